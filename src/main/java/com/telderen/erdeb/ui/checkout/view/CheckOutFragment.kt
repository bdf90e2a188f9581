/*
 * Shows one product offer, read from the "productObj" argument, and lets the user buy it.
 * getOfferObj parses the JSON into a ProductModel and posts it to the view model's productModel
 * LiveData. Its observer runs initView for visibility rules and then bindView to fill the texts.
 * Quantity edits are pushed into viewModel.quentity, and the buttonEnabled stream drives the buy
 * button and the validation message. Confirming the dialog calls viewModel.checkOut, and the
 * success and failure LiveData both end the loading indicator before opening SummaryFragment,
 * logging out or showing an error.
 */
package com.telderen.erdeb.ui.checkout.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.telderen.erdeb.R
import com.telderen.erdeb.application.BasicFragment
import com.telderen.erdeb.commons.extensions.addTo
import com.telderen.erdeb.data.local.model.ProductModel
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder
import com.telderen.erdeb.ui.checkout.di.CheckOutDH
import com.telderen.erdeb.ui.checkout.di.component.CheckOutComponent
import com.telderen.erdeb.ui.checkout.viewmodel.CheckOutViewModel
import com.telderen.erdeb.ui.checkout.viewmodel.CheckOutViewModelFactory
import com.telderen.erdeb.ui.history.detail.rating.RatingFragment
import com.telderen.erdeb.ui.main.MainActivity
import com.telderen.erdeb.ui.products.offer.detail.checkout.SummaryFragment
import com.telderen.erdeb.utilities.FaceBookEvents
import com.telderen.erdeb.utilities.Globals
import com.telderen.erdeb.utilities.Utilities
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class CheckOutFragment : BasicFragment(), View.OnClickListener {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hides the opn_prices view in the host activity's layout each time this view is created;
        // activity!! throws if the fragment is not attached.
        activity!!.findViewById<TextView>(R.id.opn_prices).setVisibility(View.GONE)
        return inflater.inflate(R.layout.fragment_product_details, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before getOfferObj, bindEditText and startObserving, because each
        // reads viewModel, whose lazy initializer needs viewModelFactory; reading it earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)
        view.findViewById<Button>(R.id.add_to_cart_button).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ratinglayout).setOnClickListener(this)
        // Posting the product before the observers exist still works, since LiveData hands its
        // latest value to an observer once it becomes active.
        getOfferObj()
        bindEditText()
        startObserving()

    }

    private val component: CheckOutComponent by lazy { CheckOutDH.checkOutComponent() }

    @Inject
    lateinit var viewModelFactory: CheckOutViewModelFactory
    /**
     * Scoped to this fragment through ViewModelProviders, so the same instance outlives a view
     * recreation and keeps the product, quantity and order response.
     */
    internal val viewModel: CheckOutViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CheckOutViewModel::class.java)
    }


    private fun startObserving() {
        viewModel.checkOutCallBack().removeObservers(this)
        viewModel.checkOutFailerCallBack().removeObservers(this)
        viewModel.productModel.removeObservers(this)
        // All three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed. Each product value runs initView before bindView, and both dereference
        // productModel.value!!, so a null product throws here.
        viewModel.productModel.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            initView()
            bindView()
        })
        viewModel.checkOutCallBack().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Globals.endLoading()
            checkoutSuccessCallBack(it)
        })
        // The failure payload becomes the toast text; as with success, the loading indicator shown
        // by the confirm dialog is closed first.
        viewModel.checkOutFailerCallBack().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Globals.endLoading()
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })

    }

    private fun bindView() {
        // The quantity field starts at the minimum amount, or "0.0" when the product has none.
        requireView().findViewById<EditText>(R.id.quantity_num).setText(
            if (viewModel.productModel.value!!.minimumAmount != null)
                viewModel.productModel.value!!.minimumAmount.toString()
            else
                "0.0"
        )
        requireView().findViewById<TextView>(R.id.details_title_name).setText(viewModel.productModel.value!!.itemName)
        // For example, minimumAmount 5.0 with measurementName "kg" gives "5.0 kg"; a null minimum
        // gives "0.0 kg".
        requireView().findViewById<TextView>(R.id.min_quantity_num_tv).setText((viewModel.productModel.value!!.minimumAmount ?: 0.0).toString() + " " + viewModel.productModel.value!!.measurementName)
        // The validation text embeds the minimum and availableQuantity with the unit;
        // availableQuantity!! throws when it is null. Its visibility is later switched by the
        // buttonEnabled subscription.
        requireView().findViewById<TextView>(R.id.validate_tv).setText(
            "يجب الا تقل الكمة المطلوبة عن " + (viewModel.productModel.value!!.minimumAmount ?: 0.0).toString() + " " +
                    viewModel.productModel.value!!.measurementName +
                    " ولا تزيد عن " + viewModel.productModel.value!!.availableQuantity!!.toString() + " "
                    + viewModel.productModel.value!!.measurementName
        )
        requireView().findViewById<TextView>(R.id.city_name).setText(viewModel.productModel.value!!.governorateName)
        requireView().findViewById<TextView>(R.id.delivry_date).setText(viewModel.productModel.value!!.deliveryTime)
        requireView().findViewById<TextView>(R.id.take_place).setText(viewModel.productModel.value!!.deliveryPlaceName)
        // With a seller name the quantity row shows the minimum amount, otherwise the available
        // quantity.
        if (viewModel.productModel.value!!.sellerName != null) {
            requireView().findViewById<TextView>(R.id.details_quantiity_value).setText((viewModel.productModel.value!!.minimumAmount ?: 0.0).toString() + " " + viewModel.productModel.value!!.measurementName)
        } else {
            requireView().findViewById<TextView>(R.id.details_quantiity_value).setText(viewModel.productModel.value!!.availableQuantity!!.toString() + " " + viewModel.productModel.value!!.measurementName)
        }
        requireView().findViewById<TextView>(R.id.details_country_value).setText(viewModel.productModel.value!!.countryName)
        requireView().findViewById<TextView>(R.id.details_degree_value).setText(viewModel.productModel.value!!.itemQualityName)
        // The order rating bar is only set for products with a seller name; a null orderRate shows
        // zero stars.
        if (viewModel.productModel.value!!.sellerName != null) {
            if (viewModel.productModel.value!!.orderRate != null)
                requireView().findViewById<RatingBar>(R.id.total_cost2).setRating(viewModel.productModel.value!!.orderRate!!.toFloat())
            else
                requireView().findViewById<RatingBar>(R.id.total_cost2).setRating(0.0f)
        }

        requireView().findViewById<AppCompatTextView>(R.id.ratingtext).setText(
            "تقييم البائع:" +
                    viewModel.productModel.value!!.sellerAvg.toString()

        )
        requireView().findViewById<RatingBar>(R.id.seller_review).setRating(viewModel.productModel.value!!.sellerAvg)
        requireView().findViewById<TextView>(R.id.offer_deadline).setText(viewModel.productModel.value!!.offerDeadLine)
        // The starting total is viewModel.bigDecimal of the minimum amount; bindEditText
        // overwrites it with totlaprice on every quantity change.
        requireView().findViewById<TextView>(R.id.total_cost).setText(" " + viewModel.bigDecimal((viewModel.productModel.value!!.minimumAmount ?: 0.0)) + " " + viewModel.productModel.value!!.currencyName)
        val picasso = Picasso.with(this.context)
        // imageUrl is a path appended to Globals.ImageBaseUrl, and Picasso loads the result into
        // details_iv.
        picasso.load(Globals.ImageBaseUrl + viewModel.productModel.value!!.imageUrl)
            .into(requireView().findViewById<ImageView>(R.id.details_iv))
        // Builds the unit price; for example quantityPrice 12.5 gives " 12.5 ", then the currency,
        // then R.string.too followed directly by the unit with no space.
        requireView().findViewById<TextView>(R.id.details_price).setText(
            " " + viewModel.productModel.value!!.quantityPrice!!.toString() + " " + viewModel.productModel.value!!.currencyName + " " +
                    getString(R.string.too) + viewModel.productModel.value!!.measurementName
        )
        requireView().findViewById<TextView>(R.id.details_description).setText(viewModel.productModel.value!!.description)
        requireView().findViewById<TextView>(R.id.sellerName).setText(viewModel.productModel.value!!.sellerName)
    }


    /**
     * itemName is kept so setTitle can show it again in onResume. mainActivity stays null until
     * initView runs for the first product, and setTitle does nothing before then.
     */
    var itemName: String? = null
    var mainActivity: MainActivity? = null
    private fun initView() {
        // A full package is bought as a whole, so the quantity title and input are hidden;
        // fullPackage!! throws when it is null.
        if (viewModel.productModel.value!!.fullPackage!!) {
            requireView().findViewById<LinearLayout>(R.id.quantity_title).setVisibility(View.GONE)
            requireView().findViewById<EditText>(R.id.quantity_num).setVisibility(View.GONE)
        } else {
            requireView().findViewById<LinearLayout>(R.id.quantity_title).setVisibility(View.VISIBLE)
            requireView().findViewById<EditText>(R.id.quantity_num).setVisibility(View.VISIBLE)
        }
        // A product with a seller name shows the seller block, hides the minimum block, makes the
        // buy button invisible and locks the quantity input. Without one, both the seller and
        // rating layouts are hidden.
        if (viewModel.productModel.value!!.sellerName != null) {
            requireView().findViewById<LinearLayout>(R.id.seller_name_layout).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.min_quentity_layout).setVisibility(View.GONE)
            requireView().findViewById<Button>(R.id.add_to_cart_button).setVisibility(View.INVISIBLE)
            requireView().findViewById<EditText>(R.id.quantity_num).isEnabled = false
        } else {
            requireView().findViewById<LinearLayout>(R.id.seller_name_layout).setVisibility(View.GONE)
            requireView().findViewById<LinearLayout>(R.id.ratinglayout).setVisibility(View.GONE)
        }
        // inMyOffer disables the button and swaps its background.
        if (viewModel.productModel.value!!.inMyOffer) {
            requireView().findViewById<Button>(R.id.add_to_cart_button).isEnabled = false
            requireView().findViewById<Button>(R.id.add_to_cart_button).setBackgroundResource(R.drawable.rounded_edit_text_demd)
        } else {
            requireView().findViewById<Button>(R.id.add_to_cart_button).isEnabled = true

        }
        itemName = viewModel.productModel.value!!.itemName
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = activity as MainActivity?
        setTitle()
    }

    private fun getOfferObj() {
        val gson = Gson()
        // arguments!! throws when there is no bundle. A missing key gives a null json, and Gson
        // returns null for null input.
        val json: String? = arguments!!.getString("productObj")
        val obj: ProductModel? = gson.fromJson(json, ProductModel::class.java)
        // postValue rather than setValue, so the product reaches observers on a later main-thread
        // pass, not inside this call.
        viewModel.productModel.postValue(obj)
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the title, so it is put back here each time the fragment resumes.
        setTitle()
    }

    private fun setTitle() {
        if (mainActivity != null) {
            // Swaps the toolbar image for a text title showing the item name.
            mainActivity!!.toolbar_image!!.visibility = View.GONE
            mainActivity!!.textView!!.visibility = View.VISIBLE
            mainActivity!!.textView!!.text = itemName
        }
    }

    override fun onPause() {
        super.onPause()
        removeTitle()
    }

    private fun removeTitle() {
        // Reverses setTitle: the toolbar image comes back and the text title is hidden.
        mainActivity!!.toolbar_image!!.visibility = View.VISIBLE
        mainActivity!!.textView!!.visibility = View.GONE
    }

    /**
     * Each quantity edit is parsed to a Double and pushed into viewModel.quentity; blank or
     * non-numeric text gives 0.0, so "3.5" gives 3.5 and "abc" gives 0.0. The total label is then
     * rewritten from viewModel.totlaprice.
     */
    fun bindEditText() {
        val quantityDisposable = Utilities.rxTextViewObservable(requireView().findViewById<EditText>(R.id.quantity_num))!!
            .subscribe(Consumer { textChangeEvent ->
                if (textChangeEvent.toString().length > 0)
                    viewModel.quentity.accept(
                        textChangeEvent.toString().toDoubleOrNull() ?: .0
                    )
                else
                    viewModel.quentity.accept(.0)
                // Moves the label update onto the main thread, whatever thread the text event
                // arrives on.
                activity!!.runOnUiThread {
                    requireView()
                        .findViewById<TextView>(R.id.total_cost).setText(
                            viewModel.totlaprice!!.toString() +
                                    " " + viewModel.productModel.value!!.currencyName
                        )
                }
            })
        // Both subscriptions hold this view, so they go into `disposables`, which onDestroyView
        // clears; the recreated view subscribes again.
        quantityDisposable?.addTo(disposables)
        // buttonEnabled only toggles clickability and alpha (1 or 0.4) and shows or hides the
        // validation message. The isEnabled state set from inMyOffer is left alone.
        val buttonDisposable = viewModel.buttonEnabled.subscribe {
            // Views are touched only on the main thread; requireView throws if the event arrives
            // after the view is gone.
            activity!!.runOnUiThread {
                requireView().findViewById<Button>(R.id.add_to_cart_button)
                    .setClickable(it)
                if (it) {
                    requireView().findViewById<TextView>(R.id.validate_tv)
                        .setVisibility(View.GONE)
                    requireView().findViewById<Button>(R.id.add_to_cart_button).setAlpha(1f)
                } else {
                    requireView().findViewById<TextView>(R.id.validate_tv)
                        .setVisibility(View.VISIBLE)
                    requireView().findViewById<Button>(R.id.add_to_cart_button).setAlpha(0.4f)
                }
            }
        }
        buttonDisposable.addTo(disposables)
        // viewModel.init runs only after both subscriptions are in place.
        viewModel.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses clear rather than dispose, so the same container still accepts the subscriptions
        // made when the view is created again.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // Disposing after clear retires the container for good; RxJava disposes anything added to
        // it from then on straight away.
        disposables.dispose()
    }

    /**
     * This property initializer runs at construction, before any lifecycle callback that uses it.
     */
    private val disposables = CompositeDisposable()

    override fun onClick(v: View?) {
        // v!! throws for a null view; clicks from any other id are ignored.
        when (v!!.id) {
            R.id.add_to_cart_button -> onAddedtoCart()
            R.id.ratinglayout -> showrating()
        }
    }

    /**
     * The confirmation text quotes the quantity input, the unit, the item name and the current
     * total label, so it repeats exactly what the user sees.
     */
    fun onAddedtoCart() {
        showDialogForRegist(
            activity as Context,
            getString(R.string.confirm_buy_process)
                    + " " + requireView().findViewById<EditText>(R.id.quantity_num).text.toString() +
                    viewModel.productModel.value!!.measurementName + " " + viewModel.productModel.value!!.itemName + " " +
                    getString(R.string.confirm_buy_process1) + " " + requireView().findViewById<TextView>(R.id.total_cost).text.toString()
                    + " " + getString(R.string.confirm_buy_process3),
            getString(R.string.confirm_buy_process4),
            getString(R.string.confirm_buy_process5)
        )
    }

    private fun showrating() {
        val newFragment: Fragment = RatingFragment()
        val bundle = Bundle()
        // itemId is passed under the key "offerId", together with the seller name.
        bundle.putInt("offerId", viewModel.productModel.value!!.itemId)
        bundle.putString("sellerName", viewModel.productModel.value!!.sellerName)
        newFragment.arguments = bundle
        // add rather than replace keeps this fragment underneath, and the back stack entry lets
        // Back return to it.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.addToBackStack("RatingFragment")
        transaction.add(R.id.fragment_container, newFragment)
        transaction.commit()
    }

    private fun showDialogForRegist(
        c: Context,
        message: String,
        button1Text: String,
        button2Text: String
    ) {
        // The positive button starts checkOut and then shows the loading indicator; the negative
        // button only closes the dialog.
        val builder = AlertDialog.Builder(c, R.style.AlertDialogCustom)
        builder.setMessage(message).setCancelable(false)
            .setPositiveButton(
                button1Text
            ) { _, _ ->
                viewModel.checkOut()
                Globals.loading(activity!!.fragmentManager)
            }
            .setNegativeButton(
                button2Text
            ) { dialogInterface, _ -> }
        val dialog = builder.create()
        // This setting overrides the builder's setCancelable(false), so Back or an outside tap can
        // dismiss the dialog.
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun checkoutSuccessCallBack(placeOrder: PlaceOrder) {
        viewModel.orderResponse = placeOrder
        // There are three outcomes. A result with a totalPrice records a purchase event, opens the
        // summary and shows a snackbar. A first message code of 3 triggers the logout dialog.
        // Anything else shows a generic purchase error.
        if (viewModel.orderResponse!!.content.result != null && viewModel.orderResponse!!.content.result.totalPrice != null) {
            FaceBookEvents.AddPurchasesEvent(
                viewModel.productModel.value!!.itemName, placeOrder.content.result.totalPrice
            )
            Globals.endLoading()
            navigateToSummary(viewModel.orderResponse!!)
            // The replace commit is asynchronous, so this view is still attached when the snackbar
            // is made.
            Snackbar.make(requireView(), getString(R.string.purchasesdone), Snackbar.LENGTH_LONG)
                .show()
        } else if (placeOrder.content.msgCodes[0] != null && placeOrder.content.msgCodes[0] == 3) {
            Globals.endLoading()
            Globals.showDialogAndLogout(
                activity as Context, "", Globals.getErrorMssg(placeOrder.content.msgCodes[0]),
                placeOrder.content.msgCodes[0]!!
            )
        } else {
            Globals.showDialog(
                activity as Context,
                getString(R.string.erorr_Loading),
                getString(
                    R.string.purchase_error
                )
            )
            Globals.endLoading()
        }
    }

    private fun navigateToSummary(placeOrder: PlaceOrder) {
        val bundle = Bundle()
        // The order is serialized back to JSON under "placeOrder" for SummaryFragment.
        bundle.putString("placeOrder", Gson().toJson(placeOrder))
        bundle.putString("itemName", itemName)
        val fragment: Fragment = SummaryFragment()
        fragment.arguments = bundle
        // replace without a back stack entry, so Back does not return to this screen after a
        // purchase.
        fragmentManager!!.beginTransaction().replace(R.id.fragment_container, fragment)
            .commit()
    }


    fun onError(e: Throwable) {
        // Shows the connection error dialog, closes any loading indicator and logs the error under
        // MainActivity's class name.
        Globals.showDialog(
            activity as Context,
            getString(R.string.erorr_Loading),
            getString(
                R.string.make_sure_internet
            )
        )
        Globals.endLoading()
        Log.e(MainActivity::class.java.name, "Error: " + e.stackTrace)
    }


}
