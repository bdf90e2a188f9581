package com.telderen.erdeb.data.local.dp.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.model.LookupModel;

import java.util.List;

/**
 * The lookups downloaded at start: each category in Categories_Table and each of its lookups in
 * Lookups_Table, so a lookup can be found by its name. A new download replaces the stored rows.
 */
@Dao
public abstract class LookupsDao {

    @Query("SELECT * FROM Lookups_Table")
    public abstract LiveData<List<LookupModel>> getAllLookupsLive();

    @Query("SELECT * FROM Lookups_Table")
    public abstract List<LookupModel> getAllLookups();

    @Query("SELECT id FROM Lookups_Table")
    public abstract List<Integer> getAllLookupsIDs();

    /**
     * The id of the lookup with this name, 0 when there is none.
     */
    @Query("SELECT id FROM Lookups_Table WHERE name = :name LIMIT 1")
    public abstract int getAllLookupsbyName(String name);

    @Query("SELECT * FROM Categories_Table WHERE id = :id")
    public abstract Category getLookupsById(Integer id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long[] insertCategories(List<Category> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertLookups(List<LookupModel> lookups);

    /**
     * Stores the categories and the lookups they hold; returns the categories' row ids.
     */
    @Transaction
    public long[] insert(List<Category> categories) {
        for (Category category : categories) {
            if (category.getLookupModels() != null) {
                insertLookups(category.getLookupModels());
            }
        }
        return insertCategories(categories);
    }

    @Query("DELETE FROM Lookups_Table")
    public abstract void deleteAll();
}
