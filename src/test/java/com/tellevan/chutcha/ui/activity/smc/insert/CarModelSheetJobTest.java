/*
 * Checks that the model step's selector sheet saves the ids the user picked, running under
 * Robolectric against StubServer. The test resumes a draft saved through the owner step and opens
 * the sheet from the model step. It taps a brand in the first list, then taps one row at each of
 * five levels in the second list. It confirms the step and compares the car spec held by the view
 * model with the fields the server stored. pick waits until a list holds a new, drawn adapter,
 * taps a row and returns the adapter it tapped. That return value is what lets each level wait for
 * the next one. The wait, draft and sheet helpers come from InsertProActivityJobTest, which also
 * tracks the wizards this test opens.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.draft;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.sheet;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carcheck.sheet.CarModelSheetFragment;
import app.databinding.StateFormBinding;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.StubServer;

/** The model step's selector sheet walks brand → model → sub-model → fuel → grade → sub-grade (dd/get*) and the ids are saved. */
@RunWith(RobolectricTestRunner.class)
public class CarModelSheetJobTest {

    /**
     * Runs once for the class, before any test logs in or posts.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** Taps row pos of the list once it holds an adapter other than the one before; returns the adapter tapped on (a tap runs the app's queue, so the next list may already be in). */
    static RecyclerView.Adapter<?> pick(RecyclerView list, RecyclerView.Adapter<?> before, int pos) throws InterruptedException {
        // A one-element array lets the waitFor lambda hand the found row out, since lambda
        // captures must be effectively final.
        View[] row = new View[1];
        boolean shown = waitFor(() -> {
            RecyclerView.Adapter<?> now = list.getAdapter();
            // Rejecting the previous adapter stops pick from tapping the level just chosen again.
            // The row is also rejected while the list holds pos or fewer items, so pos 1 needs at
            // least two rows.
            if (now == null || now == before || now.getItemCount() <= pos) return false;
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(pos);
            row[0] = h == null ? null : h.itemView;
            return row[0] != null && drawn(row[0]); // a brand's logo is loaded before it shows
        });
        assertTrue(shown);
        // The adapter is read before the tap because tapping runs the app's queue and can swap in
        // the next level's adapter.
        RecyclerView.Adapter<?> tapped = list.getAdapter();
        UserTap.tap(row[0]);
        return tapped;
    }

    /**
     * Searches depth-first and returns on the first TextView with text or ImageView with a
     * drawable, so a row counts as drawn once any one part has content. A ViewGroup with no
     * children is not drawn.
     */
    public static boolean drawn(View v) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0) return true;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (drawn(((android.view.ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    @org.junit.After
    public void close() {
        // Destroys every wizard held in the shared OPENED list and clears it, so wizards from this
        // test don't stay alive into the next.
        new InsertProActivityJobTest().close();
    }

    @Test
    public void selectedModelIdsAreSaved() throws Exception {
        SmcJobs.login();
        // Because the draft is saved through save_owner_info, resuming lands on the step after it,
        // save_car_info.
        long id = draft("89사1234", "save_owner_info", 0);
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_car_info"));
        StateFormBinding form = binding(a);
        UserTap.tap(form.nameBox);
        assertTrue(waitFor(() -> sheet(a, CarModelSheetFragment.class) != null));
        CarModelSheetFragment s = sheet(a, CarModelSheetFragment.class);
        // dd/getBrand: the first domestic brand (row 0 is the group's header)
        pick(s.getBinding().firstList, null, 1);
        RecyclerView second = s.getBinding().secondList;
        // Starts as null, so the first pick on the second list accepts whatever adapter it already
        // holds.
        RecyclerView.Adapter<?> before = null;
        for (int level = 0; level < 5; level++) { // model, sub-model, fuel, grade, sub-grade
            // Each call returns the adapter it tapped, and the next level waits until the list
            // holds a different one.
            before = pick(second, before, 0);
        }
        // The next button turns enabled only after the last level has been chosen.
        assertTrue(waitFor(() -> form.labelOne.isEnabled()));
        // Read before tapping next, so the comparison uses the spec that was sent with the save.
        ModelCarSpec spec = a.getViewModel().getInsertData().getCarSpec();
        UserTap.tap(form.labelOne);
        assertTrue(at(a, "save_transmission"));
        Map<String, String> saved = StubServer.current().store().smcs.get(id).fields;
        // The draft stored is_model_text as 2 with text names; picking through the sheet must
        // store 1.
        assertEquals("1", saved.get("is_model_text"));
        // All five ids are joined into one string so that a failure shows every mismatch at once.
        assertEquals(spec.getBrandId() + "," + spec.getModelId() + "," + spec.getSubModelId() + "," + spec.getGradeId() + "," + spec.getSubGradeId(),
                saved.get("brand_id") + "," + saved.get("model_id") + "," + saved.get("sub_model_id") + "," + saved.get("grade_id") + "," + saved.get("sub_grade_id"));
        // Equal zeros on both sides would pass the comparison above; a positive sub-grade id
        // proves the last level was really picked.
        assertTrue(spec.getSubGradeId() > 0);
    }
}
