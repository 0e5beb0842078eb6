/*
 * Drives WebFragmentActivity under Robolectric against the stub server. open routes a link through
 * DeepLinkRouter from a plain host activity, then builds the web screen it started and waits for
 * its WebView fragment. The tests call the WebViewBridge registered as the "android" JavaScript
 * interface directly, as a page would. They read the effects from the shadow WebView's last loaded
 * URL, from the intents the screen starts and from the stub server's store. The exit confirmation,
 * tagged DIALOG_TYPE_WEB_CONFIRM, is driven by row text through clickInDialog. The car-model
 * picker tests use waitRunning, because that screen's steps need the looper clock to advance.
 */
package com.tellevan.chutcha.ui.activity.web;

import static com.tellevan.chutcha.ui.activity.more.MoreJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.core.util.webbridge.WebViewBridge;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarModelActivity;
import com.tellevan.chutcha.ui.activity.carsel.fragment.InputFragment;
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.more.MoreJobs;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivityJobTest;
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.databinding.FragmentModelWriteBinding;
import app.databinding.WebActivityBinding;
import app.util2.DeepLinkRouter;
import app.util2.ServerUrls;
import stubserver.Store;
import stubserver.StubServer;

/** The in-app web view, its JS bridge and its exit confirmation. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentActivityJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any web screen loads pages from the server.
        StubServer.start();
    }

    /** Opens a link as the app does (DeepLinkRouter → AppUtil) and builds the web screen it starts. */
    static WebFragmentActivity open(String link, String title) throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the device the same identity in every test, for any code that
        // reads it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a11device");
        // the screen the link is tapped on
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The router must start exactly the web screen, which is read back from the host's shadow.
        DeepLinkRouter.openAction(host, link, title);
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(WebFragmentActivity.class.getName(), i.getComponent().getClassName());
        // The recorded intent is replayed into a real activity, so the screen gets the router's
        // extras.
        WebFragmentActivity a = Robolectric.buildActivity(WebFragmentActivity.class, i).setup().get();
        // Waits until lay_frame holds a fragment with a view; the result is not asserted here.
        waitFor(() -> webView(a) != null);
        return a;
    }

    static WebView webView(WebFragmentActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.lay_frame);
        // The fragment's root view is cast to WebView, so its view is the WebView itself; this is
        // null while lay_frame is empty.
        return f == null ? null : (WebView) f.getView();
    }

    static WebViewBridge bridge(WebFragmentActivity a) {
        // The shadow keeps the objects given to addJavascriptInterface, and the bridge is looked
        // up by the name pages call it by.
        return (WebViewBridge) shadowOf(webView(a)).getJavascriptInterface("android");
    }

    static String get(String url) throws Exception {
        // Fetches straight from the stub server, outside the WebView, and decodes the body as
        // UTF-8; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A modal review form loads from the server, takes the page's title, and closing it asks first. */
    @Test
    public void modalPageLoadsTakesItsTitleAndAsksBeforeClosing() throws Exception {
        String page = ServerUrls.hugiWriteUrl + "?dealer=9001";
        // The mpmodalaurl prefix opens the page as a modal, and the rest of the link is loaded
        // unchanged.
        WebFragmentActivity a = open("mpmodalaurl" + page, "");
        WebView web = webView(a);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        String html = get(page);
        // (?s) lets .* cross newlines; the leading greedy .* means the last title element is taken
        // if there are several.
        String title = html.replaceAll("(?s).*<title>(.*?)</title>.*", "$1");
        assertEquals("Review Gangnam Auto", title);

        WebActivityBinding b = a.getBinding();
        assertEquals(View.VISIBLE, b.toolbar.getBinding().ivBack.getVisibility());
        // Stands in for the page's own setTitle call; the toolbar changes on a later pass, hence
        // the wait.
        bridge(a).setTitle(title);
        waitFor(() -> title.contentEquals(b.toolbar.getBinding().title.getText()));
        assertEquals(title, b.toolbar.getBinding().title.getText().toString());

        // On a modal page, back does not close the screen; it shows the confirm dialog first.
        UserTap.tap(b.toolbar.getBinding().ivBack);
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM") != null);
        assertFalse(a.isFinishing());
        clickInDialog(a, "Leave");
        // Choosing the leave row finishes the screen.
        assertTrue(a.isFinishing());
    }

    static void clickInDialog(WebFragmentActivity a, String text) throws Exception {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM");
        assertNotNull(f);
        // The row is found by its text in the dialog's window, so this works whatever the dialog's
        // layout.
        View row = ServiceManageActivityJobTest.findText(f.getDialog().getWindow().getDecorView(), text);
        assertNotNull(text, row);
        UserTap.tap(row);
        // Waits until the dialog fragment is removed, so the caller sees the click's effects.
        waitFor(() -> !f.isAdded());
    }

    /** The exit question of a visit booking offers the car's dealer; that row opens the dealer and is logged. */
    @Test
    public void exitConfirmRowOpensTheDealerAndLogsIt() throws Exception {
        // A visit page for car 5001; its exit question offers that car's dealer, number 9001 in
        // the asserts below.
        WebFragmentActivity a = open("aurl" + ServerUrls.wwwBase + "/webview/visit?rcid=5001", "Book a visit");
        // finish on this page shows the exit question instead of closing, as the final isFinishing
        // check confirms.
        a.finish();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM") != null);
        Store store = StubServer.current().store();
        // The log count is taken before the click, so the new entry sits at exactly that index.
        int logs = store.actionLogs.size();
        clickInDialog(a, "See Gangnam Auto");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DealerNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9001, next.getIntExtra("dealer_no", 0));
        waitFor(() -> store.actionLogs.size() > logs);
        // The new log has action type 8 and the dealer number as its key.
        assertEquals(8, store.actionLogs.get(logs).get("actionType").getAsInt());
        assertEquals(9001, store.actionLogs.get(logs).get("key").getAsInt());
        // Opening the dealer leaves the web screen open underneath.
        assertFalse(a.isFinishing());
    }

    /** A logged-in user's page gets the app's info, sets its right button, writes an SMS, shares, asks for a review, and leaves for home. */
    @Test
    public void pageDrivesTheAppThroughTheBridge() throws Exception {
        // The user must be logged in, so getInfoLogin answers at once instead of sending them to
        // login.
        CCApplication app = MoreJobs.logIn();
        WebFragmentActivity a = open("carapp://goto?type=event&id=1&hasMore=1", "");
        WebView web = webView(a);
        WebViewBridge js = bridge(a);

        js.getInfoLogin();
        // The answer is a loaded javascript URL that sets fields on an object and calls
        // setRecommender_app, so the URL carries the user's values.
        waitFor(() -> shadowOf(web).getLastLoadedUrl().contains("setRecommender_app"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("object.user_no='" + app.getStoredCount() + "'"));
        // News notifications start off for this user.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("object.is_allowed_news='false'"));

        // the page turns on the news notifications: saved for this device, and the page told again
        js.setNotification("{\"types\":[\"newsPush\"],\"isShowToast\":true}");
        // The device record is keyed by the app's getVisitCount value.
        Store.Device device = StubServer.current().store().device(app.getVisitCount());
        waitFor(() -> shadowOf(web).getLastLoadedUrl().contains("object.is_allowed_news='true'"));
        // Checked after the page is told, by which time the server has stored newsPush as 1.
        assertEquals(Integer.valueOf(1), device.pushUse.get("newsPush"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("object.is_allowed_news='true'"));

        String more = ServerUrls.wwwBase + "/webview/carmarket/event_list";
        // The page sends the right button's link and icon URL-encoded inside the JSON.
        js.setRightBtn("{\"url\":\"" + URLEncoder.encode(more, "UTF-8") + "\",\"iconUrl\":\"" + URLEncoder.encode(ServerUrls.imgBase + "/images/more.png", "UTF-8") + "\"}");
        waitFor(() -> a.getBinding().toolbar.getBinding().ivRight1.getVisibility() == View.VISIBLE && a.getBinding().toolbar.getBinding().ivRight1.getDrawable() != null);
        UserTap.tap(a.getBinding().toolbar.getBinding().ivRight1);
        // Idling runs the click's posted work, so the started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The started intent carries the button's decoded link.
        assertEquals(more, next.getStringExtra("url"));

        // The text arrives percent-encoded and is decoded into sms_body.
        js.sendSMS("0212345678", "See%20this%20car");
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, next.getAction());
        assertEquals("smsto:0212345678", next.getDataString());
        assertEquals("See this car", next.getStringExtra("sms_body"));
        // a bare "%" is no escape: the text goes as the page wrote it
        js.sendSMS("0212345678", "100% 할인");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100% 할인", shadowOf(a).getNextStartedActivity().getStringExtra("sms_body"));

        // The share text is wrapped in a chooser intent, with the link as the inner intent's
        // EXTRA_TEXT.
        js.sendOsShare("Share", "Winter check-up", more);
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        assertEquals(more, ((Intent) next.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // the in-app review library served here has no review to show
        js.showStoreReview();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
        // Closing everything finishes the web screen and starts MainActivity with CLEAR_TOP, so
        // the stack returns to home.
        js.setFinishAll();
        waitFor(a::isFinishing);
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** A right button the page sets without a link still shows its icon. */
    @Test
    public void rightButtonWithoutUrlShowsItsIcon() throws Exception {
        WebFragmentActivity a = open("carapp://goto?type=event&id=1", "");
        View right = a.getBinding().toolbar.getBinding().ivRight1;
        // The right button starts hidden until a page sets it.
        assertEquals(View.GONE, right.getVisibility());
        // The JSON has only an icon and no url field.
        bridge(a).setRightBtn("{\"iconUrl\":\"" + URLEncoder.encode(ServerUrls.imgBase + "/images/more.png", "UTF-8") + "\"}");
        waitFor(() -> right.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    /** A page asks for a car; the model sheet picks one by taps, and the page's getCarDepth gets its steps back. */
    @Test
    public void pageAsksForACarAndGetsItsDepth() throws Exception {
        String page = ServerUrls.wwwBase + "/webview/find_car";
        // The webview type link carries the page URL-encoded, along with its title.
        WebFragmentActivity a = open("carapp://goto?type=webview&url=" + URLEncoder.encode(page, "UTF-8") + "&title=Find", "");
        // The served page really calls android.selectCarModel(), so calling the bridge directly
        // does what the page would.
        assertTrue(get(page).contains("android.selectCarModel()"));
        bridge(a).selectCarModel();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is started for a result, and that result is what fills the page.
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectCarModelActivity.class.getName(), ask.intent.getComponent().getClassName());
        SelectCarModelActivity sel = Robolectric.buildActivity(SelectCarModelActivity.class, ask.intent).setup().get();
        // Hyundai: the first brand under its group's header, once its logo shows
        RecyclerView brands = sel.findViewById(R.id.list);
        // Polled with the clock running, because rows and logos appear only after the picker's
        // delayed steps.
        waitRunning(() -> brands.getChildCount() > 1
                && ((android.widget.ImageView) brands.getChildAt(1).findViewById(R.id.ivImg)).getDrawable() != null);
        UserTap.tap(brands.getChildAt(1));
        // The model, sub-model, grade and sub-grade rows are tapped in order, each one waited for
        // as its list appears.
        for (String row : new String[] {"Avante", "All New Avante (CN7)", "1.6 Smart", "Style package"}) tapRow(sel, row);
        waitRunning(sel::isFinishing);
        // The picker's result is handed back by hand, because Robolectric does not pass it between
        // activities built separately.
        shadowOf(a).receiveResult(ask.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        String js = shadowOf(webView(a)).getLastLoadedUrl();
        // The answer is loaded JavaScript that fills an object with the chosen ids and names and
        // then calls the page's getCarDepth.
        assertTrue(js, js.contains("object.bid='1'; object.mid='101'; object.smid='10101'; object.fid='1'; object.gid='1010101'; object.sgid='2'"));
        assertTrue(js, js.contains("object.smName='All New Avante (CN7)'; object.gName='1.6 Smart'; object.sgName='Style package'; getCarDepth(object)"));
        // the page's getCarDepth sends the steps back; it lists that model's cars
        assertTrue(get(page + "?bid=1&mid=101&smid=10101").contains("Hyundai All New Avante (CN7)"));
    }

    /** A sub-model picked, back, then the other sub-model picked: the grade list shows the second one's grades. */
    @Test
    public void anotherSubModelAfterBackShowsItsGrades() throws Exception {
        WebFragmentActivity a = open("carapp://goto?type=webview&url=" + URLEncoder.encode(ServerUrls.wwwBase + "/webview/find_car", "UTF-8") + "&title=Find", "");
        bridge(a).selectCarModel();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        SelectCarModelActivity sel = Robolectric.buildActivity(SelectCarModelActivity.class, ask.intent).setup().get();
        RecyclerView brands = sel.findViewById(R.id.list);
        waitRunning(() -> brands.getChildCount() > 1
                && ((android.widget.ImageView) brands.getChildAt(1).findViewById(R.id.ivImg)).getDrawable() != null);
        UserTap.tap(brands.getChildAt(1)); // Hyundai
        tapRow(sel, "Sonata");
        tapRow(sel, "Sonata (DN8)");
        // The first sub-model's grade list is showing before going back.
        assertNotNull(shownRow(sel, "2.0 Premium"));
        // ibBack steps back one level, to the sub-model list, and keeps the brand and model
        // chosen.
        UserTap.tap(sel.findViewById(R.id.ibBack));
        tapRow(sel, "Sonata The Edge");
        assertNotNull(shownRow(sel, "2.0 Hybrid Premium"));
        // The grade list now holds only the second sub-model's grades, none left from the first.
        assertNull(ServiceManageActivityJobTest.findText(sel.getSupportFragmentManager().findFragmentById(R.id.layoutFragment).getView(), "2.0 Premium"));
    }

    /** The row of the model sheet's top list that shows this text, once it shows. */
    static View shownRow(SelectCarModelActivity sel, String row) throws InterruptedException {
        View[] seen = new View[1];
        waitRunning(() -> (seen[0] = ServiceManageActivityJobTest.findText(
                sel.getSupportFragmentManager().findFragmentById(R.id.layoutFragment).getView(), row)) != null);
        View item = seen[0];
        while (item != null && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        return item;
    }

    static void tapRow(SelectCarModelActivity sel, String row) throws InterruptedException {
        View item = shownRow(sel, row);
        // The row text is the message, so a failure names the missing row.
        assertNotNull(row, item);
        UserTap.tap(item);
    }

    /** The model sheet's 모델 직접입력: brand, model and grade typed under their labels, 확인 hands them back. */
    @Test
    public void manualModelEntryIsConfirmed() throws Exception {
        WebFragmentActivity a = open("carapp://goto?type=webview&url=" + URLEncoder.encode(ServerUrls.wwwBase + "/webview/find_car", "UTF-8") + "&title=Find", "");
        bridge(a).selectCarModel();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        SelectCarModelActivity sel = Robolectric.buildActivity(SelectCarModelActivity.class, ask.intent).setup().get();
        waitRunning(() -> sel.findViewById(R.id.tvBtnDirectInsert) != null);
        // This opens the manual-entry form in place of the lists.
        UserTap.tap(sel.findViewById(R.id.tvBtnDirectInsert));
        waitRunning(() -> sel.getSupportFragmentManager().findFragmentById(R.id.layoutFragment) instanceof InputFragment);
        FragmentModelWriteBinding f = ((InputFragment) sel.getSupportFragmentManager().findFragmentById(R.id.layoutFragment)).binding;
        // Each input's label must have text.
        assertTrue(f.labelMake.length() > 0 && f.labelPrice.length() > 0 && f.labelModel.length() > 0);
        f.makeInput.setText("Kia");
        f.priceInput.setText("Morning");
        // The three inputs get brand, model and grade in that order.
        f.modelInput.setText("Luxury");
        // labelNote works as the confirm button here.
        UserTap.tap(f.labelNote);
        waitRunning(sel::isFinishing);
        // The three values come back joined by | in the val extra.
        assertEquals("Kia|Morning|Luxury", shadowOf(sel).getResultIntent().getStringExtra("val"));
    }

    /** Idles the main looper with its clock running (the model sheet's steps wait 200 ms) until done or 10 s. */
    static void waitRunning(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms of looper clock, about 10 s; the short real sleep lets other
        // threads, such as the server's, answer.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Rule: getInfoLogin/getInfoLoginCallBack send a logged-out user to login, and the page gets its info only after the login. */
    @Test
    public void bridgeInfoWaitsForLogin() throws Exception {
        WebFragmentActivity a = open("carapp://goto?type=event&id=1", "");
        WebView web = webView(a);
        String page = shadowOf(web).getLastLoadedUrl();
        // No one is logged in in this test.
        bridge(a).getInfoLogin();
        shadowOf(Looper.getMainLooper()).idle();
        // getInfoLogin opens login without waiting for its result, so the page gets nothing.
        assertEquals(LoginNewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        bridge(a).getInfoLoginCallBack();
        shadowOf(Looper.getMainLooper()).idle();
        // getInfoLoginCallBack opens login for a result instead.
        ShadowActivity.IntentForResult login = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LoginNewActivity.class.getName(), login.intent.getComponent().getClassName());
        // The page's URL is still the original one, so no info was sent before the login.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        CCApplication app = MoreJobs.logIn();
        // A successful login result makes the screen send the info it held back.
        shadowOf(a).receiveResult(login.intent, Activity.RESULT_OK, new Intent().putExtra("isLoginSuccess", true));
        waitFor(() -> shadowOf(web).getLastLoadedUrl().contains("setRecommender_app"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("object.user_no='" + app.getStoredCount() + "'"));
    }

    /** The device turned while the exit question shows: the rebuilt screen stays, the old question closes, and back asks again. */
    @Test
    public void exitQuestionSurvivesTurningTheDevice() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a11device");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.openAction(host, "mpmodalaurl" + ServerUrls.hugiWriteUrl + "?dealer=9001", "");
        // Built by hand instead of through open, so the controller is kept for the rebuild.
        ActivityController<WebFragmentActivity> c = Robolectric.buildActivity(WebFragmentActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        waitFor(() -> webView(c.get()) != null);
        UserTap.tap(c.get().getBinding().toolbar.getBinding().ivBack);
        waitFor(() -> c.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM") != null);

        // recreate rebuilds the screen as a configuration change does, with its saved fragments.
        c.recreate();
        WebFragmentActivity a = c.get();
        // The restored question is dismissed after the rebuild, so this waits for it to go.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM") == null);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM"));
        assertFalse(a.isFinishing());
        // Back on the rebuilt screen shows a new question, which still leaves the screen when
        // answered.
        UserTap.tap(a.getBinding().toolbar.getBinding().ivBack);
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_WEB_CONFIRM") != null);
        clickInDialog(a, "Leave");
        assertTrue(a.isFinishing());
    }
}
