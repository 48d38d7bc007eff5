// Stand-in for the ad network's mediation SDK, which no registry serves: what its ad classes share.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class StandIn {
    public static final int ERROR_NO_AD_UNIT = -100;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Answers on the main looper, later than the caller's own posts, as a network SDK would.
     */
    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static boolean hasAdUnit(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    public static MMAdError noAdUnit() {
        return new MMAdError(ERROR_NO_AD_UNIT, "no ad unit id");
    }

    /**
     * The plain view shown in place of an ad: white "AD" on orange.
     */
    public static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFE65100);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
