/*
 * Shows one order's details to the seller in a scrollable screen. onCreateView reads a JSON order
 * from the fragment arguments and picks one of three order types by the integer "from" argument.
 * It copies that order's fields into ButterKnife-bound views and loads its attachment image with
 * Picasso. While the fragment is visible, the host MainActivity's toolbar image is swapped for an
 * order-details title, set in onResume and undone in onPause, so mainActivity must be assigned in
 * onCreateView before either runs. Taps on two header rows collapse or expand the product-info and
 * personal-info sections, each tracked by its own boolean flag.
 */
package com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers.summary;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;
import com.telderen.erdeb.data.local.pojo.SellerItemOrdersOfOffersNotificationsObj;
import com.telderen.erdeb.data.local.pojo.SellerNotificationBuyingObj;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import rx.Subscription;

public class SummaryForOrderDetailsFragment extends Fragment {


    /**
     * Checked for null by onButtonPressed and cleared in onDetach, so the fragment keeps no
     * reference to a host after detaching.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.details_iv)
    ImageView detailsIv;

    String itemName;
    @BindView(R.id.service_request_from_tv)
    Button serviceRequestFromTv;
    @BindView(R.id.show_order_details)
    ImageButton showOrderDetails;
    @BindView(R.id.textView223)
    TextView textView223;
    @BindView(R.id.guideline2)
    Guideline guideline2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.service_request_to_tv)
    Button serviceRequestToTv;
    @BindView(R.id.textView26)
    TextView textView26;

    @BindView(R.id.textView29)
    TextView textView29;

    @BindView(R.id.textView22)
    TextView textView22;
    @BindView(R.id.textView23)
    TextView textView23;

    @BindView(R.id.guideline21)
    Guideline guideline21;
    @BindView(R.id.view21)
    View view21;
    @BindView(R.id.textView261)
    TextView textView261;

    @BindView(R.id.textView231)
    TextView textView231;


    private double latitude;
    private double longitude;
    private int PLACE_PICKER_REQUEST = 1;
    private int PLACE_DESTINATION_REQUEST = 2;

    @BindView(R.id.summary_details_product_info)
    ConstraintLayout summaryDetailsProductInfo;
    @BindView(R.id.summary_details_personal)
    ConstraintLayout summaryDetailsPersonal;
    @BindView(R.id.show_personal_info)
    ImageButton showPersonalInfo;


    @BindView(R.id.scrollView2)
    ScrollView scrollView2;
    @BindView(R.id.textView2232)
    TextView textView2232;
    private final CompositeDisposable disposables = new CompositeDisposable();
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    // this to check details show
    boolean isDetailsShow = false;
    /**
     * Toggle state for the personal-info section; it starts false, so the first tap on its header
     * shows the section.
     */
    boolean isPersonalDetailsShow = false;
    private Subscription subscriber;


    @BindView(R.id.details_degree_value)
    TextView detailsDegreeValue;

    @BindView(R.id.details_degree_title)
    TextView detailsDegreeTitle;
    @BindView(R.id.details_degree_title1)
    TextView detailsDegreeTitle1;
    @BindView(R.id.details_quantity_title)
    TextView detailsQuantityTitle;
    @BindView(R.id.details_quantity_title1)
    TextView detailsQuantityTitle1;
    @BindView(R.id.details_quantiity_value)
    TextView detailsQuantiityValue;
    @BindView(R.id.take_place)
    TextView takePlace;
    @BindView(R.id.total_cost)
    TextView totalCost;
    @BindView(R.id.request_date)
    TextView requestDate;
    @BindView(R.id.details_title)
    LinearLayout detailsTitle;

    /**
     * Host activity, cast in onCreateView; setTitle and removeTitle read its toolbar views, so it
     * must be set before onResume or onPause runs.
     */
    MainActivity mainActivity;
    @BindView(R.id.egomla_comition)
    TextView egomlaComition;
    @BindView(R.id.egomla_tv)
    TextView egomlaTv;
    @BindView(R.id.commion_free_tv)
    TextView commionFreetv;
    @BindView(R.id.seller_name)
    TextView sellerName;
    @BindView(R.id.seller_phone)
    TextView sellerPhone;
    @BindView(R.id.seller_address)
    TextView sellerAddress;
    @BindView(R.id.seller_email)
    TextView sellerEmail;

    @BindView(R.id.delivry_date)
    TextView delivryDate;
    @BindView(R.id.personal_details_title)
    LinearLayout personalDetailsTitle;


    @Override
    public void onResume() {
        super.onResume();
        // Re-applied every time the fragment returns to the foreground, because onPause restores
        // the toolbar image when the fragment leaves it.
        setTitle();

    }


