package com.tellevan.chutcha.ui.activity.smc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Job 7.1: SMC home loads `smc/main`; a plate passes `smc/checkNumberplate` and opens the wizard. */
@RunWith(RobolectricTestRunner.class)
public class SmcMainActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void plateCheckOpensWizard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmcMainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        SmcMainActivity a = Robolectric.buildActivity(SmcMainActivity.class, intent).setup().get();
        // smc/main answered: the registered-cars counter is bound
        assertTrue(waitFor(() -> a.getBinding().textView10.getText().toString().endsWith("개")));

        a.getBinding().searchInput.setText("12가3456");
        assertEquals(true, a.getBinding().textView3.isEnabled());
        a.getBinding().textView3.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(InsertProActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("12가3456", next[0].getStringExtra("numberPlate"));
    }
}
