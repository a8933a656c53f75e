package com.vellaria.speed.booster.ui.notificationclean;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.repository.NotificationRepository;
import com.vellaria.speed.booster.settings.AppSettings;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;

/**
 * Backs the app choice of the notification cleaner: the installed apps, each with a switch for
 * whether its notifications are cleaned. The choice is stored in AppSettings.
 */
public class NotificationAppsViewModel extends AndroidViewModel {

    private final NotificationRepository repository;
    private final AppSettings settings;
    private final MutableLiveData<List<AppInfo>> apps = new MutableLiveData<>();

    public NotificationAppsViewModel(App application, NotificationRepository repository, AppSettings settings) {
        super(application);
        this.repository = repository;
        this.settings = settings;
    }

    public LiveData<List<AppInfo>> getApps() {
        return apps;
    }

    public void loadApps() {
        repository.execute(new DisposableObserver<List<AppInfo>>() {
            @Override
            public void onNext(List<AppInfo> list) {
                apps.setValue(list);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        }, null);
    }

    /**
     * Switches the app in or out of the cleaned packages and redraws the list.
     */
    public void toggleApp(AppInfo app) {
        Set<String> packages = new HashSet<>(settings.notificationClean.getPackages().getValue());
        if (!packages.remove(app.getPackageName())) {
            packages.add(app.getPackageName());
        }
        settings.notificationClean.setPackages(packages);
        app.setSelected(packages.contains(app.getPackageName()));
        apps.setValue(apps.getValue());
    }

    @Override
    protected void onCleared() {
        repository.dispose();
    }
}
