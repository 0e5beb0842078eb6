/*
 * Checks two display rules of the SMC detail screen against the stub server. The first is how
 * estimates look before and after the choice period expires; the second is that the
 * first-estimates sheet appears only the first time a given SMC is opened. Each test registers a
 * fresh SMC, opens the detail activity through open and waits for the estimate list through bound.
 * It destroys the activity before changing server state or opening it again. Server state is
 * edited directly in the stub store, and the sheet's record is read back from the app's local
 * database.
 */
package com.tellevan.chutcha.ui.activity.smc.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.databinding.ActivityTabBinding;
import app.databinding.SmcEstiRowBinding;
import app.di2.AppModule;
import app.smc.detail.SmcDetailFragment;
import dagger.hilt.android.EntryPointAccessors;
import stubserver.StubServer;

/** Rules of issue #16 (A8): estimates masked once the time to choose is over; the first-estimates sheet once per SMC. */
@RunWith(RobolectricTestRunner.class)
public class SmcDetailRulesTest {

    /**
     * One stub server for the class; each test registers its own SMC with a distinct plate.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Runs the activity through Robolectric's setup for one SMC id. The caller owns the returned
     * controller and must pause, stop and destroy it before opening the same id again.
     */
    private static ActivityController<SmcDetailActivity> open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmcDetailActivity.class).putExtra("smcId", (int) id);
        return Robolectric.buildActivity(SmcDetailActivity.class, intent).setup();
    }

    /**
     * Polls until an SmcDetailFragment exists and its listTwo has an adapter, keeping the last
     * match found. The one-element array lets the lambda hand the fragment out. If SmcJobs.waitFor
     * gives up after its eight seconds, assertTrue fails the test.
     */
    private static SmcDetailFragment bound(SmcDetailActivity a) throws InterruptedException {
        SmcDetailFragment[] f = new SmcDetailFragment[1];
        assertTrue(SmcJobs.waitFor(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) {
                if (x instanceof SmcDetailFragment) f[0] = (SmcDetailFragment) x;
            }
            return f[0] != null && f[0].binding.listTwo.getAdapter() != null;
        }));
        return f[0];
    }

    /**
     * Creates and binds a fresh view holder for one position straight through the adapter, so a
     * row can be read even if the list has not laid it out. Raw types are used because the
     * adapter's holder type is not known here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SmcEstiRowBinding row(RecyclerView list, int pos) {
        RecyclerView.Adapter ad = list.getAdapter();
        RecyclerView.ViewHolder vh = ad.createViewHolder(list, ad.getItemViewType(pos));
        ad.bindViewHolder(vh, pos);
        return DataBindingUtil.getBinding(vh.itemView);
    }

    // rule 1: while the time to choose runs, every estimate shows with its dealer and a countdown; once it is over,
    // only the top bid is left, the dealer's name masked and not selectable, and the header shows the expiry date
    @Test
    public void expiredEstimatesAreMaskedRunningOnesCountDown() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("14다2001");
        int estimates = StubServer.current().store().smcs.get(id).estimates.size();

        ActivityController<SmcDetailActivity> c = open(id);
        SmcDetailFragment f = bound(c.get());
        ActivityTabBinding b = (ActivityTabBinding) c.get().getBinding();
        // While the period runs, the header shows three two-digit groups separated by " : " and
        // followed by 남음.
        assertTrue(b.toolbarInclude.linkText.getText().toString().matches("\\d{2} : \\d{2} : \\d{2} 남음"));
        // Before expiry, every estimate the stub made for this SMC gets its own row.
        assertEquals(estimates, f.binding.listTwo.getAdapter().getItemCount());
        SmcEstiRowBinding r = row(f.binding.listTwo, 0);
        // No masking mark in the dealer text while the period runs.
        assertTrue(!r.labelTwo.getText().toString().contains("○"));
        assertEquals("견적 선택하기", r.labelOne.getText().toString());
        // The screen is destroyed before expire_date changes, so the next open loads the edited
        // data.
        c.pause().stop().destroy();

        // A past expire_date ends the period; this value is what the header below shows as 20. 01.
        // 01, with the year cut to two digits.
        StubServer.current().store().smcs.get(id).fields.put("expire_date", "2020-01-01 00:00:00");
        c = open(id);
        f = bound(c.get());
        b = (ActivityTabBinding) c.get().getBinding();
        assertEquals("20. 01. 01 기간만료", b.toolbarInclude.linkText.getText().toString());
        // After expiry, the list collapses to the single top bid.
        assertEquals(1, f.binding.listTwo.getAdapter().getItemCount());
        r = row(f.binding.listTwo, 0);
        assertTrue(r.labelTwo.getText().toString().endsWith("○"));
        assertEquals("견적 선택불가", r.labelOne.getText().toString());
        c.pause().stop().destroy();
    }

    // rule 2: status 1003 with estimates shows the first-estimates sheet the first time (a tb_smc_popup_check row
    // records it); the same SMC opened again shows it no more
    @Test
    public void firstEstimatesSheetOncePerSmc() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("14다2002");

        ActivityController<SmcDetailActivity> c = open(id);
        bound(c.get());
        // The sheet is found by its fragment tag. Its record is awaited separately on the next
        // line, because that row is written by the popup check, which runs on IO and then on main.
        assertTrue(SmcJobs.waitFor(() -> c.get().getSupportFragmentManager().findFragmentByTag("FirstEstimateSheetFragment") != null));
        // Exactly one popupType 1 row for this id means the first showing was recorded, and
        // recorded once.
        assertTrue(SmcJobs.waitFor(() -> seen(id) == 1));
        c.pause().stop().destroy();

        ActivityController<SmcDetailActivity> c2 = open(id);
        bound(c2.get());
        for (int i = 0; i < 20; i++) { // give the popup check (IO, then main) the time it took the first time
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The null lookup only proves the sheet stayed hidden because the loop above gave the
        // check 20 rounds of 50 ms, about one second.
        assertNull(c2.get().getSupportFragmentManager().findFragmentByTag("FirstEstimateSheetFragment"));
        c2.pause().stop().destroy();
    }

    /**
     * Counts popup-check rows of type 1 for this SMC through the app's Hilt entry point. COUNT(*)
     * always yields one row, so moveToFirst succeeds even at zero, and try-with-resources closes
     * the cursor.
     */
    private static int seen(long id) {
        try (Cursor cur = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AppModule.AppEntryPoint.class)
                .getSearchDataBase().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM tb_smc_popup_check WHERE smcId = ? AND popupType = 1", new Object[]{id})) {
            cur.moveToFirst();
            return cur.getInt(0);
        }
    }
}
