package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.SmcJobs.post;
import static com.tellevan.chutcha.ui.activity.smc.SmcJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ScrollEditBinding;

import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 7.7: editing one step of a saved registration (smc/getSmcData, then smc/save) returns that step. */
@RunWith(RobolectricTestRunner.class)
public class EditSmcDataActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void editedColourIsSavedAndReturned() throws Exception {
        SmcJobs.login();
        long id = SmcJobs.saveDraft("78라1234");
        post("smc/save", "smc_id=" + id + "&type=save_color&color=" + java.net.URLEncoder.encode("흰색", "UTF-8"));

        // as SmcDetailActivity starts it for the step the detail asks to edit
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, EditSmcDataActivity.class).putExtra("smcId", (int) id).putExtra("smc_step", "save_color");
        EditSmcDataActivity a = Robolectric.buildActivity(EditSmcDataActivity.class, intent).setup().get();
        Fragment[] color = new Fragment[1];
        assertTrue(waitFor(() -> (color[0] = a.getSupportFragmentManager().findFragmentByTag("SmcColorFragment")) != null
                && color[0].getView() != null));
        ScrollEditBinding b = DataBindingUtil.findBinding(color[0].requireView());
        assertTrue(waitFor(() -> "흰색".equals(b.editText.getText().toString())));
        b.editText.setText("검정색");
        b.labelOne.performClick();

        assertTrue(waitFor(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("save_color", shadowOf(a).getResultIntent().getStringExtra("step"));
        assertEquals("검정색", StubServer.current().store().smcs.get(id).fields.get("color"));
    }
}
