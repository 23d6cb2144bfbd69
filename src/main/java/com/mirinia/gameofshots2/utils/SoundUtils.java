/*
 * Plays raw sound resources through one lazily created SoundPool shared by all callers, and
 * vibrates the device with the API suited to the platform version. Loaded samples are cached by
 * resource id so each sound is loaded once.
 */
package com.mirinia.gameofshots2.utils;

import android.content.Context;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseIntArray;

public class SoundUtils {

    private static SoundPool soundPool;
    private static final SparseIntArray sounds = new SparseIntArray();

    /** Plays a raw sound; the first call for a sound loads it and plays it once loaded. */
    public static synchronized void playSound(Context context, int sound) {
        // Created on the first call; the load listener plays each sample as soon as it loads, so
        // the first request for a sound is still heard.
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(3).build();
            soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                if (status == 0) pool.play(sampleId, 1, 1, 1, 0, 1f);
            });
        }
        // SparseIntArray returns 0 for an absent key, which marks a sound not loaded yet.
        int id = sounds.get(sound);
        if (id != 0) soundPool.play(id, 1, 1, 1, 0, 1f);
        else sounds.put(sound, soundPool.load(context, sound, 1));
    }

    public static void vibrate(Context context, int milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // From Android O vibration takes a VibrationEffect; older versions use the millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            vibrator.vibrate(milliseconds);
    }
}
