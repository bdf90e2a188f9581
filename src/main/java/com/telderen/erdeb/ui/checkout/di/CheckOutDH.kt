/*
 * Builds the checkout Dagger component on first request, using the app's core component, and
 * returns that same instance until it is destroyed. Until then, every caller shares one set of
 * checkout-scoped objects.
 */
package com.telderen.erdeb.ui.checkout.di

import com.telderen.erdeb.application.BaseApp
import com.telderen.erdeb.ui.checkout.di.component.CheckOutComponent
import com.telderen.erdeb.ui.checkout.di.component.DaggerCheckOutComponent

import javax.inject.Singleton

@Singleton
object CheckOutDH {


    private var checkOutComponentInstance: CheckOutComponent? = null

    fun checkOutComponent(): CheckOutComponent {
        if (checkOutComponentInstance == null) {
            checkOutComponentInstance = DaggerCheckOutComponent.builder()
                .coreComponent(BaseApp.coreComponent)
                .build()
        }
        return checkOutComponentInstance as CheckOutComponent
    }

    /**
     * Called from CheckOutViewModel.onCleared. The next checkOutComponent() call then builds a new
     * component with new scoped objects.
     */
    fun destroyCheckOutComponent() {
        checkOutComponentInstance = null
    }
}
