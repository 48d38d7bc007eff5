/*
 * Registers "XmSDK", the exact name XmSDKUser passes to YMSDK.getSdkObject, with class
 * com.ym.sdk.xmad.XmSDK at level 50, mapping IApp to XmSDKApp and IUser to XmSDKUser.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister7bf1880a0 implements IRegisterRouter {

    @Override
    public String getName() {
        return "XmSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.xmad.XmSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xmad.XmSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xmad.XmSDKUser\"}";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }
}
