/*
 * Receives Firebase Cloud Messaging pushes and may post a system notification that opens
 * MenuInicial with a discount value from the data payload. The message must carry a data payload
 * and a notification part, and the user's stored notification setting must allow it. New
 * registration tokens are only written to the debug log.
 */
package com.mirinia.gameofshots2.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mirinia.gameofshots2.MenuInicial;
import com.mirinia.gameofshots2.R;

public class FcmMessagingService extends FirebaseMessagingService {

    /**
     * Key used both to read the data payload and to name the Intent extra.
     */
    private static final String DESCUENTO = "descuento";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The "notificationParameter" entry in the "configuration" preferences controls display.
        // If the entry is missing it defaults to 1, so notifications show until it is set to
        // another value.
        SharedPreferences preferences = getSharedPreferences("configuration", Context.MODE_PRIVATE);
        // Messages with no data entries are dropped even when they carry a notification part.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            if (remoteMessage.getNotification() != null && preferences.getInt("notificationParameter", 1) == 1) {
                sendNotification(remoteMessage);
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        String descuento = remoteMessage.getData().get(DESCUENTO);
        // A missing discount becomes 0, and "15" gives 15.0f. A non-numeric value makes
        // Float.valueOf throw NumberFormatException, which leaves onMessageReceived.
        float discount = Float.valueOf(descuento == null ? "0" : descuento);
        Intent intent = new Intent(this, MenuInicial.class);
        intent.putExtra(DESCUENTO, discount);
        // If MenuInicial is already in the task, the activities above it are closed rather than
        // stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and ONE_SHOT mean every notification shares one PendingIntent, usable
        // only once; UPDATE_CURRENT gives it the newest message's discount.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        @SuppressLint("WrongConstant") NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            // Tapping the notification body and the second action button fire the same
            // PendingIntent. Auto-cancel removes the notification once it is tapped.
            Notification.Builder notificationBuilder = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.notification_icon)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .addAction(R.drawable.notification_icon, "RECHAZAR", null)
                    .addAction(R.drawable.notification_icon, "CONTESTAR", pendingIntent)
                    .setContentIntent(pendingIntent);

            // setColor needs API 21, so the yellow_app tint is applied only from that level up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.yellow_app));
            }

            // From API 26 a notification must name a channel. Creating a channel whose id already
            // exists does not add a second one, so repeating this on every message is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("cID", "cName", NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 200, 50});
                if (mNotificationManager!=null) {
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                notificationBuilder.setChannelId("cID");
            }
            if (mNotificationManager!=null) {
                // The fixed tag and id mean each new notification replaces the previous one
                // instead of adding another.
                mNotificationManager.notify("", 0, notificationBuilder.build());
            }
        }
    }

    /**
     * Called when the registration token is updated, including when it is first generated.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        sendRegistrationToServer(s);
    }

    /**
     * The token only reaches the debug log; it is not sent over the network here.
     */
    private void sendRegistrationToServer(String token) {
        Log.d("newToken", token);
    }

}
