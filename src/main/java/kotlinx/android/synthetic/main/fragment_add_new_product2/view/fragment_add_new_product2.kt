/*
 * The views of layout fragment_add_new_product2 as properties, written by hand in place of the
 * Kotlin Android Extensions plugin, which does not run in this build: each is looked up under the view it is read on.
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.fragment_add_new_product2.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.telderen.erdeb.R
import com.telderen.erdeb.utilities.BaseTextInputEditText
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

/**
 * Each property below searches the receiver and its subtree on every read. On an inflated
 * fragment_add_new_product2 root it finds the layout's view, and on a view outside that tree it
 * finds nothing. The view class comes from the property's declared type, so a view of another
 * class at the id fails with a ClassCastException.
 */
val View.spinner_product_type: SearchableSpinner
    get() = findViewById(R.id.spinner_product_type)

val View.spinner_product_degree: SearchableSpinner
    get() = findViewById(R.id.spinner_product_degree)

val View.spinner_product_measurement: SearchableSpinner
    get() = findViewById(R.id.spinner_product_measurement)

val View.spinner_product_coins: SearchableSpinner
    get() = findViewById(R.id.spinner_product_coins)

val View.spinner_product_country_of_origin: SearchableSpinner
    get() = findViewById(R.id.spinner_product_country_of_origin)

val View.spinner_recive_country: SearchableSpinner
    get() = findViewById(R.id.spinner_recive_country)

val View.spinner_city_country: SearchableSpinner
    get() = findViewById(R.id.spinner_city_country)

/**
 * These carry the same names as the Fragment properties in the parent package, and the import
 * decides which set a caller gets. These work on any view, for instance the root inflated in
 * onCreateView before requireView can return it.
 */
val View.quantity_type_rg: RadioGroup
    get() = findViewById(R.id.quantity_type_rg)

val View.radioButton_fullpackage: RadioButton
    get() = findViewById(R.id.radioButton_fullpackage)

val View.radioButton_partof_package: RadioButton
    get() = findViewById(R.id.radioButton_partof_package)

val View.offer_status_rg: RadioGroup
    get() = findViewById(R.id.offer_status_rg)

val View.radioButton_is_active: RadioButton
    get() = findViewById(R.id.radioButton_is_active)

val View.radioButton_is_not_active: RadioButton
    get() = findViewById(R.id.radioButton_is_not_active)

val View.available_quantity_et: BaseTextInputEditText
    get() = findViewById(R.id.available_quantity_et)

val View.product_min_quntity: BaseTextInputEditText
    get() = findViewById(R.id.product_min_quntity)

val View.product_min_quntity_layout: LinearLayout
    get() = findViewById(R.id.product_min_quntity_layout)

val View.price_et: EditText
    get() = findViewById(R.id.price_et)

val View.disc_et: EditText
    get() = findViewById(R.id.disc_et)

val View.notes_et: EditText
    get() = findViewById(R.id.notes_et)

val View.product_date: EditText
    get() = findViewById(R.id.product_date)

val View.product_enddate: EditText
    get() = findViewById(R.id.product_enddate)

/**
 * This title is a View extension found by the layout id title. It has nothing to do with any
 * window or activity title.
 */
val View.title: TextView
    get() = findViewById(R.id.title)

val View.item_commetion_tv: TextView
    get() = findViewById(R.id.item_commetion_tv)

val View.quentity_validate_tv: TextView
    get() = findViewById(R.id.quentity_validate_tv)

val View.validate_tv: TextView
    get() = findViewById(R.id.validate_tv)

val View.tv_product_quntity: TextView
    get() = findViewById(R.id.tv_product_quntity)

/**
 * Like the rest, it is found under the receiver. Read on a child view that does not contain the
 * button, it finds nothing, so read it from the layout's root.
 */
val View.add_offer_button: Button
    get() = findViewById(R.id.add_offer_button)

val View.cancle_offer_button: Button
    get() = findViewById(R.id.cancle_offer_button)
