/*
 * Builds the screen where a seller enters a new product offer and posts it. onCreateView binds the
 * views and wires each lookup spinner so that a selection writes its id into the shared
 * sellerAddNewOfferObj. It then fills the spinners from LookupsViewModel and observes the product
 * repository's ResponseError result. Tapping the pick-offer button runs
 * CheckValidationsNewOfferPostObj, which flags every invalid field with an error icon. Only when
 * all checks pass does it copy the text, radio and date inputs into the same object through
 * fillNewOfferPostObj and hand it to ProductViewModel.PostNewOffer. A successful result replaces
 * this screen with SellerOffersFragment; a failure shows a dialog built from the first message
 * code.
 */
package com.telderen.erdeb.ui.products.offer;

import android.app.DatePickerDialog;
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
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.ui.selleroffers.offer.SellerOffersFragment;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AddNewProductFragment extends Fragment {


    /**
     * Despite its name this field holds the unit price: fillNewOfferPostObj parses its text as a
     * double, and validation requires it to be non-empty.
     */
    @BindView(R.id.spinner_product_name)
    EditText spinnerProductName;

    /**
     * Quantity input whose parsed value fills both availableQuantity and totalQuantity; validation
     * rejects empty text and the exact text "0".
     */
    @BindView(R.id.spinner_product_quntity)
    EditText spinnerProductQuntity;


    @BindView(R.id.tv_product_part)
    TextView tvProductPart;
    @BindView(R.id.tv_product_quntity)
    TextView tvProductQuntity;

    /**
     * Shows the offer end date chosen through onViewClicked1; it must be non-empty to pass
     * validation.
     */
    @BindView(R.id.product_date1)
    EditText offerEndDate;

    @BindView(R.id.tv_product_date1)
    TextView tvProductDate1;

    @BindView(R.id.tv_product_min_quntity)
    TextView tvProductMinQuntity;

    @BindView(R.id.tv_product_recive)
    TextView tvProductRecive;
    @BindView(R.id.tv_product_degree)
    TextView tvProductDegree;
    @BindView(R.id.tv_product_country)
    TextView tvProductCountry;
    @BindView(R.id.tv_product_city)
    TextView tvProductCity;
    @BindView(R.id.tv_product_discription)
    TextView tvProductDiscription;
    @BindView(R.id.tv_product_date)
    TextView tvProductDate;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_product_is_active)
    TextView tvProductIsActive;

    @BindView(R.id.product_recive_layout)
    ConstraintLayout productReciveLayout;

    @BindView(R.id.product_degree_layout)
    ConstraintLayout productDegreeLayout;




    @BindView(R.id.product_country_layout)
    ConstraintLayout productCountryLayout;

    @BindView(R.id.product_date_layout)
    ConstraintLayout productDateLayout;

    @BindView(R.id.product_city_layout)
    ConstraintLayout productCityLayout;


    @BindView(R.id.product_minQuntity)
    EditText productMinQuntity;
    @BindView(R.id.product_minQuntity_layout)
    ConstraintLayout productMinQuntityLayout;

    @BindView(R.id.product_discription_layout)
    ConstraintLayout productDiscriptionLayout;

    /**
     * Free-text description sent as the offer's description; it is required.
     */
    @BindView(R.id.spinner_discription_country)
    EditText spinnerDiscriptionCountry;


    /**
     * Optional notes copied as-is into the offer; no validation is applied to them.
     */
    @BindView(R.id.spinner_notes)
    EditText spinnerNotes;

    @BindView(R.id.tv_product_notes)
    TextView tvProductNotes;

    @BindView(R.id.product_part_layout)
    ConstraintLayout productPartLayout;


    @BindView(R.id.product_notes_layout)
    ConstraintLayout productNotesLayout;

    @BindView(R.id.product_quntity_layout)
    ConstraintLayout productQuntityLayout;


    @BindView(R.id.product_type_layout)
    ConstraintLayout productTypeLayout;

    @BindView(R.id.product_price_layout)
    ConstraintLayout productPriceLayout;


    /**
     * Package choice: the first child (radioButton) hides the minimum-quantity row and the second
     * (radioButton2) shows it, see the listener in onCreateView.
     */
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Active flag: child index 0 means active; leaving the group unchecked fails validation.
     */
    @BindView(R.id.rg2)
    RadioGroup rg2;

    @BindView(R.id.radioButton)
    RadioButton radioButton;

    @BindView(R.id.radioButton2)
    RadioButton radioButton2;


    @BindView(R.id.textView2)
    TextView textView2;

    @BindView(R.id.product_degree_quality_spin)
    Spinner spinnerProductDegree;


    @BindView(R.id.product_type_spin)
    Spinner spinnerProductType;

    @BindView(R.id.product_measurement_spin)
    Spinner spinnerProductMeasurement;


    @BindView(R.id.product_coins_spin)
    Spinner spinnerProductCoins;


    @BindView(R.id.product_Country_spin)
    Spinner spinnerProductCountryOfOrigin;


    @BindView(R.id.product_recive_country)
    Spinner spinnerReciveCountry;


    @BindView(R.id.product_country_city_spin)
    Spinner spinnerCityCountry;


    /**
     * Shows the delivery date chosen through onViewClicked; validation requires this text to be
     * non-empty.
     */
    @BindView(R.id.product_date)
    EditText productDate;

    /**
     * Holds the ButterKnife binding so onDestroyView can release the view references.
     */
    Unbinder unbinder;


    /**
     * Opens the delivery-date picker, starting from the last date stored in myCalendar.
     */
    @OnClick(R.id.product_date)
    public void onViewClicked() {
        // Must run before the dialog is built, because the dialog captures the current value of
        // the shared date field; skipping it would leave a null listener or the end-date listener
        // from the other picker.
        DatePicker();

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                R.style.AlertDialogCustom, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // myCalendar2 is set to the current time in onCreateView, so days before the screen was
        // opened cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(myCalendar2.getTimeInMillis());
        datePickerDialog.show();


    }


    /**
     * Opens the offer-end-date picker, starting from myCalendar1 and writing its result to
     * offerEndDate.
     */
    @OnClick(R.id.product_date1)
    public void onViewClicked1() {
        // Swaps the shared listener to the end-date version before the dialog captures it, for the
        // same reason as in onViewClicked.
        DatePicker2();

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                R.style.AlertDialogCustom, date, myCalendar1
                .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                myCalendar1.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMinDate(myCalendar2.getTimeInMillis());
        datePickerDialog.show();


    }


    /**
     * Single listener slot shared by both pickers; DatePicker and DatePicker2 overwrite it just
     * before each dialog is created.
     */
    DatePickerDialog.OnDateSetListener date = null;

    LookupsViewModel lookupsViewModel;
    private ProductViewModel mProductModel;

    /**
     * Locale.US keeps the output in ASCII digits whatever the device language. Both the picker and
     * Calendar use zero-based months, so a picked monthOfYear of 2 is stored directly and printed
     * as "03".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Built up in two stages: the spinner listeners write lookup ids as the user selects, and
     * fillNewOfferPostObj writes the remaining fields just before posting.
     */
    SellerAddNewOfferObj sellerAddNewOfferObj = new SellerAddNewOfferObj();
    /**
     * Backing lists for the spinner adapters; position 0 of each list is a placeholder entry, so
     * an adapter position maps directly to a list index.
     */
    private List<LookupModel> itemsSpinnerArray = new ArrayList<>();
    private List<LookupModel> degreeSpinnerArray = new ArrayList<>();
    private List<LookupModel> meagermentSpinnerArray = new ArrayList<>();
    private List<LookupModel> coinsSpinnerArray = new ArrayList<>();
    private List<LookupModel> countryofOriginSpinnerArray = new ArrayList<>();
    private List<LookupModel> deliveryPlaceSpinnerArray = new ArrayList<>();
    private List<LookupModel> countrySpinnerArray = new ArrayList<>();
    /**
     * Placeholder entries reused on every fill; except for the currency one, they carry id -1,
     * which validation treats as "nothing chosen".
     */
    private LookupModel ItemlookupModel = new LookupModel();
    private LookupModel DegreelookupModel = new LookupModel();
    private LookupModel MeagermentlookupModel = new LookupModel();
    private LookupModel countryofOriginlookupModel = new LookupModel();
    private LookupModel deliveryPlacelookupModel = new LookupModel();
    private LookupModel countrylookupModel = new LookupModel();
    private LookupModel CoinslookupModel = new LookupModel();
    private SpinItemAdapter spinItemAdapter;
    private Spinner itemSpinner;

    @BindView(R.id.item_comition_tv)
    TextView itemCommetionTv;

    /**
     * Date chosen for delivery; fillNewOfferPostObj formats it into deliveryTime.
     */
    Calendar myCalendar;

    /**
     * Date chosen for the end of the offer; fillNewOfferPostObj formats it into offerEndDate.
     */
    Calendar myCalendar1;

    /**
     * Fixed at view creation and used only as the minimum selectable date for both pickers.
     */
    Calendar myCalendar2;


    public AddNewProductFragment() {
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
        View view = inflater.inflate(R.layout.fragment_add_new_product, container, false);
        // Must run before anything below touches a @BindView field, since those fields are null
        // until binding.
        unbinder = ButterKnife.bind(this, view);

        // Both view models are scoped to this fragment, so they live as long as this fragment
        // instance.
        lookupsViewModel = ViewModelProviders.of(this).get(LookupsViewModel.class);
        mProductModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        // The currency spinner is locked, so the submitted currency stays at position 0, the entry
        // built with id 107 in fillCoinSpinner.
        spinnerProductCoins.setEnabled(false);
        spinnerProductCoins.setClickable(false);
        // All three calendars start at the current time; the pickers open on today until the user
        // picks a date.
        myCalendar = Calendar.getInstance();
        myCalendar1 = Calendar.getInstance();
        myCalendar2 = Calendar.getInstance();


        Globals.endLoading();
        // Shows the minimum-quantity row only for the second package option; validation then uses
        // isShown to decide whether that field is required.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButton:
                    productMinQuntityLayout.setVisibility(View.GONE);
                    break;
                case R.id.radioButton2:
                    productMinQuntityLayout.setVisibility(View.VISIBLE);

                    break;
            }
        });


        // Writes the chosen item's id into the offer and shows its commission when the item has a
        // profit ratio.
        spinnerProductType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                // position indexes itemsSpinnerArray directly, which is valid because the same
                // list was handed to this spinner's adapter in fillItemsSpinner. The placeholder's
                // ratio is 0.0, so nothing is shown for it.
                if (itemsSpinnerArray.get(position).getProfitRatio() != 0) {
                    itemCommetionTv.setVisibility(View.VISIBLE);
                    itemCommetionTv.setText(getString(R.string.commition)
                            + itemsSpinnerArray.get(position).getProfitRatio());
                }
                // When the placeholder is selected this writes -1, which the type check in
                // validation rejects before any post.
                LookupModel lookupModel = (LookupModel) spinnerProductType.getSelectedItem();
                sellerAddNewOfferObj.setItemId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // Keeps the offer's quality id in step with the degree spinner; the placeholder gives -1.
        spinnerProductDegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductDegree.getSelectedItem();

                sellerAddNewOfferObj.setItemQualityId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // Keeps the offer's measurement id in step with the measurement spinner; the placeholder
        // gives -1.
        spinnerProductMeasurement.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductMeasurement.getSelectedItem();

                sellerAddNewOfferObj.setMeasurementId(lookupModel.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // Because this spinner is disabled, this normally fires only for the initial position 0
        // and writes that entry's id as the currency.
        spinnerProductCoins.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductCoins.getSelectedItem();

                sellerAddNewOfferObj.setCurrencyId(lookupModel.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // Keeps the offer's country id in step with the origin spinner; the placeholder gives -1.
        spinnerProductCountryOfOrigin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerProductCountryOfOrigin.getSelectedItem();

                sellerAddNewOfferObj.setCountryId(lookupModel.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // This spinner feeds the governorate id, not a country id.
        spinnerCityCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerCityCountry.getSelectedItem();
                sellerAddNewOfferObj.setGovernorateId(lookupModel.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // This spinner feeds the delivery place id.
        spinnerReciveCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                LookupModel lookupModel = (LookupModel) spinnerReciveCountry.getSelectedItem();
                sellerAddNewOfferObj.setDeliveryPlaceId(lookupModel.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });


        // Each fill clears its list before adding the placeholder and lookups, so calling these
        // again does not duplicate entries.
        fillItemsSpinner();
        fillDegreeSpinner();
        fillMeagermentSpinner();
        fillCoinSpinner();
        fillCountryOfOriginSpinner();
        fillDeliveryplaceSpinner();
        fillCountrySpinner();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a later result cannot reach unbound views.
        mProductModel.mRepository.ResponseError.observe(getViewLifecycleOwner(), result -> {
            ReturnFragment(result);
        });


        return view;
    }

    /**
     * Handles the post result: on success it navigates to the seller's offers, otherwise it shows
     * a dialog built from the first message code.
     */
    private void ReturnFragment(GeneralResult result) {
        if (result.getStatus()) {
            Globals.endLoading();
            // Resets the repository's ResponseHandling flag to false once a successful result has
            // been consumed here.
            mProductModel.mRepository.ResponseHandling.setValue(false);

            // Replaces the content of fragment_container and adds the change to the back stack, so
            // Back returns to this form.
            SellerOffersFragment tnf = new SellerOffersFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, tnf).addToBackStack("sellerOffersFragment").commit();


        } else {
            Globals.endLoading();

            // Uses only the first entry of getMsgCodes(); it passes that code once to
            // Globals.getErrorMssg for the text and once as the code argument.
            Globals.showDialogAndLogout(getActivity(), "",
                    Globals.getErrorMssg(result.getContent().getMsgCodes().get(0)),
                    result.getContent().getMsgCodes().get(0));


        }

    }


    /**
     * Installs the listener that stores the picked day in myCalendar and shows it in productDate.
     */
    public void DatePicker() {
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            productDate.setText(dateFormat.format(myCalendar.getTime()));
        };

    }


    /**
     * Same as DatePicker, but for myCalendar1 and offerEndDate.
     */
    public void DatePicker2() {
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar1.set(Calendar.YEAR, year);
            myCalendar1.set(Calendar.MONTH, monthOfYear);
            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            offerEndDate.setText(dateFormat.format(myCalendar1.getTime()));
        };

    }


    /**
     * Fills the item spinner with a "choose" placeholder followed by the entries of lookup group
     * 2.
     */
    public void fillItemsSpinner() {
        ItemlookupModel.setId(-1);
        ItemlookupModel.setCategoryId(-1);
        ItemlookupModel.setName(getString(R.string.choose_item));
        // A zero ratio keeps the commission label from being updated when the placeholder is
        // selected.
        ItemlookupModel.setProfitRatio(0.0);
        itemsSpinnerArray.clear();
        itemsSpinnerArray.add(ItemlookupModel);
        itemsSpinnerArray.addAll(lookupsViewModel.getLookupsById(2).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, itemsSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductType.setAdapter(spinItemAdapter);

    }

    /**
     * Fills the degree spinner from lookup group 6 behind a placeholder with id -1.
     */
    public void fillDegreeSpinner() {
        DegreelookupModel.setId(-1);
        DegreelookupModel.setCategoryId(-1);
        DegreelookupModel.setName(getString(R.string.choose_degree));
        degreeSpinnerArray.clear();
        degreeSpinnerArray.add(DegreelookupModel);
        degreeSpinnerArray.addAll(lookupsViewModel.getLookupsById(6).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, degreeSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductDegree.setAdapter(spinItemAdapter);

    }

    /**
     * Fills the measurement spinner from lookup group 5 behind a placeholder with id -1.
     */
    public void fillMeagermentSpinner() {
        MeagermentlookupModel.setId(-1);
        MeagermentlookupModel.setCategoryId(-1);
        MeagermentlookupModel.setName(getString(R.string.currency));
        meagermentSpinnerArray.clear();
        meagermentSpinnerArray.add(MeagermentlookupModel);
        meagermentSpinnerArray.addAll(lookupsViewModel.getLookupsById(5).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, meagermentSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductMeasurement.setAdapter(spinItemAdapter);

    }

    /**
     * Unlike the other fills, the first entry has a real id (107) rather than -1, so the locked
     * currency spinner always submits a usable id.
     */
    public void fillCoinSpinner() {
        CoinslookupModel.setId(107);
        CoinslookupModel.setCategoryId(-1);
        CoinslookupModel.setName("جنيه مصري");
        coinsSpinnerArray.clear();
        coinsSpinnerArray.add(CoinslookupModel);
        coinsSpinnerArray.addAll(lookupsViewModel.getLookupsById(8).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, coinsSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductCoins.setAdapter(spinItemAdapter);

    }


    /**
     * Fills the country-of-origin spinner from lookup group 4 behind a placeholder with id -1.
     */
    public void fillCountryOfOriginSpinner() {
        countryofOriginlookupModel.setId(-1);
        countryofOriginlookupModel.setCategoryId(-1);
        countryofOriginlookupModel.setName(getString(R.string.choose_city));
        countryofOriginSpinnerArray.clear();
        countryofOriginSpinnerArray.add(countryofOriginlookupModel);
        countryofOriginSpinnerArray.addAll(lookupsViewModel.getLookupsById(4).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, countryofOriginSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductCountryOfOrigin.setAdapter(spinItemAdapter);

    }

    /**
     * Fills the delivery place spinner from lookup group 9 behind a placeholder with id -1.
     */
    public void fillDeliveryplaceSpinner() {
        deliveryPlacelookupModel.setId(-1);
        deliveryPlacelookupModel.setCategoryId(-1);
        deliveryPlacelookupModel.setName(getString(R.string.choose_location));
        deliveryPlaceSpinnerArray.clear();
        deliveryPlaceSpinnerArray.add(deliveryPlacelookupModel);
        deliveryPlaceSpinnerArray.addAll(lookupsViewModel.getLookupsById(9).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, deliveryPlaceSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerReciveCountry.setAdapter(spinItemAdapter);

    }


    /**
     * Fills the governorate spinner from lookup group 1 behind a placeholder with id -1.
     */
    public void fillCountrySpinner() {
        countrylookupModel.setId(-1);
        countrylookupModel.setCategoryId(-1);
        countrylookupModel.setName(getString(R.string.choose_government));
        countrySpinnerArray.clear();
        countrySpinnerArray.add(countrylookupModel);
        countrySpinnerArray.addAll(lookupsViewModel.getLookupsById(1).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(),
                R.layout.spinner_item, countrySpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCityCountry.setAdapter(spinItemAdapter);

    }

    /**
     * Copies the free-text, radio and date inputs into sellerAddNewOfferObj. It is called only
     * after validation has passed, and the ids set by the spinner listeners are left as they are.
     */
    public void fillNewOfferPostObj() {
        // Empty text becomes 0; otherwise the text is parsed, so "12.5" gives 12.5.
        sellerAddNewOfferObj.setAvailableQuantity(!spinnerProductQuntity.getText().toString().equals("") &&
                !spinnerProductQuntity.getText().toString().isEmpty() ?
                Double.valueOf(spinnerProductQuntity.getText().toString()) : 0);
        // Only the first child of rg2 counts as active; index 1 gives false.
        sellerAddNewOfferObj.setActive(getSelectedRadio(rg2) == 0);
        // The first child of rg (radioButton, which hides the minimum) marks a full package.
        sellerAddNewOfferObj.setFullPackage(getSelectedRadio(rg) == 0);
        sellerAddNewOfferObj.setNotes(spinnerNotes.getText().toString());
        // Formats the calendar rather than reading productDate, so the stored value is whatever
        // the picker last set.
        sellerAddNewOfferObj.setDeliveryTime(dateFormat.format(myCalendar.getTime()));
        sellerAddNewOfferObj.setOfferEndDate(dateFormat.format(myCalendar1.getTime()));
        sellerAddNewOfferObj.setDescription(spinnerDiscriptionCountry.getText().toString());
        sellerAddNewOfferObj.setUnitPrice(!spinnerProductName.getText().toString().equals("") &&
                !spinnerProductName.getText().toString().isEmpty() ?
                Double.valueOf(spinnerProductName.getText().toString()) : 0);

        // Total quantity is read from the same input as available quantity, so a new offer starts
        // with both equal.
        sellerAddNewOfferObj.setTotalQuantity(!spinnerProductQuntity.getText().toString().equals("") &&
                !spinnerProductQuntity.getText().toString().isEmpty() ?
                Double.valueOf(spinnerProductQuntity.getText().toString()) : 0);
        sellerAddNewOfferObj.setSellerId(Globals.userID);
        // For a full package the minimum amount is not set at all, so the object keeps whatever
        // value it already had.
        if (!sellerAddNewOfferObj.isFullPackage()) {
            sellerAddNewOfferObj.setMinimumAmount(!productMinQuntity.getText().toString().equals("") &&
                    !productMinQuntity.getText().toString().isEmpty() ?
                    Double.valueOf(productMinQuntity.getText().toString()) : 0);
        }
    }

    /**
     * Returns the position of the checked button among the group's children, or -1 when nothing is
     * checked; for example, checking radioButton2 in rg gives 1.
     */
    public int getSelectedRadio(RadioGroup rg) {
        int selectedRadioId = -1;
        if (rg.getCheckedRadioButtonId() != -1) {
            // The child index comes from the layout order, so reordering the group's children
            // changes what 0 and 1 mean throughout this class.
            selectedRadioId = rg.indexOfChild(rg.findViewById(rg.getCheckedRadioButtonId()));
        }
        return selectedRadioId;
    }


    // input validations [is required and isCorrect]
    public void CheckValidationsNewOfferPostObj() {


        // Every check below runs even after a failure, so all bad fields get their icon at once;
        // check stays true only if none fail.
        boolean check = true;
        LookupModel coin = (LookupModel) spinnerProductCoins.getSelectedItem();
        LookupModel scale = (LookupModel) spinnerProductMeasurement.getSelectedItem();
        LookupModel country = (LookupModel) spinnerProductCountryOfOrigin.getSelectedItem();
        LookupModel degree = (LookupModel) spinnerProductDegree.getSelectedItem();
        LookupModel type = (LookupModel) spinnerProductType.getSelectedItem();
        LookupModel receiveCountry = (LookupModel) spinnerReciveCountry.getSelectedItem();
        LookupModel city = (LookupModel) spinnerCityCountry.getSelectedItem();


        // The quantity check also fails when no measurement is chosen (placeholder id -1), and
        // both problems are flagged on the quantity label.
        if (spinnerProductQuntity.getText().toString().equals("") ||
                scale.getId() == -1 || spinnerProductQuntity.getText().toString().equals("0")) {
            check = false;
            if (spinnerProductQuntity.getText().toString().equals("0")) {
                Toast.makeText(getActivity(), getString(R.string.quantity0), Toast.LENGTH_SHORT).show();

            }
            tvProductQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);

        } else {
            tvProductQuntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        // Each lookup check compares the selected entry's id with the placeholder id -1.
        if (type.getId() == -1) {
            check = false;
            tvProductType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);

        } else {
            tvProductType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (receiveCountry.getId() == -1) {
            check = false;
            tvProductRecive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductRecive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (spinnerProductName.getText().toString().equals("")) {
            check = false;
            tvProductName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (degree.getId() == -1) {
            check = false;
            tvProductDegree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductDegree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (country.getId() == -1) {
            check = false;
            tvProductCountry.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (city.getId() == -1) {
            check = false;
            tvProductCity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        if (spinnerDiscriptionCountry.getText().toString().equals("")) {
            check = false;
            tvProductDiscription.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductDiscription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }

        if (productDate.getText().equals("")) {
            check = false;
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }

        // Either child of rg2 is accepted; only an unchecked group fails.
        if (getSelectedRadio(rg2) == 0 || getSelectedRadio(rg2) == 1) {
            tvProductIsActive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            check = false;
            tvProductIsActive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        }

        // Any checked package option passes; the minimum-quantity rule is handled separately
        // below.
        if (getSelectedRadio(rg) >= 0) {
            tvProductPart.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            check = false;
            tvProductPart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        }
        // With the second package option, a minimum is required. Otherwise a minimum that was
        // entered must not exceed the quantity: quantity 50 with minimum 80 fails with a toast,
        // while minimum 20 clears the icon.
        if (getSelectedRadio(rg) == 1 && productMinQuntity.getText().toString().equals("")) {
            check = false;
            tvProductMinQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);

        } else {
            // This range check also runs for a full package if the hidden field still has text
            // from an earlier choice.
            if (!productMinQuntity.getText().toString().equals("")) {
                if (!spinnerProductQuntity.getText().toString().equals("") &&
                        Double.valueOf(productMinQuntity.getText().toString()) >
                        Double.valueOf(spinnerProductQuntity.getText().toString())) {
                    check = false;
                    tvProductMinQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
                    Toast.makeText(getActivity(), getString(R.string.minvalidations), Toast.LENGTH_SHORT).show();

                } else {
                    tvProductMinQuntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }
        }
        // Text-based check on the delivery date; empty text means the picker was never confirmed.
        if (productDate.getText().toString().equals("")) {
            check = false;
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);

        } else {
            tvProductDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        // Same check for the end date, shown on its own label.
        if (offerEndDate.getText().toString().equals("")) {
            check = false;
            tvProductDate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);

        } else {
            tvProductDate1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }


        if (productMinQuntity.getText().equals("") && productMinQuntity.isShown()) {
            check = false;
            productMinQuntity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.erroricon, 0, 0, 0);
        } else {
            productMinQuntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }

        // Only a fully valid form is copied into the object, shows the loading indicator and is
        // posted; the result arrives through the ResponseError observer.
        if (check) {
            fillNewOfferPostObj();
            Globals.loading(getActivity().getFragmentManager());
            mProductModel.PostNewOffer(sellerAddNewOfferObj);

        } else {
            // Error icons were already set above; the snackbar only gives a general prompt.
            Snackbar.make(getView(), R.string.should_enter_alldata, Snackbar.LENGTH_SHORT).show();



        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views here, because the fragment instance can outlive its view while
        // on the back stack.
        unbinder.unbind();
    }

    private void handelError(GeneralResult result) {


    }


    /**
     * Handles the two other clickable views; this overload takes the clicked view, unlike the
     * date-picker handler with the same name.
     */
    @OnClick({R.id.to_pick_offer_btn, R.id.view3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_pick_offer_btn:
                // Submission always goes through validation first; fillNewOfferPostObj is never
                // called directly from here.
                CheckValidationsNewOfferPostObj();

                break;
            case R.id.view3:
                // Leaves the screen at once by popping the back stack; nothing entered is posted.
                getActivity().getSupportFragmentManager().popBackStackImmediate();

        }
    }
}
