/*
 * Opens FullMenuActivity, the More tab, with a REORDER_TO_FRONT intent and checks what it builds
 * from StubServer's answers. This covers stats, counts and the list of menu cards, both logged out
 * and logged in. Taps on the support rows, the profile card and the inquiry and notice entries are
 * checked only through the intent they start, read from Robolectric's queue of started activities.
 * No target screen is built.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu;

import com.tellevan.chutcha.UserTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivityJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.FullMenuActivityBinding;
import stubserver.StubServer;

import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;

import com.tellevan.chutcha.ui.activity.more.MoreJobs;

/** The More tab (bottom-bar tab 3), as BaseActivity.setupBottomMenu opens it. */
@RunWith(RobolectricTestRunner.class)
public class FullMenuActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    static FullMenuActivity open() {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // open never logs in. Callers call MoreJobs.logIn first when they need a user, as the
        // logged-in tests do.
        Intent intent = new Intent(app, FullMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return Robolectric.buildActivity(FullMenuActivity.class, intent).setup().get();
    }

    @Test
    public void moreTabShowsServerMenusAndCounts() throws Exception {
        FullMenuActivity a = open();
        FullMenuActivityBinding b = a.getBinding();
        // Both the stats layout and the count text are awaited, because the screen fills them from
        // server answers. Waiting on just one could assert before the other is set.
        waitFor(() -> b.layoutStats.getVisibility() == View.VISIBLE && b.textMenuTwo.getText().length() > 0);
        assertEquals(View.VISIBLE, b.layoutStats.getVisibility());
        assertEquals(View.GONE, b.shimmerLoading.getVisibility());
        // logged out: the server's "My cars" card list is empty, so the repo drops it (Services, Support remain)
        assertEquals(2, b.listMenu.getAdapter().getItemCount());
        assertEquals("찜 0", b.textMenuTwo.getText().toString());
        assertEquals("지금 견적 받아보세요", b.textMenuEight.getText().toString());
        assertEquals(View.VISIBLE, b.layoutNotice.getVisibility());
        assertTrue(b.textMenuFive.getText().length() > 0);
        // the toolbar shows its own title, not the app's name
        assertNull(ServiceManageActivityJobTest.findText(a.getWindow().getDecorView(), a.getString(R.string.app_name)));
        // Support: each row is the server's image; the first opens the notices
        RecyclerView support = b.listMenu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rcList);
        View row = support.findViewHolderForAdapterPosition(0).itemView;
        // The row is tapped only once its icon drawable has loaded, so the tap hits a fully bound
        // row.
        waitFor(() -> ((ImageView) row.findViewById(R.id.icon)).getDrawable() != null);
        UserTap.tap(row);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a.getApplication()).getNextStartedActivity()) != null);
        // The URL doubles as the assert message, so a failure shows which page was opened.
        assertTrue(next[0].getStringExtra("url"), next[0].getStringExtra("url").endsWith("/webview/carmarket/notice_list_2"));
    }

    @Test
    public void loggedInMoreTabShowsUserAndMyCarsCard() throws Exception {
        CCApplication app = MoreJobs.logIn();
        FullMenuActivity a = open();
        FullMenuActivityBinding b = a.getBinding();
        waitFor(() -> b.layoutStats.getVisibility() == View.VISIBLE && b.textMenuTwo.getText().length() > 0);
        assertEquals("Demo", b.textMenuEleven.getText().toString());
        assertEquals("demo@example.com", b.textMenuTen.getText().toString());
        // Logged in, three cards show: the "My cars" card is kept alongside Services and Support.
        assertEquals(3, b.listMenu.getAdapter().getItemCount());
        // the profile card opens settings as the app builds that intent
        UserTap.tap(b.vLoginRect);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Support rows: 1:1 문의 opens the inquiry page and the notice row its notice, each its own page. */
    @Test
    public void inquiryAndNoticeRowsOpenTheirOwnPages() throws Exception {
        CCApplication app = MoreJobs.logIn();
        FullMenuActivity a = open();
        FullMenuActivityBinding b = a.getBinding();
        waitFor(() -> b.layoutStats.getVisibility() == View.VISIBLE && b.textMenuTwo.getText().length() > 0);
        UserTap.tap(b.layoutMenToMen);
        Intent[] next = new Intent[1];
        // getNextStartedActivity empties the slot it reads. That is why the same array slot can be
        // reused for the second tap below.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertTrue(next[0].getStringExtra("url"), next[0].getStringExtra("url").contains("faq_new_list_2"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the click throttle
        UserTap.tap(b.layoutNotice);
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Because the inquiry intent was already taken off the queue, this read sees only the
        // intent from the notice row.
        assertTrue(next[0].getStringExtra("url"), next[0].getStringExtra("url").contains("notice_view"));
    }
}
