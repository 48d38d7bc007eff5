/*
 * Lifecycle each ad type follows: initAd with the activity first, then showAd with a spot name and
 * hideAd; loadAd may do nothing.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;

public interface IBaseAd {
    /**
     * 初始化广告
     */
    void initAd(Activity activity);

    /**
     * 如果广告有需要请求后展示的需调用此方法，SDK负责判断是否有广告可供展示
     * 没有可以不用管
     */
    void loadAd();

    /**
     * 展示广告
     */
    void showAd(String adSpot);

    /**
     * 隐藏广告
     */
    void hideAd();


}
