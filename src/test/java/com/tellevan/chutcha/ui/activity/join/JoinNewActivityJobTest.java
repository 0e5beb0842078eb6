/*
 * Drives the sign-up wizard end to end in Robolectric against StubServer. The e-mail login
 * screen's join button starts it. Each step's private view binding is read by reflection and its
 * buttons are tapped with UserTap. walkToPhoneStep and verifyPhoneAndJoin are public so other
 * tests can reuse the walk. current reads whichever fragment sits in the layoutFrame container,
 * and every step waits on it until the wizard swaps in the next fragment. Both tests share one
 * server started for the class, and each passes its own e-mail and phone number.
 */
package com.tellevan.chutcha.ui.activity.join;

import com.tellevan.chutcha.UserTap;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentJoinTermsBinding;
import app.databinding.FragmentJoinPassBinding;
import app.databinding.JoinEmailBinding;
import app.databinding.FragmentJoinPhoneBinding;
import app.databinding.JoinNickFragmentBinding;
import app.base.BaseDialogFragment;
import android.app.Activity;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import stubserver.Store;
import app.signup.JoinStep4Fragment;
import app.signup.SignUpFragment;
import app.signup.JoinPasswordFragment;
import app.signup.JoinStep2Fragment;
import app.signup.SignupStepOneFragment;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.login.LoginEmailNewActivity;
import com.tellevan.chutcha.ui.activity.login.LoginEmailNewActivityJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import stubserver.StubServer;

