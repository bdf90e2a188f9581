/*
 * Wraps provideCheckOutremoteData as a Dagger Factory for CheckOutDataContract.Remote. Its only
 * input is an OffersService, the type CheckOutModule_ProvideCheckOutServiceFactory supplies.
 */
package com.telderen.erdeb.ui.checkout.di.moduls;

import com.telderen.erdeb.commons.data.remote.OffersService;
import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckOutModule_ProvideCheckOutremoteDataFactory implements Factory<CheckOutDataContract.Remote> {
  private final CheckOutModule module;

  private final Provider<OffersService> offerServiceProvider;

  public CheckOutModule_ProvideCheckOutremoteDataFactory(CheckOutModule module,
      Provider<OffersService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  @Override
  public CheckOutDataContract.Remote get() {
    // The service is obtained from its provider on each call. A null remote from the module fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCheckOutremoteData(offerServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckOutDataContract.Remote> create(CheckOutModule module,
      Provider<OffersService> offerServiceProvider) {
    return new CheckOutModule_ProvideCheckOutremoteDataFactory(module, offerServiceProvider);
  }
}
