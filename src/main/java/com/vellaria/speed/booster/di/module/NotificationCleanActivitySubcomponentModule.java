/*
 * Registers NotificationCleanActivity with activity injection, giving its subcomponent
 * NotificationCleanFragmentsModule so both notification-clean fragments get injectors nested under
 * the activity. The subcomponent builder is mapped as the factory for
 * NotificationCleanActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationCleanActivitySubcomponentModule.Subcomponent.class)
public abstract class NotificationCleanActivitySubcomponentModule {
    private NotificationCleanActivitySubcomponentModule() {}

    @dagger.Subcomponent(modules = NotificationCleanFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<NotificationCleanActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationCleanActivity> {}
    }

    /**
     * Activity keys go in the framework Activity map, not the support Fragment map.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationCleanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

}
