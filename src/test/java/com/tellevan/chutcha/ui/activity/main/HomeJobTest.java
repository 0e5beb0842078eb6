package com.tellevan.chutcha.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.item.feed.ItemFeedCar;
import com.tellevan.chutcha.item.main.ModelCommunity;
import com.tellevan.chutcha.item.main.ModelContent;
import com.tellevan.chutcha.item.main.ModelFooter;
import com.tellevan.chutcha.item.main.ModelLatestCar;
import com.tellevan.chutcha.item.main.ModelTheme;
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity;
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuActivity;
import com.tellevan.chutcha.ui.activity.search.SearchActivity;
import com.tellevan.chutcha.ui.activity.smc.insert.CarModelSheetJobTest;
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivity;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.carui.HomeAdapter;
import app.databinding.AppBarCoordinatorBinding;
import app.databinding.MainFooterSlotBinding;
import app.di2.AppModule;
import app.feed.HorizontalHolder;
import app.feed.ThemeViewHolder;
import app.feed.ThumbHolder;
import app.home.adapters.ThemeAdapter;
import app.model.PostCheck;
import dagger.hilt.android.EntryPointAccessors;
import stubserver.StubServer;

/** The home shell and the home feed, and the community rule, from MainActivity as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private CCApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a3home0000device");
    }

    // toolbar: search, bell, heart open their screens, the logo scrolls the feed back to its top; the bottom
    // menu opens the three other tabs and a tap on the home tab does the same as the logo
    @Test
    public void toolbarAndBottomMenuOpenTheirScreens() throws Exception {
        MainActivity home = home();
        AppBarCoordinatorBinding b = home.getBinding();
        RecyclerView list = feed(home);
        MainActivity2 panel = (MainActivity2) home.getSupportFragmentManager().findFragmentById(R.id.layoutFrame);

        UserTap.tap(b.layoutSearch);
        Intent search = started(SearchActivity.class);
        assertTrue((search.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        UserTap.tap(b.ivAlarm);
        assertNotNull(started(AlarmListActivity.class));
        UserTap.tap(b.ivLikes);
        assertEquals(0, started(FavoriteActivity.class).getIntExtra("pos", -1));

        View foot = home.findViewById(R.id.layoutFootBar);
        Class<?>[] tabs = {SmcMainActivity.class, LanteTroActivity.class, FullMenuActivity.class};
        int[] ids = {R.id.layoutTwo, R.id.layoutThree, R.id.layoutFour};
        for (int i = 0; i < tabs.length; i++) {
            UserTap.tap(foot.findViewById(ids[i]));
            Intent tab = started(tabs[i]);
            assertTrue((tab.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        }

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(300);
        assertFalse(panel.isAtTop());
        UserTap.tap(b.ivTitleLogo);
        idle(500);
        assertTrue(panel.isAtTop());

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(300);
        UserTap.tap(foot.findViewById(R.id.layoutOne));
        idle(500);
        assertTrue(panel.isAtTop());
    }

    // a latest-car card opens its car; the detail's result 50 (rcid, viewCount, myLike) refreshes the card
    @Test
    public void carCardOpensDetailAndResult50RefreshesIt() throws Exception {
        MainActivity home = home();
        RecyclerView list = feed(home);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        int pos = indexOf(adapter.getItems(), ModelLatestCar.class);
        ItemFeedCar car = (ItemFeedCar) ((ModelLatestCar) adapter.getItems().get(pos)).carList.get(0);
        list.scrollToPosition(pos);
        idle(300);
        HorizontalHolder holder = (HorizontalHolder) list.findViewHolderForAdapterPosition(pos);
        RecyclerView cars = holder.binding.list;
        UserTap.tap(cars.getChildAt(0));

        Intent detail = started(DetailCarActivity.class);
        assertEquals(car.rcid, detail.getIntExtra("rcid", 0));
        int views = car.vCnt + 5;
        shadowOf(home).receiveResult(detail, Activity.RESULT_OK,
                new Intent().putExtra("rcid", car.rcid).putExtra("viewCount", views).putExtra("myLike", "Y"));
        idle(100);
        assertEquals(views, car.vCnt);
        assertEquals("Y", car.myLike);
        assertFalse(app.isFirstLaunch());
    }

    // the feed shows the server's cells; the community card opens its post and records it in tb_post_check,
    // and the refreshed feed shows the other post
    @Test
    public void communityCardOpensPostAndRecordsItRead() throws Exception {
        MainActivity home = home();
        RecyclerView list = feed(home);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        List<Integer> cells = new ArrayList<>();
        for (ModelContent c : adapter.getItems()) cells.add(c.cellType);
        assertEquals(List.of(1, 2, 3, 5, 7, 9, 11, 12, 34, 9999), cells);

        int pos = indexOf(adapter.getItems(), ModelCommunity.class);
        list.scrollToPosition(pos);
        idle(300);
        UserTap.tap(list.findViewHolderForAdapterPosition(pos).itemView);
        idle(300);
        int read = ((ModelCommunity) adapter.getItems().get(pos)).getList().get(0).getId();
        Intent post = shadowOf(app).getNextStartedActivity();
        assertNotNull(post);
        waitFor(() -> readPostsQuietly().contains(read));
        assertEquals(List.of(read), readPosts());

        ((MainActivity2) home.getSupportFragmentManager().findFragmentById(R.id.layoutFrame)).reloadFeed();
        waitFor(() -> {
            int at = indexOf(adapter.getItems(), ModelCommunity.class);
            return at >= 0 && ((ModelCommunity) adapter.getItems().get(at)).getList().get(0).getId() != read;
        });
        ModelCommunity community = (ModelCommunity) adapter.getItems().get(indexOf(adapter.getItems(), ModelCommunity.class));
        assertTrue(community.getList().get(0).getId() != read);
    }

    // the banner cell's page opens its banner's link: the stand-in's first banner is an event (type=event&id=N),
    // opened as the event page in the web container; the theme cell's card and its button open the theme's page
    // native graphics: the cards' text is measured as a device measures it
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerPageAndThemeCardOpenTheirLinks() throws Exception {
        MainActivity home = home();
        RecyclerView list = feed(home);
        ViewPager pager = home.findViewById(R.id.bannerPager);
        assertEquals(0, pager.getCurrentItem());
        View[] page = new View[1];
        // the page showing, once its banner image has loaded
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page[0] = pager.getChildAt(i);
            return page[0] != null && CarModelSheetJobTest.drawn(page[0]);
        });
        UserTap.tap(page[0]);

        Intent web = started(WebFragmentActivity.class);
        String link = StubServer.current().store().data.list("banners").get(0).getAsJsonObject().get("link").getAsString();
        assertTrue(web.getStringExtra("url").endsWith("event_view/?id=" + Uri.parse(link).getQueryParameter("id")));

        int pos = indexOf(((HomeAdapter) list.getAdapter()).getItems(), ModelTheme.class);
        list.scrollToPosition(pos);
        idle(300);
        ThemeViewHolder cell = (ThemeViewHolder) list.findViewHolderForAdapterPosition(pos);
        int current = cell.getBinding().pager.getCurrentItem();
        int themeId = ((ModelTheme) ((HomeAdapter) list.getAdapter()).getItems().get(pos)).list.get(current).getThemeId();
        RecyclerView pages = (RecyclerView) cell.getBinding().pager.getChildAt(0);
        // each laid-out page shows its first car card whole, down to its name and price
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView cars = ((ThemeAdapter.ThemeViewHolder) pages.getChildViewHolder(pages.getChildAt(i))).getBinding().themeList;
            View card = cars.getChildAt(0);
            assertTrue("theme page " + i + " cuts its car card", card.getBottom() <= cars.getHeight());
        }
        UserTap.tap(((ThemeAdapter.ThemeViewHolder) pages.findViewHolderForAdapterPosition(current)).getBinding().cardLayout);
        assertEquals(themeId, started(ThemeStickyActivity.class).getIntExtra("fId", 0));
        UserTap.tap(cell.getBinding().containerSecond);
        assertEquals(themeId, started(ThemeStickyActivity.class).getIntExtra("fId", 0));
    }

    // the feed's footer, scrolled into view: its company-info panel shows exactly when its label is selected, also
    // once 회사 정보 opened it and the refreshed feed bound its new, closed footer to that row
    @Test
    public void footerPanelShowsOnlyWithItsLabelSelected() throws Exception {
        MainActivity home = home();
        RecyclerView list = feed(home);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        int pos = indexOf(adapter.getItems(), ModelFooter.class);
        list.scrollToPosition(pos);
        idle(300);
        MainFooterSlotBinding footer = ((ThumbHolder) list.findViewHolderForAdapterPosition(pos)).mBinding;
        assertEquals(View.GONE, footer.container.getVisibility());
        UserTap.tap(footer.footerLabel1);
        idle(300);
        assertEquals(View.VISIBLE, footer.container.getVisibility());

        ModelContent opened = adapter.getItems().get(pos);
        ((MainActivity2) home.getSupportFragmentManager().findFragmentById(R.id.layoutFrame)).reloadFeed();
        waitFor(() -> adapter.getItems().size() > pos && adapter.getItems().get(pos) != opened);
        list.scrollToPosition(pos);
        idle(300);
        MainFooterSlotBinding again = ((ThumbHolder) list.findViewHolderForAdapterPosition(pos)).mBinding;
        assertEquals(again.footerLabel1.isSelected() ? View.VISIBLE : View.GONE, again.container.getVisibility());
    }

    // rule: the community cell leaves out the posts in tb_post_check, and is dropped once every post was read
    @Test
    public void communityCellLeavesOutReadPosts() throws Exception {
        JSONObject cell = new JSONObject("{\"cellType\":34,\"default_title\":\"Community\",\"totalCount\":2,\"list\":["
                + "{\"id\":7,\"is_app_main_title\":\"a\",\"comment_count\":\"1\",\"thumbnail\":\"\",\"scheme\":\"\"},"
                + "{\"id\":8,\"is_app_main_title\":\"b\",\"comment_count\":\"0\",\"thumbnail\":\"\",\"scheme\":\"\"}]}");
        SearchDataBase db = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint.class).getSearchDataBase();
        // Room keeps its queries off the main thread, as the feed's own IO dispatcher does
        java.util.concurrent.ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            io.submit(() -> db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO tb_post_check (post_id) VALUES (?)", new Object[]{7})).get();
            ModelCommunity one = (ModelCommunity) io.submit(() -> ModelContent.getFeedContent(app, 34, cell)).get();
            assertEquals(1, one.getList().size());
            assertEquals(8, one.getList().get(0).getId());
            io.submit(() -> db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO tb_post_check (post_id) VALUES (?)", new Object[]{8})).get();
            assertNull(io.submit(() -> ModelContent.getFeedContent(app, 34, cell)).get());
        } finally {
            io.shutdown();
        }
    }

    private MainActivity home() {
        // as BaseActivity.openMainActivity and DeepLinkRouter (carmain) build it
        Intent intent = new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Waits for the feed of the server's main call, then drops what the home started on its own (tutorial). */
    private RecyclerView feed(MainActivity home) throws Exception {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(list.getAdapter().getItemCount() > 1);
        idle(300);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drained
        }
        return list;
    }

    private List<Integer> readPosts() throws Exception {
        SearchDataBase db = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint.class).getSearchDataBase();
        List<Integer> ids = new ArrayList<>();
        for (PostCheck p : Executors.newSingleThreadExecutor().submit(() -> db.getLatelyDao().getAll()).get()) ids.add(p.getPostId());
        return ids;
    }

    private List<Integer> readPostsQuietly() {
        try {
            return readPosts();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static int indexOf(List<ModelContent> items, Class<?> type) {
        for (int i = 0; i < items.size(); i++) if (type.isInstance(items.get(i))) return i;
        return -1;
    }

    /** The next started activity of the given type (others started meanwhile are skipped). */
    Intent started(Class<?> type) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(type.getSimpleName() + " started", found[0]);
        // the throttled click listeners take one tap per 700 ms
        idle(800);
        return found[0];
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
    }
}
