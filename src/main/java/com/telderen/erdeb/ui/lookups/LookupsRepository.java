/*
 * Gives the lookups screen layer access to the lookups DAO of the app's Room database: reads of
 * all lookup rows, their ids, an int for a given name and a category by id, plus a bulk insert of
 * categories. Every method calls the DAO synchronously on the caller's thread.
 */
package com.telderen.erdeb.ui.lookups;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.telderen.erdeb.data.local.dp.ErdebRoomDatabase;
import com.telderen.erdeb.data.local.dp.dao.LookupsDao;
import com.telderen.erdeb.data.local.dp.dao.ProductDao;
import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.model.LookupModel;

import java.util.List;

public class LookupsRepository {
    private LookupsDao mLookupDao;
    private LiveData<List<LookupModel>> mAllLookupsLive;

    /**
     * Keeps only the lookups DAO from the database; every query and insert below goes through it.
     */
    LookupsRepository(Application application) {
        ErdebRoomDatabase db = ErdebRoomDatabase.getDatabase(application);
        mLookupDao = db.lookupsDao();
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
    int getAllLookupsbyName(String name) {
        return mLookupDao.getAllLookupsbyName(name);
    }
    Category getLookupsById(Integer id) {
        return mLookupDao.getLookupsById(id);
    }




    /**
     * Returns the DAO insert result, which for Room is one row id per category in list order.
     */
    public long[] insertLookups(List<Category> lookupModels) {
        return mLookupDao.insert(lookupModels);
    }

    public void DeleteAllLookups() {
    }

    /**
     * When executed, calls deleteAll on the product DAO from an AsyncTask worker thread rather
     * than the main thread.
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
