package com.vellaria.speed.booster.ui.notificationclean;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.support.v4.util.ObjectsCompat;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.model.CleanItem;
import com.vellaria.speed.booster.settings.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Backs the notification clean screen. It merges the repository items with one cool-down entry and
 * forwards clicks, dismissals and access requests.
 */
public class NotificationCleanViewModel extends AndroidViewModel {

    private CleanItemRepository repository;

    private AppSettings settings;

    @Inject
    public NotificationCleanViewModel(App application, AppSettings settings) {
        super(application);
        // The repository is the singleton, not an injected one, so the factory passes only
        // application and settings.
        this.repository = CleanItemRepository.getInstance();
        this.settings = settings;
    }

    public void openNotification(CleanItem item){
        // A null or failing content intent is only logged, and the item is removed from the
        // repository either way.
        try {
            item.getContentIntent().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        repository.removeItem(item);
    }

    public void dismissNotification(CleanItem item){

        // The cool-down entry is recognised by its package name or by the Integer.MAX_VALUE id
        // that getNotifications gives it. Swiping it away dismisses the cool-down and refreshes
        // instead of removing it.
        if (ObjectsCompat.equals(item.getPackageName(), "cool.down.phone.temperature.battery.cooler") || item.getId() == Integer.MAX_VALUE) {
            settings.dismissCoolDown();
            repository.refreshItems();
        } else {
            repository.removeItem(item);
        }
    }

    public LiveData<List<CleanItem>> getNotifications() {
        return Transformations.map(repository.getItems(), items -> {

            List itemList = new ArrayList();

            // add a special CleanItem for the CoolDown item
            if (shouldShowCoolDownItem()) {
                // The id Integer.MAX_VALUE and this package name mark the entry for
                // dismissNotification and the adapter. Its timestamp is the moment the list is
                // built.
                itemList.add(new CleanItem(Integer.MAX_VALUE, "","","", null, "cool.down.phone.temperature.battery.cooler",
                        System.currentTimeMillis(), null));
            }

            // Merge and sort the list
            itemList.addAll(items);
            // The result uses CleanItem's natural order, so the cool-down entry's position depends
            // on that order, not on being added first.
            Collections.sort(itemList);

            return itemList;
        });
    }

    public void clearAll() {
        // Clearing all also hides the cool-down entry, not only the repository items.
        settings.dismissCoolDown();
        repository.clearItems();
        AppPrefs.setLastNotificationCleanTime(System.currentTimeMillis());
    }

    public boolean isAccessEnabled() {
        return settings.isAccessGranted();
    }

    public void requestAccess() {
        settings.requestAccess();
    }

    public boolean shouldShowCoolDownItem() {
        return !settings.isCoolDownDismissed();
    }
}
