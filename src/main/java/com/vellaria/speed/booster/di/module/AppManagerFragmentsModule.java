/*
 * Declares injectors for AppManagerFragment, AppFilesFragment, BackupDialogFragment and
 * BackupApkInfoDialog through @ContributesAndroidInjector. For each returned type, Dagger creates
 * a subcomponent and an injector-map entry, the same shape the *SubcomponentModule classes declare
 * explicitly.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.appmanager.AppFilesFragment;
import com.vellaria.speed.booster.ui.appmanager.AppManagerFragment;
import com.vellaria.speed.booster.ui.appmanager.BackupApkInfoDialog;
import com.vellaria.speed.booster.ui.appmanager.BackupDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppManagerFragmentsModule {

    /**
     * These methods are never called; only the return type matters.
     */
    @ContributesAndroidInjector
    abstract AppManagerFragment contributeAppManagerFragment();

    @ContributesAndroidInjector
    abstract AppFilesFragment contributeAppFilesFragment();

    @ContributesAndroidInjector
    abstract BackupDialogFragment contributeBackupDialogFragment();

    @ContributesAndroidInjector
    abstract BackupApkInfoDialog contributeBackupApkInfoDialog();
}
