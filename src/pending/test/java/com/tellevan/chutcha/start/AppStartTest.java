package com.tellevan.chutcha.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.gson.JsonObject;
import com.navercorp.nid.NaverIdLoginSDK;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.ui.activity.NetworkLossActivity;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity;

import org.junit.After;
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

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // the store offers the version this build has: no update
        StubServer.release("2.4.4", app.getVersionCode(), 1, "");
    }

    @After
    public void tearDown() throws Exception {
        // a test that took the server down brings it back for the next application
        StubServer.start();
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

    // 1.3 update gate: "later" resets the check time and goes on
    @Test
    public void newerReleaseShowsUpdateDialogAndLaterGoesHome() {
        StubServer.release("9.9.9", app.getVersionCode() + 1, 1, "");
        FragmentActivity intro = launch();
        assertNull(waitForStart(MainActivity.class, 6_000));
        View later = findText(dialogRoot(intro), "나중에");
        assertNotNull("update dialog shown", later);
        assertTrue(app.getCcPreferences().isUpdateStat());
        later.performClick();
        assertNotNull(waitForStart(MainActivity.class, 6_000));
        assertEquals(0L, app.getCcPreferences().getUpdatePopDayMills());
    }

    // 1.4 offline screen: the init fails four times, retry goes back to the intro
    @Test
    public void unreachableServerOpensOfflineScreenAndRetryReturnsToIntro() {
        StubServer.stop();
        long start = android.os.SystemClock.uptimeMillis();
        launch();
        Intent offline = waitForStart(NetworkLossActivity.class, 20_000);
        assertNotNull("offline screen opened", offline);
        // three retries one second apart after the first failure
        assertTrue(android.os.SystemClock.uptimeMillis() - start >= 3_000);

        NetworkLossActivity screen = Robolectric.buildActivity(NetworkLossActivity.class, offline).setup().get();
        screen.getBinding().tvBtnRetry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    // 1.8 reset and relaunch
    @Test
    public void initLauncherClearsTablesAndLoginAndRestartsIntro() {
        FragmentActivity intro = launch();
        assertNotNull(waitForStart(MainActivity.class, 15_000));
        app.getCcPreferences().setAutoLogin(true);
        app.getCcPreferences().setUserNo(7);
        assertTrue(count("tb_model") > 0);

        app.initLauncher(intro);
        Intent restart = waitForStart(IntroActivity.class, 6_000);
        assertNotNull(restart);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(0, count("tb_model"));
        assertFalse(app.getCcPreferences().isAutoLogin());
        assertEquals(0, app.getCcPreferences().getUserNo());
        assertEquals(0, app.getCcPreferences().getModelListVer());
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

    // rule: an update is available only for a newer version than this build
    @Test
    public void updateAvailableOnlyForNewerVersion() {
        app.getCcPreferences().setNewIntVer(app.getVersionCode());
        assertFalse(app.isUpdateAvailable());
        app.getCcPreferences().setNewIntVer(app.getVersionCode() + 1);
        assertTrue(app.isUpdateAvailable());
    }

    // rule: only failed inits count towards the offline screen; a server message (res 100) does not
    @Test
    public void unsupportedVersionMessageDoesNotOpenOfflineScreen() {
        StubServer.release("9.9.9", app.getVersionCode() + 2, app.getVersionCode() + 1, "");
        launch();
        assertNull(waitForStart(NetworkLossActivity.class, 6_000));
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

    // 1.6 marketing consent from the home screen: sent to the server, choice and date stored
    @Test
    public void marketingConsentIsSentAndStored() {
        MainActivity home = home();
        String agreeText = home.getString(R.string.install_pop_positive);
        View agree = null;
        for (int i = 0; i < 50 && agree == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            agree = findText(dialogRoot(home), agreeText);
        }
        assertNotNull("consent sheet shown", agree);
        agree.performClick();
        Store.Device device = StubServer.current().store().devices.get(app.getCcPreferences().getDvcKey());
        for (int i = 0; i < 100 && !app.getCcPreferences().isMarketing(); i++) idleBriefly();
        assertEquals(1, device.marketing);
        assertTrue(app.getCcPreferences().isMarketing());
        assertFalse(app.getCcPreferences().getMarketingSelectTime().isEmpty());
    }

    // 1.7 install referrer: reported once through the Play install-referrer service, not again
    @Test
    public void installReferrerIsReportedOnce() throws Exception {
        fakePlayStoreReferrer("utm_source=google&utm_medium=cpc&utm_campaign=spring");
        Intent homeIntent = homeIntent();
        Robolectric.buildActivity(MainActivity.class, homeIntent).setup();
        JsonObject ref = null;
        for (int i = 0; i < 100 && ref == null; i++) {
            idleBriefly();
            ref = StubServer.current().store().referrers.get(app.getUdid());
        }
        assertNotNull("referrer reported", ref);
        assertEquals("google", ref.get("source").getAsString());
        assertEquals("spring", ref.get("campaign").getAsString());
        assertTrue(app.getCcPreferences().hasReferrerChecked());

        Robolectric.buildActivity(MainActivity.class, homeIntent).setup();
        for (int i = 0; i < 20; i++) idleBriefly();
        assertEquals(1, ref.get("reports").getAsInt());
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

    /** The Play Store's install-referrer service, answering the given referrer. */
    private void fakePlayStoreReferrer(String referrer) throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 90_000_000;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                answer.putLong("referrer_click_timestamp_seconds", 1L);
                answer.putLong("install_begin_timestamp_seconds", 2L);
                return answer;
            }
        });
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
