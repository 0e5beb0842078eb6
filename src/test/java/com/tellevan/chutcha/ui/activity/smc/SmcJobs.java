package com.tellevan.chutcha.ui.activity.smc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.EditScreenBinding;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.login.LoginEmailNewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Shared steps of the SMC job tests: waiting on the main looper, the app's own e-mail login, a draft saved on the
 * server, the SMS code the stand-in server sent.
 */
public final class SmcJobs {
    private SmcJobs() {
    }

    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Logs the demo account in through the app's e-mail login screen (cc/login → saveSignInInfo). */
    public static int login() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a7job0000device");
        LoginEmailNewActivity a = Robolectric.buildActivity(LoginEmailNewActivity.class,
                new Intent(app, LoginEmailNewActivity.class)).setup().get();
        EditScreenBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.titleInput.setText("demo@example.com");
        b.contentInput.setText("demo1234");
        b.textThird.performClick();
        waitFor(() -> app.getStoredCount() > 0);
        return app.getStoredCount();
    }

    /** Saves a draft the way the wizard's first step does (smc/save, no smc_id) and returns its id. */
    public static long saveDraft(String plate) throws Exception {
        String body = post("smc/save", "smc_id=0&type=step1&number_plate=" + URLEncoder.encode(plate, "UTF-8"));
        return Long.parseLong(body.replaceAll("(?s).*\"smc_id\":(\\d+).*", "$1"));
    }

    /** A draft taken through the wizard's calls to registration (model, four photos, phone, smc/regist). */
    public static long register(String plate) throws Exception {
        long id = saveDraft(plate);
        post("smc/save", "smc_id=" + id + "&type=step3&model_text=Sonata");
        for (int pos = 1; pos <= 4; pos++) {
            post("smc/uploadImage", "smc_id=" + id + "&img_position=" + pos + "&already_up=Y&img_path=/images/a7/" + pos + ".jpg");
        }
        post("smc/regist", "smc_id=" + id + "&phone=01012345678");
        return id;
    }

    /** Waits for the app's confirm dialog (DialogManager.showConfirmNewDialog) and presses its positive button. */
    public static void confirmDialog(FragmentActivity a) throws InterruptedException {
        DialogFragment[] f = new DialogFragment[1];
        if (!waitFor(() -> (f[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW")) != null
                && f[0].getDialog() != null)) throw new AssertionError("no confirm dialog");
        f[0].getDialog().findViewById(R.id.layBtn2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code the stand-in server sent last to this phone by dd/setSMSAuth (no SMS goes out here). */
    public static String smsCode(String phone) {
        Store.Sms last = null;
        for (Store.Sms s : StubServer.current().store().sms.values()) {
            if (s.phone.equals(phone.replaceAll("[^0-9]", "")) && (last == null || s.id > last.id)) last = s;
        }
        return last == null ? "" : last.code;
    }

    /** One form POST to the stand-in server as the logged-in device/user. */
    public static String post(String path, String fields) throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        String form = "dvcKey=" + app.getVisitCount() + "&user_no=" + app.getStoredCount() + "&" + fields;
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("chutcha.server") + "/v0028/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