/** The sign-up wizard as the e-mail login screen's join button opens it (terms, e-mail check, password, nickname, phone with SMS code, cc/joinUser, logged in). */
@RunWith(RobolectricTestRunner.class)
public class JoinNewActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, so every test here works against the same server store.
        StubServer.start();
    }

    /**
     * getDeclaredField searches only the object's exact runtime class, not its superclasses, so
     * the name must be declared there. The cast is unchecked. A wrong type surfaces only as a
     * ClassCastException where the caller assigns the result.
     */
    public static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    /** The phone step: dd/setSMSAuth sends a code, the code the stand-in server holds is typed in and confirmed
     *  (dd/chkSMSAuth), then Next sends the join. */
    public static void verifyPhoneAndJoin(JoinNewActivity a, String number) throws Exception {
        // At this point the wizard shows SignUpFragment, the phone step walkToPhoneStep ends on.
        FragmentJoinPhoneBinding phone = field(current(a), "binding");
        phone.inputPhone.setText(number);
        // subtitleText is the send-code button. Its enabled state shows the typed number was
        // accepted before any request is made.
        assertTrue(phone.subtitleText.isEnabled());
        UserTap.tap(phone.subtitleText);
        // The code field enables only once the code request has answered, so this wait also covers
        // the server round trip.
        waitFor(phone.inputCode::isEnabled);
        // The code is read back from the server for the same number string as typed, dashes
        // included.
        phone.inputCode.setText(SmcJobs.smsCode(number));
        // hintText confirms the code. titleText, the Next button, enables only after the
        // confirmation answers.
        UserTap.tap(phone.hintText);
        waitFor(phone.titleText::isEnabled);
        UserTap.tap(phone.titleText);
    }

    public static Fragment current(JoinNewActivity a) {
        // Returns null until the wizard attaches its first step, which is why callers poll it.
        return a.getSupportFragmentManager().findFragmentById(R.id.layoutFrame);
    }

    /** The e-mail login's join button, then terms, e-mail (a known one refused first), password and nickname, up to the phone step. */
    public static ActivityController<JoinNewActivity> walkToPhoneStep(String newMail) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The login screen gets a device id before it is built, as
        // LoginEmailNewActivityJobTest.open does.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        LoginEmailNewActivity login = Robolectric.buildActivity(LoginEmailNewActivity.class,
                new Intent(app, LoginEmailNewActivity.class)).setup().get();
        // textSecond on the e-mail login screen is its join button. The screen's binding comes
        // from the login test's reflection helper.
        UserTap.tap(LoginEmailNewActivityJobTest.binding(login).textSecond);
        waitFor(() -> false); // throttled click, then the request
        // Robolectric does not launch the started activity by itself. The intent the login screen
        // fired is taken and used to build JoinNewActivity, so its extras reach the wizard.
        Intent intent = shadowOf(login).getNextStartedActivity();
        ActivityController<JoinNewActivity> c = Robolectric.buildActivity(JoinNewActivity.class, intent).setup();
        JoinNewActivity a = c.get();
        waitFor(() -> current(a) != null);
        assertTrue(current(a) instanceof SignupStepOneFragment);

        // The terms fragment names its binding mBinding, while the later steps use binding.
        FragmentJoinTermsBinding terms = field(current(a), "mBinding");
        // A single tap on checkFive is enough to enable textOne, as the following assert shows.
        UserTap.tap(terms.checkFive);
        assertTrue(terms.textOne.isEnabled());
        UserTap.tap(terms.textOne);
        waitFor(() -> current(a) instanceof JoinStep2Fragment);
        assertTrue(current(a) instanceof JoinStep2Fragment);

        JoinEmailBinding mail = field(current(a), "binding");
        mail.emailInput.setText("demo@example.com");
        UserTap.tap(mail.labelOne);
        waitFor(() -> false); // throttled click, then the request
        assertTrue(current(a) instanceof JoinStep2Fragment);

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the click throttle
        mail.emailInput.setText(newMail);
        UserTap.tap(mail.labelOne);
        // newMail is not in the store, so this time the check passes and the password step
        // follows.
        waitFor(() -> current(a) instanceof JoinPasswordFragment);
        assertEquals(JoinPasswordFragment.class, current(a).getClass());

        FragmentJoinPassBinding pass = field(current(a), "binding");
        // Eleven characters with letters and digits, within the 10-to-15 rule JoinRulesTest
        // checks. Both fields match, so txtTitle enables.
        pass.etPassword.setText("newbie12345");
        pass.etPassword2.setText("newbie12345");
        assertTrue(pass.txtTitle.isEnabled());
        UserTap.tap(pass.txtTitle);
        waitFor(() -> current(a) instanceof JoinStep4Fragment);
        assertEquals(JoinStep4Fragment.class, current(a).getClass());

        // the nick step is prefilled from member/getNickName; member/checkName clears it
        JoinNickFragmentBinding nick = field(current(a), "binding");
        // Waits for the suggested nickname to arrive before tapping Next, so Next never sends an
        // empty name.
        waitFor(() -> nick.inputEdit.getText().length() > 0);
        UserTap.tap(nick.titleText);
        waitFor(() -> current(a) instanceof SignUpFragment);
        // The message carries the nickname, so a failure shows which name was refused.
        assertEquals("nick " + nick.inputEdit.getText(), SignUpFragment.class, current(a).getClass());
        // Returns the controller, not the activity, so a caller can recreate it.
        return c;
    }

    @Test
    public void emailJoinWalksTermsEmailPasswordNickSteps() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        JoinNewActivity a = walkToPhoneStep("newbie@example.com").get();
        verifyPhoneAndJoin(a, "010-5555-1212");
        // The join's completion notice is a dialog fragment found by this tag once the join
        // request has answered.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_COMPLETE") != null);
        // tvBtnOk is looked up inside the dialog's own view tree, not the activity's.
        UserTap.tap(((BaseDialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_COMPLETE"))
                .getDialog().findViewById(R.id.tvBtnOk));
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Store.User u = StubServer.current().store().userByMail("newbie@example.com");
        // Only digits are compared. For example, "010-5555-1212" becomes "01055551212", so the
        // assert holds whether the server keeps the dashes or not.
        assertEquals("01055551212", u.phone.replaceAll("[^0-9]", ""));
        CCApplication app2 = (CCApplication) app;
        // The new user's number from the store must match the one saved in preferences, with
        // auto-login switched on.
        assertEquals(u.userNo, app2.ccPreferences.getUserNo());
        assertTrue(app2.ccPreferences.isAutoLogin());
    }

    /** The device turned while the join's done notice shows: the sign-up screen stays and the rebuilt notice closes. */
    @Test
    public void doneNoticeClosesWhenTheDeviceTurns() throws Exception {
        ActivityController<JoinNewActivity> c = walkToPhoneStep("turner@example.com");
        verifyPhoneAndJoin(c.get(), "010-5555-3434");
        waitFor(() -> c.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_COMPLETE") != null);

        // recreate destroys the activity and builds a new instance from saved state. The old
        // reference is stale after this, so c.get is read again.
        c.recreate();
        JoinNewActivity a = c.get();
        // Runs the full wait, so any delayed dismissal of the restored notice has run before the
        // check.
        waitFor(() -> false);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_COMPLETE"));
        // The restored screen stays open, unlike the tap on OK in the first test, which finishes
        // it with RESULT_OK.
        assertFalse(a.isFinishing());
    }
}
