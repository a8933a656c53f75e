/*
 * Makes NotificationCleanActiveFragment injectable through dagger.android. The nested subcomponent
 * holds the fragment as its seed instance and performs the injection. The abstract @Binds method
 * stores the subcomponent builder in the Fragment injector-factory map under the fragment's class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationCleanActiveFragmentSubcomponentModule.Subcomponent.class)
public abstract class NotificationCleanActiveFragmentSubcomponentModule {
    private NotificationCleanActiveFragmentSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NotificationCleanActiveFragment> {
        /**
         * The builder supplies create(), which seeds the fragment and builds the subcomponent.
         */
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationCleanActiveFragment> {}
    }

    @Binds
    @IntoMap
    @FragmentKey(NotificationCleanActiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
