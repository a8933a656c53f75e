package com.vellaria.speed.booster.ui.network;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.model.NetworkAppItem;
import com.vellaria.speed.booster.repository.NetworkStatsRepository;

import java.util.Collections;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

/**
 * Loads the apps' data use once and keeps it for the screen. A failed read shows an empty list.
 */
public class NetworkStatsViewModel extends AndroidViewModel {

    private final NetworkStatsRepository repository;
    private final MutableLiveData<List<NetworkAppItem>> apps = new MutableLiveData<>();

    public NetworkStatsViewModel(App application, NetworkStatsRepository repository) {
        super(application);
        this.repository = repository;
    }

    void loadApps() {
        repository.execute(new DisposableObserver<List<NetworkAppItem>>() {
            @Override
            public void onNext(List<NetworkAppItem> items) {
                apps.setValue(items);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                apps.setValue(Collections.emptyList());
            }

            @Override
            public void onComplete() {
            }
        }, null);
    }

    LiveData<List<NetworkAppItem>> getApps() {
        return apps;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
    }
}
