package com.vellaria.speed.booster.service;

import android.arch.lifecycle.e;
import android.arch.lifecycle.g;
import android.arch.lifecycle.r;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

/**
 * Listener service that owns lifecycleRegistry and returns it through getLifecycle, so subclasses
 * can observe data with themselves as owner.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class NotificationListenerLifecycleService extends NotificationListenerService implements g{
    
    private final r lifecycleRegistry = new r(this);

    @CallSuper
    @Override
    public void onCreate() {
        // Runs before super.onCreate. A subclass calls super first (CallSuper), so it registers
        // observers only after this call.
        lifecycleRegistry.a();
        super.onCreate();
    }

    @CallSuper
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        lifecycleRegistry.b();
        return super.onBind(intent);
    }

    @CallSuper
    @Override
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.c();
        super.onStart(intent, startId);
    }

    @CallSuper
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Service's default onStartCommand calls onStart, which is where the registry is updated
        // for each start.
        return super.onStartCommand(intent, flags, startId);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        lifecycleRegistry.d();
        super.onDestroy();
    }

    @Override
    public e getLifecycle() {
        return lifecycleRegistry.e();
    }
}
