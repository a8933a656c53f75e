/*
 * Declares the injector for NetworkStatsActivity, a subcomponent that installs
 * NetworkStatsFragmentModule for the screen's fragments. It contributes that subcomponent's
 * builder to the Activity injector-factory map under the NetworkStatsActivity.class key.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.network.NetworkStatsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NetworkStatsActivitySubcomponentModule.Subcomponent.class)
public abstract class NetworkStatsActivitySubcomponentModule {
    private NetworkStatsActivitySubcomponentModule() {}

    @dagger.Subcomponent(modules = NetworkStatsFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<NetworkStatsActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NetworkStatsActivity> {}
    }

    /**
     * Lookup at injection time matches the activity's runtime class against this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(NetworkStatsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
