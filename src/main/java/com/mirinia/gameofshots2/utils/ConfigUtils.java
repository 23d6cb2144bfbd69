package com.mirinia.gameofshots2.utils;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;

public class ConfigUtils {

    /** Full screen with no title bar; call before super.onCreate. */
    public static void removeActionBar(Activity activity) {
        // Android accepts window features only before content is set.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** A lock that keeps the screen on; the caller acquires and releases it. */
    public static PowerManager.WakeLock wakeLockOn(Activity activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // The tag is the activity's toString, so locks of different activities are told apart.
        return powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, activity.toString());
    }
}
