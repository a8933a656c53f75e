/*
 * Spells out the injector for OneTapBoostFragment directly: a subcomponent with no modules plus an
 * @IntoMap binding. That binding files the subcomponent's builder, as an AndroidInjector.Factory,
 * under OneTapBoostFragment.class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.main.OneTapBoostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OneTapBoostFragmentSubcomponentModule.Subcomponent.class)
public abstract class OneTapBoostFragmentSubcomponentModule {
    private OneTapBoostFragmentSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<OneTapBoostFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OneTapBoostFragment> {}
    }

    /**
     * AndroidInjector.Builder already implements Factory, so the builder can be bound as one.
     */
    @Binds
    @IntoMap
    @FragmentKey(OneTapBoostFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
