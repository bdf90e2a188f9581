/*
 * Sends a checkout request through the remote source and turns the reply into one of two events:
 * the PlaceOrder on success, or an error message string on failure. The subscription goes into the
 * given CompositeDisposable, so clearing that container cancels a pending request.
 */
package com.telderen.erdeb.ui.checkout.model

import com.telderen.erdeb.commons.extensions.addTo
import com.telderen.erdeb.commons.extensions.performOnBackOutOnMain
import com.telderen.erdeb.commons.networking.Scheduler
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder
import com.telderen.erdeb.utilities.Globals
import com.telderen.erdeb.utilities.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

class CheckOutRepository(
    val remote: CheckOutDataContract.Remote,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : CheckOutDataContract.Repository {

    override val checkOutCallBacks: SingleLiveEvent<PlaceOrder> = SingleLiveEvent()
    override val checkOutFailerCallBacks: SingleLiveEvent<String> = SingleLiveEvent()

    override fun CheckOut(offerCheckoutPostObject: OfferCheckoutPostObject) {
        remote.CheckOut(offerCheckoutPostObject)
            .performOnBackOutOnMain(scheduler)
            .subscribe(

                { checkOutResponse ->
                    if (checkOutResponse != null) {
                        // Message codes take priority over status. A reply with codes [c, d] posts
                        // only the message for c, even when status is true.
                        if (checkOutResponse.content.msgCodes.size > 0) {
                            checkOutFailerCallBacks.postValue(Globals.getErrorMssg(checkOutResponse.content.msgCodes[0]))
                        } else {
                            // Success requires both an empty code list and status true.
                            if (checkOutResponse.status) {
                                checkOutCallBacks.postValue(checkOutResponse)
                            } else {
                                // no message codes to report, fall back to the generic error
                                checkOutFailerCallBacks.postValue(Globals.getErrorMssg(0))
                            }
                        }
                    } else {
                        checkOutFailerCallBacks.postValue(Globals.getErrorMssg(0))

                    }
                },
                {
                    // Request or parsing errors post the same message as a failed status, so
                    // observers cannot tell these cases apart.
                    checkOutFailerCallBacks.postValue(Globals.getErrorMssg(0))
                }

            ).addTo(compositeDisposable)
    }
}
