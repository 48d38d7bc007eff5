/*
 * Registers "XiaoMiSDK" with class com.ym.sdk.xiaomi.XiaoMiSDK, mapping IApp and IUser to
 * XiaoMiSDKApp and XiaoMiSDKUser; its level of 1 is the lowest among these registrations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister93bc5499e implements IRegisterRouter {

    @Override
    public String getName() {
        return "XiaoMiSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.xiaomi.XiaoMiSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xiaomi.XiaoMiSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xiaomi.XiaoMiSDKUser\"}";
    }

    @Override
    public Integer getLevel() {
        return 1;
    }
}
