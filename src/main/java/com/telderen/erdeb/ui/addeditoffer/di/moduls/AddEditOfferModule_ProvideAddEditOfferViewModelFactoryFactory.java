/*
 * Builds the view model factory for the add/edit offer screen from a repository and a
 * CompositeDisposable. Both are pulled from their providers on every get() call, and the module's
 * result is checked for null before it is returned.
 */
package com.telderen.erdeb.ui.addeditoffer.di.moduls;

import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract;
import com.telderen.erdeb.ui.addeditoffer.viewmodel.AddEditOfferViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddEditOfferModule_ProvideAddEditOfferViewModelFactoryFactory implements Factory<AddEditOfferViewModelFactory> {
  private final AddEditOfferModule module;

  private final Provider<AddEditOfferDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddEditOfferModule_ProvideAddEditOfferViewModelFactoryFactory(AddEditOfferModule module,
      Provider<AddEditOfferDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddEditOfferViewModelFactory get() {
    // The disposable container passed here comes from its own provider. It is the same object
    // handed to the repository factory only if the graph binds a single scoped instance; otherwise
    // the two hold separate subscriptions.
    return Preconditions.checkNotNull(module.provideAddEditOfferViewModelFactory(repositoryProvider.get(), compositeDisposableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddEditOfferViewModelFactory> create(AddEditOfferModule module,
      Provider<AddEditOfferDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static counterpart of the constructor that stores the module and providers unchecked.
    return new AddEditOfferModule_ProvideAddEditOfferViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }
}
