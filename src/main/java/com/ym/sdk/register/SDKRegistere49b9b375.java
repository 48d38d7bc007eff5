/*
 * Fixed registration with the lowest level in this set, 1, against 50 or Integer.MAX_VALUE in the
 * other registrations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegistere49b9b375
    implements IRegisterRouter
{

    public Integer getLevel()
    {
        return 1;
    }

    public String getName()
    {
        return "XiaoMiSDK";
    }

    public String getPluginClass()
    {
        // Two entries, binding the app and user interfaces to their implementations.
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xiaomi.XiaoMiSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xiaomi.XiaoMiSDKUser\"}";
    }

    public String getSdkClass()
    {
        return "com.ym.sdk.xiaomi.XiaoMiSDK";
    }
}
