/*
 * Fills the viewModelFactory field of an AddEditOfferFragment. injectMembers takes a factory from
 * the provider on each call and delegates to the static injectViewModelFactory, which can also be
 * called directly with an already built factory.
 */
package com.telderen.erdeb.ui.addeditoffer.view;

import com.telderen.erdeb.ui.addeditoffer.viewmodel.AddEditOfferViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditOfferFragment_MembersInjector implements MembersInjector<AddEditOfferFragment> {
  private final Provider<AddEditOfferViewModelFactory> viewModelFactoryProvider;

  public AddEditOfferFragment_MembersInjector(
      Provider<AddEditOfferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditOfferFragment> create(
      Provider<AddEditOfferViewModelFactory> viewModelFactoryProvider) {
    return new AddEditOfferFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditOfferFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddEditOfferFragment instance,
      AddEditOfferViewModelFactory viewModelFactory) {
    // A direct field write, so the field must not be private. The fragment sees a null factory
    // until this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
