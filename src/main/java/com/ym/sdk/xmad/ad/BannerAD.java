/*
 * Shows a banner ad in a container laid over the activity's content view, and reloads it on
 * failure or dismissal. initAd builds the container, the MMAdBanner and its config. showAd checks
 * two gates, then clears and reveals the container and loads the banner into it. Listener
 * callbacks drive retries: onError reschedules showAd up to three times, onAdShow resets that
 * count, and onAdDismissed schedules another show.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;
import com.ym.sdk.xmad.R;
import com.ym.sdk.xmad.util.UIHandler;

public class BannerAD implements IBaseAd, MMAdBanner.BannerAdInteractionListener {

    private static final String TAG = AppConfig.TAG + ":" + "banner";

    private FrameLayout adContainer;//banner广告容器
    private MMAdBanner bannerAd;//banner广告实例
    private MMAdConfig adConfig;//banner广告配置

    /**
     * Static, so one successful pass through isShowAdAgain blocks later shows for every BannerAD,
     * not just this one.
     */
    private static boolean isFirst = true;
    /**
     * Counts consecutive failed loads; cleared by onAdShow and after the last retry.
     */
    private int retryCount;

    private static final int MAX_RETRY_COUNT = 3;
    private static final int RELOAD_TIME = 3 * 1000;
    private static final int RESHOW_TIME = 30 * 1000;

    @Override
    public void initAd(final Activity activity) {
        LogUtil.d(TAG, "call init ad, id is = " + AppConfig.BANNERID);
        // initView must run before initAdConfig, which hands adContainer to the config; in the
        // other order the config would receive a null container.
        initView(activity);
        bannerAd = new MMAdBanner(activity, AppConfig.BANNERID);
        bannerAd.onCreate();
        initAdConfig(activity);
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void showAd(String adSpot) {
        LogUtil.e(TAG, "banner call show");
        // If ShowBanner is not "1", the check stops there, so isShowAdAgain is not called and
        // isFirst is left unchanged.
        if (!isShowBannerAd() || !isShowAdAgain()) {
            LogUtil.e(TAG, "不显示Banner！如有错误，请查看数据库 ShowBanner 字段!");
            return;
        }

        clearAdContainer();
        showAdContainer();
        // This object is passed as the listener, so the result comes back through onAdShow or
        // onError below.
        bannerAd.loadAndShow(adConfig, this);

    }

    @Override
    public void hideAd() {
        LogUtil.d(TAG, "banner call hide");
        hideAdContainer();
    }

    @Override
    public void onAdLoad() {
        LogUtil.d(TAG, "banner onAdLoad");
    }

    @Override
    public void onError(MMAdError error) {
        LogUtil.d(TAG, "banner onError, errCode = " + error.errorCode + ", errMsg = " + error.errorMessage);
        // A failed load shows nothing, so it gives back the first show that isShowAdAgain took.
        isFirst = true;
        // Post-increment compares the old count. Failures with counts 0, 1 and 2 each schedule a
        // retry 3 seconds later; the fourth consecutive failure finds 3, schedules nothing, and
        // resets the count to 0.
        if (retryCount++ < MAX_RETRY_COUNT) {
            showBannerAdDelay(RELOAD_TIME);
        } else {
            resetRetryCount();
        }
    }

    @Override
    public void onAdShow() {
        LogUtil.d(TAG, "banner onAdShow");
        resetRetryCount();
    }

    @Override
    public void onAdClicked() {
        LogUtil.d(TAG, "banner onAdClicked");
    }

    @Override
    public void onAdDismissed() {
        LogUtil.d(TAG, "banner onAdDismissed");
        // The delayed showAd still has to pass both gates. After a successful show isFirst is
        // false, so this reshow goes ahead only when YMSDK.ydk is "99" and ShowBanner is "1".
        showBannerAdDelay(RESHOW_TIME);
    }

    private void initView(final Activity activity) {
        final FrameLayout windowView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflating with a null parent drops the layout root's own layout params, so the params
        // built below decide size and position.
        adContainer = (FrameLayout) activity.getLayoutInflater()
                .inflate(R.layout.xmad_layout_ad_banner, null);
        adContainer.setBackgroundColor(Color.TRANSPARENT);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        //  Banner位置默认为底部居中，可根据xml配置更改位置
        layoutParams.gravity  = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (isShowOnTop()) {
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        // Only the exact SCREEN_ORIENTATION_LANDSCAPE request narrows the banner to half the
        // display width. For example, a 1920-pixel-wide display gives 960; other orientation
        // values keep full width.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            layoutParams.width = activity.getWindowManager().getDefaultDisplay().getWidth() / 2;
        }
        // As the last child of a FrameLayout, the container is drawn over the game's views instead
        // of taking space from them.
        windowView.addView(adContainer, layoutParams);
    }

    private void initAdConfig(final Activity activity) {
        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        /*
         * 【建议】建议填写，建议尺寸：640*320，用于区分横条、竖条banner，
         * banner媒体会根据长宽比例自动匹配合适的样式进行投放
         */
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        /*
         * 【建议】建议只在开发调试阶段填写，正式版本不建议填写，SDK会自动获取屏幕宽高，
         * 详见{@link MMAdConfig} 的 setBannerContainerView(ViewGroup) 方法说明
         */
        adConfig.viewWidth = 360;
        adConfig.viewHeight = 54;
        /*
         * 【必须】Banner容器，需要SDK帮忙渲染时必准；部分三方聚合平台必传，下同
         * 广告View会添加在此ViewGroup中，自适应宽高
         */
        adConfig.setBannerContainer(adContainer);
        /*
         * 【必须】Banner Activity
         */
        adConfig.setBannerActivity(activity);
    }

    private boolean isShowBannerAd() {
        final String rstStr = YMSDK.getParams(AppConfig.PARAM_KEY_SHOW_BANNER);
        return "1".equals(rstStr);
    }

    private boolean isShowOnTop() {
        final String rstStr = YMSDK.getParams(AppConfig.PARAM_KEY_BANNER_POSITION);
        return "1".equals(rstStr);
    }

    /**
     * 是否允许广告可以重复展示
     */
    private boolean isShowAdAgain() {
        // Passing clears isFirst before any load result is known. YMSDK.ydk equal to "99" lets
        // every call through regardless of isFirst.
        if (!isFirst && !"99".equals(YMSDK.ydk)) {
            return false;
        }
        isFirst = false;
        return true;
    }

    private void showAdContainer() {
        // The visibility and child changes are posted to UIHandler rather than made inline. Each
        // is skipped when initAd has not yet built the container.
        if (adContainer != null) {
            UIHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    adContainer.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void hideAdContainer() {
        if (adContainer != null) {
            UIHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    adContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    private void clearAdContainer() {
        if (adContainer != null) {
            UIHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    adContainer.removeAllViews();
                }
            });
        }
    }

    private void showBannerAdDelay(long delayMillis) {
        // Re-enters showAd with the spot "auto", the same spot ADManager uses at start-up, so
        // retries and reshows go through both gates again.
        UIHandler.getInstance().postDelay(new Runnable() {
            @Override
            public void run() {
                showAd("auto");
            }
        }, delayMillis);
    }

    private void resetRetryCount() {
        retryCount = 0;
    }

}
