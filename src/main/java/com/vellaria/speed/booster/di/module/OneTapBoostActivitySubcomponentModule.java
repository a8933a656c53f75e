/*
 * Registers OneTapBoostActivity's injector, a subcomponent that includes OneTapBoostFragmentModule
 * so OneTapBoostFragment is injected from a graph nested under this activity. The builder is
 * mapped as the factory for OneTapBoostActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.main.OneTapBoostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OneTapBoostActivitySubcomponentModule.Subcomponent.class)
public abstract class OneTapBoostActivitySubcomponentModule {
    private OneTapBoostActivitySubcomponentModule() {}

    /**
     * The fragment module's injector becomes a child of this subcomponent.
     */
    @dagger.Subcomponent(modules = OneTapBoostFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<OneTapBoostActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OneTapBoostActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(OneTapBoostActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
