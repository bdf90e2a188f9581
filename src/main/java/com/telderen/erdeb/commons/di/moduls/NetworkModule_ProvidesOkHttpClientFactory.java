/*
 * Adapts NetworkModule.providesOkHttpClient to Dagger's Factory, reading its Cache through a
 * provider.
 */
package com.telderen.erdeb.commons.di.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is fetched at get time, not at construction. In the component that provider is
    // memoized, so every client shares one Cache. A null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, cacheProvider);
  }
}
