/*
 * Registers how AppFilesFragment gets its members injected: the nested Dagger subcomponent does
 * the injecting, and its builder is bound as that fragment's injector factory. The entry is keyed
 * by the fragment class in the map that support-fragment injection reads.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.appmanager.AppFilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppFilesFragmentSubcomponentModule.Subcomponent.class)
public abstract class AppFilesFragmentSubcomponentModule {
    private AppFilesFragmentSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<AppFilesFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<AppFilesFragment> {}
    }

    /**
     * This binding works because the builder is itself an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppFilesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
