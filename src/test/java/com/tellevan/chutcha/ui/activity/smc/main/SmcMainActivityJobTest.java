package com.tellevan.chutcha.ui.activity.smc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tellevan.chutcha.ui.activity.smc.SmcJobs.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** SMC home loads `smc/main`; a plate passes `smc/checkNumberplate` and opens the wizard; a registered car's card opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SmcMainActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void plateCheckOpensWizard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmcMainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        SmcMainActivity a = Robolectric.buildActivity(SmcMainActivity.class, intent).setup().get();
        // smc/main answered: the registered-cars counter is bound
        assertTrue(waitFor(() -> a.getBinding().textView10.getText().toString().endsWith("개")));

        UserTap.tap(a.getBinding().searchInput);
        // the soft keyboard opens with the field and lifts the next button above it (KeyboardPopup reports its height;
        // Robolectric has no keyboard)
        a.onKeyboardHeightChanged(300, android.content.res.Configuration.ORIENTATION_PORTRAIT);
        a.getBinding().searchInput.setText("12가3456");
        assertEquals(true, a.getBinding().textView3.isEnabled());
        UserTap.tap(a.getBinding().textView3);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(InsertProActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("12가3456", next[0].getStringExtra("numberPlate"));
    }

    @Test
    public void registeredCarCardOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.tellevan.chutcha.ui.activity.smc.SmcJobs.login();
        long id = com.tellevan.chutcha.ui.activity.smc.SmcJobs.register("77가7777");
        SmcMainActivity a = Robolectric.buildActivity(SmcMainActivity.class, new Intent(app, SmcMainActivity.class)).setup().get();
        // smc/main names the user's latest registration; past the draft status, its card opens the SMC detail
        assertTrue(waitFor(() -> a.getBinding().textView11.getText().toString().equals("77가7777")));
        assertEquals(View.VISIBLE, a.getBinding().roundedPanel.getVisibility());
        UserTap.tap(a.getBinding().roundedPanel);
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals((int) id, next[0].getIntExtra("smcId", 0));
    }

    // item 10 of #31: coming back to SMC home (from the wizard or the detail) loads smc/main again; the sections'
    // fragments are replaced, and the new dealer-review section shows its reviews
    @Test
    public void comingBackReloadsTheReviews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SmcMainActivity> c = Robolectric.buildActivity(SmcMainActivity.class, new Intent(app, SmcMainActivity.class)).setup();
        assertTrue(waitFor(() -> reviews(c.get()) > 0));
        Fragment first = c.get().getSupportFragmentManager().findFragmentById(R.id.layoutDealer);
        c.pause().stop();
        c.restart().start().resume();
        assertTrue(waitFor(() -> c.get().getSupportFragmentManager().findFragmentById(R.id.layoutDealer) != first && reviews(c.get()) > 0));
    }

    /** Reviews shown by the dealer-review section (LoveStoryFragment's list). */
    static int reviews(SmcMainActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.layoutDealer);
        if (f == null || f.getView() == null) return 0;
        RecyclerView list = f.getView().findViewById(R.id._reviewList);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
