/*
 * Lifecycle-scoped front to LookupsRepository: the constructor builds the repository from the
 * application and reads its LiveData once, and each other method forwards a single call to the
 * repository, which runs the DAO synchronously on the calling thread.
 */
package com.telderen.erdeb.ui.lookups;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.model.LookupModel;

import java.util.List;

public class LookupsViewModel extends AndroidViewModel {

    private LookupsRepository mRepository;

    private LiveData<List<LookupModel>> mAllLookups;


    public LookupsViewModel (Application application) {
        super(application);
        mRepository = new LookupsRepository(application);
        mAllLookups = mRepository.getmAllLookupsLive();
    }

    public LiveData<List<LookupModel>> getmAllLookupsLive() {
        return mAllLookups;
    }
    public List<LookupModel> getmAllLookups()
    {
        return mRepository.getAllLookup();
    }

    /**
     * Gives the same result as getmAllLookups; no favourite filtering happens at this level.
     */
    public List<LookupModel> getmFavoriteLookups() {
        return mRepository.getAllLookup();
    }
    public List<Integer> getAllLookupsIDs() {
        return  mRepository.getAllLookupsIDs();
    }
    public int getAllLookupsbyName(String name) {
        return  mRepository.getAllLookupsbyName( name);
    }
    public Category getLookupsById(Integer id) {
        return  mRepository.getLookupsById(id);
    }


    /**
     * The row ids returned by the repository insert are discarded.
     */
    public void insertAll(List<Category> lookupModel) {
        mRepository.insertLookups(lookupModel);
    }
    public void Deleteall()
    {
        mRepository.DeleteAllLookups();
    }
}
