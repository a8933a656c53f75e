/*
 * Sets up injection for PhotoBrowerActivity with a subcomponent that installs
 * PhotoCleanFragmentsModule, nesting the PhotoBrowserFragment and DeletePhotosDialogFragment
 * injectors under the activity. The builder is bound as the factory for PhotoBrowerActivity.class.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoBrowerActivitySubcomponentModule.Subcomponent.class)
public abstract class PhotoBrowerActivitySubcomponentModule {
    private PhotoBrowerActivitySubcomponentModule() {}

    /**
     * Both fragments from PhotoCleanFragmentsModule resolve their dependencies through this
     * subcomponent.
     */
    @dagger.Subcomponent(modules = PhotoCleanFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<PhotoBrowerActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PhotoBrowerActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(PhotoBrowerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
