/*
 * Drives the app's entry points under Robolectric against StubServer: the launcher with or without
 * a link, FCM data and Braze messages, and the push token callbacks. Robolectric only records
 * startActivity calls, so each test pumps the main looper with waitForStart until the expected
 * intent appears, then builds that activity by hand from the returned intent. This walks intro,
 * home and target screen in the same order the app would. setUp gives every test a new ANDROID_ID
 * and a release matching the installed version code, so StubServer treats it as a fresh device
 * with no update waiting.
 */
package com.tellevan.chutcha.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.amplitude.core.events.BaseEvent;
import com.amplitude.core.platform.DestinationPlugin;
import com.braze.push.NotificationTrampolineActivity;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.ui.activity.NotificationCheckActivity;
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.analytics.AmplitudeHelper;
import app.braze.BrazeManager;
import app.util2.CounterNotifier;
import stubserver.StubServer;

/** Jobs that enter the app from outside: an external link, FCM push, Braze, push token. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    /**
     * Static so it keeps rising across test instances, since JUnit builds a new instance for each
     * test; each test therefore gets its own device id.
     */
    private static int devices;
    private CCApplication app;

    /**
     * StubServer starts once for the whole class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // %04d zero-pads the counter, so the third test's id is a2push00000003.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, String.format("a2push0000%04d", ++devices));
        // The offered version code equals the installed one, so the intro's update gate lets the
        // start continue to home.
        StubServer.release("2.4.4", app.getVersionCode(), 1, "");
    }

    /** The launcher intent, with the link NotificationCheckActivity forwards when the app is not running. */
    private void launch(String link) {
        // The launcher intent names the intro activity; a link, when given, rides along as its
        // data.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // runFromFcm false marks the link as arriving with the launcher rather than straight from
        // a notification tap.
        if (link != null) intent.setData(Uri.parse(link)).putExtra("runFromFcm", false);
        // setup drives the intro through create, start and resume so its start-up work begins.
        Robolectric.buildActivity(IntroActivity.class, intent).setup();
    }

    /** Runs the main looper (and its clock) until an activity of the given type is started. */
    public static Intent waitForStart(Class<? extends Activity> type, long realMs) throws InterruptedException {
        // realMs is wall-clock time; each pass advances the looper's clock by 100 ms and then
        // sleeps 20 ms of real time, so work on other threads, such as calls to StubServer, can
        // finish. It returns null when time runs out.
        long end = System.nanoTime() + realMs * 1_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // getNextStartedActivity removes each intent it returns, so started activities of
            // other types are dropped here and a later wait cannot find them.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    // an entry link is kept at intro (gotoFullScheme) and routed by home after start; its desc is tracked
    // as scheme_click (seen at the Amplitude client the intro set up)
    @Test
    public void entryLinkIsKeptAtIntroAndRoutedByHome() throws Exception {
        // The link's type should route to the alarm list, and its desc should reappear in the
        // tracked event.
        String link = "carapp://goto?type=alarmmain&desc=winter_push";
        launch(link);
        // The intro keeps the link in preferences instead of opening its target itself.
        assertEquals(link, app.getCcPreferences().getGotoFullScheme());
        Intent home = waitForStart(MainActivity.class, 15_000);
        assertNotNull("home opened", home);
        List<BaseEvent> events = new CopyOnWriteArrayList<>();
        // The plugin is added before MainActivity is built, so it catches the event home sends
        // while routing. A CopyOnWriteArrayList is used because track may run on another thread
        // while the test streams the list.
        AmplitudeHelper.getClient().add(new DestinationPlugin() {
            @Override
            public BaseEvent track(BaseEvent event) {
                events.add(event);
                return event;
            }
        });
        Robolectric.buildActivity(MainActivity.class, home).setup();
        assertNotNull("link routed", waitForStart(AlarmListActivity.class, 5_000));
        // Home clears the stored link once it has routed it, so a later start does not route it
        // again.
        assertEquals("", app.getCcPreferences().getGotoFullScheme());
        BaseEvent[] click = new BaseEvent[1];
        // The one-element array lets the lambda hand back the event it found.
        SmcJobs.waitFor(() -> (click[0] = events.stream().filter(e -> "scheme_click".equals(e.getEventType()))
                .findFirst().orElse(null)) != null);
        assertNotNull("scheme_click tracked", click[0]);
        assertEquals("winter_push", click[0].getEventProperties().get("desc"));
        assertEquals("alarmmain", click[0].getEventProperties().get("type"));
    }

    // a data message becomes a notification whose tap opens NotificationCheckActivity, which routes the link;
    // a Braze payload is left to Braze
    @Test
    public void dataMessageNotifiesAndTapRoutesItsLink() throws Exception {
        // The notification permission is granted so the service is able to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        // The counter is read first so the check below is relative to whatever earlier tests left
        // behind.
        int counter = CounterNotifier.getInstance().getCounter();
        Bundle b = new Bundle();
        b.putString("from", "sender");
        b.putString("id", "42");
        b.putString("title", "Price down");
        b.putString("msg", "Sonata0D0Anow 1,690");
        b.putString("img", "");
        b.putString("isAlarm", "1");
        b.putString("flag", "16");
        b.putString("key", "5001");
        // The message's id 42 becomes the notification id, and its key 5001 becomes the id in the
        // tap link.
        service.onMessageReceived(new RemoteMessage(b));

        assertEquals(counter + 1, CounterNotifier.getInstance().getCounter());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(42);
        assertNotNull(n);
        assertEquals("Price down", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Sonata\nnow 1,690", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationCheckActivity.class.getName(), tap.getComponent().getClassName());
        // The link carries the key as id and adds isPush=1.
        assertEquals("carapp://goto?type=detail&id=5001&isPush=1", tap.getDataString());
        assertTrue(tap.getBooleanExtra("runFromFcm", false));

        // the app is not running: the link goes with the launcher intent through the intro, and home routes it
        Robolectric.buildActivity(NotificationCheckActivity.class, tap).setup();
        // With the app not running, the tap activity starts the intro, and the data string must
        // survive that hop unchanged.
        Intent start = waitForStart(IntroActivity.class, 2_000);
        assertEquals(tap.getDataString(), start.getDataString());
        Robolectric.buildActivity(IntroActivity.class, start).setup();
        // Home is built from the intent the intro started, and home then routes the link.
        Robolectric.buildActivity(MainActivity.class, waitForStart(MainActivity.class, 15_000)).setup();
        Intent car = waitForStart(DetailCarActivity.class, 5_000);
        assertNotNull(car);
        // The detail screen receives the message's key as rcid.
        assertEquals(5001, car.getIntExtra("rcid", 0));

        Bundle braze = new Bundle();
        // The payload with _ab set should get no notification from this service under its id 43,
        // even though it also carries id and msg.
        braze.putString("_ab", "true");
        braze.putString("id", "43");
        braze.putString("t", "Braze title");
        braze.putString("a", "Braze alert");
        braze.putString("msg", "not ours");
        service.onMessageReceived(new RemoteMessage(braze));
        assertNull(shadowOf(nm).getNotification(43));
    }

    // Braze starts with the intro's init (user = dvcKey), keeps in-app messages off the tutorial, and a tapped
    // Braze notification goes through CustomDeeplinkHandler to NotificationCheckActivity, which opens its link
    @Test
    public void brazeRoutesOpenedPushAndSkipsInAppOnTutorial() throws Exception {
        launch(null);
        Robolectric.buildActivity(MainActivity.class, waitForStart(MainActivity.class, 15_000)).setup();
        // By the time home is up, the intro's init has created the Braze manager.
        assertNotNull(BrazeManager.Companion.currentInstance());

        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class,
                new Intent(app, TutorialActivity.class).putExtra("requestCode", 800)).setup().get();
        // requestCode 800 is the value the tutorial is opened with on first run; the in-app
        // message manager must not attach to the tutorial, but must attach to the next resumed
        // activity.
        assertNotSame(tutorial, BrazeInAppMessageManager.getInstance().getActivity());
        Activity inbox = Robolectric.buildActivity(AlarmListActivity.class).setup().get();
        assertSame(inbox, BrazeInAppMessageManager.getInstance().getActivity());

        // a Braze push's notification, tapped: Braze's trampoline and push receiver hand it to BrazeBroadcastReceiver,
        // whose CustomDeeplinkHandler opens its link through NotificationCheckActivity
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Bundle push = new Bundle();
        push.putString("_ab", "true");
        push.putString("t", "Braze title");
        push.putString("a", "Braze alert");
        push.putString("uri", "carapp://goto?type=alarmmain");
        Robolectric.buildService(MyFcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(SmcJobs.waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty()));
        // Starts queued earlier are cleared so the waits below see only what the notification tap
        // triggers.
        shadowOf(app).clearNextStartedActivities();
        // Sending the notification's PendingIntent starts Braze's trampoline activity, which is
        // then built by hand so that its code runs.
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        Robolectric.buildActivity(NotificationTrampolineActivity.class, waitForStart(NotificationTrampolineActivity.class, 2_000)).setup();
        Intent trampoline = waitForStart(NotificationCheckActivity.class, 3_000);
        assertNotNull(trampoline);
        // The Braze uri arrives with isPush=1 appended, the same marker the app's own
        // notifications add.
        assertEquals("carapp://goto?type=alarmmain&isPush=1", trampoline.getDataString());
        assertTrue(trampoline.getBooleanExtra("runFromFcm", false));
        Robolectric.buildActivity(NotificationCheckActivity.class, trampoline).setup();
        assertNotNull("link opened", waitForStart(AlarmListActivity.class, 3_000));
    }

    // the intro stores the FCM token and sends it with init; a refreshed token replaces it
    @Test
    public void pushTokenIsRegisteredAtIntroAndOnRefresh() throws Exception {
        // The previous value of FirebaseMessaging's token field is saved and put back in finally,
        // so later tests see it even if the launch fails.
        String before = FirebaseMessaging.standInToken;
        FirebaseMessaging.standInToken = "a2-intro-token";
        try {
            launch(null);
            assertNotNull("home opened", waitForStart(MainActivity.class, 15_000));
        } finally {
            FirebaseMessaging.standInToken = before;
        }
        assertEquals("a2-intro-token", app.getCcPreferences().getDvcRegId());
        // The token also reaches StubServer's device record, which is found by the dvcKey the
        // intro stored.
        assertEquals("a2-intro-token", StubServer.current().store().device(app.getCcPreferences().getDvcKey()).pushKey);

        // onNewToken replaces the stored registration id right away, without a new start.
        Robolectric.buildService(MyFcmListenerService.class).create().get().onNewToken("a2-new-token");
        assertEquals("a2-new-token", app.getCcPreferences().getDvcRegId());
    }
}
