/*
 * Builds the object graph for the add/edit offer screen. Builder takes an optional
 * AddEditOfferModule and a required CoreComponent; initialize then chains providers: Retrofit from
 * the core, OffersService, remote data source, repository (with the core Scheduler and a
 * CompositeDisposable), and finally the view-model factory. inject sets that factory on
 * AddEditOfferFragment. The module-backed providers are wrapped in DoubleCheck, so each yields one
 * instance per component, while Retrofit and Scheduler are fetched from CoreComponent on every
 * request.
 */
package com.telderen.erdeb.ui.addeditoffer.di.component;

import com.telderen.erdeb.commons.data.remote.OffersService;
import com.telderen.erdeb.commons.di.component.CoreComponent;
import com.telderen.erdeb.commons.networking.Scheduler;
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule;
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule_ProvideAddEditOfferRepoFactory;
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule_ProvideAddEditOfferServiceFactory;
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule_ProvideAddEditOfferViewModelFactoryFactory;
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule_ProvideAddEditOfferremoteDataFactory;
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule_ProvidecompositeDisposableFactory;
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract;
import com.telderen.erdeb.ui.addeditoffer.view.AddEditOfferFragment;
import com.telderen.erdeb.ui.addeditoffer.view.AddEditOfferFragment_MembersInjector;
import com.telderen.erdeb.ui.addeditoffer.viewmodel.AddEditOfferViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddEditOfferComponent implements AddEditOfferComponent {
  private CoreComponent coreComponent;

  private Provider<Retrofit> retrofitProvider;

  private Provider<OffersService> provideAddEditOfferServiceProvider;

  private Provider<AddEditOfferDataContract.Remote> provideAddEditOfferremoteDataProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<CompositeDisposable> providecompositeDisposableProvider;

  private Provider<AddEditOfferDataContract.Repository> provideAddEditOfferRepoProvider;

  private Provider<AddEditOfferViewModelFactory> provideAddEditOfferViewModelFactoryProvider;

  private DaggerAddEditOfferComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is created with the provider fields assigned above it, so moving a
   * line up would hand a null provider to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
    // Not cached here; each get asks the core component again and rejects null.
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);
    // DoubleCheck creates the service lazily on first get and returns that same instance
    // afterwards, even across threads.
    this.provideAddEditOfferServiceProvider =
        DoubleCheck.provider(
            AddEditOfferModule_ProvideAddEditOfferServiceFactory.create(
                builder.addEditOfferModule, retrofitProvider));
    this.provideAddEditOfferremoteDataProvider =
        DoubleCheck.provider(
            AddEditOfferModule_ProvideAddEditOfferremoteDataFactory.create(
                builder.addEditOfferModule, provideAddEditOfferServiceProvider));
    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);
    // Being one memoized provider, the same CompositeDisposable instance reaches both the
    // repository and the view-model factory.
    this.providecompositeDisposableProvider =
        DoubleCheck.provider(
            AddEditOfferModule_ProvidecompositeDisposableFactory.create(
                builder.addEditOfferModule));
    this.provideAddEditOfferRepoProvider =
        DoubleCheck.provider(
            AddEditOfferModule_ProvideAddEditOfferRepoFactory.create(
                builder.addEditOfferModule,
                provideAddEditOfferremoteDataProvider,
                schedulerProvider,
                providecompositeDisposableProvider));
    this.provideAddEditOfferViewModelFactoryProvider =
        DoubleCheck.provider(
            AddEditOfferModule_ProvideAddEditOfferViewModelFactoryFactory.create(
                builder.addEditOfferModule,
                provideAddEditOfferRepoProvider,
                providecompositeDisposableProvider));
  }

  /**
   * Passes the core Scheduler through, failing with a NullPointerException if the core returns
   * null.
   */
  @Override
  public Scheduler scheduler() {
    return Preconditions.checkNotNull(
        coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(AddEditOfferFragment fragment) {
    injectAddEditOfferFragment(fragment);
  }

  /**
   * The first injection creates the whole chain; later injections from this component receive the
   * same factory instance.
   */
  private AddEditOfferFragment injectAddEditOfferFragment(AddEditOfferFragment instance) {
    AddEditOfferFragment_MembersInjector.injectViewModelFactory(
        instance, provideAddEditOfferViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddEditOfferModule addEditOfferModule;

    private CoreComponent coreComponent;

    private Builder() {}

    /**
     * A default module is created when none was given, but a missing CoreComponent throws
     * IllegalStateException, since Retrofit and Scheduler come only from it.
     */
    public AddEditOfferComponent build() {
      if (addEditOfferModule == null) {
        this.addEditOfferModule = new AddEditOfferModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddEditOfferComponent(this);
    }

    public Builder addEditOfferModule(AddEditOfferModule addEditOfferModule) {
      // Rejects null immediately with a NullPointerException rather than falling back to the
      // default module.
      this.addEditOfferModule = Preconditions.checkNotNull(addEditOfferModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Adapts CoreComponent.retrofit to a Provider so module factories can take it like any other
   * dependency.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RetrofitProvider for the Scheduler, which the repository factory receives.
   */
  private static class SchedulerProvider implements Provider<Scheduler> {
    private final CoreComponent coreComponent;

    SchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
