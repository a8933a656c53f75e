/*
 * Lets a NotificationListenerService act as a LifecycleOwner, so subclasses can observe LiveData
 * bound to the service's life. Each lifecycle callback notifies a ServiceLifecycleDispatcher
 * before calling super, the order the dispatcher expects.
 */
package com.vellaria.speed.booster.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ServiceLifecycleDispatcher;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class NotificationListenerLifecycleService extends NotificationListenerService implements LifecycleOwner{
    
    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @CallSuper
    @Override
    public void onCreate() {
        // Must run before super.onCreate, so ON_CREATE is dispatched before subclass code starts
        // observing.
        lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @CallSuper
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        lifecycleRegistry.onServicePreSuperOnBind();
        return super.onBind(intent);
    }

    @CallSuper
    @Override
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @CallSuper
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No dispatch here: the base Service.onStartCommand calls onStart, which already reports
        // ON_START.
        return super.onStartCommand(intent, flags, startId);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Reports ON_DESTROY first, so observers are removed before the service tears down.
        lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }
}
