/*
 * Drives the add-offer button from a Boolean stream: true makes it clickable at full opacity,
 * false makes it unclickable and dims it to 0.4 alpha.
 */
package com.telderen.erdeb.ui.addeditoffer.view

import android.widget.Button

import com.telderen.erdeb.R

import io.reactivex.functions.Consumer

class AddButtonStateConsumer(private val fragment: AddEditOfferFragment) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        // View changes must run on the main thread, whichever thread emits the value.
        fragment.activity!!.runOnUiThread {
            fragment.requireView().findViewById<Button>(R.id.add_offer_button).isClickable = t

            if (t)
                fragment.requireView().findViewById<Button>(R.id.add_offer_button).alpha = 1.0f
            else
                fragment.requireView().findViewById<Button>(R.id.add_offer_button).alpha = 0.4f
        }
    }
}
