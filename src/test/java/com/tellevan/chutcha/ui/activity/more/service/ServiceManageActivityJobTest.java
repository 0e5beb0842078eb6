/*
 * Tests the Compose settings screen ServiceManageActivity against StubServer. It also supplies
 * helpers that other job tests reuse to open the screen and to find or tap its text. Compose
 * content is reached through the ViewRootForTest in the window's view tree and searched by
 * semantics text or content description. Classic views and dialogs are searched by TextView text.
 * Most tests log in, open settings, advance the clock a second, tap, and check the server store,
 * preferences and view model. The tests that delete the account or upload a photo restart the
 * server in finally, so later tests see a fresh store.
 */
package com.tellevan.chutcha.ui.activity.more.service;

import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.more.MoreJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubserver.StubServer;

/** Settings jobs on ServiceManageActivity (Compose), opened as FullMenuActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManageActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    public static ServiceManageActivity open(CCApplication app) {
        // Returns the activity that openController has already taken through setup.
        return openController(app).get();
    }

    static ActivityController<ServiceManageActivity> openController(CCApplication app) {
        // a device always has an ANDROID_ID (the screen shows it); Robolectric's is unset
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a10device");
        Intent intent = new Intent(app, ServiceManageActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Robolectric's setup runs create, start, post-create, resume and visible. The controller
        // is returned so callers such as turnedWhileShowing can recreate the activity later.
        return Robolectric.buildActivity(ServiceManageActivity.class, intent).setup();
    }

    /**
     * Depth-first search of the view tree for the first view implementing ViewRootForTest, the
     * host of the Compose content. Returns null when no view in the tree implements it.
     */
    public static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    public static SemanticsNode withText(SemanticsNode n, String text) {
        // A node matches when its Text semantics list holds an entry exactly equal to text; a
        // substring is not enough.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) return n;
            }
        }
        // Content descriptions match too, for elements that show no text. List.contains needs one
        // whole description entry to equal text.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) return n;
        // The node itself is checked before its children, depth first. The first match in tree
        // order is returned, or null when none is found.
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode f = withText(c, text);
            if (f != null) return f;
        }
        return null;
    }

    /** The Compose element showing text: the nearest clickable node up from the text. */
    static SemanticsNode clickableWithText(ServiceManageActivity a, String text) {
        // In the unmerged tree the text stays on its own node rather than being folded into its
        // clickable parent, so the walk upward below is needed.
        SemanticsNode n = withText(composeRoot(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertNotNull(text, n);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        return n;
    }

    /**
     * Taps the Compose element showing text, as a user does: first the settings list is scrolled (its ScrollBy
     * action, as a swipe does) until the element lies wholly inside the window. Compose lays out when it draws,
     * which Robolectric does not: measureAndLayoutForTest does that pass, as Compose's own test rule does.
     */
    @SuppressWarnings("unchecked")
    public static void clickText(ServiceManageActivity a, String text) {
        // The decor view's height is the window's bottom edge. A node whose bottom reaches it is
        // at least partly off-screen.
        int bottom = a.getWindow().getDecorView().getHeight();
        composeRoot(a.getWindow().getDecorView()).measureAndLayoutForTest();
        SemanticsNode n = clickableWithText(a, text);
        // At most 10 scroll rounds. A node with zero height, or whose bottom is at or past the
        // window's bottom, counts as not yet shown. For example, in a 1000 px window a bottom of
        // 1000 scrolls, while 999 does not.
        for (int i = 0; i < 10 && (n.getBoundsInWindow().getHeight() == 0 || n.getBoundsInWindow().getBottom() >= bottom); i++) {
            SemanticsNode list = n;
            while (list != null && !list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) list = list.getParent();
            // When no ancestor scrolls, the test fails with the label in its message. Otherwise
            // ScrollBy is invoked with y equal to half the window height, 500 px for a 1000 px
            // window.
            assertNotNull(text + " lies outside the window and nothing scrolls it in", list);
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                    .invoke(0f, bottom / 2f);
            // Half a second of looper time lets the scroll settle. Then comes a fresh layout pass
            // and a fresh lookup, because a semantics node is a snapshot and the old n would keep
            // its old bounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            composeRoot(a.getWindow().getDecorView()).measureAndLayoutForTest();
            n = clickableWithText(a, text);
        }
        // This tap takes the semantics node itself, while the dialog helpers tap views.
        UserTap.tap(n);
    }

    /**
     * Looks up the dialog fragment by tag, finds the TextView showing text in its window, climbs
     * to the nearest view with a click listener and taps it. Fails with the tag or the text as
     * message when either is missing.
     */
    static void clickDialogButton(ServiceManageActivity a, String tag, String text) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        Dialog d = f.getDialog();
        View b = findText(d.getWindow().getDecorView(), text);
        assertNotNull(text, b);
        while (!b.hasOnClickListeners()) b = (View) b.getParent();
        UserTap.tap(b);
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. Returns the first one in
     * child order, or null.
     */
    public static TextView findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Settings' logout, confirmed in the dialog: cc/logout for this device, stored login cleared. */
    @Test
    public void logoutClearsLoginHereAndOnServer() throws Exception {
        CCApplication app = MoreJobs.logIn();
        // getVisitCount serves as this device's key into the server store, here and in the other
        // device tests.
        int dvcKey = app.getVisitCount();
        StubServer server = StubServer.current();
        // Precondition: before logout, the server records this device as bound to user 1.
        assertEquals(1, server.store().device(dvcKey).userNo);
        ServiceManageActivity a = open(app);
        // singleClick drops clicks within 700 ms of clock start; a device's clock counts from boot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(a, "로그아웃");
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null);
        clickDialogButton(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW", "확인");
        // The device's userNo dropping to 0 is the server-side record of the logout, and it is
        // awaited before local state is checked.
        waitFor(() -> server.store().device(dvcKey).userNo == 0);
        assertEquals(0, server.store().device(dvcKey).userNo);
        assertFalse(app.isUserStored());
        assertEquals(0, app.ccPreferences.getUserNo());
        assertEquals("", app.ccPreferences.getUserEmail());
        // The view model's saved-data flag must follow the cleared login, and the screen itself
        // stays open.
        assertFalse(a.getViewModel().getHasSavedDataState().getValue());
        assertTrue(!a.isFinishing());
    }

    /** 취소 in the logout confirm (8102) keeps the login; only 확인 (8101) logs out. */
    @Test
    public void logoutCancelKeepsLogin() throws Exception {
        CCApplication app = MoreJobs.logIn();
        int dvcKey = app.getVisitCount();
        ServiceManageActivity a = open(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(a, "로그아웃");
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null);
        clickDialogButton(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW", "취소");
        // Waiting for the fragment to disappear proves 취소 was handled. The login checks after it
        // would pass even if nothing had been clicked.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") == null);
        assertTrue(app.isUserStored());
        assertEquals(1, StubServer.current().store().device(dvcKey).userNo);
        assertTrue(a.getViewModel().getHasSavedDataState().getValue());
    }

    /** The marketing switch, opted in then out (after the sheet's confirmation): initN/setMarketingPush, pref, switch. */
    @Test
    public void marketingOptInAndConfirmedOptOut() throws Exception {
        CCApplication app = MoreJobs.logIn();
        int dvcKey = app.getVisitCount();
        StubServer server = StubServer.current();
        // The demo login starts opted out, so the first tap is expected to opt in directly, with
        // no sheet.
        assertFalse(app.ccPreferences.getMarketingAgree());
        ServiceManageActivity a = open(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(a, "마케팅 알림");
        waitFor(() -> app.ccPreferences.getMarketingAgree());
        assertTrue(app.ccPreferences.getMarketingAgree());
        assertEquals(1, server.store().device(dvcKey).marketing);
        assertTrue(a.getViewModel().getMarketingAgreeState().getValue());
        // opting out asks first (a bottom sheet); "동의 안 함" sends the opt-out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(a, "마케팅 알림");
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("BottomSheetMessageDialog") != null);
        View sheet = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("BottomSheetMessageDialog")).getDialog().getWindow().getDecorView();
        UserTap.tap(findText(sheet, "동의 안 함"));
        waitFor(() -> !app.ccPreferences.getMarketingAgree());
        assertFalse(app.ccPreferences.getMarketingAgree());
        assertEquals(0, server.store().device(dvcKey).marketing);
    }

    /** Withdraw: 회원 탈퇴, check ticked and confirmed: cc/setUserDel removes the account, login cleared. */
    @Test
    public void withdrawDeletesAccountAndClearsLogin() throws Exception {
        CCApplication app = MoreJobs.logIn();
        StubServer server = StubServer.current();
        try {
            ServiceManageActivity a = open(app);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            clickText(a, "회원 탈퇴");
            waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("delConfirm") != null);
            // delConfirm's content is reached through the fragment's view, so findViewById finds
            // the check and its confirm button there.
            View d = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("delConfirm")).getView();
            // The check is ticked before lay_bt2 is tapped, following the order the withdrawal
            // needs.
            UserTap.tap(d.findViewById(com.tellevan.chutcha.R.id.tvCheckTitle));
            UserTap.tap(d.findViewById(com.tellevan.chutcha.R.id.lay_bt2));
            waitFor(() -> !app.isUserStored());
            // the done notice's 확인 is a button: its own background, a finger's height; it closes the notice
            View ok = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW")).getDialog().findViewById(com.tellevan.chutcha.R.id.lay_bt2);
            // 40 dp in pixels: at density 2.0 the button must be at least 80 px tall.
            assertTrue(ok.getBackground() != null && ok.getHeight() >= 40 * a.getResources().getDisplayMetrics().density);
            UserTap.tap(ok);
            // The notice must be gone straight after the tap, with no waiting in between.
            assertNull(a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW"));
            // User number 1, the demo login, must no longer be in the server's users.
            assertFalse(server.store().users.containsKey(1));
            assertFalse(app.isUserStored());
            assertEquals(0, app.ccPreferences.getUserNo());
        } finally {
            // the demo account is gone from the stand-in server's memory: start it over for the other tests
            StubServer.stop();
            StubServer.start();
        }
    }

    /** Turning the device while the withdrawal question shows closes it; the account stays and the question comes again. */
    @Test
    public void withdrawalQuestionClosesWhenTheDeviceTurns() throws Exception {
        CCApplication app = MoreJobs.logIn();
        // After recreation the delConfirm dialog is expected to be gone while the login remains.
        // The later tap shows the row still opens it on the rebuilt screen.
        ServiceManageActivity a = turnedWhileShowing(app, "회원 탈퇴", "delConfirm");
        assertNull(a.getSupportFragmentManager().findFragmentByTag("delConfirm"));
        assertTrue(app.isUserStored());
        clickText(a, "회원 탈퇴");
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("delConfirm") != null);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("delConfirm"));
    }

    /** A brand's connected car refused (initN's reject_hyundai): 연결된 차량 해제 opens its dialog, which the device turning keeps. */
    @Test
    public void connectedCarDialogStaysWhenTheDeviceTurns() throws Exception {
        CCApplication app = MoreJobs.logIn();
        // The flag is stored before settings opens, so the screen starts with it already set.
        app.ccPreferences.setRejectHyundai(true);
        ServiceManageActivity a = turnedWhileShowing(app, "연결된 차량 해제", "DIALOG_TYPE_CONNECTED");
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_CONNECTED");
        assertNotNull(d);
        assertTrue(d.getDialog().isShowing());
        assertFalse(a.isFinishing());
    }

    /** Settings opened, the row with the given label tapped until the dialog with the given tag shows, then the device turned: the rebuilt screen. */
    private static ServiceManageActivity turnedWhileShowing(CCApplication app, String label, String tag) throws Exception {
        // The controller is kept, not just the activity, so recreate can simulate the
        // configuration change. Afterwards c.get() returns the new instance, which is why the
        // lambda and the return both call it.
        ActivityController<ServiceManageActivity> c = openController(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(c.get(), label);
        waitFor(() -> c.get().getSupportFragmentManager().findFragmentByTag(tag) != null);
        c.recreate();
        // A second of looper time after recreate lets the restored fragments settle before callers
        // look them up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return c.get();
    }

    /** Profile photo from the gallery, cropped, uploaded (upload/profileUploadUser) and stored. */
    @Test
    public void galleryPhotoCroppedAndUploaded() throws Exception {
        CCApplication app = MoreJobs.logIn();
        StubServer server = StubServer.current();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // A real 40 by 40 PNG in the cache directory gives the crop screen an image it can decode.
        java.io.File photo = new java.io.File(app.getCacheDir(), "pick.png");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        try {
            ServiceManageActivity a = open(app);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            clickText(a, "ProfileImage");
            TextView[] item = new TextView[1];
            // The chooser is found by scanning every fragment for a dialog that shows "갤러리", since
            // no tag is relied on. The array carries the found view out of the lambda.
            waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment
                    && (item[0] = findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), "갤러리")) != null));
            View v = item[0];
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            UserTap.tap(v);
            Intent[] pick = new Intent[1];
            waitFor(() -> (pick[0] = shadowOf(a).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_PICK, pick[0].getAction());
            // The pick result is handed back by hand with the file's URI. The app is then expected
            // to start the crop intent at once, which is read without waiting.
            shadowOf(a).receiveResult(pick[0], android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
            Intent crop = shadowOf(a).getNextStartedActivity();
            // A real CropImageActivity is built from the app's crop intent. Its result code and
            // intent are passed back to settings as if it had finished.
            android.app.Activity cropper = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, crop).setup().get();
            shadowOf(a).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            // the app stores the path the server answered: both are empty when no upload happened
            waitFor(() -> !app.ccPreferences.getProfileImagePath().isEmpty());
            // The server's stored profile path must be non-empty, and preferences must hold that
            // same path.
            assertFalse("avatar uploaded", server.store().users.get(1).profilePath.isEmpty());
            assertEquals(server.store().users.get(1).profilePath, app.ccPreferences.getProfileImagePath());
        } finally {
            StubServer.stop();
            StubServer.start();
        }
    }

    /** The settings screen shows the stored login (nickname, e-mail). */
    @Test
    public void settingsShowLoggedInProfile() throws Exception {
        CCApplication app = MoreJobs.logIn();
        ServiceManageActivity a = open(app);
        // No clock advance or tap is needed here: the profile text is checked straight after
        // setup.
        SemanticsNode root = composeRoot(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(withText(root, "Demo"));
        assertNotNull(withText(root, "demo@example.com"));
    }

    /** The news (꿀팁) switch: initN/setPushUse/newsPush for this device, pref saved. */
    @Test
    public void newsPushSavedOnServerAndInPrefs() throws Exception {
        CCApplication app = MoreJobs.logIn();
        int dvcKey = app.getVisitCount();
        StubServer server = StubServer.current();
        ServiceManageActivity a = open(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(a, "꿀팁 알림");
        waitFor(() -> app.ccPreferences.getNewsPush());
        assertTrue(app.ccPreferences.getNewsPush());
        // pushUse maps push names to values. The entry is compared as an Integer because map
        // values are boxed.
        assertEquals(Integer.valueOf(1), server.store().device(dvcKey).pushUse.get("newsPush"));
    }
}
