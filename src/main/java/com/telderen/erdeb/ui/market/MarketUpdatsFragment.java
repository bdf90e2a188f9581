/*
 * Shows the market updates list. When its view is built it starts the loading indicator, asks the
 * fragment-scoped MarketUpdatsViewModel to fetch from the server, and observes two LiveData
 * values. The list value feeds setProducts, which toggles the empty image, ends loading and hands
 * the list to the RecyclerView adapter. The error value opens an internet error dialog when it
 * turns true. ButterKnife must bind the views before any of this runs.
 */
package com.telderen.erdeb.ui.market;

import android.annotation.SuppressLint;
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
import com.telderen.erdeb.data.adapters.MarketUpdatsListItemAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdatsResponse;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;

public class MarketUpdatsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private MarketUpdatsListItemAdapter marketUpdatsListItemAdapter;
    private ArrayList<MarketUpdatsResponse> marketUpdatesModelList = new ArrayList<>();

    @BindView(R.id.marketUpdatsRecyclerView)
    RecyclerView marketUpdatsRecyclerView;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;
    Unbinder unbinder;


    MarketUpdatsViewModel marketUpdatsViewModel;

    public MarketUpdatsFragment() {
    }

    /**
     * Stores both strings in the arguments Bundle so they are restored with the fragment; onCreate
     * reads them back under the same keys.
     */
    public static MarketUpdatsFragment newInstance(String param1, String param2) {
        MarketUpdatsFragment fragment = new MarketUpdatsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_market_updats, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The ViewModel is scoped to this fragment, so it outlives view recreation, yet the
        // request below runs again each time a view is created.
        marketUpdatsViewModel = ViewModelProviders.of(this).get(MarketUpdatsViewModel.class);

        //loading
        Globals.loading(getActivity().getFragmentManager());

        marketUpdatsViewModel.getMarketUpdatsFromServer();


        // A null list is replaced by an empty one, so setProducts shows the empty image instead of
        // failing. The cast requires the delivered list to be an ArrayList. Values reach this
        // observer only once the view lifecycle is started, after this method returns, so the
        // adapter built below is in place by then.
        marketUpdatsViewModel.mMarketUpdatsLiveFromServer.observe(getViewLifecycleOwner(), list -> {
            if (list == null)
                list = new ArrayList<>();
            setProducts((ArrayList<MarketUpdatsResponse>) list);
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        marketUpdatsListItemAdapter = new MarketUpdatsListItemAdapter(getContext(), marketUpdatesModelList);
        marketUpdatsRecyclerView.setLayoutManager(layoutManager);
        marketUpdatsRecyclerView.addItemDecoration(new VerticalSpace(25));
        marketUpdatsRecyclerView.setAdapter(marketUpdatsListItemAdapter);

        marketUpdatsViewModel.erorrHandling.observe(getViewLifecycleOwner(),
                (hasError) -> {
                    showDialog(hasError);
                });
        return rootView;
    }

    private void showDialog(Boolean hasError) {

        // A false value, which every successful response sends, shows nothing.
        if (hasError)
            Globals.showDialog(getActivity(),
                    getString(R.string.erorr_Loading),
                    getString(R.string.make_sure_internet));
    }

    /**
     * An empty list shows the empty-screen image and any item hides it. The field is replaced by
     * the given list rather than filled from it, and that same reference goes to the adapter.
     */
    public void setProducts(ArrayList<MarketUpdatsResponse> list) {
        if (list.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else
            emptyScreen.setVisibility(View.GONE);

        Globals.endLoading();

        this.marketUpdatesModelList = list;
        marketUpdatsListItemAdapter.setProducts(marketUpdatesModelList);
    }
}
