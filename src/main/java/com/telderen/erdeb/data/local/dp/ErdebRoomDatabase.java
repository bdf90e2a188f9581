/*
 * Declares the Room database over the product, lookup, notification and category tables, and gives
 * out its three DAOs through one process-wide instance.
 */
package com.telderen.erdeb.data.local.dp;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telderen.erdeb.data.local.dp.dao.LookupsDao;
import com.telderen.erdeb.data.local.dp.dao.NotificationsDao;
import com.telderen.erdeb.data.local.dp.dao.ProductDao;
import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.data.local.model.ProductModel;

/**
 * The app's one database. Its DAOs are called on the main thread (the splash stores the lookups
 * there, screens read them while they build), so main-thread queries are allowed.
 */
@Database(entities = {ProductModel.class, LookupModel.class, NotificationModel.class, Category.class},
        version = 56, exportSchema = false)
public abstract class ErdebRoomDatabase extends RoomDatabase {

    // volatile lets a thread that skips the lock still see the fully built instance written by
    // another thread.
    private static volatile ErdebRoomDatabase INSTANCE;

    public abstract ProductDao productDao();

    public abstract LookupsDao lookupsDao();

    public abstract NotificationsDao NotificationDao();

    // The first check skips the lock once the database is built, and the second check, inside the
    // lock, stops two racing threads from both building it. The instance keeps the application
    // context rather than the caller's, such as an Activity. When the schema version changes
    // without a migration, the file is dropped and rebuilt, so all stored rows are lost.
    public static ErdebRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (ErdebRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            ErdebRoomDatabase.class, "erdeb_database")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
