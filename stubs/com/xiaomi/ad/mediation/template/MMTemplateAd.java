// Stand-in for the ad network's mediation SDK, which no registry serves: only what this project calls.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandIn;

public class MMTemplateAd {
    private final Context context;
    private final MMAdConfig config;

    MMTemplateAd(Context context, MMAdConfig config) {
        this.context = context;
        this.config = config;
    }

    public void showAd(final TemplateAdInteractionListener listener) {
        StandIn.post(() -> {
            // The real SDK renders a fetched ad; this stub adds only StandIn's placeholder view
            // and reports it loaded and shown.
            config.getTemplateContainer().addView(StandIn.adView(context));
            listener.onAdLoaded();
            listener.onAdShow();
        });
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
