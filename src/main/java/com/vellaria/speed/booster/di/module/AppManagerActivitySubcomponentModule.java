/*
 * Makes AppManagerActivity injectable: the nested subcomponent injects the activity and hosts its
 * fragments' injectors, while the @Binds method maps AppManagerActivity.class to its builder.
 */
package com.vellaria.speed.booster.di.module;

import android.app.Activity;

import com.vellaria.speed.booster.ui.appmanager.AppManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    AppManagerActivitySubcomponentModule.AppManagerActivitySubcomponent.class,
})
public abstract class AppManagerActivitySubcomponentModule {

  // Fragment subcomponents declared by AppManagerFragmentsModule become children of this one, so
  // they can use the seeded activity.
  @Subcomponent(modules = {
      AppManagerFragmentsModule.class,
  })
  public interface AppManagerActivitySubcomponent extends AndroidInjector<AppManagerActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AppManagerActivity> {}
  }

  private AppManagerActivitySubcomponentModule() {}

  @Binds
  @IntoMap
  @ActivityKey(AppManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(AppManagerActivitySubcomponent.Builder builder);
}
