/*
 * Loads favourite category items and the offers announcement and publishes the results through
 * LiveData. Each request runs on the io scheduler, delivers its result on the main thread, and is
 * added to a CompositeDisposable so onCleared can cancel pending work. Both success handlers set
 * the error flag to false and call Globals.endLoading twice, and the failure handler does the same
 * with the flag set to true. Favourite items are also copied into Globals.mItems.
 */
package com.telderen.erdeb.ui.categoryItems;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.favoritItems.FavoritItems;
import com.telderen.erdeb.data.local.pojo.favoritItems.ItemDetails;
import com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment.LoadCommission;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {


    /**
     * Shared by both requests, so it reflects whichever finished last: true after a failure, false
     * after either success.
     */
    public MutableLiveData<Boolean> erorrHandling=new MutableLiveData<>();
    public MutableLiveData<List<ItemDetails>> mCategoryLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<List<ItemDetails>> mMainCategories = new MutableLiveData<>();
    public MutableLiveData<List<ItemDetails>> mSubCategories = new MutableLiveData<>();
    public MutableLiveData<List<ItemDetails>> mItems = new MutableLiveData<>();
    public MutableLiveData<LoadCommission> loadCommission = new MutableLiveData<>();

    /**
     * Holds every pending subscription so a cleared ViewModel stops receiving callbacks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public CategoryRepository mRepository;


    public CategoryViewModel(Application application) {
        super(application);
        mRepository=new CategoryRepository(application);

    }


    public void getFavoritItemsFromServer() {
        // subscribeOn applies wherever it sits in the chain, so the request runs on io while
        // observeOn delivers callbacks on the main thread. setValue requires the main thread.
        Disposable disposable = mRepository.getCategoryFromServer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        disposables.add(disposable);


    }

    private void onSucess(FavoritItems items) {
        erorrHandling.setValue(false);
        // Assigned even when the result is null, whereas the LiveData below is only updated for a
        // non-null list, so observers keep their last list in that case.
        Globals.mItems=items.getContent().getResult();
        Globals.endLoading();
        Globals.endLoading();
        if (items.getContent().getResult()!=null)
            mCategoryLiveFromServer.setValue(items.getContent().getResult());

    }


    public void onError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
        Globals.endLoading();
    }


    public void getOffersAnnouncement() {
        Disposable disposable = mRepository.getOffersAnnouncement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        disposables.add(disposable);



    }

    private void onSucess(LoadCommission commission) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        Globals.endLoading();
       loadCommission.setValue(commission);
    }


    @Override
    protected void onCleared() {

        super.onCleared();
        // clear() disposes current subscriptions but leaves the container usable, unlike
        // dispose().
        disposables.clear();
    }
}
