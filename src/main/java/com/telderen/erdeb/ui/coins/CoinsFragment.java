/*
 * Shows a vertical list of currency prices fetched through CoinsViewModel. onCreateView binds the
 * views, shows a loading indicator, starts the server request and observes two LiveData streams.
 * The coin list goes to setProducts, which toggles an empty-state image, ends loading and hands
 * the list to the adapter. The error flag goes to showDialog. LiveData delivers only once the view
 * lifecycle is started, which is after onCreateView returns, so the adapter set up further down
 * already exists when setProducts first runs.
 */
package com.telderen.erdeb.ui.coins;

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
import com.telderen.erdeb.data.adapters.CoinsListItemAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.local.pojo.coinsPrices.Currency;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;
import java.util.Collections;

public class CoinsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.coinsRecyclerView)
    RecyclerView coinsRecyclerView;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;
    Unbinder unbinder;
    CoinsViewModel coinsViewModel;
    private ArrayList<Currency> CoinsModelList = new ArrayList<>();
    private CoinsListItemAdapter coinsListItemAdapter;
    public CoinsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CoinsFragment.
     */
    public static CoinsFragment newInstance(String param1, String param2) {
        CoinsFragment fragment = new CoinsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the no-argument constructor, and
        // both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root= inflater.inflate(R.layout.fragment_coins, container, false);
        // Binding has to happen before coinsRecyclerView and emptyScreen are used below, since
        // this call is what fills them.
        unbinder = ButterKnife.bind(this, root);
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it outlives
        // configuration changes and a recreated view gets the same instance.
        coinsViewModel = ViewModelProviders.of(this).get(CoinsViewModel.class);
        // The indicator started here is ended by the view model on both success and failure, and
        // again by setProducts when a list arrives.
        Globals.loading(getActivity().getFragmentManager());
        coinsViewModel.getCoinsFromServer();

        // This empty list is only the adapter's starting data; each fetched list replaces it
        // through setProducts.
        ArrayList<Currency> currencies=new ArrayList<>();
        // A null value is mapped to an empty list, so setProducts never receives null and the
        // empty image is shown instead.
        coinsViewModel.mCoinsLiveFromServer.observe(getViewLifecycleOwner(),
                list -> setProducts((ArrayList<Currency>) (list == null ? Collections.EMPTY_LIST : list)));

        //set layout manager
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        coinsListItemAdapter=new CoinsListItemAdapter(getContext(), currencies);
        coinsRecyclerView.setLayoutManager(manager);
        coinsRecyclerView.addItemDecoration(new VerticalSpace(25));

        coinsRecyclerView.setAdapter(coinsListItemAdapter);
        // Every load posts to this flag, true on failure and false on success.
        coinsViewModel.erorrHandling.observe(getViewLifecycleOwner(), this::showDialog);

        return root;
    }
    /**
     * A false value arrives after each successful load and shows nothing; only true opens the
     * connection error dialog.
     */
    private void showDialog(Boolean error) {
        if (error){
        Globals.showDialog(getActivity(),getString(R.string.erorr_Loading),getString(R.string.make_sure_internet));
        }
    }
    public void setProducts(ArrayList<Currency> currencies) {

        // For example, a list of 0 currencies makes the empty image visible, and a list of 5 hides
        // it with GONE so it takes no space.
        if(currencies.size()==0){
            emptyScreen.setVisibility(View.VISIBLE);
        }else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();
        // The latest list is stored and the same instance is passed on to the adapter.
        CoinsModelList=currencies;
        coinsListItemAdapter.setProducts(currencies);


    }
}
