package com.vellaria.speed.booster.di.module;

import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.data.impl.TrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves the PhotoRepository binding through AppModule.provideTracker.
 */
public final class PhotoRepositoryModule_ProvidePhotoRepositoryFactory implements Factory<PhotoRepository> {
    private final AppModule module;

    private final Provider<TrackerImpl> trackerProvider;

    public PhotoRepositoryModule_ProvidePhotoRepositoryFactory(
            AppModule module, Provider<TrackerImpl> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PhotoRepository get() {
        return Preconditions.checkNotNull(
                module.provideTracker(trackerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhotoRepositoryModule_ProvidePhotoRepositoryFactory create(
            AppModule module, Provider<TrackerImpl> trackerProvider) {
        return new PhotoRepositoryModule_ProvidePhotoRepositoryFactory(module, trackerProvider);
    }
}
