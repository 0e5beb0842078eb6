package com.tellevan.chutcha.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.tellevan.chutcha.CCApplication;
import app.databinding.EditScreenBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Job 9.2: e-mail login, as the login hub opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginEmailNewActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LoginEmailNewActivity open() {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // a device has an ANDROID_ID; Robolectric's is unset
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        ActivityController<LoginEmailNewActivity> c = Robolectric.buildActivity(LoginEmailNewActivity.class,
                new Intent(app, LoginEmailNewActivity.class));
        return c.setup().get();
    }

    /** The screen's own binding (its lazy delegate), so the test drives the views the code binds. */
    static EditScreenBinding binding(LoginEmailNewActivity a) throws Exception {
        Field f = LoginEmailNewActivity.class.getDeclaredField("binding$delegate");
        f.setAccessible(true);
        return (EditScreenBinding) ((kotlin.Lazy<?>) f.get(a)).getValue();
    }

    private static EditScreenBinding login(LoginEmailNewActivity a, String mail, String pass) throws Exception {
        EditScreenBinding b = binding(a);
        b.titleInput.setText(mail);
        b.contentInput.setText(pass);
        b.textThird.performClick();
        return b;
    }

    @Test
    public void emailLoginStoresSessionAndReturnsOk() throws Exception {
        LoginEmailNewActivity a = open();
        login(a, "demo@example.com", "demo1234");
        waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        assertEquals(1, app.ccPreferences.getUserNo());
        assertEquals("demo@example.com", app.ccPreferences.lastLoginEmail());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginEmailNewActivity a = open();
        TextView toast = login(a, "demo@example.com", "nope").textSeventh;
        waitFor(() -> toast.getText().length() > 0);
        assertEquals("The e-mail or password is not correct.", toast.getText().toString());
        assertTrue(!a.isFinishing());
    }
}
