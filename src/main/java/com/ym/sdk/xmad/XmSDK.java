package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.YMSDK;
import com.ym.sdk.xmad.ad.ADManager;

/**
 * The SDK object of registration "XmSDK": owns the ADManager that shows this module's ads.
 */
public class XmSDK {
    private Activity activity;
    private ADManager adManager;

    /**
     * Null until YMSDK.init registers "XmSDK", and also when that registration was skipped.
     */
    public static XmSDK getInstance() {
        return (XmSDK) YMSDK.getSdkObject("XmSDK");
    }

    public void init(Activity activity) {
        this.activity = activity;
        adManager = new ADManager();
        adManager.init(activity);
    }

    /**
     * Needs init first, because adManager and activity are set there.
     */
    public void ADEvent(String adType, String adSpot) {
        adManager.ADEvent(activity, adType, adSpot);
    }
}
