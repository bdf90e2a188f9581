/*
 * Declares inserts, updates, deletes and reads of Product_table; the full reads sort by itemId in
 * ascending order.
 */
package com.telderen.erdeb.data.local.dp.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telderen.erdeb.data.local.model.ProductModel;

import java.util.List;

/**
 * Product_table: the offers kept on the device. ProductDao_Impl is its generated implementation.
 */
@Dao
public interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProductModel model);

    /**
     * Deletes the stored row whose primary key matches this model; other fields are not compared.
     */
    @Delete
    void deleteByID(ProductModel model);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateModel(ProductModel model);

    @Query("DELETE FROM Product_table")
    void deleteAll();

    /**
     * The LiveData runs the query again whenever Room sees Product_table change.
     */
    @Query("SELECT * from Product_table ORDER BY itemId ASC")
    LiveData<List<ProductModel>> getAllProductLive();

    @Query("SELECT * from Product_table ORDER BY itemId ASC")
    List<ProductModel> getAllProduct();

    /**
     * mIsFavorite is the whole condition, so rows where it is 0 or NULL are left out.
     */
    @Query("SELECT * from Product_table WHERE mIsFavorite")
    List<ProductModel> getFavoritesProduct();

    @Query("SELECT itemId from Product_table ORDER BY itemId ASC")
    List<Integer> getAllProductIDs();

    @Query("SELECT * from Product_table WHERE itemId  = :id")
    ProductModel getProductbyID(int id);
}
