/*
 * Turns the module's provideCheckOutService into a Dagger Factory for OffersService. Each get()
 * builds it from a Retrofit taken from retrofitProvider.
 */
package com.telderen.erdeb.ui.checkout.di.moduls;

import com.telderen.erdeb.commons.data.remote.OffersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckOutModule_ProvideCheckOutServiceFactory implements
    Factory<OffersService> {
  private final CheckOutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckOutModule_ProvideCheckOutServiceFactory(CheckOutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersService get() {
    // A null from the module becomes a NullPointerException here rather than an injected null
    // value.
    return Preconditions.checkNotNull(
        module.provideCheckOutService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersService> create(CheckOutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckOutModule_ProvideCheckOutServiceFactory(module, retrofitProvider);
  }
}
