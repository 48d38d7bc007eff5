/*
 * Registers the entry named "XMSDK" with class com.ym.sdk.xmpay.XMSDK at level 50; its plugin JSON
 * maps the IUser interface to XMSDKUser.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister2fe1f959d implements IRegisterRouter {

    @Override
    public String getName() {
        return "XMSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.xmpay.XMSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xmpay.XMSDKUser\"}";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }
}
