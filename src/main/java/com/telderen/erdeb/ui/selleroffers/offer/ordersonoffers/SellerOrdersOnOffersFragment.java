/*
 * Shows the seller the orders placed on one offer, whose id arrives as the "id" argument.
 * onCreateView binds the views, stores that id and the user id in a reusable filter object, and
 * sets up a RecyclerView with a SellerOrdersOnOffersListAdapter. It then observes the
 * activity-wide ProductViewModel's repository: each new seller-items list replaces the adapter
 * contents and toggles the empty-state image, and a true error flag opens an error dialog. Tapping
 * an order opens a summary fragment; filter buttons open dialogs. Favorite toggles go to the
 * network through RxJava, and the CompositeDisposable is cleared with the view and disposed with
 * the fragment.
 */
package com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.SellerOrdersOnOffersListAdapter;
import com.telderen.erdeb.data.adapters.listeners.IndustryFilterListener;
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.adapters.listeners.SellerOfferSpinnerAdapterListener;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.AddOfferToFavoritePostObject;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.FilterFragment;
import com.telderen.erdeb.ui.IndustryFilterFragment;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers.summary.SummaryForOrderDetailsFragment;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

public class SellerOrdersOnOffersFragment extends Fragment implements
        ProductListener, IndustryFilterListener, SellerOfferSpinnerAdapterListener {

    /**
     * The three views below are assigned by the generated ButterKnife binding during
     * ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.productItemsRecyclerView)
    public RecyclerView productRecyclerView;
    @BindView(R.id.btn_industry_city)
    Button industryCityBtn;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;
    /**
     * Obtained with the activity as scope, so it is the same instance other fragments of that
     * activity see, together with its repository LiveData.
     */
    private ProductViewModel mProductModel;
    private SellerOrdersOnOffersListAdapter productsListItemAdapter;
    private Subscription subscriber;
    /**
     * Starts empty, so the first layout shows the empty image; setProducts later replaces this
     * reference with the list delivered by the repository.
     */
    private List<SellerItemOrdersOfOffersObj> productList = new ArrayList<>();
    private List<SellerItemOrdersOfOffersObj> productListByIndustry = new ArrayList<>();
    private SellerItemOrdersOfOffersObj productModelTemp = new SellerItemOrdersOfOffersObj();
    private SellerItemOrdersOfOffersObj productModel;
    /**
     * Filled with the offer id and user id in onCreateView and sent again each time
     * choosedItem(int) runs.
     */
    private OfferFilterPostObj offerFilterPostObj =new OfferFilterPostObj();
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int id;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SellerOrdersOnOffersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with Globals.loading, which onCreateView calls before the fragment resumes.
        Globals.endLoading();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_orders_offers, container, false);
        ButterKnife.bind(this, rootView);
        // ViewModelProviders.of with the activity returns the existing model if one was already
        // created there.
        mProductModel = ViewModelProviders.of(getActivity()).get(ProductViewModel.class);
        if (getArguments() != null) {
            this.id = getArguments().getInt("id");
        }
        Globals.loading(getActivity().getFragmentManager());
        offerFilterPostObj.setItemId(this.id);
        offerFilterPostObj.setUserId(Globals.userID);
        setProductsData(id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productRecyclerView.setLayoutManager(layoutManager);
        if (productList.size() == 0)
            emptyScreen.setVisibility(View.VISIBLE);
        else
            emptyScreen.setVisibility(View.GONE);
        productsListItemAdapter = new SellerOrdersOnOffersListAdapter(getActivity(), this, productList);
        productRecyclerView.setAdapter(productsListItemAdapter);
        // Tied to the view lifecycle, so the observer is dropped in onDestroyView and a recreated
        // view does not add duplicates; a null list becomes an empty one because setProducts calls
        // size().
        mProductModel.mRepository.mSellerItems.observe(getViewLifecycleOwner(),
                mlist -> {
                    if (mlist == null) {
                        setProducts(Collections.emptyList());
                    } else
                        setProducts(mlist);

                });
        // Only a true value opens a dialog, since showDialog(Boolean) ignores false.
        mProductModel.mRepository.erorrHandling.observe(getViewLifecycleOwner()
                ,
                erorr -> {
                    showDialog(erorr);
                });

        return rootView;

    }

    /**
     * Expects a non-null flag; unboxing a null Boolean would throw.
     */
    private void showDialog(Boolean erorr) {
        if (erorr)
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading),
                    getString(R.string.make_sure_internet));
    }


    /**
     * Toggles the empty image, pushes the list to the adapter, then keeps the same reference so
     * later delete and filter calls operate on what is shown.
     */
    public void setProducts(List<SellerItemOrdersOfOffersObj> buyerItems) {
        if (buyerItems.size() == 0)
            emptyScreen.setVisibility(View.VISIBLE);
        else
            emptyScreen.setVisibility(View.GONE);
        productsListItemAdapter.setProducts(buyerItems);
        this.productList = buyerItems;
    }

    /**
     * The dialog is built non-cancellable, but the created AlertDialog is then made cancellable,
     * so back or an outside tap closes it without deleting; only the positive button deletes.
     */
    public void showDialogForRegist(Context context, String message, String acceptTxt, String refuseTxt,
                                    ProductModel productModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(acceptTxt, (dialog, id) -> {
                    // The local list and adapter are updated before the view model deletion
                    // request is made.
                    productList.remove(productModel);
                    productsListItemAdapter.setProducts(productList);
                    mProductModel.SellerDeleteObj(productModel.getItemId());
                })
                .setNegativeButton(refuseTxt, (dialog, id) -> {

                });
        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Requests data with the stored offer filter, then either re-shows productList (id -1) or
     * requests again filtered by country id; finally it hands the adapter whatever mSellerItems
     * holds at that moment. The empty image is set from productList before either request, so it
     * reflects the previous list.
     */
    @Override
    public void choosedItem(int id) {
        mProductModel.getmAllProductsLiveServer(offerFilterPostObj);
        OfferFilterPostObj countryFilterPostObj = new OfferFilterPostObj();
        if (productList.size() == 0)
            emptyScreen.setVisibility(View.VISIBLE);
        else
            emptyScreen.setVisibility(View.GONE);
        if (id == -1) {
            productsListItemAdapter.setProducts(productList);
        }else{
            countryFilterPostObj.setUserId(Globals.userID);
            countryFilterPostObj.setCountryId(id);
            mProductModel.getmAllProductsLiveServer(countryFilterPostObj);
        }
        productsListItemAdapter.setProducts(mProductModel.mRepository.mSellerItems.getValue());

    }

    /**
     * Passes the order as a Gson JSON string under "placeOrder" with "from" set to 1, so the
     * summary fragment works on its own copy, not on this list's object.
     */
    @Override
    public void choosedItem(SellerItemOrdersOfOffersObj order) {
        String mSellerOfferItems = new Gson().toJson(order);
        Fragment newFragment = new SummaryForOrderDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("placeOrder", mSellerOfferItems);
        bundle.putInt("from", 1);
        newFragment.setArguments(bundle);

        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.replace(R.id.fragment_container, newFragment)
                .addToBackStack("summaryFragment")
                .commit();
    }

    @OnClick(R.id.btn_industry_city)
    public void filterByIndustryCity() {
        // Passes this fragment as the listener so the dialog's selection comes back through the
        // listener methods; it is shown under the tag "dialog".
        DialogFragment newFragment = new IndustryFilterFragment(this);
        newFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * One handler for both search buttons and login_username_editText2.
     */
    @OnClick({R.id.btn_search, R.id.btn_search2, R.id.login_username_editText2})
    public void search() {
        System.out.println("mark test openCorn");
        showDialog();
    }

    void showDialog() {
        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.  We also want to remove any currently showing
        // dialog, so make our own transaction and take care of that here.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Shown under the tag "FilterFragment", while the lookup above searches for "dialog".
        DialogFragment newFragment = FilterFragment.newInstance();
        newFragment.show(ft, "FilterFragment");
    }

    public void setProductsData(int id) {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels in-flight favorite requests so their callbacks do not run against a destroyed
        // view; the composite stays usable for the view that comes back.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose the composite disposes anything added later right away, so a late favorite
        // request cannot leak.
        disposables.dispose();
    }

    @Override
    public void onAddedtoFavorite(ProductModel productModel) {
        // The flag is flipped locally before the request, and the new value is what gets sent.
        if (productModel.getmIsFavorite()) {
            productModel.setmIsFavorite(false);
        } else {
            productModel.setmIsFavorite(true);
        }
        AddOfferToFavoritePostObject offerToFavoritePostObject = new AddOfferToFavoritePostObject();
        offerToFavoritePostObject.setOfferIds(productModel.getItemId());
        offerToFavoritePostObject.setUserId(Globals.userID);
        offerToFavoritePostObject.setFavorite(productModel.getmIsFavorite());
        offerToFavoritePostObject.setFavoriteType(2);
        // subscribeOn runs the request on the io scheduler regardless of its position in the
        // chain; observeOn delivers the result and the error to the main thread.
        Disposable subscription = NetworkApifunctions.getInstance().addToFavorite(offerToFavoritePostObject).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onFavoriteSuccess, this::onFavoriteError);
        disposables.add(subscription);
    }

    public void onFavoriteSuccess(GeneralResult generalResult) {
        Globals.endLoading();
    }

    /**
     * Reports the failure and ends loading; the model's local favorite flag is left as it was
     * flipped.
     */
    public void onFavoriteError(Throwable error) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading),
                getString(R.string.make_sure_internet));
        Globals.endLoading();
    }

    @Override
    public void EditItems(ProductModel mProductModel) {
    }

    @Override
    public void DeleteItem(ProductModel productModel) {
        // Deletion always goes through the confirmation dialog; the accept and refuse labels come
        // from these string resources.
        showDialogForRegist(getActivity(),
                getString(R.string.want_todelete_mssg),
                getString(R.string.confirm_buy_process4),
                getString(R.string.confirm_buy_process5), productModel);
    }

    @Override
    public void OrdersOfOffersItem(ProductModel mProductModel) {

    }
}
