/*
 * Supplies CheckOutViewModelFactory, the type CheckOutFragment_MembersInjector writes into
 * CheckOutFragment. It does this by passing a repository and a CompositeDisposable, taken from
 * their providers, to provideCheckOutViewModelFactory.
 */
package com.telderen.erdeb.ui.checkout.di.moduls;

import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract;
import com.telderen.erdeb.ui.checkout.viewmodel.CheckOutViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckOutModule_ProvideCheckOutViewModelFactoryFactory implements
    Factory<CheckOutViewModelFactory> {
  private final CheckOutModule module;

  private final Provider<CheckOutDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckOutModule_ProvideCheckOutViewModelFactoryFactory(
      CheckOutModule module,
      Provider<CheckOutDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckOutViewModelFactory get() {
    // Each get() asks repositoryProvider first, then compositeDisposableProvider, so unless those
    // providers are scoped a call can build a new repository as well. A null result is rejected
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCheckOutViewModelFactory(repositoryProvider.get(), compositeDisposableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it does no work until get().
   */
  public static Factory<CheckOutViewModelFactory> create(
      CheckOutModule module,
      Provider<CheckOutDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckOutModule_ProvideCheckOutViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }
}
