/*
 * Shows the summary of a placed order and seller contact details, with two sections the user can
 * expand or collapse. onCreateView reads the order as a JSON string from the fragment arguments,
 * parses it with Gson into a PlaceOrder and copies its fields into the bound views, then loads the
 * attachment image with Picasso. The host MainActivity toolbar shows the item name as the title
 * between onCreateView/onResume and onPause, when the logo image is restored. The expanded or
 * collapsed state of each section lives in two boolean flags that onViewClicked flips.
 */
package com.telderen.erdeb.ui.products.offer.detail.checkout;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.Objects;

import rx.Subscription;

public class SummaryFragment extends Fragment {


    @BindView(R.id.seller_name)
    TextView sellerName;
    @BindView(R.id.seller_phone)
    TextView sellerPhone;
    @BindView(R.id.seller_address)
    TextView sellerAddress;
    @BindView(R.id.seller_email)
    TextView sellerEmail;
    @BindView(R.id.show_order_details)
    ImageButton showOrderDetails;
    @BindView(R.id.show_personal_info)
    ImageButton showPersonalInfo;
    @BindView(R.id.summary_details_product_info)
    ConstraintLayout summaryDetailsProductInfo;
    @BindView(R.id.summary_details_personal)
    ConstraintLayout summaryDetailsPersonal;
    /**
     * Only read by onButtonPressed and cleared in onDetach; onAttach leaves it as it is, so it
     * stays null unless something else assigns it.
     */
    private OnFragmentInteractionListener mListener;

    private double longitude;
    private double latitude;
    private int PLACE_PICKER_REQUEST = 1;
    private int PLACE_DESTINATION_REQUEST = 2;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Subscription subscriber;
    /**
     * Set in onCreateView and used by setTitle and removeTitle, so those two must not run before
     * the view is created.
     */
    MainActivity mainActivity;
    String itemName;
    @BindView(R.id.details_degree_value)
    TextView detailsDegreeValue;
    @BindView(R.id.details_quantiity_value)
    TextView detailsQuantiityValue;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.take_place)
    TextView takePlace;
    @BindView(R.id.request_date)
    TextView requestDate;
    @BindView(R.id.total_cost)
    TextView totalCost;
    @BindView(R.id.delivry_date)
    TextView delivryDate;
    @BindView(R.id.details_iv)
    ImageView detailsIv;
     /**
      * Both flags start false, so the first tap on a section title always runs the "show" branch
      * for that section.
      */
     boolean isDetailsShow = false;
     boolean isPersonalDetailsShow = false;

    public SummaryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onResume() {
        super.onResume();
        // onPause put the logo back, so the title has to be applied again each time the fragment
        // returns to the foreground; mainActivity is already set because onCreateView runs before
        // onResume.
        setTitle();
    }


    /**
     * Hides the toolbar logo and shows the text view with the item name taken from the arguments;
     * removeTitle undoes the two visibility changes.
     */
    private void setTitle() {
        mainActivity.toolbar_image.setVisibility(View.GONE);
        mainActivity.textView.setVisibility(View.VISIBLE);
        mainActivity.textView.setText(itemName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_summary, container, false);
        ButterKnife.bind(this, root);

        Gson gson= new Gson();
        // The arguments must hold a "placeOrder" JSON string; if there are no arguments,
        // getArguments() returns null and the call fails here.
        String placeOrderStr = getArguments().getString("placeOrder");
         itemName = getArguments().getString("itemName");

        PlaceOrder placeOrder = gson.fromJson(placeOrderStr,PlaceOrder.class);

        // requireNonNull throws a NullPointerException when the order has no reference number, so
        // the view is never created for such an order.
        detailsDegreeValue.setText(String.valueOf(Objects.requireNonNull(placeOrder.getContent().getResult().getReferenceNum())));
        detailsQuantiityValue.setText(placeOrder.getContent().getResult().getOrderQuantity() + " " + placeOrder.getContent().getResult().getMeasurement() + " ");
        // stripTrailingZeros together with toPlainString keeps plain digits: a total of 1500
        // becomes "1500" rather than "1.5E+3", and 12.50 becomes "12.5".
        BigDecimal bigDecimal = BigDecimal.valueOf(placeOrder.getContent().getResult().getTotalPrice()).stripTrailingZeros();
        totalCost.setText(" " + bigDecimal.toPlainString() + "  " + placeOrder.getContent().getResult().getCurrencyName() + " ");
        requestDate.setText(placeOrder.getContent().getResult().getOrderDate());
        delivryDate.setText(placeOrder.getContent().getResult().getDeliveryTime());
        takePlace.setText(placeOrder.getContent().getResult().getDeliveryPlace());
        sellerAddress.setText(placeOrder.getContent().getResult().getSellerAddress());
        sellerEmail.setText(placeOrder.getContent().getResult().getSellerMail());
        sellerName.setText(placeOrder.getContent().getResult().getSellerName());
        sellerPhone.setText(placeOrder.getContent().getResult().getSellerMobile());
        // Must be assigned before setTitle below; the cast throws a ClassCastException if the host
        // activity is not a MainActivity.
        mainActivity = (MainActivity) getActivity();
        setTitle();

        // The image URL is the global base URL with the order's attachment path appended directly,
        // so the path has to fit onto that base as it stands.
        Picasso.with(getContext())
                .load(Globals.ImageBaseUrl +
                        placeOrder.getContent().getResult().getmAttachmentUrl())
                .into(detailsIv);

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts the logo back so other screens don't keep this order's title.
        removeTitle();
    }

    private void removeTitle() {
        mainActivity.toolbar_image.setVisibility(View.VISIBLE);
        mainActivity.textView.setVisibility(View.GONE);

    }

    /**
     * Forwards the URI only while a listener is set; after onDetach it does nothing.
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

    @OnClick({R.id.details_title, R.id.personal_details_title})
    public void onViewClicked(View view) {

        // Each title tap flips its own flag and section: a shown section gets the expand_less icon
        // and is hidden, a hidden one gets expand_more and is shown.
        switch (view.getId()) {
            case R.id.details_title:
                if (isDetailsShow) {
                    showOrderDetails.setImageResource(R.drawable.expand_less);
                    isDetailsShow = false;
                    summaryDetailsProductInfo.setVisibility(View.GONE);
                }
                else{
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
                }else{
                    showPersonalInfo.setImageResource(R.drawable.expand_more);
                    isPersonalDetailsShow = true;
                    summaryDetailsPersonal.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * The builder makes the dialog non-cancelable, but setCancelable(true) on the created dialog
     * applies afterwards, so back presses still close it; both buttons only dismiss it.
     */
    public void showDialogForRegist(Context activity, String MassageBody, String yes, String no) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder .setMessage(MassageBody)
                .setCancelable(false)
                .setPositiveButton(yes , (dialog1, id1) -> {

                })
                .setNegativeButton(no , (dialog, id) -> {

                });
        AlertDialog alert1 = builder.create();
        alert1.setCancelable(true);
        alert1.show();

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);


    }


}
