/*
 * Builds and opens the app's local SQLite database through Room. It defines four tables (products,
 * lookups, notifications and categories), checks an existing file's schema against those
 * definitions after migrations, and hands out three lazily created DAOs. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create, drop and validate tables and record the schema
 * identity in room_master_table. The invalidation tracker watches the same four tables so
 * observers hear of changes, and clearAllTables empties them together. Each DAO getter passes this
 * database to the DAO it builds and caches the result in a volatile field.
 */
package com.telderen.erdeb.data.local.dp;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telderen.erdeb.data.local.dp.dao.LookupsDao;
import com.telderen.erdeb.data.local.dp.dao.LookupsDao_Impl;
import com.telderen.erdeb.data.local.dp.dao.NotificationsDao;
import com.telderen.erdeb.data.local.dp.dao.NotificationsDao_Impl;
import com.telderen.erdeb.data.local.dp.dao.ProductDao;
import com.telderen.erdeb.data.local.dp.dao.ProductDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete ErdebRoomDatabase whose SQL and column lists must agree: createAllTables and
 * validateMigration describe the same four tables, and any mismatch makes validateMigration throw
 * after a migration.
 */
@SuppressWarnings("unchecked")
public final class ErdebRoomDatabase_Impl extends ErdebRoomDatabase {
  /**
   * These three fields cache DAO instances and stay null until first requested; volatile lets a
   * DAO built under the lock be seen fully by threads that read the field outside it.
   */
  private volatile ProductDao _productDao;

  private volatile LookupsDao _lookupsDao;

  private volatile NotificationsDao _notificationsDao;

