/*
 * Shows one offer's details from a JSON argument and lets the user order a chosen quantity of it.
 * onCreateView parses the "productObj" argument into a ProductModel, fills the views and attaches
 * a text watcher, so each edit of the quantity field recomputes the total through
 * updateTotalPrice. Tapping add-to-cart checks the quantity against the minimum and available
 * amounts, then opens a confirmation dialog whose positive button calls callingApi. The checkout
 * reply goes to onSucess, which opens SummaryFragment, or to onError. The toolbar title is swapped
 * through the host MainActivity in onResume and restored in onPause, and pending network calls
 * stay in disposables until onDestroy.
 */
package com.telderen.erdeb.ui.products.offer.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject;
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.ui.products.offer.detail.checkout.SummaryFragment;
import com.telderen.erdeb.utilities.FaceBookEvents;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import rx.Subscription;

public class ProductDetailsFragment extends Fragment {
    /**
     * Holds the checkout subscription from callingApi so that onDestroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set once in onCreateView from the JSON argument; the other methods read prices, limits,
     * names and ids from it.
     */
    ProductModel productModel;
    private Subscription subscriber;

    /**
     * Item name shown as the toolbar title and passed on to SummaryFragment in the order bundle.
     */
    String itemName;
    private int PLACE_PICKER_REQUEST = 1;
    private int PLACE_DESTINATION_REQUEST = 2;

    @BindView(R.id.product_name_tv)
    TextView productNameTV;

    @BindView(R.id.product_price)
    TextView productPrice;

    @BindView(R.id.product_degree)
    TextView productDegree;

    @BindView(R.id.product_industry)
    TextView productIndustry;

    @BindView(R.id.product_quantity)
    TextView productQuantity;

    @BindView(R.id.product_desc)
    TextView getProductDescription;

    @BindView(R.id.product_image)
    ImageView productImage;

    @BindView(R.id.min_quantity_num)
    TextView minQuantityNumTv;

    @BindView(R.id.city)
    TextView cityName;

    @BindView(R.id.quantity_title)
    TextView quantityTitle;

    @BindView(R.id.delivery_date)
    TextView delivryDate;

    @BindView(R.id.quantity_num)
    EditText quantityNum;

    @BindView(R.id.total_cost)
    TextView total_cost;

    @BindView(R.id.take_place)
    TextView takePlace;

    @BindView(R.id.min_quantity_type)
    TextView minQuantityType;

    @BindView(R.id.product_rate_bar)
    RatingBar sellerRating;

    @BindView(R.id.add_to_cart)
    Button addToCart;

    @BindView(R.id.offerDeadLineTv)
    TextView offerDeadlineTv;


    private double latitude;
    private double longitude;

    /**
     * Host activity, cast in onCreateView; setTitle and removeTitle change its toolbar views,
     * which works because onCreateView runs before onResume.
     */
    MainActivity mainActivity;
    ProductViewModel productViewModel;

