/*
 * Tests reward video results as the game callback sees them: 12 with the spot once a video
 * preloaded during start has played, and 11 when asked before loading or when skipped.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ym.sdk.xmad.ad.RewardAD;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class RewardVideoTest extends SdkTestBase {

    @Test
    public void preloadedVideoPlaysAndRewardsTheSpot() {
        start();
        idle();

        YMSDK.getInstance().ADEvent("RewardVideoAD", "level2");
        idle();

        assertEquals(Collections.singletonList("12 level2"), results);
    }

    @Test
    public void askedBeforeLoadedItFailsWithAToastOnlyForBuy() {
        start();

        // No idle after start, so the preload has not answered yet.
        YMSDK.getInstance().ADEvent("RewardVideoAD", "BUY");
        assertEquals("网络错误，广告加载失败了", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        YMSDK.getInstance().ADEvent("RewardVideoAD", "shop");

        assertNull(ShadowToast.getLatestToast());
        // The BUY spot comes back as msg; other spots get the error text, and no toast.
        assertEquals(Arrays.asList("11 BUY", "11 网络错误，广告加载失败了"), results);
    }

    @Test
    public void skippedVideoFails() {
        start();

        new RewardAD().onAdVideoSkipped(null);

        assertEquals(Collections.singletonList("11 广告未播放完成，奖励领取失败"), results);
    }
}
