/*
 * Shows a dialog for filtering one item's offers by industry, degree, price range and quantity
 * range, then asks the shared ProductViewModel to reload offers from the server. onCreateView
 * reads the item id, fills three string lists from lookup categories held by the activity-scoped
 * LookupsViewModel, and builds a spinner adapter over each list. A filter click turns the
 * selections and numbers into an OfferFilterPostObj, while the clear button reloads with a filter
 * holding only the user and item ids. Load errors reported by the product repository appear as an
 * alert dialog.
 */
package com.telderen.erdeb.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends DialogFragment {

    @BindView(R.id.spinner_product_name)
    public Spinner itemsName;

    @BindView(R.id.spinner_product_industry)
    public Spinner itemsIndustry;


    @BindView(R.id.spinner_product_degree)
    public Spinner itemsDegree;


    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.filter_product_industry_layout)
    ConstraintLayout filterProductIndustryLayout;

    @BindView(R.id.price_from_edittext)
    EditText priceFromEdittext;

    @BindView(R.id.price_to_edittext)
    EditText priceToEdittext;

    @BindView(R.id.tv_product_quantity)
    TextView tvProductQuantity;

    @BindView(R.id.tv_product_quantity_to)
    TextView tvProductQuantityTo;

    @BindView(R.id.et_product_quantity_from)
    EditText etProductQuantityFrom;

    @BindView(R.id.et_product_quantity_to)
    EditText etProductQuantityTo;

    @BindView(R.id.login_constraintLayout)
    ConstraintLayout loginConstraintLayout;
    /**
     * Shared with the activity through ViewModelProviders.of(getActivity()); both filtering and
     * clearing request offers through it.
     */
    private ProductViewModel mProductModel;

    /**
     * Spinner labels; the industry and degree lists begin with a prompt string at index 0, the
     * name list does not.
     */
    List<String> nameSpinnerArray = new ArrayList<>();
    List<String> countrySpinnerArray = new ArrayList<>();
    List<String> degreeSpinnerArray = new ArrayList<>();
    /**
     * The item whose offers are filtered; stays 0 when the fragment has no arguments.
     */
    int itemId;
    /**
     * Filled on a filter click and sent to getmAllProductsLiveServer.
     */
    OfferFilterPostObj offerFilterPostObj = new OfferFilterPostObj();
    /**
     * Holds only the user and item ids, so sending it drops every other filter; the clear button
     * uses it.
     */
    OfferFilterPostObj allOfferFilterPostObj = new OfferFilterPostObj();
    LookupsViewModel lookupsViewModel;

    /**
     * Creates the dialog without arguments, so itemId stays 0 unless an "id" argument is set
     * before onCreateView runs.
     */
    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // Binding must happen before any spinner or text field is used below, because it is what
        // assigns those fields.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            itemId = getArguments().getInt("id");
        }

        // Set up now, before any click, so the clear button can send it as it is.
        allOfferFilterPostObj.setUserId(Globals.userID);
        allOfferFilterPostObj.setItemId(itemId);
        // Both models come from the activity, so the lookups and products are read from the
        // activity's instances rather than new ones.
        lookupsViewModel = ViewModelProviders.of(getActivity()).get(LookupsViewModel.class);
        mProductModel = ViewModelProviders.of(getActivity()).get(ProductViewModel.class);

        // fillData runs first so each adapter is built over lists that already hold the lookup
        // names.
        fillData();
        fillProductNameSpinner();
        fillProductIndustrySpinner();
        fillProductDegreeSpinner();

        // A true value shows the load-error dialog; observing with this fragment ties the
        // callbacks to its lifecycle.
        mProductModel
                .mRepository
                .erorrHandling
                .observe(this, this::showDialog);
        return view;
    }

    /**
     * Only true shows the alert, using the loading-error title and the check-internet message;
     * false does nothing.
     */
    private void showDialog(Boolean erorr) {
        if (erorr) {
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading)
                    , getString(R.string.make_sure_internet));
        }
    }

    public void fillProductNameSpinner() {

        // The name list has no prompt entry, so position 0 here is already the first real name.
        ArrayAdapter<String> typesAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, nameSpinnerArray);

        typesAdapter.setDropDownViewResource(R.layout.spinner_item);
        itemsName.setAdapter(typesAdapter);
    }

    private void fillData() {
        // The prompt strings go in first so they sit at index 0, which onViewClicked treats as no
        // selection.
        countrySpinnerArray.add(getString(R.string.choose_industrycity));
        degreeSpinnerArray.add(getString(R.string.choose_degree));


        // Categories 2, 4 and 6 feed the name, industry and degree lists, in that order.
        Category nameCategory = lookupsViewModel.getLookupsById(2);
        Category industryCategory = lookupsViewModel.getLookupsById(4);
        Category degreeCategory = lookupsViewModel.getLookupsById(6);

        // Only the display names are kept; a filter click maps a chosen name back through
        // getAllLookupsbyName.
        for (int i = 0; i < nameCategory.getLookupModels().size(); i++) {
            nameSpinnerArray.add(nameCategory.getLookupModels().get(i).getName());
        }

        for (int i = 0; i < industryCategory.getLookupModels().size(); i++) {
            countrySpinnerArray.add(industryCategory.getLookupModels().get(i).getName());
        }
        for (int i = 0; i < degreeCategory.getLookupModels().size(); i++) {
            degreeSpinnerArray.add(degreeCategory.getLookupModels().get(i).getName());
        }
    }


    public void fillProductIndustrySpinner() {

        ArrayAdapter<String> typesAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, countrySpinnerArray);

        typesAdapter.setDropDownViewResource(R.layout.spinner_item);
        itemsIndustry.setAdapter(typesAdapter);
    }


    public void fillProductDegreeSpinner() {

        ArrayAdapter<String> typesAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, degreeSpinnerArray);

        typesAdapter.setDropDownViewResource(R.layout.spinner_item);
        itemsDegree.setAdapter(typesAdapter);

    }

    /**
     * All three buttons come here, and the clicked view's id picks the branch.
     */
    @OnClick({R.id.close_filter_icon, R.id.filter_btn, R.id.clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_btn:
                // Position 0 is the prompt, so the country id is set only for a real choice; for
                // example, picking position 1 looks up that label through getAllLookupsbyName and
                // stores the result.
                if (itemsIndustry.getSelectedItemPosition() != 0) {
                    offerFilterPostObj.setCountryId(lookupsViewModel.getAllLookupsbyName(itemsIndustry.getSelectedItem().toString()));
                }

                // Same prompt rule for the degree spinner, whose looked-up value becomes the item
                // quality id.
                if (itemsDegree.getSelectedItemPosition() != 0) {
                    offerFilterPostObj.setItemQualityId(lookupsViewModel.getAllLookupsbyName(itemsDegree.getSelectedItem().toString()));

                }

                // A blank field leaves the matching bound unset. A number above the int range
                // counts as the largest int.
                if (!priceFromEdittext.getText().toString().equals(""))
                    offerFilterPostObj.setPriceFrom(priceFromEdittext.getText().toString().equals("") || priceFromEdittext.getText().toString().isEmpty() ? 0 : (int) Math.min(Double.parseDouble(priceFromEdittext.getText().toString()), Integer.MAX_VALUE));

                // Text is parsed as a double, capped, then cast, so "12.9" becomes 12; a value
                // below the int range becomes Integer.MIN_VALUE through the cast, and text that is
                // not a number makes parseDouble throw NumberFormatException.
                if (!priceToEdittext.getText().toString().equals(""))
                    offerFilterPostObj.setPriceTo(priceToEdittext.getText().toString().equals("") || priceToEdittext.getText().toString().isEmpty() ? 0 : (int) Math.min(Double.parseDouble(priceToEdittext.getText().toString()), Integer.MAX_VALUE));

                // The quantity bounds use the same parsing and capping as the price bounds.
                if (!etProductQuantityFrom.getText().toString().equals(""))
                    offerFilterPostObj.setQuantityFrom(etProductQuantityFrom.getText().toString().equals("") || etProductQuantityFrom.getText().toString().isEmpty() ? 0 : (int) Math.min(Double.parseDouble(etProductQuantityFrom.getText().toString()), Integer.MAX_VALUE));

                if (!etProductQuantityTo.getText().toString().equals(""))
                    offerFilterPostObj.setQuantityTo(etProductQuantityTo.getText().toString().equals("") || etProductQuantityTo.getText().toString().isEmpty() ? 0 : (int) Math.min(Double.parseDouble(etProductQuantityTo.getText().toString()), Integer.MAX_VALUE));

                // User and item ids are set on every filter click, whether or not any filter was
                // chosen.
                offerFilterPostObj.setUserId(Globals.userID);
                offerFilterPostObj.setItemId(itemId);

                // The reload goes through the shared model before the dialog closes.
                mProductModel.getmAllProductsLiveServer(offerFilterPostObj);
                dismiss();

                break;

            case R.id.close_filter_icon:
                // Closing sends no request; the dialog is removed by popping the back stack at
                // once rather than by dismiss.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;

            case R.id.clear:
                // Reloads with only the user and item ids, dropping every filter, then closes the
                // same way as the close icon.
                mProductModel.getmAllProductsLiveServer(allOfferFilterPostObj);
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;

        }
    }
}
