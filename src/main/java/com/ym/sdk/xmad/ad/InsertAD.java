/*
 * Loads and shows a full-screen interstitial ad on demand. init builds the ad object once from an
 * Activity and the configured slot id. Each show call then starts a fresh load and displays the ad
 * as soon as it arrives. Load failures are only logged. Every callback for clicks, closes, render
 * failures and video progress is left empty, so callers are never notified of the ad's outcome.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;

public class InsertAD {

    /**
     * Set to true once any load succeeds. Nothing in this class ever sets it back to false.
     */
    private boolean isLoad;
    /**
     * Created by init. show dereferences it, so init must run first or show throws a
     * NullPointerException.
     */
    private MMAdFullScreenInterstitial interstitialAd;

    public void init(Activity context) {
        interstitialAd = new MMAdFullScreenInterstitial(context, AppConfig.INSERTID);
        // Lifecycle call that the ad object needs before load is used.
        interstitialAd.onCreate();
    }

    /**
     * Does not reuse an earlier load. Every call issues a new request, so calling it twice in a
     * row can show two ads.
     */
    public void show(Activity context) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // The interstitial is shown over this Activity. The same context is later passed to
        // showAd.
        adConfig.setInsertActivity(context);
        interstitialAd.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                isLoad = true;
                mmFullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int errCode, String errMsg) {

                    }

                    @Override
                    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                });

                // The ad is shown right after loading, inside the load callback, so any delay
                // between load and show is network time only.
                mmFullScreenInterstitialAd.showAd(context);
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
                // Logs the error code and message run together with no separator, for example code
                // 1001 followed directly by its message text.
                LogUtil.e(AppConfig.TAG, "插屏请求错误" + mmAdError.errorCode + mmAdError.errorMessage);
            }
        });

    }

}
