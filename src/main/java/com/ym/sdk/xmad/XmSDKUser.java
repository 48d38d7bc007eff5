/*
 * Adapts the IUser interface to the XmSDK object. init and ADEvent fetch it by the name "XmSDK"
 * from YMSDK.getSdkObject, cast it, and pass their arguments on; the other methods are empty.
 */
package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.YMSDK;
import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;

public final class XmSDKUser implements IUser {
    /**
     * isSupportMethod checks names against this array, so a method given a forwarding body must
     * also be listed here.
     */
    static final String[] supportMethod = {
            "init",
            "ADEvent",
            ""
    };

    @Override
    public void init(Activity activity) {
        ((XmSDK)YMSDK.getSdkObject("XmSDK")).init(activity);
    }

    @Override
    public void login() {

    }

    @Override
    public void exit() {

    }

    @Override
    public void moreGame() {

    }

    @Override
    public void CountlyLevel(String level, String info) {

    }

    @Override
    public void receiveMessage(String data) {

    }

    @Override
    public void SendEvent(String operation, String scene, String action) {

    }

    @Override
    public void aboutInfo() {

    }

    @Override
    public void gameEvent(String eventName, String values) {

    }

    @Override
    public void ADEvent(String adType,String adSpot) {
        ((XmSDK)YMSDK.getSdkObject("XmSDK")).ADEvent(adType,adSpot);
    }
    @Override
    public boolean isSupportMethod(String method) {
        return Arrays.contain(supportMethod, method);
    }
}
