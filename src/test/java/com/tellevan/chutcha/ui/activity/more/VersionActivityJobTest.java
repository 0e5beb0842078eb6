/*
 * Checks VersionActivity in two ways. Reached from settings by tapping "버전 정보", it must show "현재 "
 * followed by the installed version name. Opened directly with a higher store version saved in
 * preferences, its "업데이트" control must ask for confirmation and then start a view intent with the
 * market scheme. The helpers of ServiceManageActivityJobTest do the finding and tapping of text in
 * both views and Compose.
 */
package com.tellevan.chutcha.ui.activity.more;

import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivityJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/** Settings' "버전 정보" opens VersionActivity, which shows the installed version. */
@RunWith(RobolectricTestRunner.class)
public class VersionActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void versionInfoFromSettingsShowsInstalledVersion() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        ServiceManageActivity settings = ServiceManageActivityJobTest.open(app);
        // Moves the main looper's clock on a second before the first tap, past the click
        // throttle's early window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ServiceManageActivityJobTest.clickText(settings, "버전 정보");
        Intent[] next = new Intent[1];
        // The array slot lets the lambda keep the intent it read. getNextStartedActivity takes the
        // intent off Robolectric's queue, so a second call would return null.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(VersionActivity.class.getName(), next[0].getComponent().getClassName());
        // Robolectric only records the started intent; the test builds VersionActivity from it
        // itself, so the screen sees the same intent.
        VersionActivity a = Robolectric.buildActivity(VersionActivity.class, next[0]).setup().get();
        assertNotNull(ServiceManageActivityJobTest.findText(a.getWindow().getDecorView(), "현재 " + app.getVersionName()));
    }

    /** With a newer version on the store, 업데이트 asks first; 확인 opens the store's page of the app. */
    @Test
    public void updateConfirmedOpensTheStore() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // Saves a store version one above the installed code (installed 12 gives 13), which sets
        // up the newer-version case.
        app.ccPreferences.setNewIntVer(app.getVersionCode() + 1);
        VersionActivity a = Robolectric.buildActivity(VersionActivity.class, new Intent(app, VersionActivity.class)).setup().get();
        UserTap.tap(ServiceManageActivityJobTest.findText(a.getWindow().getDecorView(), "업데이트"));
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null);
        android.view.View ok = ServiceManageActivityJobTest.findText(((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW")).getDialog().getWindow().getDecorView(), "확인");
        while (!ok.hasOnClickListeners()) ok = (android.view.View) ok.getParent();
        UserTap.tap(ok);
        // The confirm is expected to start the store intent at once, so it is read without
        // waiting.
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market", market.getData().getScheme());
    }
}
