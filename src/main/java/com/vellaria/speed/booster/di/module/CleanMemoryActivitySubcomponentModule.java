/*
 * Provides the injector for CleanMemoryActivity. The subcomponent carries
 * MemoryScanFragmentModule, so fragments declared there are injected from a graph nested under
 * this activity. @Binds with @IntoMap publishes the builder as the activity's
 * AndroidInjector.Factory.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanMemoryActivitySubcomponentModule.Subcomponent.class)
public abstract class CleanMemoryActivitySubcomponentModule {
    private CleanMemoryActivitySubcomponentModule() {}

    /**
     * Installing the fragment module here makes those fragment subcomponents children of this one.
     */
    @dagger.Subcomponent(modules = MemoryScanFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<CleanMemoryActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CleanMemoryActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(CleanMemoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
