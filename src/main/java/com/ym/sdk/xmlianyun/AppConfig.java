/*
 * Holds the log tag and the app key and id constants for this package.
 */
package com.ym.sdk.xmlianyun;

public interface AppConfig {
    public static final String TAG = "XMLY";
    public static final String APPKEY = "YOUR_APP_KEY";
    public static final String APPID = "YOUR_APP_ID";
}
