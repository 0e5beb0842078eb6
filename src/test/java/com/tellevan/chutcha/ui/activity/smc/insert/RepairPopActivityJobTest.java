/*
 * Drives the repair-history step of the insert wizard under Robolectric against the stub server. A
 * draft is resumed at that step, and the step's button opens RepairPopActivity. A part button is
 * then found on the pager and tapped, a choice sheet is answered, and the saved repair_object
 * string is checked in the server's store. The helpers at, binding, draft and waitFor come from
 * InsertProActivityJobTest. Each repair screen a test opens is collected in POPS, so the @After
 * method tears those down before the wizard's own teardown runs. The second test checks that parts
 * reported by the history start marked and that tapping one clears the mark.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.draft;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.carcheck.sheet.ChoiceBottomSheetDialog;
import app.databinding.BannerPagerBinding;
import app.databinding.ScrollDetailBinding2;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.layout.PicTextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The repair step checks the history (smc/getPerformanceCheck), a part tapped on the repair pages is marked, and the parts are saved. */
@RunWith(RobolectricTestRunner.class)
public class RepairPopActivityJobTest {

    /**
     * Runs once before any test in the class, so the server is up before a screen calls it.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Holds the controllers of every RepairPopActivity built by openRepairPages; close empties it
     * after each test, so it only ever holds the running test's screens.
     */
    static final java.util.List<org.robolectric.android.controller.ActivityController<RepairPopActivity>> POPS = new java.util.ArrayList<>();

    /** Ends the screens a test opened: they observe the app-wide EventBus channels. */
    @org.junit.After
    public void close() {
        // Each screen is paused, stopped and destroyed in that order, the order an activity leaves
        // in, so its EventBus observers are gone before the next test opens new ones.
        for (org.robolectric.android.controller.ActivityController<RepairPopActivity> c : POPS) c.pause().stop().destroy();
        // Cleared so the next test's close does not drive an already destroyed controller a second
        // time.
        POPS.clear();
        // The wizard screens opened through the insert test's helpers are closed by that test's
        // own teardown, after the repair screens opened from them.
        new InsertProActivityJobTest().close();
    }

