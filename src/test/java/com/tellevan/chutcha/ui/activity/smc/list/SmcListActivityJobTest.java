package com.tellevan.chutcha.ui.activity.smc.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The logged-in user's SMC list (smc/getSmcList) shows their saved draft; its row resumes the wizard at it. */
@RunWith(RobolectricTestRunner.class)
public class SmcListActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void listShowsOwnDraft() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.saveDraft("34나5678");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmcListActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("pos", 0);
        SmcListActivity a = Robolectric.buildActivity(SmcListActivity.class, intent).setup().get();
        // the newest registration is the list's last row: scroll each list to its end before looking
        assertTrue(SmcJobs.waitFor(() -> {
            scrollToEnd(a.getWindow().getDecorView());
            return shows(a.getWindow().getDecorView(), "34나5678");
        }));
        View[] row = new View[1];
        assertTrue(SmcJobs.waitFor(() -> (row[0] = row(a.getWindow().getDecorView(), "34나5678")) != null));
        UserTap.tap(row[0]);
        Intent[] next = new Intent[1];
        assertTrue(SmcJobs.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(InsertProActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals((int) id, next[0].getIntExtra("smcId", 0));
    }

    /** The list row (on the page shown) whose text holds text, the last one if several. */
    static View row(View v, String text) {
        View found = null;
        if (v instanceof RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                if (shows(((RecyclerView) v).getChildAt(i), text)) found = ((RecyclerView) v).getChildAt(i);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && found == null; i++) found = row(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && v.isShown()) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    public static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
