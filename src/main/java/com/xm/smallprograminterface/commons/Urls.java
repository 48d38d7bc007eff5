/*
 * Builds the endpoints this module calls: a lookup URL addressed by applet id, and a statistics
 * URL whose host depends on the public static flag isNewReport. Each URL is a fixed server base
 * joined to a fixed path once, at class load.
 */
package com.xm.smallprograminterface.commons;

public class Urls {


    private static final String SERVER = "https://sdk1.service-one.example/applets/fx";
    private static final String SERVER1 = "https://sdk2.service-one.example/applets/fx";
    private static final String SERVER2 = "https://sdk.service-two.example/applets/fx";
    private static final String SERVER3 = "https://log.service-two.example/applets/fx";
    private static final String SERVER4 = "https://log2.service-two.example/applets-report/fx";
    private static final String SERVER5 = "https://log3.service-two.example/applets-report/fx";

    private static final String SMALL_PROGRAM = "/getKeyValueByAppletId";


    private static final String STATISTICS = "/addAppleysCount";

    private static final String VIVO_URL = SERVER1 + SMALL_PROGRAM;
    private static final String OPPO_URL = SERVER + SMALL_PROGRAM;
    private static final String OTHER_URL = SERVER2 + SMALL_PROGRAM;

    private static final String STATISTICS_URL = SERVER3 + STATISTICS;

    private static final String STATISTICS_DOUYIN_URL = SERVER5 + STATISTICS;

    public static boolean isNewReport = false;

    /**
     * Takes the text after the last dot, so "com.vivo.gamecenter" gives "gamecenter". Every
     * branch, default included, returns VIVO_URL, so the result is the same for any channel; a
     * null argument throws in split.
     */
    public static String getSmallProgramUrl(String channelPackage) {

        final String[] split = channelPackage.split("[.]");

        String channel = split[split.length - 1];
        switch (channel) {
            case "gamecenter":
                return VIVO_URL;
            case "vivo":
                return VIVO_URL;
            default:
                return VIVO_URL;
        }

    }

    /**
     * isNewReport is read on each call, so flipping the flag changes the URL returned from then
     * on.
     */
    public static String getStatisticsUrl() {

        if (isNewReport) {
            return STATISTICS_DOUYIN_URL;
        }
        return STATISTICS_URL;
    }
}
