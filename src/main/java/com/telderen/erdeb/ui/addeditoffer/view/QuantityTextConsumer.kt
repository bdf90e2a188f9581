/*
 * Reacts to edits of the available-quantity field. It forwards the raw text to the view model,
 * then updates the quantity label icon and the quantity warnings on the main thread. The
 * minimum-quantity check only runs once a product model is loaded and that product is not a full
 * package.
 */
package com.telderen.erdeb.ui.addeditoffer.view

import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.telderen.erdeb.R
import com.telderen.erdeb.utilities.BaseTextInputEditText

import io.reactivex.functions.Consumer

class QuantityTextConsumer(private val fragment: AddEditOfferFragment) : Consumer<CharSequence> {

    override fun accept(t: CharSequence) {
        fragment.viewModel.availableQuentity.accept(t.toString())
        fragment.activity!!.runOnUiThread {
            // Empty input puts the mandatory icon at the start of the quantity label. The
            // quantity0 toast also requires t to equal the String "".
            if (t.isEmpty() || t == "") {
                if (t == "") {
                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.quantity0),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                fragment.requireView().findViewById<TextView>(R.id.tv_product_quntity)!!
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_mandatory,
                        0,
                        0,
                        0
                    )
            } else {
                if (fragment.viewModel.productModel.value != null) {
                    if (!(fragment.viewModel.productModel.value!!.isFullPackage!!)) {
                        // Unparsable text on either side counts as 0.0. For example, a quantity of
                        // 5 with a minimum of 10 shows quentity_validate_tv and leaves validate_tv
                        // untouched.
                        if ((t.toString().toDoubleOrNull() ?: 0.0) < (fragment.requireView()
                                .findViewById<BaseTextInputEditText>(R.id.product_min_quntity).text.toString().toDoubleOrNull() ?: 0.0)) {
                            fragment.requireView()
                                .findViewById<TextView>(R.id.quentity_validate_tv).visibility =
                                View.VISIBLE
                        } else {
                            // At or above the minimum, both warnings are cleared, including
                            // validate_tv, which MinQuantityConsumer raises.
                            fragment.requireView().findViewById<TextView>(R.id.validate_tv).visibility =
                                View.GONE
                            fragment.requireView()
                                .findViewById<TextView>(R.id.quentity_validate_tv).visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
    }

}
