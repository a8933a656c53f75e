/*
 * Connects GameBoxActivity to activity injection through a subcomponent that includes
 * GameBoxMainFragmentModule for its fragments. The @Binds method exposes the subcomponent builder
 * as the AndroidInjector.Factory stored under GameBoxActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.gamebox.GameBoxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameBoxActivitySubcomponentModule.Subcomponent.class)
public abstract class GameBoxActivitySubcomponentModule {
    private GameBoxActivitySubcomponentModule() {}

    @dagger.Subcomponent(modules = GameBoxMainFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<GameBoxActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GameBoxActivity> {}
    }

    /**
     * The binding is abstract: Dagger supplies the builder, so no body is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(GameBoxActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
