/*
 * Maps CleanPhotoActivity.class to the builder of a subcomponent that injects CleanPhotoActivity
 * and includes CleanPhotoFragmentsModule. The fragments listed in that module are therefore
 * injected through child subcomponents of this activity's graph.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.cleanphoto.CleanPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanPhotoActivitySubcomponentModule.Subcomponent.class)
public abstract class CleanPhotoActivitySubcomponentModule {
    private CleanPhotoActivitySubcomponentModule() {}

    @dagger.Subcomponent(modules = CleanPhotoFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<CleanPhotoActivity> {
        @dagger.Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CleanPhotoActivity> {}
    }

    /**
     * The builder qualifies as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CleanPhotoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);
}
