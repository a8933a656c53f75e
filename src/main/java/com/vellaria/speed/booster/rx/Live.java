package com.vellaria.speed.booster.rx;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Ties a stream to a lifecycle: it completes when the owner is destroyed.
 */
public class Live {

    /**
     * Subscribe on the main thread, where lifecycle observers are added.
     */
    public static <T> ObservableTransformer<T, T> bindTo(LifecycleOwner owner) {
        return upstream -> upstream.takeUntil(destroyed(owner.getLifecycle()));
    }

    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            GenericLifecycleObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
