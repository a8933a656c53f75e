/*
 * Registers the activity injector for BatteryAnalyzeActivity and nests
 * BatteryAnalyzeFragmentModule inside it, so fragment injectors declared there become children of
 * this activity's subcomponent. The builder is mapped under the activity class in the Activity
 * injector-factory map.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.battery.BatteryAnalyzeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BatteryAnalyzeActivitySubcomponentModule.Subcomponent.class)
public abstract class BatteryAnalyzeActivitySubcomponentModule {
    private BatteryAnalyzeActivitySubcomponentModule() {}

    /**
     * Fragments injected through here can see this activity subcomponent's bindings.
     */
    @dagger.Subcomponent(modules = BatteryAnalyzeFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<BatteryAnalyzeActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<BatteryAnalyzeActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(BatteryAnalyzeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
