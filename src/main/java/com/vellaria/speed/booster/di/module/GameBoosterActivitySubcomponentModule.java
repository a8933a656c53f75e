/*
 * Registers GameBoosterActivity's injector, a subcomponent that installs
 * GameBoostActiveFragmentModule so fragments declared there inherit the activity's graph. Its
 * builder is bound into the Activity injector-factory map keyed by GameBoosterActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.gamebox.GameBoosterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameBoosterActivitySubcomponentModule.Subcomponent.class)
public abstract class GameBoosterActivitySubcomponentModule {
    private GameBoosterActivitySubcomponentModule() {}

    /**
     * Each injection builds a fresh subcomponent seeded with that activity instance.
     */
    @dagger.Subcomponent(modules = GameBoostActiveFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<GameBoosterActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GameBoosterActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(GameBoosterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
