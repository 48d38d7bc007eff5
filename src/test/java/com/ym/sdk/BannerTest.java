/*
 * Tests the banner through YMSDK.ADEvent and through BannerAD directly, with its container as
 * content child 0, the first one init adds. Shows and refusals are counted in the XMAD:banner log,
 * against a count taken before each step.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.ym.sdk.xmad.ad.BannerAD;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class BannerTest extends SdkTestBase {

    private ViewGroup banner() {
        return (ViewGroup) content().getChildAt(0);
    }

    @Test
    public void bannerShowsAtStartAtTheBottomAndHides() {
        YMSDK.ydk = "99";
        start();
        // The ad SDK answers on a later main-looper post, so the ad view is only added once the
        // looper runs.
        idle();

        assertEquals(View.VISIBLE, banner().getVisibility());
        assertEquals(1, banner().getChildCount());
        // Without BannerPosition the container sits at the bottom, centred.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner().getLayoutParams()).gravity);

        YMSDK.getInstance().ADEvent("HideBanner", "main");
        idle();
        assertEquals(View.GONE, banner().getVisibility());
        YMSDK.getInstance().ADEvent("BannerStartAD", "main");
        YMSDK.getInstance().ADEvent("BannerEndAD", "main");
        idle();
        // Start and end events leave a hidden banner hidden.
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void showIsRefusedWhenShowBannerIsNotOneOrOnASecondShowWithoutYdk99() {
        YMSDK.ydk = "99";
        start();
        idle();
        YMSDK.getInstance().ADEvent("HideBanner", "main");

        // params is a package-visible static, so tests can change it after init; a value other
        // than "1" refuses the show.
        YMSDK.params.setProperty("ShowBanner", "0");
        YMSDK.getInstance().ADEvent("ShowBanner", "main");
        idle();
        assertEquals(View.GONE, banner().getVisibility());

        YMSDK.params.setProperty("ShowBanner", "1");
        // The banner already showed at start, so this second show is refused for want of ydk "99".
        YMSDK.ydk = null;
        YMSDK.getInstance().ADEvent("ShowBanner", "main");
        idle();
        assertEquals(View.GONE, banner().getVisibility());

        YMSDK.ydk = "99";
        YMSDK.getInstance().ADEvent("ShowBanner", "main");
        idle();
        assertEquals(View.VISIBLE, banner().getVisibility());
    }

    @Test
    public void bannerPositionOnePutsItAtTheTop() {
        start();
        YMSDK.params.setProperty("BannerPosition", "1");
        new BannerAD().initAd(activity);

        // Each initAd adds a new container, so this banner is the last child.
        View top = content().getChildAt(content().getChildCount() - 1);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) top.getLayoutParams()).gravity);
    }

    @Test
    public void loadErrorIsRetriedThreeTimesThreeSecondsApartThenStops() {
        YMSDK.ydk = "99";
        start();
        BannerAD banner = new BannerAD();
        banner.initAd(activity);
        idle();
        int shows = logCount("XMAD:banner", "banner call show");

        for (int i = 0; i < 4; i++) {
            banner.onError(new MMAdError(-1, "no fill"));
        }
        // Retries wait three seconds, so idle alone runs none of them.
        idle();
        assertEquals(shows, logCount("XMAD:banner", "banner call show"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Four errors give only three more show calls: the fourth is not retried.
        assertEquals(shows + 3, logCount("XMAD:banner", "banner call show"));
    }

    @Test
    public void aFailedFirstLoadIsRetriedWithoutYdk99() {
        start();
        BannerAD banner = new BannerAD();
        banner.initAd(activity);
        // Set by reflection so that this load counts as a first load, whatever state the earlier
        // banner left.
        ReflectionHelpers.setStaticField(BannerAD.class, "isFirst", true);
        banner.showAd("main");
        banner.onError(new MMAdError(-1, "no fill"));
        idle();
        int refused = logCount("XMAD:banner", "不显示Banner");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No new refusal after the three-second retry, though ydk is null.
        assertEquals(refused, logCount("XMAD:banner", "不显示Banner"));
    }
}
