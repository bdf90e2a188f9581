/*
 * Adapts NetworkModule.providesGsonConverterFactory to Dagger's Factory; the component wraps it so
 * the Retrofit provider receives one shared converter factory.
 */
package com.telderen.erdeb.commons.di.moduls;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Each get asks the module again, with no caching here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module);
  }
}
