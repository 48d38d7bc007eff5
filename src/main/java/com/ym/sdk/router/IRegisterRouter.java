package com.ym.sdk.router;

/**
 * A module's registration: the name its SDK object is kept under, the SDK class, a JSON object
 * from each base interface to the module's class for it, and the level (higher starts first).
 */
public interface IRegisterRouter {
    String getName();

    String getSdkClass();

    /**
     * A JSON object keyed by full interface name, such as com.ym.sdk.base.IUser.
     */
    String getPluginClass();

    /**
     * Must not be null, because YMSDK sorts on it.
     */
    Integer getLevel();
}
