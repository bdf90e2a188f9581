/*
 * Lists the current seller's own offers and lets the seller filter, favorite, edit, delete or add
 * an offer and view the orders placed on it. onCreateView attaches a SellerOffersListItemAdapter
 * to the RecyclerView, shows the loading indicator, asks the shared ProductViewModel (scoped to
 * the activity) for the seller's offers and observes three repository LiveData values: offers,
 * filtered products and an error flag. The adapter calls back through the ProductListener and
 * SellerOfferSpinnerAdapterListener methods. Favorite requests go straight to the network layer
 * and their subscriptions live in a CompositeDisposable that is cleared with the view and disposed
 * with the fragment. Edit, add and order views replace the activity's fragment_container and push
 * onto the back stack.
 */
package com.telderen.erdeb.ui.selleroffers.offer;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.telderen.erdeb.data.adapters.SellerOffersListItemAdapter;
import com.telderen.erdeb.data.adapters.listeners.IndustryFilterListener;
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.adapters.listeners.SellerOfferSpinnerAdapterListener;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.AddOfferToFavoritePostObject;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.local.pojo.OffersResponse.OffersItemsResponse;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.FilterFragment;
import com.telderen.erdeb.ui.IndustryFilterFragment;
import com.telderen.erdeb.ui.addeditoffer.view.AddEditOfferFragment;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers.SellerOrdersOnOffersFragment;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SellerOffersFragment extends Fragment implements ProductListener,
        IndustryFilterListener, SellerOfferSpinnerAdapterListener {


    @BindView(R.id.productItemsRecyclerView)
    public RecyclerView productRecyclerView;
    @BindView(R.id.btn_industry_city)
    Button industryCityBtn;

    @BindView(R.id.empty_screen)
    ImageView emptyScreen;

    private ProductViewModel mProductModel;
    /**
     * Holds the last server result from setProducts; choosedItem(-1) restores this list and
     * confirmed deletions remove items from it.
     */
    private List<ProductModel> productList = new ArrayList<>();
    private SellerOffersListItemAdapter productsListItemAdapter;
    private ProductModel productModelTemp = new ProductModel();
    private OfferFilterPostObj offerFilterPostObj = new OfferFilterPostObj();
    /**
     * Read from the "id" argument; stays 0 when the fragment has no arguments.
     */
    private int id;
    /**
     * Cleared in onDestroyView and disposed in onDestroy, so favorite requests still in flight are
     * cancelled with the view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_seller_offers, container, false);
        ButterKnife.bind(this, root);

        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its repository LiveData.
        mProductModel = ViewModelProviders.of(getActivity()).get(ProductViewModel.class);
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        offerFilterPostObj.setItemId(id);
        offerFilterPostObj.setUserId(Globals.userID);

        setProductsData(id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        productRecyclerView.setLayoutManager(linearLayoutManager);
        // When the fragment is first created the list is still empty, so the empty image shows
        // until setProducts receives a non-empty result.
        if (productList.isEmpty()) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else {
            emptyScreen.setVisibility(View.GONE);
        }
        productsListItemAdapter = new SellerOffersListItemAdapter(getActivity(), this, productList);
        productRecyclerView.setAdapter(productsListItemAdapter);
        // The indicator is ended by setProducts, by the error observer, or by the favorite
        // callbacks.
        Globals.loading(getActivity().getFragmentManager());
        mProductModel.getSellerOffersLiveServer();
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onCreateView.
        mProductModel.mRepository.sellerOffersLiveFromServer.observe (getViewLifecycleOwner(), response -> setProducts(response));
        mProductModel.mRepository.mAllProductsLiveFromServer.observe(getViewLifecycleOwner(), products -> productsListItemAdapter.setProducts(products));
        mProductModel.mRepository.erorrHandling.observe(getViewLifecycleOwner(), hasError -> showDialog(hasError) );

        return root;
    }

    /**
     * Ends loading on every change of the error flag, but shows the connection dialog only when
     * the flag is true.
     */
    private void showDialog(Boolean hasError){
        Globals.endLoading();
        if (hasError) Globals.showDialog(getActivity(), getString(R.string.erorr_Loading),
                getString(R.string.make_sure_internet));
    }



    /**
     * Empty: onCreateView calls it with the argument id, but it changes nothing.
     */
    public void setProductsData(int productId) {

    }


    public void setProducts(OffersItemsResponse response) {
        Globals.endLoading();
        // A false status is handled as a session/error case: the first message code chooses the
        // error text and is passed on to the logout dialog, so the response must carry at least
        // one code.
        if (response.getStatus()) {
            if (response.getContent().getResult().isEmpty()) {
                emptyScreen.setVisibility(View.VISIBLE);
            } else {
                emptyScreen.setVisibility(View.GONE);
            }

            productsListItemAdapter.setProducts(response.getContent().getResult());
            // The field now refers to the server's list object, so later removals change that same
            // list.
            productList = response.getContent().getResult();


        } else {

            Globals.endLoading();

            Globals.showDialogAndLogout(getActivity(), "",
                    Globals.getErrorMssg(response.getContent().getMsgCodes().get(0)),
                    response.getContent().getMsgCodes().get(0));
        }
    }

    /**
     * Confirming removes the offer from the local list, refreshes the adapter right away and then
     * asks the view model to delete it on the server by item id; the negative button only
     * dismisses the dialog.
     */
    public void showDialogForRegist(Context activity, String MassageBody,
                                    String yes, String no,
                                    ProductModel productModel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        builder .setMessage(MassageBody)
                .setCancelable(false)
                .setPositiveButton(yes , (dialog1, id1) -> {
                    productList.remove(productModel);
                    productsListItemAdapter.setProducts(productList);
                    mProductModel.SellerDeleteObj(productModel.getItemId());
                })
                .setNegativeButton(no , (dialog, id) -> {

                });
        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();

    }

    @Override
    public void onAddedtoFavorite(ProductModel productModel) {

        // The favorite flag is flipped locally before the request is sent, and the request carries
        // the new value.
        if (productModel.getmIsFavorite()) {
            productModel.setmIsFavorite(false);

        } else {
            productModel.setmIsFavorite(true);
        }

        AddOfferToFavoritePostObject favoritePostObject = new AddOfferToFavoritePostObject();
        favoritePostObject.setOfferIds(productModel.getItemId());
        favoritePostObject.setUserId(Globals.userID);
        favoritePostObject.setFavorite(productModel.getmIsFavorite());
        favoritePostObject.setFavoriteType(2);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the success and error handlers touch the UI.
        Disposable disposable =  NetworkApifunctions.getInstance()
                .addToFavorite(favoritePostObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onFavoriteSuccess,this::onFavoriteError);
        disposables.add(disposable);
    }

    @OnClick({R.id.btn_search, R.id.login_username_editText2, R.id.btn_search2})
    public void search() {
        Log.e("", "mark test openCorn");
        showDialog();
    }


    void showDialog() {
        // Removes any dialog tagged "dialog", such as the industry filter opened by
        // filterByIndustryCity, before showing the filter dialog under the tag "FilterFragment".
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment newFragment = FilterFragment.newInstance();
        newFragment.show(ft, "FilterFragment");
    }

    @OnClick(R.id.btn_industry_city)
    public void filterByIndustryCity() {
        // Passes this fragment as the listener, so a choice in the dialog comes back through
        // choosedItem.
        IndustryFilterFragment industryCityFilterFragment = new IndustryFilterFragment(this);
        industryCityFilterFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but keeps the container usable if the view is
        // created again.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose() the container disposes any subscription added later as soon as it is
        // added.
        disposables.dispose();
    }

    //CLicked Item
    @Override
    public void choosedItem(int model) {

        // The local object declared next shadows the field.
        OfferFilterPostObj offerFilterPostObj = new OfferFilterPostObj();
        // Checks the list as it was before this choice; a filtered request's result reaches the
        // adapter through the mAllProductsLiveFromServer observer.
        if(productList.size()==0) {
            emptyScreen.setVisibility(View.VISIBLE);
        }else{
            emptyScreen.setVisibility(View.GONE);
        }
        // -1 shows the full list again; any other value is sent as the country id of a new filter
        // request for the current user.
        if (model == -1){

            productsListItemAdapter.setProducts(productList);
        }
        else {

            offerFilterPostObj.setUserId(Globals.userID);
            offerFilterPostObj.setCountryId(model);
            mProductModel.getmAllProductsLiveServer(offerFilterPostObj);
        }
        // The offers may not have arrived yet.
        if (mProductModel.mRepository.sellerOffersLiveFromServer.getValue() != null)
            productsListItemAdapter.setProducts( mProductModel.mRepository.sellerOffersLiveFromServer.getValue().getContent().getResult());
    }

    public void onFavoriteSuccess(GeneralResult generalResult) {
        Globals.endLoading();

    }

    public void onFavoriteError(Throwable t) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading),
                getString(R.string.make_sure_internet));
        Globals.endLoading();

    }

    @Override
    public void DeleteItem(ProductModel productModel) {

        showDialogForRegist(getActivity(), getString(R.string.delet_offer_cofirm_mssg),
                getString(R.string.confirm_buy_process4),
                getString(R.string.confirm_buy_process5), productModel);
    }

    @Override
    public void OrdersOfOffersItem(ProductModel productModel) {
        // Starts loading the offer's orders in the shared view model before the orders screen is
        // shown, so that screen can observe the same repository.
        mProductModel.SellerLoadOfferOrders(productModel.getItemId());
        Fragment fragment = new SellerOrdersOnOffersFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment)
                .addToBackStack("sellerOrdersOnOffersFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void EditItems(ProductModel productModel) {

        Fragment fragment = new AddEditOfferFragment();
        // The offer is passed to AddEditOfferFragment as JSON under the "productObj" argument key.
        String mOffer = new Gson().toJson(productModel);
        Bundle bundle = new Bundle();
        bundle.putString("productObj",mOffer);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment)
                .addToBackStack("editeProductFragment");
        fragmentTransaction.commit();

    }


    @Override
    public void choosedItem(SellerItemOrdersOfOffersObj sellerItemOrdersOfOffersObj) {

    }


    @OnClick(R.id.add_new_offer)
    public void onViewClicked() {
        // Opens the same AddEditOfferFragment as EditItems but with no arguments, which is the
        // only difference between adding and editing here.
        Fragment fragment = new AddEditOfferFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment)
                .addToBackStack("addNewProductFragment");
        fragmentTransaction.commit();
    }
}
