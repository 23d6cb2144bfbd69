/*
 * Robolectric tests for the push message service. A message with a notification part posts a
 * notification whose tap intent opens MenuInicial, carrying the message's "descuento" data as a
 * float. Nothing is posted when the notification part is missing, or when "notificationParameter"
 * in the "configuration" preferences is 0.
 */
package com.mirinia.gameofshots2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.mirinia.gameofshots2.MenuInicial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FcmMessagingServiceTest {

    /**
     * The service is built through its Robolectric lifecycle so that system services and
     * preferences work.
     */
    private final FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);

    private NotificationManager notifications() {
        return (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static RemoteMessage message(RemoteMessage.Notification notification) {
        // The discount arrives as the string "20" in the data map and reaches the intent as the
        // float 20.
        return new RemoteMessage(Collections.singletonMap("descuento", "20"), notification);
    }

    @Test
    public void messageWithNotificationPartIsShownAndOpensTheMenu() {
        service.onMessageReceived(message(new RemoteMessage.Notification("Sale", "20% off")));

        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("20% off", n.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MenuInicial.class.getName(), intent.getComponent().getClassName());
        assertEquals(20f, intent.getFloatExtra("descuento", 0), 0);

        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("descuento", "30"),
                new RemoteMessage.Notification("Sale", "30% off")));
        // After a second message with "30", the first notification listed carries 30 in its tap
        // intent.
        n = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(30f, shadowOf(n.contentIntent).getSavedIntent().getFloatExtra("descuento", 0), 0);
    }

    @Test
    public void nothingIsShownWithNotificationsOffOrWithoutNotificationPart() {
        // A null notification part posts nothing.
        service.onMessageReceived(message(null));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        // A preference value of 0 stops posting even when the message has a notification part.
        service.getSharedPreferences("configuration", Context.MODE_PRIVATE).edit().putInt("notificationParameter", 0).commit();
        service.onMessageReceived(message(new RemoteMessage.Notification("Sale", "20% off")));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
