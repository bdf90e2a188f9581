/*
 * Supplies the checkout repository to Dagger by handing a remote data source, a Scheduler and a
 * CompositeDisposable, each pulled from its own Provider, to the module's provideCheckOutRepo
 * method. get() keeps no result, so every call asks the module again.
 */
package com.telderen.erdeb.ui.checkout.di.moduls;

import com.telderen.erdeb.commons.networking.Scheduler;
import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckOutModule_ProvideCheckOutRepoFactory implements Factory<CheckOutDataContract.Repository> {
  private final CheckOutModule module;

  private final Provider<CheckOutDataContract.Remote> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckOutModule_ProvideCheckOutRepoFactory(
      CheckOutModule module,
      Provider<CheckOutDataContract.Remote> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckOutDataContract.Repository get() {
    // The three providers are resolved in argument order before the module method runs. A null
    // result throws NullPointerException with the message below instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideCheckOutRepo(
            remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. The module and providers are only stored, not called,
   * so nothing is built until get().
   */
  public static Factory<CheckOutDataContract.Repository> create(
      CheckOutModule module,
      Provider<CheckOutDataContract.Remote> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckOutModule_ProvideCheckOutRepoFactory(
        module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }
}
