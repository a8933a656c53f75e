/*
 * Runtime-retained Dagger scope: marked bindings yield one instance per same-scoped component.
 */
package com.vellaria.speed.booster.callbacks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME) @Scope public @interface AppScope { }
