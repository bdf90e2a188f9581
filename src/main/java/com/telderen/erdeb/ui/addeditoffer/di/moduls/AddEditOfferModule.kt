/*
 * Wires the add/edit offer data path for Dagger. A Retrofit-made OffersService feeds
 * AddEditOfferRemoteData. That remote, the Scheduler and a CompositeDisposable build
 * AddEditOfferRepository, which then goes into AddEditOfferViewModelFactory. Every provider
 * carries the scope, so each object is created once per component and reused for every injection.
 */
package com.telderen.erdeb.ui.addeditoffer.di.moduls

import com.telderen.erdeb.commons.data.remote.OffersService
import com.telderen.erdeb.commons.networking.Scheduler
import com.telderen.erdeb.ui.addeditoffer.di.AddEditOfferScope
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferRemoteData
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferRepository
import com.telderen.erdeb.ui.addeditoffer.viewmodel.AddEditOfferViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@AddEditOfferScope
@Module
class AddEditOfferModule {

    /**
     * The repository is typed by its contract interface, so consumers depend only on
     * AddEditOfferDataContract.Repository.
     */
    @AddEditOfferScope
    @Provides
    fun provideAddEditOfferRepo(
            remote: AddEditOfferDataContract.Remote,
            scheduler: Scheduler,
            compositeDisposable: CompositeDisposable): AddEditOfferDataContract.Repository {
        return AddEditOfferRepository(remote, scheduler, compositeDisposable)
    }

    @AddEditOfferScope
    @Provides
    fun provideAddEditOfferremoteData(
            offerService: OffersService,
    ): AddEditOfferDataContract.Remote {
        return AddEditOfferRemoteData(offerService)
    }

    @AddEditOfferScope
    @Provides
    fun provideAddEditOfferViewModelFactory(
            repository: AddEditOfferDataContract.Repository,
            compositeDisposable: CompositeDisposable): AddEditOfferViewModelFactory {
        return AddEditOfferViewModelFactory(repository, compositeDisposable)
    }


    /**
     * Because this binding is scoped, the repository and the view model factory get the same
     * CompositeDisposable. The repository's subscriptions therefore sit in the container the
     * factory holds.
     */
    @AddEditOfferScope
    @Provides
    fun providecompositeDisposable(): CompositeDisposable = CompositeDisposable()


    /**
     * Retrofit builds the OffersService implementation from that interface's annotations.
     */
    @AddEditOfferScope
    @Provides
    fun provideAddEditOfferService(retrofit: Retrofit): OffersService = retrofit.create(OffersService::class.java)


}
