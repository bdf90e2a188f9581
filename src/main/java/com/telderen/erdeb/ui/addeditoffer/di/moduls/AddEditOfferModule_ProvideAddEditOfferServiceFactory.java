/*
 * Turns a Retrofit instance into an OffersService by delegating to the module, and fetches the
 * Retrofit from its provider on each get().
 */
package com.telderen.erdeb.ui.addeditoffer.di.moduls;

import com.telderen.erdeb.commons.data.remote.OffersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddEditOfferModule_ProvideAddEditOfferServiceFactory implements Factory<OffersService> {
  private final AddEditOfferModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddEditOfferModule_ProvideAddEditOfferServiceFactory(AddEditOfferModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersService get() {
    // If the module returns null, the check raises a NullPointerException carrying this message,
    // so consumers never receive a null service.
    return Preconditions.checkNotNull(module.provideAddEditOfferService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersService> create(AddEditOfferModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddEditOfferModule_ProvideAddEditOfferServiceFactory(module, retrofitProvider);
  }
}
