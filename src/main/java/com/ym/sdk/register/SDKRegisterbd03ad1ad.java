/*
 * Fixed registration record for the UMSDK entry at level 50; every getter returns a constant, so
 * the class keeps no state.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterbd03ad1ad
    implements IRegisterRouter
{

    public Integer getLevel()
    {
        return 50;
    }

    public String getName()
    {
        return "UMSDK";
    }

    public String getPluginClass()
    {
        // Maps three base interfaces (user, stats and app) to their implementing classes.
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\",\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\"}";
    }

    public String getSdkClass()
    {
        return "com.ym.sdk.umsdk.UMSDK";
    }
}
