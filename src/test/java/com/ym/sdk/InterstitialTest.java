/*
 * Tests the two interstitial ad classes outside YMSDK: each loads and shows through the ad SDK,
 * whose answers are posted to the main looper, adding one view over the content; a load error only
 * logs.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import com.xiaomi.ad.mediation.MMAdError;
import com.ym.sdk.xmad.ad.InsertAD;
import com.ym.sdk.xmad.ad.InsertVideoAD;

import org.junit.Test;

public class InterstitialTest extends SdkTestBase {

    @Test
    public void insertVideoAdLoadsAndShows() {
        start();
        idle();
        // Counted after idling, so the banner and native containers added at start are in the
        // baseline.
        int views = content().getChildCount();

        InsertVideoAD ad = new InsertVideoAD();
        ad.initAd(activity);
        ad.showAd("pause");
        idle();

        assertEquals(views + 1, content().getChildCount());
        assertEquals(1, logCount("XMAD:insertVideo", "onAdShown"));
    }

    @Test
    public void insertAdLoadsAndShows() {
        start();
        idle();
        int views = content().getChildCount();

        InsertAD ad = new InsertAD();
        // InsertAD takes the activity in both init and show, where InsertVideoAD's showAd takes a
        // spot.
        ad.init(activity);
        ad.show(activity);
        idle();

        assertEquals(views + 1, content().getChildCount());
    }

    @Test
    public void loadErrorIsOnlyLogged() {
        start();
        idle();
        int views = content().getChildCount();

        InsertVideoAD ad = new InsertVideoAD();
        ad.initAd(activity);
        // Called directly, as the ad SDK does when the ad unit id is empty.
        ad.onFullScreenInterstitialAdLoadError(new MMAdError(-1, "no fill"));
        idle();

        assertEquals(views, content().getChildCount());
        assertEquals(1, logCount("XMAD:insertVideo", "errMsg = no fill"));
    }
}
