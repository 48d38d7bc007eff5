/*
 * Registers the AdAppSdk entry with the router at level 50 and binds only the app interface.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterc04846314
    implements IRegisterRouter
{

    public Integer getLevel()
    {
        return 50;
    }

    public String getName()
    {
        return "AdAppSdk";
    }

    public String getPluginClass()
    {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.ymad.AdAppSdkApp\"}";
    }

    public String getSdkClass()
    {
        // The entry class name differs from the name of the single plugin implementation above.
        return "com.ym.sdk.ymad.AdApplication";
    }
}
