package com.tellevan.chutcha.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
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

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.gson.JsonObject;
import com.navercorp.nid.NaverIdLoginSDK;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.ui.activity.NetworkLossActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.di2.AppModule;
import app.util2.ServerUrls;
import dagger.hilt.android.EntryPointAccessors;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Jobs from the app's start: the launcher intent against the stand-in server, then the rules of the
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


    // process start
    @Test
    public void processStartCreatesChannelAndPointsAtServer() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("com.tellevan.chutcha.ONE"));
        assertTrue(ServerUrls.apiBase.startsWith(System.getProperty(StubServer.PROPERTY)));
        assertEquals(app, NaverIdLoginSDK.INSTANCE.getApplicationContext());
    }

    // splash -> init -> auto-login -> catalogue sync -> home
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

    // update gate: a newer release (initN res 101) asks to update; "later" resets the check time and goes on
    @Test
    public void newerReleaseShowsUpdateDialogAndLaterGoesHome() {
        StubServer.release("9.9.9", app.getVersionCode() + 1, 1, "");
        FragmentActivity intro = launch();
        assertNull(waitForStart(MainActivity.class, 5_000));
        View later = findText(dialogRoot(intro), "나중에");
        assertNotNull("update dialog shown", later);
        assertTrue(app.getCcPreferences().isUpdateStat());
        UserTap.tap((View) later.getParent());
        assertNotNull(waitForStart(MainActivity.class, 5_000));
        assertEquals(0L, app.getCcPreferences().getUpdatePopDayMills());
    }

    // offline screen: with the device offline the init fails four times; retry goes back to the intro
    @Test
    public void offlineInitOpensOfflineScreenAndRetryReturnsToIntro() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        long start = SystemClock.uptimeMillis();
        launch();
        Intent offline = waitForStart(NetworkLossActivity.class, 15_000);
        assertNotNull("offline screen opened", offline);
        // rule: three retries one second apart after the first failure
        assertTrue(SystemClock.uptimeMillis() - start >= 3_000);
        NetworkLossActivity screen = Robolectric.buildActivity(NetworkLossActivity.class, offline).setup().get();
        UserTap.tap(screen.getBinding().tvBtnRetry);
        assertNotNull(waitForStart(IntroActivity.class, 1_000));
        assertTrue(screen.isFinishing());
    }

    // rule: a server notice (res 100, this version no longer supported) is no init failure: the update notice
    // shows and no offline screen; the second notice is the store-settings dialog
    @Test
    public void unsupportedVersionNoticeIsNoInitFailure() {
        StubServer.release("9.9.9", app.getVersionCode() + 2, app.getVersionCode() + 1, "");
        FragmentActivity intro = launch();
        assertNull(waitForStart(NetworkLossActivity.class, 5_000));
        assertNotNull("update notice shown", findText(dialogRoot(intro), "업데이트 진행"));
        launch();
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) idleBriefly();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith(app.getString(R.string.str_googleplay_update_title)));
    }

    // rule: the update check is due with a newer version flagged, and two days after the last prompt
    @Test
    public void updateDueForNewerVersionEveryTwoDays() {
        app.getCcPreferences().setNewIntVer(app.getVersionCode());
        assertFalse(app.isUpdateAvailable());
        app.getCcPreferences().setNewIntVer(app.getVersionCode() + 1);
        assertTrue(app.isUpdateAvailable());
        app.getCcPreferences().setUpdateStat(true);
        app.getCcPreferences().setLastUpdateCheck(System.currentTimeMillis() - DAY);
        assertFalse(app.isUpdateCheckDue());
        app.getCcPreferences().setLastUpdateCheck(System.currentTimeMillis() - 3 * DAY);
        assertTrue(app.isUpdateCheckDue());
        app.getCcPreferences().setUpdateStat(false);
        assertFalse(app.isUpdateCheckDue());
    }

    // home: MainActivity hosts the feed fragment, which shows the cells of the server's main call
    @Test
    public void homeShowsServerFeed() {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() <= 1; i++) idleBriefly();
        // more than the footer the feed always ends with
        assertTrue(list.getAdapter().getItemCount() > 1);
    }

    // first-run tutorial: the first home opens the tutorial (request 800); join goes to sign-up
    @Test
    public void firstHomeOpensTutorialAndJoinOpensSignUp() {
        home();
        Intent tutorial = waitForStart(TutorialActivity.class, 3_000);
        assertNotNull("tutorial opened", tutorial);
        assertEquals(800, tutorial.getIntExtra("requestCode", 0));
        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        UserTap.tap(screen.findViewById(R.id.layoutBtnJoin));
        assertNotNull(waitForStart(JoinNewActivity.class, 3_000));
        assertTrue(screen.isFinishing());
    }

    // rule: the tutorial is for the first start only (its skip control shows its word and closes it); the next
    // start opens home without it
    @Test
    public void secondStartOpensNoTutorial() {
        home();
        Intent tutorial = waitForStart(TutorialActivity.class, 3_000);
        assertNotNull(tutorial);
        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        idleBriefly();
        Rect skip = new Rect(), word = new Rect();
        screen.findViewById(R.id.tvBtnJump).getGlobalVisibleRect(skip);
        findText(screen.getWindow().getDecorView(), "건너뛰기").getGlobalVisibleRect(word);
        assertTrue("the skip word lies on the skip control", skip.contains(word.centerX(), word.centerY()));
        UserTap.tap(screen.findViewById(R.id.tvBtnJump));
        assertTrue(screen.isFinishing());
        home();
        assertNull(waitForStart(TutorialActivity.class, 1_000));
    }

    // marketing consent from the home screen: sent to the server, choice and date stored, permission asked
    @Test
    public void marketingConsentIsSentAndStored() {
        MainActivity home = home();
        String agreeText = "동의하기"; // the sheet asks for marketing consent
        View agree = null;
        // real time too: the sheet waits on delay() inside launchWhenResumed, whose dispatcher has no Delay of its
        // own, so kotlinx times it on its DefaultExecutor's real clock, not the main looper's
        for (int i = 0; i < 50 && agree == null; i++) {
            idleBriefly();
            agree = findText(dialogRoot(home), agreeText);
        }
        assertNotNull("consent sheet shown", agree);
        UserTap.tap(agree);
        Store.Device device = StubServer.current().store().devices.get(app.getCcPreferences().getDvcKey());
        for (int i = 0; i < 100 && !app.getCcPreferences().isMarketing(); i++) idleBriefly();
        assertEquals(1, device.marketing);
        assertTrue(app.getCcPreferences().isMarketing());
        assertFalse(app.getCcPreferences().getMarketingSelectTime().isEmpty());
        // then the notification permission is asked
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    // install referrer, and its rule: reported once through the Play install-referrer service, not again
    @Test
    public void installReferrerIsReportedOnce() throws Exception {
        servePlayStoreReferrer("utm_source=google&utm_medium=cpc&utm_campaign=spring");
        Intent homeIntent = homeIntent();
        Robolectric.buildActivity(MainActivity.class, homeIntent).setup();
        JsonObject ref = null;
        for (int i = 0; i < 100 && ref == null; i++) {
            idleBriefly();
            ref = StubServer.current().store().referrers.get(app.getUdid());
        }
        assertNotNull("referrer reported", ref);
        assertEquals("spring", ref.get("campaign").getAsString());
        Robolectric.buildActivity(MainActivity.class, homeIntent).setup();
        for (int i = 0; i < 20; i++) idleBriefly();
        assertEquals(1, ref.get("reports").getAsInt());
    }

    // reset and relaunch: tables, login and catalogue versions cleared; the intro starts in a new task
    @Test
    public void initLauncherClearsTablesAndLoginAndRestartsIntro() {
        MainActivity home = home();
        app.getCcPreferences().setAutoLogin(true);
        app.getCcPreferences().setUserNo(7);
        assertTrue(count("tb_model") > 0);
        app.initLauncher(home);
        Intent restart = waitForStart(IntroActivity.class, 5_000);
        assertNotNull(restart);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(home.isFinishing());
        assertEquals(0, count("tb_model"));
        assertFalse(app.getCcPreferences().isAutoLogin());
        assertEquals(0, app.getCcPreferences().getUserNo());
        assertEquals(0, app.getCcPreferences().getModelListVer());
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
    private void servePlayStoreReferrer(String referrer) throws Exception {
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
