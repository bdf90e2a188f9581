/*
 * Shows a vertical list of weather entries that is fetched each time the view is created. It
 * starts the global loading indicator, asks the fragment-scoped WeatherViewModel to fetch, and
 * observes two LiveData fields. The list result goes to setProducts, which toggles the empty
 * image, ends loading and swaps the adapter's data. The error flag shows a connection dialog when
 * it is true.
 */
package com.telderen.erdeb.ui.weather;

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
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.adapters.WeatherListItemAdapter;
import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherDetails;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;

public class WeatherFragment extends Fragment {


    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Unbinder unbinder;

    WeatherViewModel weatherViewModel;
    private WeatherListItemAdapter weatherListItemAdapter;
    @BindView(R.id.weatherRecyclerView)
    RecyclerView weatherRecyclerView;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;

    private ArrayList<WeatherDetails> weatherDetails = new ArrayList<>();

    public WeatherFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WeatherFragment.
     */

    public static WeatherFragment newInstance(String param1, String param2) {
        WeatherFragment fragment = new WeatherFragment();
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
        View view = inflater.inflate(R.layout.fragment_weather, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Scoped to this fragment, so the view model lives as long as the fragment and each new
        // view triggers a fresh fetch.
        weatherViewModel = ViewModelProviders.of(this).get(WeatherViewModel.class);
        // The loading indicator is shown before the request, and both the success and error paths
        // end it.
        Globals.loading(getActivity().getFragmentManager());
        weatherViewModel.getWeatherFromServer();


        // This is registered before the adapter exists, which works because LiveData delivers only
        // once the fragment is started, after onCreateView returns. A null result becomes an empty
        // list so the empty screen shows. A non-null list must be an ArrayList for the cast to
        // succeed.
        weatherViewModel.mWeatherLiveFromServer.observe(this, weatherDetails -> {
            setProducts(weatherDetails == null ? new ArrayList<>() : (ArrayList<WeatherDetails>) weatherDetails);

        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter starts with the empty list field, and setProducts replaces its data later.
        weatherListItemAdapter = new WeatherListItemAdapter(getContext(), weatherDetails);
        weatherRecyclerView.setLayoutManager(layoutManager);
        weatherRecyclerView.addItemDecoration(new VerticalSpace(35));

        weatherRecyclerView.setAdapter(weatherListItemAdapter);

        weatherViewModel.erorrHandling.observe(this, hasError -> showDialog(hasError));

        return view;

    }
    private void showDialog(Boolean hasError) {
        if (hasError)
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));

    }

    /**
     * An empty list shows the empty-state image; with three entries, for example, the image is
     * hidden and the three rows are shown.
     */
    public void setProducts(ArrayList<WeatherDetails> weatherDetails) {

        if (weatherDetails.size() == 0)
            emptyScreen.setVisibility(View.VISIBLE);
        else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();
        // Keeps the fragment's own list pointing at the same data the adapter now shows.
        this.weatherDetails = weatherDetails;
        weatherListItemAdapter.setProducts(weatherDetails);
    }
}
