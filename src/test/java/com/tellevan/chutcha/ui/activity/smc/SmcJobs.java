package com.tellevan.chutcha.ui.activity.smc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.more.MoreJobs;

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
 * Shared steps of the SMC job tests: waiting on the main looper, the e-mail login, a draft saved on the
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

    /** Logs the demo account in as the e-mail login screen does (MoreJobs.logIn: cc/login, then its finishLogin steps). */
    public static int login() throws Exception {
        return MoreJobs.logIn().getStoredCount();
    }

    /** Saves a draft the way the wizard's first step does (smc/save, no smc_id) and returns its id. */
    public static long saveDraft(String plate) throws Exception {
        String body = post("smc/save", "smc_id=0&type=step1&number_plate=" + URLEncoder.encode(plate, "UTF-8"));
        return Long.parseLong(body.replaceAll("(?s).*\"smc_id\":(\\d+).*", "$1"));
    }

    /** A draft taken through the wizard's calls to registration (model, four photos, phone, smc/regist), its review over. */
    public static long register(String plate) throws Exception {
        return register(saveDraft(plate));
    }

    /** The saved draft id taken through the same calls. */
    public static long register(long id) throws Exception {
        post("smc/save", "smc_id=" + id + "&type=step3&model_text=Sonata");
        for (int pos = 1; pos <= 4; pos++) {
            post("smc/uploadImage", "smc_id=" + id + "&img_position=" + pos + "&already_up=Y&img_path=/images/a7/" + pos + ".jpg");
        }
        post("smc/regist", "smc_id=" + id + "&phone=01012345678");
        reviewed(id);
        return id;
    }

    /** Ends the review of a registration now (the stand-in's review takes five minutes). */
    public static void reviewed(long id) {
        StubServer.current().store().smcs.get(id).fields.put("review_end", "2020-01-01 00:00:00");
    }

    /** Waits for the app's confirm dialog (DialogManager.showConfirmNewDialog) and presses its positive button. */
    public static void confirmDialog(FragmentActivity a) throws InterruptedException {
        DialogFragment[] f = new DialogFragment[1];
        if (!waitFor(() -> (f[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW")) != null
                && f[0].getDialog() != null)) throw new AssertionError("no confirm dialog");
        UserTap.tap(f[0].getDialog().findViewById(R.id.layBtn2));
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
