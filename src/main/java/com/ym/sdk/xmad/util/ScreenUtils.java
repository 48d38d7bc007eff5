package com.ym.sdk.xmad.util;

import com.ym.sdk.YMSDK;
import com.ym.sdk.xmad.AppConfig;

public class ScreenUtils {

    /**
     * The native ad's margins in dp (left, top, right, bottom) from the param FeedAdPosition, such
     * as "0,40,0,0"; absent or malformed gives four zeros.
     */
    public static int[] getMarginArray() {
        int[] margins = new int[4];
        String value = YMSDK.getParams(AppConfig.PARAM_KEY_FEED_AD_POSITION);
        if (value == null) {
            return margins;
        }
        String[] parts = value.split(",");
        // Needs exactly four parts, so "0,40" gives all zeros.
        if (parts.length != margins.length) {
            return margins;
        }
        try {
            for (int i = 0; i < margins.length; i++) {
                // The trim allows spaces, as in "0, 40, 0, 0".
                margins[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            // A fresh array is returned because margins may be half filled: "5,x,0,0" would
            // otherwise keep 5 in the first slot.
            return new int[4];
        }
        return margins;
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel. For example, 40 dp at density 2.0 gives 80 px.
        return Math.round(dp * YMSDK.mainappref.getResources().getDisplayMetrics().density);
    }
}
