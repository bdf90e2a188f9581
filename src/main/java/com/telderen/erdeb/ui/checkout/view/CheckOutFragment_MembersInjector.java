/*
 * Fills CheckOutFragment's viewModelFactory field. injectMembers pulls one
 * CheckOutViewModelFactory from the provider and hands it to the static injectViewModelFactory,
 * which writes the package-visible field directly.
 */
package com.telderen.erdeb.ui.checkout.view;

import com.telderen.erdeb.ui.checkout.viewmodel.CheckOutViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<CheckOutViewModelFactory> viewModelFactoryProvider;

  public CheckOutFragment_MembersInjector(
      Provider<CheckOutViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckOutFragment> create(
      Provider<CheckOutViewModelFactory> viewModelFactoryProvider) {
    return new CheckOutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckOutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance; it assigns whatever value is passed, null included.
   */
  public static void injectViewModelFactory(CheckOutFragment instance,
      CheckOutViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
