package com.tellevan.chutcha.ui.activity.web;

import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.core.util.webbridge.WebViewBridge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.databinding.WebActivityBinding;
import app.util2.DeepLinkRouter;
import app.util2.ServerUrls;
import stubserver.StubServer;

/** Jobs 11.1, 11.2 and 11.4: the in-app web view, its JS bridge and its exit confirmation. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** Opens a link as the app does (DeepLinkRouter → AppUtil) and builds the web screen it starts. */
    static WebFragmentActivity open(String link, String title) throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a11device");
        // the screen the link is tapped on
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.openAction(host, link, title);
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(WebFragmentActivity.class.getName(), i.getComponent().getClassName());
        WebFragmentActivity a = Robolectric.buildActivity(WebFragmentActivity.class, i).setup().get();
        waitFor(() -> webView(a) != null);
        return a;
    }

    static WebView webView(WebFragmentActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.lay_frame);
        return f == null ? null : (WebView) f.getView();
    }

    static WebViewBridge bridge(WebFragmentActivity a) {
        return (WebViewBridge) shadowOf(webView(a)).getJavascriptInterface("android");
    }

    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** 11.1: a modal review form loads from the server, takes the page's title, and closing it asks first. */
    @Test
    public void modalPageLoadsTakesItsTitleAndAsksBeforeClosing() throws Exception {
        String page = ServerUrls.hugiWriteUrl + "?dealer=9001";
        WebFragmentActivity a = open("mpmodalaurl" + page, "");
        WebView web = webView(a);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        String html = get(page);
        String title = html.replaceAll("(?s).*<title>(.*?)</title>.*", "$1");
        assertEquals("Review Gangnam Auto", title);

        WebActivityBinding b = a.getBinding();
        assertEquals(View.VISIBLE, b.toolbar.getBinding().ivBack.getVisibility());
        bridge(a).setTitle(title);
        waitFor(() -> title.contentEquals(b.toolbar.getBinding().title.getText()));
        assertEquals(title, b.toolbar.getBinding().title.getText().toString());

        b.toolbar.getBinding().ivBack.performClick();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM") != null);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM"));
        assertFalse(a.isFinishing());
    }
}
