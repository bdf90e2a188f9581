/*
 * Wraps an OffersService into the Remote data source for add/edit offer. It resolves the service
 * from its provider at each get() and rejects a null result from the module.
 */
package com.telderen.erdeb.ui.addeditoffer.di.moduls;

import com.telderen.erdeb.commons.data.remote.OffersService;
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEditOfferModule_ProvideAddEditOfferremoteDataFactory implements Factory<AddEditOfferDataContract.Remote> {
  private final AddEditOfferModule module;

  /**
   * Resolved lazily in get(), not in the constructor, so building this factory does not force the
   * service or its Retrofit to exist yet.
   */
  private final Provider<OffersService> offerServiceProvider;

  public AddEditOfferModule_ProvideAddEditOfferremoteDataFactory(AddEditOfferModule module,
      Provider<OffersService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  @Override
  public AddEditOfferDataContract.Remote get() {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.provideAddEditOfferremoteData(offerServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddEditOfferDataContract.Remote> create(AddEditOfferModule module,
      Provider<OffersService> offerServiceProvider) {
    return new AddEditOfferModule_ProvideAddEditOfferremoteDataFactory(module, offerServiceProvider);
  }
}
