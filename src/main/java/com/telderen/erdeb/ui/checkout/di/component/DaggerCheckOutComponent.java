/*
 * Wires the checkout screen's dependencies. A view model factory is built from a repository; the
 * repository sits on a remote data source over a service made from the shared Retrofit, and also
 * takes a scheduler and a CompositeDisposable. Retrofit and Scheduler come from a required
 * CoreComponent, and everything else comes from CheckOutModule, which the builder creates when
 * none is given. Each module-made object is created once per component and then reused, so the
 * repository and the view model factory share one CompositeDisposable. Injecting a
 * CheckOutFragment sets its view model factory field.
 */
package com.telderen.erdeb.ui.checkout.di.component;

import com.telderen.erdeb.commons.data.remote.OffersService;
import com.telderen.erdeb.commons.di.component.CoreComponent;
import com.telderen.erdeb.commons.networking.Scheduler;
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule;
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule_ProvideCheckOutRepoFactory;
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule_ProvideCheckOutServiceFactory;
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule_ProvideCheckOutViewModelFactoryFactory;
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule_ProvideCheckOutremoteDataFactory;
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule_ProvidecompositeDisposableFactory;
import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract;
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment;
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment_MembersInjector;
import com.telderen.erdeb.ui.checkout.viewmodel.CheckOutViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCheckOutComponent implements CheckOutComponent {
    private Provider<Retrofit> retrofitProvider;

    private Provider<OffersService> provideCheckOutServiceProvider;

    private Provider<CheckOutDataContract.Remote> provideCheckOutremoteDataProvider;

    private CoreComponent coreComponent;

    private Provider<Scheduler> schedulerProvider;

    private Provider<CompositeDisposable> providecompositeDisposableProvider;

    private Provider<CheckOutDataContract.Repository> provideCheckOutRepoProvider;

    private Provider<CheckOutViewModelFactory> provideCheckOutViewModelFactoryProvider;

    private DaggerCheckOutComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Providers are built in dependency order because each factory takes providers assigned
        // before it. Only provider objects are made here; instances are created on the first get.
        this.coreComponent = builder.coreComponent;
        // Wraps the core component so that Retrofit is fetched from it on each get; caching
        // happens in the DoubleCheck wrapper of the service that uses it.
        this.retrofitProvider = new CoreComponentRetrofitProvider(builder.coreComponent);
        // DoubleCheck keeps the first result under a lock, so every later get returns the same
        // service instance for this component.
        this.provideCheckOutServiceProvider =
                DoubleCheck.provider(
                        CheckOutModule_ProvideCheckOutServiceFactory.create(
                                builder.checkOutModule, retrofitProvider));

        this.provideCheckOutremoteDataProvider =
                DoubleCheck.provider(
                        CheckOutModule_ProvideCheckOutremoteDataFactory.create(
                                builder.checkOutModule, provideCheckOutServiceProvider));

        this.schedulerProvider = new CoreComponentSchedulerProvider(builder.coreComponent);

        // Both the repository and the view model factory receive this one provider, so they get
        // the same CompositeDisposable.
        this.providecompositeDisposableProvider =
                DoubleCheck.provider(
                        CheckOutModule_ProvidecompositeDisposableFactory.create(
                                builder.checkOutModule));

        this.provideCheckOutRepoProvider =
                DoubleCheck.provider(
                        CheckOutModule_ProvideCheckOutRepoFactory.create(
                                builder.checkOutModule,
                                provideCheckOutremoteDataProvider,
                                schedulerProvider,
                                providecompositeDisposableProvider));

        this.provideCheckOutViewModelFactoryProvider =
                DoubleCheck.provider(
                        CheckOutModule_ProvideCheckOutViewModelFactoryFactory.create(
                                builder.checkOutModule,
                                provideCheckOutRepoProvider,
                                providecompositeDisposableProvider));
    }

    @Override
    public Scheduler scheduler() {
        // Delegates straight to the core component and throws NullPointerException if it returns
        // null.
        return Preconditions.checkNotNull(
                coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(CheckOutFragment checkOutFragment) {
        injectCheckOutFragment(checkOutFragment);
    }

    /**
     * The first get on this provider builds the whole chain: service, remote source, repository
     * and factory. Later injections reuse that same factory.
     */
    private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
        CheckOutFragment_MembersInjector.injectViewModelFactory(
                instance, provideCheckOutViewModelFactoryProvider.get());
        return instance;
    }

    public static final class Builder {
        private CheckOutModule checkOutModule;

        private CoreComponent coreComponent;

        private Builder() {}

        /**
         * The module is optional and defaults to a new CheckOutModule. The core component is
         * required, and building without it throws IllegalStateException.
         */
        public CheckOutComponent build() {
            if (checkOutModule == null) {
                this.checkOutModule = new CheckOutModule();
            }
            if (coreComponent == null) {
                throw new IllegalStateException(
                        CoreComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCheckOutComponent(this);
        }

        public Builder checkOutModule(CheckOutModule checkOutModule) {
            // A null argument is rejected here, right away, instead of later when build runs.
            this.checkOutModule = Preconditions.checkNotNull(checkOutModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }
    }

    /**
     * Adapts a CoreComponent method to the Provider interface so module factories can take it as a
     * dependency; a null result becomes an exception.
     */
    private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
        private final CoreComponent coreComponent;

        CoreComponentRetrofitProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the Scheduler. It is not memoized, so each get asks the core component
     * again.
     */
    private static class CoreComponentSchedulerProvider implements Provider<Scheduler> {
        private final CoreComponent coreComponent;

        CoreComponentSchedulerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Scheduler get() {
            return Preconditions.checkNotNull(
                    coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
