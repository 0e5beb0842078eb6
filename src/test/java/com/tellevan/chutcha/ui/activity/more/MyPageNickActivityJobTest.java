/*
 * Logs in, opens the nickname screen, enters a new name and taps the title text to save. It then
 * checks both the local preference and the server's user record. The server is restarted
 * afterwards because the new name stays in its store.
 */
package com.tellevan.chutcha.ui.activity.more;

import com.tellevan.chutcha.UserTap;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tellevan.chutcha.CCApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.databinding.ActivityAppBarBinding;
import stubserver.StubServer;

/** Nickname change, as the settings' profile name opens MyPageNickActivity. */
@RunWith(RobolectricTestRunner.class)
public class MyPageNickActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void newNicknameSavedOnServerAndInPrefs() throws Exception {
        CCApplication app = MoreJobs.logIn();
        StubServer server = StubServer.current();
        try {
            MyPageNickActivity a = Robolectric.buildActivity(MyPageNickActivity.class,
                    new Intent(app, MyPageNickActivity.class)).setup().get();
            // The binding lives in a Kotlin lazy delegate field, read by reflection and forced
            // with getValue.
            Field f = MyPageNickActivity.class.getDeclaredField("binding$delegate");
            f.setAccessible(true);
            ActivityAppBarBinding b = (ActivityAppBarBinding) ((kotlin.Lazy<?>) f.get(a)).getValue();
            // "Demo" is the account's name before the change, shown in the edit box when the
            // screen opens.
            assertEquals("Demo", b.editText.getText().toString());
            b.editText.setText("Cruiser7");
            UserTap.tap(b.titleText);
            waitFor(() -> "Cruiser7".equals(app.ccPreferences.getNickName()));
            assertEquals("Cruiser7", app.ccPreferences.getNickName());
            // The store's user at index 1 is the same entry the password test checks after its
            // change.
            assertEquals("Cruiser7", server.store().users.get(1).name);
        } finally {
            // the demo account's name changed in the stand-in server's memory: start it over for the other tests
            StubServer.stop();
            StubServer.start();
        }
    }
}
