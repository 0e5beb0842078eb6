package com.tellevan.chutcha.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.navercorp.nid.NaverIdLoginSDK;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.di2.AppModule;
import app.util2.ServerUrls;
import dagger.hilt.android.EntryPointAccessors;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Area 1 jobs from the app's start: the launcher intent against the stand-in server, then the rules of the
 * update gate and the init retries.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private CCApplication app;

    private static int devices;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // a device always has an ANDROID_ID; Robolectric's settings start without one. A new one per test: the
        // server remembers a device's marketing choice across the tests of this run
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                String.format("a1b2c3d4e5f6%04d", ++devices));
        // the store offers the version this build has: no update
        StubServer.release("2.4.4", app.getVersionCode(), 1, "");
    }


    // 1.1 process start
    @Test
    public void processStartCreatesChannelAndPointsAtServer() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("com.tellevan.chutcha.ONE"));
        assertTrue(ServerUrls.apiBase.startsWith(System.getProperty(StubServer.PROPERTY)));
        assertEquals(app, NaverIdLoginSDK.INSTANCE.getApplicationContext());
    }

    // 1.2 splash -> init -> auto-login -> catalogue sync -> home
    @Test
    public void launcherInitsSyncsCatalogueAndOpensHome() {
        launch();
        Intent next = waitForStart(MainActivity.class, 15_000);
        assertNotNull("home opened", next);
        assertTrue(app.getCcPreferences().getDvcKey() > 0);
        int models = StubServer.current().store().data.models.size();
        assertEquals(models, count("tb_model"));
        assertTrue(count("tb_brand") > 0);
        assertEquals(StubServer.current().store().data.version("model"), app.getCcPreferences().getModelListVer());
    }

    // rule: the update check is due only with an update flagged and two days after the last prompt
    @Test
    public void updateCheckDueAfterTwoDaysOnlyWhenFlagged() {
        app.getCcPreferences().setUpdateStat(true);
        app.getCcPreferences().setLastUpdateCheck(System.currentTimeMillis() - DAY);
        assertFalse(app.isUpdateCheckDue());
        app.getCcPreferences().setLastUpdateCheck(System.currentTimeMillis() - 3 * DAY);
        assertTrue(app.isUpdateCheckDue());
        app.getCcPreferences().setUpdateStat(false);
        assertFalse(app.isUpdateCheckDue());
    }

    // 3.1/3.2 home: MainActivity hosts the feed fragment, which shows the cells of the server's main call
    @Test
    public void homeShowsServerFeed() {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() <= 1; i++) idleBriefly();
        // more than the footer the feed always ends with
        assertTrue(list.getAdapter().getItemCount() > 1);
    }

    // 1.5 first-run tutorial: the first home opens the tutorial (request 800); join goes to sign-up
    @Test
    public void firstHomeOpensTutorialAndJoinOpensSignUp() {
        home();
        Intent tutorial = waitForStart(TutorialActivity.class, 3_000);
        assertNotNull("tutorial opened", tutorial);
        assertEquals(800, tutorial.getIntExtra("requestCode", 0));
        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        screen.findViewById(R.id.layoutBtnJoin).performClick();
        assertNotNull(waitForStart(JoinNewActivity.class, 3_000));
        assertTrue(screen.isFinishing());
    }

    private Intent homeIntent() {
        launch();
        Intent home = waitForStart(MainActivity.class, 15_000);
        assertNotNull("home opened", home);
        return home;
    }

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class, homeIntent()).setup().get();
    }

    private static void idleBriefly() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private FragmentActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    /** Runs the main looper (and its clock) until an activity of the given type is started. */
    private Intent waitForStart(Class<? extends Activity> type, long realMs) {
        long end = System.nanoTime() + realMs * 1_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    return next;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    private int count(String table) {
        SearchDataBase db = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint.class).getSearchDataBase();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static View dialogRoot(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view == null) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
