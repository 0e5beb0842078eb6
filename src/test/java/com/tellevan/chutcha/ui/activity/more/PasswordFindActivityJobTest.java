/*
 * Drives PasswordFindActivity through Robolectric against StubServer. Each test opens the screen
 * with a plain intent, pulls its view binding out by reflection, types an e-mail and taps
 * titleText. A registered e-mail must change the stored user's password and leave a dialog
 * showing. An unknown e-mail must put the server's message into summaryText. The server is started
 * once for the class, and both tests share it.
 */
package com.tellevan.chutcha.ui.activity.more;

import com.tellevan.chutcha.UserTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;

import android.content.Intent;
import android.provider.Settings;

import app.databinding.AppBarEditBinding2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import stubserver.Store;
import stubserver.StubServer;

/** Find password, opened from the e-mail login screen (a plain intent). */
@RunWith(RobolectricTestRunner.class)
public class PasswordFindActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private static AppBarEditBinding2 open() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // ANDROID_ID gets a value before setup runs the activity's lifecycle, so the screen sees
        // it set from its first start.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        PasswordFindActivity a = Robolectric.buildActivity(PasswordFindActivity.class,
                new Intent(app, PasswordFindActivity.class)).setup().get();
        // The field holds a kotlin.Lazy rather than the binding itself. getValue returns the
        // binding the activity inflated, so text set here reaches the real views.
        Field f = PasswordFindActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        return ((kotlin.Lazy<AppBarEditBinding2>) f.get(a)).getValue();
    }

    @Test
    public void knownMailGetsResetAndConfirmation() throws Exception {
        // The test keeps the very object it adds to the store, so its pass field changing shows
        // that the reset happened on the server's side.
        Store.User u = StubServer.current().store().newUser();
        u.mail = "lost@example.com";
        u.pass = "old12345";
        AppBarEditBinding2 b = open();
        b.searchEdit.setText(u.mail);
        // titleText must already be enabled once an e-mail is typed, otherwise the tap below would
        // do nothing.
        assertTrue(b.titleText.isEnabled());
        UserTap.tap(b.titleText);
        // the loading dialog shows at once: wait for the server's answer (the password reset), then its alert
        waitFor(() -> !"old12345".equals(u.pass) && ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotEquals("old12345", u.pass);
    }

    @Test
    public void unknownMailShowsServerMessage() throws Exception {
        AppBarEditBinding2 b = open();
        b.searchEdit.setText("nobody@example.com");
        UserTap.tap(b.titleText);
        waitFor(() -> b.summaryText.getText().length() > 0);
        assertEquals("No account uses this e-mail.", b.summaryText.getText().toString());
    }
}
