/*
 * Dagger factory that supplies the Scheduler from AppModule. Each get() calls providescheduler()
 * on the held module and throws a NullPointerException with the given message if that call returns
 * null.
 */
package com.telderen.erdeb.commons.di.moduls;

import com.telderen.erdeb.commons.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideschedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideschedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.providescheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new AppModule_ProvideschedulerFactory(module);
  }
}
