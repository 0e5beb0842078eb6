package com.tellevan.chutcha.ui.activity.main;

import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.idle;
import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.item.feed.ItemFeedCar;
import com.tellevan.chutcha.item.feed.ItemFeedContent;
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity;
import com.tellevan.chutcha.ui.activity.filter.FilterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.carui.FeedAdapter;
import app.util2.DeepLinkRouter;
import app.util2.FilterStore;
import maincontent.MainContentFragment;
import stubserver.Store;
import stubserver.StubServer;

/** The content lists (MoreFeedListActivity → MainContentFragment → cc/getList), and paging's last page. */
@RunWith(RobolectricTestRunner.class)
public class ContentListJobTest {
    private CCApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a3list0000device");
    }

    // rule: a full page of 10 keeps the footer and pages on; the short page is the last: the footer goes
    // and every car on sale is listed
    @Test
    public void contentListPagesToItsLastPage() throws Exception {
        MoreFeedListActivity a = open("carapp://goto?type=morecontents&fid=0&fType=1&title=All");
        RecyclerView list = list(a);
        FeedAdapter adapter = (FeedAdapter) list.getAdapter();
        int onSale = StubServer.current().store().data.carsOnSale().size();
        assertTrue("more than one page on sale", onSale > 10 && onSale < 20);
        waitFor(() -> adapter.countVisibleItems() == 10);
        assertEquals(10, adapter.countVisibleItems());
        assertTrue(adapter.isFooterUsed());

        idle(200);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.countVisibleItems() == onSale);
        assertEquals(onSale, adapter.countVisibleItems());
        assertFalse(adapter.isFooterUsed());
        assertEquals(onSale, adapter.getItemCount());
    }

    // the filter bar opens FilterActivity on this list's filter key; its applied answer reloads the list
    // with the stored filter
    @Test
    public void filterBarOpensFilterAndAppliedFilterReloads() throws Exception {
        MoreFeedListActivity a = open("carapp://goto?type=morecontents&fid=0&fType=1&title=All&isFilter=1");
        RecyclerView list = list(a);
        FeedAdapter adapter = (FeedAdapter) list.getAdapter();
        waitFor(() -> adapter.countVisibleItems() == 10);
        drain();

        View filterBar = a.findViewById(R.id.layoutFilter);
        assertEquals(View.VISIBLE, filterBar.getVisibility());
        UserTap.tap(filterBar.findViewById(R.id.ivFilter));
        Intent filter = next(FilterActivity.class);
        assertEquals(a.getSearchId(), filter.getLongExtra("filterKey", 0));

        // what the filter screen stores under the key before it answers "applied"
        FilterStore.Companion.getStore().setPriceTo(a.getSearchId(), 1, 2500);
        shadowOf(a).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("searchApply", true));
        int cheap = 0;
        for (JsonObject c : StubServer.current().store().data.carsOnSale()) if (c.get("price").getAsInt() <= 2500) cheap++;
        int expected = cheap;
        waitFor(() -> adapter.countVisibleItems() == expected);
        assertEquals(expected, adapter.countVisibleItems());
        for (ItemFeedContent item : adapter.getItems()) assertTrue(((ItemFeedCar) item).price <= 2500);
    }

    // a filter applied while the next page is still loading restarts the list: its first page shows alone and
    // the page asked for before it is not appended
    @Test
    public void filterAppliedWhileNextPageLoadsShowsOnlyTheFilteredFirstPage() throws Exception {
        MoreFeedListActivity a = open("carapp://goto?type=morecontents&fid=0&fType=1&title=All&isFilter=1");
        RecyclerView list = list(a);
        FeedAdapter adapter = (FeedAdapter) list.getAdapter();
        waitFor(() -> adapter.countVisibleItems() == 10);
        idle(200);
        drain();
        UserTap.tap(a.findViewById(R.id.layoutFilter).findViewById(R.id.ivFilter));
        Intent filter = next(FilterActivity.class);
        assertEquals(10, adapter.countVisibleItems());

        // the list reaches its end (the next page is asked for) and the filter answers before that page comes
        list.scrollBy(0, 100_000);
        FilterStore.Companion.getStore().setPriceTo(a.getSearchId(), 1, 2500);
        shadowOf(a).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("searchApply", true));
        int cheap = 0;
        for (JsonObject c : StubServer.current().store().data.carsOnSale()) if (c.get("price").getAsInt() <= 2500) cheap++;
        int expected = cheap;
        waitFor(() -> adapter.countVisibleItems() == expected);
        idle(500);
        assertEquals(expected, adapter.countVisibleItems());
        for (ItemFeedContent item : adapter.getItems()) assertTrue(((ItemFeedCar) item).price <= 2500);
    }

    // the alert offer of the saved-cars list (fid 1, logged out) turns the person push on: initN/setPushUse/personPush
    @Test
    public void alertSwitchTurnsPersonPushOn() throws Exception {
        Store store = StubServer.current().store();
        app.setSavedKey(store.device(0, app.getUdid()).key);
        MoreFeedListActivity a = open("carapp://goto?type=morecontents&fid=1&fType=1&title=Saved");
        list(a);
        MainContentFragment f = (MainContentFragment) a.getSupportFragmentManager().findFragmentByTag("moreList");
        ViewGroup snack = f.getView().findViewById(R.id.alarmOnSnackBar);
        idle(2500);
        assertTrue(((com.tellevan.chutcha.ui.layout.AlarmOnSnackBar) snack).isShowing());
        // the offer floats over the list's cards on its own face
        assertNotNull(snack.getChildAt(0).getBackground());
        UserTap.tap(snack.getChildAt(0));
        waitFor(() -> app.ccPreferences.getPersonPush());
        assertTrue(app.ccPreferences.getPersonPush());
        assertEquals(Integer.valueOf(1), store.device(app.getVisitCount()).pushUse.get("personPush"));
    }

    // a theme's list offers its share; copying the link puts the server's short URL on the clipboard
    @Test
    public void shareCopiesTheListLink() throws Exception {
        MoreFeedListActivity a = open("carapp://goto?type=morecontents&fid=1&fType=7&title=Theme");
        list(a);
        View share = a.findViewById(R.id.ibShare);
        waitFor(() -> share.getVisibility() == View.VISIBLE);
        UserTap.tap(share);
        idle(300);
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(dialog);
        UserTap.tap(dialog.getDialog().findViewById(R.id.lay4));
        idle(300);
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(System.getProperty(StubServer.PROPERTY) + "/s/1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // the device turned while the share dialog shows: the list stays, the rebuilt dialog closes, share opens it again
    @Test
    public void shareDialogClosesWhenTheDeviceTurns() throws Exception {
        ActivityController<MoreFeedListActivity> c = openController("carapp://goto?type=morecontents&fid=1&fType=7&title=Theme");
        list(c.get());
        View share = c.get().findViewById(R.id.ibShare);
        waitFor(() -> share.getVisibility() == View.VISIBLE);
        UserTap.tap(share);
        idle(300);
        assertNotNull(c.get().getSupportFragmentManager().findFragmentByTag("share"));

        c.recreate();
        MoreFeedListActivity a = c.get();
        list(a);
        idle(300);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("share"));
        View shareAgain = a.findViewById(R.id.ibShare);
        waitFor(() -> shareAgain.getVisibility() == View.VISIBLE);
        UserTap.tap(shareAgain);
        idle(300);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("share"));
    }

    /** Opens the list as the app's link does (DeepLinkRouter morecontents). */
    private MoreFeedListActivity open(String link) throws Exception {
        return openController(link).get();
    }

    private ActivityController<MoreFeedListActivity> openController(String link) throws Exception {
        drain();
        // links are opened from a screen (an application context cannot start activities without a new task)
        DeepLinkRouter.openLink(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get(), link);
        Intent intent = next(MoreFeedListActivity.class);
        return Robolectric.buildActivity(MoreFeedListActivity.class, intent).setup();
    }

    private RecyclerView list(MoreFeedListActivity a) throws Exception {
        MainContentFragment f = (MainContentFragment) a.getSupportFragmentManager().findFragmentByTag("moreList");
        waitFor(() -> f.getView() != null && ((FeedAdapter) ((RecyclerView) f.getView().findViewById(R.id.rcMainList)).getAdapter()).countVisibleItems() > 0);
        return f.getView().findViewById(R.id.rcMainList);
    }

    private void drain() {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drained
        }
    }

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
