/*
 * Shows the tender and auction list: onCreateView binds the views, attaches an adapter over
 * newsModelList, shows a loading indicator and asks NewsViewModel for the data. Results arrive
 * through the view model's live data and go to setProducts, which switches the empty-state image,
 * ends the loading indicator and hands the list to the adapter. Error live data opens an alert
 * dialog. Because the fragment is the adapter's NewsDetailsListener, tapping a row calls
 * choosedItem, which opens NewsdetailFragment with that item serialized as JSON.
 */
package com.telderen.erdeb.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.TendersAuctionsAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.adapters.listeners.NewsDetailsListener;
import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.news.NewsViewModel;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import rx.Subscription;

/**
 * Passed to TendersAuctionsAdapter as its listener, so row taps come back to choosedItem.
 */
public class TendersAndAauctionsFragment extends Fragment implements NewsDetailsListener {

    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tendersRecyclerView)
    RecyclerView tendersRecyclerView;
    @BindView(R.id.coordinatorLayout)
    ConstraintLayout coordinatorLayout;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    /**
     * Holds the Unbinder returned by ButterKnife.bind; its unbind nulls every bound view field and
     * throws if called a second time.
     */
    Unbinder unbinder;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;


    private Subscription subscriber;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LookupsViewModel lookupsViewModel;
    private NewsViewModel mNewsModel;

    private TendersAuctionsAdapter tendersAuctionsAdapter;
    /**
     * Starts empty, so the first empty check shows the placeholder; setProducts replaces the
     * reference, so a recreated view builds its adapter over the last list received.
     */
    private ArrayList<Result> newsModelList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tenders_auctions, container, false);
        // Must run before any view field is touched, because the fields stay null until bind fills
        // them.
        unbinder = ButterKnife.bind(this, view);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tendersAuctionsAdapter = new TendersAuctionsAdapter(getContext(), newsModelList,
                this);
        tendersRecyclerView.setLayoutManager(mLayoutManager);
        // Adds VerticalSpace(25) as an item decoration to space out the rows.
        tendersRecyclerView.addItemDecoration(new VerticalSpace(25));
        tendersRecyclerView.setAdapter(tendersAuctionsAdapter);

        // On first creation the list is empty, so the placeholder stays visible until a result
        // arrives.
        if (newsModelList.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else {
            emptyScreen.setVisibility(View.GONE);
        }


        // The news model is scoped to this fragment, while the lookups model is scoped to the
        // activity and shared with that activity's other fragments.
        mNewsModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        lookupsViewModel = ViewModelProviders.of(getActivity()).get(LookupsViewModel.class);

        // The loading indicator is shown before the request; setProducts and onError call
        // Globals.endLoading to close it.
        Globals.loading(getActivity().getFragmentManager());
        // The request starts before the observer is added; LiveData still delivers its latest
        // value once the view lifecycle is active.
        mNewsModel.getTendersAndAuctions();
        // A null result becomes an empty list, so the placeholder shows instead of a crash in
        // setProducts; the raw cast requires the emitted value to be an ArrayList.
        mNewsModel.mTendersAndAuctionsLiveFromServer.observe(getViewLifecycleOwner(),
                result -> setProducts(
                        result == null ? new ArrayList<>() : (ArrayList) result)
        );
        // Both observers use the view lifecycle, so they are removed when the view is destroyed
        // even if the fragment lives on.
        mNewsModel.erorrHandling.observe(getViewLifecycleOwner(), errorHandling -> showDialog(errorHandling));

        return view;
    }

    /**
     * Shows the connection-error dialog only when the flag is true; a false value does nothing.
     */
    private void showDialog(Boolean errorHandling) {
        if (errorHandling) {
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        }
    }

    /**
     * Toggles the placeholder by list size, e.g. 0 items shows it and 3 hide it, then closes
     * loading and refreshes the adapter.
     */
    public void setProducts(ArrayList<Result> news) {
        if (news.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();
        newsModelList = news;
        tendersAuctionsAdapter.setProducts(newsModelList);
    }

    /**
     * Shows the same error dialog as showDialog, closes loading and logs the failure.
     */
    public void onError(Throwable e) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + e.getStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear disposes the held subscriptions, and dispose then makes the container dispose
        // anything added later.
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }

    @Override
    public void choosedItem(Result model) {
        Gson gson = new Gson();
        Fragment fragment = new NewsdetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("details", gson.toJson(model));
        bundle.putString("comeFrom", "tenders");
        fragment.setArguments(bundle);

        // Replaces the content of fragment_container and adds a back-stack entry, so Back returns
        // to this list.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack("NewsdetailFragment")
                .commit();

    }
}
