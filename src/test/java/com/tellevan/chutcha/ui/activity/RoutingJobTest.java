/*
 * Checks DeepLinkRouter against the shared StubServer: each test opens a link from a bare host
 * activity, then reads what it started from the application's started-activity queue and checks
 * the class name and extras. route() takes one queued intent per call, so anything a login or an
 * earlier step queued must be cleared first or it is returned instead. Login state and user type
 * are set through SmcJobs and the app's preferences, and stay set for later steps in the same
 * test. The server starts once for the class, and setUp gives each test a fixed ANDROID_ID and a
 * fresh resumed host.
 */
package com.tellevan.chutcha.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.receiver.PushJobTest;
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity;
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity;
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity;
import com.tellevan.chutcha.ui.activity.search.SearchActivity;
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity;
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity;
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivity;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.util2.DeepLinkRouter;
import app.util2.ServerUrls;
import stubserver.StubServer;

/** Deep-link routing, launcher shortcuts and the router's rules. */
@RunWith(RobolectricTestRunner.class)
public class RoutingJobTest {
    private CCApplication app;
    /**
     * A plain resumed Activity used only as the context that openAction starts screens from.
     */
    private Activity host;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the whole class; unlike the alarm test, it is not stopped first, so its
        // store carries over from earlier classes and tests.
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // Sets a fixed ANDROID_ID before any request runs, because Robolectric leaves it unset.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a2job0000device");
        // setup() drives the host through create, start and resume, so it can start activities.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Opens the link with an empty third argument and returns the next started intent, or null if
     * nothing was started.
     */
    private Intent route(String url) {
        DeepLinkRouter.openAction(host, url, "");
        // a car's detail opens once its status gate (car/getCarStatus) answers
        if (url.contains("type=detail") || url.contains("type=carcontact")) {
            try {
                // peekNextStartedActivity does not remove the intent, so the
                // getNextStartedActivity below still gets it.
                SmcJobs.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // getNextStartedActivity removes the intent from the queue, so each route call consumes
        // exactly one start.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String screen(Intent i) {
        // Yields null both for no intent and for an intent without a component. A wrong or missing
        // screen then fails assertEquals with the link as the message, rather than throwing
        // NullPointerException.
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    // every link type opens its screen; the https app link and the kakao link route like carapp://
    @Test
    public void eachLinkTypeOpensItsScreen() {
        // Each row holds the link, the expected activity, an extra key (or null for none) and that
        // extra's value. Values are boxed Integer or String and are compared with equals, so 5001
        // only matches an int extra. The "issue" row expects fType 16 even though its link carries
        // no fType.
        Object[][] table = {
                {"carapp://goto?type=carmain&desc=banner", MainActivity.class, null, null},
                {"https://carapp.example/applink?type=realcarview", LanteTroActivity.class, null, null},
                {"kakaoYOUR_KAKAO_APP_KEY://kakaolink?type=smcmain", SmcMainActivity.class, null, null},
                {"carapp://goto?type=smcinsert&smcid=12&carnum=12가3456", InsertProActivity.class, "numberPlate", "12가3456"},
                {"carapp://goto?type=detail&id=5001", DetailCarActivity.class, "rcid", 5001},
                {"carapp://goto?type=carcontact&id=5001&did=7", DetailCarActivity.class, "did", 7},
                {"carapp://goto?type=tip&id=1&hasMore=1", WebFragmentActivity.class, "url", ServerUrls.wwwBase + "/webview/carmarket/view_tips?id=1"},
                {"carapp://goto?type=event&id=2", WebFragmentActivity.class, "url", ServerUrls.wwwBase + "/webview/carmarket/event_view/?id=2"},
                {"carapp://goto?type=promotion&id=3", WebFragmentActivity.class, "url", ServerUrls.wwwBase + "/promt/promt_view/?id=3"},
                {"carapp://goto?type=themedetail&fid=4&fType=2&title=T", ThemeStickyActivity.class, "fId", 4},
                {"carapp://goto?type=themelist&tType=1", ThemeListActivity.class, "tType", 1},
                {"carapp://goto?type=issue&fid=9&title=I", MoreFeedListActivity.class, "fType", 16},
                {"carapp://goto?type=morecontents&fid=9&fType=3", MoreFeedListActivity.class, "fType", 3},
                {"carapp://goto?type=magazinehome", MoreFeedListActivity.class, "fType", 5},
                {"carapp://goto?type=pickhome", MoreFeedListActivity.class, "fType", 6},
                {"carapp://goto?type=ingcar&id=7&name=D", MoreFeedListActivity.class, "fType", 11},
                {"carapp://goto?type=notice&id=1", WebFragmentActivity.class, "url", ServerUrls.apiBase + "/webview/carmarket/notice_view/1"},
                {"carapp://goto?type=faqlist", WebFragmentActivity.class, "url", ServerUrls.faqUrl},
                {"carapp://goto?type=faq&id=2", WebFragmentActivity.class, "url", ServerUrls.apiBase + "/webview/carmarket/faq_new_view_2/2"},
                {"carapp://goto?type=dealerfaq&id=3", WebFragmentActivity.class, "url", ServerUrls.dealerBase + "/in_app/cs_center/faq_new_view/3/0"},
                {"carapp://goto?type=dealer&id=7&targetid=5001&msgType=1", DealerNewActivity.class, "dealer_no", 7},
                {"carapp://goto?type=service", ServiceManageActivity.class, null, null},
                {"carapp://goto?type=favoritemain&pos=1", FavoriteActivity.class, "pos", 1},
                {"carapp://goto?type=alarmmain", AlarmListActivity.class, null, null},
                {"carapp://goto?type=searchmain", SearchActivity.class, null, null},
                {"carapp://goto?type=serachmain", SearchActivity.class, null, null},
                {"carapp://goto?type=searchresult&stype=1&params=12", SearchResultActivity.class, "searchParam", "&mid=12"},
                {"carapp://goto?type=hideweb&param=abc&title=H", WebFragmentActivity.class, "url", ServerUrls.wwwBase + "/webview/hideweb?param=abc"},
                {"carapp://goto?type=webview&url=https://www.carmarket.example/x&title=W", WebFragmentActivity.class, "url", "https://www.carmarket.example/x"},
        };
        for (Object[] row : table) {
            Intent next = route((String) row[0]);
            // Uses the link as the assertion message, so a failure names the row.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), screen(next));
            if (row[2] != null) {
                // Reads the extra as an Object. An extra stored under another type, such as a
                // long, fails here even if the number is the same.
                assertEquals((String) row[0], row[3], next.getExtras().get((String) row[2]));
            }
        }
    }

    // rule: smcdetail needs a login, and a franchise dealer (user type 1003) is told SMC is not for dealers
    @Test
    public void smcDetailHasLoginAndDealerGates() throws Exception {
        String link = "carapp://goto?type=smcdetail&smcid=31";
        // Logged out, the smcdetail link starts the login screen rather than the detail.
        assertEquals(LoginNewActivity.class.getName(), screen(route(link)));

        SmcJobs.login();
        // Drops any starts queued during login, so the next route returns the detail's intent.
        shadowOf(app).clearNextStartedActivities();
        Intent detail = route(link);
        assertEquals(SmcDetailActivity.class.getName(), screen(detail));
        // The 0 default separates a missing smcId from the expected 31.
        assertEquals(31, detail.getIntExtra("smcId", 0));

        app.getCcPreferences().setUserType(1003);
        // With user type 1003 nothing is started at all; the refusal comes as an alert dialog
        // instead.
        assertNull(route(link));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("가맹딜러는 내차팔기 서비스를 이용하실 수 없습니다.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // DialogManager keeps a shown dialog until it is dismissed; the next test's app start would dismiss it
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
    }

    // rule: an app link of an unknown type opens nothing; a link that is no app link goes to AppUtil's web view
    @Test
    public void unknownTypeOpensNothingAndOtherLinksGoToWeb() {
        // An unknown type under the app scheme starts nothing, so route returns null.
        assertNull(route("carapp://goto?type=nosuchscreen&id=1"));
        Intent web = route("https://www.carmarket.example/event/5");
        assertEquals(WebFragmentActivity.class.getName(), screen(web));
        // The non-app link reaches the web view unchanged as its url extra.
        assertEquals("https://www.carmarket.example/event/5", web.getStringExtra("url"));
    }

    // rule: buildSchemeUrl gives each push/shortcut flag its link
    @Test
    public void buildSchemeUrlForEachFlag() {
        // Each row holds a flag, the payload and the expected link. For flag 1, a comma splits the
        // payload into url and title; with no comma there is no title. Flags 20, 99 and 100 pass
        // the payload through as the link. Flags 0 and 2 give an empty string.
        String[][] table = {
                {"1", "https://a.example/p,Title", "carapp://goto?type=webview&url=https://a.example/p&title=Title"},
                {"1", "https://a.example/p", "carapp://goto?type=webview&url=https://a.example/p"},
                {"3", "4", "carapp://goto?type=faq&id=4"},
                {"4", "9", "carapp://goto?type=searchresult&stype=8&params=9"},
                {"7", "5", "carapp://goto?type=event&id=5&hasMore=1"},
                {"8", "6", "carapp://goto?type=notice&id=6"},
                {"9", "7", "carapp://goto?type=dealerfaq&id=7"},
                {"14", "8", "carapp://goto?type=promotion&id=8&hasMore=1"},
                {"15", "", "carapp://goto?type=pickhome"},
                {"16", "5001", "carapp://goto?type=detail&id=5001"},
                {"17", "", "carapp://goto?type=smcmain"},
                {"18", "", "carapp://goto?type=smcinsert"},
                {"19", "", "carapp://goto?type=themelist"},
                {"94", "", "carapp://goto?type=carmain"},
                {"95", "", "carapp://goto?type=realcarview"},
                {"96", "2", "carapp://goto?type=favoritemain&pos=2"},
                {"96", "", "carapp://goto?type=favoritemain"},
                {"97", "", "carapp://goto?type=alarmmain"},
                {"98", "", "carapp://goto?type=searchmain"},
                {"20", "carapp://goto?type=service", "carapp://goto?type=service"},
                {"99", "carapp://goto?type=dealer&id=7", "carapp://goto?type=dealer&id=7"},
                {"100", "https://a.example", "https://a.example"},
                {"0", "x", ""},
                {"2", "x", ""},
        };
        for (String[] row : table) {
            // Flags are kept as strings in the table and parsed here; the flag is used as the
            // message so a failure names it.
            assertEquals("flag " + row[0], row[2], DeepLinkRouter.INSTANCE.buildSchemeUrl(Integer.parseInt(row[0]), row[1]));
        }
    }

    // rule: a push's web link whose page has its own query opens that page whole, with the title after the comma
    @Test
    public void pushWebLinkKeepsItsPageQuery() {
        // The payload's page url has its own query "?x=1&y=2". The built link is routed end to
        // end, so the test shows the url extra keeps both parameters and only the text after the
        // comma becomes the title.
        Intent web = route(DeepLinkRouter.INSTANCE.buildSchemeUrl(1, "https://a.example/p?x=1&y=2,Title"));
        assertEquals(WebFragmentActivity.class.getName(), screen(web));
        assertEquals("https://a.example/p?x=1&y=2", web.getStringExtra("url"));
        assertEquals("Title", web.getStringExtra("title"));
    }

    // the four launcher shortcuts open search, LanteTro, SMC and home through NotificationCheckActivity; on
    // an app that is not running the first one goes through the intro, whose home then opens it
    @Test
    public void launcherShortcutsOpenTheirTabs() throws Exception {
        // Gives the server a release entry carrying the app's own version code before the cold
        // start runs the intro.
        StubServer.release("2.4.4", app.getVersionCode(), 1, "");
        // The first shortcut is started while no screen of the app is open, so the trampoline
        // sends it through the intro.
        Robolectric.buildActivity(NotificationCheckActivity.class,
                new Intent("com.tellevan.chutcha.action.QUICKSEARCH").setClass(app, NotificationCheckActivity.class)).setup();
        // Waits up to 2 s for the intro's intent; null means the trampoline never routed through
        // it.
        Intent intro = PushJobTest.waitForStart(IntroActivity.class, 2_000);
        assertNotNull("intro opened", intro);
        Robolectric.buildActivity(IntroActivity.class, intro).setup();
        // Builds the main screen from the intent the intro started, waiting up to 15 s for it.
        Robolectric.buildActivity(MainActivity.class, PushJobTest.waitForStart(MainActivity.class, 15_000)).setup();
        // The main screen then opens the shortcut's screen, search, within 5 s.
        assertNotNull("search opened", PushJobTest.waitForStart(SearchActivity.class, 5_000));
        // Drops everything the cold start queued, so each loop pass reads only its own shortcut's
        // start.
        shadowOf(app).clearNextStartedActivities();
        Object[][] table = {
                {"QUICKSEARCH", SearchActivity.class},
                {"QUICKREALCAR", LanteTroActivity.class},
                {"QUICKSMC", SmcMainActivity.class},
                {"QUICKMAIN", MainActivity.class},
        };
        for (Object[] row : table) {
            // The action is the shared prefix plus the row's name, for example
            // com.tellevan.chutcha.action.QUICKSMC.
            Intent shortcut = new Intent("com.tellevan.chutcha.action." + row[0]).setClass(app, NotificationCheckActivity.class);
            NotificationCheckActivity trampoline = Robolectric.buildActivity(NotificationCheckActivity.class, shortcut).setup().get();
            // No wait is needed here: with the app already running, the trampoline starts its
            // screen during setup().
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), screen(shadowOf(app).getNextStartedActivity()));
            // Each trampoline finishes itself after forwarding.
            assertTrue(trampoline.isFinishing());
        }
    }
}
