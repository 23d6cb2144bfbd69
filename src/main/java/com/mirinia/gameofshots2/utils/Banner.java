/*
 * Manages the AdMob ads of one activity: the constructor adds a banner view to the given container
 * and requests it at once, while interstitial and rewarded ads are loaded on demand and held until
 * shown. Each load stores its ad in a field from the load callback; each show displays the held ad
 * and clears the field, so showing again needs a new load. release destroys only the banner view.
 */
package com.mirinia.gameofshots2.utils;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * AdMob ads of a screen: a banner in the given container, plus an interstitial and a rewarded
 * video once loaded.
 */
public class Banner {

    private final Activity activity;
    private final AdView adView;
    /**
     * Null until a load callback runs and again after a show; a failed load leaves the field
     * unchanged since no failure callback is overridden.
     */
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    public Banner(Activity activity, LinearLayout container) {
        this.activity = activity;
        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constants.BANNER_ADMOB_APP_ID);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitial() {
        InterstitialAd.load(activity, Constants.INTERSTITIAL_ADMOB_APP_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /** Shows the loaded interstitial once. */
    public void showInterstitial() {
        // A show before the load callback has run does nothing.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Cleared so the same ad object is never shown twice.
            interstitialAd = null;
        }
    }

    public void loadVideoReward() {
        RewardedAd.load(activity, Constants.VIDEO_REWARD_ADMOB_APP_ID, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }

    /** Shows the loaded rewarded video once; the listener hears when the reward is earned. */
    public void showVideoReward(OnUserEarnedRewardListener listener) {
        if (rewardedAd != null) {
            rewardedAd.show(activity, listener);
            // Cleared after showing, so the next video needs another loadVideoReward.
            rewardedAd = null;
        }
    }

    /**
     * Destroys the banner view; any held interstitial or rewarded ad is left as it is.
     */
    public void release() {
        adView.destroy();
    }
}
