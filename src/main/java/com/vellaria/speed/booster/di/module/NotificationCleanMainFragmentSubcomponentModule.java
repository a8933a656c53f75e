/*
 * Contributes the member injector for NotificationCleanMainFragment: a subcomponent with no
 * modules does the injecting. Its builder is filed in the support Fragment injector-factory map
 * under NotificationCleanMainFragment.class, so injection for that fragment resolves here.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationCleanMainFragmentSubcomponentModule.Subcomponent.class)
public abstract class NotificationCleanMainFragmentSubcomponentModule {
    private NotificationCleanMainFragmentSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NotificationCleanMainFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationCleanMainFragment> {}
    }

    /**
     * The builder is bound as the factory rather than provided, so no instance code is written.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationCleanMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
