/*
 * Runs add and edit offer requests and turns each reply into exactly one event on the matching
 * success or failure SingleLiveEvent. Each call subscribes to the remote Single through the
 * injected Scheduler, and its subscription goes into the injected CompositeDisposable. The two
 * methods share the same decision logic and differ only in the remote call and the pair of events
 * they use.
 */
package com.telderen.erdeb.ui.addeditoffer.model

import com.telderen.erdeb.commons.extensions.addTo
import com.telderen.erdeb.commons.extensions.performOnBackOutOnMain
import com.telderen.erdeb.commons.networking.Scheduler
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult
import com.telderen.erdeb.utilities.Globals
import com.telderen.erdeb.utilities.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

class AddEditOfferRepository(
    val remote: AddEditOfferDataContract.Remote,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AddEditOfferDataContract.Repository {


    /**
     * postValue is used on these events, so a result can be posted from any thread and is
     * delivered to observers on the main thread.
     */
    override val addOfferCallBacks = SingleLiveEvent<GeneralResult>()
    override val addOfferFailerCallBacks = SingleLiveEvent<String>()

    override val editOfferCallBacks = SingleLiveEvent<GeneralResult>()
    override val editOfferFailerCallBacks = SingleLiveEvent<String>()


    override fun addOffer(sellerAddNewOfferObj: SellerAddNewOfferObj) {

        // Returns nothing; callers learn the outcome by observing addOfferCallBacks and
        // addOfferFailerCallBacks. A failed request reaches the error handler and posts the same
        // fallback message as a reply whose status is false.
        remote.addOffer(sellerAddNewOfferObj).performOnBackOutOnMain(scheduler).subscribe({ addNewOfferResult: GeneralResult? ->
            if (addNewOfferResult != null) {
                // Message codes win over status: with msgCodes = [5, 2] and status true, only a
                // failure with the text for code 5 is posted, and code 2 is ignored.
                if (addNewOfferResult.content.msgCodes.isNotEmpty()) {
                    addOfferFailerCallBacks.postValue(Globals.getErrorMssg(addNewOfferResult.content.msgCodes[0]))

                } else if (addNewOfferResult.status) {
                    addOfferCallBacks.postValue(addNewOfferResult)
                } else {
                    // No message codes to report here, so fall back to the generic error
                    addOfferFailerCallBacks.postValue(Globals.getErrorMssg(0))
                }
            } else {
                // A null reply gets the same fallback message as a reply with no codes and a false
                // status.
                addOfferFailerCallBacks.postValue(Globals.getErrorMssg(0))
            }

        }) { addOfferFailerCallBacks.postValue(Globals.getErrorMssg(0)) }.addTo(compositeDisposable)
    }


    override fun editOffer(sellerAddNewOfferObj: SellerAddNewOfferObj) {

        // Same decision order as addOffer, but the events go to editOfferCallBacks and
        // editOfferFailerCallBacks.
        remote.editOffer(sellerAddNewOfferObj).performOnBackOutOnMain(scheduler).subscribe({ addNewOfferResult: GeneralResult? ->
            if (addNewOfferResult != null) {
                if (addNewOfferResult.content.msgCodes.isNotEmpty()) {
                    editOfferFailerCallBacks.postValue(Globals.getErrorMssg(addNewOfferResult.content.msgCodes[0]))

                } else if (addNewOfferResult.status) {
                    editOfferCallBacks.postValue(addNewOfferResult)
                } else {
                    // No message codes to report here, so fall back to the generic error
                    editOfferFailerCallBacks.postValue(Globals.getErrorMssg(0))
                }
            } else {
                editOfferFailerCallBacks.postValue(Globals.getErrorMssg(0))
            }

        }) { editOfferFailerCallBacks.postValue(Globals.getErrorMssg(0)) }.addTo(compositeDisposable)
    }



}
