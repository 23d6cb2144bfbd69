/*
 * Triggers a short vibration only when the stored Parameters exist and have vibration enabled,
 * reading them through the App's LocalDB.
 */
package com.mirinia.gameofshots2.utilities;

import android.content.Context;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.data.db.model.Parameters;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

public class Utilities {

    /** A short vibration, when vibration is on in the settings. */
    public static void vibrate(Context context) {
        // The application context must be the App class, or this cast throws ClassCastException.
        Parameters parameters = ((App) context.getApplicationContext()).getLocalDB().getParameters();
        if (parameters != null && parameters.getVibration())
            SoundUtils.vibrate(context, Constants.VIBRATE_SHORT_DURATION);
    }
}
