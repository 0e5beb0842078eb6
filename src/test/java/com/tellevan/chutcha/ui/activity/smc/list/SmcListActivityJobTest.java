package com.tellevan.chutcha.ui.activity.smc.list;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 8.1: the logged-in user's SMC list (smc/getSmcList) shows their saved draft. */
@RunWith(RobolectricTestRunner.class)
public class SmcListActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void listShowsOwnDraft() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        SmcJobs.saveDraft("34나5678");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmcListActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("pos", 0);
        SmcListActivity a = Robolectric.buildActivity(SmcListActivity.class, intent).setup().get();
        // the newest registration is the list's last row: scroll each list to its end before looking
        assertTrue(SmcJobs.waitFor(() -> {
            scrollToEnd(a.getWindow().getDecorView());
            return shows(a.getWindow().getDecorView(), "34나5678");
        }));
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
