/*
 * Registers an SMC and opens its cancel screen with isSelected false. The test then picks the
 * second reason and submits. Finally it polls the stub server's SMC list until a status of 1008
 * appears.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.OptionFormBinding;
import stubserver.StubServer;

/** Cancelling a registered SMC with a reason closes it on the server (smc/cancelSmcData). */
@RunWith(RobolectricTestRunner.class)
public class SmcCancelActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void cancelClosesSmc() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("78라1234");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmcCancelActivity.class).putExtra("smcId", (int) id).putExtra("isSelected", false);
        SmcCancelActivity a = Robolectric.buildActivity(SmcCancelActivity.class, intent).setup().get();
        OptionFormBinding b = a.getBinding();
        // Choosing a reason is what enables the submit text checked on the next line.
        UserTap.tap(b.optionTwo);
        assertTrue(b.textOne.isEnabled());
        UserTap.tap(b.textOne);
        // Each poll round is a real POST. The checked exception is wrapped because a
        // BooleanSupplier cannot throw it, so a failed request ends the test instead of being
        // retried.
        assertTrue(SmcJobs.waitFor(() -> {
            try {
                return SmcJobs.post("smc/getSmcList", "").contains("\"smc_status\":1008");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
    }
}
