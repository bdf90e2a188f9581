/*
 * Adapts NetworkModule.providesRxJava2CallAdapterFactory to Dagger's Factory; the component
 * memoizes it and hands the one instance to the Retrofit provider.
 */
package com.telderen.erdeb.commons.di.moduls;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // No caching happens here: each get calls the module again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxJava2CallAdapterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory(module);
  }
}
