package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;

/**
 * Forwards only ADEvent and init to the XmSDK singleton. Every other IUser call is an empty no-op
 * here.
 */
public class XmUser implements IUser {

    private String[] supportedmethod = {"ADEvent"};

    @Override
    public void exit() {
    }

    @Override
    public void login() {
        return;
    }

    @Override
    public void moreGame() {
        return;
    }

    @Override
    public void aboutInfo() {
        return;
    }

    @Override
    public void ADEvent(String adId, String method) {
        XmSDK.getInstance().ADEvent(adId, method);
    }

    @Override
    public void CountlyLevel(String level, String info) {
        return;
    }

    @Override
    public void SendEvent(String tag, String info, String level) {
        return;
    }

    @Override
    public void init(Activity activity) {
        XmSDK.getInstance().init(activity);
    }

    @Override
    public boolean isSupportMethod(String method) {
        // Only names listed in supportedmethod report true, so callers see "ADEvent" as the single
        // supported method.
        return Arrays.contain(supportedmethod, method);
    }
}
