/*
 * Gives BackupApkInfoDialog its own injector: the nested subcomponent is seeded with the dialog
 * instance and injects its fields. The @Binds method files the subcomponent's builder under
 * BackupApkInfoDialog.class among the support Fragment injector factories.
 */
package com.vellaria.speed.booster.di.module;

import android.support.v4.app.Fragment;

import com.vellaria.speed.booster.ui.appmanager.BackupApkInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BackupApkInfoDialogSubcomponentModule.Subcomponent.class)
public abstract class BackupApkInfoDialogSubcomponentModule {
    private BackupApkInfoDialogSubcomponentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<BackupApkInfoDialog> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<BackupApkInfoDialog> {}
    }

    /**
     * The map key must match the exact runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(BackupApkInfoDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
