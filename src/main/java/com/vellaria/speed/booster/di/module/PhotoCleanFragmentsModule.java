/*
 * Declares child injectors for PhotoBrowserFragment and DeletePhotosDialogFragment; each abstract
 * method's return type becomes a subcomponent and an injector-map entry.
 */
package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment;
import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PhotoCleanFragmentsModule {

    @ContributesAndroidInjector
    abstract PhotoBrowserFragment contributePhotoBrowserFragment();

    @ContributesAndroidInjector
    abstract DeletePhotosDialogFragment contributeDeletePhotosDialogFragment();
}
