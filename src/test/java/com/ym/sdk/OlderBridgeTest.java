/*
 * XmUser used on its own, outside YMSDK's plugin list, still reaches the XmSDK that start
 * registered, and the game gets 12 BUY.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import com.ym.sdk.xmad.XmUser;

import org.junit.Test;

import java.util.Collections;

public class OlderBridgeTest extends SdkTestBase {

    @Test
    public void xmUserReachesTheStartedXmSDK() {
        start();
        idle();

        new XmUser().ADEvent("RewardVideoAD", "BUY");
        idle();

        assertEquals(Collections.singletonList("12 BUY"), results);
    }
}
