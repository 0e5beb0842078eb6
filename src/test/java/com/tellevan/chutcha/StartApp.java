package com.tellevan.chutcha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The README's start command (build/start.sh runs it alone; its name keeps it out of the test suite): starts the
 * stand-in server, launches the app from its launcher intent under Robolectric, follows each screen the app opens
 * and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final int SCREENS = Integer.getInteger("start.screens", 6);
    private static final long WAIT_MS = Long.getLong("start.waitMs", 8000);
    private static final long SETTLE_MS = Long.getLong("start.settleMs", 1500);

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        System.out.println("app: " + app.getClass().getName() + ", server " + System.getProperty(StubServer.PROPERTY));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < SCREENS && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            String shown = "";
            long changed = System.currentTimeMillis();
            long end = changed + WAIT_MS;
            // a screen is printed once it opened the next one and what it loads has arrived: its texts stayed
            // the same for SETTLE_MS (the home opens the tutorial at once, before its feed arrives)
            while (System.currentTimeMillis() < end && (intent == null || System.currentTimeMillis() - changed < SETTLE_MS)) {
                // the main looper's clock moves with the wait, so the app's delays come due
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (intent == null) intent = shadowOf(app).getNextStartedActivity();
                StringBuilder now = new StringBuilder();
                print(activity.getWindow().getDecorView(), "  ", now);
                if (!shown.contentEquals(now)) {
                    shown = now.toString();
                    changed = System.currentTimeMillis();
                }
                Thread.sleep(50);
            }
            System.out.println("== screen " + (screen + 1) + ": " + type.getSimpleName()
                    + (activity.isFinishing() ? " (finished)" : ""));
            System.out.print(shown);
            if (intent != null && intent.getComponent() == null) {
                System.out.println("   opens outside the app: " + intent);
                intent = null;
            }
        }
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent, out);
        }
    }
}
