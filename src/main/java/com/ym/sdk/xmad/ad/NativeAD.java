/*
 * Shows a template native ad inside a white, centered RelativeLayout that is placed over the
 * activity's content view. initAd must run first: it builds and attaches the container, creates
 * the MMAdTemplate and creates a config that targets that container. showAd clears and reveals the
 * container on the main thread, then asks for a load with this object as listener.
 * onTemplateAdLoaded shows the first ad, and onAdShow clears the static isFirst flag and may add a
 * close button that calls hideAd.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;
import com.ym.sdk.xmad.R;
import com.ym.sdk.xmad.util.ScreenUtils;
import com.ym.sdk.xmad.util.UIHandler;

import java.util.List;

public class NativeAD implements IBaseAd, MMAdTemplate.TemplateAdListener,
        MMTemplateAd.TemplateAdInteractionListener {
    private static final String TAG = "XMAD:native";

    private MMAdTemplate mAdTemplate;
    private RelativeLayout adContainer;
    private MMAdConfig adConfig;
    private Activity activity;
    private ImageView ivClose;

    /**
     * Static, so it is shared by every instance; once any native ad reports onAdShow, later showAd
     * calls return early unless YMSDK.ydk equals "99".
     */
    private static volatile boolean isFirst = true;


    @Override
    public void initAd(Activity act) {
        LogUtil.e(TAG, "native call init, id is: " + AppConfig.NATIVEID);

        activity = act;
        initView(act);
        mAdTemplate = new MMAdTemplate(act, AppConfig.NATIVEID);
        mAdTemplate.onCreate();
        initAdConfig(act);
    }


    @Override
    public void loadAd() {
    }


    @Override
    public void showAd(String spot) {
        // After the first shown ad, showing again is allowed only when YMSDK.ydk is "99".
        if (!isFirst && !"99".equals(YMSDK.ydk)) {
            return;
        }
        LogUtil.e(TAG, "native call show");
        // Stays null until initAd has run, so calling show before init does nothing.
        if (adContainer == null) {
            return;
        }
        // View changes go through the main-thread handler; removeAllViews drops any earlier ad and
        // close button. The load call below is issued right away on the caller's thread and does
        // not wait for this runnable.
        UIHandler.getInstance().post(() -> {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);
        });
        mAdTemplate.load(adConfig, this);
    }


    @Override
    public void hideAd() {
        LogUtil.e(TAG, "native call hide");
        if (adContainer == null) {
            return;
        }
        // Both the ad view and the close button are removed, so the next show starts from an empty
        // container.
        UIHandler.getInstance().post(() -> {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        });
    }


    private void initView(Activity act) {
        FrameLayout containerRoot = act.getWindow()
                .getDecorView().findViewById(android.R.id.content);
        // Inflated with a null parent, so the layout params used are the ones built below and
        // passed to addView.
        adContainer = (RelativeLayout) act.getLayoutInflater()
                .inflate(R.layout.xmad_layout_ad_native, null);
        adContainer.setBackgroundColor(Color.WHITE);
        adContainer.setGravity(Gravity.CENTER);
        // Margins are read in left, top, right, bottom order as dp and converted to pixels.
        int[] margins = ScreenUtils.getMarginArray();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.leftMargin = ScreenUtils.dpToPx(margins[0]);
        lp.topMargin = ScreenUtils.dpToPx(margins[1]);
        lp.rightMargin = ScreenUtils.dpToPx(margins[2]);
        lp.bottomMargin = ScreenUtils.dpToPx(margins[3]);
        // Only exact SCREEN_ORIENTATION_LANDSCAPE gets half the display width, for example 1920 px
        // gives 960 px; any other value gets 80 percent, so 1080 px gives 864 px.
        if (act.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            lp.width = act.getWindowManager().getDefaultDisplay().getWidth() / 2;
        } else {
            lp.width = (int) (act.getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        }
        containerRoot.addView(adContainer, lp);
    }


    private void initAdConfig(Activity act) {
        adConfig = new MMAdConfig();
        // Sets a 1080 by 1920 image size; the SDK is given adContainer as the view it renders the
        // template into.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setTemplateContainer(adContainer);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 原生模板广告加载回调
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
        LogUtil.d(TAG, "native onTemplateAdLoaded");
        // Only the first ad is used; a null or empty list is ignored and the container stays
        // visible but empty.
        if (ads != null && !ads.isEmpty()) {
            MMTemplateAd ad = ads.get(0);
            ad.showAd(this);
        }
    }

    @Override
    public void onTemplateAdLoadError(MMAdError adError) {
        // Load errors are only logged: there is no retry, and the container made visible by showAd
        // is not hidden.
        LogUtil.d(TAG, "native onTemplateAdLoadError, errCode = "
                + adError.errorCode + ", errMsg = " + adError.errorMessage);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 原生模板广告交互回调
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onAdLoaded() {
        LogUtil.d(TAG, "native onAdLoaded");
    }

    @Override
    public void onAdRenderFailed() {
        LogUtil.d(TAG, "native onAdRenderFailed");
    }

    @Override
    public void onError(MMAdError adError) {
        LogUtil.d(TAG, "native onError, errCode = " + adError.errorCode + ", errMsg = " + adError.errorMessage);
    }

    @Override
    public void onAdShow() {
        LogUtil.d(TAG, "native onAdShow");
        // Clearing the flag here, when the ad is actually on screen, is what blocks repeat shows
        // in showAd.
        isFirst = false;
        addCloseView();
    }

    @Override
    public void onAdClicked() {
        LogUtil.d(TAG, "native onAdClicked");
    }

    @Override
    public void onAdDismissed() {
        LogUtil.d(TAG, "native onAdDismissed");
    }

    /**
     * Adds a 20 dp close button only when YMSDK.ydk is "99". The ImageView is created once and
     * reused, and its click runs hideAd. The params set no rules, so it sits at the container's
     * top-left.
     */
    private void addCloseView() {
        if (!"99".equals(YMSDK.ydk)) {
            return;
        }
        if (ivClose == null) {
            ivClose = new ImageView(activity);
            ivClose.setImageResource(R.drawable.xmad_native_close_normal);
            ivClose.setOnClickListener(v -> hideAd());
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ScreenUtils.dpToPx(20), ScreenUtils.dpToPx(20)
        );
        adContainer.addView(ivClose, params);
    }

}
