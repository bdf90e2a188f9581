/*
 * Keeps one lazily built AddEditOfferComponent for every caller, so they share the same scoped
 * objects until the component is dropped. It is built on first request from BaseApp.coreComponent
 * and cleared by destroyAddEditOfferComponent.
 */
package com.telderen.erdeb.ui.addeditoffer.di

import com.telderen.erdeb.application.BaseApp
import com.telderen.erdeb.ui.addeditoffer.di.component.AddEditOfferComponent
import com.telderen.erdeb.ui.addeditoffer.di.component.DaggerAddEditOfferComponent

import javax.inject.Singleton

@Singleton
object AddEditOfferDH {
    /**
     * Null until the first request and again after destroy.
     */
    private var addEditOfferComponentInstance: AddEditOfferComponent? = null
    fun addEditOfferComponent(): AddEditOfferComponent {
        if (addEditOfferComponentInstance == null) {
            addEditOfferComponentInstance = DaggerAddEditOfferComponent
                    .builder()
                    .coreComponent(BaseApp.coreComponent)
                    .build()
        }
        return addEditOfferComponentInstance as AddEditOfferComponent
    }

    /**
     * After this, the next addEditOfferComponent call builds a new component, so the repository,
     * its events and the CompositeDisposable are all created anew.
     */
    fun destroyAddEditOfferComponent() {
        addEditOfferComponentInstance = null
    }
}
