/*
 * Holds the parameter keys that ADManager and BannerAD check, plus the ad ids the ad classes load
 * with. Each id field is read from YMSDK.getParams once, when this class is first initialised.
 */
package com.ym.sdk.xmad;

import com.ym.sdk.YMSDK;

/**
 * App配置类
 *
 */
public class AppConfig {

    public static final String PARAM_KEY_SHOW_BANNER = "ShowBanner";
    public static final String PARAM_KEY_BANNER_POSITION = "BannerPosition";
    public static final String PARAM_KEY_FEED_AD_POSITION =  "FeedAdPosition";
    public static final String PARAM_KEY_MAIN_BANNER_SHOW =  "mainBannerShow";
    public static final String TAG = "XMAD";

    /**
     * Being static final, these values are fixed at class initialisation, so a parameter that
     * YMSDK receives after that point is never seen here.
     */
    public final static String APPID = YMSDK.getParams("XM_Ad_APPID");
    public final static String APPNAME = YMSDK.getParams("gameName");
    public final static String SPLASHID = YMSDK.getParams("XM_SPLASHID");
    public final static String INSERTID = YMSDK.getParams("XM_INSERTID");
    public final static String REWARDID = YMSDK.getParams("XM_REWARDID");
    public final static String BANNERID = YMSDK.getParams("XM_BANNERID");
    public final static String NATIVEID = YMSDK.getParams("XM_NATIVEID");

}
