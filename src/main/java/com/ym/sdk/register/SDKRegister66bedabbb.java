/*
 * Registers "UMSDK" with class com.ym.sdk.umsdk.UMSDK at level 50; its plugin JSON pairs two
 * interfaces, IStats and IApp, with UMSDKStats and UMSDKApp.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister66bedabbb implements IRegisterRouter {

    @Override
    public String getName() {
        return "UMSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.umsdk.UMSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\"}";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }
}
