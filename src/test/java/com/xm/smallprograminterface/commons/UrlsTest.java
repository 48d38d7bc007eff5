/*
 * Checks that the small-program URL ignores the package name and that the statistics URL changes
 * host and path with the static isNewReport flag.
 */
package com.xm.smallprograminterface.commons;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class UrlsTest {

    @After
    public void resetReport() {
        // The flag is static, so the true set below would otherwise carry into later tests.
        Urls.isNewReport = false;
    }

    @Test
    public void smallProgramUrlForADottedNameAndANameWithoutADot() {
        String url = "https://sdk2.service-one.example/applets/fx/getKeyValueByAppletId";
        assertEquals(url, Urls.getSmallProgramUrl("com.example.game.vivo"));
        assertEquals(url, Urls.getSmallProgramUrl("gamecenter"));
    }

    @Test
    public void statisticsUrlFollowsIsNewReport() {
        assertEquals("https://log.service-two.example/applets/fx/addAppleysCount", Urls.getStatisticsUrl());
        Urls.isNewReport = true;
        assertEquals("https://log3.service-two.example/applets-report/fx/addAppleysCount", Urls.getStatisticsUrl());
    }
}
