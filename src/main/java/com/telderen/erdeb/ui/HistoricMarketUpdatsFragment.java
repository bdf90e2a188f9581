/*
 * Shows a vertical list of market updates fetched from the server, and shows an image in place of
 * the list when the result is empty. onCreateView binds the views and takes the
 * MarketUpdatsViewModel scoped to the host activity. It then shows a loading indicator, asks the
 * model to fetch, and observes the model's live data. Each emission goes through setProducts,
 * which toggles the empty image, ends the loading indicator and hands the list to the adapter. A
 * second observer on the model's error flag shows a dialog when the flag is true.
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
import com.telderen.erdeb.data.adapters.HistoricMarketUpdatsListItemAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdatsResponse;
import com.telderen.erdeb.ui.market.MarketUpdatsViewModel;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;

public class HistoricMarketUpdatsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private HistoricMarketUpdatsListItemAdapter historicMarketUpdatsListItemAdapter;
    /**
     * Starts empty so the adapter can be built before any data arrives; setProducts later replaces
     * this reference with each list it receives.
     */
    private ArrayList<MarketUpdatsResponse> marketUpdatesModelList = new ArrayList<>();

    public HistoricMarketUpdatsFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.historicMarketUpdatsRecyclerView)
    RecyclerView historicMarketUpdatsRecyclerView;

    @BindView(R.id.empty_screen)
    ImageView emptyScreen;

    Unbinder unbinder;

    /**
     * Taken from the activity's ViewModelProvider, so other fragments of the same activity asking
     * for this class get the same instance and its live data.
     */
    MarketUpdatsViewModel marketUpdatsViewModel;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoricMarketUpdatsFragment.
     */
    public static HistoricMarketUpdatsFragment newInstance(String param1, String param2) {
        HistoricMarketUpdatsFragment fragment = new HistoricMarketUpdatsFragment();
        // The arguments are kept in a Bundle rather than in fields so that they survive when the
        // system recreates the fragment through the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the constructor directly instead
        // of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_historic_market_updats, container, false);
        unbinder = ButterKnife.bind(this, view);

        marketUpdatsViewModel= ViewModelProviders.of(getActivity()).get(MarketUpdatsViewModel.class);
        // The indicator stays up until setProducts calls Globals.endLoading, which happens on the
        // first emission of the observed live data.
        Globals.loading(getActivity().getFragmentManager());
        marketUpdatsViewModel.getMarketUpdatsFromServer();
        // The observer is tied to this fragment's lifecycle. A null emission is turned into an
        // empty list, so setProducts shows the empty image instead of dereferencing null.
        marketUpdatsViewModel.mMarketUpdatsLiveFromServer.observe(this, marketUpdats -> {
            setProducts((ArrayList) (marketUpdats == null ? new ArrayList<>() : marketUpdats));
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter starts with the still-empty field list; real rows reach it later through
        // setProducts.
        historicMarketUpdatsListItemAdapter = new HistoricMarketUpdatsListItemAdapter(getContext(), marketUpdatesModelList);
        historicMarketUpdatsRecyclerView.setLayoutManager(linearLayoutManager);
        historicMarketUpdatsRecyclerView.addItemDecoration(new VerticalSpace(25));
        historicMarketUpdatsRecyclerView.setAdapter(historicMarketUpdatsListItemAdapter);
        // Registered after the data observer; each emitted Boolean is passed to showDialog.
        marketUpdatsViewModel.erorrHandling.observe(this, erorr -> showDialog(erorr));

        return view;

    }

    private void showDialog(Boolean erorr) {
        // Only a true value shows the loading-error dialog; false does nothing.
        if (erorr){
            Globals.showDialog(getActivity(),getString(R.string.erorr_Loading),getString(R.string.make_sure_internet));
        }
    }

    /**
     * Example: an empty list makes the empty image VISIBLE, and a list of 3 items hides it with
     * GONE; in both cases loading ends and the adapter receives the list.
     */
    public void setProducts(ArrayList<MarketUpdatsResponse> marketUpdats) {
        if (marketUpdats.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);

        } else {
            emptyScreen.setVisibility(View.GONE);

        }
        Globals.endLoading();
        // The field and the adapter are pointed at the same list instance.
        this.marketUpdatesModelList = marketUpdats;
        historicMarketUpdatsListItemAdapter.setProducts(marketUpdats);
    }
}
