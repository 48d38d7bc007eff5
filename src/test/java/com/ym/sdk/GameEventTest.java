/*
 * Checks that YMSDK.gameEvent reaches RgSDK, which logs the event name and its JSON values exactly
 * once.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameEventTest extends SdkTestBase {

    @Test
    public void gameEventReachesRgSDK() {
        start();

        YMSDK.getInstance().gameEvent("level_start", "{\"level\":1}");

        assertEquals(1, logCount("RgSDK", "gameEvent level_start = {\"level\":1}"));
    }
}
