/*
 * Declares reads, inserts and a full clear of Notification_Table, implemented by
 * NotificationsDao_Impl.
 */
package com.telderen.erdeb.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telderen.erdeb.data.local.model.NotificationModel;

import java.util.List;

/**
 * Notification_Table: received notifications.
 */
@Dao
public interface NotificationsDao {

    @Query("SELECT * FROM Notification_Table")
    List<NotificationModel> getAllNotififcation();

    /**
     * A notification whose key matches a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationModel notificationModel);

    @Query("DELETE FROM Notification_Table")
    void deleteAll();
}
