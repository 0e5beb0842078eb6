/*
 * Walks the two-step password change: fragment "pass1" takes the current password, then "pass2"
 * takes the new one and its confirmation. One test checks that a matching pair reaches the
 * server's user record, and it restarts the server afterwards. The other checks that a differing
 * confirmation is refused on screen. binding reads each fragment's private "binding" field by
 * reflection.
 */
package com.tellevan.chutcha.ui.activity.more;

import com.tellevan.chutcha.UserTap;
import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tellevan.chutcha.CCApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.databinding.PassChangeBinding;
import app.databinding.PassChangeFragmentBinding;
import stubserver.StubServer;

/** Password change (current password checked, then the new one twice), as PassChangeNewActivity.launch opens it. */
@RunWith(RobolectricTestRunner.class)
public class PassChangeNewActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * Reads the fragment's private field named "binding"; the caller casts it to that step's
     * binding class.
     */
    static Object binding(Fragment f) throws Exception {
        Field b = f.getClass().getDeclaredField("binding");
        b.setAccessible(true);
        return b.get(f);
    }

    @Test
    public void passwordChangedOnServer() throws Exception {
        CCApplication app = MoreJobs.logIn();
        StubServer server = StubServer.current();
        try {
            PassChangeNewActivity a = Robolectric.buildActivity(PassChangeNewActivity.class,
                    new Intent(app, PassChangeNewActivity.class)).setup().get();
            PassChangeBinding step1 = (PassChangeBinding) binding(a.getSupportFragmentManager().findFragmentByTag("pass1"));
            // "demo1234" is the password logIn posts, so the first step accepts it.
            step1.passwordInput.setText("demo1234");
            UserTap.tap(step1.labelOne);
            // The second step's fragment appears only after the first step's check, so the test
            // waits for its tag.
            waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("pass2") != null);
            PassChangeFragmentBinding step2 = (PassChangeFragmentBinding) binding(a.getSupportFragmentManager().findFragmentByTag("pass2"));
            step2.nickEdit.setText("newpass77");
            step2.confirmEdit.setText("newpass77");
            UserTap.tap(step2.titleText);
            // The wait is on the server store, as that is where the change lands.
            waitFor(() -> "newpass77".equals(server.store().users.get(1).pass));
            assertEquals("newpass77", server.store().users.get(1).pass);
        } finally {
            // the demo account's password changed in the stand-in server's memory: start it over for the other tests
            StubServer.stop();
            StubServer.start();
        }
    }

    @Test
    public void strongPasswordWithDifferingConfirmationIsRefusedOnNext() throws Exception {
        CCApplication app = MoreJobs.logIn();
        PassChangeNewActivity a = Robolectric.buildActivity(PassChangeNewActivity.class,
                new Intent(app, PassChangeNewActivity.class)).setup().get();
        PassChangeBinding step1 = (PassChangeBinding) binding(a.getSupportFragmentManager().findFragmentByTag("pass1"));
        step1.passwordInput.setText("demo1234");
        UserTap.tap(step1.labelOne);
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("pass2") != null);
        PassChangeFragmentBinding step2 = (PassChangeFragmentBinding) binding(a.getSupportFragmentManager().findFragmentByTag("pass2"));
        // Next follows the new password's rule, so a short confirmation that differs can be sent and refused
        step2.nickEdit.setText("newpass7788");
        step2.confirmEdit.setText("newpass77");
        // The button is enabled although the two entries differ, which is what lets the tap below
        // reach the refusal.
        assertTrue(step2.titleText.isEnabled());
        UserTap.tap(step2.titleText);
        // The refusal shows as this message in label2Text of the second step.
        assertEquals("입력된 비밀번호가 다릅니다. 다시 입력해주세요.", step2.label2Text.getText().toString());
    }
}
