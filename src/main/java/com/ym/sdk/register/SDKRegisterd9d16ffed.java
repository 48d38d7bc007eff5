/*
 * Registers "RgSDK", the name RgSDKUser passes to YMSDK.getSdkObject, with class
 * com.ym.sdk.rgsdk.RgSDK at level 100, mapping IUser to RgSDKUser and IApp to RgSDKApp.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterd9d16ffed implements IRegisterRouter {

    @Override
    public String getName() {
        return "RgSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.rgsdk.RgSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.rgsdk.RgSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.rgsdk.RgSDKApp\"}";
    }

    @Override
    public Integer getLevel() {
        return 100;
    }
}
