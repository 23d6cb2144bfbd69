// Stand-in for AdMob's RewardItem (no member is read).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
