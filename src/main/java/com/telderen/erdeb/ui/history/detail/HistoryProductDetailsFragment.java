/*
 * Shows one past order's product, decoded from the "productObj" JSON argument, in text views, an
 * image and a seller rating bar, and keeps a live total as the quantity field changes.
 * updateTotalPrice writes price times quantity while the quantity lies between the minimum and
 * available amounts, and "0" otherwise. showDialogForRegist asks for confirmation and, unless the
 * total shows "0", callingApi posts a checkout for the user, item and quantity. onSucess then
 * opens SummaryFragment with the response as JSON, and onError shows a connection dialog. The
 * show_rating click opens RatingFragment, and errors reported by the view model's repository also
 * show a connection dialog.
 */
package com.telderen.erdeb.ui.history.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject;
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.history.detail.rating.RatingFragment;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.ui.products.offer.detail.checkout.SummaryFragment;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import rx.Subscription;

public class HistoryProductDetailsFragment extends Fragment {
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
    @BindView(R.id.get_product_description)
    TextView getProductDescription;
    @BindView(R.id.product_image)
    ImageView productImage;
    /**
     * Shows the seller name despite the view id; filled in onCreateView.
     */
    @BindView(R.id.total_cost3)
    TextView sellerName;
    @BindView(R.id.min_quantity_num_tv)
    TextView minQuantityNumTv;
    @BindView(R.id.choose_city_name)
    TextView cityName;
    @BindView(R.id.quantity_title)
    TextView quantityTitle;
    @BindView(R.id.delivry_date)
    TextView delivryDate;
    @BindView(R.id.quantity_num)
    EditText quantityNum;
    /**
     * Holds either the computed total or "0"; showDialogForRegist reads it to decide whether to
     * check out.
     */
    @BindView(R.id.total_cost)
    TextView total_cost;

    private double longitude;
    private double latitude;


    @BindView(R.id.take_place)
    TextView takePlace;
    @BindView(R.id.min_quantity_type)
    TextView minQuantityType;
    @BindView(R.id.rate)
    RatingBar rate;

    private OnFragmentInteractionListener mListener;
    private Subscription subscriber;
    ProductModel productModel;

    private int PLACE_PICKER_REQUEST = 1;
    private int PLACE_DESTINATION_REQUEST = 2;
    SharedPreferences prefs;

    private final CompositeDisposable disposables = new CompositeDisposable();
    ProductViewModel productViewModel;

    /**
     * Copied from the product's item id in onCreateView and passed to RatingFragment.
     */
    int offerID;

