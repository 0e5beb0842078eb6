/*
 * Follows an edit of a registration that is under review, starting from its detail screen. SmcJobs
 * posts build the registration: colour, model text, three uploaded photos, then smc/regist. The
 * test opens SmcDetailActivity, switches to its second tab and waits for the saved colour to show.
 * It taps the colour row and captures the intent the detail screen starts. It then builds
 * EditSmcDataActivity from that same intent, picks another colour chip and confirms. Finally it
 * checks the started step, the edit screen's result code and step extra, and the colour the
 * StubServer store now holds. One-element arrays carry values out of the waitFor lambdas.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.SmcJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityTabBinding;
import app.databinding.ScrollEditBinding;
import app.smc.detail.SmcDetailFragment2;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A registration still in review edited from its detail (내 차량정보's colour row): the colour step, smc/save, that step returned. */
@RunWith(RobolectricTestRunner.class)
public class EditSmcDataActivityJobTest {

    /**
     * Starts the stub server once for the class.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void editedColourIsSavedAndReturned() throws Exception {
        SmcJobs.login();
        long id = SmcJobs.saveDraft("78라1234");
        // Encoded as UTF-8 because the form body carries a Korean colour name; the detail screen
        // must later show it decoded.
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=save_color&color=" + java.net.URLEncoder.encode("흰색", "UTF-8"));
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=step3&model_text=Sonata");
        // Registers photo positions 1 to 3 as already uploaded, by path alone, with no image bytes
        // sent.
        for (int pos = 1; pos <= 3; pos++) {
            SmcJobs.post("smc/uploadImage", "smc_id=" + id + "&img_position=" + pos + "&already_up=Y&img_path=/images/a7/" + pos + ".jpg");
        }
        SmcJobs.post("smc/regist", "smc_id=" + id + "&phone=01012345678"); // in review (2001): its data can still change

        SmcDetailActivity d = Robolectric.buildActivity(SmcDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmcDetailActivity.class).putExtra("smcId", (int) id)).setup().get();
        ActivityTabBinding tabs = (ActivityTabBinding) d.getBinding();
        // The detail must be loaded before the tab is tapped, because the tab's rows show its
        // data.
        assertTrue(waitFor(() -> d.getViewModel().getSmcDetail().getValue() != null));
        UserTap.tap(tabs.tabLayout.getTabAt(1).view); // 내 차량정보
        SmcDetailFragment2[] info = new SmcDetailFragment2[1];
        // Scans every fragment because the second tab's fragment only appears after the tap. It
        // keeps one that has a view and waits until the colour row shows the saved value.
        assertTrue(waitFor(() -> {
            for (Fragment x : d.getSupportFragmentManager().getFragments()) {
                if (x instanceof SmcDetailFragment2 && x.getView() != null) info[0] = (SmcDetailFragment2) x;
            }
            return info[0] != null && "흰색".contentEquals(info[0].binding.infoText14.getText());
        }));
        UserTap.tap(info[0].binding.cardSection6); // the colour row
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands each intent out once, so the assignment inside the
        // condition keeps it.
        assertTrue(waitFor(() -> (next[0] = shadowOf(d).getNextStartedActivity()) != null));
        assertEquals("save_color", next[0].getStringExtra("smc_step"));

        // Built from the very intent the detail screen started, so the edit screen gets the same
        // extras.
        EditSmcDataActivity a = Robolectric.buildActivity(EditSmcDataActivity.class, next[0]).setup().get();
        Fragment[] color = new Fragment[1];
        // The fragment must have a view before findBinding can read its binding.
        assertTrue(waitFor(() -> (color[0] = a.getSupportFragmentManager().findFragmentByTag("SmcColorFragment")) != null
                && color[0].getView() != null));
        ScrollEditBinding b = DataBindingUtil.findBinding(color[0].requireView());
        // The field is prefilled with the colour saved earlier.
        assertTrue(waitFor(() -> "흰색".equals(b.editText.getText().toString())));
        UserTap.tap(InsertProStepsJobTest.row(b.recyclerList, 1)); // 검정색
        UserTap.tap(b.labelOne);

        // Waits for finish before reading the result the edit screen set.
        assertTrue(waitFor(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("save_color", shadowOf(a).getResultIntent().getStringExtra("step"));
        assertEquals("검정색", StubServer.current().store().smcs.get(id).fields.get("color"));
    }
}
