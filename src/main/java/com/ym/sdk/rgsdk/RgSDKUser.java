/*
 * Adapts the IUser interface to the RgSDK object. init and gameEvent look that object up by the
 * name "RgSDK" through YMSDK.getSdkObject, cast it, and pass their arguments on; every other
 * method has an empty body.
 */
package com.ym.sdk.rgsdk;

import android.app.Activity;

import com.ym.sdk.YMSDK;
import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;

public final class RgSDKUser implements IUser {
    /**
     * Names of the methods that forward work. isSupportMethod answers from this array, so giving
     * another method a body also needs its name added here.
     */
    static final String[] supportMethod = {
            "init",
                    "gameEvent",
                    ""
    };

    @Override
    public void init(Activity activity) {
        ((RgSDK)YMSDK.getSdkObject("RgSDK")).init(activity);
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
        ((RgSDK)YMSDK.getSdkObject("RgSDK")).gameEvent(eventName, values);
    }

    @Override
    public void ADEvent(String adType,String adSpot) {

    }
    @Override
    public boolean isSupportMethod(String method) {
        return Arrays.contain(supportMethod, method);
    }
}
