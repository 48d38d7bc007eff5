/*
 * Requests and shows a full-screen interstitial ad on demand. initAd keeps the activity, creates
 * the MMAdFullScreenInterstitial for INSERTID, and builds a portrait 1080 by 1920 config. Each
 * showAd starts a new load, and the ad appears only when onFullScreenInterstitialAdLoaded runs, in
 * the stored activity. loadAd, hideAd and all the error and interaction callbacks only log.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;

public class InsertVideoAD implements IBaseAd, MMAdFullScreenInterstitial.FullScreenInterstitialAdListener, MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {

    private static final String TAG = AppConfig.TAG + ":" + "insertVideo";

    /**
     * Saved in initAd because the load callback has no activity argument but needs one to show the
     * ad.
     */
    private Activity mActivity;
    private MMAdFullScreenInterstitial mmAdFullScreenInterstitial;
    private MMAdConfig adConfig;

    @Override
    public void initAd(final Activity activity) {
        LogUtil.d(TAG, "init ad, id is: " + AppConfig.INSERTID);
        mActivity = activity;
        mmAdFullScreenInterstitial = new MMAdFullScreenInterstitial(activity, AppConfig.INSERTID);
        mmAdFullScreenInterstitial.onCreate();
        initAdConfig(activity);
    }

    private void initAdConfig(final Activity activity) {
        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        /*
         * 【建议】建议填写，建议尺寸：1080*1920，如果为模版渲染类广告，尺寸不一致会被拉伸，因此比例最接近最好
         */
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        /*
         * 【建议】建议只在开发调试阶段填写，正式版本不建议填写，SDK会自动获取屏幕宽高
         */
        adConfig.viewWidth = 1080;
        // View size matches the image size set above, 1080 wide by 1920 high, keeping the portrait
        // ratio the comment above asks for.
        adConfig.viewHeight = 1920;
        /*
         * 【必须】插屏Activity
         */
        adConfig.setInsertActivity(activity);
    }

    @Override
    public void loadAd() {
        LogUtil.d(TAG, "call load ad");
    }

    @Override
    public void showAd(String adSpot) {
        LogUtil.d(TAG, "call show ad");
        // Before initAd this field is null and showAd does nothing. After initAd, every call
        // issues a new load request with this object as the load listener.
        if (mmAdFullScreenInterstitial != null) {
            //请求全屏插屏广告
            mmAdFullScreenInterstitial.load(adConfig, this);
        }
    }

    @Override
    public void hideAd() {
        LogUtil.d(TAG, "call hide ad");
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        LogUtil.d(TAG, "onFullScreenInterstitialAdLoaded");
        if (mmFullScreenInterstitialAd != null) {
            // The interaction listener is set before showAd so that shown, clicked, skipped,
            // completed and closed events reach this object.
            mmFullScreenInterstitialAd.setInteractionListener(this);
            // 主动拉起广告
            mmFullScreenInterstitialAd.showAd(mActivity);
        }
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
        // The error is only logged; unlike BannerAD there is no retry, so another attempt needs
        // another showAd call.
        LogUtil.e(TAG, "onFullScreenInterstitialAdLoadError, errCode = " + mmAdError.errorCode + ", errMsg = " + mmAdError.errorMessage);
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        LogUtil.d(TAG, "onAdShown");
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        LogUtil.d(TAG, "onAdClicked");
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        LogUtil.d(TAG, "onAdVideoComplete");
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        LogUtil.d(TAG, "onAdClosed");
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        LogUtil.d(TAG, "onAdVideoSkipped");
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int errCode, String errMsg) {
        LogUtil.e(TAG, "onAdRenderFail, errCode = " + errCode + ", errMsg = " + errMsg);
    }
}
