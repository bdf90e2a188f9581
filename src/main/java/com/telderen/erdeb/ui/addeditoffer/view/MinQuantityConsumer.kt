/*
 * Reacts to edits of the minimum-quantity field. It first pushes the parsed value into the view
 * model. Then, on the main thread, it shows or hides the validate_tv warning by comparing that
 * value with the available-quantity field. Both fields are read as doubles, so the comparison is
 * numeric.
 */
package com.telderen.erdeb.ui.addeditoffer.view

import android.view.View
import android.widget.TextView

import com.telderen.erdeb.R
import com.telderen.erdeb.utilities.BaseTextInputEditText

import io.reactivex.functions.Consumer

class MinQuantityConsumer(private val fragment: AddEditOfferFragment) : Consumer<CharSequence> {

    override fun accept(t: CharSequence) {
        // Empty or unparsable text reaches minQuentity as 0.0, so the view model always receives a
        // number.
        if (t.toString() == "") fragment.viewModel.minQuentity.accept(0.0) else fragment.viewModel.minQuentity.accept(
            t.toString().toDoubleOrNull() ?: 0.0
        )

        fragment.activity!!.runOnUiThread {
            if (t.isNotEmpty()) {
                // If the available-quantity field is empty, validate_tv keeps whatever visibility
                // it already had.
                if (fragment.requireView().findViewById<BaseTextInputEditText>(R.id.available_quantity_et).text!!.isNotEmpty()) {
                    // For example, a minimum of 12 against 10 available raises the warning, while
                    // a minimum of 8 against 10 hides it.
                    if ((t.toString()
                            .toDoubleOrNull() ?: 0.0) > (fragment.requireView()
                            .findViewById<BaseTextInputEditText>(R.id.available_quantity_et).text.toString()
                            .toDoubleOrNull() ?: 0.0)
                    ) {
                        // The warning only appears while the minimum field itself is on screen.
                        if (fragment.requireView()
                                .findViewById<BaseTextInputEditText>(R.id.product_min_quntity)!!.isShown
                        ) {
                            fragment.requireView().findViewById<TextView>(R.id.validate_tv).visibility =
                                View.VISIBLE
                        } else {
                            fragment.requireView().findViewById<TextView>(R.id.validate_tv).visibility =
                                View.GONE
                        }
                    } else
                        fragment.requireView().findViewById<TextView>(R.id.validate_tv).visibility =
                            View.GONE
                }

            } else {
                // A cleared minimum is above nothing.
                fragment.requireView().findViewById<TextView>(R.id.validate_tv).visibility = View.GONE
            }
        }
    }

}