    public HistoryProductDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history_product_details, container, false);
        ButterKnife.bind(this, view);
        prefs = getActivity().getSharedPreferences("com.example.app", Context.MODE_PRIVATE);
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);

        Gson gson = new Gson();
        // The fragment must be created with arguments holding "productObj"; every later step reads
        // productModel.
        productModel = gson.fromJson(getArguments().getString("productObj"), ProductModel.class);
        rate.setRating(productModel.getSellerAvg());

        // The watcher is attached before the quantity text is set, so that setText already runs
        // updateTotalPrice with productModel loaded.
        quantityNum.addTextChangedListener(generalTextWatcher);
        System.out.println("mark test " + "productDetails " + productModel.getItemName());


        // intValue truncates, so a minimum of 2.5 shows as "2", which is below the minimum and
        // makes the computed total "0".
        quantityNum.setText(String.valueOf(productModel.getMinimumAmount().intValue()));

        productNameTV.setText(productModel.getItemName());

        minQuantityNumTv.setText(productModel.getMinimumAmount() + "");
        minQuantityType.setText(productModel.getMeasurementName());
        cityName.setText(productModel.getGovernorateName());
        delivryDate.setText(productModel.getDeliveryTime());
        takePlace.setText(productModel.getDeliveryPlaceName());
        productQuantity.setText(productModel.getMinimumAmount() + " " + productModel.getMeasurementName());
        productIndustry.setText(productModel.getCountryName());
        productDegree.setText(productModel.getItemQualityName());
        sellerName.setText(productModel.getSellerName());
        // This overwrites the total just computed from the initial quantity, so the order price
        // shows until the user edits the quantity.
        total_cost.setText(" " + productModel.getOrderPrice() + " " + productModel.getCurrencyName());


        Picasso.with(getContext())
                .load(Globals.ImageBaseUrl + productModel.getImageUrl())
                .into(productImage);
        offerID=productModel.getItemId();

        // Shows the unit price with the currency, then a fixed prefix joined to the measurement
        // name.
        productPrice.setText(" " + productModel.getQuantityPrice() + " " + productModel.getCurrencyName() + " لل" + productModel.getMeasurementName());
        getProductDescription.setText(productModel.getDescription());
        // Observed with this fragment as the lifecycle owner; showDialog reacts only to true
        // values.
        productViewModel.mRepository.erorrHandling.observe(this, erorr -> {
            showDialog(erorr);
        });

        return view;
    }

    private void showDialog(Boolean isErorr) {
        if (isErorr){
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        }
    }


    /**
     * Forwards only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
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

    @OnClick(R.id.show_rating)
    public void onViewClicked() {
        showrating();
    }

    /**
     * Replaces the current screen and adds a back-stack entry, so back returns here.
     */
    public void showrating()
    {
        Fragment f = new RatingFragment();
        Bundle b = new Bundle();
        b.putInt("offerId", offerID);
        b.putString("sellerName",productModel.getSellerName());
        f.setArguments(b);
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.addToBackStack("RatingFragment");
        transaction.replace(R.id.fragment_container, f);
        transaction.commit();
    }
    public void callingApi() {
        // An empty field sends a quantity of 0.0; otherwise the field text is parsed as a double.
        Double CurrentQauntity = 0.0;
        if (quantityNum.getText().toString().equals("") || quantityNum.getText().toString().isEmpty()) {
            CurrentQauntity = 0.0;
        } else {
            CurrentQauntity = Double.valueOf(quantityNum.getText().toString());
        }
        // Same threading as the history request: network work on IO, callbacks on the main thread.
        Disposable apiRequest = NetworkApifunctions.getInstance().checkout(new OfferCheckoutPostObject(Globals.userID,productModel.getItemId(),CurrentQauntity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        disposables.add(apiRequest);

    }

    public void showDialogForRegist(Context context, String alertMessage, String okMessage, String cancelMsg) {
        // Alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(alertMessage).setCancelable(false).setPositiveButton(okMessage, (dialog, id) -> {

                // A total of "0" marks a quantity that updateTotalPrice found empty or out of
                // range, so the checkout is not sent.
                if (!total_cost.getText().equals("0")) {
                    callingApi();
                } else {
                    Globals.showDialog(getActivity(), getString(R.string.parchase_errortitle_mssg), getString(R.string.enter_valid_quantity));
                }
        }).setNegativeButton(cancelMsg, (dialog, id) -> {

        });

        AlertDialog alert = builder.create();
        // This overrides the builder's setCancelable(false), so back or an outside tap can still
        // dismiss the dialog.
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Ends the loading indicator, then shows SummaryFragment with the order response as JSON under
     * "placeOrder"; no back-stack entry is added for it.
     */
    public void onSucess(PlaceOrder result) {

        Globals.endLoading();
        final Bundle extras = new Bundle();
        Gson gson = new Gson();
        String placeOrderResponseAsString = gson.toJson(result);
        extras.putString("placeOrder",placeOrderResponseAsString );
        SummaryFragment summaryFragment = new SummaryFragment();
        summaryFragment.setArguments(extras);
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, summaryFragment)
                .commit();

        Snackbar.make(getView(), R.string.addedItem, Snackbar.LENGTH_LONG).show();

    }

    public void onError(Throwable er) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));

        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + er.getStackTrace());
    }




    /**
     * With minimum 5, available 100 and unit price 2.0, the quantity "10" gives "20.0" followed by
     * the currency name with no space, while "3" or "200" gives "0".
     */
    private void updateTotalPrice() {
        Double CurrentQauntity = 0.0;
        if (quantityNum.getText().toString().equals("") || quantityNum.getText().toString().isEmpty()) {
            CurrentQauntity = 0.0;
        } else {
            try {
                CurrentQauntity = Double.valueOf(quantityNum.getText().toString());
            } catch (NumberFormatException e) {
                // A lone "." or sign, as typed before the digits, counts as 0.
                CurrentQauntity = 0.0;
            }
        }

        // Empty text also ends in "0", matching the zero quantity set above.
        if (!"".equals(quantityNum.getText().toString())) {
            if (CurrentQauntity >= (productModel.getMinimumAmount()) && CurrentQauntity <= (productModel.getAvailableQuantity())) {
                total_cost.setText(String.valueOf(productModel.getQuantityPrice() * CurrentQauntity) + productModel.getCurrencyName());
            } else {
                total_cost.setText("0");
            }
        } else {
            total_cost.setText("0");
        }
    }


    /**
     * Only onTextChanged acts; it recomputes the total when the changed text has the same hash
     * code as quantityNum's current text.
     */
    private TextWatcher generalTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (quantityNum.getText().hashCode() == s.hashCode()) {
                updateTotalPrice();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.disposables != null) {
            this.disposables.clear();
            // Cancels a pending checkout request so its callbacks cannot reach a destroyed
            // fragment.
            this.disposables.dispose();
        }
    }
}
