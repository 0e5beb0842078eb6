/*
 * Re-selects an estimate on an SMC that already has a pick. The first pick is made in the app
 * through SmcSelectActivity with SMS verification. The stub's pick_date is then set three hours
 * back, so the second estimate's row on the detail screen leads to SmcReSelectActivity. Choosing
 * the first reason and confirming must finish that screen with the same SMC id. The stub must then
 * hold the second estimate, with cancel_type 1001.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.SettingsFormBinding;
import app.databinding.ToolbarFilterBinding;
import stubserver.Store;
import stubserver.StubServer;

/** Another estimate chosen after a pick, with a reason (smc/reSelectEstn); the screen returns newSmcId. */
@RunWith(RobolectricTestRunner.class)
public class SmcReSelectActivityJobTest {

    /**
     * Starts the stub server used by both the select and re-select screens.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void reSelectReturnsNewSmcId() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("12나3344");
        Store.Smc smc = StubServer.current().store().smcs.get(id);
        // the first pick in the app: its select screen, finished but not yet gone, still subscribes to the estimate hand-over
        SmcSelectActivity pick = Robolectric.buildActivity(SmcSelectActivity.class, SmcSelectActivityJobTest.clickEstimate(id, 0)).setup().get();
        ToolbarFilterBinding p = pick.getBinding();
        // The code is looked up by the prefilled phone, so that phone is awaited first.
        assertTrue(SmcJobs.waitFor(() -> p.etSearch.length() > 0));
        UserTap.tap(p.tvMaxPrice);
        assertTrue(SmcJobs.waitFor(p.etMaxPrice::isEnabled));
        // Only the right code is typed here; the wrong-code path is covered in
        // SmcSelectActivityJobTest.
        p.etMaxPrice.setText(SmcJobs.smsCode(p.etSearch.getText().toString()));
        UserTap.tap(p.tvList);
        assertTrue(SmcJobs.waitFor(() -> "수정".contentEquals(p.tvMaxPrice.getText())));
        UserTap.tap(pick.findViewById(R.id.radio0));
        UserTap.tap(p.tvProgressText);
        // The wait reads the stub store directly until it records the first estimate as picked.
        assertTrue(SmcJobs.waitFor(() -> smc.pickedEstn == smc.estimates.get(0).id));
        // a new choice is open two hours after the last one
        smc.fields.put("pick_date", java.time.LocalDateTime.now().minusHours(3).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));

        Intent intent = SmcSelectActivityJobTest.clickEstimate(id, 1);
        // Once a pick exists, the same row click starts the re-select screen instead of the select
        // screen.
        assertEquals(SmcReSelectActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept so that the screen can be destroyed at the end.
        ActivityController<SmcReSelectActivity> c = Robolectric.buildActivity(SmcReSelectActivity.class, intent).setup();
        SmcReSelectActivity a = c.get();
        SettingsFormBinding b = a.getBinding();
        UserTap.tap(b.optionOne);
        assertTrue(SmcJobs.waitFor(b.labelThree::isEnabled));
        UserTap.tap(b.labelThree);
        SmcJobs.confirmDialog(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Re-selection keeps the SMC id, unlike re-registration, which returns a new one.
        assertEquals((int) id, shadowOf(a).getResultIntent().getIntExtra("newSmcId", 0));
        assertEquals(smc.estimates.get(1).id, smc.pickedEstn);
        assertEquals("1001", smc.fields.get("cancel_type"));
        c.pause().stop().destroy(); // as the finished screen would be: its EstnData subscription ends
    }
}
