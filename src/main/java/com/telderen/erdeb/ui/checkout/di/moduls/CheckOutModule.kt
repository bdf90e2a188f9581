/*
 * Supplies the checkout object graph. An OffersService built by Retrofit feeds CheckOutRemoteData,
 * which, with Scheduler and a CompositeDisposable, builds CheckOutRepository, which then builds
 * the view model factory. Every binding is checkout-scoped, so one component yields exactly one
 * instance of each.
 */
package com.telderen.erdeb.ui.checkout.di.moduls

import com.telderen.erdeb.commons.data.remote.OffersService
import com.telderen.erdeb.commons.networking.Scheduler
import com.telderen.erdeb.ui.checkout.di.CheckOutScope
import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract
import com.telderen.erdeb.ui.checkout.model.CheckOutRemoteData
import com.telderen.erdeb.ui.checkout.model.CheckOutRepository
import com.telderen.erdeb.ui.checkout.viewmodel.CheckOutViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@CheckOutScope
@Module
class CheckOutModule {


    @CheckOutScope
    @Provides
    fun provideCheckOutViewModelFactory(
        repository: CheckOutDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): CheckOutViewModelFactory {

        // Receives the same CompositeDisposable as the repository, so clearing it in the view
        // model also disposes the repository's pending checkout request.
        return CheckOutViewModelFactory(repository, compositeDisposable)
    }

    @CheckOutScope
    @Provides
    fun provideCheckOutRepo(
        remote: CheckOutDataContract.Remote,
        scheduler: Scheduler,
        compositeDisposable: CompositeDisposable
    ): CheckOutDataContract.Repository {

        return CheckOutRepository(remote, scheduler, compositeDisposable)
    }

    @CheckOutScope
    @Provides
    fun provideCheckOutremoteData(
        offerService: OffersService
    ): CheckOutDataContract.Remote {
        return CheckOutRemoteData(offerService)
    }

    @CheckOutScope
    @Provides
    fun provideCheckOutService(retrofit: Retrofit): OffersService {
        // This module does not provide Retrofit, so it must be exposed by CoreComponent.
        return retrofit.create(OffersService::class.java)
    }

    @CheckOutScope
    @Provides
    fun providecompositeDisposable(): CompositeDisposable {
        // One container per component; after CheckOutDH.destroyCheckOutComponent, the next
        // component gets a new one.
        return CompositeDisposable()
    }
}
