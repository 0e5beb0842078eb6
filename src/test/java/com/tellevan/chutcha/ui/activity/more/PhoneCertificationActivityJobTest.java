/*
 * Runs PhoneCertificationActivity's verification on a logged-in app against StubServer. A number
 * is typed and textFirst tapped to request an SMS code; the code is read back from the server's
 * store and typed; textSecond checks it; textEighth confirms. The tests cover a saved number, a
 * server that goes away before the confirm, and a wrong code that must be correctable. Each test
 * stops and starts the server in finally, since the flow changes or stops it, so the next test
 * starts with a fresh store.
 */
package com.tellevan.chutcha.ui.activity.more;

import com.tellevan.chutcha.UserTap;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.databinding.AppBarEditBinding;
import stubserver.StubServer;

/** Phone verification (code sent, typed, checked), as PhoneCertificationActivity.start opens it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCertificationActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void verifiedPhoneSavedOnServerAndInPrefs() throws Exception {
        // MoreJobs.logIn returns the app with a stored login. The later check on users.get(1)
        // expects that login to be user number 1.
        CCApplication app = MoreJobs.logIn();
        StubServer server = StubServer.current();
        try {
            PhoneCertificationActivity a = Robolectric.buildActivity(PhoneCertificationActivity.class,
                    new Intent(app, PhoneCertificationActivity.class)).setup().get();
            AppBarEditBinding b = binding(a);
            b.addStateEditFirst.setText("01098765432");
            UserTap.tap(b.textFirst);
            waitFor(() -> !server.store().sms.isEmpty());
            // Reads the code of the first SMS entry in the store, which is expected to be the one
            // just requested for this number.
            String code = server.store().sms.values().iterator().next().code;
            b.addStateEditSecond.setText(code);
            UserTap.tap(b.textSecond);
            // textEighth turning enabled is the sign the test waits on to know the code step has
            // finished before it confirms.
            waitFor(() -> b.textEighth.isEnabled());
            UserTap.tap(b.textEighth);
            waitFor(a::isFinishing);
            assertTrue(a.isFinishing());
            assertEquals("01098765432", app.ccPreferences.getUserPhone());
            // The number must land in both places: the local preferences and the server's user
            // record.
            assertEquals("01098765432", server.store().users.get(1).phone);
        } finally {
            // the demo account's phone changed in the stand-in server's memory: start it over for the other tests
            StubServer.stop();
            StubServer.start();
        }
    }

    @Test
    public void verifyButtonIsEnabledAgainWhenTheServerCheckFails() throws Exception {
        CCApplication app = MoreJobs.logIn();
        StubServer server = StubServer.current();
        try {
            PhoneCertificationActivity a = Robolectric.buildActivity(PhoneCertificationActivity.class,
                    new Intent(app, PhoneCertificationActivity.class)).setup().get();
            AppBarEditBinding b = binding(a);
            b.addStateEditFirst.setText("01098765432");
            UserTap.tap(b.textFirst);
            waitFor(() -> !server.store().sms.isEmpty());
            b.addStateEditSecond.setText(server.store().sms.values().iterator().next().code);
            UserTap.tap(b.textSecond);
            waitFor(() -> b.textEighth.isEnabled());
            // the server can't be reached when the code is checked: the check can be tapped again
            StubServer.stop();
            UserTap.tap(b.textEighth);
            waitFor(() -> b.textEighth.isEnabled());
            assertTrue(b.textEighth.isEnabled());
        } finally {
            // The restart matters here too: the server was stopped inside the test, and later
            // tests need it running.
            StubServer.stop();
            StubServer.start();
        }
    }

    @Test
    public void typedCodeIsCheckedByTheServer() throws Exception {
        CCApplication app = MoreJobs.logIn();
        try {
            PhoneCertificationActivity a = Robolectric.buildActivity(PhoneCertificationActivity.class,
                    new Intent(app, PhoneCertificationActivity.class)).setup().get();
            AppBarEditBinding b = binding(a);
            b.addStateEditFirst.setText("01098765432");
            UserTap.tap(b.textFirst);
            waitFor(() -> b.addStateEditSecond.isEnabled());
            // the code reaches the phone by SMS only (the stand-in keeps it in its store)
            String code = SmcJobs.smsCode("01098765432");
            // Picks a code sure to differ from the real one: 111111 when the real code is 000000,
            // otherwise 000000.
            String wrong = code.equals("000000") ? "111111" : "000000";
            b.addStateEditSecond.setText(wrong);
            UserTap.tap(b.textSecond);
            waitFor(() -> b.textEighth.isEnabled());
            assertTrue(b.textEighth.isEnabled());
            UserTap.tap(b.textEighth);
            // The code field turning enabled again is what marks that the refused check has come
            // back to the screen.
            waitFor(() -> b.addStateEditSecond.isEnabled());
            // the server refuses the typed code: it can be corrected and confirmed again
            assertFalse(a.isFinishing());
            assertTrue(b.addStateEditSecond.isErrorMode());
            assertEquals("The code is not correct.", b.textFourth.getText().toString());
            assertEquals(wrong, b.addStateEditSecond.getText().toString());
            b.addStateEditSecond.setText(code);
            UserTap.tap(b.textSecond);
            // After the corrected code is sent, imageThird being shown is the condition awaited
            // before confirming a second time.
            waitFor(() -> b.imageThird.isShown());
            UserTap.tap(b.textEighth);
            waitFor(a::isFinishing);
            assertTrue(a.isFinishing());
            assertEquals("01098765432", app.ccPreferences.getUserPhone());
        } finally {
            StubServer.stop();
            StubServer.start();
        }
    }

    /**
     * The field name binding$delegate is how Kotlin stores a property declared by lazy. Renaming
     * that property in the activity breaks this lookup. The value is a kotlin.Lazy, unwrapped with
     * getValue.
     */
    private static AppBarEditBinding binding(PhoneCertificationActivity a) throws Exception {
        Field f = PhoneCertificationActivity.class.getDeclaredField("binding$delegate");
        f.setAccessible(true);
        return (AppBarEditBinding) ((kotlin.Lazy<?>) f.get(a)).getValue();
    }
}
