/*
 * Loads and plays rewarded videos, and reports results through YMSDK.getInstance().onResult, with
 * code 12 on completion and 11 on the failure paths. initAd creates the loader and its config.
 * Loads keep the returned ad in mmRewardVideoAd, and showAd plays that ad; if no ad is ready,
 * showAd starts a load and reports failure at once. Closing an ad drops it and preloads the next
 * one. Failed loads are retried after a delay, a limited number of times.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;
import android.widget.Toast;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;
import com.ym.sdk.xmad.util.UIHandler;

public class RewardAD implements IBaseAd, MMAdRewardVideo.RewardVideoAdListener, MMRewardVideoAd.RewardVideoAdInteractionListener {
    private static final String TAG = "XMAD:reward";
    /**
     * Number of delayed reloads tried after consecutive load errors, and the delay between them in
     * milliseconds.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private static final int RELOAD_AD_DELAY = 3000;

    private MMAdRewardVideo rewardVideoAd;
    private MMAdConfig adConfig;
    private MMRewardVideoAd mmRewardVideoAd;
    private Activity mActivity;
    /**
     * Consecutive load failures; reset on a successful load or once retries run out.
     */
    private int retryCount;
    /**
     * Spot from the last showAd call, reused when the completion or failure callbacks report the
     * result.
     */
    private String adSpot;

    @Override
    public void initAd(Activity act) {
        LogUtil.d(TAG, "call init ad, id is = " + AppConfig.REWARDID);
        mActivity = act;
        rewardVideoAd = new MMAdRewardVideo(mActivity, AppConfig.REWARDID);
        rewardVideoAd.onCreate();
        initAdConfig();
    }


    @Override
    public void loadAd() {
        LogUtil.d(TAG, "call load ad");
        loadRewardVideo();
    }


    @Override
    public void showAd(String spot) {
        LogUtil.d(TAG, "call show ad");
        adSpot = spot;
        // With no loaded ad, a fresh load is started for next time and this request fails
        // immediately.
        if (mmRewardVideoAd != null) {
            mmRewardVideoAd.showAd(mActivity);
        } else {
            loadRewardVideo();
            sendCallbackFailed();
        }
    }



    ///////////////////////////////////////////////////////////////////////////
    // 激励视频加载回调
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onRewardVideoAdLoaded");
        // Reset even if ad is null, since the load itself succeeded.
        resetRetryCount();
        if (ad != null) {
            mmRewardVideoAd = ad;
            mmRewardVideoAd.setInteractionListener(this);
        }
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError adError) {
        LogUtil.e(TAG, "load failed, errCode = " + adError.errorCode + ", errMsg = " + adError.errorMessage);
        // The post-increment compares the old value: failures seen at 0, 1 and 2 schedule reloads;
        // the fourth sees 3 and resets the count to 0, so a later load starts a fresh cycle.
        if (retryCount++ < MAX_RETRY_COUNT) {
            // 重试3次
            loadRewardVideoDelay();
        } else {
            resetRetryCount();
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 激励视频播放回调
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onAdShown(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onAdShown");
    }

    @Override
    public void onAdClicked(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onAdClicked");
    }

    @Override
    public void onAdError(MMRewardVideoAd ad, MMAdError adError) {
        LogUtil.e(TAG, "show failed, errCode = " + adError.errorCode + ", errMsg = " + adError.errorMessage);
        sendCallbackFailed();
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onAdVideoComplete");
        // Success is reported when the video completes, not in onAdReward, which only logs.
        sendCallbackSuccess();
    }

    @Override
    public void onAdClosed(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onAdClosed");
        // Dropping the ad stops showAd from replaying it, and the new load has the next ad ready.
        mmRewardVideoAd = null;
        loadRewardVideo();
    }

    @Override
    public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
        LogUtil.d(TAG, "onAdReward");
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onAdVideoSkipped");
        // A skip reports code 11 with a fixed message rather than adSpot.
        YMSDK.getInstance().onResult(11, "广告未播放完成，奖励领取失败");
    }



    /**
     * Requires mActivity to be set, since the activity is passed to the SDK for playback; the
     * reward count, reward name and user id are fixed values.
     */
    private void initAdConfig() {
        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "player001";
        adConfig.setRewardVideoActivity(mActivity);
    }


    private void loadRewardVideo() {
        rewardVideoAd.load(adConfig, this);
    }


    private void loadRewardVideoDelay() {
        UIHandler.getInstance().postDelay(() -> loadRewardVideo(), RELOAD_AD_DELAY);
    }


    private void resetRetryCount() {
        retryCount = 0;
    }


    private void sendCallbackSuccess() {
        YMSDK.getInstance().onResult(12, adSpot);
    }

    private void sendCallbackFailed() {
        // For the "BUY" spot, the spot itself is sent with code 11 and a toast is shown on
        // YMSDK.mainappref; for other spots, the message string is sent instead.
        if ("BUY".equals(adSpot)) {
            YMSDK.getInstance().onResult(11, adSpot);
            Toast.makeText(YMSDK.mainappref, "网络错误，广告加载失败了", Toast.LENGTH_SHORT).show();
        }else{
            YMSDK.getInstance().onResult(11, "网络错误，广告加载失败了");
        }
    }

    /**
     * Rewarded videos are closed by the SDK through onAdClosed, so nothing is done here.
     */
    @Override
    public void hideAd() {
    }
}
