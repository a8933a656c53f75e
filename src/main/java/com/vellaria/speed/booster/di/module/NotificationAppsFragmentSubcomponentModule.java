/*
 * Explicitly declares a member injector for NotificationAppsFragment: a subcomponent without
 * modules. Its builder is contributed as the AndroidInjector.Factory for the
 * NotificationAppsFragment.class key of the support Fragment injector map.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.notificationclean.NotificationAppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationAppsFragmentSubcomponentModule.Subcomponent.class)
public abstract class NotificationAppsFragmentSubcomponentModule {
    private NotificationAppsFragmentSubcomponentModule() {}

    /**
     * With no modules, injection draws only on bindings the enclosing component already offers.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NotificationAppsFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationAppsFragment> {}
    }

    @Binds
    @IntoMap
    @FragmentKey(NotificationAppsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
