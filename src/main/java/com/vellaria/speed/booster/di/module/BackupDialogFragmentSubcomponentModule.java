/*
 * Binds member injection for BackupDialogFragment by declaring a child subcomponent with no
 * modules. Its builder is contributed, as an AndroidInjector.Factory keyed by
 * BackupDialogFragment.class, into the fragment injector multibinding map.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.appmanager.BackupDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BackupDialogFragmentSubcomponentModule.Subcomponent.class)
public abstract class BackupDialogFragmentSubcomponentModule {
    private BackupDialogFragmentSubcomponentModule() {}

    /**
     * With no modules listed, the fragment can only receive bindings visible from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<BackupDialogFragment> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<BackupDialogFragment> {}
    }

    @Binds
    @IntoMap
    @FragmentKey(BackupDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
