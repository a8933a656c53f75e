package com.vellaria.speed.booster;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.vellaria.speed.booster.model.CleanItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton. The holder class creates it on the first getInstance() call.
 */
public final class CleanItemRepository {

    private MutableLiveData<List<CleanItem>> items;

    /**
     * setValue must run on the main thread, so the first getInstance() call must happen there too.
     */
    private CleanItemRepository() {
        items = new MutableLiveData<>();
        items.setValue(new ArrayList<>());
    }

    public LiveData<List<CleanItem>> getItems() {
        return items;
    }

    /**
     * Stores a copy, so later changes to the caller's list do not reach observers. postValue is
     * delivered later on the main thread, so getValue() right after this can still return the old
     * list.
     */
    public void setItems(List<CleanItem> items) {
        this.items.postValue(new ArrayList<>(items));
    }

    /**
     * Re-posts the same list object, so observers are told about in-place changes.
     */
    public void refreshItems(){
        this.items.postValue(items.getValue());
    }

    /**
     * Unlike setItems, this uses setValue and is only allowed on the main thread.
     */
    public void clearItems() {
        items.setValue(new ArrayList<>());
    }

    /**
     * Removes the item from the current list in place, then posts a copy. Nothing is posted when
     * the list is null or does not contain the item.
     */
    public void removeItem(CleanItem cleanItem) {
        List<CleanItem> temp = items.getValue();
        if (temp != null && temp.remove(cleanItem)) {
            setItems(temp);
        }
    }

    public boolean isEmpty() {
        return items.getValue() == null || items.getValue().isEmpty();
    }


    public static CleanItemRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static CleanItemRepository INSTANCE = new CleanItemRepository();
    }
}
