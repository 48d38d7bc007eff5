// Stand-in for the ad network's mediation SDK, which no registry serves: only what this project calls.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandIn;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final Context context;
    private final String adUnitId;

    public MMAdTemplate(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final TemplateAdListener listener) {
        StandIn.post(() -> {
            if (!StandIn.hasAdUnit(adUnitId)) {
                listener.onTemplateAdLoadError(StandIn.noAdUnit());
                return;
            }
            // Without any network request, this stub always returns exactly one template ad.
            listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(context, config)));
        });
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }
}
