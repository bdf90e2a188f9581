/*
 * Shows a vertical list of local prices fetched from the server, and shows an image in place of
 * the list when the result is empty. onCreateView binds the views, takes a ProductViewModel scoped
 * to this fragment, shows a loading indicator and starts the fetch with a null argument. It then
 * wires the adapter and observes the price live data held by the model's repository. Each emission
 * goes through setPrices, which toggles the empty image, ends loading and passes the list to the
 * adapter.
 */
package com.telderen.erdeb.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.LocalPricesListItemAdapter;
import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdatsResponse;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.prices;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalPricesUpdatsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private LocalPricesListItemAdapter pricesListItemAdapter;
    private ArrayList<MarketUpdatsResponse> MarketUpdatesModelList = new ArrayList<>();

    public LocalPricesUpdatsFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.local_pricesRecyclerView)
    RecyclerView pricesRecycler;

    @BindView(R.id.empty_screen)
    ImageView emptyScreen;

    Unbinder unbinder;
    ProductViewModel mProductModel;
    /**
     * Starts empty so the adapter can be built before data arrives; setPrices replaces the
     * reference.
     */
    private List<prices> prices=new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LocalPricesUpdatsFragment.
     */
    public static LocalPricesUpdatsFragment newInstance(String param1, String param2) {
        LocalPricesUpdatsFragment fragment = new LocalPricesUpdatsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_local_prices, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Scoped to this fragment rather than to the activity, so this model is not shared with
        // sibling fragments.
        mProductModel= ViewModelProviders.of(this).get(ProductViewModel.class);
        Globals.loading(getActivity().getFragmentManager());
        mProductModel.getPricesLiveServer(null);
        // The adapter is created with the still-empty field list and receives real rows through
        // setPrices.
        pricesListItemAdapter =new LocalPricesListItemAdapter(getActivity(),prices);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pricesRecycler.setLayoutManager(linearLayoutManager);
        pricesRecycler.setAdapter(pricesListItemAdapter);
        // A null emission becomes Collections.emptyList(), which is immutable, so setPrices shows
        // the empty image instead of failing on null.
        mProductModel.mRepository.mPricesLiveFromServer.observe(this, pricesArray -> {
            setPrices(pricesArray==null? Collections.emptyList() :pricesArray);

        });


        return view;
    }


    private void showDialog(Boolean erorr) {
        // Only a true value shows the loading-error dialog.
        if (erorr){
            Globals.showDialog(getActivity(),getString(R.string.erorr_Loading),getString(R.string.make_sure_internet));
        }
    }

    /**
     * Example: a list of 0 prices makes the empty image VISIBLE, and a list of 5 hides it; loading
     * ends either way.
     */
    public void setPrices(List<prices> prices) {
        if (prices.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);

        } else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();


        // The adapter is updated before the field is pointed at the same list.
        pricesListItemAdapter.setProducts(prices);
        this.prices =prices;
    }
}
