/*
 * Registers the HomeActivity injector: a subcomponent with HomeFragmentsModule installed, so the
 * home screen's fragment injectors are its children. Its builder is bound into the Activity
 * factory map under HomeActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.main.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivitySubcomponentModule.Subcomponent.class)
public abstract class HomeActivitySubcomponentModule {
    private HomeActivitySubcomponentModule() {}

    /**
     * The activity instance is seeded into this graph, so modules here may depend on HomeActivity.
     */
    @dagger.Subcomponent(modules = HomeFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<HomeActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
