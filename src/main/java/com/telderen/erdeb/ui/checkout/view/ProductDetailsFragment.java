/*
 * Shows one product passed in as JSON, keeps a live total for the quantity typed, and places an
 * order for it after a confirmation dialog. onCreateView parses the product, fills every view,
 * seeds the quantity and attaches a TextWatcher that recomputes the total through
 * updateTotalPrice. The add-to-cart click checks the quantity range, then showDialogForRegist asks
 * for confirmation. Its positive button calls callingApi, whose request runs on an io thread and
 * reports on the main thread to onSucess or onError. Each request's Disposable goes into
 * disposables, which onDestroy disposes. onResume and onPause switch MainActivity's toolbar
 * between the item name and its image.
 */
package com.telderen.erdeb.ui.checkout.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

    private double latitude;
    private double longitude;
    private int PLACE_PICKER_REQUEST = 1;
    private int PLACE_DESTINATION_REQUEST = 2;
    private Subscription subscriber;

    @BindView(R.id.vendor_rating)
    RatingBar sellerRating;
    @BindView(R.id.total_cost)
    TextView total_cost;
    @BindView(R.id.city_name_tv)
    TextView cityName;
    @BindView(R.id.take_place_tv)
    TextView takePlace;
    @BindView(R.id.deliver_date_tv)
    TextView delivryDate;
    @BindView(R.id.qantity_num2)
    TextView minQuantityNumTv;
    @BindView(R.id.min_quantity_type)
    TextView minQuantityType;

    @BindView(R.id.product_qualtiy)
    TextView productQuantity;
    @BindView(R.id.industry)
    TextView productIndustry;
    @BindView(R.id.product_degree)
    TextView productDegree;


    @BindView(R.id.getProductImage)
    ImageView productImage;
    @BindView(R.id.product_details)
    TextView productNameTV;
    @BindView(R.id.getProductDescription)
    TextView getProductDescription;
    @BindView(R.id.getProductPrice)
    TextView productPrice;
    @BindView(R.id.quantity_num)
    EditText quantityNum;
    @BindView(R.id.btn_addToCart)
    Button addToCart;
    @BindView(R.id.timer)
    TextView offerDeadlineTv;
    @BindView(R.id.qantity_title)
    TextView quantityTitle;
    ProductViewModel productViewModel;

    ProductModel productModel;

    /**
     * Copied from the product in onCreateView. It is the toolbar title and is passed on to
     * SummaryFragment under "itemName".
     */
    String itemName;
    MainActivity mainActivity;


    /**
     * Holds the subscription of every checkout request from callingApi, so onDestroy can cancel
     * them and stop callbacks from reaching a destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only onTextChanged acts: it calls updateTotalPrice when the changed text has the same
     * hashCode as the field's current text.
     */
    private TextWatcher generalTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (quantityNum.getText().hashCode() == s.hashCode()) {
                updateTotalPrice();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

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
     * Uses mainActivity and itemName, both set in onCreateView, which runs before onResume;
     * onCreateView also calls this method directly.
     */
    private void setTitle(){
        mainActivity.toolbar_image.setVisibility(View.GONE);
        mainActivity.textView.setVisibility(View.VISIBLE);
        mainActivity.textView.setText(itemName);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_product_details, container, false);
        ButterKnife.bind(this, view);

        // Scoped to this fragment. Only its repository's erorrHandling LiveData is used, and it is
        // observed at the end of this method.
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        Gson gson = new Gson();
        // A missing "productObj" argument, or no arguments at all, leads to NullPointerException
        // here or at the first productModel call, since Gson returns null for null input.
        String item = getArguments().getString("productObj");
        productModel = gson.fromJson(item, ProductModel.class);
        // Hiding the field does not skip it: it is still filled below, so for a full package the
        // total and the purchase checks use the minimum amount.
        if (productModel.getFullPackage()) {
            quantityTitle.setVisibility(View.GONE);
            quantityNum.setVisibility(View.GONE);

        } else {
            quantityTitle.setVisibility(View.VISIBLE);
            quantityNum.setVisibility(View.VISIBLE);
        }

        // When getInMyOffer is true, the button is disabled and given another background;
        // otherwise it is only enabled and keeps its layout background.
        if (productModel.getInMyOffer()) {
            addToCart.setEnabled(false);
            addToCart.setBackgroundResource(R.drawable.rounded_edit_text_demd);
        } else
            addToCart.setEnabled(true);

        itemName=productModel.getItemName();
        mainActivity=(MainActivity) getActivity();
        setTitle();

        // The watcher is added before the setText calls that follow, so seeding the quantity
        // already fires it. The total set further down then overwrites whatever it wrote.
        quantityNum.addTextChangedListener(generalTextWatcher);

        System.out.println("mark test productDetails "+productModel.getItemName());
        // Seeds the field with the minimum amount as text, or "0.0" when the minimum is null; the
        // BigDecimal below parses that same text.
        quantityNum.setText(productModel.getMinimumAmount()!=null ? String.valueOf(productModel.getMinimumAmount()): "0.0");
        productNameTV.setText(productModel.getItemName());
        minQuantityNumTv.setText(String.valueOf(productModel.getMinimumAmount()));
        minQuantityType.setText(productModel.getMeasurementName());
        cityName.setText(productModel.getGovernorateName());
        delivryDate.setText(productModel.getDeliveryTime());
        takePlace.setText(productModel.getDeliveryPlaceName());
        productQuantity.setText(productModel.getAvailableQuantity() + " " + productModel.getMeasurementName());
        productIndustry.setText(productModel.getCountryName());
        productDegree.setText(productModel.getItemQualityName());
        sellerRating.setRating(productModel.getSellerAvg());
        offerDeadlineTv.setText(productModel.getOfferDeadLine());

        // Exact decimal multiply for the first total. For example, price 1.25 with text "4.0"
        // gives 5.000, shown with a leading space and a space before the currency.
        BigDecimal unitPrice=BigDecimal.valueOf(productModel.getQuantityPrice());
        BigDecimal totalPrice= unitPrice.multiply(new BigDecimal(quantityNum.getText().toString()));

        total_cost.setText(" "+totalPrice + " " + productModel.getCurrencyName());
        // Picasso loads the image asynchronously from Globals.ImageBaseUrl with the product's
        // image path appended.
        Picasso.with(getContext()).load(Globals.ImageBaseUrl + productModel.getImageUrl()).into(productImage);
        productPrice.setText(" " + productModel.getQuantityPrice() + " " + productModel.getCurrencyName() + " " + getString(R.string.too) + productModel.getMeasurementName());
        getProductDescription.setText(productModel.getDescription());

        // When the repository's error flag turns true, a connection-error dialog opens; false
        // values pass through showDialog without effect.
        productViewModel.mRepository.erorrHandling.observe(ProductDetailsFragment.this,      f -> {
                    showDialog(f);
                }
        );
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        removeTitle();
    }

    /**
     * Undoes setTitle's visibility swap when the fragment pauses; the title text itself stays.
     */
    private void removeTitle(){
        mainActivity.toolbar_image.setVisibility(View.VISIBLE);
        mainActivity.textView.setVisibility(View.GONE);

    }


    /**
     * A null value would throw NullPointerException on unboxing, before any dialog is shown.
     */
    private void showDialog(Boolean f) {

        if (f) {
            Globals.showDialog(
                    getActivity(),
                    getString(R.string.erorr_Loading),
                    getString(R.string.make_sure_internet)
            );
        }
    }


    /**
     * Forwards to mListener only while it is set; onDetach sets it to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * An out-of-range quantity gets an error dialog. In range, one fixed user id gets a
     * fixed-message dialog and no purchase path, and every other user gets the confirmation
     * dialog.
     */
    @OnClick(R.id.btn_addToCart)
    public void onAddedtoCart(View view) {

        // Empty text, or text that is not a number such as a lone ".", counts as 0.
        Double n;
        try {
            n = !quantityNum.getText().toString().equals("") && !quantityNum.getText().toString().isEmpty() ? Double.parseDouble(quantityNum.getText().toString()) : 0.0;
        } catch (NumberFormatException e) {
            n = 0.0;
        }
        // The allowed range is minimum (0 when it is null) to available, both inclusive, with
        // available cut to a long. For example, available 10.7 accepts 10 but rejects 10.5.
        if(!(n >= (productModel.getMinimumAmount() != null ? productModel.getMinimumAmount() : 0.0))||!(n<=productModel.getAvailableQuantity().longValue())) {
            Globals.showDialog(getActivity(), getString(R.string.parchase_errortitle_mssg),
                    getString(R.string.enter_valid_quantity));
        }else{
            if (Globals.userID.equals("e06f24dd-3c55-483c-ad60-93c1a68422dc")) {
                Globals.showDialog(getActivity(), "", "\u064a\u062c\u0628 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0627\u0648\u0644\u0627\u064e");
            } else {
                // The confirmation quotes total_cost's current text, so it shows whatever was last
                // written there for the quantity.
                showDialogForRegist(getActivity(),
                        getString(R.string.confirm_buy_process) + " " +
                                quantityNum.getText().toString() + productModel.getMeasurementName() + " " +
                                productModel.getItemName() + " " + getString(R.string.confirm_buy_process1)
                                + " " + total_cost.getText().toString() + " " + getString(R.string.confirm_buy_process3), getString(R.string.confirm_buy_process4), getString(R.string.confirm_buy_process5));
            }
        }





    }

    private OnFragmentInteractionListener mListener;

    public ProductDetailsFragment() {
        // Required empty public constructor
    }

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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Posts the user id, item id and quantity (0.0 for empty text) as the checkout body.
     * subscribeOn sends the work to an io thread even though it comes after observeOn, while
     * results are delivered on the main thread.
     */
    public void callingApi() {
        OfferCheckoutPostObject objectPost = new OfferCheckoutPostObject(Globals.userID, productModel.getItemId(),
                quantityNum.getText().toString().isEmpty() ? 0.0 : Double.valueOf(quantityNum.getText().toString()));
        Disposable disposable = NetworkApifunctions.getInstance()
                .checkout(objectPost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);

        disposables.add(disposable);

    }

    /**
     * The builder's setCancelable(false) applies when the dialog is created, and the later
     * alert.setCancelable(true) replaces it, so the back key can still close the dialog.
     */
    public void showDialogForRegist(Context act, String msg, String toDo, String dest) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.AlertDialogCustom);

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(toDo, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // A zero product, from a zero price or a zero quantity, blocks the order
                        // with the invalid-quantity dialog. Otherwise the request starts and
                        // Globals shows a loading screen that onSucess or onError ends.
                        if(productModel.getQuantityPrice()*Double.parseDouble(quantityNum.getText().toString())!=0.0) {

                            callingApi();
                            Globals.loading(getActivity().getFragmentManager());

                        }else{
                            Globals.showDialog(getActivity(), getString(R.string.parchase_errortitle_mssg),
                                    getString(R.string.enter_valid_quantity));
                        }
                    }


                });
        // Adds no action of its own; the press only dismisses the dialog.
        builder.setNegativeButton(dest, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * A result with a total price logs the purchase event, ends loading and replaces
     * R.id.fragment_container with SummaryFragment. That fragment receives the whole response as
     * JSON under "placeOrder" plus the item name, and a success snackbar is then shown.
     */
    public void onSucess(PlaceOrder placeOrder) {

        if (placeOrder.getContent().getResult() != null
                && placeOrder.getContent().getResult().getTotalPrice() != null) {

            FaceBookEvents.AddPurchasesEvent(productModel.getItemName(), placeOrder.getContent().getResult().getTotalPrice());
            Globals.endLoading();

            Bundle bundle = new Bundle();
            Gson gson = new Gson();
            String purchasObject = gson.toJson(placeOrder);
            bundle.putString("placeOrder", purchasObject);
            bundle.putString("itemName", itemName);

            SummaryFragment summaryFragment = new SummaryFragment();
            summaryFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, summaryFragment).commit();
            Snackbar.make(getView(), getString(R.string.purchasesdone), Snackbar.LENGTH_LONG).show();
        } else if (placeOrder.getContent().getMsgCodes().get(0) == 3) {
            Globals.endLoading();
            Globals.showDialogAndLogout(getActivity(), "",
                    Globals.getErrorMssg(placeOrder.getContent().getMsgCodes().get(0)),
                    placeOrder.getContent().getMsgCodes().get(0));
        } else {
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.purchase_error));
            Globals.endLoading();
        }
    }

    /**
     * Every request failure, whatever its kind, gets the same connection-error dialog and ends the
     * loading screen.
     */
    public void onError(Throwable throwable) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + throwable.getStackTrace());
    }

    /**
     * A total is shown only for a quantity within minimum (0 when it is null) to available,
     * otherwise "0"; text that is not a number, such as a lone ".", counts as 0. For example,
     * 3 × 2.5 shows "7.50" immediately followed by the currency name.
     */
    private void updateTotalPrice() {
        Double n;
        try {
            n = !quantityNum.getText().toString().equals("") && !quantityNum.getText().toString().isEmpty() ? Double.parseDouble(quantityNum.getText().toString()) : 0.0;
        } catch (NumberFormatException e) {
            n = 0.0;
        }
        if (!"".equals(quantityNum.getText().toString())) {

            // Uses the same bounds as onAddedtoCart, including available cut to a long.
            if (n >= (productModel.getMinimumAmount() != null ? productModel.getMinimumAmount() : 0.0) && n <= productModel.getAvailableQuantity().longValue()) {
                total_cost.setText(BigDecimal.valueOf(n).multiply(BigDecimal.valueOf(productModel.getQuantityPrice())) + productModel.getCurrencyName());
            } else
                total_cost.setText("0");
        } else {
            total_cost.setText("0");
        }

    }

    /**
     * clear disposes every held request, and dispose then makes the container dispose anything
     * added afterwards. As a result, no callback from callingApi runs once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }
}
