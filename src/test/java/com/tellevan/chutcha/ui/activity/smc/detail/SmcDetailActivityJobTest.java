package com.tellevan.chutcha.ui.activity.smc.detail;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivityJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 8.2: SMC detail loads the user's registration (smc/getSmcDetail) and shows its plate. */
@RunWith(RobolectricTestRunner.class)
public class SmcDetailActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void detailShowsOwnSmc() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.saveDraft("56다7890");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmcDetailActivity.class).putExtra("smcId", (int) id);
        SmcDetailActivity a = Robolectric.buildActivity(SmcDetailActivity.class, intent).setup().get();
        assertTrue(SmcJobs.waitFor(() -> SmcListActivityJobTest.shows(a.getWindow().getDecorView(), "56다7890")));
    }
}
