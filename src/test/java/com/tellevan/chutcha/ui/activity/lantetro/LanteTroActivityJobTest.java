/*
 * Tests the real-car check screen end to end. A realcarview deep link opens it, lantetro/init
 * fills in the remaining-check count, and a plate check leads to the dark web result page. The
 * class has its own waitFor that advances the looper clock and also sleeps in real time, because
 * server answers come from other threads. @After restarts the server so each test's allowance
 * starts at 5, which open asserts. The first test also fetches the result URL over HTTP and loads
 * it into WebFragmentActivity.
 */
package com.tellevan.chutcha.ui.activity.lantetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.ui.activity.more.MoreJobs;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import app.databinding.LanteTroBinding;
import app.util2.DeepLinkRouter;
import stubserver.StubServer;

/** The LanteTro real-car check, and its rule on an empty plate. */
@RunWith(RobolectricTestRunner.class)
public class LanteTroActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The @After restart keeps the server running between tests, so this start is needed only
        // once.
        StubServer.start();
    }

    /** A fresh stand-in for each test: checks made count against the day's allowance, and each test opens with 5 left. */
    @After
    public void restartServer() throws Exception {
        // Stop then start gives a new server whose store begins with a full allowance.
        StubServer.stop();
        StubServer.start();
    }

    /** Idles the main looper, its clock running (bindings wait for the next frame), until done or 8 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 160 turns of 50 ms, so 8 seconds. Each turn moves the looper clock and sleeps
        // the same wall time so answers from server threads can land. It returns silently on
        // timeout, which is why callers assert afterwards.
        for (int i = 0; i < 160 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Opens the screen as a realcarview link does and waits for lantetro/init. */
    static LanteTroActivity open() throws Exception {
        // A plain Activity serves as the host, so the router has something to start the screen
        // from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.openAction(host, "carapp://goto?type=realcarview", "");
        Intent i = shadowOf(host).getNextStartedActivity();
        // The link must resolve to LanteTroActivity. The intent is then used to build the real
        // screen.
        assertEquals(LanteTroActivity.class.getName(), i.getComponent().getClassName());
        LanteTroActivity a = Robolectric.buildActivity(LanteTroActivity.class, i).setup().get();
        LanteTroBinding b = a.getBinding();
        // label4 shows the remaining checks. "5" is the full allowance after the restart.
        waitFor(() -> "5".contentEquals(b.footerInclude.label4.getText()));
        assertEquals("5", b.footerInclude.label4.getText().toString());
        return a;
    }

    /** A plate checked: lantetro/check counts it, the history lookup answers, and the dark result page gets plate, token and result. */
    @Test
    public void plateCheckOpensTheDarkResultPage() throws Exception {
        // The login comes first. The device record checked later is looked up by the app's
        // getVisitCount.
        CCApplication app = MoreJobs.logIn();
        LanteTroActivity a = open();
        LanteTroBinding b = a.getBinding();
        b.footerInclude.searchEdit.setText("12가3456");
        // label1 is the check button, and it enables once the plate field has text.
        waitFor(b.footerInclude.label1::isEnabled);
        assertTrue(b.footerInclude.label1.isEnabled());
        UserTap.tap(b.footerInclude.label1);
        // A one-element array lets the lambda keep the intent. getNextStartedActivity consumes it,
        // so it is captured in the same call that tests it.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(WebFragmentActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("isDark", false));
        // The server counted exactly one check for this device today.
        assertEquals(1, StubServer.current().store().device(app.getVisitCount()).checksToday);

        String url = next[0].getStringExtra("url");
        // The URL is built on the server base held in the StubServer.PROPERTY system property,
        // with the plate percent-encoded as UTF-8. The URL itself is the failure message.
        assertTrue(url, url.startsWith(System.getProperty(StubServer.PROPERTY) + "/webview/lantetro?plate_number=12%EA%B0%803456&token="));
        // The regex drops everything up to and including "&chk_result=", leaving the Base64 text
        // of the history JSON that is decoded next.
        String result = url.replaceAll(".*&chk_result=", "");
        JSONObject history = new JSONObject(new String(Base64.getDecoder().decode(result), StandardCharsets.UTF_8));
        assertEquals("12가3456", history.getString("vhrNo"));
        assertEquals(1, history.getJSONArray("listings").length());

        // The page is fetched over real HTTP from the stub server. try-with-resources closes the
        // stream.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<title>Real-car check 12가3456</title>"));
        }
        WebFragmentActivity web = Robolectric.buildActivity(WebFragmentActivity.class, next[0]).setup().get();
        waitFor(() -> web.getSupportFragmentManager().findFragmentById(com.tellevan.chutcha.R.id.lay_frame) != null);
        android.webkit.WebView view = (android.webkit.WebView) web.getSupportFragmentManager().findFragmentById(com.tellevan.chutcha.R.id.lay_frame).getView();
        // The web view loads exactly the URL the intent carried.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The isDark extra gives the page frame the deep-blue background.
        assertEquals(web.getColor(R.color.color_deep_blue), ((ColorDrawable) web.getBinding().contentFrame.getBackground()).getColor());

        // back on the check screen (lantetro/init again): one check fewer left today, the checked car listed
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        waitFor(() -> "4".contentEquals(b.footerInclude.label4.getText()));
        assertEquals("4", b.footerInclude.label4.getText().toString());
        // The pager now holds the one checked car.
        assertEquals(1, b.footerInclude.pagerView.getAdapter().getCount());
    }

    /** LanteTro's share sheet shows the banner; its link row copies the check's share URL. */
    @Test
    public void shareSheetCopiesTheLink() throws Exception {
        LanteTroActivity a = open();
        UserTap.tap(a.getBinding().shareButton);
        DialogFragment[] sheet = new DialogFragment[1];
        // The wait ends only once the sheet is added and its dialog has laid out the banner state,
        // with the car-info block gone.
        waitFor(() -> (sheet[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("BSShareFragment")) != null
                && sheet[0].getDialog().findViewById(R.id.layoutCarInfo).getVisibility() == View.GONE);
        assertEquals(View.GONE, sheet[0].getDialog().findViewById(R.id.layoutCarInfo).getVisibility());
        assertEquals(View.VISIBLE, sheet[0].getDialog().findViewById(R.id.layoutImgInfo).getVisibility());
        // layoutRow3 is the link row, and tapping it copies and closes the sheet.
        UserTap.tap(sheet[0].getDialog().findViewById(R.id.layoutRow3));
        waitFor(() -> !sheet[0].isAdded());
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server base plus /share?type=lantetro.
        assertEquals(System.getProperty(StubServer.PROPERTY) + "/share?type=lantetro", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(sheet[0].isAdded());
    }

    /** Rule: an emptied plate field disables the check button again. */
    @Test
    public void emptyPlateCannotBeChecked() throws Exception {
        LanteTroActivity a = open();
        LanteTroBinding b = a.getBinding();
        b.footerInclude.searchEdit.setText("12가3456");
        waitFor(b.footerInclude.label1::isEnabled);
        assertTrue(b.footerInclude.label1.isEnabled());
        // Clearing the field turns the button off again, and the wait covers a state change that
        // may come on a later frame.
        b.footerInclude.searchEdit.setText("");
        waitFor(() -> !b.footerInclude.label1.isEnabled());
        assertFalse(b.footerInclude.label1.isEnabled());
    }
}
