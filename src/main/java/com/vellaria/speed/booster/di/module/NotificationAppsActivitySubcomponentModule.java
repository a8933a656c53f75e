/*
 * Sets up injection for NotificationAppsActivity. Its subcomponent pulls in
 * NotificationAppsFragmentModule, which itself contributes the NotificationAppsFragment injector.
 * The builder is registered as this activity's factory in the Activity injector map.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationAppsActivitySubcomponentModule.Subcomponent.class)
public abstract class NotificationAppsActivitySubcomponentModule {
    private NotificationAppsActivitySubcomponentModule() {}

    /**
     * Fragments from NotificationAppsFragmentModule resolve dependencies here first, then in the
     * parent component.
     */
    @dagger.Subcomponent(modules = NotificationAppsFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<NotificationAppsActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationAppsActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(NotificationAppsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

}
