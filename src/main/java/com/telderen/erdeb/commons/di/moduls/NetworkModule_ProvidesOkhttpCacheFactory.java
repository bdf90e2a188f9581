/*
 * Dagger factory for the OkHttp Cache. Each get() first resolves a Context from its provider, then
 * passes it to providesOkhttpCache on the held module, and throws a NullPointerException if the
 * module returns null.
 */
package com.telderen.erdeb.commons.di.moduls;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesOkhttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkhttpCacheFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.providesOkhttpCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; the Context provider is not touched until get() is called.
   */
  public static Factory<Cache> create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkhttpCacheFactory(module, contextProvider);
  }
}
