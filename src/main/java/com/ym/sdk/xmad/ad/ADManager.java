/*
 * Creates the banner, reward and native ads and routes ad-event strings to them. init must run
 * first, since ADEvent calls methods on the three fields that init assigns. init also shows the
 * banner at once when the mainBannerShow parameter is "1", and starts loading the reward ad.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;

public class ADManager {
    private IBaseAd bannerAD;
    private IBaseAd rewardAD;
    private IBaseAd nativeAD;


    public void init(Activity activity) {
        bannerAD = new BannerAD();
        bannerAD.initAd(activity);

        if (isShowMainScreen()) {
            bannerAD.showAd("auto");
        } else {
            LogUtil.d(AppConfig.TAG, "banner not show on main screen!");
        }

        rewardAD = new RewardAD();
        rewardAD.initAd(activity);
        rewardAD.loadAd();

        nativeAD = new NativeAD();
        nativeAD.initAd(activity);
    }

    public void ADEvent(Activity activity, String adType, String adSpot) {
        LogUtil.d(AppConfig.TAG, "ADType = " + adType + " ; ADSpot = " + adSpot);
        // Several aliases reach the same action: "CPAD" and "NativeStartAD" both show the native
        // ad with adSpot. An unknown type does nothing, and a null adType throws from the string
        // switch.
        switch (adType) {
            //---------------------------- BannerAD ---------------------------->
            case "ShowBanner":
            case "BannerStartAD":
                bannerAD.showAd(adSpot);
                break;
            case "HideBanner":
            case "BannerEndAD":
                bannerAD.hideAd();
                break;
            //---------------------------- RewardAD ---------------------------->
            case "RewardVideoAD":
                rewardAD.showAd(adSpot);
                break;
            //---------------------------- NativeAD ---------------------------->
            case "NativeStartAD":
            case "CPAD":
                nativeAD.showAd(adSpot);
                break;
            case "NativeEndAD":
                nativeAD.hideAd();
                break;
            default:
                break;
        }
    }

    private boolean isShowMainScreen() {
        // Only the exact string "1" shows the banner at init; a missing value or any other text
        // leaves it unshown.
        String rstStr = YMSDK.getParams(AppConfig.PARAM_KEY_MAIN_BANNER_SHOW);
        return "1".equals(rstStr);
    }

}
