/*
 * Builds and drives a form for creating a seller offer or editing an existing one. onViewCreated
 * injects the factory, fills searchable spinners from lookup lists, wires click and radio
 * listeners, and subscribes to the view model's relays and LiveData callbacks. If arguments exist,
 * it then decodes a ProductModel from JSON and pushes it in, which switches to edit mode and fills
 * the form. Each spinner selection and text change is forwarded into a view model relay, and those
 * subscriptions are kept in the view model's compositeDisposable. Save calls editOffer or
 * addEditOffer; a successful result opens the seller offers list, while a failed one shows a
 * dialog or a toast.
 */
package com.telderen.erdeb.ui.addeditoffer.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telderen.erdeb.R
import com.telderen.erdeb.application.BasicFragment
import com.telderen.erdeb.commons.extensions.addTo
import com.telderen.erdeb.data.adapters.SpinItemAdapter
import com.telderen.erdeb.data.local.model.LookupModel
import com.telderen.erdeb.data.local.model.ProductModel
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult
import com.telderen.erdeb.ui.addeditoffer.di.component.AddEditOfferComponent
import com.telderen.erdeb.ui.addeditoffer.di.component.DaggerAddEditOfferComponent
import com.telderen.erdeb.ui.addeditoffer.viewmodel.AddEditOfferViewModel
import com.telderen.erdeb.ui.addeditoffer.viewmodel.AddEditOfferViewModelFactory
import com.telderen.erdeb.ui.lookups.LookupsViewModel
import com.telderen.erdeb.ui.selleroffers.offer.SellerOffersFragment
import com.telderen.erdeb.utilities.Globals
import com.telderen.erdeb.utilities.Utilities
import com.google.gson.Gson
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_new_product2.*
import kotlinx.android.synthetic.main.fragment_add_new_product2.view.*

class AddEditOfferFragment: BasicFragment(), View.OnClickListener{

    // Each id is the key handed to getLookupsById and the second argument to preperSpinners. The
    // quentityMeasurement and offerCoins ids also choose the smaller closed-spinner item layout.
    enum class lookups(val id: Int) {
        offerType(2),
        offerDegree(6),
        quentityMeasurement(5),
        offerCoins(8),
        countryOfOrigin(4),
        reciveCountry(9),
        government(1)
    }

