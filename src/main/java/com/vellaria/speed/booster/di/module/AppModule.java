/*
 * Supplies the application-wide objects: a ViewModel factory backed by a child ViewModelComponent,
 * the settings object, and a configured Firebase Remote Config instance. It also exposes the App
 * as Context and binds the AppInfo and PhotoRepository interfaces to their implementations. Every
 * method is @Singleton, so within one component each result is created once and shared by all
 * dependents.
 */
package com.vellaria.speed.booster.di.module;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.data.AppInfo;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.data.impl.AppInfoImpl;
import com.vellaria.speed.booster.data.impl.TrackerImpl;
import com.vellaria.speed.booster.di.component.ViewModelComponent;
import com.vellaria.speed.booster.viewmodel.ViewModelFactory;

import javax.inject.Singleton;

import cool.down.phone.temperature.battery.cooler.R;
import dagger.Module;
import dagger.Provides;

/**
 * Listing ViewModelComponent here makes its Factory injectable into provideViewModelFactory.
 */
@Module(
        subcomponents = {
                ViewModelComponent.class
        }
)
public class AppModule {

    @Provides
    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(ViewModelComponent.Factory viewModelComponentFactory) {

        // One ViewModelComponent is built and held by the single ViewModelFactory.
        return new ViewModelFactory(viewModelComponentFactory.create());
    }

    @Provides
    @Singleton
    AppSettings provideAppConfig() {
        return AppSettings.getInstance();
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode stays off. Settings are applied before defaults, and the XML defaults
        // supply values whenever nothing has been fetched.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        return mFirebaseRemoteConfig;
    }

    @Provides
    @Singleton
    Context provideContext(App application) {
        return application;
    }

    @Provides
    @Singleton
    AppInfo provideAppInfo(AppInfoImpl service) {
        // Consumers depend on the AppInfo interface while Dagger constructs AppInfoImpl;
        // TrackerImpl below is exposed as PhotoRepository the same way.
        return service;
    }

    @Provides
    @Singleton
    PhotoRepository provideTracker(TrackerImpl photoRepository) {
        return photoRepository;
    }
}
