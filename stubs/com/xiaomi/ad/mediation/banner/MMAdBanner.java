// Stand-in for the ad network's mediation SDK, which no registry serves: only what this project calls.
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandIn;

public class MMAdBanner {
    private final Context context;
    private final String adUnitId;

    public MMAdBanner(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    public void loadAndShow(final MMAdConfig config, final BannerAdInteractionListener listener) {
        // Any non-empty ad unit id succeeds with a local view here; the real SDK fetches ads over
        // the network.
        StandIn.post(() -> {
            if (!StandIn.hasAdUnit(adUnitId)) {
                listener.onError(StandIn.noAdUnit());
                return;
            }
            config.getBannerContainer().addView(StandIn.adView(context), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onAdLoad();
            listener.onAdShow();
        });
    }

    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
