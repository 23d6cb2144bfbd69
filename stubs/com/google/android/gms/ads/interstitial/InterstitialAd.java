// Stand-in for AdMob's InterstitialAd: loads at once and shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Called before load returns, unlike AdMob.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}
