/*
 * Fixed registration for the AdSDK entry at level 50; it shares a package with AdAppSdk but binds
 * the user interface rather than the app one.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegistereca835f7d
    implements IRegisterRouter
{

    public Integer getLevel()
    {
        return 50;
    }

    public String getName()
    {
        return "AdSDK";
    }

    public String getPluginClass()
    {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";
    }

    public String getSdkClass()
    {
        return "com.ym.sdk.ymad.AdSDK";
    }
}