    // Resolved lazily through viewModelFactory, so it must not be touched before component.inject
    // in onViewCreated has set that lateinit field. Touching it earlier throws
    // UninitializedPropertyAccessException.
    val viewModel: AddEditOfferViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[AddEditOfferViewModel::class.java]
    }
    // Scoped to this fragment; it supplies the raw lookup lists that preperSpinners turns into
    // spinner items.
    lateinit var lookupsViewModel: LookupsViewModel
    // Overwritten by every adapter setup call, so after initSpinners it holds only the adapter of
    // the last spinner set up.
    private var spinItemAdapter: SpinItemAdapter? = null


    // Handed to Utilities.observable for every spinner binding. It is 1 for a new offer and set to
    // 0 by fillSpinners whenever arguments are present, that is, in edit mode.
    var skipCount: Long? = 1
    // Both field calendars are created in initView and are later matched by identity in setupDates
    // to decide which text field receives a picked date.
    var offerEndDateCalender: Calendar? = null
    var delivaryDateCalender: Calendar? = null
    var currentTimeCalender: Calendar? = null
    // Replaced on every date-field click; getDatePicker passes whatever listener is current to the
    // dialog it builds.
    var dateListener: DatePickerDialog.OnDateSetListener? = null

    @Inject
    lateinit var viewModelFactory: AddEditOfferViewModelFactory

    private val component: AddEditOfferComponent by lazy {
        ComponentProvider().invoke()
    }


    // The order matters. Injection must come before anything reads viewModel. The spinners need
    // adapters before fillFormDetails selects items in them. startObserving subscribes to
    // productModel before initView pushes the decoded model, so that push reaches the subscriber.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.inject(this)
        lookupsViewModel =
            ViewModelProviders.of(this).get(LookupsViewModel::class.java)
        fillSpinners()

        setListeners(view)

        radioButtonClickListener()

        startObserving()
        initView()
    }

    // Any non-null arguments bundle switches to edit mode. The product is read from the
    // "productObj" JSON string, isEditMood is set to true and offerEditingEnable to false, which
    // locks the fields through disapleEditing. The coin spinner is disabled in both modes.
    private fun initView() {
        val gson = Gson()
        arguments?.let {
            val strproductModel = it.getString("productObj")
            viewModel.productModel.accept(gson.fromJson(strproductModel, ProductModel::class.java))
            viewModel.isEditMood.accept(true)
            viewModel.offerEditingEnable.accept(false)
        }
        spinner_product_coins.isEnabled=false
        spinner_product_coins.isClickable=false


        delivaryDateCalender = Calendar.getInstance()
        offerEndDateCalender = Calendar.getInstance()
        currentTimeCalender = Calendar.getInstance()

    }

    // Arguments present means edit mode, where the spinner observables get a count of 0 instead of
    // 1.
    private fun fillSpinners() {
        arguments?.let {
            skipCount = 0
        }
        initSpinners()
    }

    private fun radioButtonClickListener() {
        // Every change forwards the group's selection into isFullPackage. Partial package reveals
        // the minimum-quantity input; full package hides it and clears its text, so no stale
        // minimum stays in the minimum-quantity relay.
        quantity_type_rg.setOnCheckedChangeListener { group, checkedId ->
            viewModel.isFullPackage.accept(viewModel.getSelectedRadio(quantity_type_rg))
            when (checkedId) {
                R.id.radioButton_partof_package -> {
                    product_min_quntity_layout.visibility = View.VISIBLE
                }
                R.id.radioButton_fullpackage -> {
                    product_min_quntity_layout.visibility = View.GONE
                    product_min_quntity.setText("")
                }

            }
        }
        offer_status_rg.setOnCheckedChangeListener { group, checkedId ->
            viewModel.offerIsActive.accept(viewModel.getSelectedRadio(offer_status_rg))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate( R.layout.fragment_add_new_product2,container,false)
    }

    // Position 0 is treated as no choice: productId becomes 0 and the commission label is hidden.
    // Other positions index the same preperSpinners list the adapter was built from.
    private fun onProductTypeSelected(position: Int) {
        if (position == 0) {
            viewModel.productId.accept(0)
            item_commetion_tv.visibility = View.GONE
        } else {
            // A zero ratio skips this block, leaving the label's visibility as it was. For a ratio
            // of 2.5, the label reads the commission string followed by "2.5".
            if (viewModel.preperSpinners(
                    lookupsViewModel.getLookupsById(lookups.offerType.id).lookupModels,
                    lookups.offerType.id
                )[position].profitRatio != 0.0
            ) {
                item_commetion_tv.visibility = View.VISIBLE
                item_commetion_tv.text =
                    getString(R.string.commition) + viewModel.preperSpinners(
                        lookupsViewModel.getLookupsById(lookups.offerType.id).lookupModels,
                        lookups.offerType.id
                    )[position].profitRatio
            }
            // The selected item is read from the spinner itself, and its id, not the position,
            // goes to the view model.
            val selectedItem = spinner_product_type.selectedItem as LookupModel
            viewModel.productId.accept(selectedItem.id)
        }
    }

    // Shared by the add and edit success callbacks. A true status replaces this screen with
    // SellerOffersFragment on the back stack. A false one shows a dialog built from the first
    // message code in the response content.
    private fun returnFragment(it: GeneralResult) {
        val status = it.status!!
        if (status) {
            val fragment = SellerOffersFragment()
            activity!!.supportFragmentManager
                .beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack("sellerOffersFragment").commit()
        } else {
            Globals.showDialogAndLogout(
                activity,
                "",
                Globals.getErrorMssg(it.content!!.msgCodes!![0]),
                it.content!!.msgCodes!![0]!!
            )
        }
    }

    // Same adapter setup as initCustomSpinAdapter, but for a plain AppCompatSpinner and without
    // the dialog button.
    private fun initSpinAdapter(lookupsId: Int, spinner: AppCompatSpinner?) {
        if (lookupsId == lookups.quentityMeasurement.id || lookupsId == lookups.offerCoins.id) {
            spinItemAdapter = SpinItemAdapter(
                activity!!, R.layout.small_text_spinner_item,
                viewModel.preperSpinners(
                    lookupsViewModel.getLookupsById(lookupsId).lookupModels, lookupsId
                )
            )
        } else {
            spinItemAdapter = SpinItemAdapter(
                activity!!, R.layout.spinner_item,
                viewModel.preperSpinners(
                    lookupsViewModel.getLookupsById(lookupsId).lookupModels, lookupsId
                )
            )
        }
        // The dropdown rows always use the normal layout, even where the closed view uses the
        // small-text one.
        spinItemAdapter!!.setDropDownViewResource(R.layout.spinner_item)
        spinner!!.adapter = spinItemAdapter
    }

    // Measurement and coin lookups use the small-text layout for the closed spinner; every other
    // lookup uses the normal item layout. The searchable dialog gets an OK button label.
    private fun initCustomSpinAdapter(lookupsId: Int, spinner: SearchableSpinner?) {
        if (lookupsId == lookups.quentityMeasurement.id || lookupsId == lookups.offerCoins.id) {
            spinItemAdapter = SpinItemAdapter(
                activity!!, R.layout.small_text_spinner_item,
                viewModel.preperSpinners(
                    lookupsViewModel.getLookupsById(lookupsId).lookupModels, lookupsId
                )
            )
        } else {
            spinItemAdapter = SpinItemAdapter(
                activity!!, R.layout.spinner_item,
                viewModel.preperSpinners(
                    lookupsViewModel.getLookupsById(lookupsId).lookupModels, lookupsId
                )
            )
        }
        spinItemAdapter!!.setDropDownViewResource(R.layout.spinner_item)
        spinner!!.adapter = spinItemAdapter
        spinner.setPositiveButton(getString(R.string.dialog_ok))
    }

    private fun initSpinners() {
        initCustomSpinAdapter(lookups.offerType.id, spinner_product_type)
        initCustomSpinAdapter(lookups.offerDegree.id, spinner_product_degree)
        initCustomSpinAdapter(lookups.quentityMeasurement.id, spinner_product_measurement)
        initCustomSpinAdapter(lookups.offerCoins.id, spinner_product_coins)
        // The title is set before the adapter, so the searchable dialog for country of origin
        // shows it.
        spinner_product_country_of_origin.title = getString(R.string.industry)
        initCustomSpinAdapter(lookups.countryOfOrigin.id, spinner_product_country_of_origin)
        initCustomSpinAdapter(lookups.reciveCountry.id, spinner_recive_country)
        initCustomSpinAdapter(lookups.government.id, spinner_city_country)
    }


    // The four LiveData callbacks first drop any observers registered with the fragment itself as
    // owner, then are observed with viewLifecycleOwner so they stop with the view.
    private fun startObserving() {
        viewModel.addOfferCallBack().removeObservers(this)
        viewModel.addEditOfferFailerCallBack().removeObservers(this)
        viewModel.editOfferCallBack().removeObservers(this)
        viewModel.editOfferFailerCallBack().removeObservers(this)
        bindProgressBar(viewModel.loading)

        // Fires only when a ProductModel is pushed, which happens only in edit mode from initView.
        // It fills the form, then sets the edit title, the save label, offerID and
        // availableQuentity.
        viewModel.productModel.subscribe {
            fillFormDetails()
            val productModel = viewModel.productModel.value!!
            // The quantity warning shows only for partial-package offers whose stock is below the
            // minimum. For example, availableQuantity 5, minimumAmount 10 and isFullPackage false
            // make it visible.
            if (productModel.availableQuantity.toDouble()<productModel.minimumAmount){
                if (!productModel.isFullPackage!!){
                    quentity_validate_tv.visibility=View.VISIBLE
                }
            }
            title.text=getString(R.string.editoffer)
            add_offer_button.text=getString(R.string.save)
            viewModel.offerID.accept(productModel.itemId)
            viewModel.availableQuentity.accept(productModel.availableQuantity.toString())
        }

        viewModel.addOfferCallBack().observe(viewLifecycleOwner, Observer {
            returnFragment(it)
        })
        viewModel.addEditOfferFailerCallBack().observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })
        viewModel.editOfferCallBack().observe(viewLifecycleOwner, Observer {
            returnFragment(it)
        })
        viewModel.editOfferFailerCallBack().observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })
        // Receives the false pushed by initView in edit mode, which locks the non-editable fields.
        viewModel.offerEditingEnable.subscribe {
            disapleEditing(it)
        }

        bindSpinnersModel()
        bindEditTextModel()
    }

    // Each spinner's position stream is turned into the selected lookup id. Position 0 becomes id
    // 0 for type, degree, measurement, coins and country of origin.
    private fun bindSpinnersModel() {
        Utilities.observable(spinner_product_type, skipCount!!)!!
            .subscribe {
                onProductTypeSelected(it)
            }?.addTo(viewModel.compositeDisposable)

        Utilities.observable(spinner_product_degree, skipCount!!)!!
            .subscribe {
                if (it != 0) {
                    val selectedItem = spinner_product_degree.selectedItem as LookupModel
                    viewModel.degree.accept(selectedItem.id)
                } else {
                    viewModel.degree.accept(0)
                }
            }?.addTo(viewModel.compositeDisposable)

        Utilities.observable(spinner_product_measurement, skipCount!!)!!
            .subscribe {
                if (it != 0) {
                    val selectedItem = spinner_product_measurement.selectedItem as LookupModel
                    viewModel.measurment.accept(selectedItem.id)
                } else {
                    viewModel.measurment.accept(0)
                }
            }?.addTo(viewModel.compositeDisposable)

        Utilities.observable(spinner_product_coins, skipCount!!)!!
            .subscribe {
                if (it != 0) {
                    val selectedItem = spinner_product_coins.selectedItem as LookupModel
                    // The coin spinner's lookup id is what goes into unitprice.
                    viewModel.unitprice.accept(selectedItem.id)
                } else {
                    viewModel.unitprice.accept(0)
                }
            }?.addTo(viewModel.compositeDisposable)

        Utilities.observable(spinner_product_country_of_origin, skipCount!!)!!
            .subscribe {
                if (it != 0) {
                    val selectedItem =
                        spinner_product_country_of_origin.selectedItem as LookupModel
                    viewModel.countryOfOrigin.accept(selectedItem.id)
                } else {
                    viewModel.countryOfOrigin.accept(0)
                }
            }?.addTo(viewModel.compositeDisposable)

        // Government and delivery place have no position-0 check; whatever item sits at the
        // selected position, including the first, supplies the id.
        Utilities.observable(spinner_city_country, skipCount!!)!!
            .subscribe {
                val selectedItem = spinner_city_country.selectedItem as LookupModel
                viewModel.government.accept(selectedItem.id)
            }?.addTo(viewModel.compositeDisposable)

        Utilities.observable(spinner_recive_country, skipCount!!)!!
            .subscribe {
                val selectedItem = spinner_recive_country.selectedItem as LookupModel
                viewModel.delivaryPlace.accept(selectedItem.id)
            }?.addTo(viewModel.compositeDisposable)
    }

    // Each text field pushes its full current text as a String into its relay on every change. The
    // minimum-quantity field goes through MinQuantityConsumer instead of an inline lambda.
    private fun bindEditTextModel() {

        Utilities.rxTextViewObservable(available_quantity_et)!!
                .subscribe {
                    viewModel.availableQuentity.accept(it.toString())
                }?.addTo(viewModel.compositeDisposable)

        Utilities.rxTextViewObservable(price_et)!!
            .subscribe{
                viewModel.priceNum.accept(it.toString())
            }?.addTo(viewModel.compositeDisposable)

        Utilities.rxTextViewObservable(disc_et)!!
            .subscribe{
                viewModel.discription.accept(it.toString())
            }?.addTo(viewModel.compositeDisposable)

        Utilities.rxTextViewObservable(product_date)!!
            .subscribe{
                viewModel.deliveryTime.accept(it.toString())
            }?.addTo(viewModel.compositeDisposable)

        Utilities.rxTextViewObservable(product_enddate)!!
            .subscribe{
                viewModel.endOfferTime.accept(it.toString())
            }?.addTo(viewModel.compositeDisposable)

        Utilities.rxTextViewObservable(notes_et)!!
            .subscribe{
                viewModel.notes.accept(it.toString())
            }?.addTo(viewModel.compositeDisposable)

        Utilities.rxTextViewObservable(product_min_quntity)!!
                .subscribe(MinQuantityConsumer(this))?.addTo(viewModel.compositeDisposable)

        // The view model's submitButton stream alone decides whether save is enabled.
        viewModel.submitButton.subscribe {
            add_offer_button.isEnabled = it
        }.addTo(viewModel.compositeDisposable)

        // Called last, after every input relay and subscription above is in place.
        viewModel.init()
    }

    // The listener writes into whichever calendar it was built for, then picks the target text
    // field by which of the two field calendars it is (identity, not equal times).
    private fun setupDates(calendar: Calendar?) {
        // setupDates must run before getDatePicker, as onClick does, because the dialog captures
        // the listener current at the time it is built.
        dateListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            calendar!!.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            if (calendar === delivaryDateCalender) {
                product_date.setText(Globals.dateFormat.format(calendar.time))
            } else if (calendar === offerEndDateCalender) {
                product_enddate.setText(Globals.dateFormat.format(calendar.time))
            }
        }
    }

    // Dialog calls are moved to the main thread. map is used only for its side effect of showing
    // the loading dialog on true and ending it on false.
    private fun bindProgressBar(loading: BehaviorSubject<Boolean>): Disposable {
        return loading.share().observeOn(AndroidSchedulers.mainThread()).map {
            if (it) {
                Globals.loading(activity!!.fragmentManager)
            } else {
                Globals.endLoading()
            }
        }.subscribe()
    }

    // The dialog opens on the calendar's current date.
    private fun getDatePicker(calender: Calendar?): DatePickerDialog {
        val datePickerDialog = DatePickerDialog(
            activity,
            R.style.AlertDialogCustom,
            dateListener, calender!!.get(Calendar.YEAR), calender.get(Calendar.MONTH),
            calender.get(Calendar.DAY_OF_MONTH)
        )
        // The minimum date is the calendar's own time, so dates before the last picked date, or
        // before today on the first open, cannot be chosen.
        datePickerDialog.datePicker.minDate = calender.timeInMillis
        return datePickerDialog
    }

    override fun onClick(v: View?) {
        // Tapping a date field rebuilds the listener for that field's calendar and then opens a
        // picker bound to it.
        when (v!!.id) {
            R.id.product_date -> {
                setupDates(delivaryDateCalender!!)
                getDatePicker(delivaryDateCalender!!).show()
            }
            R.id.product_enddate -> {
                setupDates(offerEndDateCalender!!)
                getDatePicker(offerEndDateCalender!!).show()
            }
            R.id.cancle_offer_button -> {
                activity!!.supportFragmentManager.popBackStackImmediate()
            }
            // isEditMood picks the call: editOffer for an existing offer, addEditOffer otherwise.
            R.id.add_offer_button -> {
                if (viewModel.isEditMood.value!!) {
                    viewModel.editOffer()
                } else {
                    viewModel.addEditOffer()
                }

            }
        }
    }


    // Uses the inflated view passed in from onViewCreated rather than the fragment's synthetic
    // view lookup.
    private fun setListeners(view: View) {
        view.product_date.setOnClickListener(this)
        view.product_enddate.setOnClickListener(this)
        view.cancle_offer_button.setOnClickListener(this)
        view.add_offer_button.setOnClickListener(this)
    }

    // True enables and false disables the lookup spinners, the price and the package radios.
    // Available quantity, minimum quantity, dates, description, notes and the active-status radios
    // are never touched here and stay editable.
    private fun disapleEditing(editable: Boolean) {
        spinner_product_type.isEnabled=editable
        spinner_product_type.isClickable=editable
        spinner_product_degree.isEnabled=editable
        spinner_product_degree.isClickable=editable
        spinner_product_measurement.isEnabled=editable
        spinner_product_measurement.isClickable=editable
        spinner_product_coins.isEnabled=editable
        spinner_product_coins.isClickable=editable
        spinner_recive_country.isEnabled=editable
        spinner_recive_country.isClickable=editable
        spinner_product_country_of_origin.isEnabled=editable
        spinner_product_country_of_origin.isClickable=editable
        spinner_city_country.isEnabled=editable
        spinner_city_country.isClickable=editable
        price_et.isEnabled=editable
        radioButton_fullpackage.isEnabled=editable
        radioButton_partof_package.isEnabled=editable

    }

    // Each fillForm call gets the stored id, the same prepared list its spinner's adapter holds,
    // and that spinner, so the stored id can be matched against the list.
    private fun fillFormDetails() {
        val productModel = viewModel.productModel.value!!

        viewModel.fillForm(productModel.measurementId,viewModel.preperSpinners(lookupsViewModel.getLookupsById(lookups.quentityMeasurement.id).lookupModels ,lookups.quentityMeasurement.id),spinner_product_measurement)
        viewModel.fillForm(productModel.governorateId,viewModel.preperSpinners(lookupsViewModel.getLookupsById(lookups.government.id).lookupModels ,lookups.government.id),spinner_city_country)
        viewModel.fillForm(productModel.deliveryPlaceId,viewModel.preperSpinners(lookupsViewModel.getLookupsById(lookups.reciveCountry.id).lookupModels ,lookups.reciveCountry.id),spinner_recive_country)
        viewModel.fillForm(productModel.countryId,viewModel.preperSpinners(lookupsViewModel.getLookupsById(lookups.countryOfOrigin.id).lookupModels ,lookups.countryOfOrigin.id),spinner_product_country_of_origin)
        viewModel.fillForm(productModel.itemQualityId,viewModel.preperSpinners(lookupsViewModel.getLookupsById(lookups.offerDegree.id).lookupModels ,lookups.offerDegree.id),spinner_product_degree)
        viewModel.fillForm(productModel.offeritemId,viewModel.preperSpinners(lookupsViewModel.getLookupsById(lookups.offerType.id).lookupModels ,lookups.offerType.id),spinner_product_type)
        // These setText calls go through the text observables bound in bindEditTextModel, so the
        // relays receive the stored values too.
        available_quantity_et.setText(productModel.availableQuantity.toString())
        price_et.setText(productModel.quantityPrice.toString())
        disc_et.setText(productModel.description)
        product_min_quntity.setText(productModel.minimumAmount.toString())
        product_date.setText(productModel.deliveryTime)
        product_enddate.setText(productModel.offerDeadLine)
        notes_et.setText(productModel.notes)

        // Checking a radio fires the group listeners set in radioButtonClickListener. A
        // full-package offer hides and clears the minimum quantity that was just set above.
        if (productModel.isFullPackage!!) {
            radioButton_fullpackage.isChecked=true
        } else {
            radioButton_partof_package.isChecked=true
        }
        // This check likewise fires the status listener, so offerIsActive receives the stored
        // state.
        if (productModel.isActive) {
            radioButton_is_active.isChecked=true
        } else {
            radioButton_is_not_active.isChecked=true
        }
    }
}
