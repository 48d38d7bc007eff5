// Stand-in for the ad network's mediation SDK, which no registry serves: only what this project calls.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandIn;

public class MMAdRewardVideo {
    private final String adUnitId;

    public MMAdRewardVideo(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    /**
     * Unlike the real SDK, which requests ads over the network, this stub fetches nothing and
     * loads a video for any ad unit StandIn accepts.
     */
    public void load(MMAdConfig config, final RewardVideoAdListener listener) {
        StandIn.post(() -> {
            if (!StandIn.hasAdUnit(adUnitId)) {
                listener.onRewardVideoAdLoadError(StandIn.noAdUnit());
                return;
            }
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
        });
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
