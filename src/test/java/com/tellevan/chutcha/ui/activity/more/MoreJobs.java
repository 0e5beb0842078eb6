/*
 * Static helpers for the more-area job tests: a polling wait on the main looper, and a login that
 * posts the demo credentials straight to the server. The login then stores the answer as the login
 * screen would, so screens that need a signed-in user can be built directly.
 */
package com.tellevan.chutcha.ui.activity.more;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.tellevan.chutcha.CCApplication;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.util2.AesCrypto;
import app.util2.AppUtil;
import stubserver.StubServer;

/** Shared steps of the area-10 job tests. */
public final class MoreJobs {
    /**
     * Only static helpers; no instances.
     */
    private MoreJobs() {
    }

    /**
     * Makes up to 200 tries, each idling the main looper and sleeping 25 ms, so it waits about 5 s
     * at most. It returns without throwing when the condition never holds, so callers assert
     * afterwards. The last idle runs work posted by the final step.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs the demo account in as the e-mail login screen does: cc/login with the fields LoginRepositoryImpl
     * sends, then LoginEmailNewActivity.finishLogin's three steps on the answer's "info".
     */
    public static CCApplication logIn() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // a device always has an ANDROID_ID; Robolectric's is unset
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a10device");
        String mail = "demo@example.com";
        // Mail and password are AES-encrypted and then URL-encoded so the encrypted text survives
        // the form body; dvcKey is the app's visit count.
        String form = "mail=" + enc(AesCrypto.encrypt(mail)) + "&dvcId=" + enc(app.getUdid())
                + "&pass=" + enc(AesCrypto.encrypt("demo1234")) + "&dvcKey=" + app.getVisitCount();
        // The base URL comes from the system property StubServer sets, plus its API prefix.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(StubServer.PROPERTY)
                + StubServer.API_PREFIX + "cc/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status here, and getJSONObject throws if data or
        // info is missing, so a failed login stops the test.
        JSONObject res = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        app.ccPreferences.saveLoginEmail(mail);
        AppUtil.saveSignInInfo(app, res.getJSONObject("data").getJSONObject("info"), mail);
        app.ccPreferences.saveLoggedIn(true);
        return app;
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
