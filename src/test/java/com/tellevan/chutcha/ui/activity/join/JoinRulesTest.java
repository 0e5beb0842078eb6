/*
 * Checks the wizard's validation rules. JoinNewActivity is opened directly with a join type and
 * extras, not through the login screen. openPastTerms builds the intent, accepts the terms and
 * leaves the wizard on the e-mail step. toPhoneStep carries the prefilled e-mail and nickname
 * through to the phone step. Messages are read back through toast from the activity's own message
 * view. Time-based rules are driven by advancing the main looper's clock instead of waiting in
 * real time.
 */
package com.tellevan.chutcha.ui.activity.join;

import com.tellevan.chutcha.UserTap;
import static com.tellevan.chutcha.ui.activity.join.JoinNewActivityJobTest.field;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentJoinPassBinding;
import app.databinding.FragmentJoinPhoneBinding;
import app.databinding.FrameContentBinding;
import app.databinding.JoinEmailBinding;
import app.databinding.JoinNickFragmentBinding;
import app.signup.JoinPasswordFragment;
import app.signup.JoinStep2Fragment;
import app.signup.JoinStep4Fragment;
import app.signup.SignUpFragment;
import app.databinding.FragmentJoinTermsBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.join.ItemJoin;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;

import stubserver.StubServer;

