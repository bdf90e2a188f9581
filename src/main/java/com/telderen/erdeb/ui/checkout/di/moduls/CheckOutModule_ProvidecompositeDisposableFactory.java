/*
 * Exposes providecompositeDisposable as a Dagger Factory with no inputs. Each get() returns
 * whatever the module returns, checked to be non-null.
 */
package com.telderen.erdeb.ui.checkout.di.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CheckOutModule_ProvidecompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CheckOutModule module;

  public CheckOutModule_ProvidecompositeDisposableFactory(CheckOutModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.providecompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; it keeps only the module.
   */
  public static Factory<CompositeDisposable> create(CheckOutModule module) {
    return new CheckOutModule_ProvidecompositeDisposableFactory(module);
  }
}
