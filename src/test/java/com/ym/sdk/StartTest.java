/*
 * Checks what init leaves behind: the SDK objects of the two modules here, the params from the
 * assets file, each plugin's init having run, a skip log for every registration whose classes
 * cannot be created, and a start order by level.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ym.sdk.rgsdk.RgSDK;
import com.ym.sdk.xmad.XmSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class StartTest extends SdkTestBase {

    @Test
    public void startCreatesAndInitsTheModulesInThisSource() {
        start();

        assertTrue(YMSDK.getSdkObject("XmSDK") instanceof XmSDK);
        assertTrue(YMSDK.getSdkObject("RgSDK") instanceof RgSDK);
        assertEquals("YOUR_BANNER_ID", YMSDK.getParams("XM_BANNERID"));
        // Both plugins ran init: RgSDK logged it, XmSDK added its banner and native containers.
        assertEquals(1, logCount("RgSDK", "init"));
        // Banner and native containers, in that order.
        assertEquals(2, content().getChildCount());
    }

    @Test
    public void registrationsOfOtherModulesAreSkippedAndLevelsOrderTheStart() {
        start();

        for (String name : new String[]{"Allot", "XMSDK", "UMSDK", "XiaoMiSDK", "AdAppSdk", "SmallProgramSDK", "AdSDK"}) {
            // loadRegisters logs "skip name:" when creating a registration's classes throws.
            assertTrue(name, logCount("YMSDK", "skip " + name + ":") > 0);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        int rg = -1;
        int xm = -1;
        // Finds the first log of each module; RgSDK's init logs under RgSDK, and XmSDK's ads log
        // under XMAD tags.
        for (int i = 0; i < logs.size(); i++) {
            if ("RgSDK".equals(logs.get(i).tag) && rg < 0) {
                rg = i;
            }
            if (logs.get(i).tag.startsWith("XMAD") && xm < 0) {
                xm = i;
            }
        }
        // RgSDK (level 100) starts before XmSDK (level 50).
        assertTrue(rg >= 0 && rg < xm);
    }
}
