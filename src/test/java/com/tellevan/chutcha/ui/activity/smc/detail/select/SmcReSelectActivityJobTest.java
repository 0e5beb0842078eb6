package com.tellevan.chutcha.ui.activity.smc.detail.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.SettingsFormBinding;
import stubserver.Store;
import stubserver.StubServer;

/** Job 8.4: another estimate chosen after a pick, with a reason (smc/reSelectEstn); the screen returns newSmcId. */
@RunWith(RobolectricTestRunner.class)
public class SmcReSelectActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void reSelectReturnsNewSmcId() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("12나3344");
        Store.Smc smc = StubServer.current().store().smcs.get(id);
        SmcJobs.post("smc/pickEstn", "smc_id=" + id + "&smc_estn_id=" + smc.estimates.get(0).id + "&sell_time=1");
        // a new choice is open two hours after the last one
        smc.fields.put("pick_date", java.time.LocalDateTime.now().minusHours(3).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));

        Intent intent = SmcSelectActivityJobTest.clickEstimate(id, 1);
        assertEquals(SmcReSelectActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SmcReSelectActivity> c = Robolectric.buildActivity(SmcReSelectActivity.class, intent).setup();
        SmcReSelectActivity a = c.get();
        SettingsFormBinding b = a.getBinding();
        b.optionOne.performClick();
        assertTrue(SmcJobs.waitFor(b.labelThree::isEnabled));
        b.labelThree.performClick();
        SmcJobs.confirmDialog(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals((int) id, shadowOf(a).getResultIntent().getIntExtra("newSmcId", 0));
        assertEquals(smc.estimates.get(1).id, smc.pickedEstn);
        assertEquals("1001", smc.fields.get("cancel_type"));
        c.pause().stop().destroy(); // as the finished screen would be: its EstnData subscription ends
    }
}
