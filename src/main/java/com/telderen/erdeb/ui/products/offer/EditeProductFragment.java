/*
 * Edits an existing seller offer. The offer arrives as JSON in the fragment arguments and is
 * parsed into a ProductModel, which preselects seven lookup spinners and fills the text, date and
 * radio fields. Spinner listeners copy each chosen lookup id straight into the shared
 * sellerAddNewOfferObj. fillNewOfferPostObj adds the typed fields only after
 * CheckValidationsNewOfferPostObj passes, just before ProductViewModel.EditNewOffer sends the
 * object, and the result comes back through the repository's ResponseError LiveData to
 * ReturnFragment. The spinners must be filled before FillFormDetails selects rows by id, and
 * offers that cannot be edited get most inputs locked.
 */
package com.telderen.erdeb.ui.products.offer;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.SpinItemAdapter;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.ui.selleroffers.offer.SellerOffersFragment;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Views are bound with ButterKnife in onCreateView and unbound in onDestroyView, so the bound
 * fields are only usable between those two calls.
 */
public class EditeProductFragment extends Fragment {

    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.product_type_layout)
    ConstraintLayout productTypeLayout;
    @BindView(R.id.tv_product_quntity)
    TextView tvProductQuntity;
    @BindView(R.id.product_quntity_layout)

    ConstraintLayout productQuntityLayout;
    @BindView(R.id.tv_product_recive)
    TextView tvProductRecive;
    @BindView(R.id.product_recive_layout)
    ConstraintLayout productReciveLayout;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.product_price_layout)
    ConstraintLayout productPriceLayout;
    @BindView(R.id.tv_product_degree)
    TextView tvProductDegree;
    @BindView(R.id.product_degree_layout)

    ConstraintLayout productDegreeLayout;
    @BindView(R.id.tv_product_discription)
    TextView tvProductDiscription;
    @BindView(R.id.product_discription_layout)

    ConstraintLayout productDiscriptionLayout;
    @BindView(R.id.tv_product_date)
    TextView tvProductDate;
    @BindView(R.id.product_date_layout)

    ConstraintLayout productDateLayout;
    @BindView(R.id.tv_product_notes)
    TextView tvProductNotes;
    @BindView(R.id.product_notes_layout)
    ConstraintLayout productNotesLayout;
    @BindView(R.id.tv_product_min_quntity)
    TextView tvProductMinQuntity;
    @BindView(R.id.product_min_quntity)
    EditText productMinQuntity;
    @BindView(R.id.product_min_quntity_layout)
    ConstraintLayout productMinQuntityLayout;
    @BindView(R.id.spinner_product_type)
    Spinner spinnerProductType;
    @BindView(R.id.spinner_product_degree)
    Spinner spinnerProductDegree;
    @BindView(R.id.spinner_product_measurement)
    Spinner spinnerProductMeasurement;
    @BindView(R.id.spinner_product_coins)
    Spinner spinnerProductCoins;
    @BindView(R.id.spinner_product_country_of_origin)
    Spinner spinnerProductCountryOfOrigin;
    /**
     * Despite its name this is a text field; it holds the available quantity, which is sent as
     * both available and total quantity.
     */
    @BindView(R.id.spinner_product_quntity)
    EditText spinnerProductQuntity;
    @BindView(R.id.spinner_recive_country)
    Spinner spinnerReciveCountry;
    /**
     * Text field holding the unit price: FillFormDetails loads the quantity price into it and
     * fillNewOfferPostObj sends it as the unit price.
     */
    @BindView(R.id.spinner_product_name)
    EditText spinnerProductName;
    @BindView(R.id.spinner_notes)
    EditText spinnerNotes;
    /**
     * Text field holding the offer description.
     */
    @BindView(R.id.spinner_discription_country)
    EditText spinnerDiscriptionCountry;
    @BindView(R.id.product_country_layout)
    ConstraintLayout productCountryLayout;
    @BindView(R.id.spinner_city_country)
    Spinner spinnerCityCountry;
    @BindView(R.id.product_part_layout)
    ConstraintLayout productPartLayout;
    /**
     * Package choice: its first child means full package, its second means partial sale with a
     * minimum quantity.
     */
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.radioButton)
    RadioButton radioButton;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    /**
     * Active choice: its first child means active, checked through getSelectedRadio.
     */
    @BindView(R.id.rg2)
    RadioGroup rg2;
    @BindView(R.id.product_city_layout)
    ConstraintLayout productCityLayout;
    @BindView(R.id.tv_product_city)
    TextView tvProductCity;
    @BindView(R.id.tv_product_country)
    TextView tvProductCountry;
    /**
     * Delivery date field, written by the DatePicker listener as yyyy-MM-dd.
     */
    @BindView(R.id.product_date)
    EditText productDate;
    @BindView(R.id.product_date1)
    EditText product_date1;
    @BindView(R.id.tv_product_date1)
    TextView tv_product_date1;
    @BindView(R.id.tv_product_is_active)
    TextView tvProductIsActive;
    @BindView(R.id.radioButton_is_active)
    RadioButton radioButton_is_active;
    @BindView(R.id.radioButton_is_not_active)
    RadioButton radioButton_is_not_active;
    @BindView(R.id.tv_product_part)
    TextView tv_product_part;

    /**
     * Single listener slot shared by both date dialogs; DatePicker and DatePicker2 replace it
     * right before each dialog is built, so the picked date goes to the field that was tapped.
     */
    DatePickerDialog.OnDateSetListener date = null;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    Unbinder unbinder;
    /**
     * Request body for the edit. The spinner listeners write lookup ids into it as selections
     * change, and fillNewOfferPostObj adds the typed fields just before sending.
     */
    SellerAddNewOfferObj sellerAddNewOfferObj = new SellerAddNewOfferObj();
    private SpinItemAdapter spinItemAdapter;
    /**
     * Backing lists for the spinner adapters, each with a placeholder at row 0. FillForm looks ids
     * up in them, so they must be filled before FillFormDetails runs.
     */
    private List<LookupModel> itemsSpinnerArray =  new ArrayList<>();
    private List<LookupModel> degreeSpinnerArray =  new ArrayList<>();
    private List<LookupModel> meagermentSpinnerArray =  new ArrayList<>();
    private List<LookupModel> coinsSpinnerArray =  new ArrayList<>();
    private List<LookupModel> countryofOriginSpinnerArray =  new ArrayList<>();
    private List<LookupModel> deliveryPlaceSpinnerArray =  new ArrayList<>();
    private List<LookupModel> countrySpinnerArray =  new ArrayList<>();
    private Spinner itemSpinner;
    /**
     * Placeholder rows reused on every fill; all except the currency one carry id -1, which the
     * validation checks treat as nothing chosen.
     */
    private LookupModel ItemlookupModel = new LookupModel();
    private LookupModel DegreelookupModel = new LookupModel();
    private LookupModel MeagermentlookupModel = new LookupModel();
    private LookupModel countryofOriginlookupModel = new LookupModel();
    private LookupModel deliveryPlacelookupModel = new LookupModel();
    private LookupModel countrylookupModel = new LookupModel();
    private LookupModel CoinslookupModel = new LookupModel();
    /**
     * Its repository's ResponseError LiveData carries the edit result back to ReturnFragment.
     */
    private ProductViewModel mProductModel;
    LookupsViewModel lookupsViewModel;

    @BindView(R.id.textView2)
    TextView textView2;
    /**
     * All three calendars are set in onCreateView. myCalendar1 tracks the deadline picker and
     * myCalendar the delivery-date picker; myCalendar2 stays at view creation time as the earliest
     * date both dialogs allow.
     */
    Calendar myCalendar1=null ;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    Calendar myCalendar =null ;
    Calendar myCalendar2=null;
    /**
     * Offer being edited, parsed from the productObj argument; it supplies the initial values, the
     * offer id and the radio listener's full-package check.
     */
    ProductModel productModel;

    SellerAddNewOfferObj sellerAddNewOfferOb = new SellerAddNewOfferObj();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_product, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both view models are scoped to this fragment rather than shared with the activity.
        lookupsViewModel = ViewModelProviders.of(this).get(LookupsViewModel.class);
        mProductModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        // The currency spinner is locked from the start, so the currency stays on whatever row is
        // selected when the list is filled.
        spinnerProductCoins.setEnabled(false);
        spinnerProductCoins.setClickable(false);

        // All calendars start at the current moment; myCalendar2 is never changed afterwards.
        myCalendar = Calendar.getInstance();
        myCalendar1 = Calendar.getInstance();
        myCalendar2 = Calendar.getInstance();

        // Requires the arguments to carry the offer as JSON under productObj; Gson maps it onto
        // ProductModel fields.
        String productObj  = this.getArguments().getString("productObj");
        Gson mgson = new Gson();
        productModel = mgson.fromJson(productObj , ProductModel.class);

        // Registered before FillFormDetails checks a radio, so that first check already runs this
        // listener. For a full-package offer, checking radioButton hides the minimum-quantity row
        // and clears the minimum that FillFormDetails had just written.
        rg.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId){
                case R.id.radioButton:

                    productMinQuntityLayout.setVisibility(View.GONE);

                    productMinQuntity.setText("");
                    break;
                // Shows the minimum field again. For an offer loaded as full package the field is
                // emptied so a fresh minimum is entered; otherwise the loaded value stays.
                case R.id.radioButton2:
                    productMinQuntityLayout.setVisibility( View.VISIBLE);
                    if(productModel.isFullPackage)
                        productMinQuntity.setText("");

            }


        });
        // Each spinner listener stores only the selected row's id in sellerAddNewOfferObj.
        // fillNewOfferPostObj does not set these ids, so these callbacks are their only source. A
        // -1 placeholder passes through here, and validation catches it before sending.
        spinnerProductType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductType.getSelectedItem();
                sellerAddNewOfferObj.setItemId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerProductDegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductDegree.getSelectedItem();

                sellerAddNewOfferObj.setItemQualityId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerProductMeasurement.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductMeasurement.getSelectedItem();
                sellerAddNewOfferObj.setMeasurementId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Currency id. The spinner is locked and FillFormDetails never selects a row in it, so it
        // reports whichever row the adapter starts on.
        spinnerProductCoins.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductCoins.getSelectedItem();

                sellerAddNewOfferObj.setCurrencyId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Country of origin id, from the list filled by fillCountryOfOriginSpinner.
        spinnerProductCountryOfOrigin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductCountryOfOrigin.getSelectedItem();

                sellerAddNewOfferObj.setCountryId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Governorate id, from the list filled by fillCountrySpinner.
        spinnerCityCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerCityCountry.getSelectedItem();

                sellerAddNewOfferObj.setGovernorateId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Delivery place id, from the list filled by fillDeliveryplaceSpinner.
        spinnerReciveCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerReciveCountry.getSelectedItem();

                sellerAddNewOfferObj.setDeliveryPlaceId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The spinners can be filled in any order, but all of them must be filled before
        // FillFormDetails, which looks up row positions in their lists.
        fillItemsSpinner();
        fillDegreeSpinner();
        fillMeagermentSpinner();
        fillCoinSpinner();
        fillCountryOfOriginSpinner();
        fillDeliveryplaceSpinner();
        fillCountrySpinner();
        FillFormDetails();

        // Locking happens after the form is filled, so a non-editable offer still shows its stored
        // values.
        if(!productModel.getCanEdit())
        {
            disapleEditing();
        }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and does
        // not pile up when the view is recreated.
        mProductModel.mRepository.ResponseError.observe(getViewLifecycleOwner(), this::ReturnFragment);

        return view;
    }

    /**
     * Receives the edit result. On success it clears the repository's ResponseHandling flag and
     * swaps in SellerOffersFragment, adding the transaction to the back stack so that back returns
     * here. On failure it stops the loading indicator and passes the first message code, with its
     * text from Globals.getErrorMssg, to Globals.showDialogAndLogout, so a failed result must
     * carry at least one code.
     */
    private void ReturnFragment(GeneralResult generalResult) {
        if (generalResult.getStatus()) {
            mProductModel.mRepository.ResponseHandling.setValue(false);
            SellerOffersFragment fragment1 = new SellerOffersFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment1)
                    .addToBackStack("sellerOffersFragment").commit();

        } else {
            Globals.endLoading();
            Globals.showDialogAndLogout(getActivity(), "", Globals.getErrorMssg(generalResult.getContent().getMsgCodes().get(0)), generalResult.getContent().getMsgCodes().get(0));

        }

    }


    /**
     * Points the shared date listener at the deadline field. The picked day is stored in
     * myCalendar1, so the next dialog reopens on it, and written to product_date1. The picker's
     * month is zero-based, as Calendar.MONTH expects, and the formatter prints it one-based:
     * picker month 0 appears as 01.
     */
    public void DatePicker2() {

        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar1.set(Calendar.YEAR, year);
            myCalendar1.set(Calendar.MONTH, monthOfYear);
            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            product_date1.setText(sdf.format(myCalendar1.getTime()));
        };
    }
    /**
     * Copies the offer into the form in three steps: six spinners by lookup id, then the typed
     * fields as text with numbers passed through String.valueOf, then the two radio groups.
     */
    public void FillFormDetails() {
        FillForm(productModel.getMeasurementId(), meagermentSpinnerArray, spinnerProductMeasurement);
        FillForm(productModel.getGovernorateId(), countrySpinnerArray, spinnerCityCountry);
        FillForm(productModel.getDeliveryPlaceId(), deliveryPlaceSpinnerArray, spinnerReciveCountry);
        FillForm(productModel.getCountryId(), countryofOriginSpinnerArray, spinnerProductCountryOfOrigin);
        FillForm(productModel.getItemQualityId(), degreeSpinnerArray, spinnerProductDegree);
        FillForm(productModel.getOfferitemId(), itemsSpinnerArray, spinnerProductType);

        spinnerProductQuntity.setText(String.valueOf(productModel.getAvailableQuantity()));
        spinnerProductName.setText(String.valueOf(productModel.getQuantityPrice()));
        spinnerDiscriptionCountry.setText(productModel.getDescription());
        productMinQuntity.setText(String.valueOf(productModel.getMinimumAmount()));
        productDate.setText(productModel.getDeliveryTime());
        product_date1.setText(productModel.getOfferDeadLine());
        spinnerNotes.setText(productModel.getNotes());



        // Checking a radio here fires the rg listener registered earlier, which can clear the
        // minimum set just above.
        if(productModel.isFullPackage)
            radioButton.setChecked(true);
        else
            radioButton2.setChecked(true);

        // Only the checked state is set here; fillNewOfferPostObj later reads the choice back by
        // child position.
        if(productModel.getIsActive())
            radioButton_is_active.setChecked(true);
        else
            radioButton_is_not_active.setChecked(true);

    }
    /**
     * Selects the row whose id equals id, so the spinner array must already be filled. Row 0 is
     * the placeholder, which stays selected when no row has the id. With duplicate ids, the loop
     * keeps the last match and the stream takes any match.
     */
    public void FillForm(int id, List<LookupModel> spinnerArray, Spinner spinner)
    {
        Integer selected_index = 0;

        // Both branches produce a row position. The stream branch needs API 24 (N) and turns a
        // match back into a position with indexOf; when nothing matches it falls back to row 0, so
        // indexOf returns 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selected_index =  spinnerArray.indexOf(
                    spinnerArray.stream().filter(lookupModel -> lookupModel.getId()==id).findAny().orElse(spinnerArray.get(0)));
        }
        else {
            // Older devices scan every row instead, and selected_index keeps 0 when nothing
            // matches.
            for (int i=0;i< spinnerArray.size();i++){
                if(spinnerArray.get(i).getId()==id){
                    selected_index= spinnerArray.indexOf(spinnerArray.get(i));
                }
            }
        }
        // A changed selection reaches the spinner's listener, which writes that row's id into
        // sellerAddNewOfferObj.
        spinner.setSelection(selected_index);
    }
    /**
     * Same as DatePicker2, but for the delivery date: the day is stored in myCalendar and written
     * to productDate as yyyy-MM-dd.
     */
    public void DatePicker() {

        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            productDate.setText(sdf.format(myCalendar.getTime()));
        };
    }

    /**
     * Rebuilds the item list from scratch. Clearing first keeps a repeat call from duplicating
     * rows; then come the placeholder and the lookups fetched for this list's key. Each fill
     * method overwrites the shared spinItemAdapter field, so afterwards it refers only to the last
     * adapter built.
     */
    public void fillItemsSpinner() {

        ItemlookupModel.setId(-1);
        ItemlookupModel.setCategoryId(-1);
        ItemlookupModel.setName(getString(R.string.choose_item));
        itemsSpinnerArray.clear();
        itemsSpinnerArray.add(ItemlookupModel);

        itemsSpinnerArray.addAll(lookupsViewModel.getLookupsById(2).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, itemsSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductType.setAdapter(spinItemAdapter);


    }
    /**
     * DatePicker2 must run first so the shared listener writes to the deadline field. The dialog
     * opens on the last picked deadline, or today, and blocks days before myCalendar2.
     */
    @OnClick(R.id.product_date1)
    public void onViewClicked1() {
        DatePicker2();
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), R.style.AlertDialogCustom, date, myCalendar1
                .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                myCalendar1.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setMinDate(myCalendar2.getTimeInMillis());

        mDatePicker.show();
    }

    /**
     * Quality list, built the same way: a placeholder with id -1 at row 0, then the fetched
     * lookups.
     */
    public void fillDegreeSpinner() {

        DegreelookupModel.setId(-1);
        DegreelookupModel.setCategoryId(-1);
        DegreelookupModel.setName(getString(R.string.choose_degree));
        degreeSpinnerArray.clear();
        degreeSpinnerArray.add(DegreelookupModel);
        degreeSpinnerArray.addAll(lookupsViewModel.getLookupsById(6).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, degreeSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductDegree.setAdapter(spinItemAdapter);
    }

    /**
     * Measurement list; when its -1 placeholder is selected, validation marks the quantity label.
     */
    public void fillMeagermentSpinner() {
        MeagermentlookupModel.setId(-1);
        MeagermentlookupModel.setCategoryId(-1);
        MeagermentlookupModel.setName(getString(R.string.measurment));
        meagermentSpinnerArray.clear();
        meagermentSpinnerArray.add(MeagermentlookupModel);
        meagermentSpinnerArray.addAll(lookupsViewModel.getLookupsById(5).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, meagermentSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductMeasurement.setAdapter(spinItemAdapter);
    }

    /**
     * The currency list differs from the others. Its first row has id 107 instead of -1 and a
     * fixed label instead of a string resource, so it counts as a real choice, and validation
     * never checks this spinner.
     */
    public void fillCoinSpinner() {
        CoinslookupModel.setId(107);
        CoinslookupModel.setCategoryId(-1);
        CoinslookupModel.setName("جنيه مصري");
        coinsSpinnerArray.clear();
        coinsSpinnerArray.add(CoinslookupModel);
        coinsSpinnerArray.addAll(lookupsViewModel.getLookupsById(8).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, coinsSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductCoins.setAdapter(spinItemAdapter);
    }

    /**
     * Country-of-origin list with a -1 placeholder, checked against the country label in
     * validation.
     */
    public void fillCountryOfOriginSpinner() {
        countryofOriginlookupModel.setId(-1);
        countryofOriginlookupModel.setCategoryId(-1);
        countryofOriginlookupModel.setName(getString(R.string.choose_city));
        countryofOriginSpinnerArray.clear();
        countryofOriginSpinnerArray.add(countryofOriginlookupModel);
        countryofOriginSpinnerArray.addAll(lookupsViewModel.getLookupsById(4).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, countryofOriginSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductCountryOfOrigin.setAdapter(spinItemAdapter);

    }
    /**
     * Delivery place list with a -1 placeholder, checked against the receive label in validation.
     */
    public void fillDeliveryplaceSpinner() {
        deliveryPlacelookupModel.setId(-1);
        deliveryPlacelookupModel.setCategoryId(-1);
        deliveryPlacelookupModel.setName(getString(R.string.choose_location));
        deliveryPlaceSpinnerArray.clear();
        deliveryPlaceSpinnerArray.add(deliveryPlacelookupModel);
        deliveryPlaceSpinnerArray.addAll(lookupsViewModel.getLookupsById(9).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, deliveryPlaceSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerReciveCountry.setAdapter(spinItemAdapter);

    }

    /**
     * Governorate list with a -1 placeholder, checked against the city label in validation.
     */
    public void fillCountrySpinner() {
        countrylookupModel.setId(-1);
        countrylookupModel.setCategoryId(-1);
        countrylookupModel.setName(getString(R.string.choose_government));
        countrySpinnerArray.clear();
        countrySpinnerArray.add(countrylookupModel);
        countrySpinnerArray.addAll(lookupsViewModel.getLookupsById(1).getLookupModels());

        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, countrySpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCityCountry.setAdapter(spinItemAdapter);

    }

    /**
     * Copies the typed fields into sellerAddNewOfferObj and is called only after validation
     * succeeds. Empty quantity or price text becomes 0.0; any other text goes through
     * Double.valueOf, which throws NumberFormatException on text it cannot parse.
     */
    public void fillNewOfferPostObj() {

        sellerAddNewOfferObj.setAvailableQuantity(!spinnerProductQuntity.getText().toString().equals("") && !spinnerProductQuntity.getText().toString().isEmpty() ?
                Double.valueOf(spinnerProductQuntity.getText().toString()) : 0.0);

        // Active when rg2's first child is checked; with nothing checked getSelectedRadio returns
        // -1, which maps to false.
        sellerAddNewOfferObj.setActive(getSelectedRadio(rg2)==0);
        sellerAddNewOfferObj.setNotes(spinnerNotes.getText().toString());

        // The offer id comes from the loaded product's item id, so the edit targets the offer
        // passed in the arguments.
        sellerAddNewOfferObj.setOfferId(productModel.getItemId());
        sellerAddNewOfferObj.setDeliveryTime(productDate.getText().toString());
        sellerAddNewOfferObj.setOfferEndDate(product_date1.getText().toString());

        sellerAddNewOfferObj.setUnitPrice(!spinnerProductName.getText().toString().equals("") && !spinnerProductName.getText().toString().isEmpty() ?
                Double.valueOf(spinnerProductName.getText().toString()) : 0.0);
        sellerAddNewOfferObj.setDescription(spinnerDiscriptionCountry.getText().toString());

        // Full package when rg's first child is checked; the same quantity text below also fills
        // the total quantity.
        sellerAddNewOfferObj.setFullPackage(getSelectedRadio(rg)==0);
        sellerAddNewOfferObj.setTotalQuantity(!spinnerProductQuntity.getText().toString().equals("") && !spinnerProductQuntity.getText().toString().isEmpty() ?
                Double.valueOf(spinnerProductQuntity.getText().toString()) : 0.0);
        // The seller comes from the global user id, not from the loaded offer.
        sellerAddNewOfferObj.setSellerId(Globals.userID);
        // The minimum is sent only for partial sales; for a full package the object keeps whatever
        // minimum it already had. When rg's second child is checked, validation has already
        // rejected an empty minimum, so the parse gets text.
        if(!sellerAddNewOfferObj.isFullPackage())
            if(productMinQuntity.getText()!=null)
                if(productMinQuntity.getText().toString()!=null)
                    sellerAddNewOfferObj.setMinimumAmount(Double.valueOf(productMinQuntity.getText().toString()));

    }
    /**
     * Returns the checked button's position among all of the group's children, or -1 when none is
     * checked. Any other view placed before a button in the layout shifts the numbers.
     */
    public int getSelectedRadio(RadioGroup radiogroup){

        if(radiogroup.getCheckedRadioButtonId()!=-1){
            return radiogroup.indexOfChild(radiogroup.findViewById(radiogroup.getCheckedRadioButtonId()));
        }else
            return -1;
    }
    /**
     * Checks every field before deciding, so all problems are marked at once: a failing label gets
     * the error icon and a passing one has its icons cleared. Only when every check passes does it
     * fill the request, show the loading dialog and call EditNewOffer; the answer then arrives in
     * ReturnFragment.
     */
    public void CheckValidationsNewOfferPostObj() {

        boolean allIsGood = true;
        // Spinner rows are LookupModel objects, and a row id of -1 means the placeholder is still
        // selected.
        LookupModel coin = (LookupModel) spinnerProductCoins.getSelectedItem();
        LookupModel scale = (LookupModel) spinnerProductMeasurement.getSelectedItem();
        LookupModel country = (LookupModel) spinnerProductCountryOfOrigin.getSelectedItem();
        LookupModel degree = (LookupModel) spinnerProductDegree.getSelectedItem();
        LookupModel type = (LookupModel) spinnerProductType.getSelectedItem();
        LookupModel receiveCountry = (LookupModel) spinnerReciveCountry.getSelectedItem();
        LookupModel city = (LookupModel) spinnerCityCountry.getSelectedItem();

        // Quantity fails on empty text, on the exact text "0", or when no measurement unit is
        // chosen; all three cases mark the quantity label.
        if (spinnerProductQuntity.getText().toString().equals("") || scale.getId()==-1
                || spinnerProductQuntity.getText().toString().equals("0")) {
            tvProductQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductQuntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (type.getId()==-1) {
            tvProductType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (receiveCountry.getId()==-1) {
            tvProductRecive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductRecive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (spinnerProductName.getText().toString().equals("")) {
            tvProductName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (degree.getId()==-1) {
            tvProductDegree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductDegree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (country.getId()==-1) {
            tvProductCountry.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (city.getId()==-1) {
            tvProductCity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (spinnerDiscriptionCountry.getText().toString().equals("")) {
            tvProductDiscription.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductDiscription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (productDate.getText().equals("")) {
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }if ( getSelectedRadio(rg2)!=0 && getSelectedRadio(rg2)!=1 ) {
            tvProductIsActive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductIsActive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }if (getSelectedRadio(rg)<0) {
            tv_product_part .setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tv_product_part.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // With the partial option (rg's second child) a minimum is required. Otherwise, when both
        // numbers are present, the minimum may not exceed the quantity: quantity 100 with minimum
        // 150 fails and shows a toast.
        if (getSelectedRadio(rg) == 1 && productMinQuntity.getText().toString().equals("")) {
            tvProductMinQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else if(!productMinQuntity.getText().toString().equals("")
                && !spinnerProductQuntity.getText().toString().equals("")) {
            if(Double.valueOf( productMinQuntity.getText().toString())>Double.valueOf( spinnerProductQuntity .getText().toString())){
                tvProductMinQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
                allIsGood = false;
                Toast.makeText(getActivity(),getString(R.string.minvalidations),Toast.LENGTH_SHORT).show();
            }else
                tv_product_part.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // isShown is false while the rg listener has hidden the minimum row, so an empty minimum
        // blocks sending only while the field is visible; here the icon goes on the field itself.
        if (productMinQuntity.getText().toString().equals("")&& productMinQuntity.isShown()) {
            productMinQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            productMinQuntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (productDate.getText().toString().equals("")) {
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The offer deadline is required.
        if (product_date1.getText().toString().equals("")) {
            tv_product_date1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
            allIsGood = false;
        } else {
            tv_product_date1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (allIsGood) {
            fillNewOfferPostObj();
            Globals.loading(getActivity().getFragmentManager());
            mProductModel.EditNewOffer(sellerAddNewOfferObj);
        } else {
            Snackbar.make(getView(), R.string.must_enter_allinfo_mssg, Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Delivery-date dialog: DatePicker first points the shared listener at productDate, the dialog
     * opens on myCalendar, and days before myCalendar2 are blocked.
     */
    @OnClick(R.id.product_date)
    public void onViewClicked() {
        DatePicker();
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), R.style.AlertDialogCustom, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setMinDate(myCalendar2.getTimeInMillis());
        mDatePicker.show();
    }

    /**
     * Releases the ButterKnife bindings; the bound fields must not be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Back pops the back stack immediately. The add button only starts validation, and the request
     * is sent from inside CheckValidationsNewOfferPostObj.
     */
    @OnClick({R.id.img_back_offerfragment, R.id.btn_add_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_offerfragment:
                getActivity().getSupportFragmentManager().popBackStackImmediate();

                break;
            case R.id.btn_add_product:
                CheckValidationsNewOfferPostObj();
                break;
        }
    }
    /**
     * Locks the spinners, the price field and the package radios for offers that cannot be edited.
     * Quantity, minimum, description, dates, notes and the active choice stay editable, and the
     * save button still runs validation and sending.
     */
    public void disapleEditing()
    {
        spinnerProductType.setEnabled(false);
        spinnerProductType.setClickable(false);

        spinnerProductDegree.setEnabled(false);
        spinnerProductDegree.setClickable(false);

        spinnerProductMeasurement.setEnabled(false);
        spinnerProductMeasurement.setClickable(false);

        spinnerProductCoins.setEnabled(false);
        spinnerProductCoins.setClickable(false);

        spinnerReciveCountry.setEnabled(false);
        spinnerReciveCountry.setClickable(false);

        spinnerProductCountryOfOrigin.setEnabled(false);
        spinnerProductCountryOfOrigin.setClickable(false);

        spinnerCityCountry.setEnabled(false);
        spinnerCityCountry.setClickable(false);

        spinnerProductName.setEnabled(false);


        radioButton.setEnabled(false);
        radioButton2.setEnabled(false);
    }
}
