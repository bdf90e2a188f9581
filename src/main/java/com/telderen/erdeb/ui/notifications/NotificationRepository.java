/*
 * Gathers the notification screen's data sources: the local notification table through the Room
 * DAO, and two remote news calls through the NetworkApifunctions singleton. The remote methods
 * only return Singles and leave scheduling to the subscriber. Inserts run on an AsyncTask, while
 * reading all rows and deleting all rows call the DAO on whatever thread invokes them.
 */
package com.telderen.erdeb.ui.notifications;

import android.app.Application;
import android.os.AsyncTask;

import com.telderen.erdeb.data.local.dp.ErdebRoomDatabase;
import com.telderen.erdeb.data.local.dp.dao.NotificationsDao;
import com.telderen.erdeb.data.local.dp.dao.ProductDao;
import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.data.local.pojo.NewsResponse.NewsObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

import java.util.List;

public class NotificationRepository {

    private NotificationsDao mNotificationDao;

    /**
     * Package-private, so only code in this package, such as NotificationViewModel, builds it from
     * an Application.
     */
    NotificationRepository(Application application) {
        ErdebRoomDatabase db = ErdebRoomDatabase.getDatabase(application);
        mNotificationDao = db.NotificationDao();
    }

    public Single<NewsObj> getNewsFromServer(Integer page) {
        // page is forwarded unchanged to the network call.
        return NetworkApifunctions.getInstance().News(page);
    }

    public Single<NewsObj> getTendersAndAuctions() {
        return NetworkApifunctions.getInstance().TendersAndAuctions();
    }


    List<NotificationModel> getAllNotification() {
        return mNotificationDao.getAllNotififcation();
    }

    public void insertNotififcation(NotificationModel notificationModel) {
        // A new task per call is required because an AsyncTask instance can be executed only once.
        new insertNotificationAsyncTask(mNotificationDao).execute(notificationModel);
    }

    public void DeleteAllNotififcation() {
        mNotificationDao.deleteAll();
    }

    private static class insertNotificationAsyncTask extends AsyncTask<NotificationModel, Void, Void> {

        private NotificationsDao mAsyncTaskDao;

        insertNotificationAsyncTask(NotificationsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final NotificationModel... params) {
            // Only the first argument is inserted; any extra arguments are ignored, and an empty
            // call would throw ArrayIndexOutOfBoundsException.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    /**
     * Empties the product table, through ProductDao rather than the notification DAO, on a
     * background thread.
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
