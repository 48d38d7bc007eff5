/*
 * Wraps the shared user interface so that ad events and initialization go to the XmSDK singleton.
 * Exit, login, more-games, about, level and event calls do nothing.
 */
package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;

public class XmUser implements IUser {

    /**
     * Method names this implementation reports as supported. isSupportMethod checks against this
     * list.
     */
    private String[] supportMethod = {"ADEvent"};

    @Override
    public void exit() {
    }

    @Override
    public void login() {
    }

    @Override
    public void moreGame() {
    }

    @Override
    public void aboutInfo() {
    }

    @Override
    public void ADEvent(String adType, String adSpot) {
        // Passes the ad type and spot straight to the singleton, which does the actual work.
        XmSDK.getInstance().ADEvent(adType, adSpot);
    }

    @Override
    public void CountlyLevel(String level, String info) {
    }

    @Override
    public void SendEvent(String operation, String scene, String action) {
    }

    @Override
    public void init(Activity activity) {
        // The singleton must be initialized here before ad events can rely on it.
        XmSDK.getInstance().init(activity);
    }

    @Override
    public boolean isSupportMethod(String method) {
        // Only names listed in supportMethod report true, so callers see "ADEvent" as the single
        // supported method.
        return Arrays.contain(supportMethod, method);
    }
}