  /**
   * Returns the helper Room opens the file with, combining the schema callbacks below with the
   * context, name and helper factory taken from the given configuration.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 56; RoomOpenHelper compares it with the file's version
    // to choose between creating tables, running migrations, or dropping and recreating when that
    // is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(56) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Product_table is keyed on itemId alone, so it holds at most one row per itemId; columns
        // without NOT NULL may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product_table` (`offerDeadLine` TEXT, `UnitPrice` REAL NOT NULL, `currencyName` TEXT, `TotalQuantity` REAL NOT NULL, `DeliveryPlaceId` INTEGER NOT NULL, `CurrencyId` INTEGER NOT NULL, `GovernorateId` INTEGER NOT NULL, `CountryId` INTEGER NOT NULL, `ItemQualityId` INTEGER NOT NULL, `MeasurementId` INTEGER NOT NULL, `SellerId` TEXT, `canDelete` INTEGER, `imageUrl` TEXT, `SellerName` TEXT, `Notes` TEXT, `degreeNum` INTEGER NOT NULL, `mAvailableQuantity` INTEGER, `mCountryName` TEXT, `mDescription` TEXT, `canEdit` INTEGER, `offeritemId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `mIsActive` INTEGER, `mIsAvailable` INTEGER, `inMyOffer` INTEGER, `mItemName` TEXT, `mItemQualityName` TEXT, `mMeasurementName` TEXT, `mQuantityPrice` REAL, `mInCart` INTEGER, `mIsFavorite` INTEGER, `mIsCheckedOut` INTEGER, `governorateName` TEXT, `minimumAmount` REAL, `deliveryTime` TEXT, `deliveryPlaceName` TEXT, `sellerAvg` REAL NOT NULL, `isFullPackage` INTEGER, `orderPrice` REAL, `orderRate` REAL, PRIMARY KEY(`itemId`))");
        // Lookups_Table's id is an INTEGER PRIMARY KEY without NOT NULL, which in SQLite aliases
        // the rowid, so inserting a null id lets SQLite assign one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lookups_Table` (`id` INTEGER, `name` TEXT, `isActive` INTEGER, `isPredefined` INTEGER, `code` TEXT, `attachmentUrl` TEXT, `profitRatio` REAL, `categoryId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_Table` (`Id` INTEGER NOT NULL, `title` TEXT, `dateTime` TEXT, `content` TEXT, `type` INTEGER NOT NULL, `answer` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Categories_Table` (`id` INTEGER NOT NULL, `name` TEXT, `lookups` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row, id 42, holding the schema identity hash that Room
        // reads on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper at the end of
        // this delegate; on open RoomOpenHelper compares the stored value with that hash and with
        // the second one, and throws if neither matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"08c6bb12a1235a4b97bf82d81780b004\")");
      }

      // Used when Room discards the old schema, as in a destructive fallback; it drops only the
      // four entity tables, and createAllTables then rewrites room_master_table with INSERT OR
      // REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Product_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Lookups_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Categories_Table`");
      }

      // Runs after the tables are first created, passing the new database to each registered
      // callback in list order; with no callbacks it does nothing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the opened database in mDatabase and sets up change tracking on it before any
      // registered callback's onOpen runs, so those callbacks see a ready database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected columns, foreign keys and
      // indices, reads the actual ones with TableInfo.read, and throws IllegalStateException
      // showing both when they differ, so the database never opens on a wrong schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsProduct_table = new HashMap<String, TableInfo.Column>(40);
        // Each Column takes the name, the SQL type, whether it is NOT NULL, and its primary key
        // position, where 0 means not part of the key.
        _columnsProduct_table.put("offerDeadLine", new TableInfo.Column("offerDeadLine", "TEXT", false, 0));
        _columnsProduct_table.put("UnitPrice", new TableInfo.Column("UnitPrice", "REAL", true, 0));
        _columnsProduct_table.put("currencyName", new TableInfo.Column("currencyName", "TEXT", false, 0));
        _columnsProduct_table.put("TotalQuantity", new TableInfo.Column("TotalQuantity", "REAL", true, 0));
        _columnsProduct_table.put("DeliveryPlaceId", new TableInfo.Column("DeliveryPlaceId", "INTEGER", true, 0));
        _columnsProduct_table.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0));
        _columnsProduct_table.put("GovernorateId", new TableInfo.Column("GovernorateId", "INTEGER", true, 0));
        _columnsProduct_table.put("CountryId", new TableInfo.Column("CountryId", "INTEGER", true, 0));
        _columnsProduct_table.put("ItemQualityId", new TableInfo.Column("ItemQualityId", "INTEGER", true, 0));
        _columnsProduct_table.put("MeasurementId", new TableInfo.Column("MeasurementId", "INTEGER", true, 0));
        _columnsProduct_table.put("SellerId", new TableInfo.Column("SellerId", "TEXT", false, 0));
        _columnsProduct_table.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0));
        _columnsProduct_table.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsProduct_table.put("SellerName", new TableInfo.Column("SellerName", "TEXT", false, 0));
        _columnsProduct_table.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0));
        _columnsProduct_table.put("degreeNum", new TableInfo.Column("degreeNum", "INTEGER", true, 0));
        _columnsProduct_table.put("mAvailableQuantity", new TableInfo.Column("mAvailableQuantity", "INTEGER", false, 0));
        _columnsProduct_table.put("mCountryName", new TableInfo.Column("mCountryName", "TEXT", false, 0));
        _columnsProduct_table.put("mDescription", new TableInfo.Column("mDescription", "TEXT", false, 0));
        _columnsProduct_table.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0));
        _columnsProduct_table.put("offeritemId", new TableInfo.Column("offeritemId", "INTEGER", true, 0));
        // Position 1 makes itemId the sole key column, matching PRIMARY KEY(`itemId`) in
        // createAllTables.
        _columnsProduct_table.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1));
        _columnsProduct_table.put("mIsActive", new TableInfo.Column("mIsActive", "INTEGER", false, 0));
        _columnsProduct_table.put("mIsAvailable", new TableInfo.Column("mIsAvailable", "INTEGER", false, 0));
        _columnsProduct_table.put("inMyOffer", new TableInfo.Column("inMyOffer", "INTEGER", false, 0));
        _columnsProduct_table.put("mItemName", new TableInfo.Column("mItemName", "TEXT", false, 0));
        _columnsProduct_table.put("mItemQualityName", new TableInfo.Column("mItemQualityName", "TEXT", false, 0));
        _columnsProduct_table.put("mMeasurementName", new TableInfo.Column("mMeasurementName", "TEXT", false, 0));
        _columnsProduct_table.put("mQuantityPrice", new TableInfo.Column("mQuantityPrice", "REAL", false, 0));
        _columnsProduct_table.put("mInCart", new TableInfo.Column("mInCart", "INTEGER", false, 0));
        _columnsProduct_table.put("mIsFavorite", new TableInfo.Column("mIsFavorite", "INTEGER", false, 0));
        _columnsProduct_table.put("mIsCheckedOut", new TableInfo.Column("mIsCheckedOut", "INTEGER", false, 0));
        _columnsProduct_table.put("governorateName", new TableInfo.Column("governorateName", "TEXT", false, 0));
        _columnsProduct_table.put("minimumAmount", new TableInfo.Column("minimumAmount", "REAL", false, 0));
        _columnsProduct_table.put("deliveryTime", new TableInfo.Column("deliveryTime", "TEXT", false, 0));
        _columnsProduct_table.put("deliveryPlaceName", new TableInfo.Column("deliveryPlaceName", "TEXT", false, 0));
        _columnsProduct_table.put("sellerAvg", new TableInfo.Column("sellerAvg", "REAL", true, 0));
        _columnsProduct_table.put("isFullPackage", new TableInfo.Column("isFullPackage", "INTEGER", false, 0));
        _columnsProduct_table.put("orderPrice", new TableInfo.Column("orderPrice", "REAL", false, 0));
        _columnsProduct_table.put("orderRate", new TableInfo.Column("orderRate", "REAL", false, 0));
        // Empty sets, because the CREATE statement declares no foreign keys or indices; an
        // existing table that had any would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct_table = new TableInfo("Product_table", _columnsProduct_table, _foreignKeysProduct_table, _indicesProduct_table);
        final TableInfo _existingProduct_table = TableInfo.read(_db, "Product_table");
        // Any difference in a column's name, type, nullability or key position makes the two
        // TableInfo objects unequal; for example, a file whose UnitPrice column allows NULL fails
        // here because UnitPrice is expected to be NOT NULL.
        if (! _infoProduct_table.equals(_existingProduct_table)) {
          throw new IllegalStateException("Migration didn't properly handle Product_table(com.telderen.erdeb.data.local.model.ProductModel).\n"
                  + " Expected:\n" + _infoProduct_table + "\n"
                  + " Found:\n" + _existingProduct_table);
        }
        final HashMap<String, TableInfo.Column> _columnsLookups_Table = new HashMap<String, TableInfo.Column>(8);
        // Unlike the other tables' keys, this id is marked nullable, mirroring the CREATE
        // statement that leaves out NOT NULL; changing one without the other makes this check
        // throw.
        _columnsLookups_Table.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLookups_Table.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLookups_Table.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsLookups_Table.put("isPredefined", new TableInfo.Column("isPredefined", "INTEGER", false, 0));
        _columnsLookups_Table.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsLookups_Table.put("attachmentUrl", new TableInfo.Column("attachmentUrl", "TEXT", false, 0));
        _columnsLookups_Table.put("profitRatio", new TableInfo.Column("profitRatio", "REAL", false, 0));
        _columnsLookups_Table.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLookups_Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLookups_Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLookups_Table = new TableInfo("Lookups_Table", _columnsLookups_Table, _foreignKeysLookups_Table, _indicesLookups_Table);
        final TableInfo _existingLookups_Table = TableInfo.read(_db, "Lookups_Table");
        if (! _infoLookups_Table.equals(_existingLookups_Table)) {
          throw new IllegalStateException("Migration didn't properly handle Lookups_Table(com.telderen.erdeb.data.local.model.LookupModel).\n"
                  + " Expected:\n" + _infoLookups_Table + "\n"
                  + " Found:\n" + _existingLookups_Table);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification_Table = new HashMap<String, TableInfo.Column>(6);
        // The key column here is spelled Id with a capital letter, and the map key, the Column
        // name and the CREATE statement must all use that exact spelling for the comparison to
        // pass.
        _columnsNotification_Table.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsNotification_Table.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification_Table.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0));
        _columnsNotification_Table.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsNotification_Table.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsNotification_Table.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification_Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification_Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification_Table = new TableInfo("Notification_Table", _columnsNotification_Table, _foreignKeysNotification_Table, _indicesNotification_Table);
        final TableInfo _existingNotification_Table = TableInfo.read(_db, "Notification_Table");
        if (! _infoNotification_Table.equals(_existingNotification_Table)) {
          throw new IllegalStateException("Migration didn't properly handle Notification_Table(com.telderen.erdeb.data.local.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotification_Table + "\n"
                  + " Found:\n" + _existingNotification_Table);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories_Table = new HashMap<String, TableInfo.Column>(3);
        _columnsCategories_Table.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCategories_Table.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategories_Table.put("lookups", new TableInfo.Column("lookups", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories_Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories_Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories_Table = new TableInfo("Categories_Table", _columnsCategories_Table, _foreignKeysCategories_Table, _indicesCategories_Table);
        final TableInfo _existingCategories_Table = TableInfo.read(_db, "Categories_Table");
        if (! _infoCategories_Table.equals(_existingCategories_Table)) {
          throw new IllegalStateException("Migration didn't properly handle Categories_Table(com.telderen.erdeb.data.local.model.Category).\n"
                  + " Expected:\n" + _infoCategories_Table + "\n"
                  + " Found:\n" + _existingCategories_Table);
        }
      }
    }, "08c6bb12a1235a4b97bf82d81780b004", "9440e62831b6a08334e487639042686f");
    // Builds the open-helper configuration from the caller's context and database name, attaching
    // the callback above so every open goes through its create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite helper; this class supplies
    // only the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table that observers may watch; a table left out here would never signal changes
    // to observers of its data.
    return new InvalidationTracker(this, "Product_table","Lookups_Table","Notification_Table","Categories_Table");
  }

  /**
   * Deletes every row but keeps the tables, all inside one transaction so that either all four
   * tables are emptied or none is.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries are allowed, since the
    // deletes and the VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Product_table`");
      _db.execSQL("DELETE FROM `Lookups_Table`");
      _db.execSQL("DELETE FROM `Notification_Table`");
      _db.execSQL("DELETE FROM `Categories_Table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed DELETE still ends the transaction, which then
      // rolls back because setTransactionSuccessful was never reached.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes back into the main file; the cursor is closed
      // at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, as when clearAllTables is called within another transaction; otherwise it
      // rebuilds the file to reclaim the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Double-checked locking: the unsynchronized read handles the common case, and the second null
    // check inside the lock stops two threads from each building a ProductDao_Impl, leaving one
    // instance per database object.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public LookupsDao lookupsDao() {
    // Same lazy pattern as productDao, caching a single LookupsDao_Impl in _lookupsDao.
    if (_lookupsDao != null) {
      return _lookupsDao;
    } else {
      synchronized(this) {
        if(_lookupsDao == null) {
          _lookupsDao = new LookupsDao_Impl(this);
        }
        return _lookupsDao;
      }
    }
  }

  @Override
  public NotificationsDao NotificationDao() {
    // Same lazy pattern, caching a single NotificationsDao_Impl; the capitalized method name is
    // required to override the abstract declaration.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }
}
