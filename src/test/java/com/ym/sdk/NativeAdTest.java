/*
 * Tests the native ad, whose container is content child 1: shown with a close button when ydk is
 * "99", hidden by that button or by NativeEndAD, shown again by CPAD, refused without ydk "99"
 * once shown, and placed by the FeedAdPosition margins.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.ym.sdk.xmad.ad.NativeAD;

import org.junit.Test;

public class NativeAdTest extends SdkTestBase {

    private ViewGroup nativeAd() {
        return (ViewGroup) content().getChildAt(1);
    }

    @Test
    public void nativeAdShowsWithACloseButtonForYdk99AndHides() {
        YMSDK.ydk = "99";
        start();

        YMSDK.getInstance().ADEvent("NativeStartAD", "pause");
        idle();
        assertEquals(View.VISIBLE, nativeAd().getVisibility());
        // The ad view and, at index 1, the close button clicked below.
        assertEquals(2, nativeAd().getChildCount());
        nativeAd().getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, nativeAd().getVisibility());

        YMSDK.getInstance().ADEvent("CPAD", "pause");
        idle();
        assertEquals(View.VISIBLE, nativeAd().getVisibility());
        YMSDK.getInstance().ADEvent("NativeEndAD", "pause");
        idle();
        assertEquals(View.GONE, nativeAd().getVisibility());
        // NativeEndAD also empties the container.
        assertEquals(0, nativeAd().getChildCount());

        // After a shown ad, a show without ydk "99" is refused.
        YMSDK.ydk = null;
        YMSDK.getInstance().ADEvent("CPAD", "pause");
        idle();
        assertEquals(View.GONE, nativeAd().getVisibility());
    }

    @Test
    public void marginsComeFromFeedAdPositionAndMalformedGivesZeros() {
        start();
        float density = activity.getResources().getDisplayMetrics().density;

        YMSDK.params.setProperty("FeedAdPosition", "0,40,0,10");
        new NativeAD().initAd(activity);
        ViewGroup.MarginLayoutParams lp = last();
        // Margins are dp turned into px as round(dp * density); at density 1.5, 40 dp gives 60.
        assertEquals(Math.round(40 * density), lp.topMargin);
        assertEquals(Math.round(10 * density), lp.bottomMargin);

        YMSDK.params.setProperty("FeedAdPosition", "0,x,0,10");
        new NativeAD().initAd(activity);
        // The "x" fails to parse, so getMarginArray falls back to four zeros.
        assertEquals(0, last().topMargin);
        assertEquals(0, last().bottomMargin);
    }

    /**
     * Each initAd adds its own container last.
     */
    private ViewGroup.MarginLayoutParams last() {
        return (ViewGroup.MarginLayoutParams) content().getChildAt(content().getChildCount() - 1).getLayoutParams();
    }
}
