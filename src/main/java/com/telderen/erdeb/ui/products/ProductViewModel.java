/*
 * Gives the UI access to the product repository for the lifetime of the view model: it builds one
 * ProductRepository from the Application and forwards each request to it unchanged. Remote
 * requests return nothing; their results arrive later in the repository's public LiveData fields,
 * which callers reach through the public mRepository field. Local reads return DAO results
 * directly on the calling thread, while insert is queued in the background.
 */
package com.telderen.erdeb.ui.products;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.local.pojo.RateSellerObj;
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj;

import java.util.List;

public class ProductViewModel extends AndroidViewModel {

    /**
     * Public so views can observe the repository's result and flag LiveData fields directly.
     */
    public ProductRepository mRepository;
    private LiveData<List<ProductModel>> mAllProducts;

    /**
     * Created by the ViewModel framework with the Application, so the repository and its
     * subscriptions survive configuration changes of the screen.
     */
    public ProductViewModel(Application application) {
        super(application);
        mRepository = new ProductRepository(application);
        mAllProducts = mRepository.getAllProductsLive();
    }

    public void getFavoritProductsLiveServer(OfferFilterPostObj filterPostObj) {
        mRepository.getFavoritProductsLiveServer(filterPostObj);
    }

    public void getSellerOffersLiveServer() {
        mRepository.getSellerOffers();
    }

    public void getmAllProductsLiveServer(OfferFilterPostObj filterPostObj) {
        mRepository.getAllProductsLiveServer(filterPostObj);
    }

    public void getPricesLiveServer(Integer offerTypeID) {
        mRepository.getPricesChanges(offerTypeID);
    }

    public void getAdvertisment() {
        mRepository.getAdvertisment();
    }

    public void PostNewOffer(SellerAddNewOfferObj addNewOfferObj) {
        mRepository.PostNewOffer(addNewOfferObj);
    }

    public void EditNewOffer(SellerAddNewOfferObj addNewOfferObj) {
        mRepository.EditNewOffer(addNewOfferObj);
    }

    public void SellerDeleteObj(int offerID) {
        mRepository.sellerDeleteItem(offerID);
    }

    public void SellerLoadOfferOrders(int offerObj) {
        mRepository.SellerLoadOfferOrders(offerObj);
    }

    public void RateSeller(RateSellerObj rateSellerObj) {
        mRepository.RateSeller(rateSellerObj);
    }
    /**
     * A one-off DAO query that returns the table as it is now, not a live stream.
     */
    public List<ProductModel> getmAllProducts() {
        return mRepository.getAllProducts();
    }

    public List<ProductModel> getmFavoriteProducts() {
        return mRepository.getFavoritProducts();
    }

    public List<Integer> getAllProductsIDs() {
        return mRepository.getAllProductsIDs();
    }

    public ProductModel getProductsbyID(int productID) {
        return mRepository.getProductsID(productID);
    }

    /**
     * Returns before the row is written, so an immediate read may not include the model yet.
     */
    public void insert(ProductModel model) {
        mRepository.insert(model);
    }

    public void Delete(ProductModel product) {
        mRepository.Delete(product);
    }

    public void Update(ProductModel model) {
        mRepository.Update(model);
    }

    public void Deleteall() {
        mRepository.DeleteALL();
    }
}
