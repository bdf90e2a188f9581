/*
 * Creates CheckOutViewModel from the scoped repository and CompositeDisposable, so every view
 * model from one factory shares both.
 */
package com.telderen.erdeb.ui.checkout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract

import io.reactivex.disposables.CompositeDisposable

class CheckOutViewModelFactory(
    private val repository: CheckOutDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a CheckOutViewModel; the cast is unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CheckOutViewModel(
            repository,
            compositeDisposable
        ) as T
    }

}
