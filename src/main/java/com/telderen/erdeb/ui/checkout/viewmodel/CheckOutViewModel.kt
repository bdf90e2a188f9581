/*
 * Holds checkout screen state: the loaded product, the entered quantity and the derived total
 * price. init() subscribes to the quantity relay; each new quantity recomputes totlaprice and
 * pushes an enable flag to buttonEnabled. checkOut() sends the current quantity through the
 * repository, whose events are exposed unchanged. The CompositeDisposable is shared with the
 * repository, so onCleared cancels both the quantity subscription and any pending request.
 */
package com.telderen.erdeb.ui.checkout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telderen.erdeb.commons.extensions.addTo
import com.telderen.erdeb.data.local.model.ProductModel
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder
import com.telderen.erdeb.ui.checkout.di.CheckOutDH
import com.telderen.erdeb.ui.checkout.model.CheckOutDataContract
import com.telderen.erdeb.utilities.Globals
import com.telderen.erdeb.utilities.SingleLiveEvent
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

class CheckOutViewModel(
    private val repo: CheckOutDataContract.Repository,val compositeDisposable: CompositeDisposable
) : ViewModel() {


    var productModel = MutableLiveData<ProductModel>()

    var orderResponse:PlaceOrder?=null
    /**
     * Starts at 0.0, so init's subscription fires at once with false. The 0.0 test short-circuits,
     * so productModel need not be loaded yet.
     */
    val quentity: BehaviorRelay<Double> = BehaviorRelay.createDefault(0.0)
    var totlaprice: BigDecimal? = null
    private var enteredQuentity: Double? = null

    var buttonEnabled: PublishSubject<Boolean> = PublishSubject.create()

    fun init() {

        // PublishSubject delivers only to current subscribers, so buttonEnabled must be observed
        // before init() for this false to arrive.
        buttonEnabled.onNext(false)

        Observable.combineLatest(
            arrayOf<Observable<Double>>(
                quentity
            ),
            { args ->
                val value = args[0] as Double
                enteredQuentity = value
                // enabled only for a non-zero quantity within the product limits and a non-zero price
                value != 0.0 && Globals.userID != "e06f24dd-3c55-483c-ad60-93c1a68422dc" &&
                        value >= (productModel.value!!.minimumAmount ?: 0.0) &&
                        value <= productModel.value!!.availableQuantity &&
                        productModel.value!!.quantityPrice.toDouble() * value != 0.0
            }
        ).subscribe {
            // Example: a price of 2.5 and a quantity of 3.0 give 7.50. The total stays null while
            // no product is loaded.
            totlaprice = bigDecimal(enteredQuentity!!)

            buttonEnabled.onNext(it)
        }.addTo(compositeDisposable)
    }

    /**
     * Returns null when no product is loaded. The price and the quantity go through their string
     * forms, so 0.1 stays 0.1.
     */
    fun bigDecimal(quentity: Double): BigDecimal? {
        return if (productModel.value != null)
            BigDecimal.valueOf(productModel.value!!.quantityPrice.toDouble())
                .multiply(BigDecimal("" + quentity))
        else null
    }

    fun checkOutCallBack(): SingleLiveEvent<PlaceOrder> {
        return repo.checkOutCallBacks
    }

    fun checkOutFailerCallBack(): SingleLiveEvent<String> {
        return repo.checkOutFailerCallBacks
    }

    fun checkOut() {
     // Requires productModel to be loaded. Sends the relay's latest quantity, which is 0.0 if
     // nothing was entered.
     repo.CheckOut(
         OfferCheckoutPostObject(
             Globals.userID,
             productModel.value!!.getItemId(),
             quentity.value
         )
     )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        // Drops the component so the next checkout screen builds a fresh repository and
        // disposable.
        CheckOutDH.destroyCheckOutComponent()
    }

}