    public ProductDetailsFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle();

    }

    /**
     * Hides the toolbar image and shows the item name as text; removeTitle undoes this when the
     * fragment pauses.
     */
    private void setTitle() {

        mainActivity.toolbar_image.setVisibility(View.GONE);
        mainActivity.textView.setVisibility(View.VISIBLE);
        mainActivity.textView.setText(itemName);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_product_details, container, false);
        ButterKnife.bind(this, view);

        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        String object = getArguments().getString("productObj");
        productModel = new Gson().fromJson(object, ProductModel.class);

        // Full-package offers hide the quantity input, but the field still receives the minimum
        // amount below, so that amount is the quantity later sent at checkout.
        if (productModel.getFullPackage())
        {
            quantityTitle.setVisibility(View.GONE);
            quantityNum.setVisibility(View.GONE);
        }else
        {
            quantityTitle.setVisibility(View.VISIBLE);
            quantityNum.setVisibility(View.VISIBLE);
        }

        // An offer already in the user's offers gets a disabled add-to-cart button with a dimmed
        // background.
        if (productModel.getInMyOffer())
        {
            addToCart.setEnabled(false);
            addToCart.setBackgroundResource(R.drawable.rounded_edit_text_demd);
        }
        else
        {
            addToCart.setEnabled(true);
        }

        itemName = productModel.getItemName();
        mainActivity = (MainActivity) getActivity();

        setTitle();

        //execute just update price
        quantityNum.addTextChangedListener(generalTextWatcher);

        System.out.println("mark test productDetails " + productModel.getItemName());

        // The watcher is already attached, so this setText runs updateTotalPrice once; the
        // total_cost text set a few lines below then overwrites that result. For example, a
        // minimum of 5.0 shows "5.0", while a null minimum shows "0.0" and the total starts at 0.
        quantityNum.setText(productModel.getMinimumAmount() != null ?
                String.valueOf(productModel.getMinimumAmount()) : "0.0");
        productNameTV.setText(productModel.getItemName());
        minQuantityNumTv.setText(String.valueOf(productModel.getMinimumAmount()));
        minQuantityType.setText(productModel.getMeasurementName());
        cityName.setText(productModel.getGovernorateName());
        delivryDate.setText(productModel.getDeliveryTime());
        takePlace.setText(productModel.getDeliveryPlaceName());

        // Joins the available amount and the unit with a space, for example 100.0 and the unit
        // name give "100.0 " followed by the unit.
        productQuantity.setText(productModel.getAvailableQuantity() + " " + productModel.getMeasurementName());
        productIndustry.setText(productModel.getCountryName());
        productDegree.setText(productModel.getItemQualityName());
        sellerRating.setRating(productModel.getSellerAvg());
        offerDeadlineTv.setText(productModel.getOfferDeadLine());

        BigDecimal unitPrice = BigDecimal.valueOf(productModel.getQuantityPrice());
        // The price is turned into BigDecimal through its decimal form, so 12.35 × 2 gives 24.70.
        BigDecimal totalPrice = unitPrice.multiply(new BigDecimal(quantityNum.getText().toString()));
        total_cost.setText(" " + totalPrice + " " + productModel.getCurrencyName());
        // The image address is the global base URL followed by the product's image path.
        Picasso.with(getContext()).load(Globals.ImageBaseUrl + productModel.getImageUrl()).into(productImage);
        productPrice.setText(" " + productModel.getQuantityPrice() + " " + productModel.getCurrencyName() + " " + getString(R.string.too) + productModel.getMeasurementName());
        getProductDescription.setText(productModel.getDescription());


        // Observes the repository's error flag with this fragment as lifecycle owner; showDialog
        // reacts only to true.
        productViewModel.mRepository.erorrHandling.observe(this, erro -> showDialog(erro));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        removeTitle();

    }

    /**
     * Puts the default toolbar back when the fragment leaves the foreground.
     */
    private void removeTitle() {

        mainActivity.toolbar_image.setVisibility(View.VISIBLE);
        mainActivity.textView.setVisibility(View.GONE);
    }

    private void showDialog(Boolean erro) {
        if (erro) {
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));

        }
    }

    /**
     * Forwards the URI only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @OnClick(R.id.add_to_cart)
    public void onAddedtoCart(View view) {

        Double quantity;

        // An empty field, or text that is not a number such as a lone ".", counts as 0.0, which
        // fails the range check unless the minimum is zero or less.
        try {
            quantity = !(quantityNum.getText().toString().equals("") || quantityNum.getText().toString().isEmpty()) ? Double.parseDouble(quantityNum.getText().toString()) : 0.0;
        } catch (NumberFormatException e) {
            quantity = 0.0;
        }
        // Both bounds are inclusive, a null minimum counting as 0. The available quantity is cut
        // to a whole number first, e.g. 10.7 available allows at most 10.0.
        if (quantity >= (productModel.getMinimumAmount() != null ? productModel.getMinimumAmount() : 0.0) &&
                quantity <= productModel.getAvailableQuantity().longValue()) {

            // A user id equal to this fixed value gets a message dialog and no confirmation, so
            // checkout never starts for it.
            if (Globals.userID.equals("e06f24dd-3c55-483c-ad60-93c1a68422dc"))
                Globals.showDialog(getActivity(), "", "يجب تسجيل الدخول اولاَ");


            else {

                // The confirmation text quotes the raw quantity text, the unit, the item name and
                // whatever total_cost currently shows; its positive button leads to callingApi.
                showDialogForRegist(getActivity(), getString(R.string.confirm_buy_process) + " " + quantityNum.getText().toString() + productModel.getMeasurementName() + " "
                        + productModel.getItemName() + " " + getString(R.string.confirm_buy_process1) + " " + total_cost.getText().toString()
                        + " " + getString(R.string.confirm_buy_process3), getString(R.string.confirm_buy_process4), getString(R.string.confirm_buy_process5));
            }
        } else {
            // Shown for any quantity outside the minimum-to-available range.
            Globals.showDialog(getActivity(), getString(R.string.parchase_errortitle_mssg), getString(R.string.enter_valid_quantity));
        }
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void callingApi() {

        // Posts the user id, item id and quantity (empty text sent as 0.0) to checkout; the reply
        // reaches onSucess or onError on the main thread.
        Disposable subscription = NetworkApifunctions.getInstance().checkout(new OfferCheckoutPostObject(Globals.userID, productModel.getItemId(), quantityNum.getText().toString().equals("") || quantityNum.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(quantityNum.getText().toString())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);

        // Kept in disposables so that onDestroy can cancel a checkout still in flight.
        disposables.add(subscription);
    }

    /**
     * Builds the purchase confirmation; the negative button only closes it.
     */
    public void showDialogForRegist(Context context, String body, String ok, String cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setMessage(body)
                .setCancelable(false)
                .setPositiveButton(ok, (dialog, id) -> {

                    // Recomputes price times quantity; for example a price of 0 or a quantity of 0
                    // gives 0 and shows the invalid-quantity dialog instead of calling the API.
                    Double val = productModel.getQuantityPrice() * Double.parseDouble(quantityNum.getText().toString());
                    if (val != 0) {

                        callingApi();
                        // This loading indicator is closed by Globals.endLoading in every branch
                        // of onSucess and in onError.
                        Globals.loading(getActivity().getFragmentManager());
                    } else {
                        Globals.showDialog(getActivity(), getString(R.string.parchase_errortitle_mssg), getString(R.string.enter_valid_quantity));
                    }
                })

                .setNegativeButton(cancel, (dialog, id) -> {
                });
        AlertDialog dialog = builder.create();
        // Set on the created dialog, this replaces the builder's setCancelable(false), so back can
        // dismiss it.
        dialog.setCancelable(true);
        dialog.show();

    }


    /**
     * Three outcomes: a result that carries a total price counts as success; otherwise a first
     * message code of 3 shows a dialog that logs out; anything else shows a generic purchase
     * error.
     */
    public void onSucess(PlaceOrder placeOrder) {

        if(placeOrder.getContent().getResult() != null && placeOrder.getContent().getResult().getTotalPrice() != null) {
        // Logs a purchase event with the item name and the total reported by the server.
        FaceBookEvents.AddPurchasesEvent(productModel.getItemName(),placeOrder.getContent().getResult().getTotalPrice());

        Globals.endLoading();
        Bundle bundle = new Bundle();
        // The whole response travels as JSON in the bundle, together with the item name, for
        // SummaryFragment to rebuild.
        String placedOrder = new Gson().toJson(placeOrder);

        bundle.putString("placeOrder", placedOrder);
        bundle.putString("itemName", itemName);
        // send the bundle to the next fragment here.

        SummaryFragment placeOrderFragment = new SummaryFragment();
        placeOrderFragment.setArguments(bundle);

        // Sending data to the next fragment and opening it.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container,placeOrderFragment)
                .commit();

            // Confirms the purchase on this fragment's view once the replacement by the summary
            // has been queued.
            Snackbar.make(getView(),getString(R.string.purchasesdone),Snackbar.LENGTH_LONG).show();
        }
        else if(placeOrder.getContent().getMsgCodes().get(0) == 3)
        {

            Globals.endLoading();
            Globals.showDialogAndLogout(getActivity(), "",Globals.getErrorMssg(placeOrder.getContent().getMsgCodes().get(0)),placeOrder.getContent().getMsgCodes().get(0));
        }
        else
        {
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.purchase_error));
            Globals.endLoading();
        }
    }


    /**
     * Any failure of the checkout call lands here; it shows the connection dialog, ends loading
     * and logs the error.
     */
    public void onError(Throwable e) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + e.getStackTrace());
    }

    private TextWatcher generalTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Recomputes only when s hashes the same as the field's current text, which ties the
            // callback to quantityNum.
            if (quantityNum.getText().hashCode() == s.hashCode()) {
                updateTotalPrice();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Shows price × quantity followed by the currency with no space between them, e.g. 2.5 × 4
     * gives "10.00" plus the currency. An empty field or a quantity outside minimum..available
     * (a null minimum counting as 0) shows "0"; text that is not a number, such as a lone ".",
     * counts as 0.
     */
    private void updateTotalPrice() {
        Double quantity;
        try {
            quantity = !(quantityNum.getText().toString().equals("") || quantityNum.getText().toString().isEmpty()) ? Double.parseDouble(quantityNum.getText().toString()) : 0.0;
        } catch (NumberFormatException e) {
            quantity = 0.0;
        }
        if(!"".equals(quantityNum.getText().toString())) {
            if (quantity >= (productModel.getMinimumAmount() != null ? productModel.getMinimumAmount() : 0.0) && quantity <= productModel.getAvailableQuantity().longValue()) {
                total_cost.setText(BigDecimal.valueOf(productModel.getQuantityPrice()).multiply(BigDecimal.valueOf(quantity)) + productModel.getCurrencyName());
            } else {
                total_cost.setText("0");
            }
        } else {
            total_cost.setText("0");
        }
    }

    @Override
    public void onDestroy() {
        // Clears and disposes the pending subscriptions so checkout callbacks do not run after the
        // fragment is destroyed.
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }

    /**
     * Contract that onButtonPressed uses to hand a URI to whatever object is held in mListener.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
