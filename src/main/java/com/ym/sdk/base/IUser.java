package com.ym.sdk.base;

import android.app.Activity;

/**
 * A module's plugin for the game's calls. YMSDK hands a call on only when isSupportMethod names it.
 */
public interface IUser {
    void init(Activity activity);

    void login();

    void exit();

    void moreGame();

    void CountlyLevel(String level, String info);

    /**
     * Plugins need not override this or gameEvent; the default does nothing.
     */
    default void receiveMessage(String data) {
    }

    void SendEvent(String operation, String scene, String action);

    void aboutInfo();

    default void gameEvent(String eventName, String values) {
    }

    void ADEvent(String adType, String adSpot);

    /**
     * YMSDK calls init, ADEvent or gameEvent only after this returns true for that name.
     */
    boolean isSupportMethod(String method);
}
