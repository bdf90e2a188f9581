/*
 * Dagger component for adding or editing an offer: it takes bindings from CoreComponent and
 * AddEditOfferModule and injects AddEditOfferFragment.
 */
package com.telderen.erdeb.ui.addeditoffer.di.component

import com.telderen.erdeb.commons.di.component.CoreComponent
import com.telderen.erdeb.commons.networking.Scheduler
import com.telderen.erdeb.ui.addeditoffer.di.AddEditOfferScope
import com.telderen.erdeb.ui.addeditoffer.di.moduls.AddEditOfferModule
import com.telderen.erdeb.ui.addeditoffer.view.AddEditOfferFragment

import dagger.Component

@AddEditOfferScope
@Component(
        dependencies = [CoreComponent::class],
        modules = [AddEditOfferModule::class]
)
interface AddEditOfferComponent {
    fun inject(addEditOfferFragment: AddEditOfferFragment)
    /**
     * Lets a holder of the component read the Scheduler directly, without field injection.
     */
    fun scheduler(): Scheduler
}
