/*
 * Robolectric tests that drive the login screen against a stub server and check where each sign-in
 * ends. The Naver and Kakao helpers put a device id in Settings, give the SDK a user profile,
 * build LoginNewActivity and tap one of its panels. The tests then wait for one of two outcomes.
 * If a user with the same login type and SNS id was put in the store beforehand, the activity
 * finishes with RESULT_OK and the preferences hold that user's number. Otherwise JoinNewActivity
 * is started; one test walks that wizard to a completed join, and the last test checks the two
 * buttons that open web pages.
 */
package com.tellevan.chutcha.ui.activity.login;

import com.tellevan.chutcha.UserTap;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.AgeRange;
import com.kakao.sdk.user.model.Gender;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.User;
import com.navercorp.nid.NaverIdLoginSDK;
import app.util2.ServerUrls;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;
import com.navercorp.nid.profile.data.NidProfile;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity;
import static com.tellevan.chutcha.ui.activity.join.JoinNewActivityJobTest.current;
import static com.tellevan.chutcha.ui.activity.join.JoinNewActivityJobTest.field;
import static com.tellevan.chutcha.ui.activity.join.JoinNewActivityJobTest.verifyPhoneAndJoin;
import app.databinding.FragmentJoinTermsBinding;
import app.databinding.JoinEmailBinding;
import app.databinding.JoinNickFragmentBinding;
import app.signup.JoinStep2Fragment;
import app.signup.JoinStep4Fragment;
import app.signup.SignUpFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;
import stubserver.StubServer;

