package com.vellaria.speed.booster.rx;

import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Work runs on the io pool and results arrive on the main thread.
 */
public class RxSchedulers {

    public static Scheduler background() {
        return Schedulers.io();
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(background()).observeOn(MainThreadScheduler.get());
    }

    public static <T> SingleTransformer<T, T> singleSchedulers() {
        return upstream -> upstream.subscribeOn(background()).observeOn(MainThreadScheduler.get());
    }
}
