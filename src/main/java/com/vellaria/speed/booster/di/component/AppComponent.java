package com.vellaria.speed.booster.di.component;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.di.module.ActivityBindingModule;
import com.vellaria.speed.booster.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Top level Dagger Component for the App.
 */
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class
})
@Singleton
public interface AppComponent {

    /**
     * Builder that binds the {@link App} instance into the graph.
     */
    @Component.Builder
    interface Builder {
        /**
         * The App passed here becomes injectable anywhere in the graph without a provider method.
         */
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }

    // Call after build(); fills the App's injected members from this graph.
    void inject(App app);

}
