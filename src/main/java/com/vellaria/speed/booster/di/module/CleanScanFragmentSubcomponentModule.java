/*
 * Entry for CleanScanFragment in the support-fragment injector map, backed by the nested
 * single-fragment subcomponent.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.clean.CleanScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        CleanScanFragmentSubcomponentModule.CleanScanFragmentSubcomponent.class,
})
public abstract class CleanScanFragmentSubcomponentModule {

    // No modules are listed, so injected members must be satisfiable by @Inject constructors or by
    // ancestors of the component installing this module.
    @Subcomponent
    public interface CleanScanFragmentSubcomponent extends AndroidInjector<CleanScanFragment> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CleanScanFragment> {}
    }

    // Private and never called: every method is abstract, so Dagger needs no module instance.
    private CleanScanFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(CleanScanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CleanScanFragmentSubcomponent.Builder builder);
}
