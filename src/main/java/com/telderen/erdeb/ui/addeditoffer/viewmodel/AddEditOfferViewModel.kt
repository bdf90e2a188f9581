/*
 * Holds the add or edit offer form state as Rx relays and turns it into a submit-enabled flag and
 * a SellerAddNewOfferObj sent to the repository. Views push field values into the relays, and
 * init() combines them so that every change re-evaluates validity and emits it on submitButton.
 * addEditOffer and editOffer build the same object from the current relay values and differ only
 * in whether offerID is passed. Results arrive through the repository's SingleLiveEvent callbacks,
 * and loading is toggled around each request. onCleared disposes the subscriptions and destroys
 * the DI component.
 */
package com.telderen.erdeb.ui.addeditoffer.viewmodel

import android.widget.RadioGroup
import android.widget.Spinner

import androidx.lifecycle.ViewModel

import com.telderen.erdeb.commons.extensions.addTo
import com.telderen.erdeb.data.local.model.LookupModel
import com.telderen.erdeb.data.local.model.ProductModel
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult
import com.telderen.erdeb.ui.addeditoffer.di.AddEditOfferDH
import com.telderen.erdeb.ui.addeditoffer.model.AddEditOfferDataContract
import com.telderen.erdeb.ui.addeditoffer.view.AddEditOfferFragment
import com.telderen.erdeb.utilities.Globals
import com.telderen.erdeb.utilities.SingleLiveEvent
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AddEditOfferViewModel(private val repo: AddEditOfferDataContract.Repository, val compositeDisposable: io.reactivex.disposables.CompositeDisposable) : ViewModel() {

    val egyptCurrency = 107//egypt currency


    /**
     * Starts at false and is set to true when a request is sent; new subscribers get the latest
     * value.
     */
    val loading = BehaviorSubject.createDefault(false)
    var productModel: BehaviorRelay<ProductModel> = BehaviorRelay.create()

    var isEditMood: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    var offerEditingEnable: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)


    /**
     * For the Int lookup ids, 0 means nothing has been chosen yet, and init() rejects 0 for all of
     * them except price and unitprice.
     */
    val productId: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    var degree: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    var measurment: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val price: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    var unitprice: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    var countryOfOrigin: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    var delivaryPlace: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    var government: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val availableQuentity: BehaviorRelay<String> = BehaviorRelay.createDefault("0")
    var priceNum: BehaviorRelay<String> = BehaviorRelay.createDefault("0")
    var discription: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    var minQuentity: BehaviorRelay<Double> = BehaviorRelay.createDefault(0.0)
    var deliveryTime: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    var endOfferTime: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    var notes: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    /**
     * These two start at -1, the same value getSelectedRadio returns when no button is checked, so
     * validation fails until 0 or 1 is set.
     */
    var offerIsActive: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)
    var isFullPackage: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)

    var offerID: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)



    fun init() {

        // submitButton is a PublishSubject, so this false reaches only observers already
        // subscribed when init() runs.
        submitButton.onNext(false)

        // submit is enabled only while all required fields hold valid values
        val disp = Observable
                .combineLatest(arrayOf<ObservableSource<out Any>>(productId, degree, measurment, price, unitprice,
                        countryOfOrigin, delivaryPlace, government, availableQuentity, priceNum,
                        discription, minQuentity, deliveryTime, endOfferTime, offerIsActive, isFullPackage, offerID),
                        Function<Array<Any>, Boolean> {
                            // Each index follows the order of the source array, so adding or
                            // reordering a relay requires changing these casts too; price,
                            // unitprice and offerID are combined but never checked.
                            val productId = it[0] as Int
                            val degreeId = it[1] as Int
                            val measurmentId = it[2] as Int
                            val priceVal = it[3] as Int
                            val unitPriceVal = it[4] as Int
                            val countryOfOriginId = it[5] as Int
                            val delivaryPlaceId = it[6] as Int
                            val governmentId = it[7] as Int
                            val availableQuentityVal = it[8] as String
                            val priceNumVal = it[9] as String
                            val discriptionVal = it[10] as String
                            val minQuentityVal = it[11] as Double
                            val deliveryTimeVal = it[12] as String
                            val endOfferTimeVal = it[13] as String
                            val offerIsActiveVal = it[14] as Int
                            val isFullPackageVal = it[15] as Int

                            // The package clause reads as (isFullPackage == 1 and 0 < min <=
                            // available) or isFullPackage == 0. Example: isFullPackage 1,
                            // available "10", min 4.0 gives true. If available is "abc", it parses
                            // to 0.0, and a nonzero min can never satisfy it.
                            productId != 0 && degreeId != 0 && measurmentId != 0 && countryOfOriginId != 0 && delivaryPlaceId != 0 && governmentId != 0
                                    && availableQuentityVal.isNotEmpty()
                                    && priceNumVal.isNotEmpty()
                                    && discriptionVal.isNotEmpty()
                                    && (isFullPackageVal == 1 && (minQuentityVal <= (availableQuentityVal.toDoubleOrNull() ?: 0.0) && minQuentityVal != 0.0) || isFullPackageVal == 0)
                                    && deliveryTimeVal.isNotEmpty() && endOfferTimeVal.isNotEmpty()
                                    && (offerIsActiveVal == 0 || offerIsActiveVal == 1) && (isFullPackageVal == 0 || isFullPackageVal == 1)


                        })
                .subscribe {
                    submitButton.onNext(it)
                }


        // The combined subscription emits at once because every relay has a default. It lives
        // until onCleared clears the container.
        disp.addTo(compositeDisposable)

    }

     /**
     * filing spinners
      */
    fun fillForm(id: Int,  itemsSpinnerArray: List<LookupModel>, spinner: Spinner) {

        // Selects the first item whose id matches. For ids [-1, 5, 9] and id 9, the selection
        // becomes 2, and with no match the spinner is left unchanged. indexOf finds the position
        // using the list's equality check.
        Observable.fromIterable(itemsSpinnerArray)
                .filter { it.id == id }
                .take(1)
                .subscribe { spinner.setSelection(itemsSpinnerArray.indexOf(it)) }
    }


    private fun getItemObservable(id: LookupModel) = Observable.just(LookupModel().apply { this.id = 1 })

    fun addOfferCallBack(): SingleLiveEvent<GeneralResult> {
        // The false is emitted when this accessor is called, not when a result arrives.
        loading.onNext(false)
        return repo.addOfferCallBacks
    }

    fun addEditOfferFailerCallBack(): SingleLiveEvent<String> {
        loading.onNext(false)
        return repo.addOfferFailerCallBacks
    }


    fun addEditOffer() {
        // availableQuentity and priceNum must parse as doubles, because validation only checks
        // that they are non-empty. availableQuentity fills two parameters, and each boolean flag
        // is true only when its relay holds 0.
        loading.onNext(true)
        repo.addOffer(
               SellerAddNewOfferObj(productId.value, null, discription.value, degree.value, countryOfOrigin.value, government.value,
               measurment.value, egyptCurrency, delivaryPlace.value, availableQuentity.value!!.toDouble(), availableQuentity.value!!.toDouble()
                       , priceNum.value!!.toDouble(), (offerIsActive.value != null && offerIsActive.value == 0),
                       (isFullPackage.value != null && isFullPackage.value == 0), minQuentity.value!!,
                       deliveryTime.value, endOfferTime.value, notes.value, Globals.userID)
        )
    }


    fun editOfferCallBack(): SingleLiveEvent<GeneralResult> {
        loading.onNext(false)
        return repo.editOfferCallBacks
    }

    fun editOfferFailerCallBack(): SingleLiveEvent<String> {
        loading.onNext(false)
        return repo.editOfferFailerCallBacks
    }


    fun editOffer() {
        loading.onNext(true)
        // Builds the same object as addEditOffer, except that offerID.value fills the second
        // parameter where the add path passes null.
        repo.editOffer(
                SellerAddNewOfferObj(productId.value, offerID.value, discription.value, degree.value, countryOfOrigin.value, government.value,
                        measurment.value, egyptCurrency, delivaryPlace.value, availableQuentity.value!!.toDouble(), availableQuentity.value!!.toDouble()
                        , priceNum.value!!.toDouble(), (offerIsActive.value != null && offerIsActive.value == 0),
                        (isFullPackage.value != null && isFullPackage.value == 0), minQuentity.value!!
                        ,deliveryTime.value, endOfferTime.value, notes.value, Globals.userID)
        )
    }


    /**
     * Returns the checked button's position among the group's children, so the second child gives
     * 1. It returns -1 when nothing is checked.
     */
    fun getSelectedRadio(radioGroup: RadioGroup): Int {
        return if (radioGroup.checkedRadioButtonId != -1)
            radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.checkedRadioButtonId)) else -1

    }
    /**
     * Puts a placeholder with id -1 at position 0, so the result has list.size + 1 items and
     * position 0 never maps to a real lookup. The placeholder text depends on whether id is the
     * currencies lookup (offerCoins).
     */
    fun preperSpinners(list: List<LookupModel>, id: Int): List<LookupModel> {
        val q = ArrayList<LookupModel>().apply {
            val itm = LookupModel().apply {
                this.id = -1
                this.categoryId = -1
                if (id == AddEditOfferFragment.lookups.offerCoins.id)
                    name = "جنيه مصري"
                else
                    name = "اختر"
                this.profitRatio = 0.0
            }
            this.add(itm)
            addAll(list)
        }
        return q
    }

    /**
     * It does not replay, so a late observer sees nothing until the next relay change re-runs the
     * combined check.
     */
    var submitButton: PublishSubject<Boolean> = PublishSubject.create()


    override fun onCleared() {
        super.onCleared()
        // Clears this view model's subscriptions before destroying the add or edit offer
        // component.
        compositeDisposable.clear()
        AddEditOfferDH.destroyAddEditOfferComponent()
    }

}
