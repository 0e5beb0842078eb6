/*
 * Exercises SmcListActivity against the stub server. Each test logs in, saves a draft through
 * SmcJobs and opens the list on its first tab. It then finds the draft's row by its text anywhere
 * in the view tree. Tapping the row must start InsertProActivity with the draft's id. Tapping the
 * row's delete icon must show the confirm dialog, and that dialog is also checked across an
 * activity rebuild. The view helpers scroll every shown RecyclerView to its end, since a new draft
 * is the last row, and match TextViews by substring.
 */
package com.tellevan.chutcha.ui.activity.smc.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The logged-in user's SMC list (smc/getSmcList) shows their saved draft; its row resumes the wizard at it. */
@RunWith(RobolectricTestRunner.class)
public class SmcListActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test, so the list's calls reach a running server.
        StubServer.start();
    }

    /** The list opened on its first tab, scrolled to the row of this plate (the newest registration is the last row); returns that row. */
    static View openAt(SmcListActivity a, String plate) throws InterruptedException {
        // Each poll scrolls to the end first, because the newest row may not be bound until the
        // list reaches it, and then searches the whole decor view for the plate.
        assertTrue(SmcJobs.waitFor(() -> {
            scrollToEnd(a.getWindow().getDecorView());
            return shows(a.getWindow().getDecorView(), plate);
        }));
        View[] row = new View[1];
        // A second wait finds the row view itself, using the row search limited to visible lists.
        assertTrue(SmcJobs.waitFor(() -> (row[0] = row(a.getWindow().getDecorView(), plate)) != null));
        return row[0];
    }

    static ActivityController<SmcListActivity> list() {
        // The extra pos 0 selects the first tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmcListActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("pos", 0);
        // setup runs create through resume, so the list starts loading at once.
        return Robolectric.buildActivity(SmcListActivity.class, intent).setup();
    }

    @Test
    public void listShowsOwnDraft() throws Exception {
        // A positive result means the login worked; the drafts saved after it belong to that user.
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.saveDraft("34나5678");
        Application app = RuntimeEnvironment.getApplication();
        SmcListActivity a = list().get();
        UserTap.tap(openAt(a, "34나5678"));
        Intent[] next = new Intent[1];
        assertTrue(SmcJobs.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(InsertProActivity.class.getName(), next[0].getComponent().getClassName());
        // The draft id is a long but travels as an int extra, so it is narrowed before comparing;
        // 0 is what comes back if the extra is missing.
        assertEquals((int) id, next[0].getIntExtra("smcId", 0));
    }

    /** The device turned while a draft's delete question shows: the list stays, the rebuilt question closes, and the row's delete asks again. */
    @Test
    public void deleteQuestionClosesWhenTheDeviceTurns() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        SmcJobs.saveDraft("45다6789");
        ActivityController<SmcListActivity> c = list();
        // ivDel is the delete icon inside the draft's row.
        UserTap.tap(openAt(c.get(), "45다6789").findViewById(R.id.ivDel));
        assertTrue(SmcJobs.waitFor(() -> question(c.get()) != null));

        // recreate rebuilds the activity the way a configuration change does, with its saved
        // fragment state.
        c.recreate();
        SmcListActivity a = c.get();
        // The condition never holds, so this waits as long as waitFor allows, giving queued work
        // time to run before the checks.
        SmcJobs.waitFor(() -> false);
        // After the rebuild nothing is registered under the dialog's tag, yet the list itself
        // stays open.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW"));
        assertFalse(a.isFinishing());
        // The rebuilt activity has new views, so the row is found again before tapping delete.
        UserTap.tap(openAt(a, "45다6789").findViewById(R.id.ivDel));
        assertTrue(SmcJobs.waitFor(() -> question(a) != null));
        assertTrue(shows(question(a).getDialog().getWindow().getDecorView(), "삭제하시겠어요?"));
    }

    /** The shown confirm dialog (DialogManager.showConfirmNewDialog), or null. */
    static DialogFragment question(SmcListActivity a) {
        // The cast assumes that whatever holds this tag is a DialogFragment.
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW");
        // A fragment that is added but has no dialog counts as not shown.
        return f == null || f.getDialog() == null ? null : f;
    }

    /** The list row (on the page shown) whose text holds text, the last one if several. */
    static View row(View v, String text) {
        // Only lists visible on screen are searched, so rows on other tab pages are skipped;
        // inside a list the loop does not stop, so the last matching child wins.
        View found = null;
        if (v instanceof RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                if (shows(((RecyclerView) v).getChildAt(i), text)) found = ((RecyclerView) v).getChildAt(i);
            }
        } else if (v instanceof ViewGroup) {
            // Outside a list, the children are searched in order until one subtree yields a row.
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && found == null; i++) found = row(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    static void scrollToEnd(View v) {
        // Lists that are not shown or have no adapter are left alone.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && v.isShown()) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            // The recursion also enters RecyclerView children, so nested lists are scrolled too.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    public static boolean shows(View v, String text) {
        // A substring match on any TextView, so a plate inside a longer line still counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
