/*
 * Shows a list of offers held by the activity-scoped ProductViewModel. onCreateView sets up the
 * adapter and the error observer, opens the loading dialog, then calls load, which subclasses
 * override to choose the LiveData to observe and the request to send. Each list that arrives goes
 * through setProducts, which closes the dialog and toggles the empty view. Favourite toggles go
 * straight through NetworkApifunctions, and their subscriptions are cleared with the view.
 */
package com.telderen.erdeb.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.ProductsListItemAdapter;
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.dynamiclisting.Item;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.AddOfferToFavoritePostObject;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.FilterFragment;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The sellers' offers of one catalogue item (the Item JSON under "itemDetails"). A row opens the
 * offer's checkout; the filter narrows the list, through the activity's ProductViewModel that
 * FilterFragment reloads.
 */
public class ProductsFragment extends Fragment implements ProductListener {

    /**
     * Protected and set in onCreateView before load runs, so overrides of load can use it.
     */
    protected ProductViewModel mProductModel;
    private ProductsListItemAdapter productsAdapter;
    private View emptyScreen;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_products, container, false);
        emptyScreen = root.findViewById(R.id.empty_screen);
        RecyclerView recyclerView = root.findViewById(R.id.productItemsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productsAdapter = new ProductsListItemAdapter(getActivity(), this, new ArrayList<>());
        recyclerView.setAdapter(productsAdapter);
        // Taken from the activity's store, so the view model and its LiveData outlive this
        // fragment's view; observers use getViewLifecycleOwner() so they are removed with the
        // view.
        mProductModel = ViewModelProviders.of(getActivity()).get(ProductViewModel.class);
        // Only a true value shows the dialog; false is ignored, and this observer leaves the
        // loading dialog open.
        mProductModel.mRepository.erorrHandling.observe(getViewLifecycleOwner(), error -> {
            if (error) {
                Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
            }
        });
        // Opened before load, so the first setProducts call closes it; it takes the framework
        // FragmentManager because LoadingDialog is a framework DialogFragment.
        Globals.loading(getActivity().getFragmentManager());
        load(root);
        return root;
    }

    /**
     * Asks the server for the item's offers and shows each list the view model then holds.
     */
    protected void load(View root) {
        // Requires the "itemDetails" argument holding the Item as JSON; the item's id both scopes
        // the request and is handed to the filter.
        Item item = new Gson().fromJson(getArguments().getString("itemDetails"), Item.class);
        root.findViewById(R.id.btn_filter).setOnClickListener(v -> showFilter(item.getId()));
        mProductModel.mRepository.mAllProductsLiveFromServer.observe(getViewLifecycleOwner(), this::setProducts);
        OfferFilterPostObj filterPostObj = new OfferFilterPostObj();
        filterPostObj.setItemId(item.getId());
        filterPostObj.setUserId(Globals.userID);
        mProductModel.getmAllProductsLiveServer(filterPostObj);
    }

    protected void setProducts(List<ProductModel> products) {
        Globals.endLoading();
        // An empty list shows the empty screen, and any other list hides it; products must not be
        // null.
        emptyScreen.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        productsAdapter.setProducts(products);
    }

    private void showFilter(int itemId) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Added to the back stack so Back closes the filter dialog before leaving this screen.
        ft.addToBackStack(null);
        DialogFragment filterFragment = FilterFragment.newInstance();
        Bundle args = new Bundle();
        args.putInt("id", itemId);
        filterFragment.setArguments(args);
        filterFragment.show(ft, "FilterFragment");
    }

    /**
     * Flips the offer's favourite flag and sends the new value.
     */
    @Override
    public void onAddedtoFavorite(ProductModel productModel) {
        // Flipped on the model first so the request carries the new value; e.g. an offer that was
        // a favourite sends false.
        productModel.setmIsFavorite(!productModel.getmIsFavorite());
        AddOfferToFavoritePostObject favoritePostObject = new AddOfferToFavoritePostObject();
        favoritePostObject.setOfferIds(productModel.getItemId());
        favoritePostObject.setUserId(Globals.userID);
        favoritePostObject.setFavorite(productModel.getmIsFavorite());
        favoritePostObject.setFavoriteType(2);
        // On success only the loading dialog is closed, and a failure shows the connection dialog.
        disposables.add(NetworkApifunctions.getInstance().addToFavorite(favoritePostObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> Globals.endLoading(), error -> Globals.showDialog(getActivity(),
                        getString(R.string.erorr_Loading), getString(R.string.make_sure_internet))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes pending favourite requests with the view, so their callbacks don't call
        // getString on a fragment that is no longer attached.
        disposables.clear();
    }
}