    /** The part button showing this number on the pager's pages. */
    static PicTextView part(View v, String number) {
        // A match needs all three: a PicTextView, a click listener and exactly this text;
        // contentEquals is an exact comparison, so "2" does not match "12".
        if (v instanceof PicTextView && v.hasOnClickListeners() && number.contentEquals(((PicTextView) v).getText())) return (PicTextView) v;
        // Depth-first through child groups: the first match in child order is returned, and null
        // comes back only when no descendant matches.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                PicTextView p = part(((ViewGroup) v).getChildAt(i), number);
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Opens the repair pages from the repair step, as its button does. */
    static RepairPopActivity openRepairPages(ScrollDetailBinding2 step) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Tapping the step's descText is what starts the repair screen; Robolectric records the
        // started intent instead of showing the screen.
        UserTap.tap(step.descText);
        Intent[] next = new Intent[1];
        // Polled because the tap may be handled on a later looper pass; the one-element array
        // carries the intent out of the lambda.
        assertTrue(waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(RepairPopActivity.class.getName(), next[0].getComponent().getClassName());
        // The recorded intent is replayed into a real activity so the screen gets the same extras
        // the step sent; setup runs create, start and resume.
        org.robolectric.android.controller.ActivityController<RepairPopActivity> c = Robolectric.buildActivity(RepairPopActivity.class, next[0]).setup();
        // Registered before returning, so close still tears the screen down if a later assert
        // fails.
        POPS.add(c);
        return c.get();
    }

    static BannerPagerBinding pages(RepairPopActivity pop) {
        // The content root's first child is the data-bound layout; findBinding returns the binding
        // attached to that view.
        return DataBindingUtil.findBinding(((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void markedPartIsSaved() throws Exception {
        SmcJobs.login();
        // The draft is left after save_options, so resuming it lands on the repair-history step.
        long id = draft("34자5678", "save_options", 0);
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_repair_history"));
        ScrollDetailBinding2 step = binding(a);
        RepairPopActivity pop = openRepairPages(step);
        BannerPagerBinding b = pages(pop);
        // The pager's header shows the draft's plate.
        assertEquals("34자5678", b.descText.getText().toString());
        // With no part marked yet, the save button starts disabled.
        assertFalse(b.pageText.isEnabled());

        // the front fender (part 2) on the first page, marked 판금 in the sheet
        PicTextView[] fender = new PicTextView[1];
        assertTrue(waitFor(() -> (fender[0] = part(b.bannerPager, "2")) != null));
        UserTap.tap(fender[0]);
        ChoiceBottomSheetDialog[] sheet = new ChoiceBottomSheetDialog[1];
        // Scans the fragment list on each poll and keeps the last choice sheet whose dialog
        // exists, since a fragment can be added before its dialog is built.
        assertTrue(waitFor(() -> {
            for (Fragment f : pop.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChoiceBottomSheetDialog && ((ChoiceBottomSheetDialog) f).getDialog() != null) sheet[0] = (ChoiceBottomSheetDialog) f;
            }
            return sheet[0] != null;
        }));
        assertEquals("프론트 휀더", sheet[0].getBinding().subtitleText.getText().toString());
        // Answering the sheet marks the part, which is what enables pageText, the save button.
        UserTap.tap(sheet[0].getBinding().leftColumn);
        assertTrue(waitFor(() -> b.pageText.isEnabled()));
        UserTap.tap(b.pageText);
        // Saving closes the repair screen and hands the marked list back to the step.
        assertTrue(waitFor(pop::isFinishing));

        // back on the step: the marked list is saved (smc/save save_repair_history), and the maintenance step follows
        assertTrue(waitFor(() -> step.nameText.isEnabled() && step.descText.isSelected()));
        UserTap.tap(step.nameText);
        assertTrue(at(a, "save_maintenance_info"));
        // Read only after the maintenance step loads, so the save call has finished; the value
        // maps each part number to its code.
        String saved = StubServer.current().store().smcs.get(id).fields.get("repair_object");
        assertTrue(saved, saved.contains("\"2\":\"W\""));
        // Part 1 was never touched yet is stored as N, so unmarked parts are saved too, not only
        // the marked one.
        assertTrue(saved, saved.contains("\"1\":\"N\""));
    }

    @Test
    public void pastRepairsAreMarkedAndTappingOneClearsIt() throws Exception {
        SmcJobs.login();
        // the stand-in's car 56다7890 had one accident: the history reports part 2 replaced
        long id = draft("56다7890", "save_options", 0);
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_repair_history"));
        ScrollDetailBinding2 step = binding(a);
        // "no repair" is barred, and the history's parts are marked
        assertTrue(waitFor(() -> !step.actionText.isEnabled()));
        // Index 1 is the entry the later tap on part "2" changes, so X here is that part's mark
        // from the history.
        assertEquals("X", a.getViewModel().getInsertData().getRepairList().get(1).getRepair());

        RepairPopActivity pop = openRepairPages(step);
        BannerPagerBinding b = pages(pop);
        // The save button is enabled at once, because a part is already marked when the screen
        // opens.
        assertTrue(waitFor(() -> b.pageText.isEnabled()));
        assertEquals("X", pop.getViewModel().getRepairList().get(1).getRepair());

        PicTextView[] fender = new PicTextView[1];
        assertTrue(waitFor(() -> (fender[0] = part(b.bannerPager, "2")) != null));
        UserTap.tap(fender[0]);
        // Tapping a marked part clears it without opening a sheet, and with nothing marked the
        // save button turns off again.
        assertTrue(waitFor(() -> !b.pageText.isEnabled()));
        assertEquals("N", pop.getViewModel().getRepairList().get(1).getRepair());
    }
}
