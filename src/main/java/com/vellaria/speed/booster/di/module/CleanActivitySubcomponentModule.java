/*
 * Wires CleanActivity into activity injection. Its subcomponent installs CleanScanFragmentModule,
 * making fragment injectors from that module descendants of the activity's graph. The subcomponent
 * builder is bound as the factory for the CleanActivity.class key.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.clean.CleanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanActivitySubcomponentModule.Subcomponent.class)
public abstract class CleanActivitySubcomponentModule {
    private CleanActivitySubcomponentModule() {}

    @dagger.Subcomponent(modules = CleanScanFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<CleanActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CleanActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(CleanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
