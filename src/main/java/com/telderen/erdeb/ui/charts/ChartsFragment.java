/*
 * Shows the charts for a product picked from a spinner. The spinner is filled from lookup id 2 of
 * LookupsViewModel, and each selection asks ChartsViewModel for that item's charts. The list
 * posted to mChartLiveFromServer replaces the adapter data and toggles the empty-screen image.
 * Tapping a chart comes back through ChartsDetailsListener.choosedItem, which turns the item into
 * JSON and opens ChartsDetailsFragment. The loading indicator started in onCreateView is ended by
 * setProducts or by the view model's callbacks.
 */
package com.telderen.erdeb.ui.charts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.ChartsAdapter;
import com.telderen.erdeb.data.adapters.SpinItemAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.adapters.listeners.ChartsDetailsListener;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.local.pojo.chartsResponseObj.chartsForItem;
import com.telderen.erdeb.ui.charts.detail.ChartsDetailsFragment;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ChartsFragment extends Fragment implements ChartsDetailsListener {

    /**
     * lookupsViewModel supplies the spinner entries, and chartsViewModel fetches the charts for
     * the selected entry.
     */
    LookupsViewModel lookupsViewModel;
    ChartsViewModel chartsViewModel;
    private ChartsAdapter chartsAdapter;
    private LookupModel ItemlookupModel = new LookupModel();
    private List<LookupModel> itemsSpinnerArray = new ArrayList<>();
    private SpinItemAdapter spinItemAdapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.charts_recycler_items)
    RecyclerView chartsRecyclerItems;

    @BindView(R.id.empty_screen)
    ImageView emptyScreen;
    @BindView(R.id.spinner_product_name)
    Spinner spinnerProductName;

    UserRegistrationPostObj userRegistrationPostObj;
    private WebView wvAboutUs;
    /**
     * Starts empty because the adapter is built with this list before any data arrives;
     * setProducts replaces it later.
     */
    ArrayList<chartsForItem> chartsItemsList = new ArrayList<>();


    public static ChartsFragment newInstance() {
        return new ChartsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_charts, container, false);
        ButterKnife.bind(this, rootView);

        lookupsViewModel = ViewModelProviders.of(this).get(LookupsViewModel.class);
        chartsViewModel = ViewModelProviders.of(this).get(ChartsViewModel.class);

        // This must run after ButterKnife.bind, because it sets the spinner's adapter, and after
        // lookupsViewModel is created, because it reads from it.
        fillItemsSpinner();

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chartsAdapter = new ChartsAdapter(getContext(), chartsItemsList, this);

        chartsRecyclerItems.setLayoutManager(layoutManager);
        chartsRecyclerItems.addItemDecoration(new VerticalSpace(25));
        chartsRecyclerItems.setAdapter(chartsAdapter);
        // The loading indicator starts here. Once an adapter is set, an Android Spinner reports
        // its initial selection, which triggers the first getChats call whose response ends the
        // loading.
        Globals.loading(getActivity().getFragmentManager());


        spinnerProductName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item is read from the spinner rather than by position, and its id
                // is sent to getChats.
                LookupModel item = (LookupModel) spinnerProductName.getSelectedItem();
                chartsViewModel.getChats(item.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // A null list becomes an empty one, so setProducts shows the empty screen. A non-null list
        // is cast to ArrayList. The observer is tied to the fragment's own lifecycle, not to the
        // view's.
        Observer<List<chartsForItem>> chartObserver = products -> setProducts(products == null ? new ArrayList<>() : (ArrayList<chartsForItem>) products);
        chartsViewModel.mChartLiveFromServer.observe(this, chartObserver);


        return rootView;

    }


    /**
     * Visibility follows the list size: 0 items makes the empty image VISIBLE, and 3 items make it
     * GONE. The list is then kept and passed to the adapter.
     */
    public void setProducts(ArrayList<chartsForItem> chartsItemsList) {

        if (chartsItemsList.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();
        this.chartsItemsList = chartsItemsList;
        chartsAdapter.setProducts(chartsItemsList);
    }


    /**
     * The spinner list is cleared before reloading from lookup id 2, so calling this again does
     * not duplicate entries.
     */
    public void fillItemsSpinner() {
        itemsSpinnerArray.clear();
        ItemlookupModel.setId(-1);
        ItemlookupModel.setCategoryId(-1);
        ItemlookupModel.setName(getString(R.string.choose_item));

        itemsSpinnerArray.addAll(lookupsViewModel.getLookupsById(2).getLookupModels());
        spinItemAdapter = new SpinItemAdapter(getActivity(), R.layout.spinner_item, itemsSpinnerArray);
        spinItemAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerProductName.setAdapter(spinItemAdapter);
    }



    /**
     * dispose after clear leaves the CompositeDisposable unusable, so it must not receive
     * subscriptions after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void choosedItem(chartsForItem chartsForItem) {
        Gson gson = new Gson();

        String json =
                gson.toJson(chartsForItem);
        ChartsDetailsFragment chartsDetailsFragment = new ChartsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chartItem", json);
        chartsDetailsFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, chartsDetailsFragment).addToBackStack("chartsDetailsFragment").commit();

    }
}
