/*
 * Fixed registration for the SmallProgramSDK entry at level 50, whose classes sit in a different
 * package tree from the other registrations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegistere0c0e4070
    implements IRegisterRouter
{

    public Integer getLevel()
    {
        return 50;
    }

    public String getName()
    {
        return "SmallProgramSDK";
    }

    public String getPluginClass()
    {
        // The keys stay on the shared base interfaces, while the values point into that separate
        // package.
        return "{\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\",\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\"}";
    }

    public String getSdkClass()
    {
        return "com.xm.smallprogram.SmallProgramSDK";
    }
}
