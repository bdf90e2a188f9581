/*
 * Stores and reads product rows in the SQLite table Product_table through the Room library,
 * mapping the forty columns named by the insert to and from ProductModel objects. The constructor
 * builds one insert adapter, one delete adapter, one update adapter and one clear-table statement,
 * all tied to the same database object, and each write method runs its adapter or statement inside
 * its own transaction. Read methods run a query, look up every column index once, then copy each
 * row into a new ProductModel, turning the 0/1/NULL integers of the nine Boolean columns back into
 * Boolean objects. One read returns LiveData that runs its query again whenever the invalidation
 * tracker reports Product_table as changed.
 */
package com.telderen.erdeb.data.local.dp.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telderen.erdeb.data.local.model.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements ProductDao over one RoomDatabase. The unchecked warnings come from the adapter
 * fields, which are declared with raw types but built with ProductModel as their type argument.
 * All state is final and set in the constructor, so every method call shares the same adapters and
 * database.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database every adapter, statement, query and transaction in this class goes through. The
   * constructor hands it to each adapter and to the shared statement, so they all work on the same
   * connection setup.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ProductModel as one row. It is used only by insert(), which supplies the
   * surrounding transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductModel;

  /**
   * Deletes the row whose itemId equals the model's itemId. No other field of the model affects
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductModel;

  /**
   * Rewrites every column of the row matched by itemId. Its 41 bind slots are the 40 column values
   * followed by the key for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductModel;

  /**
   * A reusable compiled statement that empties the table. deleteAll() acquires it and releases it,
   * so repeated calls can reuse one compiled statement instead of building a new one each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three entity adapters and the shared statement once, for the life of this object.
   * Nothing here touches the database yet; the SQL text is only returned by createQuery when an
   * adapter needs it.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. Its insert(model) binds the model into the statement from
    // createQuery and executes it.
    this.__insertionAdapterOfProductModel = new EntityInsertionAdapter<ProductModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder: the n-th name receives bind index
        // n. For example, canDelete is the 12th name, so bind() must put the canDelete value at
        // index 12. OR REPLACE tells SQLite to remove any existing row that conflicts on a unique
        // or primary key before inserting, so inserting a model whose key is already stored
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `Product_table`(`offerDeadLine`,`UnitPrice`,`currencyName`,`TotalQuantity`,`DeliveryPlaceId`,`CurrencyId`,`GovernorateId`,`CountryId`,`ItemQualityId`,`MeasurementId`,`SellerId`,`canDelete`,`imageUrl`,`SellerName`,`Notes`,`degreeNum`,`mAvailableQuantity`,`mCountryName`,`mDescription`,`canEdit`,`offeritemId`,`itemId`,`mIsActive`,`mIsAvailable`,`inMyOffer`,`mItemName`,`mItemQualityName`,`mMeasurementName`,`mQuantityPrice`,`mInCart`,`mIsFavorite`,`mIsCheckedOut`,`governorateName`,`minimumAmount`,`deliveryTime`,`deliveryPlaceName`,`sellerAvg`,`isFullPackage`,`orderPrice`,`orderRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 40 placeholders from the model in column order. Fields of object type are
      // checked for null and bound as SQL NULL. Primitive fields are bound directly with no check,
      // because they cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModel value) {
        // A null offerDeadLine becomes SQL NULL rather than an empty string, so a read gets null
        // back from getString.
        if (value.getOfferDeadLine() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfferDeadLine());
        }
        // UnitPrice comes from a primitive getter, so it is always bound as a real number; a model
        // that never set it stores 0.0.
        stmt.bindDouble(2, value.getUnitPrice());
        if (value.getCurrencyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyName());
        }
        // TotalQuantity is stored as a double even though it is a quantity, and is read back with
        // getDouble, so fractional amounts survive the round trip.
        stmt.bindDouble(4, value.getTotalQuantity());
        // Indices 5 through 10 are six int ids widened to long for binding. Reads narrow them back
        // with getInt, and any int value survives the round trip.
        stmt.bindLong(5, value.getDeliveryPlaceId());
        stmt.bindLong(6, value.getCurrencyId());
        stmt.bindLong(7, value.getGovernorateId());
        stmt.bindLong(8, value.getCountryId());
        stmt.bindLong(9, value.getItemQualityId());
        stmt.bindLong(10, value.getMeasurementId());
        // SellerId is text, unlike the numeric ids around it, so it goes through bindString and
        // can be NULL.
        if (value.getSellerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSellerId());
        }
        // Nullable Booleans use three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. Reads decode any nonzero value as true, so a stored 1 gives back true and a
        // stored NULL gives back null. The same pattern repeats for all nine Boolean columns.
        final Integer _tmp;
        _tmp = value.getCanDelete() == null ? null : (value.getCanDelete() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrl());
        }
        if (value.getSellerName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSellerName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotes());
        }
        // degreeNum comes from a primitive int getter, so it is bound without a null check.
        stmt.bindLong(16, value.getDegreeNum());
        // The available quantity is a nullable Long here, stored in column mAvailableQuantity. It
        // is bound with bindLong and read back with getLong, so values beyond the int range are
        // kept.
        if (value.getAvailableQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAvailableQuantity());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getCanEdit() == null ? null : (value.getCanEdit() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        // offeritemId and itemId are both plain ints. itemId at index 22 is the value the delete
        // and update adapters use to find a row.
        stmt.bindLong(21, value.getOfferitemId());
        stmt.bindLong(22, value.getItemId());
        final Integer _tmp_2;
        _tmp_2 = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getIsAvailable() == null ? null : (value.getIsAvailable() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getInMyOffer() == null ? null : (value.getInMyOffer() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.getItemName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getItemName());
        }
        if (value.getItemQualityName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getItemQualityName());
        }
        if (value.getMeasurementName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMeasurementName());
        }
        // A null quantity price is stored as NULL. Reads check isNull before calling getDouble, so
        // the null survives the round trip instead of turning into 0.0.
        if (value.getQuantityPrice() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getQuantityPrice());
        }
        final Integer _tmp_5;
        // mInCart, mIsFavorite, mIsCheckedOut, isFullPackage, orderPrice and orderRate are read
        // and written through the model's fields directly, not through getters and setters.
        // Renaming or hiding any of these fields in ProductModel breaks this class.
        _tmp_5 = value.mInCart == null ? null : (value.mInCart ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.mIsFavorite == null ? null : (value.mIsFavorite ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.mIsCheckedOut == null ? null : (value.mIsCheckedOut ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        // governorateName at index 33 is text and may be NULL.
        if (value.getGovernorateName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGovernorateName());
        }
        // minimumAmount is a nullable Double, stored as a real value or NULL.
        if (value.getMinimumAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMinimumAmount());
        }
        if (value.getDeliveryTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDeliveryTime());
        }
        if (value.getDeliveryPlaceName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeliveryPlaceName());
        }
        // sellerAvg is bound as a double and read back with getFloat. A float widened to double
        // and narrowed again returns the same float, for example 4.5f is stored as 4.5 and read
        // back as 4.5f.
        stmt.bindDouble(37, value.getSellerAvg());
        final Integer _tmp_8;
        // isFullPackage follows the same 1/0/NULL encoding as the other Boolean columns.
        _tmp_8 = value.isFullPackage == null ? null : (value.isFullPackage ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_8);
        }
        // orderPrice and orderRate are nullable Doubles read from fields; NULL is written when
        // they are null.
        if (value.orderPrice == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.orderPrice);
        }
        if (value.orderRate == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.orderRate);
        }
      }
    };
    // Deletion adapter keyed on itemId alone. A model carrying itemId 7 removes the row with
    // itemId 7 whatever its other fields hold, and nothing is removed if no row has that id.
    this.__deletionAdapterOfProductModel = new EntityDeletionOrUpdateAdapter<ProductModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Product_table` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModel value) {
        // The single placeholder takes the model's itemId. getItemId() returns an int that is
        // widened to long for binding.
        stmt.bindLong(1, value.getItemId());
      }
    };
    // Update adapter: every column of the matching row is overwritten, including columns whose
    // model field is null, which become NULL.
    this.__updateAdapterOfProductModel = new EntityDeletionOrUpdateAdapter<ProductModel>(__db) {
      @Override
      public String createQuery() {
        // Forty SET placeholders, in the same order as the insert's column list, followed by one
        // for the WHERE key, for 41 in all. OR REPLACE lets SQLite remove rows that would break a
        // uniqueness constraint, so the update does not fail on such a conflict.
        return "UPDATE OR REPLACE `Product_table` SET `offerDeadLine` = ?,`UnitPrice` = ?,`currencyName` = ?,`TotalQuantity` = ?,`DeliveryPlaceId` = ?,`CurrencyId` = ?,`GovernorateId` = ?,`CountryId` = ?,`ItemQualityId` = ?,`MeasurementId` = ?,`SellerId` = ?,`canDelete` = ?,`imageUrl` = ?,`SellerName` = ?,`Notes` = ?,`degreeNum` = ?,`mAvailableQuantity` = ?,`mCountryName` = ?,`mDescription` = ?,`canEdit` = ?,`offeritemId` = ?,`itemId` = ?,`mIsActive` = ?,`mIsAvailable` = ?,`inMyOffer` = ?,`mItemName` = ?,`mItemQualityName` = ?,`mMeasurementName` = ?,`mQuantityPrice` = ?,`mInCart` = ?,`mIsFavorite` = ?,`mIsCheckedOut` = ?,`governorateName` = ?,`minimumAmount` = ?,`deliveryTime` = ?,`deliveryPlaceName` = ?,`sellerAvg` = ?,`isFullPackage` = ?,`orderPrice` = ?,`orderRate` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModel value) {
        // Indices 1 to 40 must use exactly the same field-to-index mapping as the insertion
        // adapter. A change to one list has to be made in both, and in the readers' column
        // lookups.
        if (value.getOfferDeadLine() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfferDeadLine());
        }
        stmt.bindDouble(2, value.getUnitPrice());
        if (value.getCurrencyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyName());
        }
        stmt.bindDouble(4, value.getTotalQuantity());
        stmt.bindLong(5, value.getDeliveryPlaceId());
        stmt.bindLong(6, value.getCurrencyId());
        stmt.bindLong(7, value.getGovernorateId());
        stmt.bindLong(8, value.getCountryId());
        stmt.bindLong(9, value.getItemQualityId());
        stmt.bindLong(10, value.getMeasurementId());
        if (value.getSellerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSellerId());
        }
        final Integer _tmp;
        _tmp = value.getCanDelete() == null ? null : (value.getCanDelete() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrl());
        }
        if (value.getSellerName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSellerName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotes());
        }
        stmt.bindLong(16, value.getDegreeNum());
        if (value.getAvailableQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAvailableQuantity());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getCanEdit() == null ? null : (value.getCanEdit() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        stmt.bindLong(21, value.getOfferitemId());
        // itemId is set to the model's own itemId, and the same value goes into the WHERE clause
        // at index 41, so an update never changes a row's itemId. Moving a product to a new id
        // takes a delete followed by an insert.
        stmt.bindLong(22, value.getItemId());
        final Integer _tmp_2;
        _tmp_2 = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getIsAvailable() == null ? null : (value.getIsAvailable() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getInMyOffer() == null ? null : (value.getInMyOffer() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.getItemName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getItemName());
        }
        if (value.getItemQualityName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getItemQualityName());
        }
        if (value.getMeasurementName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMeasurementName());
        }
        if (value.getQuantityPrice() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getQuantityPrice());
        }
        final Integer _tmp_5;
        _tmp_5 = value.mInCart == null ? null : (value.mInCart ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.mIsFavorite == null ? null : (value.mIsFavorite ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.mIsCheckedOut == null ? null : (value.mIsCheckedOut ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        if (value.getGovernorateName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGovernorateName());
        }
        if (value.getMinimumAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMinimumAmount());
        }
        if (value.getDeliveryTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDeliveryTime());
        }
        if (value.getDeliveryPlaceName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeliveryPlaceName());
        }
        stmt.bindDouble(37, value.getSellerAvg());
        final Integer _tmp_8;
        _tmp_8 = value.isFullPackage == null ? null : (value.isFullPackage ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_8);
        }
        if (value.orderPrice == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.orderPrice);
        }
        if (value.orderRate == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.orderRate);
        }
        // The WHERE key. If no row has this itemId, the statement changes nothing and no row is
        // created.
        stmt.bindLong(41, value.getItemId());
      }
    };
    // Shared statement with no bind arguments, used only by deleteAll().
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in Product_table is removed.
        final String _query = "DELETE FROM Product_table";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one product. Running the adapter between beginTransaction and
   * endTransaction means the row is committed only if insert returns normally.
   */
  @Override
  public void insert(final ProductModel model) {
    // Starts a transaction. If the caller already holds one, this call nests inside it, and the
    // outer transaction decides the final commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductModel.insert(model);
      // Marks success only after the insert returned. If the insert throws, this line is skipped
      // and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even on an exception, so the database lock is not left held.
      __db.endTransaction();
    }
  }

  /**
   * Takes a whole model but uses only its itemId to pick the row to delete.
   */
  @Override
  public void deleteByID(final ProductModel model) {
    __db.beginTransaction();
    try {
      // handle binds the itemId and runs the DELETE. The count of removed rows is not passed back
      // to the caller.
      __deletionAdapterOfProductModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the model's itemId with all of the model's current field
   * values, inside its own transaction.
   */
  @Override
  public void updateModel(final ProductModel model) {
    __db.beginTransaction();
    try {
      // When no row matches, handle changes nothing. The model is not inserted in that case, so
      // callers that need insert-or-update semantics should use insert().
      __updateAdapterOfProductModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties Product_table in one transaction.
   */
  @Override
  public void deleteAll() {
    // Acquires the compiled statement before the transaction starts. The finally block hands it
    // back for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. Its count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement, so the statement stays reserved for
      // this call for as long as it is in use.
      __db.endTransaction();
      // Returns the statement to the shared holder so the next deleteAll call can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding every product ordered by ascending itemId. The query runs on the
   * database's query executor, not on the caller's thread, and runs again each time Product_table
   * is invalidated.
   */
  @Override
  public LiveData<List<ProductModel>> getAllProductLive() {
    // Sorting by itemId gives a stable order, so observers see rows in the same sequence on each
    // recompute.
    final String _sql = "SELECT * from Product_table ORDER BY itemId ASC";
    // The query object is acquired with zero arguments and kept for the whole life of the
    // LiveData, because every recompute runs the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the query executor, and getLiveData() at the end returns the observable
    // result. Each computed list replaces the previous value.
    return new ComputableLiveData<List<ProductModel>>(__db.getQueryExecutor()) {
      // Listener for table changes. It is created lazily and held by this object, since the
      // tracker only keeps a weak reference to it.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductModel> compute() {
        // Registers the listener on the first compute only. Later recomputes find it set and skip
        // registration, so exactly one listener exists per LiveData.
        if (_observer == null) {
          // Watches Product_table alone. Changes to other tables do not trigger a recompute.
          _observer = new InvalidationTracker.Observer("Product_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the computed list stale so that compute runs again and posts a fresh list.
              // Any insert, update, delete or deleteAll on Product_table leads here.
              invalidate();
            }
          };
          // A weak observer does not keep this object alive. Once the LiveData and its holder are
          // gone, the tracker can drop the listener without an explicit removal.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the stored query afresh each time compute is called, so the list always reflects
        // the table at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are looked up by name once per query, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent from
          // the result, for example if the table schema lacks a column this code expects.
          final int _cursorIndexOfOfferDeadLine = _cursor.getColumnIndexOrThrow("offerDeadLine");
          final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("UnitPrice");
          final int _cursorIndexOfCurrencyName = _cursor.getColumnIndexOrThrow("currencyName");
          final int _cursorIndexOfTotalQuantity = _cursor.getColumnIndexOrThrow("TotalQuantity");
          final int _cursorIndexOfDeliveryPlaceId = _cursor.getColumnIndexOrThrow("DeliveryPlaceId");
          final int _cursorIndexOfCurrencyId = _cursor.getColumnIndexOrThrow("CurrencyId");
          final int _cursorIndexOfGovernorateId = _cursor.getColumnIndexOrThrow("GovernorateId");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("CountryId");
          final int _cursorIndexOfItemQualityId = _cursor.getColumnIndexOrThrow("ItemQualityId");
          final int _cursorIndexOfMeasurementId = _cursor.getColumnIndexOrThrow("MeasurementId");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("SellerId");
          final int _cursorIndexOfCanDelete = _cursor.getColumnIndexOrThrow("canDelete");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfSellerName = _cursor.getColumnIndexOrThrow("SellerName");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("Notes");
          final int _cursorIndexOfDegreeNum = _cursor.getColumnIndexOrThrow("degreeNum");
          final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("mAvailableQuantity");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("mCountryName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("mDescription");
          final int _cursorIndexOfCanEdit = _cursor.getColumnIndexOrThrow("canEdit");
          final int _cursorIndexOfOfferitemId = _cursor.getColumnIndexOrThrow("offeritemId");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("mIsActive");
          final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("mIsAvailable");
          final int _cursorIndexOfInMyOffer = _cursor.getColumnIndexOrThrow("inMyOffer");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("mItemName");
          final int _cursorIndexOfItemQualityName = _cursor.getColumnIndexOrThrow("mItemQualityName");
          final int _cursorIndexOfMeasurementName = _cursor.getColumnIndexOrThrow("mMeasurementName");
          final int _cursorIndexOfQuantityPrice = _cursor.getColumnIndexOrThrow("mQuantityPrice");
          final int _cursorIndexOfMInCart = _cursor.getColumnIndexOrThrow("mInCart");
          final int _cursorIndexOfMIsFavorite = _cursor.getColumnIndexOrThrow("mIsFavorite");
          final int _cursorIndexOfMIsCheckedOut = _cursor.getColumnIndexOrThrow("mIsCheckedOut");
          final int _cursorIndexOfGovernorateName = _cursor.getColumnIndexOrThrow("governorateName");
          final int _cursorIndexOfMinimumAmount = _cursor.getColumnIndexOrThrow("minimumAmount");
          final int _cursorIndexOfDeliveryTime = _cursor.getColumnIndexOrThrow("deliveryTime");
          final int _cursorIndexOfDeliveryPlaceName = _cursor.getColumnIndexOrThrow("deliveryPlaceName");
          final int _cursorIndexOfSellerAvg = _cursor.getColumnIndexOrThrow("sellerAvg");
          final int _cursorIndexOfIsFullPackage = _cursor.getColumnIndexOrThrow("isFullPackage");
          final int _cursorIndexOfOrderPrice = _cursor.getColumnIndexOrThrow("orderPrice");
          final int _cursorIndexOfOrderRate = _cursor.getColumnIndexOrThrow("orderRate");
          // Sizes the list to the row count up front. An empty table yields an empty list, never
          // null.
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once, in the itemId
          // order of the query.
          while(_cursor.moveToNext()) {
            final ProductModel _item;
            // Each row gets a fresh ProductModel built with the no-argument constructor and filled
            // through setters and public fields.
            _item = new ProductModel();
            final String _tmpOfferDeadLine;
            // String columns are read without an isNull check; a NULL column is passed to the
            // setter as whatever getString returns for it.
            _tmpOfferDeadLine = _cursor.getString(_cursorIndexOfOfferDeadLine);
            _item.setOfferDeadLine(_tmpOfferDeadLine);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _item.setUnitPrice(_tmpUnitPrice);
            final String _tmpCurrencyName;
            _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            _item.setCurrencyName(_tmpCurrencyName);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            _item.setTotalQuantity(_tmpTotalQuantity);
            final int _tmpDeliveryPlaceId;
            // Primitive int columns use getInt with no null check, so the model field takes
            // whatever getInt returns even for a NULL column.
            _tmpDeliveryPlaceId = _cursor.getInt(_cursorIndexOfDeliveryPlaceId);
            _item.setDeliveryPlaceId(_tmpDeliveryPlaceId);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            _item.setCurrencyId(_tmpCurrencyId);
            final int _tmpGovernorateId;
            _tmpGovernorateId = _cursor.getInt(_cursorIndexOfGovernorateId);
            _item.setGovernorateId(_tmpGovernorateId);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final int _tmpItemQualityId;
            _tmpItemQualityId = _cursor.getInt(_cursorIndexOfItemQualityId);
            _item.setItemQualityId(_tmpItemQualityId);
            final int _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
            _item.setMeasurementId(_tmpMeasurementId);
            final String _tmpSellerId;
            _tmpSellerId = _cursor.getString(_cursorIndexOfSellerId);
            _item.setSellerId(_tmpSellerId);
            final Boolean _tmpCanDelete;
            final Integer _tmp;
            // Boolean decoding first checks for NULL, so null stays distinct from false. Otherwise
            // any nonzero integer becomes true: a stored 1 gives true and a stored 0 gives false.
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            _tmpCanDelete = _tmp == null ? null : _tmp != 0;
            _item.setCanDelete(_tmpCanDelete);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpSellerName;
            _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
            _item.setSellerName(_tmpSellerName);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final int _tmpDegreeNum;
            _tmpDegreeNum = _cursor.getInt(_cursorIndexOfDegreeNum);
            _item.setDegreeNum(_tmpDegreeNum);
            final Long _tmpAvailableQuantity;
            // The available quantity is checked for NULL before getLong, so a NULL column becomes
            // a null Long rather than 0.
            if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
              _tmpAvailableQuantity = null;
            } else {
              _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
            }
            _item.setAvailableQuantity(_tmpAvailableQuantity);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final Boolean _tmpCanEdit;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanEdit)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
            }
            _tmpCanEdit = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setCanEdit(_tmpCanEdit);
            final int _tmpOfferitemId;
            _tmpOfferitemId = _cursor.getInt(_cursorIndexOfOfferitemId);
            _item.setOfferitemId(_tmpOfferitemId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final Boolean _tmpIsActive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setIsActive(_tmpIsActive);
            final Boolean _tmpIsAvailable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            }
            _tmpIsAvailable = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setIsAvailable(_tmpIsAvailable);
            final Boolean _tmpInMyOffer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInMyOffer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInMyOffer);
            }
            _tmpInMyOffer = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setInMyOffer(_tmpInMyOffer);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpItemQualityName;
            _tmpItemQualityName = _cursor.getString(_cursorIndexOfItemQualityName);
            _item.setItemQualityName(_tmpItemQualityName);
            final String _tmpMeasurementName;
            _tmpMeasurementName = _cursor.getString(_cursorIndexOfMeasurementName);
            _item.setMeasurementName(_tmpMeasurementName);
            final Double _tmpQuantityPrice;
            // A NULL quantity price yields a null Double; otherwise getDouble supplies the stored
            // value.
            if (_cursor.isNull(_cursorIndexOfQuantityPrice)) {
              _tmpQuantityPrice = null;
            } else {
              _tmpQuantityPrice = _cursor.getDouble(_cursorIndexOfQuantityPrice);
            }
            _item.setQuantityPrice(_tmpQuantityPrice);
            final Boolean _tmpMInCart;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMInCart)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfMInCart);
            }
            _tmpMInCart = _tmp_5 == null ? null : _tmp_5 != 0;
            // Assigned straight to the public field, matching how the write side reads mInCart.
            _item.mInCart = _tmpMInCart;
            final Boolean _tmpMIsFavorite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMIsFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMIsFavorite);
            }
            _tmpMIsFavorite = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.mIsFavorite = _tmpMIsFavorite;
            final Boolean _tmpMIsCheckedOut;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMIsCheckedOut)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfMIsCheckedOut);
            }
            _tmpMIsCheckedOut = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.mIsCheckedOut = _tmpMIsCheckedOut;
            final String _tmpGovernorateName;
            _tmpGovernorateName = _cursor.getString(_cursorIndexOfGovernorateName);
            _item.setGovernorateName(_tmpGovernorateName);
            final Double _tmpMinimumAmount;
            if (_cursor.isNull(_cursorIndexOfMinimumAmount)) {
              _tmpMinimumAmount = null;
            } else {
              _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
            }
            _item.setMinimumAmount(_tmpMinimumAmount);
            final String _tmpDeliveryTime;
            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
            _item.setDeliveryTime(_tmpDeliveryTime);
            final String _tmpDeliveryPlaceName;
            _tmpDeliveryPlaceName = _cursor.getString(_cursorIndexOfDeliveryPlaceName);
            _item.setDeliveryPlaceName(_tmpDeliveryPlaceName);
            final float _tmpSellerAvg;
            // Read as float to match the model's sellerAvg setter, though the column was written
            // as a double.
            _tmpSellerAvg = _cursor.getFloat(_cursorIndexOfSellerAvg);
            _item.setSellerAvg(_tmpSellerAvg);
            final Boolean _tmpIsFullPackage;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFullPackage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullPackage);
            }
            _tmpIsFullPackage = _tmp_8 == null ? null : _tmp_8 != 0;
            _item.isFullPackage = _tmpIsFullPackage;
            // orderPrice and orderRate are set directly on the model fields, with NULL kept as
            // null.
            if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
              _item.orderPrice = null;
            } else {
              _item.orderPrice = _cursor.getDouble(_cursorIndexOfOrderPrice);
            }
            if (_cursor.isNull(_cursorIndexOfOrderRate)) {
              _item.orderRate = null;
            } else {
              _item.orderRate = _cursor.getDouble(_cursorIndexOfOrderRate);
            }
            _result.add(_item);
          }
          // The list is complete only after every row has been read; on an exception the finally
          // block still closes the cursor.
          return _result;
        } finally {
          // Closes only the cursor. The query object is not released here because the next
          // recompute reuses it.
          _cursor.close();
        }
      }

      // Releases the shared query object when this LiveData source is garbage collected, since no
      // recompute can use it after that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot version of getAllProductLive: it runs the same ordered query on the calling thread
   * and returns a plain list. Later table changes do not update the returned list.
   */
  @Override
  public List<ProductModel> getAllProduct() {
    final String _sql = "SELECT * from Product_table ORDER BY itemId ASC";
    // Acquires a query object with zero arguments for this call only; the finally block releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs synchronously, so the caller waits for all rows to be read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looks up each column index once before the loop, exactly as the LiveData version does. A
      // missing column throws here before any row is read.
      final int _cursorIndexOfOfferDeadLine = _cursor.getColumnIndexOrThrow("offerDeadLine");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("UnitPrice");
      final int _cursorIndexOfCurrencyName = _cursor.getColumnIndexOrThrow("currencyName");
      final int _cursorIndexOfTotalQuantity = _cursor.getColumnIndexOrThrow("TotalQuantity");
      final int _cursorIndexOfDeliveryPlaceId = _cursor.getColumnIndexOrThrow("DeliveryPlaceId");
      final int _cursorIndexOfCurrencyId = _cursor.getColumnIndexOrThrow("CurrencyId");
      final int _cursorIndexOfGovernorateId = _cursor.getColumnIndexOrThrow("GovernorateId");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("CountryId");
      final int _cursorIndexOfItemQualityId = _cursor.getColumnIndexOrThrow("ItemQualityId");
      final int _cursorIndexOfMeasurementId = _cursor.getColumnIndexOrThrow("MeasurementId");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("SellerId");
      final int _cursorIndexOfCanDelete = _cursor.getColumnIndexOrThrow("canDelete");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfSellerName = _cursor.getColumnIndexOrThrow("SellerName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("Notes");
      final int _cursorIndexOfDegreeNum = _cursor.getColumnIndexOrThrow("degreeNum");
      final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("mAvailableQuantity");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("mCountryName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("mDescription");
      final int _cursorIndexOfCanEdit = _cursor.getColumnIndexOrThrow("canEdit");
      final int _cursorIndexOfOfferitemId = _cursor.getColumnIndexOrThrow("offeritemId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("mIsActive");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("mIsAvailable");
      final int _cursorIndexOfInMyOffer = _cursor.getColumnIndexOrThrow("inMyOffer");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("mItemName");
      final int _cursorIndexOfItemQualityName = _cursor.getColumnIndexOrThrow("mItemQualityName");
      final int _cursorIndexOfMeasurementName = _cursor.getColumnIndexOrThrow("mMeasurementName");
      final int _cursorIndexOfQuantityPrice = _cursor.getColumnIndexOrThrow("mQuantityPrice");
      final int _cursorIndexOfMInCart = _cursor.getColumnIndexOrThrow("mInCart");
      final int _cursorIndexOfMIsFavorite = _cursor.getColumnIndexOrThrow("mIsFavorite");
      final int _cursorIndexOfMIsCheckedOut = _cursor.getColumnIndexOrThrow("mIsCheckedOut");
      final int _cursorIndexOfGovernorateName = _cursor.getColumnIndexOrThrow("governorateName");
      final int _cursorIndexOfMinimumAmount = _cursor.getColumnIndexOrThrow("minimumAmount");
      final int _cursorIndexOfDeliveryTime = _cursor.getColumnIndexOrThrow("deliveryTime");
      final int _cursorIndexOfDeliveryPlaceName = _cursor.getColumnIndexOrThrow("deliveryPlaceName");
      final int _cursorIndexOfSellerAvg = _cursor.getColumnIndexOrThrow("sellerAvg");
      final int _cursorIndexOfIsFullPackage = _cursor.getColumnIndexOrThrow("isFullPackage");
      final int _cursorIndexOfOrderPrice = _cursor.getColumnIndexOrThrow("orderPrice");
      final int _cursorIndexOfOrderRate = _cursor.getColumnIndexOrThrow("orderRate");
      // An empty table gives an empty list, which the caller can iterate without a null check.
      final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductModel _item;
        // Every row creates its own ProductModel, so later changes to one model do not affect the
        // others in the list.
        _item = new ProductModel();
        final String _tmpOfferDeadLine;
        _tmpOfferDeadLine = _cursor.getString(_cursorIndexOfOfferDeadLine);
        _item.setOfferDeadLine(_tmpOfferDeadLine);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpCurrencyName;
        _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        _item.setCurrencyName(_tmpCurrencyName);
        final double _tmpTotalQuantity;
        _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        final int _tmpDeliveryPlaceId;
        _tmpDeliveryPlaceId = _cursor.getInt(_cursorIndexOfDeliveryPlaceId);
        _item.setDeliveryPlaceId(_tmpDeliveryPlaceId);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final int _tmpGovernorateId;
        _tmpGovernorateId = _cursor.getInt(_cursorIndexOfGovernorateId);
        _item.setGovernorateId(_tmpGovernorateId);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpItemQualityId;
        _tmpItemQualityId = _cursor.getInt(_cursorIndexOfItemQualityId);
        _item.setItemQualityId(_tmpItemQualityId);
        final int _tmpMeasurementId;
        _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
        _item.setMeasurementId(_tmpMeasurementId);
        final String _tmpSellerId;
        _tmpSellerId = _cursor.getString(_cursorIndexOfSellerId);
        _item.setSellerId(_tmpSellerId);
        // Same 0/1/NULL decoding as the writers use: NULL becomes null, 0 becomes false, and any
        // other value becomes true.
        final Boolean _tmpCanDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
        }
        _tmpCanDelete = _tmp == null ? null : _tmp != 0;
        _item.setCanDelete(_tmpCanDelete);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpSellerName;
        _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
        _item.setSellerName(_tmpSellerName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final int _tmpDegreeNum;
        _tmpDegreeNum = _cursor.getInt(_cursorIndexOfDegreeNum);
        _item.setDegreeNum(_tmpDegreeNum);
        // The available quantity stays null when its column is NULL.
        final Long _tmpAvailableQuantity;
        if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
          _tmpAvailableQuantity = null;
        } else {
          _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
        }
        _item.setAvailableQuantity(_tmpAvailableQuantity);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Boolean _tmpCanEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        _tmpCanEdit = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanEdit(_tmpCanEdit);
        final int _tmpOfferitemId;
        _tmpOfferitemId = _cursor.getInt(_cursorIndexOfOfferitemId);
        _item.setOfferitemId(_tmpOfferitemId);
        // itemId is read with getInt; the list comes back sorted by this value because of the
        // ORDER BY.
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final Boolean _tmpIsActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setIsActive(_tmpIsActive);
        final Boolean _tmpIsAvailable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        }
        _tmpIsAvailable = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setIsAvailable(_tmpIsAvailable);
        final Boolean _tmpInMyOffer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInMyOffer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfInMyOffer);
        }
        _tmpInMyOffer = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setInMyOffer(_tmpInMyOffer);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemQualityName;
        _tmpItemQualityName = _cursor.getString(_cursorIndexOfItemQualityName);
        _item.setItemQualityName(_tmpItemQualityName);
        final String _tmpMeasurementName;
        _tmpMeasurementName = _cursor.getString(_cursorIndexOfMeasurementName);
        _item.setMeasurementName(_tmpMeasurementName);
        final Double _tmpQuantityPrice;
        if (_cursor.isNull(_cursorIndexOfQuantityPrice)) {
          _tmpQuantityPrice = null;
        } else {
          _tmpQuantityPrice = _cursor.getDouble(_cursorIndexOfQuantityPrice);
        }
        _item.setQuantityPrice(_tmpQuantityPrice);
        final Boolean _tmpMInCart;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMInCart)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfMInCart);
        }
        // Decoded Boolean for mInCart, assigned to the field rather than through a setter.
        _tmpMInCart = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.mInCart = _tmpMInCart;
        final Boolean _tmpMIsFavorite;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMIsFavorite)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfMIsFavorite);
        }
        _tmpMIsFavorite = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.mIsFavorite = _tmpMIsFavorite;
        final Boolean _tmpMIsCheckedOut;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMIsCheckedOut)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfMIsCheckedOut);
        }
        _tmpMIsCheckedOut = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.mIsCheckedOut = _tmpMIsCheckedOut;
        final String _tmpGovernorateName;
        _tmpGovernorateName = _cursor.getString(_cursorIndexOfGovernorateName);
        _item.setGovernorateName(_tmpGovernorateName);
        final Double _tmpMinimumAmount;
        if (_cursor.isNull(_cursorIndexOfMinimumAmount)) {
          _tmpMinimumAmount = null;
        } else {
          _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
        }
        _item.setMinimumAmount(_tmpMinimumAmount);
        final String _tmpDeliveryTime;
        _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
        _item.setDeliveryTime(_tmpDeliveryTime);
        final String _tmpDeliveryPlaceName;
        _tmpDeliveryPlaceName = _cursor.getString(_cursorIndexOfDeliveryPlaceName);
        _item.setDeliveryPlaceName(_tmpDeliveryPlaceName);
        final float _tmpSellerAvg;
        // Narrows the stored double to float for the model's sellerAvg.
        _tmpSellerAvg = _cursor.getFloat(_cursorIndexOfSellerAvg);
        _item.setSellerAvg(_tmpSellerAvg);
        final Boolean _tmpIsFullPackage;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFullPackage)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullPackage);
        }
        _tmpIsFullPackage = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.isFullPackage = _tmpIsFullPackage;
        // Nullable doubles are checked with isNull first, so a missing order price stays null
        // instead of 0.0.
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _item.orderPrice = null;
        } else {
          _item.orderPrice = _cursor.getDouble(_cursorIndexOfOrderPrice);
        }
        if (_cursor.isNull(_cursorIndexOfOrderRate)) {
          _item.orderRate = null;
        } else {
          _item.orderRate = _cursor.getDouble(_cursorIndexOfOrderRate);
        }
        _result.add(_item);
      }
      // Returns the fully filled list; the cursor and query are cleaned up in finally on both
      // success and failure.
      return _result;
    } finally {
      // Closes the cursor first, then releases the query object, whether the read succeeded or
      // threw.
      _cursor.close();
      // Releasing lets the query object be reused by later acquire calls, since it is not needed
      // after this method.
      _statement.release();
    }
  }

  /**
   * Returns only the rows whose mIsFavorite column is true in SQLite's sense. The query has no
   * ORDER BY, so the row order is whatever SQLite returns.
   */
  @Override
  public List<ProductModel> getFavoritesProduct() {
    // SQLite treats a bare column in WHERE as a truth test: rows with 0 or NULL are excluded, and
    // any nonzero value is included. A row written with mIsFavorite true stores 1 and is returned;
    // one written with false or null is not.
    final String _sql = "SELECT * from Product_table WHERE mIsFavorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread; the cursor is closed and the query released in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Even though the filter uses one column, every column is read, so each returned model is
      // complete.
      final int _cursorIndexOfOfferDeadLine = _cursor.getColumnIndexOrThrow("offerDeadLine");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("UnitPrice");
      final int _cursorIndexOfCurrencyName = _cursor.getColumnIndexOrThrow("currencyName");
      final int _cursorIndexOfTotalQuantity = _cursor.getColumnIndexOrThrow("TotalQuantity");
      final int _cursorIndexOfDeliveryPlaceId = _cursor.getColumnIndexOrThrow("DeliveryPlaceId");
      final int _cursorIndexOfCurrencyId = _cursor.getColumnIndexOrThrow("CurrencyId");
      final int _cursorIndexOfGovernorateId = _cursor.getColumnIndexOrThrow("GovernorateId");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("CountryId");
      final int _cursorIndexOfItemQualityId = _cursor.getColumnIndexOrThrow("ItemQualityId");
      final int _cursorIndexOfMeasurementId = _cursor.getColumnIndexOrThrow("MeasurementId");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("SellerId");
      final int _cursorIndexOfCanDelete = _cursor.getColumnIndexOrThrow("canDelete");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfSellerName = _cursor.getColumnIndexOrThrow("SellerName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("Notes");
      final int _cursorIndexOfDegreeNum = _cursor.getColumnIndexOrThrow("degreeNum");
      final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("mAvailableQuantity");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("mCountryName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("mDescription");
      final int _cursorIndexOfCanEdit = _cursor.getColumnIndexOrThrow("canEdit");
      final int _cursorIndexOfOfferitemId = _cursor.getColumnIndexOrThrow("offeritemId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("mIsActive");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("mIsAvailable");
      final int _cursorIndexOfInMyOffer = _cursor.getColumnIndexOrThrow("inMyOffer");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("mItemName");
      final int _cursorIndexOfItemQualityName = _cursor.getColumnIndexOrThrow("mItemQualityName");
      final int _cursorIndexOfMeasurementName = _cursor.getColumnIndexOrThrow("mMeasurementName");
      final int _cursorIndexOfQuantityPrice = _cursor.getColumnIndexOrThrow("mQuantityPrice");
      final int _cursorIndexOfMInCart = _cursor.getColumnIndexOrThrow("mInCart");
      final int _cursorIndexOfMIsFavorite = _cursor.getColumnIndexOrThrow("mIsFavorite");
      final int _cursorIndexOfMIsCheckedOut = _cursor.getColumnIndexOrThrow("mIsCheckedOut");
      final int _cursorIndexOfGovernorateName = _cursor.getColumnIndexOrThrow("governorateName");
      final int _cursorIndexOfMinimumAmount = _cursor.getColumnIndexOrThrow("minimumAmount");
      final int _cursorIndexOfDeliveryTime = _cursor.getColumnIndexOrThrow("deliveryTime");
      final int _cursorIndexOfDeliveryPlaceName = _cursor.getColumnIndexOrThrow("deliveryPlaceName");
      final int _cursorIndexOfSellerAvg = _cursor.getColumnIndexOrThrow("sellerAvg");
      final int _cursorIndexOfIsFullPackage = _cursor.getColumnIndexOrThrow("isFullPackage");
      final int _cursorIndexOfOrderPrice = _cursor.getColumnIndexOrThrow("orderPrice");
      final int _cursorIndexOfOrderRate = _cursor.getColumnIndexOrThrow("orderRate");
      // No favorites gives an empty list, not null.
      final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductModel _item;
        _item = new ProductModel();
        final String _tmpOfferDeadLine;
        _tmpOfferDeadLine = _cursor.getString(_cursorIndexOfOfferDeadLine);
        _item.setOfferDeadLine(_tmpOfferDeadLine);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpCurrencyName;
        _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        _item.setCurrencyName(_tmpCurrencyName);
        final double _tmpTotalQuantity;
        _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        final int _tmpDeliveryPlaceId;
        _tmpDeliveryPlaceId = _cursor.getInt(_cursorIndexOfDeliveryPlaceId);
        _item.setDeliveryPlaceId(_tmpDeliveryPlaceId);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final int _tmpGovernorateId;
        _tmpGovernorateId = _cursor.getInt(_cursorIndexOfGovernorateId);
        _item.setGovernorateId(_tmpGovernorateId);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final int _tmpItemQualityId;
        _tmpItemQualityId = _cursor.getInt(_cursorIndexOfItemQualityId);
        _item.setItemQualityId(_tmpItemQualityId);
        final int _tmpMeasurementId;
        _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
        _item.setMeasurementId(_tmpMeasurementId);
        final String _tmpSellerId;
        _tmpSellerId = _cursor.getString(_cursorIndexOfSellerId);
        _item.setSellerId(_tmpSellerId);
        final Boolean _tmpCanDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
        }
        // canDelete keeps its three states: null, false or true.
        _tmpCanDelete = _tmp == null ? null : _tmp != 0;
        _item.setCanDelete(_tmpCanDelete);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpSellerName;
        _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
        _item.setSellerName(_tmpSellerName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final int _tmpDegreeNum;
        _tmpDegreeNum = _cursor.getInt(_cursorIndexOfDegreeNum);
        _item.setDegreeNum(_tmpDegreeNum);
        final Long _tmpAvailableQuantity;
        if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
          _tmpAvailableQuantity = null;
        } else {
          _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
        }
        // Null quantity stays null here too.
        _item.setAvailableQuantity(_tmpAvailableQuantity);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Boolean _tmpCanEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        _tmpCanEdit = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanEdit(_tmpCanEdit);
        final int _tmpOfferitemId;
        _tmpOfferitemId = _cursor.getInt(_cursorIndexOfOfferitemId);
        _item.setOfferitemId(_tmpOfferitemId);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final Boolean _tmpIsActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setIsActive(_tmpIsActive);
        final Boolean _tmpIsAvailable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        }
        _tmpIsAvailable = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setIsAvailable(_tmpIsAvailable);
        final Boolean _tmpInMyOffer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInMyOffer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfInMyOffer);
        }
        _tmpInMyOffer = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setInMyOffer(_tmpInMyOffer);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemQualityName;
        _tmpItemQualityName = _cursor.getString(_cursorIndexOfItemQualityName);
        _item.setItemQualityName(_tmpItemQualityName);
        final String _tmpMeasurementName;
        _tmpMeasurementName = _cursor.getString(_cursorIndexOfMeasurementName);
        _item.setMeasurementName(_tmpMeasurementName);
        final Double _tmpQuantityPrice;
        if (_cursor.isNull(_cursorIndexOfQuantityPrice)) {
          _tmpQuantityPrice = null;
        } else {
          _tmpQuantityPrice = _cursor.getDouble(_cursorIndexOfQuantityPrice);
        }
        _item.setQuantityPrice(_tmpQuantityPrice);
        final Boolean _tmpMInCart;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMInCart)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfMInCart);
        }
        _tmpMInCart = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.mInCart = _tmpMInCart;
        final Boolean _tmpMIsFavorite;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMIsFavorite)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfMIsFavorite);
        }
        // Because the WHERE clause admits only nonzero values, this decoding always produces true
        // for the rows in this result.
        _tmpMIsFavorite = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.mIsFavorite = _tmpMIsFavorite;
        final Boolean _tmpMIsCheckedOut;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMIsCheckedOut)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfMIsCheckedOut);
        }
        _tmpMIsCheckedOut = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.mIsCheckedOut = _tmpMIsCheckedOut;
        final String _tmpGovernorateName;
        _tmpGovernorateName = _cursor.getString(_cursorIndexOfGovernorateName);
        _item.setGovernorateName(_tmpGovernorateName);
        final Double _tmpMinimumAmount;
        if (_cursor.isNull(_cursorIndexOfMinimumAmount)) {
          _tmpMinimumAmount = null;
        } else {
          _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
        }
        _item.setMinimumAmount(_tmpMinimumAmount);
        final String _tmpDeliveryTime;
        _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
        _item.setDeliveryTime(_tmpDeliveryTime);
        final String _tmpDeliveryPlaceName;
        _tmpDeliveryPlaceName = _cursor.getString(_cursorIndexOfDeliveryPlaceName);
        _item.setDeliveryPlaceName(_tmpDeliveryPlaceName);
        final float _tmpSellerAvg;
        _tmpSellerAvg = _cursor.getFloat(_cursorIndexOfSellerAvg);
        _item.setSellerAvg(_tmpSellerAvg);
        final Boolean _tmpIsFullPackage;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFullPackage)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullPackage);
        }
        _tmpIsFullPackage = _tmp_8 == null ? null : _tmp_8 != 0;
        // isFullPackage decodes through the same nullable path.
        _item.isFullPackage = _tmpIsFullPackage;
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _item.orderPrice = null;
        } else {
          _item.orderPrice = _cursor.getDouble(_cursorIndexOfOrderPrice);
        }
        if (_cursor.isNull(_cursorIndexOfOrderRate)) {
          _item.orderRate = null;
        } else {
          _item.orderRate = _cursor.getDouble(_cursorIndexOfOrderRate);
        }
        _result.add(_item);
      }
      // Each favorite row appears once in the list, in the order the cursor returned it.
      return _result;
    } finally {
      _cursor.close();
      // Releases the query object after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns just the itemId values of all rows in ascending order, without building full models.
   */
  @Override
  public List<Integer> getAllProductIDs() {
    // The query selects a single column, so the loop reads index 0 instead of looking up a name.
    final String _sql = "SELECT itemId from Product_table ORDER BY itemId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty table produces an empty list.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL itemId is kept as a null list entry rather than being skipped or turned into 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // getInt returns a primitive int, which is boxed to an Integer when stored in _item.
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      // The size of the list equals the number of rows in the table at the time of the query.
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, in the same order as the other readers.
      _statement.release();
    }
  }

  /**
   * Looks up one product by itemId and returns it fully filled, or null if the table has no row
   * with that id.
   */
  @Override
  public ProductModel getProductbyID(final int id) {
    // The only query here with a bound argument. The doubled space before the placeholder does not
    // change how SQLite parses the SQL.
    final String _sql = "SELECT * from Product_table WHERE itemId  = ?";
    // Acquired with room for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, so the id goes into the first placeholder.
    int _argIndex = 1;
    // The int id is widened to long for binding; an id of 42 matches rows whose itemId is 42.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column indices are looked up even when no row matches, so a missing column throws here
      // regardless of the id.
      final int _cursorIndexOfOfferDeadLine = _cursor.getColumnIndexOrThrow("offerDeadLine");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("UnitPrice");
      final int _cursorIndexOfCurrencyName = _cursor.getColumnIndexOrThrow("currencyName");
      final int _cursorIndexOfTotalQuantity = _cursor.getColumnIndexOrThrow("TotalQuantity");
      final int _cursorIndexOfDeliveryPlaceId = _cursor.getColumnIndexOrThrow("DeliveryPlaceId");
      final int _cursorIndexOfCurrencyId = _cursor.getColumnIndexOrThrow("CurrencyId");
      final int _cursorIndexOfGovernorateId = _cursor.getColumnIndexOrThrow("GovernorateId");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("CountryId");
      final int _cursorIndexOfItemQualityId = _cursor.getColumnIndexOrThrow("ItemQualityId");
      final int _cursorIndexOfMeasurementId = _cursor.getColumnIndexOrThrow("MeasurementId");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("SellerId");
      final int _cursorIndexOfCanDelete = _cursor.getColumnIndexOrThrow("canDelete");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfSellerName = _cursor.getColumnIndexOrThrow("SellerName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("Notes");
      final int _cursorIndexOfDegreeNum = _cursor.getColumnIndexOrThrow("degreeNum");
      final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("mAvailableQuantity");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("mCountryName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("mDescription");
      final int _cursorIndexOfCanEdit = _cursor.getColumnIndexOrThrow("canEdit");
      final int _cursorIndexOfOfferitemId = _cursor.getColumnIndexOrThrow("offeritemId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("mIsActive");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("mIsAvailable");
      final int _cursorIndexOfInMyOffer = _cursor.getColumnIndexOrThrow("inMyOffer");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("mItemName");
      final int _cursorIndexOfItemQualityName = _cursor.getColumnIndexOrThrow("mItemQualityName");
      final int _cursorIndexOfMeasurementName = _cursor.getColumnIndexOrThrow("mMeasurementName");
      final int _cursorIndexOfQuantityPrice = _cursor.getColumnIndexOrThrow("mQuantityPrice");
      final int _cursorIndexOfMInCart = _cursor.getColumnIndexOrThrow("mInCart");
      final int _cursorIndexOfMIsFavorite = _cursor.getColumnIndexOrThrow("mIsFavorite");
      final int _cursorIndexOfMIsCheckedOut = _cursor.getColumnIndexOrThrow("mIsCheckedOut");
      final int _cursorIndexOfGovernorateName = _cursor.getColumnIndexOrThrow("governorateName");
      final int _cursorIndexOfMinimumAmount = _cursor.getColumnIndexOrThrow("minimumAmount");
      final int _cursorIndexOfDeliveryTime = _cursor.getColumnIndexOrThrow("deliveryTime");
      final int _cursorIndexOfDeliveryPlaceName = _cursor.getColumnIndexOrThrow("deliveryPlaceName");
      final int _cursorIndexOfSellerAvg = _cursor.getColumnIndexOrThrow("sellerAvg");
      final int _cursorIndexOfIsFullPackage = _cursor.getColumnIndexOrThrow("isFullPackage");
      final int _cursorIndexOfOrderPrice = _cursor.getColumnIndexOrThrow("orderPrice");
      final int _cursorIndexOfOrderRate = _cursor.getColumnIndexOrThrow("orderRate");
      final ProductModel _result;
      // Only the first matching row is read. If several rows share the id, the rest are ignored;
      // which one comes first is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        // The result model is created only when a row exists, so the null branch below is the only
        // other outcome.
        _result = new ProductModel();
        final String _tmpOfferDeadLine;
        _tmpOfferDeadLine = _cursor.getString(_cursorIndexOfOfferDeadLine);
        _result.setOfferDeadLine(_tmpOfferDeadLine);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _result.setUnitPrice(_tmpUnitPrice);
        final String _tmpCurrencyName;
        _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        _result.setCurrencyName(_tmpCurrencyName);
        final double _tmpTotalQuantity;
        _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
        _result.setTotalQuantity(_tmpTotalQuantity);
        final int _tmpDeliveryPlaceId;
        _tmpDeliveryPlaceId = _cursor.getInt(_cursorIndexOfDeliveryPlaceId);
        _result.setDeliveryPlaceId(_tmpDeliveryPlaceId);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final int _tmpGovernorateId;
        _tmpGovernorateId = _cursor.getInt(_cursorIndexOfGovernorateId);
        _result.setGovernorateId(_tmpGovernorateId);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final int _tmpItemQualityId;
        _tmpItemQualityId = _cursor.getInt(_cursorIndexOfItemQualityId);
        _result.setItemQualityId(_tmpItemQualityId);
        final int _tmpMeasurementId;
        _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
        _result.setMeasurementId(_tmpMeasurementId);
        final String _tmpSellerId;
        _tmpSellerId = _cursor.getString(_cursorIndexOfSellerId);
        _result.setSellerId(_tmpSellerId);
        final Boolean _tmpCanDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
        }
        // NULL canDelete gives null, and any nonzero value gives true.
        _tmpCanDelete = _tmp == null ? null : _tmp != 0;
        _result.setCanDelete(_tmpCanDelete);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpSellerName;
        _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
        _result.setSellerName(_tmpSellerName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final int _tmpDegreeNum;
        _tmpDegreeNum = _cursor.getInt(_cursorIndexOfDegreeNum);
        _result.setDegreeNum(_tmpDegreeNum);
        final Long _tmpAvailableQuantity;
        if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
          _tmpAvailableQuantity = null;
        } else {
          _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
        }
        _result.setAvailableQuantity(_tmpAvailableQuantity);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _result.setCountryName(_tmpCountryName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final Boolean _tmpCanEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        _tmpCanEdit = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setCanEdit(_tmpCanEdit);
        final int _tmpOfferitemId;
        _tmpOfferitemId = _cursor.getInt(_cursorIndexOfOfferitemId);
        _result.setOfferitemId(_tmpOfferitemId);
        final int _tmpItemId;
        // The itemId read back equals the requested id, since the WHERE clause matched on it.
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final Boolean _tmpIsActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setIsActive(_tmpIsActive);
        final Boolean _tmpIsAvailable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        }
        _tmpIsAvailable = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setIsAvailable(_tmpIsAvailable);
        final Boolean _tmpInMyOffer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInMyOffer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfInMyOffer);
        }
        _tmpInMyOffer = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setInMyOffer(_tmpInMyOffer);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpItemQualityName;
        _tmpItemQualityName = _cursor.getString(_cursorIndexOfItemQualityName);
        _result.setItemQualityName(_tmpItemQualityName);
        final String _tmpMeasurementName;
        _tmpMeasurementName = _cursor.getString(_cursorIndexOfMeasurementName);
        _result.setMeasurementName(_tmpMeasurementName);
        final Double _tmpQuantityPrice;
        if (_cursor.isNull(_cursorIndexOfQuantityPrice)) {
          _tmpQuantityPrice = null;
        } else {
          _tmpQuantityPrice = _cursor.getDouble(_cursorIndexOfQuantityPrice);
        }
        _result.setQuantityPrice(_tmpQuantityPrice);
        final Boolean _tmpMInCart;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMInCart)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfMInCart);
        }
        _tmpMInCart = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.mInCart = _tmpMInCart;
        final Boolean _tmpMIsFavorite;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMIsFavorite)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfMIsFavorite);
        }
        // mIsFavorite keeps its stored three-state value.
        _tmpMIsFavorite = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.mIsFavorite = _tmpMIsFavorite;
        final Boolean _tmpMIsCheckedOut;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMIsCheckedOut)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfMIsCheckedOut);
        }
        _tmpMIsCheckedOut = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.mIsCheckedOut = _tmpMIsCheckedOut;
        final String _tmpGovernorateName;
        _tmpGovernorateName = _cursor.getString(_cursorIndexOfGovernorateName);
        _result.setGovernorateName(_tmpGovernorateName);
        final Double _tmpMinimumAmount;
        if (_cursor.isNull(_cursorIndexOfMinimumAmount)) {
          _tmpMinimumAmount = null;
        } else {
          _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
        }
        _result.setMinimumAmount(_tmpMinimumAmount);
        final String _tmpDeliveryTime;
        _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
        _result.setDeliveryTime(_tmpDeliveryTime);
        final String _tmpDeliveryPlaceName;
        _tmpDeliveryPlaceName = _cursor.getString(_cursorIndexOfDeliveryPlaceName);
        _result.setDeliveryPlaceName(_tmpDeliveryPlaceName);
        final float _tmpSellerAvg;
        _tmpSellerAvg = _cursor.getFloat(_cursorIndexOfSellerAvg);
        _result.setSellerAvg(_tmpSellerAvg);
        final Boolean _tmpIsFullPackage;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFullPackage)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullPackage);
        }
        _tmpIsFullPackage = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.isFullPackage = _tmpIsFullPackage;
        // NULL order price becomes a null field.
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _result.orderPrice = null;
        } else {
          _result.orderPrice = _cursor.getDouble(_cursorIndexOfOrderPrice);
        }
        if (_cursor.isNull(_cursorIndexOfOrderRate)) {
          _result.orderRate = null;
        } else {
          _result.orderRate = _cursor.getDouble(_cursorIndexOfOrderRate);
        }
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      // Returns either the filled model or null; cleanup happens in finally in both cases.
      return _result;
    } finally {
      // The cursor is closed even when moveToFirst found nothing.
      _cursor.close();
      // Releases the one-argument query object after the cursor is closed, so the next acquire can
      // reuse it.
      _statement.release();
    }
  }
}
