/*
 * Logs in and saves a draft with an area and a repair history. It then registers the draft through
 * the stub server and opens the detail activity for that id. The test checks the plate in the
 * header and the contents of the info tab. All setup goes through SmcJobs POSTs before the
 * activity is built, so the activity's first load already finds the finished registration.
 */
package com.tellevan.chutcha.ui.activity.smc.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivityJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.CarInfoBinding;
import app.smc.detail.SmcDetailFragment2;
import stubserver.StubServer;

/** SMC detail loads the user's registration (smc/getSmcDetail) and shows its plate; its info tab the saved photos, area and repairs. */
@RunWith(RobolectricTestRunner.class)
public class SmcDetailActivityJobTest {

    /**
     * Starts the stub server once for the whole class; every SmcJobs.post call in the test needs
     * it running.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void detailShowsOwnSmc() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.saveDraft("56다7890");
        // Area ids 1 and 101 are what the info tab later has to show as Seoul Gangnam-gu.
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=save_sido&sido_id=1&gugun_id=101");
        // The form-encoded repair_object carries the two repaired parts that the repair list is
        // expected to count at the end.
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=save_repair_history&repair_object=%7B%222%22%3A%22X%22%2C%223%22%3A%22W%22%7D");
        SmcJobs.register(id);
        Application app = RuntimeEnvironment.getApplication();
        // The id is narrowed to int for the smcId extra, as in every test in this package that
        // opens this activity.
        Intent intent = new Intent(app, SmcDetailActivity.class).putExtra("smcId", (int) id);
        SmcDetailActivity a = Robolectric.buildActivity(SmcDetailActivity.class, intent).setup().get();
        // The plate turning up anywhere in the window's view tree is the sign that the detail has
        // loaded and been bound.
        assertTrue(SmcJobs.waitFor(() -> SmcListActivityJobTest.shows(a.getWindow().getDecorView(), "56다7890")));

        // the 내 차량정보 tab: the saved photos (after the add tile), area and the two repaired parts
        UserTap.tap(a.getBinding().tabLayout.getTabAt(1).view);
        // The info tab's fragment is found by type, and findFirst().get() throws if none exists
        // yet, so the tab tap above must come first.
        CarInfoBinding info = ((SmcDetailFragment2) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SmcDetailFragment2).findFirst().get()).binding;
        // Five items are the add tile plus the four photos that SmcJobs.register uploads; isShown
        // also waits for the tab to become visible.
        assertTrue(SmcJobs.waitFor(() -> info.customList.isShown() && info.customList.getAdapter().getItemCount() == 5));
        assertTrue(info.customList.findViewHolderForAdapterPosition(3) != null); // three photos fit beside the add tile
        assertEquals("Seoul Gangnam-gu", info.infoText3.getText().toString());
        // One row per part in the saved repair_object, so two.
        assertEquals(2, info.recyclerList.getAdapter().getItemCount());
    }
}