    /**
     * Hides the toolbar logo image and shows the activity's toolbar text with the order-details
     * string; removeTitle reverses both visibility changes but leaves this text in place.
     */
    private void setTitle() {
        mainActivity.toolbar_image.setVisibility(View.GONE);
        mainActivity.textView.setVisibility(View.VISIBLE);
        mainActivity.textView.setText(R.string.order_details);

    }


    public SummaryForOrderDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Requires arguments holding a JSON string under "placeOrder" and an int under "from". A value
     * of 2 selects SellerNotificationBuyingObj and 1 selects
     * SellerItemOrdersOfOffersNotificationsObj. Any other value selects
     * SellerItemOrdersOfOffersObj, including 0, which Bundle.getInt returns when the key is
     * absent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_summary_for_order_details, container, false);
        // Binding must happen before any view field is touched below; until then every @BindView
        // field is null.
        ButterKnife.bind(this, view);
        Gson gson = new Gson();
        String placeOrderJson = getArguments().getString("placeOrder");
        int from = getArguments().getInt("from");
        // Buying-notification case: of the contact fields only the buyer name is filled. The
        // product-details header row is hidden, so the product section can no longer be toggled
        // from it.
        if (from == 2) {


            SellerNotificationBuyingObj sellerNotificationBuyingObj = gson.fromJson(placeOrderJson, SellerNotificationBuyingObj.class);
            itemName = sellerNotificationBuyingObj.getBuyerName();

            detailsDegreeValue.setText(String.valueOf(sellerNotificationBuyingObj.getReferenceNum()));
            // Quantity and unit name are joined with spaces, e.g. quantity 5 and unit "kg" give "5
            // kg " with a trailing space; the other two branches build the same text.
            detailsQuantiityValue.setText(sellerNotificationBuyingObj.getOrderQuantity() + " " +
                    sellerNotificationBuyingObj.getMeasurementName() + " ");
            requestDate.setText(sellerNotificationBuyingObj.getOrderDate());
            detailsTitle.setVisibility(View.GONE);

            delivryDate.setText(sellerNotificationBuyingObj.getDeliveryTime());
            takePlace.setText(sellerNotificationBuyingObj.getDeliveryPlace());
            sellerName.setText(sellerNotificationBuyingObj.getBuyerName());
            // Price and currency name are joined with a single space, e.g. 120 and "USD" give "120
            // USD".
            totalCost.setText(sellerNotificationBuyingObj.getTotalPrice() + " " + sellerNotificationBuyingObj.getCurrencyName());

            // The image URL is plain concatenation of the base URL and the attachment path, so the
            // path must be relative to that base.
            Picasso.with(getContext()).load(Globals.ImageBaseUrl + sellerNotificationBuyingObj.getAttachmentURL())
                    .into(detailsIv);

        } else if (from == 1) {
            // Offer-notification case: the only branch that touches the commission label and
            // value, and it fills the buyer's address, email, name and phone.
            SellerItemOrdersOfOffersNotificationsObj sellerItemOrdersOfOffersNotificationsObj = gson.fromJson(placeOrderJson, SellerItemOrdersOfOffersNotificationsObj.class);
            itemName = sellerItemOrdersOfOffersNotificationsObj.getBuyerName();

            detailsDegreeValue.setText(String.valueOf(sellerItemOrdersOfOffersNotificationsObj.getReferenceNum()));
            detailsQuantiityValue.setText(sellerItemOrdersOfOffersNotificationsObj.getOrderQuantity() + " " +
                    sellerItemOrdersOfOffersNotificationsObj.getMeasurementName() + " ");
            requestDate.setText(sellerItemOrdersOfOffersNotificationsObj.getOrderDate());

            // The commission views are made visible only here; the other branches leave them as
            // the layout defines them.
            egomlaComition.setVisibility(View.VISIBLE);
            egomlaTv.setVisibility(View.VISIBLE);
            egomlaComition.setText(sellerItemOrdersOfOffersNotificationsObj.geteGommlaCommission() + " " + sellerItemOrdersOfOffersNotificationsObj.getCurrencyName());

            totalCost.setText(sellerItemOrdersOfOffersNotificationsObj.getTotalPrice() + " " + sellerItemOrdersOfOffersNotificationsObj.getCurrencyName());
            // The commission-free label is only ever made visible, never hidden, so it shows only
            // when this flag is true or the layout already shows it.
            if (sellerItemOrdersOfOffersNotificationsObj.geteGommlaCommissionFree())
                commionFreetv.setVisibility(View.VISIBLE);
            delivryDate.setText(sellerItemOrdersOfOffersNotificationsObj.getDeliveryTime());
            takePlace.setText(sellerItemOrdersOfOffersNotificationsObj.getDeliveryPlace());
            sellerAddress.setText(sellerItemOrdersOfOffersNotificationsObj.getBuyerAddress());
            sellerEmail.setText(sellerItemOrdersOfOffersNotificationsObj.getBuyerMail());
            sellerName.setText(sellerItemOrdersOfOffersNotificationsObj.getBuyerName());
            sellerPhone.setText(sellerItemOrdersOfOffersNotificationsObj.getBuyerMobile());


            Picasso.with(getContext()).load(Globals.ImageBaseUrl + sellerItemOrdersOfOffersNotificationsObj.getAttachmentURL())
                    .into(detailsIv);


        } else {
            // Default case: fills the seller's contact details rather than the buyer's, while
            // itemName still takes the buyer name.
            SellerItemOrdersOfOffersObj sellerItemOrdersOfOffersObj = gson.fromJson(placeOrderJson, SellerItemOrdersOfOffersObj.class);
            itemName = sellerItemOrdersOfOffersObj.getBuyerName();

            detailsDegreeValue.setText(String.valueOf(sellerItemOrdersOfOffersObj.getReferenceNum()));
            detailsQuantiityValue.setText(sellerItemOrdersOfOffersObj.getOrderQuantity() + " " +
                    sellerItemOrdersOfOffersObj.getMeasurementName() + " ");
            requestDate.setText(sellerItemOrdersOfOffersObj.getOrderDate());
            delivryDate.setText(sellerItemOrdersOfOffersObj.getDeliveryTime());
            takePlace.setText(sellerItemOrdersOfOffersObj.getDeliveryPlace());
            sellerAddress.setText(sellerItemOrdersOfOffersObj.getSellerAddress());
            sellerEmail.setText(sellerItemOrdersOfOffersObj.getSellerMail());
            sellerName.setText(sellerItemOrdersOfOffersObj.getSellerName());
            sellerPhone.setText(sellerItemOrdersOfOffersObj.getSellerMobile());
            totalCost.setText(sellerItemOrdersOfOffersObj.getTotalPrice() + " " + sellerItemOrdersOfOffersObj.getCurrencyName());
            if (sellerItemOrdersOfOffersObj.geteGommlaCommissionFree())
                commionFreetv.setVisibility(View.VISIBLE);

            Picasso.with(getContext()).load(Globals.ImageBaseUrl + sellerItemOrdersOfOffersObj.getAttachmentURL())
                    .into(detailsIv);
        }

        // Assigned after the view fields are filled but before setTitle, which dereferences it;
        // onResume and onPause later rely on this same reference.
        mainActivity = (MainActivity) getActivity();
        setTitle();


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the toolbar image and hides the title text, so the next screen sees the normal
        // toolbar.
        removeTitle();

    }

    private void removeTitle() {
        mainActivity.toolbar_image.setVisibility(View.VISIBLE);
        mainActivity.textView.setVisibility(View.GONE);

    }


    /**
     * Forwards the URI only when a listener is set; otherwise the call does nothing.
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


    /**
     * Handles taps on both header rows, told apart by view id. Each case flips its own flag and
     * switches the section's visibility and arrow icon together, so flag, icon and visibility stay
     * in step. From the initial false state, the first tap sets expand_more and shows the section,
     * and the second sets expand_less and hides it.
     */
    @OnClick({R.id.personal_details_title, R.id.details_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_title:
                if (isDetailsShow) {
                    showOrderDetails.setImageResource(R.drawable.expand_less);
                    isDetailsShow = false;
                    summaryDetailsProductInfo.setVisibility(View.GONE);

                } else {
                    showOrderDetails.setImageResource(R.drawable.expand_more);
                    isDetailsShow = true;
                    summaryDetailsProductInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.personal_details_title:
                if (isPersonalDetailsShow) {
                    showPersonalInfo.setImageResource(R.drawable.expand_less);
                    isPersonalDetailsShow = false;
                    summaryDetailsPersonal.setVisibility(View.GONE);

                } else {
                    showPersonalInfo.setImageResource(R.drawable.expand_more);
                    isPersonalDetailsShow = true;
                    summaryDetailsPersonal.setVisibility(View.VISIBLE);

                }
                break;
        }
    }


    /**
     * Callback through which a host can receive interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Shows a message dialog with the given positive and negative button labels; either button
     * only dismisses it, because both handlers are empty.
     */
    public void showDialogForRegist(Context con, String msg, String yes, String no) {
        AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(yes, (dialog, id) -> {


                })
                .setNegativeButton(no, (dialog, id) -> {

                });
        final AlertDialog alert = builder.create();
        // Setting cancelable on the built dialog overrides the builder's false, so the back key
        // can also dismiss it.
        alert.setCancelable(true);
        alert.show();
    }
}
