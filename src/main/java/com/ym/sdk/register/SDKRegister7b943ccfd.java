/*
 * Registers "Allot" with class com.ym.sdk.allot.AllotSDK, mapping IUser to AllotUser and IPay to
 * AllotPay; its level, Integer.MAX_VALUE, is above every other level in these registrations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister7b943ccfd implements IRegisterRouter {

    @Override
    public String getName() {
        return "Allot";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";
    }

    @Override
    public Integer getLevel() {
        return Integer.MAX_VALUE;
    }
}
