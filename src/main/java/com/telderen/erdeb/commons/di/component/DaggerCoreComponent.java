/*
 * Wires AppModule and NetworkModule into one object graph and hands out its Context, Retrofit and
 * Scheduler. The Builder collects the two modules, then the private constructor runs initialize,
 * which wraps each module factory in a DoubleCheck provider and passes earlier providers into
 * later ones. Context feeds the Cache, the Cache feeds the OkHttpClient, and that client plus the
 * Gson and RxJava factories feed Retrofit. The accessors only call get on these providers, so the
 * first call to retrofit builds the whole chain once and later calls return the same objects.
 */
package com.telderen.erdeb.commons.di.component;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.telderen.erdeb.commons.di.moduls.AppModule;
import com.telderen.erdeb.commons.di.moduls.AppModule_ProvidesContextFactory;
import com.telderen.erdeb.commons.di.moduls.AppModule_ProvideschedulerFactory;
import com.telderen.erdeb.commons.di.moduls.NetworkModule;
import com.telderen.erdeb.commons.di.moduls.NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.telderen.erdeb.commons.di.moduls.NetworkModule_ProvidesOkHttpClientFactory;
import com.telderen.erdeb.commons.di.moduls.NetworkModule_ProvidesOkhttpCacheFactory;
import com.telderen.erdeb.commons.di.moduls.NetworkModule_ProvidesRetrofitFactory;
import com.telderen.erdeb.commons.di.moduls.NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory;
import com.telderen.erdeb.commons.networking.Scheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger component for the application-wide graph of AppModule and NetworkModule. Every binding is
 * a singleton of this component, built lazily on first use.
 */
public final class DaggerCoreComponent implements CoreComponent {
    /**
     * Memoized provider of the Application; the Cache provider reads it, so it must be assigned
     * first.
     */
    private Provider<Context> providesContextProvider;

    private Provider<Scheduler> provideschedulerProvider;

    private Provider<Cache> providesOkhttpCacheProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> providesRxJava2CallAdapterFactoryProvider;

    /**
     * Root of the network chain; on its first get it pulls the Gson factory, the RxJava factory
     * and the client, in that argument order.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private DaggerCoreComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignments run in dependency order because each factory keeps the provider field it is
     * given when it is created. Moving one line above a provider it reads would hand it a null
     * provider, which fails on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.providesContextProvider =
                DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
        this.provideschedulerProvider =
                DoubleCheck.provider(AppModule_ProvideschedulerFactory.create(builder.appModule));
        this.providesOkhttpCacheProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesOkhttpCacheFactory.create(
                                builder.networkModule, providesContextProvider));
        this.providesOkHttpClientProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesOkHttpClientFactory.create(
                                builder.networkModule, providesOkhttpCacheProvider));
        this.providesGsonConverterFactoryProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesGsonConverterFactoryFactory.create(builder.networkModule));
        this.providesRxJava2CallAdapterFactoryProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory.create(builder.networkModule));
        this.providesRetrofitProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesRetrofitFactory.create(
                                builder.networkModule,
                                providesGsonConverterFactoryProvider,
                                providesRxJava2CallAdapterFactoryProvider,
                                providesOkHttpClientProvider));
    }

    @Override
    public Context context() {
        return providesContextProvider.get();
    }

    /**
     * Every call returns the same Retrofit for as long as this component lives, so each service
     * built from it shares one client and one cache.
     */
    @Override
    public Retrofit retrofit() {
        return providesRetrofitProvider.get();
    }

    @Override
    public Scheduler scheduler() {
        return provideschedulerProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {}

        /**
         * appModule is required, as it holds the Application; networkModule defaults to a new one.
         */
        public CoreComponent build() {
            // Without appModule there is no Context for the cache, so build fails here with
            // IllegalStateException instead of leaving a null module.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Each build call makes a new component with its own providers, so objects are shared
            // only within one component.
            return new DaggerCoreComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // A null module throws NullPointerException here, at the call site, rather than on the
            // first get.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }
    }
}
