/*
 * Drives the theme list and a theme's page under Robolectric, with the StubServer started once for
 * the class. Each screen is reached the way a link reaches it: open hands the link to
 * DeepLinkRouter from a throwaway activity, and next takes the matching intent out of the
 * application's started-activity queue. The test then builds that activity itself. One test
 * follows a list card to its page and compares the page's cars with what the server returns. The
 * other checks that the page's alert is offered once and recorded in the local database. setUp
 * gives every test the same ANDROID_ID.
 */
package com.tellevan.chutcha.ui.activity.main;

import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.idle;
import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.item.feed.ItemFeedCar;
import com.tellevan.chutcha.item.feed.ItemFeedContent;
import com.tellevan.chutcha.item.feed.ItemFeedType17;
import com.tellevan.chutcha.ui.activity.ThemeListActivity;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.carui.FeedAdapter;
import app.di2.AppModule;
import app.util2.DeepLinkRouter;
import dagger.hilt.android.EntryPointAccessors;
import stubserver.Store;
import stubserver.StubServer;

/** The theme list (ThemeListActivity → ThemeListFragment) and a theme's page (ThemeStickyActivity → ThemeFragment). */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {
    /**
     * Set fresh in setUp for each test; open, next and alarmChecks use it for the started-activity
     * queue and the app's database.
     */
    private CCApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // Robolectric leaves ANDROID_ID unset, so a fixed value is written before each test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a3theme000device");
    }

    // the theme list shows the server's themes; a card opens its theme page, which lists that theme's cars under
    // a top bar with the theme's title, whose back closes the page
    @Test
    public void themeListCardOpensThemePageWithItsCars() throws Exception {
        ThemeListActivity list = open(ThemeListActivity.class, "carapp://goto?type=themelist&tType=0&title=Themes");
        RecyclerView themes = (RecyclerView) list.getSupportFragmentManager().findFragmentByTag("moreList").getView();
        FeedAdapter cards = (FeedAdapter) themes.getAdapter();
        // The expected count comes from the server's own store, so the test follows whatever
        // themes it holds.
        int count = StubServer.current().store().data.list("themes").size();
        waitFor(() -> cards.countVisibleItems() == count);
        // The assert after the wait turns a list that never reaches the count into a failure with
        // both numbers.
        assertEquals(count, cards.countVisibleItems());
        // The first card is kept before the tap so its themeId can be compared with the extra the
        // page is opened with.
        ItemFeedType17 first = (ItemFeedType17) cards.getItems().get(0);
        // Gives the list time to lay out before position 0's view holder is looked up.
        idle(200);
        UserTap.tap(themes.findViewHolderForAdapterPosition(0).itemView);

        Intent pageIntent = next(ThemeStickyActivity.class);
        assertEquals(first.themeId, pageIntent.getIntExtra("fId", 0));
        assertEquals(7, pageIntent.getIntExtra("fType", 0));
        // Robolectric records started activities but does not launch them, so the page is built by
        // hand from the intent the tap produced.
        ThemeStickyActivity page = Robolectric.buildActivity(ThemeStickyActivity.class, pageIntent).setup().get();
        assertEquals(pageIntent.getStringExtra("title"), ((TextView) page.findViewById(R.id.title)).getText().toString());
        RecyclerView cars = page.getSupportFragmentManager().findFragmentById(R.id.layoutCarListFragment).getView().findViewById(R.id.listView);
        // what the server holds for this theme (first page of 10)
        JSONObject answer = new JSONObject(SmcJobs.post("cc/getList", "fid=" + first.themeId + "&fType=7&size=10")).getJSONObject("data");
        // The same fid and fType 7 that the page was opened with go into this query, so expected
        // is the length of the page's own first page.
        int expected = answer.getJSONArray("list").length();
        // A nonzero count below all cars on sale shows the theme filters: a page listing every
        // car, or none, fails here.
        assertTrue(expected > 0 && expected < StubServer.current().store().data.carsOnSale().size());
        waitFor(() -> ((FeedAdapter) cars.getAdapter()).countCarItems() == expected);
        FeedAdapter feed = (FeedAdapter) cars.getAdapter();
        assertEquals(expected, feed.countCarItems());
        // Matching the first rcid checks the order as well as the count.
        assertEquals(answer.getJSONArray("list").getJSONObject(0).getInt("rcid"), ((ItemFeedCar) feed.getItems().get(0)).rcid);
        UserTap.tap(page.findViewById(R.id.ivBack));
        assertTrue(page.isFinishing());
    }

    // a theme page offers its alert once: OK turns marketing push on (initN/setMarketingPush); the visit is kept
    // in tb_alarm_on_check, so the next visit within 72 hours does not ask again
    @Test
    public void themePageOffersItsAlertOnceIn72Hours() throws Exception {
        Store store = StubServer.current().store();
        // The app is given the key the store holds for this device before the page opens.
        app.setSavedKey(store.device(0, app.getUdid()).key);
        String link = "carapp://goto?type=themedetail&fid=2&fType=7&title=Theme";
        open(ThemeStickyActivity.class, link);
        // The assertNotNull below reports a missing dialog by name if the wait runs out.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("alert offered", offer);
        UserTap.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> app.ccPreferences.isMarketing());
        assertTrue(app.ccPreferences.isMarketing());
        // The server's device record, found by the app's visit count, now has marketing set to 1,
        // not just the local preference.
        assertEquals(1, store.device(app.getVisitCount()).marketing);
        // Theme 2 is the fid in the link, and exactly one visit row is expected.
        assertEquals(1, alarmChecks(2));

        // Without the reset the first dialog would still be returned as the latest, and the null
        // check below could never pass.
        ShadowAlertDialog.reset();
        open(ThemeStickyActivity.class, link);
        // There is no condition to wait on when the expected outcome is that nothing appears, so
        // the page gets a fixed 1500 ms to ask.
        idle(1500);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Counts the theme's rows in tb_alarm_on_check through the app's Hilt entry point. COUNT(*)
     * always yields one row, so moveToFirst succeeds and 0 means no visit was kept. The cursor is
     * closed by try-with-resources.
     */
    private int alarmChecks(int themeId) {
        SearchDataBase db = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint.class).getSearchDataBase();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*) FROM tb_alarm_on_check WHERE theme_id = ?", new Object[]{themeId})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Opens the screen as the app's link does (DeepLinkRouter themelist / themedetail). */
    private <T extends android.app.Activity> T open(Class<T> type, String link) throws Exception {
        // Drains earlier starts so next sees only what this link starts. In the alert test the
        // second open targets the same activity class, and a leftover intent from the first open
        // would otherwise match.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drained
        }
        // links are opened from a screen (an application context cannot start activities without a new task)
        DeepLinkRouter.openLink(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get(), link);
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /**
     * Polls through waitFor, and each pass pops started intents, discarding those for other
     * activities. The first match is returned; the one-element array lets the lambda hand it out.
     * If nothing matches, the assert fails naming the activity, for example "ThemeStickyActivity
     * started".
     */
    private Intent next(Class<?> type) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(type.getSimpleName() + " started", found[0]);
        return found[0];
    }
}
