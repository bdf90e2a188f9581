/*
 * Builds the add/edit-offer view model for a ViewModelProvider, handing it the repository and
 * CompositeDisposable that were given to the factory.
 */
package com.telderen.erdeb.ui.addeditoffer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract

import io.reactivex.disposables.CompositeDisposable

class AddEditOfferViewModelFactory(
    private val repository: AddEditOfferDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns an AddEditOfferViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        AddEditOfferViewModel(repository, compositeDisposable) as T
}
