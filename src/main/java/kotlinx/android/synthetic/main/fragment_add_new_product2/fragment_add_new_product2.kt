/*
 * The views of layout fragment_add_new_product2 as properties, written by hand in place of the
 * Kotlin Android Extensions plugin, which does not run in this build: each is looked up in the fragment's view.
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.fragment_add_new_product2

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.telderen.erdeb.R
import com.telderen.erdeb.utilities.BaseTextInputEditText
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

import androidx.fragment.app.Fragment

/**
 * Each property below runs findViewById again on every read and caches nothing, so a read inside a
 * loop searches the tree each time. requireView throws IllegalStateException while the fragment
 * has no view, that is before onCreateView returns or after onDestroyView. The view class comes
 * from the property's declared type, so a view of another class at this id fails with a
 * ClassCastException when read.
 */
val Fragment.spinner_product_type: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_product_type)

val Fragment.spinner_product_degree: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_product_degree)

val Fragment.spinner_product_measurement: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_product_measurement)

val Fragment.spinner_product_coins: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_product_coins)

val Fragment.spinner_product_country_of_origin: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_product_country_of_origin)

val Fragment.spinner_recive_country: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_recive_country)

val Fragment.spinner_city_country: SearchableSpinner
    get() = requireView().findViewById(R.id.spinner_city_country)

/**
 * The group and its two buttons are looked up separately, each by its own id from the fragment's
 * root and not from inside the group.
 */
val Fragment.quantity_type_rg: RadioGroup
    get() = requireView().findViewById(R.id.quantity_type_rg)

val Fragment.radioButton_fullpackage: RadioButton
    get() = requireView().findViewById(R.id.radioButton_fullpackage)

val Fragment.radioButton_partof_package: RadioButton
    get() = requireView().findViewById(R.id.radioButton_partof_package)

val Fragment.offer_status_rg: RadioGroup
    get() = requireView().findViewById(R.id.offer_status_rg)

val Fragment.radioButton_is_active: RadioButton
    get() = requireView().findViewById(R.id.radioButton_is_active)

val Fragment.radioButton_is_not_active: RadioButton
    get() = requireView().findViewById(R.id.radioButton_is_not_active)

/**
 * Declared as BaseTextInputEditText and not EditText, so a read gives that class's own members
 * too. The layout must hold that class at this id.
 */
val Fragment.available_quantity_et: BaseTextInputEditText
    get() = requireView().findViewById(R.id.available_quantity_et)

val Fragment.product_min_quntity: BaseTextInputEditText
    get() = requireView().findViewById(R.id.product_min_quntity)

val Fragment.product_min_quntity_layout: LinearLayout
    get() = requireView().findViewById(R.id.product_min_quntity_layout)

val Fragment.price_et: EditText
    get() = requireView().findViewById(R.id.price_et)

val Fragment.disc_et: EditText
    get() = requireView().findViewById(R.id.disc_et)

val Fragment.notes_et: EditText
    get() = requireView().findViewById(R.id.notes_et)

val Fragment.product_date: EditText
    get() = requireView().findViewById(R.id.product_date)

val Fragment.product_enddate: EditText
    get() = requireView().findViewById(R.id.product_enddate)

/**
 * This title is a Fragment extension found by the layout id title. It has nothing to do with any
 * activity or window title.
 */
val Fragment.title: TextView
    get() = requireView().findViewById(R.id.title)

val Fragment.item_commetion_tv: TextView
    get() = requireView().findViewById(R.id.item_commetion_tv)

val Fragment.quentity_validate_tv: TextView
    get() = requireView().findViewById(R.id.quentity_validate_tv)

val Fragment.validate_tv: TextView
    get() = requireView().findViewById(R.id.validate_tv)

val Fragment.tv_product_quntity: TextView
    get() = requireView().findViewById(R.id.tv_product_quntity)

/**
 * A read gives only the view, and any listener is up to the caller. While the view tree stays the
 * same, a later read returns the same button, so a listener set through one read is still there.
 */
val Fragment.add_offer_button: Button
    get() = requireView().findViewById(R.id.add_offer_button)

val Fragment.cancle_offer_button: Button
    get() = requireView().findViewById(R.id.cancle_offer_button)
