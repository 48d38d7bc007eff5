/*
 * Supplies the router with fixed metadata for one SDK: its entry class name, a display name, a
 * level and a JSON plugin map.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister15675d454 implements IRegisterRouter {
    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    @Override
    public Integer getLevel() {
        // The largest possible Integer, above the 50 and 1 that the other registrations in this
        // package return.
        return Integer.MAX_VALUE;
    }

    @Override
    public String getName() {
        return "Allot";
    }

    @Override
    public String getPluginClass() {
        // A JSON object whose keys are base interface names and whose values are the implementing
        // class names, with two entries here.
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";
    }
}
