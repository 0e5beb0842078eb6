package com.tellevan.chutcha.ui.activity.main;

import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.idle;
import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.item.ItemPopSet;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.car.dao.PopCheckDao;
import app.di2.AppModule;
import app.dialog2.BottomSheetMessageDialog;
import app.dialog2.DialogEventPop;
import app.dialog2.PopBottomSheetDialog;
import app.model.PopupCheck;
import app.util2.PopSelector;
import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

/**
 * The event popups that init picks (CCApplication.setPopups → PopSelector): the start popup on
 * the home screen, the end popup on back from home, each honouring "not today"; then PopSelector's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class EventPopJobTest {
    private static int devices;
    private CCApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = (CCApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, String.format("a3pop00000%04d", ++devices));
        StubServer.release("2.4.4", app.getVersionCode(), 1, "");
    }

    // first run: after the marketing choice the home shows the start popup; "not today" closes it and records
    // it; back on home offers the end popup (a bottom sheet by its position), whose "not today" records it and leaves
    @Test
    public void startPopupOnHomeAndEndPopupOnBack() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(IntroActivity.class, launcher).setup();
        Intent homeIntent = next(MainActivity.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, homeIntent).setup().get();

        // the first-run marketing sheet comes first
        waitFor(() -> dialog(home, BottomSheetMessageDialog.class) != null);
        UserTap.tap(dialog(home, BottomSheetMessageDialog.class).findViewById(R.id.btnPositive));

        waitFor(() -> dialog(home, DialogEventPop.class) != null);
        Dialog start = dialog(home, DialogEventPop.class);
        assertNotNull("start popup shown", start);
        ItemPopSet startSet = app.getPopupLiveData().getValue();
        // its "not today" shows once its picture has come (a spinner until then)
        waitFor(() -> start.findViewById(R.id.cbNotShow).isShown());
        UserTap.tap(start.findViewById(R.id.cbNotShow));
        waitFor(() -> count(startSet.getId(), startSet.getItemPop().getId()) == 1);
        assertEquals(1, count(startSet.getId(), startSet.getItemPop().getId()));

        ItemPopSet endSet = app.getPopupSetLiveData().getValue();
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> dialog(home, PopBottomSheetDialog.class) != null);
        Dialog end = dialog(home, PopBottomSheetDialog.class);
        assertNotNull("end popup shown", end);
        // the sheet shows its "not today" once its picture has come (a spinner until then)
        waitFor(() -> end.findViewById(R.id.tvNotShow).isShown());
        UserTap.tap(end.findViewById(R.id.tvNotShow));
        // the record is written on an IO thread in the dialog's scope, which the finishing home's destroy cancels:
        // give it the moment a device's frames would before the looper runs that destroy
        Thread.sleep(300);
        waitFor(() -> count(endSet.getId(), endSet.getItemPop().getId()) == 1);
        assertEquals(1, count(endSet.getId(), endSet.getItemPop().getId()));
        assertTrue(home.isFinishing());
    }

    // rule: a "not today" record hides a popup for that day only (flag 1); flag 4 shows it anyway; a bad colour
    // resets all four colours to their defaults
    @Test
    public void popSelectorShowsOncePerDayAndFallsBackOnBadColours() throws Exception {
        PopCheckDao dao = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint.class).getSearchDataBase().getHashTagDao();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        String item = "{\"pid\":5,\"replay_flag\":%d,\"position\":2,\"img\":\"/p.png\",\"topButtonColor\":\"ffffff\","
                + "\"buttonColor\":\"%s\",\"topColor\":\"ffffff\",\"botColor\":\"000000\",\"actionUrl\":\"\",\"actionUrlTitle\":\"\"}";
        String set = "[{\"pis_id\":9,\"show_rate\":100,\"list\":[" + item + "]}]";

        ItemPopSet shown = pull(dao, String.format(set, 1, "08ce62"));
        assertEquals(9, shown.getId());
        assertEquals(Color.parseColor("#08ce62"), shown.getItemPop().getBtColor());
        assertEquals(Color.BLACK, shown.getItemPop().getBColor());

        insert(dao, new PopupCheck(5, 9, today == 1 ? 2 : today - 1));
        assertNotNull("yesterday's record does not hide it today", pull(dao, String.format(set, 1, "08ce62")));
        insert(dao, new PopupCheck(5, 9, today));
        assertNull(pull(dao, String.format(set, 1, "08ce62")));
        assertNotNull(pull(dao, String.format(set, 4, "08ce62")));

        ItemPopSet bad = pull(dao, String.format(set, 4, "not-a-colour"));
        assertEquals(0x80FFFFFF, bad.getItemPop().getTopBtnColor());
        assertEquals(Color.WHITE, bad.getItemPop().getBtColor());
        assertEquals(Color.WHITE, bad.getItemPop().getTColor());
        assertEquals(Color.WHITE, bad.getItemPop().getBColor());
    }

    private static ItemPopSet pull(PopCheckDao dao, String json) throws Exception {
        JSONArray array = new JSONArray(json);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PopSelector.pullEventPop(dao, array, c));
    }

    private static void insert(PopCheckDao dao, PopupCheck check) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertOrUpdate(check, c));
    }

    private int count(int setId, int pid) {
        SearchDataBase db = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint.class).getSearchDataBase();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*) FROM tb_popup_check WHERE popsid = ? AND pid = ?", new Object[]{setId, pid})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static Dialog dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog();
            }
        }
        return null;
    }

    private Intent next(Class<?> type) throws Exception {
        Intent[] found = new Intent[1];
        long end = System.currentTimeMillis() + 15_000;
        while (found[0] == null && System.currentTimeMillis() < end) {
            idle(100);
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            Thread.sleep(20);
        }
        assertNotNull(type.getSimpleName() + " started", found[0]);
        return found[0];
    }
}
