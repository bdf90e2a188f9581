/*
 * Implements LookupsDao with Room. Each write opens its own transaction, and each read acquires a
 * pooled query, maps the cursor into model objects and releases both in finally. The insert
 * override wraps LookupsDao.insert in an outer transaction, so its nested insertLookups and
 * insertCategories calls commit together or not at all. The two insertion adapters and the shared
 * delete statement are built once in the constructor and reused. getAllLookupsLive and
 * getAllLookups share __readLookupModels, and the live query reruns it whenever Room reports a
 * change to Lookups_Table.
 */
package com.telderen.erdeb.data.local.dp.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.LookupsConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Data access for Lookups_Table and Categories_Table. A category's lookups go through
 * LookupsConverter into the lookups column as JSON text.
 */
@SuppressWarnings("unchecked")
public final class LookupsDao_Impl extends LookupsDao {
  private final RoomDatabase __db;

  /**
   * Writes Category rows; bind fills the three placeholders by position, starting at 1.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  private final EntityInsertionAdapter __insertionAdapterOfLookupModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LookupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a category whose key clashes with a stored row deletes that row and
        // takes its place.
        return "INSERT OR REPLACE INTO `Categories_Table`(`id`,`name`,`lookups`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null id is written as SQL NULL; passing it to bindLong would fail on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The lookup list becomes one text value; if the converter returns null, the column is
        // NULL.
        final String _tmp = LookupsConverter.fromLookups(value.getLookupModels());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLookupModel = new EntityInsertionAdapter<LookupModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Lookups_Table`(`id`,`name`,`isActive`,`isPredefined`,`code`,`attachmentUrl`,`profitRatio`,`categoryId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LookupModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Booleans become 1 or 0 and null stays NULL; for example, isActive true binds 1 and false
        // binds 0.
        final Integer _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1 = value.getIsPredefined() == null ? null : (value.getIsPredefined() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getAttachmentUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachmentUrl());
        }
        if (value.getProfitRatio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getProfitRatio());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCategoryId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only Lookups_Table is cleared; Categories_Table rows, with their lookups column, stay.
        final String _query = "DELETE FROM Lookups_Table";
        return _query;
      }
    };
  }

  @Override
  long[] insertCategories(final List<Category> categories) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCategory.insertAndReturnIdsArray(categories);
      // Without this call endTransaction rolls back, so an exception from the adapter discards the
      // whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertLookups(final List<LookupModel> lookups) {
    __db.beginTransaction();
    try {
      // This runs as a nested transaction when called from insert, so a failure here also rolls
      // back the outer one.
      __insertionAdapterOfLookupModel.insert(lookups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The categories and their lookups are written in one transaction.
   */
  @Override
  public long[] insert(final List<Category> categories) {
    __db.beginTransaction();
    try {
      // super.insert writes each category's non-null lookup list first, then the categories; a
      // category with null lookups still gets its own row.
      long[] _result = super.insert(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LookupModel>> getAllLookupsLive() {
    final String _sql = "SELECT * FROM Lookups_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on Room's query executor, not on the caller's thread, and the LiveData
    // receives each new list.
    return new ComputableLiveData<List<LookupModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LookupModel> compute() {
        // The observer is made and registered on the first compute only; the weak registration
        // lets it go once this LiveData is unreachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Lookups_Table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate makes ComputableLiveData run compute again, which re-reads the whole
              // table.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          return __readLookupModels(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one pooled query serves every recompute, so it is released only when this object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<LookupModel> getAllLookups() {
    final String _sql = "SELECT * FROM Lookups_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __readLookupModels(_cursor);
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are returned in finally, even when reading throws.
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllLookupsIDs() {
    final String _sql = "SELECT id FROM Lookups_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized by the row count, so an empty table gives an empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id is kept as a null element rather than read as 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllLookupsbyName(final String name) {
    final String _sql = "SELECT id FROM Lookups_Table WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so the result is 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // LIMIT 1 leaves at most one row; when several lookups share a name, which id comes back is
      // not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing row gives 0, the same value a stored id of 0 would give.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Category getLookupsById(final Integer id) {
    final String _sql = "SELECT * FROM Categories_Table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLookupModels = _cursor.getColumnIndexOrThrow("lookups");
      final Category _result;
      if(_cursor.moveToFirst()) {
        _result = new Category();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        // The stored text is turned back into the list of lookups through the same converter that
        // wrote it.
        _result.setLookupModels(LookupsConverter.toLookups(_cursor.getString(_cursorIndexOfLookupModels)));
      } else {
        // No matching category gives null, not an empty Category.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by both full-table reads, this builds one LookupModel per row and keeps NULL as null
   * for every column read through an isNull check.
   */
  private List<LookupModel> __readLookupModels(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
    final int _cursorIndexOfIsPredefined = _cursor.getColumnIndexOrThrow("isPredefined");
    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
    final int _cursorIndexOfAttachmentUrl = _cursor.getColumnIndexOrThrow("attachmentUrl");
    final int _cursorIndexOfProfitRatio = _cursor.getColumnIndexOrThrow("profitRatio");
    final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
    final List<LookupModel> _result = new ArrayList<LookupModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final LookupModel _item = new LookupModel();
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
      _item.setName(_cursor.getString(_cursorIndexOfName));
      // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
      _item.setIsActive(_cursor.isNull(_cursorIndexOfIsActive) ? null : _cursor.getInt(_cursorIndexOfIsActive) != 0);
      _item.setIsPredefined(_cursor.isNull(_cursorIndexOfIsPredefined) ? null : _cursor.getInt(_cursorIndexOfIsPredefined) != 0);
      _item.setCode(_cursor.getString(_cursorIndexOfCode));
      _item.setAttachmentUrl(_cursor.getString(_cursorIndexOfAttachmentUrl));
      _item.setProfitRatio(_cursor.isNull(_cursorIndexOfProfitRatio) ? null : _cursor.getDouble(_cursorIndexOfProfitRatio));
      _item.setCategoryId(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getInt(_cursorIndexOfCategoryId));
      _result.add(_item);
    }
    return _result;
  }
}
