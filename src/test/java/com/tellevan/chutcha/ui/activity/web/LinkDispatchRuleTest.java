/*
 * Checks how AppUtil.openUrl routes each kind of link from a plain host activity. The app scheme
 * starts LanteTroActivity, and store, mail, dial and share links start intents with the matching
 * action and data. The burl and wurl prefixes open the bare page with and without a custom-tabs
 * session. A plain web page opens WebFragmentActivity with the page in its url extra. Each link
 * must be reported as handled and start exactly one activity, and an empty string is reported as
 * not handled.
 */
package com.tellevan.chutcha.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppUtil;
import app.util2.ServerUrls;
import stubserver.StubServer;

/** Rule: AppUtil.handleLandingUrl sends each kind of link to its own handler. */
@RunWith(RobolectricTestRunner.class)
public class LinkDispatchRuleTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before the links are opened.
        StubServer.start();
    }

    /**
     * Set by the test before open is called; open starts every link from it.
     */
    private Activity host;

    private Intent open(String url) {
        // openUrl must report the link as handled; the url is the message, so a failure names the
        // link.
        assertTrue(url, AppUtil.openUrl(host, url));
        Intent i = shadowOf(host).getNextStartedActivity();
        // A second read must find nothing, so each link starts exactly one activity.
        assertFalse(url, shadowOf(host).getNextStartedActivity() != null);
        return i;
    }

    private void assertView(String action, String data, Intent i) {
        // Only the action and the data string are compared, not the component or the extras.
        assertEquals(action, i.getAction());
        assertEquals(data, i.getDataString());
    }

    @Test
    public void eachSchemeGoesToItsHandler() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's own scheme goes to a screen inside the app rather than to an action intent.
        assertEquals(LanteTroActivity.class.getName(), open("carapp://goto?type=realcarview").getComponent().getClassName());
        assertView(Intent.ACTION_VIEW, "market://details?id=com.kakao.talk", open("market://details?id=com.kakao.talk"));
        // not installed here: its store page instead
        assertView(Intent.ACTION_VIEW, "market://details?id=com.kakao.talk", open("execapp://com.kakao.talk"));
        assertView(Intent.ACTION_SENDTO, "mailto:help@carmarket.example", open("mailto:help@carmarket.example"));
        assertView(Intent.ACTION_DIAL, "tel:0212345678", open("tel:0212345678"));
        // The call: scheme comes out as the same tel: data with a dial action.
        assertView(Intent.ACTION_DIAL, "tel:0212345678", open("call:0212345678"));
        assertView(Intent.ACTION_VIEW, "https://line.me/R/msg/text/hi", open("https://line.me/R/msg/text/hi"));
        assertView(Intent.ACTION_VIEW, "kakaolink://send?appkey=1", open("kakaolink://send?appkey=1"));
        assertView(Intent.ACTION_VIEW, "storylink://posting?post=hi", open("storylink://posting?post=hi"));
        String page = ServerUrls.wwwBase + "/webview/carmarket/event_list";
        // The burl prefix is stripped, and the page opens with a custom-tabs session extra.
        Intent tab = open("burl" + page);
        assertView(Intent.ACTION_VIEW, page, tab);
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        Intent browser = open("wurl" + page);
        assertView(Intent.ACTION_VIEW, page, browser);
        // The wurl prefix gives the same view intent but without that session extra, so it opens
        // in a plain browser.
        assertFalse(browser.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        Intent web = open(page);
        // A page with no prefix stays in the app and is passed as the url extra.
        assertEquals(WebFragmentActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("url"));
        // An empty link is reported as not handled.
        assertFalse(AppUtil.openUrl(host, ""));
    }
}
