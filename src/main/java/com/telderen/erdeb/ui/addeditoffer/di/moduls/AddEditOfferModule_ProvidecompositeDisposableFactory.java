/*
 * Hands out the CompositeDisposable produced by the module's no-argument provide method, after
 * checking that it is not null.
 */
package com.telderen.erdeb.ui.addeditoffer.di.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AddEditOfferModule_ProvidecompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AddEditOfferModule module;

  public AddEditOfferModule_ProvidecompositeDisposableFactory(AddEditOfferModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // This factory caches nothing, so whether each call yields a fresh container depends only on
    // providecompositeDisposable.
    return Preconditions.checkNotNull(module.providecompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(AddEditOfferModule module) {
    return new AddEditOfferModule_ProvidecompositeDisposableFactory(module);
  }
}
