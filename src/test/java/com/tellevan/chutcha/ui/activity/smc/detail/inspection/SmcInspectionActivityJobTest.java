package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivityJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.SmcDetailBinding;
import app.smc.detail.SmcDetailFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Job 8.7: the inspection report of the chosen dealer, opened from the detail screen's pick card (smc/getSmcDepData); its car diagram names the parts. */
@RunWith(RobolectricTestRunner.class)
public class SmcInspectionActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void reportShowsDeductionAndPhotos() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("22사4567"); // a car with an accident on record
        Store.Smc smc = StubServer.current().store().smcs.get(id);
        SmcJobs.post("smc/pickEstn", "smc_id=" + id + "&smc_estn_id=" + smc.estimates.get(0).id + "&sell_time=1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmcDetailActivity.class).putExtra("smcId", (int) id);
        SmcDetailActivity d = Robolectric.buildActivity(SmcDetailActivity.class, intent).setup().get();
        SmcDetailFragment[] f = new SmcDetailFragment[1];
        assertTrue(SmcJobs.waitFor(() -> {
            for (Fragment x : d.getSupportFragmentManager().getFragments()) {
                if (x instanceof SmcDetailFragment) f[0] = (SmcDetailFragment) x;
            }
            return f[0] != null && f[0].binding.listTwo.getAdapter() != null; // the detail is bound
        }));
        assertEquals(View.VISIBLE, f[0].binding.estnBinding.getRoot().getVisibility()); // the chosen dealer's card
        UserTap.tap(f[0].binding.estnBinding.rootLayout);
        Intent[] next = new Intent[1];
        assertTrue(SmcJobs.waitFor(() -> (next[0] = shadowOf(d).getNextStartedActivity()) != null));
        assertEquals(SmcInspectionActivity.class.getName(), next[0].getComponent().getClassName());

        SmcInspectionActivity a = Robolectric.buildActivity(SmcInspectionActivity.class, next[0]).setup().get();
        SmcDetailBinding b = a.getBinding();
        assertTrue(SmcJobs.waitFor(() -> b.secondList.getAdapter() != null));
        assertEquals(View.VISIBLE, b.footerLayout.getVisibility());
        assertEquals(smc.images.size(), b.secondList.getAdapter().getItemCount());
        // the car diagram names each numbered part
        assertTrue(SmcJobs.waitFor(() -> SmcListActivityJobTest.shows(b.fadingList, "2") && SmcListActivityJobTest.shows(b.fadingList, "프론트 휀더")));
    }
}
