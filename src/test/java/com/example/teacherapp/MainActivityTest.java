/*
 * Runs MainActivity under Robolectric against a MockWebServer to test its update check. Most tests
 * store the server's URL under the update_url preference, queue a descriptor as the reply, start
 * the activity and wait for the answer posted back to the main Looper, then repeat the check with
 * checkForUpdate(false). The launch check shows no toast, while the later check toasts for the
 * same version or an error, and a newer verName gives a dialog whose positive button opens
 * installUrl.
 */
package com.example.teacherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so every test
     * gets an empty response queue.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void launchLogsVersionAndStopsWithoutUpdateUrl() {
        // With no update_url stored, the launch only logs the version under the tag HomeActivity
        // and shows neither a dialog nor a toast.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(ShadowLog.getLogsForTag("HomeActivity").stream()
                .anyMatch(item -> item.msg.equals("current app version = 1.0")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void newerVersionOffersInstallUrl() throws Exception {
        String descriptor = "{\"verName\":\"2.0\",\"installUrl\":\"http://example.com/app.apk\"}";
        MainActivity activity = launch(descriptor);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("要去更新吗？", shadowOf(dialog).getTitle().toString());
        assertEquals("发现最新版本 2.0", shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The first dialog was dismissed, so this check with the same descriptor shows a new
        // dialog, which is accepted this time.
        check(activity, descriptor);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.com/app.apk", intent.getDataString());
    }

    @Test
    public void sameVersionToastsOnlyWhenNotSilent() throws Exception {
        String descriptor = "{\"verName\":\"1.0\",\"installUrl\":\"http://example.com/app.apk\"}";
        MainActivity activity = launch(descriptor);
        assertEquals(0, ShadowToast.shownToastCount());

        check(activity, descriptor);
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedCheckToastsOnlyWhenNotSilent() throws Exception {
        MainActivity activity = launch("not json");
        assertEquals(0, ShadowToast.shownToastCount());

        // The launch failed on a body that is not JSON without a toast. A descriptor without
        // installUrl also fails, and the non-silent check shows that failure as a toast.
        check(activity, "{\"verName\":\"2.0\"}");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("发生错误: "));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private MainActivity launch(String body) throws InterruptedException {
        // The reply is queued before setup() because the check that the launch starts requests it
        // at once.
        server.enqueue(new MockResponse().setBody(body));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // getPreferences is scoped to this activity, so the URL is written on the controller's
        // instance before setup() runs its lifecycle; commit() writes synchronously.
        controller.get().getPreferences(Context.MODE_PRIVATE).edit()
                .putString("update_url", server.url("/version").toString()).commit();
        MainActivity activity = controller.setup().get();
        awaitAnswer();
        return activity;
    }

    private void check(MainActivity activity, String body) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(body));
        activity.checkForUpdate(false);
        awaitAnswer();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the click listener and the dismissal queued on the main Looper before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The check answers on the main Looper from a background thread.
    private static void awaitAnswer() throws InterruptedException {
        // Polls at most 500 times, 10 ms apart (about five seconds), until the background answer
        // posts work to the main Looper. idle() then runs that work; on a timeout it runs anyway
        // and the caller's asserts fail.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