/** Rules of the sign-up wizard: e-mail and password format, a taken nickname, the SMS code's three-minute timer, a failed code request. */
@RunWith(RobolectricTestRunner.class)
public class JoinRulesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class. The failed-request test stops it and restarts it in a
        // finally block.
        StubServer.start();
    }

    private static Fragment current(JoinNewActivity a) {
        // Same lookup as JoinNewActivityJobTest.current: the fragment now in layoutFrame, or null
        // before the first step.
        return a.getSupportFragmentManager().findFragmentById(R.id.layoutFrame);
    }

    /** The wizard as JoinNewActivity.start/startForResult open it, past the terms step. */
    private static JoinNewActivity openPastTerms(ItemJoin.JOIN_TYPE type, String email, String nick) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The activity is given a device id before it is built.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        // An empty HashMap is passed as the "data" extra, and the join type enum is passed as
        // "joinType".
        Intent intent = new Intent(app, JoinNewActivity.class).putExtra("joinType", type)
                .putExtra("data", new HashMap<String, String>());
        // An empty string means no extra at all. The EMAIL test passes "" for both, so its e-mail
        // and nickname fields start blank.
        if (!email.isEmpty()) intent.putExtra("email", email);
        if (!nick.isEmpty()) intent.putExtra("nick", nick);
        JoinNewActivity a = Robolectric.buildActivity(JoinNewActivity.class, intent).setup().get();
        waitFor(() -> current(a) != null);
        FragmentJoinTermsBinding terms = field(current(a), "mBinding");
        UserTap.tap(terms.checkFive);
        // The terms rule itself is asserted in JoinNewActivityJobTest, so here the two taps only
        // get past it.
        UserTap.tap(terms.textOne);
        waitFor(() -> current(a) instanceof JoinStep2Fragment);
        return a;
    }

    /** From the e-mail step, the given e-mail and nickname taken as they are, to the phone step. */
    private static FragmentJoinPhoneBinding toPhoneStep(JoinNewActivity a) throws Exception {
        JoinEmailBinding mail = field(current(a), "binding");
        // No typing happens here: the e-mail comes from the "email" extra, and the server check
        // must accept it before JoinStep4Fragment appears.
        UserTap.tap(mail.labelOne);
        waitFor(() -> current(a) instanceof JoinStep4Fragment);
        JoinNickFragmentBinding nick = field(current(a), "binding");
        // The nickname likewise comes from the "nick" extra, so it must be one the server does not
        // hold.
        UserTap.tap(nick.titleText);
        waitFor(() -> current(a) instanceof SignUpFragment);
        // The binding returned belongs to SignUpFragment, the phone step.
        return field(current(a), "binding");
    }

    private static String toast(JoinNewActivity a) throws Exception {
        // getBinding is cast to FrameContentBinding. Its titleText holds the last message the
        // activity showed, so tests read it after a wait to see local or server errors.
        return ((FrameContentBinding) a.getBinding()).titleText.getText().toString();
    }

    @Test
    public void emailAndPasswordFormatRules() throws Exception {
        JoinNewActivity a = openPastTerms(ItemJoin.JOIN_TYPE.EMAIL, "", "");
        JoinEmailBinding mail = field(current(a), "binding");
        mail.emailInput.setText("format@example");
        // The button state changes as the text is set, without a tap or a wait. A missing
        // top-level domain keeps it off.
        assertFalse(mail.labelOne.isEnabled());
        mail.emailInput.setText("format@example.com");
        assertTrue(mail.labelOne.isEnabled());
        UserTap.tap(mail.labelOne);
        waitFor(() -> current(a) instanceof JoinPasswordFragment);

        // 10 to 15 characters with a letter and a digit or symbol; the confirmation must not be empty
        FragmentJoinPassBinding pass = field(current(a), "binding");
        // Eleven letters with no digit or symbol fail the rule even though the length fits.
        pass.etPassword.setText("abcdefghijk");
        pass.etPassword2.setText("abcdefghijk");
        assertFalse(pass.txtTitle.isEnabled());
        // Six characters is below the ten-character minimum.
        pass.etPassword.setText("abc123");
        assertFalse(pass.txtTitle.isEnabled());
        pass.etPassword.setText("abcdefgh12");
        // A valid password with an empty confirmation still keeps Next off.
        pass.etPassword2.setText("");
        assertFalse(pass.txtTitle.isEnabled());
        // a confirmation that differs is refused on Next
        pass.etPassword2.setText("abcdefgh13");
        // Enabling does not compare the two fields. The mismatch between "abcdefgh12" and
        // "abcdefgh13" is caught only when Next is tapped.
        assertTrue(pass.txtTitle.isEnabled());
        UserTap.tap(pass.txtTitle);
        waitFor(() -> false);
        assertEquals("입력된 비밀번호가 다릅니다. 다시 입력해주세요.", toast(a));
        // After the refusal, the wizard stays on the password step.
        assertTrue(current(a) instanceof JoinPasswordFragment);
    }

    @Test
    public void takenNicknameIsRefusedAndSmsCodeExpiresAfterThreeMinutes() throws Exception {
        // a Naver user whose nickname ("Demo") is taken, as LoginNewActivity.openJoinScreen opens the wizard
        JoinNewActivity a = openPastTerms(ItemJoin.JOIN_TYPE.NAVER, "nv-rules@example.com", "Demo");
        JoinEmailBinding mail = field(current(a), "binding");
        // On the Naver path, the e-mail from the extra is accepted as it is.
        UserTap.tap(mail.labelOne);
        waitFor(() -> current(a) instanceof JoinStep4Fragment);
        JoinNickFragmentBinding nick = field(current(a), "binding");
        // This value comes from the "nick" extra, not from member/getNickName.
        assertEquals("Demo", nick.inputEdit.getText().toString());
        UserTap.tap(nick.titleText);
        waitFor(() -> false);
        assertEquals("This nickname is already in use.", toast(a));
        // The refused nickname keeps the wizard on the nickname step.
        assertTrue(current(a) instanceof JoinStep4Fragment);

        // a suggested one (member/getNickName) passes
        nick.inputEdit.setText("");
        // The field is emptied first so that a non-empty length proves the suggestion from
        // hintText has arrived, not the old "Demo".
        UserTap.tap(nick.hintText);
        waitFor(() -> nick.inputEdit.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        UserTap.tap(nick.titleText);
        waitFor(() -> current(a) instanceof SignUpFragment);

        FragmentJoinPhoneBinding phone = field(current(a), "binding");
        phone.inputPhone.setText("010-7777-3434");
        UserTap.tap(phone.subtitleText);
        // The code field enables once the code request answers, which starts the timer.
        waitFor(phone.inputCode::isEnabled);
        assertTrue(phone.inputCode.isEnabled());
        // three minutes pass without the code confirmed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        waitFor(() -> !phone.inputCode.isEnabled());
        assertFalse(phone.inputCode.isEnabled());
        // On expiry the code field locks and the phone field opens again, so a new request can be
        // made.
        assertTrue(phone.inputPhone.isEnabled());
        assertEquals("인증유효 시간이 초과되었습니다.", toast(a));
    }

    @Test
    public void phoneFieldIsEnabledAgainWhenTheCodeRequestFails() throws Exception {
        JoinNewActivity a = openPastTerms(ItemJoin.JOIN_TYPE.NAVER, "nv-retry@example.com", "Retrier");
        FragmentJoinPhoneBinding phone = toPhoneStep(a);
        phone.inputPhone.setText("010-7777-3434");
        // the server can't be reached when the code is requested: the number can be corrected and sent again
        StubServer.stop();
        try {
            UserTap.tap(phone.subtitleText);
            waitFor(phone.inputPhone::isEnabled);
            assertTrue(phone.inputPhone.isEnabled());
        } finally {
            StubServer.start();
        }
    }

    /** The server alone judges the SMS code (its answer to dd/setSMSAuth carries none): a wrong code is refused, the one it sent passes. */
    @Test
    public void wrongSmsCodeIsRefusedAndTheSentOnePasses() throws Exception {
        JoinNewActivity a = openPastTerms(ItemJoin.JOIN_TYPE.NAVER, "nv-code@example.com", "Coder");
        FragmentJoinPhoneBinding phone = toPhoneStep(a);
        phone.inputPhone.setText("010-7777-5656");
        UserTap.tap(phone.subtitleText);
        waitFor(phone.inputCode::isEnabled);
        // The real code is read before anything is typed, so a wrong one can be built from it.
        String code = SmcJobs.smsCode("010-7777-5656");
        // Picks whichever of two six-digit strings differs from the sent code. For example, if the
        // server sent "000000", then "111111" is typed, so the guess is wrong whatever code was
        // sent.
        phone.inputCode.setText(code.equals("000000") ? "111111" : "000000");
        UserTap.tap(phone.hintText);
        waitFor(() -> false);
        // A refused code puts the field in error mode and keeps Next disabled.
        assertTrue(phone.inputCode.isErrorMode());
        assertEquals("The code is not correct.", toast(a));
        assertFalse(phone.titleText.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        phone.inputCode.setText(code);
        UserTap.tap(phone.hintText);
        // hintText disables once the right code is accepted, which marks that the answer has
        // arrived.
        waitFor(() -> !phone.hintText.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the verified look comes 200 ms after the answer
        assertTrue(phone.titleText.isEnabled());
        // The typed code is replaced by the completion label once the verified look is applied.
        assertEquals("인증완료", phone.inputCode.getText().toString());
    }
}
