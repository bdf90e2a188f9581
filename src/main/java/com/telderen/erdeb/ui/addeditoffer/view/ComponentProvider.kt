/*
 * Supplies the add/edit-offer component as a no-argument function, fetching it from AddEditOfferDH
 * on each call.
 */
package com.telderen.erdeb.ui.addeditoffer.view

import com.telderen.erdeb.ui.addeditoffer.di.AddEditOfferDH
import com.telderen.erdeb.ui.addeditoffer.di.component.AddEditOfferComponent

class ComponentProvider : ()-> AddEditOfferComponent {
    override fun invoke(): AddEditOfferComponent {
        return AddEditOfferDH.addEditOfferComponent()
    }
}
