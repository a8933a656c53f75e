/*
 * Wires member injection for AppManagerFragment. A child subcomponent with no modules of its own
 * does the injecting, and its builder goes into the fragment injector-factory map under
 * AppManagerFragment.class. Only bindings visible from the enclosing component can reach the
 * fragment.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.appmanager.AppManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppManagerFragmentSubcomponentModule.Subcomponent.class)
public abstract class AppManagerFragmentSubcomponentModule {
    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private AppManagerFragmentSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<AppManagerFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<AppManagerFragment> {}
    }

    @Binds
    @IntoMap
    @FragmentKey(AppManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
