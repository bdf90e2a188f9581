/*
 * Implements NotificationsDao with Room. insert binds a NotificationModel to six placeholders
 * inside a transaction, and deleteAll runs one shared statement in a transaction.
 * getAllNotififcation maps every row of the table back to a NotificationModel. The insertion
 * adapter and the delete statement are built once in the constructor and reused by every call.
 */
package com.telderen.erdeb.data.local.dp.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telderen.erdeb.data.local.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for Notification_Table.
 */
@SuppressWarnings("unchecked")
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that clashes with a stored key is deleted and this one is
        // written in its place.
        return "INSERT OR REPLACE INTO `Notification_Table`(`Id`,`title`,`dateTime`,`content`,`type`,`answer`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Id and type are bound with bindLong and no null branch, unlike the four text columns,
        // which bind NULL when null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getType());
        if (value.getAnswer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswer());
        }
      }
    };
    // Compiled once; deleteAll acquires it on each call and releases it in finally.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationModel notificationModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(notificationModel);
      // Marking success before endTransaction commits the row; if the adapter throws, this step is
      // skipped and the insert rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction begins and returned after it ends, even when
    // the delete throws.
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
  public List<NotificationModel> getAllNotififcation() {
    final String _sql = "SELECT * FROM Notification_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // There is no ORDER BY, so row order is whatever SQLite returns; an empty table gives an empty
    // list.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column is Id with a capital I, matching the insert statement; a name that does not
      // match throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item = new NotificationModel();
        // Id and type are read with getInt and no isNull check, the same way they are bound.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDateTime(_cursor.getString(_cursorIndexOfDateTime));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released in finally, even when mapping a row
      // throws.
      _statement.release();
    }
  }
}
