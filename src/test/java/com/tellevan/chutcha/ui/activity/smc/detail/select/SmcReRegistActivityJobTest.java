/*
 * Registers an SMC and moves its expire_date into the past in the stub store. It then walks the
 * re-registration path from the detail screen's footer button. On the re-register screen, the test
 * requests an SMS code and first submits one that cannot match, to see the refusal. It then
 * submits the right code, enters new mileage and confirms. The result intent must carry a new SMC
 * id whose stored mileage is the one typed.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding.DetailScreenBinding;
import app.smc.detail.SmcDetailFragment;
import stubserver.Store;
import stubserver.StubServer;

/** An expired SMC registered again from its detail screen: phone verified by SMS, new mileage, smc/reRegSmc. */
@RunWith(RobolectricTestRunner.class)
public class SmcReRegistActivityJobTest {

    /**
     * Starts the stub server shared by the detail and re-register screens.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void reRegisterReturnsNewSmcId() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("13다4455");
        Store.Smc old = StubServer.current().store().smcs.get(id);
        old.fields.put("expire_date", "2020-01-01 00:00:00"); // the time to choose has passed

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmcDetailActivity.class).putExtra("smcId", (int) id);
        SmcDetailActivity d = Robolectric.buildActivity(SmcDetailActivity.class, intent).setup().get();
        SmcDetailFragment[] f = new SmcDetailFragment[1];
        assertTrue(SmcJobs.waitFor(() -> {
            for (Fragment x : d.getSupportFragmentManager().getFragments()) {
                if (x instanceof SmcDetailFragment) f[0] = (SmcDetailFragment) x;
            }
            return f[0] != null && f[0].binding.listTwo.getAdapter() != null; // the detail is bound
        }));
        // On the expired SMC this footer button must be enabled for the tap to start the next
        // screen.
        assertTrue(f[0].binding.footerBinding.rightButton.isEnabled());
        UserTap.tap(f[0].binding.footerBinding.rightButton);
        Intent[] next = new Intent[1];
        // The recorded intent is taken once and then used to build the re-register screen by hand.
        assertTrue(SmcJobs.waitFor(() -> (next[0] = shadowOf(d).getNextStartedActivity()) != null));
        assertEquals(SmcReRegistActivity.class.getName(), next[0].getComponent().getClassName());

        SmcReRegistActivity a = Robolectric.buildActivity(SmcReRegistActivity.class, next[0]).setup().get();
        DetailScreenBinding b = a.getBinding();
        assertTrue(SmcJobs.waitFor(() -> b.inputSecond.length() > 0)); // the account's phone, prefilled
        // Tapping the phone row's button requests a code; the code field is awaited as enabled
        // before going on.
        UserTap.tap(b.textSecond);
        assertTrue(SmcJobs.waitFor(b.inputThird::isEnabled));
        // smsCode looks up the latest code the stub stored for the phone's digits, so it must run
        // after that request.
        String code = SmcJobs.smsCode(b.inputSecond.getText().toString());
        // 111111 if the real code is 000000, otherwise 000000, so the typed code never matches.
        b.inputThird.setText(code.equals("000000") ? "111111" : "000000");
        UserTap.tap(b.textThird);
        // the server's check refuses a wrong code: shown under the code, the phone not verified
        assertTrue(SmcJobs.waitFor(() -> "The code is not correct.".contentEquals(b.textSeventh.getText())));
        assertTrue(b.inputThird.isErrorMode() && b.textSeventh.isShown());
        // The submit button stays disabled while the phone is unverified.
        assertFalse(b.textFifth.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's click throttle
        b.inputThird.setText(code);
        UserTap.tap(b.textThird);
        // The verify button's label changing to 수정 marks the phone as verified.
        assertTrue(SmcJobs.waitFor(() -> "수정".contentEquals(b.textSecond.getText())));
        // Mileage is the remaining input; once it is set, the submit button must be enabled.
        b.inputFirst.setText("52000");
        assertTrue(b.textFifth.isEnabled());
        UserTap.tap(b.textFifth);
        // The submit leads to the confirm dialog, and the result is only set after its positive
        // button is pressed.
        SmcJobs.confirmDialog(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // getIntExtra gives 0 when the extra is absent.
        int newId = shadowOf(a).getResultIntent().getIntExtra("newSmcId", 0);
        assertNotEquals((int) id, newId);
        // The new registration is read from the stub store by the returned id, widened back to
        // long for the store's key.
        assertEquals("52000", StubServer.current().store().smcs.get((long) newId).fields.get("mileage"));
    }
}
