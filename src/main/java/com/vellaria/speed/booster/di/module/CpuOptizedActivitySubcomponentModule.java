/*
 * Sets up injection for CpuOptizedActivity through a subcomponent seeded with the activity
 * instance, with CpuScanFragmentModule installed for its fragments. That subcomponent's builder is
 * contributed to the Activity injector-factory map under CpuOptizedActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CpuOptizedActivitySubcomponentModule.Subcomponent.class)
public abstract class CpuOptizedActivitySubcomponentModule {
    /**
     * The constructor is private because the class only holds annotations and an abstract binding.
     */
    private CpuOptizedActivitySubcomponentModule() {}

    @dagger.Subcomponent(modules = CpuScanFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<CpuOptizedActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CpuOptizedActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(CpuOptizedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
