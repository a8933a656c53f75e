/*
 * Base class for the use cases. A subclass supplies buildObservable; execute subscribes to it on
 * the thread executor, delivers results on the main scheduler, and records the subscription in a
 * CompositeDisposable. dispose cancels every recorded subscription. A disposed CompositeDisposable
 * disposes anything added to it afterwards, so resetDisposables must run before the instance can
 * execute again.
 */
package com.vellaria.speed.booster.repository;

import com.vellaria.speed.booster.executor.PostExecutionThread;
import com.vellaria.speed.booster.executor.ThreadExecutor;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class UseCase<T, Params> {

    private final ThreadExecutor ioScheduler;
    private final PostExecutionThread mainScheduler;
    /**
     * Not final because resetDisposables replaces it with a new container.
     */
    private CompositeDisposable disposables;

    UseCase(ThreadExecutor ioScheduler, PostExecutionThread mainScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.disposables = new CompositeDisposable();
    }

    /**
     * A null observer fails at the precondition. Each call builds a fresh observable, and
     * subscriptions from earlier calls stay active until dispose.
     */
    public void execute(DisposableObserver<T> useCaseSubscriber, Params subscriberParams) {
        Preconditions.checkNotNull(useCaseSubscriber);
        final Observable<T> observable = this.buildObservable(subscriberParams)
                .subscribeOn(Schedulers.from(ioScheduler))
                .observeOn(mainScheduler.scheduler());

        // subscribeWith returns the observer itself, which is what gets tracked for disposal.
        addDisposable(observable.subscribeWith(useCaseSubscriber));
    }

    public void dispose() {
        // The check makes a repeated call harmless.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    private void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    /**
     * Disposes current work and installs an empty container so that later execute calls are not
     * cancelled the moment they are added.
     */
    public final void resetDisposables() {
        dispose();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    abstract Observable<T> buildObservable(Params params);

}
