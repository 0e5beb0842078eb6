/*
 * Drives the path from a picked estimate to its inspection report. An estimate is picked directly
 * on the stub server, and the detail screen's pick card is tapped. The report activity is then
 * built from the intent that tap recorded, and the test checks its footer, one photo row per
 * stored image and the part names on the car diagram. Finally the diagram list is swiped to its
 * third page with synthetic touch events. Every label there must have a non-empty box inside the
 * page that overlaps no other label; native graphics mode makes the text measurement real for this
 * check.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivityJobTest;
import com.tellevan.chutcha.ui.layout.PicTextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import app.databinding.SmcDetailBinding;
import app.smc.detail.SmcDetailFragment;
import stubserver.Store;
import stubserver.StubServer;
import ui.holder.EighteenSlotBViewHolder;

/** The inspection report of the chosen dealer, opened from the detail screen's pick card (smc/getSmcDepData); its car diagram names the parts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the diagram's labels measured as drawn
public class SmcInspectionActivityJobTest {

    /**
     * Starts the stub server that the SmcJobs calls and the activities talk to.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void reportShowsDeductionAndPhotos() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("22사4567"); // a car with an accident on record
        Store.Smc smc = StubServer.current().store().smcs.get(id);
        // Picking the first estimate on the server is what makes the detail screen show the chosen
        // dealer's card, checked below.
        SmcJobs.post("smc/pickEstn", "smc_id=" + id + "&smc_estn_id=" + smc.estimates.get(0).id + "&sell_time=1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmcDetailActivity.class).putExtra("smcId", (int) id);
        SmcDetailActivity d = Robolectric.buildActivity(SmcDetailActivity.class, intent).setup().get();
        // A one-element array so the polling lambda can hand the found fragment out.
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
        // getNextStartedActivity hands over the recorded intent once, so it is captured into next
        // and reused from there.
        assertTrue(SmcJobs.waitFor(() -> (next[0] = shadowOf(d).getNextStartedActivity()) != null));
        assertEquals(SmcInspectionActivity.class.getName(), next[0].getComponent().getClassName());

        // Robolectric records started activities without launching them, so the report screen is
        // built here from the captured intent.
        SmcInspectionActivity a = Robolectric.buildActivity(SmcInspectionActivity.class, next[0]).setup().get();
        SmcDetailBinding b = a.getBinding();
        assertTrue(SmcJobs.waitFor(() -> b.secondList.getAdapter() != null));
        assertEquals(View.VISIBLE, b.footerLayout.getVisibility());
        // One photo row per image the stub stored for this SMC.
        assertEquals(smc.images.size(), b.secondList.getAdapter().getItemCount());
        // the car diagram names each numbered part
        assertTrue(SmcJobs.waitFor(() -> SmcListActivityJobTest.shows(b.fadingList, "2") && SmcListActivityJobTest.shows(b.fadingList, "프론트 휀더")));

        // the user swipes the diagram to its page 3 (주요 골격): each part number has room beside its name, apart
        // from the others and inside the page
        RecyclerView list = b.fadingList;
        // Three drags of two thirds of the width each; the next lines require position 2 to end up
        // flush at the left edge.
        for (int k = 0; k < 3; k++) swipeLeft(list, list.getWidth() * 2 / 3);
        RecyclerView.ViewHolder page = list.findViewHolderForAdapterPosition(2);
        assertEquals(0, page.itemView.getLeft());
        // The cast to the page's holder type gives access to its labels; a different holder at
        // position 2 would fail the cast.
        List<PicTextView> labels = ((EighteenSlotBViewHolder) page).getTextViews();
        for (int i = 0; i < labels.size(); i++) {
            PicTextView l = labels.get(i);
            // Each label's box in the page's coordinates must have a size and lie within the
            // page's bounds.
            Rect r = new Rect(l.getLeft(), l.getTop(), l.getRight(), l.getBottom());
            assertTrue("part " + l.getText() + " at " + r, r.width() > 0 && r.height() > 0
                    && new Rect(0, 0, page.itemView.getWidth(), page.itemView.getHeight()).contains(r));
            // Each label is compared only with the earlier ones, so every pair is checked once:
            // for four labels that is 3+2+1 = 6 checks.
            for (int j = 0; j < i; j++) {
                PicTextView o = labels.get(j);
                assertFalse("part " + l.getText() + " over part " + o.getText(), Rect.intersects(r, new Rect(o.getLeft(), o.getTop(), o.getRight(), o.getBottom())));
            }
        }
    }

    /** A finger dragging the list leftwards by dx px (past the touch slop) and stopping before it lifts. */
    private static void swipeLeft(View v, int dx) {
        // The drag starts at 95% of the width, halfway down, and travels dx plus the touch slop,
        // so the full dx is moved once the gesture counts as a drag. For example, width 1000, dx
        // 666 and slop 16 give a start at x 950 and an end at 950 − 682 = 268.
        float x0 = v.getWidth() * 0.95f, y = v.getHeight() / 2f, dist = dx + ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
        long t0 = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x0, y, 0));
        // Ten moves 16 ms apart, each a tenth of the distance further along, like a finger moving
        // at about frame rate.
        for (int k = 1; k <= 10; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 - dist * k / 10, y, 0));
        }
        // A 300 ms pause followed by a move to the same spot, so the lift comes after a still
        // finger rather than a moving one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 - dist, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x0 - dist, y, 0));
        // Half a second for the list to settle before the next swipe or check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
