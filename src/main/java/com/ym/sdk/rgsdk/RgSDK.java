package com.ym.sdk.rgsdk;

import android.app.Activity;

import com.ym.sdk.utils.LogUtil;

/**
 * The SDK object of registration "RgSDK". The tracking service behind it is not part of this
 * source, so it only logs what it is given.
 */
public class RgSDK {
    private static final String TAG = "RgSDK";

    /**
     * StartTest counts this "init" line to see that the module started.
     */
    public void init(Activity activity) {
        LogUtil.d(TAG, "init");
    }

    public void gameEvent(String eventName, String values) {
        LogUtil.d(TAG, "gameEvent " + eventName + " = " + values);
    }
}
