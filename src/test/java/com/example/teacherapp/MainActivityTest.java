package com.example.teacherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLogsVersionAndStopsWithoutUpdateUrl() {
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(ShadowLog.getLogsForTag("HomeActivity").stream()
                .anyMatch(item -> item.msg.equals("current app version = 1.0")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
