/*
 * Turns incoming Firebase data messages into app state changes, a saved notification record and a
 * visible system notification. sendNotification reads the integer "type" field and branches. Type
 * 1 with json goes to openDetails and is saved. Type 4 broadcasts the raw json on "FBR-IMAGE",
 * raises the badge and is saved. Any other type with json rewrites the stored user profile and is
 * saved. In every branch a notification that opens MainActivity is then posted. The sessionManager
 * field is set at the start of sendNotification, and saveNotification depends on that.
 */
package com.telderen.erdeb.utilities.firbase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.data.local.pojo.Answer;
import com.telderen.erdeb.data.local.pojo.SellerApprovmentResponseNotification;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.notifications.NotificationViewModel;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {

    private static final String TAG = "MyAndroidFCMService";
    /**
     * Built in sendNotification and wrapped into the PendingIntent; the type-4 branch declares its
     * own local Intent, so this field still points at MainActivity.
     */
    Intent intent;
    /**
     * Captured once when the service object is created, so every message this instance handles is
     * stamped with that same instant.
     */
    Date currentTime = Calendar.getInstance().getTime();
    SessionManager sessionManager;
    private NotificationViewModel notificationViewModel;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sendNotification(remoteMessage);

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("NEW_TOKEN", s);
    }

    // Handles the payload by its "type" and then shows a notification
    private void sendNotification(RemoteMessage remoteMessage) {
        intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sessionManager = new SessionManager(this);
        // A missing "type" throws from requireNonNull and a non-numeric one from parseInt, in both
        // cases before any notification is built.
        if (Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type"))) == 1) {
            // Type 1 without json saves nothing, but the notification below is still shown.
            if (remoteMessage.getData().get("json") != null) {
                openDetails(remoteMessage.getData().get("json"));
                saveNotification(remoteMessage);

            }
        } else {
            if (Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type"))) == 4) {
                Intent intent = new Intent("FBR-IMAGE");
                intent.putExtra("action", 4);
                intent.putExtra("Respons", remoteMessage.getData().get("json"));
                sendBroadcast(intent);
                sessionManager.SaveBadge();
                saveNotification(remoteMessage);

            } else if (remoteMessage.getData().get("json") != null) {
                saveUserUpdatsObj(remoteMessage.getData().get("json"));
                saveNotification(remoteMessage);

            }
        }
        // Request code 0 with FLAG_ONE_SHOT yields a PendingIntent that can fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        String title = remoteMessage.getData().get("message");
        String body = remoteMessage.getData().get("body");

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The same id is given to the builder and to the channel, so on API 26 and above the
        // notification lands in that channel.
        String id = "12444";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, id)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, and a notification posted there needs its
        // channel to exist, so the channel is created before notify on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // A fixed id of 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void openDetails(String RequestStatus) {
    }


    private void saveUserUpdatsObj(String res) {
        // Five profile fields from the pushed json are copied into the stored login object and
        // then persisted.
        SellerApprovmentResponseNotification userLoginResponse = new Gson().fromJson(res, SellerApprovmentResponseNotification.class);
        sessionManager = new SessionManager(this);
        UserLoginResponseObj userLoginResponseObj = sessionManager.getUserData();
        userLoginResponseObj.getContent().getResult().setFullName(userLoginResponse.getFullName());
        userLoginResponseObj.getContent().getResult().setUserName(userLoginResponse.getUserName());
        userLoginResponseObj.getContent().getResult().setUserId(userLoginResponse.getUserId());
        userLoginResponseObj.getContent().getResult().setUserType(userLoginResponse.getUserType());
        userLoginResponseObj.getContent().getResult().setVerified(userLoginResponse.isVerified());

        // The data is saved first and then mirrored into Globals, so the in-memory values match
        // what was stored.
        sessionManager.createLoginSession();
        sessionManager.SaveUSerData(userLoginResponseObj);
        Globals.userID = userLoginResponseObj.getContent().getResult().getUserId();
        Globals.userType = userLoginResponseObj.getContent().getResult().getUserType();
        Globals.isVerified = userLoginResponseObj.getContent().getResult().isVerified();

        sessionManager.SaveBadge();
        // Action 1 tells "FBR-IMAGE" receivers that user data changed; the type-4 path sends
        // action 4 instead.
        Intent intent = new Intent("FBR-IMAGE");
        intent.putExtra("action", 1);
        sendBroadcast(intent);


    }

    private void saveNotification(RemoteMessage remoteMessage) {
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        // "hh" is a 12-hour hour with no AM/PM marker, so 14:05 is formatted as "02:05".
        DateFormat timeFormat = new SimpleDateFormat("hh:mm");

        System.out.println("Date: " + dateFormat.format(currentTime));
        System.out.println("Time: " + timeFormat.format(currentTime));
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(remoteMessage.getData().get("message"));
        notificationModel.setContent(remoteMessage.getData().get("body"));
        notificationModel.setType(Integer.valueOf(Objects.requireNonNull(remoteMessage.getData().get("type"))));
        // The payload must carry json here: Gson returns null for a null string, and getAnswer
        // would then throw.
        notificationModel.setAnswer(new Gson().fromJson(remoteMessage.getData().get("json"), Answer.class).getAnswer());
        // The stored text is the time, two spaces, then the date, all taken from currentTime.
        notificationModel.setDateTime(timeFormat.format(currentTime) + "  " + dateFormat.format(currentTime));
        sessionManager.SaveNotificationData(notificationModel);
    }

}