/** The login hub as AppUtil.startLoginForResult opens it; Naver sign-in through the NID stand-in, Kakao through the Kakao SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityJobTest {
    /**
     * StubServer.start runs once for the class; every test reads or seeds the Store it serves.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * Returns right after the tap, so each caller waits for its own outcome: the activity
     * finishing or another activity being started.
     */
    private static LoginNewActivity naverLogin(String id) {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // Set before the activity is built, so the device id is in place from the first lifecycle
        // call.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        // The id passed in is the SNS id sent to the server; the email here matches the seeded
        // user's mail and is what the join wizard later shows.
        NaverIdLoginSDK.setStandInProfile(new NidProfile(id, "Naver Kim", "nk@example.com", "M", "30-39", ""));
        LoginNewActivity a = Robolectric.buildActivity(LoginNewActivity.class,
                new Intent(app, LoginNewActivity.class)).setup().get();
        // bottomPanel is the button that starts the Naver sign-in with the profile set above.
        UserTap.tap(a.getBinding().bottomPanel);
        return a;
    }

    @Test
    public void knownNaverUserIsLoggedIn() throws Exception {
        // A store user seeded with loginType "naver" and the same snsId makes this a known
        // sign-in; an id with no such user goes to join instead, as the next test shows.
        Store.User u = StubServer.current().store().newUser();
        u.loginType = "naver";
        u.snsId = "nv-known";
        u.mail = "nk@example.com";
        LoginNewActivity a = naverLogin("nv-known");
        // The result code and the isLoginSuccess extra are read only after the activity is
        // finishing.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isLoginSuccess", false));
        // Matching userNo ties the saved login to the seeded row, not just to any success.
        assertEquals(u.userNo, ((CCApplication) RuntimeEnvironment.getApplication()).ccPreferences.getUserNo());
    }

    /** A new Naver user goes to sign-up, which ends in the SNS join (initN/loginNaver, joinLogin 1) and a login. */
    @Test
    public void newNaverUserJoinsThroughWizard() throws Exception {
        LoginNewActivity a = naverLogin("nv-new");
        // A one-element array lets the lambda hand back the intent it polled.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is kept through the
        // assignment inside the condition.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(JoinNewActivity.class.getName(), next[0].getComponent().getClassName());

        // Building the wizard from the very intent the login started carries the login's extras
        // into the join.
        JoinNewActivity j = Robolectric.buildActivity(JoinNewActivity.class, next[0]).setup().get();
        waitFor(() -> current(j) != null);
        FragmentJoinTermsBinding terms = field(current(j), "mBinding");
        // checkFive is tapped before textOne; the next wait expects the email step to follow.
        UserTap.tap(terms.checkFive);
        UserTap.tap(terms.textOne);
        waitFor(() -> current(j) instanceof JoinStep2Fragment);
        JoinEmailBinding mail = field(current(j), "binding");
        // The email field is prefilled from the SNS profile's email.
        assertEquals("nk@example.com", mail.emailInput.getText().toString());
        UserTap.tap(mail.labelOne);
        waitFor(() -> current(j) instanceof JoinStep4Fragment);
        // the Naver name has a space, which no nickname may have: take a suggested one (member/getNickName)
        JoinNickFragmentBinding nick = field(current(j), "binding");
        UserTap.tap(nick.hintText);
        // The field changing away from the profile name shows that a suggested nickname has
        // arrived.
        waitFor(() -> !"Naver Kim".equals(nick.inputEdit.getText().toString()));
        UserTap.tap(nick.titleText);
        waitFor(() -> current(j) instanceof SignUpFragment);
        verifyPhoneAndJoin(j, "010-6666-2323");
        waitFor(j::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(j).getResultCode());
        Store.User u = null;
        // The new user is found by its snsId because its userNo is set by the server; if none
        // matches, u stays null and the next line throws.
        for (Store.User x : StubServer.current().store().users.values()) if ("nv-new".equals(x.snsId)) u = x;
        assertEquals("naver", u.loginType);
        assertEquals(u.userNo, ((CCApplication) RuntimeEnvironment.getApplication()).ccPreferences.getUserNo());
    }

    private static LoginNewActivity kakaoLogin(long id) {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a9f00d");
        // The numeric user id given here becomes the SNS id; the known-user test seeds it as the
        // string "7001".
        UserApiClient.setStandInUser(new User(id, new Account(false, new Profile("Kakao Lee", "", ""), false,
                "kl@example.com", false, AgeRange.AGE_30_39, false, "1990", false, "0101", false, Gender.FEMALE, false)));
        LoginNewActivity a = Robolectric.buildActivity(LoginNewActivity.class,
                new Intent(app, LoginNewActivity.class)).setup().get();
        // rightPanel is the button that starts the Kakao sign-in.
        UserTap.tap(a.getBinding().rightPanel);
        return a;
    }

    @Test
    public void knownKakaoUserIsLoggedIn() throws Exception {
        Store.User u = StubServer.current().store().newUser();
        u.loginType = "kakao";
        u.snsId = "7001";
        u.mail = "kl@example.com";
        LoginNewActivity a = kakaoLogin(7001L);
        waitFor(a::isFinishing);
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isLoginSuccess", false));
        assertEquals(u.userNo, ((CCApplication) RuntimeEnvironment.getApplication()).ccPreferences.getUserNo());
    }

    @Test
    public void newKakaoUserGoesToJoin() throws Exception {
        // 7002 is never seeded in the store, so this sign-in is unknown and goes to join.
        LoginNewActivity a = kakaoLogin(7002L);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(JoinNewActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The Facebook and dealer-join buttons open their web pages through DeepLinkRouter. */
    @Test
    public void facebookAndDealerJoinOpenWebPages() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        LoginNewActivity a = Robolectric.buildActivity(LoginNewActivity.class,
                new Intent(app, LoginNewActivity.class)).setup().get();
        // the toolbar shows the logo, not the app's name
        assertNull(com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivityJobTest.findText(a.getWindow().getDecorView(), app.getString(com.tellevan.chutcha.R.string.app_name)));
        // centerPanel is the Facebook button.
        UserTap.tap(a.getBinding().centerPanel);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(WebFragmentActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(ServerUrls.wvBase + "/chutcha/facebookUserChange", next[0].getStringExtra("url"));
        // Advancing the main looper by one second gets past the click throttle; without it the
        // next tap would be dropped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the click throttle
        UserTap.tap(a.getBinding().subtitleText);
        // next[0] is reused; the second started activity carries the dealer join URL.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(ServerUrls.dealerBase + "/mo/join/intro", next[0].getStringExtra("url"));
    }
}
