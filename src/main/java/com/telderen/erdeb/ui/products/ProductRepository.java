/*
 * Connects the product screens to two sources of data: the local Room database, whose product and
 * lookup tables it reads and writes through two DAOs, and the remote API reached through the
 * NetworkApifunctions singleton. Each remote call runs on the io scheduler and delivers its result
 * on the main thread. There, a paired success or error handler publishes into one of the public
 * MutableLiveData fields that observers watch. Most handlers also set the shared erorrHandling
 * flag, so observers see only the outcome of whichever call finished last. Handlers other than the
 * edit and post ones also end the global loading indicator through Globals.endLoading.
 */
package com.telderen.erdeb.ui.products;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.local.dp.ErdebRoomDatabase;
import com.telderen.erdeb.data.local.dp.dao.LookupsDao;
import com.telderen.erdeb.data.local.dp.dao.ProductDao;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.local.pojo.OffersResponse.OffersItemsResponse;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.OrdersOfOfferObj;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;
import com.telderen.erdeb.data.local.pojo.RateSellerObj;
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.data.local.pojo.advertisement.AddRespons;
import com.telderen.erdeb.data.local.pojo.advertisement.Result;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.PricesResponse;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.prices;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductRepository {


    /**
     * Shared by every remote call: each transport error handler sets it true, and each success
     * path sets it false, except the status-false branches, which leave it as it was.
     */
    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();
    /**
     * Set only by the rating handlers: true when the rating request completes and false when it
     * fails.
     */
    public MutableLiveData<Boolean> ratingerorrHandling = new MutableLiveData<>();
    public MutableLiveData<Boolean> ResponseHandling = new MutableLiveData<>();
    /**
     * Receives the whole GeneralResult from the post and edit calls, whatever its content, because
     * those handlers make no status check.
     */
    public MutableLiveData<GeneralResult> ResponseError = new MutableLiveData<>();
    /**
     * Each of these is set only by its matching success handler on the main thread, and keeps its
     * last value until the next successful response.
     */
    public MutableLiveData<List<ProductModel>> mAllProductsLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<List<prices>> mPricesLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<List<Result>> mAdvertismentLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<OffersItemsResponse> sellerOffersLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<List<ProductModel>> mFavoritProductsLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<List<SellerItemOrdersOfOffersObj>>mSellerItems=new MutableLiveData<>();

    private ProductDao mProductDao;
    /**
     * Room-backed query taken once in the constructor; Room emits a new list whenever the product
     * table changes, so callers observe this one instance instead of querying again.
     */
    private LiveData<List<ProductModel>> mAllProductsLive;
    private LookupsDao mLookupDao;
    private LiveData<List<LookupModel>> mAllLookupsLive;
    /**
     * Collects every remote subscription so they can be disposed of together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Package-private, so only classes in this package can build it; it opens the database and
     * takes both live queries up front.
     */
    ProductRepository(Application application) {
        ErdebRoomDatabase db = ErdebRoomDatabase.getDatabase(application);
        mProductDao = db.productDao();
        mAllProductsLive = mProductDao.getAllProductLive();

        mLookupDao = db.lookupsDao();
        mAllLookupsLive = mLookupDao.getAllLookupsLive();
    }


    LiveData<List<ProductModel>> getAllProductsLive() {
        return mAllProductsLive;
    }

    List<ProductModel> getFavoritProducts() {
        return mProductDao.getFavoritesProduct();
    }

    List<ProductModel> getAllProducts() {
        return mProductDao.getAllProduct();
    }

    void getAdvertisment() {

        // subscribeOn moves the network call onto the io pool, and observeOn hands the response to
        // the main thread, which LiveData.setValue in the handlers requires.
        Disposable disposable = NetworkApifunctions.getInstance().getAdvertisment()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::getAdvertismentOnSucess, this::getAdvertismentOnError);
        disposables.add(disposable);
    }

    /**
     * A parsed response can still carry status false; then the first message code is mapped to
     * text by Globals.getErrorMssg and shown in a dialog, and the advert list is left untouched.
     */
    private void getAdvertismentOnSucess(AddRespons respons) {
        if (respons.getStatus()) {
            erorrHandling.setValue(false);
            Globals.endLoading();
            mAdvertismentLiveFromServer.setValue(respons.getContent().getResult());
        } else {
            // Reads only the first entry of the message code list.
            Globals.showDialog(BaseApp.context(), "", Globals.getErrorMssg(respons.getContent().getMsgCodes().get(0)));
            Globals.endLoading();
        }
    }

    /**
     * The throwable is discarded; observers learn of the failure only from erorrHandling turning
     * true.
     */
    private void getAdvertismentOnError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }

    /**
     * offerTypeID is handed to the API as it is.
     */
    void getPricesChanges(Integer offerTypeID) {
        Disposable disposable = NetworkApifunctions.getInstance().pricesChanges(offerTypeID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::getPriceOnSucess, this::getPriceOnError);
        disposables.add(disposable);
    }

    private void getPriceOnError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }

    /**
     * Follows the same status check as the advert handler: results are published only when the
     * status is true, and otherwise the first message code is shown in a dialog.
     */
    private void getPriceOnSucess(PricesResponse pricesResponse) {
        if (pricesResponse.getStatus()) {
            erorrHandling.setValue(false);
            Globals.endLoading();
            mPricesLiveFromServer.setValue(pricesResponse.getContent().getResult());
        } else {
            Globals.showDialog(BaseApp.context(), "", Globals.getErrorMssg(pricesResponse.getContent().getMsgCodes().get(0)));
            Globals.endLoading();
        }
    }

    /**
     * Loads offers that match filterPostObj; onSucess fills mAllProductsLiveFromServer and onError
     * flags the failure.
     */
    void getAllProductsLiveServer(OfferFilterPostObj filterPostObj) {


        Disposable disposable = NetworkApifunctions.getInstance().GetOffersItems(filterPostObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        disposables.add(disposable);

    }

    /**
     * The edit and post handlers never call Globals.endLoading, so any loading indicator started
     * for them stays up until something else ends it.
     */
    public void EditNewOffer(SellerAddNewOfferObj addNewOfferObj) {
        Disposable disposable = NetworkApifunctions.getInstance().EditNewOffer(addNewOfferObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onEditSucess, this::onEditError);
        disposables.add(disposable);

    }

    /**
     * Makes no status check: the server's GeneralResult, success or not, is forwarded to
     * ResponseError so the caller can inspect it.
     */
    private void onEditSucess(GeneralResult generalResult) {
        erorrHandling.setValue(false);
        ResponseError.setValue(generalResult);

    }

    /**
     * A transport failure only raises the flag and logs; ResponseError keeps its last value.
     */
    private void onEditError(Throwable throwable) {
        erorrHandling.setValue(true);
        Log.e(MainActivity.class.getName(), "Error: " + throwable.getStackTrace());
    }

    /**
     * Uses the same SellerAddNewOfferObj type as the edit call but a different endpoint; results
     * come back through the same two handlers' pattern.
     */
    void PostNewOffer(SellerAddNewOfferObj addNewOfferObj) {
        Disposable disposable = NetworkApifunctions.getInstance().PostNewOffer(addNewOfferObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onPostSucess, this::onPostError);
        disposables.add(disposable);

    }

    private void onPostSucess(GeneralResult generalResult) {
        erorrHandling.setValue(false);
        ResponseError.setValue(generalResult);

    }

    private void onPostError(Throwable throwable) {
        erorrHandling.setValue(true);
        Log.e(MainActivity.class.getName(), "Error: " + throwable.getStackTrace());
    }

    /**
     * The success handler publishes nothing but the flag, so observers learn that the deletion
     * finished only from erorrHandling turning false.
     */
    void sellerDeleteItem(int offerID) {

        Disposable disposable = NetworkApifunctions.getInstance().SellerDeletOffer(offerID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::sellerDeleteItemSucess, this::sellerDeleteItemError);
        disposables.add(disposable);
    }

    /**
     * The resulting list goes into mSellerItems; this handler reads the content without checking
     * the response status.
     */
    void SellerLoadOfferOrders(int offerID) {
        Disposable disposable = NetworkApifunctions.getInstance().SellerLoadOfferOrders(offerID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::sellerOrdersOfOffersSucess, this::sellerOrdersOfOffersErorrs);
        disposables.add(disposable);

    }

    private void sellerOrdersOfOffersSucess(OrdersOfOfferObj ordersOfOfferObj) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        mSellerItems.setValue(ordersOfOfferObj.getContent().getResult());
    }

    private void sellerOrdersOfOffersErorrs(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }
    /**
     * Success and failure are reported on ratingerorrHandling as well as the shared flag, so a
     * rating screen can watch its own field.
     */
    void RateSeller(RateSellerObj rateSellerObj) {
        Disposable disposable = NetworkApifunctions.getInstance().RateSeller(rateSellerObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::RateSellerSucess, this::RateSellerErorrs);
        disposables.add(disposable);

    }

    /**
     * The GeneralResult is not inspected; any response that parses counts as a completed rating.
     */
    private void RateSellerSucess(GeneralResult generalResult) {
        erorrHandling.setValue(false);
        ratingerorrHandling.setValue(true);
        Globals.endLoading();
    }

    private void RateSellerErorrs(Throwable throwable) {
        erorrHandling.setValue(true);
        ratingerorrHandling.setValue(false);
        Globals.endLoading();
    }

    private void sellerDeleteItemSucess(GeneralResult generalResult) {
        erorrHandling.setValue(false);
        Globals.endLoading();
    }

    private void sellerDeleteItemError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }


    void getFavoritProductsLiveServer(OfferFilterPostObj filterPostObj) {
        Disposable disposable = NetworkApifunctions.getInstance().GetFavoritOffersItems(filterPostObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::favoritOnSucess, this::favoritOnError);
        disposables.add(disposable);

    }

    /**
     * Reads Globals.userID at call time, so that field must hold the current user before this
     * runs.
     */
    void getSellerOffers() {

        Disposable disposable = NetworkApifunctions.getInstance().SellerItems(Globals.userID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::SellerOffersOnSucess, this::SellerOffersOnError);
        disposables.add(disposable);

    }

    /**
     * Publishes the whole response object rather than its result list, and skips the status check
     * that onSucess makes.
     */
    private void SellerOffersOnSucess(OffersItemsResponse offersItemsResponse) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        sellerOffersLiveFromServer.setValue(offersItemsResponse);
    }

    private void SellerOffersOnError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }

    /**
     * On status true, the result list replaces mAllProductsLiveFromServer; on status false, the
     * first message code is shown in a dialog and the list is left as it was.
     */
    private void onSucess(OffersItemsResponse offersItemsResponse) {
        if (offersItemsResponse.getStatus()) {
            erorrHandling.setValue(false);
            Globals.endLoading();
            mAllProductsLiveFromServer.setValue(offersItemsResponse.getContent().getResult());
        } else {
            Globals.showDialog(BaseApp.context(), "", Globals.getErrorMssg(offersItemsResponse.getContent().getMsgCodes().get(0)));
            Globals.endLoading();
        }


    }

    /**
     * Unlike the other handlers it is public, and besides setting the flag and ending the loading
     * indicator it also writes a log line.
     */
    public void onError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + throwable.getStackTrace());
    }

    /**
     * Makes no status check; the content's result list is published directly.
     */
    private void favoritOnSucess(OffersItemsResponse offersItemsResponse) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        mFavoritProductsLiveFromServer.setValue(offersItemsResponse.getContent().getResult());
    }

    private void favoritOnError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }


    /**
     * This and the DAO pass-throughs below run on whichever thread calls them; only insert is
     * moved off the caller's thread.
     */
    List<Integer> getAllProductsIDs() {
        return mProductDao.getAllProductIDs();
    }

    ProductModel getProductsID(int id) {
        return mProductDao.getProductbyID(id);
    }

    /**
     * Runs the insert on AsyncTask's background executor, so the method returns before the row is
     * written.
     */
    public void insert(ProductModel model) {
        new ProductRepository.insertProductAsyncTask(mProductDao).execute(model);
    }

    public void DeleteALL() {
        mProductDao.deleteAll();
    }

    public void Delete(ProductModel model) {
        mProductDao.deleteByID(model);
    }

    public void Update(ProductModel model) {
        mProductDao.updateModel(model);
    }

    LiveData<List<LookupModel>> getmAllLookupsLive() {
        return mAllLookupsLive;

    }

    List<LookupModel> getAllLookup() {
        return mLookupDao.getAllLookups();
    }


    List<Integer> getAllLookupsIDs() {
        return mLookupDao.getAllLookupsIDs();
    }


    public void DeleteAllLookups() {
        mLookupDao.deleteAll();
    }

    /**
     * Static, so it holds no reference to the repository; it writes only the first model passed to
     * execute and ignores any others.
     */
    private static class insertProductAsyncTask extends AsyncTask<ProductModel, Void, Void> {

        private ProductDao mAsyncTaskDao;

        insertProductAsyncTask(ProductDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ProductModel... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    /**
     * Empties the product table on AsyncTask's background thread, using the product DAO taken from
     * the database it is given.
     */
    static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final ProductDao mDao;

        PopulateDbAsync(ErdebRoomDatabase db) {
            mDao = db.productDao();
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mDao.deleteAll();
            return null;
        }
    }
}
