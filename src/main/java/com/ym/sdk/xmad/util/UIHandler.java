/*
 * Singleton around a Handler bound to the main Looper, so post and postDelay run runnables on the
 * UI thread from any thread, with the delay given in milliseconds.
 */
package com.ym.sdk.xmad.util;

import android.os.Handler;
import android.os.Looper;

public class UIHandler {
    private static final UIHandler instance = new UIHandler();
    private final Handler mainHandler;

    private UIHandler() {
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static UIHandler getInstance() {
        return instance;
    }


    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }


    public void postDelay(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }
}
