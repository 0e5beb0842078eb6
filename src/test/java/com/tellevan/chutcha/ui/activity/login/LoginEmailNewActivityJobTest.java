/*
 * Drives the e-mail login screen against StubServer. open builds the screen with a device id.
 * binding reaches into the Kotlin lazy delegate so tests touch the views the screen really uses.
 * login types an e-mail and password and taps the login button. The tests cover a good login, a
 * server error message, the button's enabling rule, and a dormant account. That account is sent to
 * RestingUserActivity, and its result is handed back by hand through receiveResult.
 */
package com.tellevan.chutcha.ui.activity.login;

import com.tellevan.chutcha.UserTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.tellevan.chutcha.CCApplication;
import app.databinding.ActivityRestingUserBinding;
import app.databinding.EditScreenBinding;
import com.tellevan.chutcha.ui.activity.RestingUserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import stubserver.Store;
import stubserver.StubServer;

/** E-mail login, as the login hub opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginEmailNewActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once, so the store's users, including ones newUser adds, live for the whole
        // class.
        StubServer.start();
    }

    private static LoginEmailNewActivity open() {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // a device has an ANDROID_ID; Robolectric's is unset
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        ActivityController<LoginEmailNewActivity> c = Robolectric.buildActivity(LoginEmailNewActivity.class,
                new Intent(app, LoginEmailNewActivity.class));
        // setup runs create, start and resume, so the screen is live when it is returned.
        return c.setup().get();
    }

    /** The screen's own binding (its lazy delegate), so the test drives the views the code binds. */
    public static EditScreenBinding binding(LoginEmailNewActivity a) throws Exception {
        // A Kotlin property declared by lazy is held in a field named with the "$delegate" suffix.
        // Its getValue creates the binding on first use and returns the same instance afterwards.
        Field f = LoginEmailNewActivity.class.getDeclaredField("binding$delegate");
        f.setAccessible(true);
        return (EditScreenBinding) ((kotlin.Lazy<?>) f.get(a)).getValue();
    }

    private static EditScreenBinding login(LoginEmailNewActivity a, String mail, String pass) throws Exception {
        EditScreenBinding b = binding(a);
        // titleInput takes the e-mail and contentInput the password. textThird is the login
        // button.
        b.titleInput.setText(mail);
        b.contentInput.setText(pass);
        UserTap.tap(b.textThird);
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
        // The demo account logs in as user number 1, and its e-mail is kept as the last login.
        assertEquals(1, app.ccPreferences.getUserNo());
        assertEquals("demo@example.com", app.ccPreferences.lastLoginEmail());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginEmailNewActivity a = open();
        // textSeventh is the screen's message view, where the server's refusal text appears.
        TextView toast = login(a, "demo@example.com", "nope").textSeventh;
        waitFor(() -> toast.getText().length() > 0);
        assertEquals("The e-mail or password is not correct.", toast.getText().toString());
        assertTrue(!a.isFinishing());
    }

    /** Rule: login is offered only for a well-formed e-mail and a non-empty password. */
    @Test
    public void loginNeedsWellFormedEmailAndPassword() throws Exception {
        EditScreenBinding b = binding(open());
        // A missing top-level domain keeps the button off even with a password entered.
        b.titleInput.setText("demo@example");
        b.contentInput.setText("demo1234");
        assertFalse(b.textThird.isEnabled());
        b.titleInput.setText("demo@example.com");
        b.contentInput.setText("");
        assertFalse(b.textThird.isEnabled());
        b.contentInput.setText("demo1234");
        assertTrue(b.textThird.isEnabled());
    }

    /** A dormant account opens RestingUserActivity; its confirm button reactivates it via cc/userActivate. */
    @Test
    public void dormantAccountIsReactivatedThroughRestingScreen() throws Exception {
        // newUser adds an account to the live store. Its fields are set before the login so the
        // server sees it as dormant.
        Store.User u = StubServer.current().store().newUser();
        u.mail = "rest@example.com";
        u.pass = "rest1234";
        u.dormant = true;
        LoginEmailNewActivity a = open();
        login(a, u.mail, u.pass);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(RestingUserActivity.class.getName(), next[0].getComponent().getClassName());
        // The dormant user's number travels to the resting screen as the "userNo" extra.
        assertEquals(u.userNo, next[0].getIntExtra("userNo", 0));

        RestingUserActivity rest = Robolectric.buildActivity(RestingUserActivity.class, next[0]).setup().get();
        Field f = RestingUserActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        // The result is asserted straight after the tap, so it is set without waiting for the
        // server.
        UserTap.tap(((ActivityRestingUserBinding) f.get(rest)).titleText);
        assertEquals(Activity.RESULT_OK, shadowOf(rest).getResultCode());

        // Robolectric does not pass results between separately built activities. receiveResult
        // delivers the resting screen's result to the login screen as if its started intent had
        // returned.
        shadowOf(a).receiveResult(next[0], shadowOf(rest).getResultCode(), shadowOf(rest).getResultIntent());
        waitFor(a::isFinishing);
        // The dormant flag is cleared in the server's store, not just on the device.
        assertFalse(u.dormant);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // After reactivation, the session is saved under the reactivated user's number.
        assertEquals(u.userNo, ((CCApplication) RuntimeEnvironment.getApplication()).ccPreferences.getUserNo());
    }
}
