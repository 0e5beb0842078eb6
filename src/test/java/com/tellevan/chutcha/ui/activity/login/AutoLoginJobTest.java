package com.tellevan.chutcha.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/** At the intro, autoLogin with the stored preferences keeps the session, or resets it when refused. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginJobTest {
    private CCApplication app;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // the store offers the version this build has: no update prompt on the way home
        StubServer.release("2.4.4", app.getVersionCode(), 1, "");
        SmcJobs.login();
        assertTrue(app.ccPreferences.isAutoLogin());
    }

    /** Launches the app as the launcher does and runs it until home opens. */
    private void launchToHome() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(IntroActivity.class, launch).setup();
        boolean[] home = new boolean[1];
        SmcJobs.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                home[0] |= next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return home[0];
        });
        assertTrue("home opened", home[0]);
    }

    @Test
    public void storedSessionIsKept() throws Exception {
        int userNo = app.ccPreferences.getUserNo();
        launchToHome();
        assertTrue(app.ccPreferences.isAutoLogin());
        assertEquals(userNo, app.ccPreferences.getUserNo());
        assertEquals("demo@example.com", app.ccPreferences.getUserEmail());
    }

    @Test
    public void sessionIsResetWhenServerRefuses() throws Exception {
        // the server no longer holds the device's login (e.g. logged out elsewhere)
        StubServer.current().store().device(app.getVisitCount()).userNo = 0;
        launchToHome();
        assertFalse(app.ccPreferences.isAutoLogin());
        assertEquals(0, app.ccPreferences.getUserNo());
    }
}
