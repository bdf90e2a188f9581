/*
 * Supplies the add/edit offer repository by asking its three providers for a remote source, a
 * Scheduler and a CompositeDisposable and passing them to the module's provide method. The
 * providers are queried again on every get() call and nothing is cached here. Whether those three
 * objects are shared between calls therefore depends on how the providers themselves are bound.
 */
package com.telderen.erdeb.ui.addeditoffer.di.moduls;

import com.telderen.erdeb.commons.networking.Scheduler;
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddEditOfferModule_ProvideAddEditOfferRepoFactory implements Factory<AddEditOfferDataContract.Repository> {
  private final AddEditOfferModule module;

  private final Provider<AddEditOfferDataContract.Remote> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddEditOfferModule_ProvideAddEditOfferRepoFactory(AddEditOfferModule module,
      Provider<AddEditOfferDataContract.Remote> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddEditOfferDataContract.Repository get() {
    // Arguments are evaluated left to right: remote, then scheduler, then disposable container. A
    // null result from the module becomes a NullPointerException with this message rather than
    // being handed to the consumer.
    return Preconditions.checkNotNull(module.provideAddEditOfferRepo(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor and performs no checks, so a null module only fails
   * later, on the first get().
   */
  public static Factory<AddEditOfferDataContract.Repository> create(AddEditOfferModule module,
      Provider<AddEditOfferDataContract.Remote> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddEditOfferModule_ProvideAddEditOfferRepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }
}
