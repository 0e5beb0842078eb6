/*
 * Checks the notification inbox's three ViewPager tabs against a freshly restarted StubServer.
 * Position 0 lists notices and the user's alarms, 1 lists SMC alarms and 2 lists new-arrival
 * alerts. The helpers take tab fragments from the pager's adapter, lay lists out at 1080×1920 so
 * their view holders exist, and draw frames so a tapped tab's page actually slides in. Expected
 * counts are read back from the server's store rather than hard-coded. clickRow clears the
 * started-activity queue before it taps, so the intent it waits for comes from that tap.
 */
package com.tellevan.chutcha.ui.activity.alarm;

import static com.tellevan.chutcha.ui.activity.smc.SmcJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity;
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;
import com.tellevan.chutcha.ui.layout.AlarmOnSnackBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import login.LoginGuideFragment;
import stubserver.Store;
import stubserver.StubServer;

/** The notification inbox (bell / alarmmain link) with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListActivityJobTest {
    private CCApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.stop(); // a fresh store: the counts below are this class's own
        // start() after stop() brings up a new store, so notice and alarm counts begin from the
        // server's initial data.
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // Sets a fixed ANDROID_ID before any request runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a2job0000device");
    }

    /** The screen as AlarmListActivity.start builds its intent. */
    private AlarmListActivity open() {
        Intent intent = new Intent(app, AlarmListActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // setup() resumes the screen, so its fragments and their views exist when the tests query
        // them.
        return Robolectric.buildActivity(AlarmListActivity.class, intent).setup().get();
    }

    private static Fragment page(AlarmListActivity a, int pos) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Takes the fragment from the pager's own adapter; pos ranges over 0 to 2.
        return ((AlarmListActivity.TabPagerAdapter) pager.getAdapter()).getFragment(pos);
    }

    private static RecyclerView list(AlarmListActivity a, int pos) {
        // Throws if the page's view has not been created yet.
        RecyclerView rv = page(a, pos).requireView().findViewById(R.id.rvAlarms);
        // Robolectric leaves this list unsized. Without a measure and layout it binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int rows(AlarmListActivity a, int pos) {
        Fragment f = page(a, pos);
        // Returns 0 instead of throwing for a login-guide page, a page whose view does not exist
        // yet, or a list with no adapter yet. This lets waitFor keep polling until the data
        // arrives.
        if (!(f instanceof AlarmFragment) || f.getView() == null) return 0;
        RecyclerView.Adapter<?> ad = ((RecyclerView) f.requireView().findViewById(R.id.rvAlarms)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    private static TextView badge(AlarmListActivity a, int pos) {
        // The count badge inside the tab view at pos.
        return tab(a, pos).findViewById(R.id.custom_tab_notification_mark);
    }

    private static View tab(AlarmListActivity a, int pos) {
        return ((SmartTabLayout) a.findViewById(R.id.smartTabs)).getTabAt(pos);
    }

    /** Taps a tab and lets its page slide in: ViewPager scrolls as frames are drawn, so a second of frames is drawn. */
    private static void openTab(AlarmListActivity a, int pos) {
        UserTap.tap(tab(a, pos));
        View root = a.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out. A zero
        // width or height makes createBitmap throw.
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 passes of 16 ms give about one second of frames.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    private Intent clickRow(AlarmListActivity a, int pos) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        openTab(a, pos);
        // Taps the row at adapter position 0, the first row of the list.
        UserTap.tap(list(a, pos).findViewHolderForAdapterPosition(0).itemView);
        // A one-element array lets the lambda hand the intent back, since a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent out of the queue.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    // logged out: my news lists the server's notices with their count; the two other tabs are login guides
    @Test
    public void loggedOutInboxShowsNoticesAndLoginGuides() throws Exception {
        AlarmListActivity a = open();
        int notices = StubServer.current().store().data.list("notices").size();
        // waitFor returns false on timeout, so assertTrue fails if the rows never reach the
        // store's count.
        assertTrue(waitFor(() -> rows(a, 0) == notices));
        // The my-news badge shows the same count as text.
        assertEquals(String.valueOf(notices), badge(a, 0).getText().toString());
        assertEquals(View.VISIBLE, badge(a, 0).getVisibility());

        // the newest notice opens its page through the router
        Intent web = clickRow(a, 0);
        assertEquals(WebFragmentActivity.class.getName(), web.getComponent().getClassName());
        // Checks only the path suffix, so the url's host part does not affect the test; the url
        // itself is the failure message.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/webview/carmarket/notice_view/1"));

        assertTrue(page(a, 1) instanceof LoginGuideFragment);
        assertTrue(page(a, 2) instanceof LoginGuideFragment);
        shadowOf(app).clearNextStartedActivities();
        openTab(a, 1);
        UserTap.tap(page(a, 1).requireView().findViewById(R.id.tvBtnLogin));
        // The login guide starts login for a result, so the intent is read from the activity's
        // shadow, not the app's queue.
        Intent login = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
    }

    // rule: logged in with the device's notifications off, new arrivals asks to turn them on; a tap on the ask
    // opens the app's notification settings
    @Test
    public void notificationsOffAskOpensNotificationSettings() throws Exception {
        SmcJobs.login();
        // Notifications are turned off before the screen opens, so it sees them off as it starts.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AlarmListActivity a = open();
        // The bar lives in the new-arrivals page, which exists before its tab is shown.
        AlarmOnSnackBar ask = page(a, 2).requireView().findViewById(R.id.snackBar);
        assertTrue(waitFor(ask::isShowing));
        // Brings the page on screen, so the geometry checks below see real positions.
        openTab(a, 2);
        assertEquals(app.getString(R.string.new_stock_alarm), ((TextView) ask.findViewById(R.id.tvText)).getText().toString());
        // a bar at the bottom of the page, with its own background
        View bar = ask.getChildAt(0);
        Rect seen = new Rect(), pageSeen = new Rect();
        bar.getGlobalVisibleRect(seen);
        page(a, 2).requireView().getGlobalVisibleRect(pageSeen);
        // The bar's top must lie below the vertical centre of its page, and the bar must have a
        // background of its own.
        assertTrue(bar.getBackground() != null && seen.top > pageSeen.centerY());
        UserTap.tap(bar);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }

    // logged in: sell my car lists the SMC alarm (opens the SMC deal), new arrivals list alert cars (open the car);
    // leaving a tab marks it read on the server and clears its count; with notifications on no tab shows the bar,
    // and a long my news list scrolls its last row whole into view
    @Test
    public void loggedInInboxOpensSmcDealAndNewCarAndMarksTabRead() throws Exception {
        // login() returns the user number the alarms below are stored under.
        int user = SmcJobs.login();
        // Adds 15 alarms to this user's my-news list, all linking to notice 1.
        for (int i = 1; i <= 15; i++) StubServer.current().store().addAlarm(user, 0, 1, "Visit requested " + i, "sent", "carapp://goto?type=notice&id=1");
        long smcId = SmcJobs.register("34나5678");
        // Posts a new-car alert; the form value "mid=101" is URL-encoded as mid%3D101.
        SmcJobs.post("eltabex/setEltabex", "key=mid%3D101");
        AlarmListActivity a = open();
        // Tab 1 must show exactly the one SMC alarm from the deal registered above.
        assertTrue(waitFor(() -> rows(a, 1) == 1 && rows(a, 2) > 0));
        // Notifications are on by default here, so the bar stays hidden on every tab.
        for (int pos = 0; pos < 3; pos++) assertFalse(page(a, pos).requireView().findViewById(R.id.snackBar).isShown());
        RecyclerView news = page(a, 0).requireView().findViewById(R.id.rvAlarms);
        // My news shows the server's notices plus the 15 alarms added above.
        int all = StubServer.current().store().data.list("notices").size() + 15;
        assertTrue(waitFor(() -> {
            // Scrolls 5000 px on each poll until every row is loaded and the list can no longer
            // scroll down.
            news.scrollBy(0, 5000);
            return rows(a, 0) == all && !news.canScrollVertically(1);
        }));
        View last = news.findViewHolderForAdapterPosition(all - 1).itemView;
        Rect seen = new Rect();
        // The last row counts as whole only if its visible rect is as tall as the row itself.
        assertTrue(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
        assertEquals("1", badge(a, 1).getText().toString());
        assertEquals(String.valueOf(rows(a, 2)), badge(a, 2).getText().toString());

        Intent deal = clickRow(a, 1);
        assertEquals(SmcDetailActivity.class.getName(), deal.getComponent().getClassName());
        // The int extra is widened to long for assertEquals, so it matches smcId.
        assertEquals(smcId, deal.getIntExtra("smcId", 0));
        Intent car = clickRow(a, 2);
        assertEquals(DetailCarActivity.class.getName(), car.getComponent().getClassName());
        // The row's rcid must be a car in the store's data.
        assertTrue(StubServer.current().store().data.cars.containsKey(car.getIntExtra("rcid", 0)));

        ViewPager pager = a.findViewById(R.id.viewPager);
        // Moving to tab 1 and then tab 2 leaves tab 1, and leaving a tab marks it read.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        // Finds the SMC alarm by its link; get() throws if no such alarm exists.
        Store.Alarm smcAlarm = StubServer.current().store().alarms.stream()
                .filter(al -> al.link.equals("carapp://goto?type=smcdetail&smcid=" + smcId)).findFirst().get();
        assertTrue(waitFor(() -> smcAlarm.read && badge(a, 1).getVisibility() == View.GONE));
    }
}
