/*
 * Adds a fragment injector for DeletePhotosDialogFragment: the nested subcomponent injects the
 * fragment. Its builder is bound into the support Fragment factory map keyed by
 * DeletePhotosDialogFragment.class.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeletePhotosDialogFragmentSubcomponentModule2.Subcomponent.class)
public abstract class DeletePhotosDialogFragmentSubcomponentModule2 {
    private DeletePhotosDialogFragmentSubcomponentModule2() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DeletePhotosDialogFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<DeletePhotosDialogFragment> {}
    }

    /**
     * The key is the exact runtime class, so a subclass instance would not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeletePhotosDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
