/*
 * Declares the injector for PhotoBrowserFragment: a subcomponent without modules. Its builder is
 * contributed into the support Fragment injector-factory map under PhotoBrowserFragment.class, so
 * injection of that fragment is routed to it.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoBrowserFragmentSubcomponentModule.Subcomponent.class)
public abstract class PhotoBrowserFragmentSubcomponentModule {
    private PhotoBrowserFragmentSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PhotoBrowserFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PhotoBrowserFragment> {}
    }

    /**
     * The seed instance comes from create(fragment) on the builder, before build runs.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhotoBrowserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
