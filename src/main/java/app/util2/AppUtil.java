/*
 * Static helpers for an Android app: regex checks on user input, conversion of numbers and
 * timestamp strings into Korean display text, keyboard, status-bar and window tweaks, dimmed
 * popups anchored to a view, and a URL router. The router picks a destination by the url's prefix:
 * a deep-link handler, the store, the dialer, a Custom Tab or the in-app web screen. openUrl,
 * openUrlSimple, openLink, openLinkWithOptions, openLinkWithFlagAndView and openLinkWithDark all
 * end in handleLandingUrl, where the first matching prefix wins. saveSignInInfo copies a sign-in
 * JSON response into the application's preferences and then records sign-in analytics. Static
 * state is the id counter behind nextId and two public boolean flags, and the block at the end
 * adds alternate names that delegate to the helpers above.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.analytics.AdjustHelper;
import app.analytics.AmplitudeHelper;
import app.analytics.BrazeHelper;
import app.analytics.FirebaseHelper;
import app.base2.BaseActivity;
import app.braze.BrazeManager;
import app.databinding.PopupWindowFilterBinding;
import app.databinding.SimplePopupBinding;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.join.ItemJoin;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity;
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;
import com.tellevan.chutcha.ui.layout.PopupLayer;

import com.amplitude.core.events.Identify;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtil {

    /**
     * Log tag passed to AppLog and Log by the logging calls in this class.
     */
    private static final String TAG = "wa.k0";

    /**
     * Nothing in this class assigns this flag; isEnabled and its alias isDebuggable only read it.
     */
    public static boolean enabled;


    /**
     * Holds the next id that nextId hands out; it starts at 1 and stays within 1 to 0x00FFFFFF
     * because nextId wraps it.
     */
    private static final AtomicInteger counter = new AtomicInteger(1);

    public enum ItemType {
        TYPE_LEASE,
        TYPE_PREMIUM,
        TYPE_CAR_MORE,
        TYPE_AS_INFO,
        TYPE_DEALER_INFO,
        TYPE_DEALER_AD
    }

    /**
     * Uses the window token of the currently focused view; with a null activity or no focused view
     * it does nothing, since there is no token to pass.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMgr != null) {
                inputMgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Hides the keyboard for the window that owns the view, whether or not that view has focus; a
     * null view throws.
     */
    public static void hideKeyboardFromView(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns false for null. Accepts exactly ten digits, a 01x mobile prefix followed by 3-4 and
     * 4 digit groups with anything between them, or a three-digit area code in parentheses
     * followed by 3-4 and 4 digits; "010-1234-5678" passes through the second alternative and
     * "(031) 123-4567" through the third.
     */
    public static boolean isPhoneNumber(String num) {
        return num != null && num.matches("\\d{10}|(01[016789]).*(\\d{3,4}).*(\\d{4})|\\(\\d{3}\\).*\\d{3,4}.*\\d{4}");
    }

    public static boolean isEmailAddress(String mail) {
        if (mail == null) return false;

        java.util.regex.Pattern p = java.util.regex.Pattern.compile("[\\w\\~\\-\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+");
        java.util.regex.Matcher m = p.matcher(mail.trim());

        return m.matches();
    }

    /**
     * For single-line text the lookahead lets the full match succeed when at least one ASCII
     * letter appears anywhere; non-ASCII letters do not count, and a null password throws.
     */
    public static boolean hasLetter(String password) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(".*(?=.*?[a-zA-Z]).*");
        java.util.regex.Matcher m = p.matcher(password);

        return m.matches();
    }

    /**
     * True when every character is whitespace, an ASCII letter or digit, or a Hangul syllable in
     * the 가-힣 range; an empty string also passes because of the * quantifier, and null throws.
     */
    public static boolean isAlphanumericHangul(String text) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[\\s0-9a-zA-Z가-힣]*$");
        java.util.regex.Matcher m = p.matcher(text);

        return m.matches();
    }

    /**
     * Same lookahead technique as hasLetter, succeeding when the text contains at least one ASCII
     * digit.
     */
    public static boolean hasDigit(String password) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(".*(?=.*?[0-9]).*");
        java.util.regex.Matcher m = p.matcher(password);

        return m.matches();
    }

    /**
     * Checks for 10 to 15 characters; since '.' excludes line terminators, any newline makes it
     * fail.
     */
    public static boolean isValidLength(String password) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^.{10,15}$");
        java.util.regex.Matcher m = p.matcher(password);

        return m.matches();
    }

    /**
     * Requires 10 to 15 characters, at least one ASCII letter, and either a listed symbol or a
     * digit, because the alternation sits inside the second lookahead; "abcdefghij1" passes and
     * "abcdefghijk" fails. With the ^ and $ anchors, find() acts as a whole-string match.
     */
    public static boolean isStrongPassword(String password) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^(?=.*[a-zA-Z]+)(?=.*[!@#$%^*+=-]|.*[0-9]+).{10,15}$");
        java.util.regex.Matcher m = p.matcher(password);

        return m.find();
    }

    /**
     * On API 26 and above, notifications count as on only if the app's fixed channel exists, its
     * importance is not IMPORTANCE_NONE, and the app-level switch is enabled, so a channel never
     * created yields false. Older versions have no channels and only the app-level switch is
     * checked.
     */
    public static boolean areNotificationsOn(Context context) {


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { // API 26+
            String channelId = "com.tellevan.chutcha.ONE";

            if (TextUtils.isEmpty(channelId)) {
                return false;
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                if (channel != null) {
                    int importance = channel.getImportance();
                    if (!(importance == NotificationManager.IMPORTANCE_NONE)
                            && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

    }

	    //자동차 번호판 체크
	    public static boolean isCarPlateNumber(String str){
	        // Accepts two layouts: 2-3 digits, one listed syllable and 4 digits, as in "12가3456",
	        // or two characters from the region-name character set, then 1-3 digits, a listed
	        // syllable and 4 digits. Any exception, including the NullPointerException a null
	        // input raises in matcher, is swallowed and the result stays false.
	        boolean rtn = false;
	        try {
	        //***********정규식 명명*************//
	
	            //etc
	            Pattern pEtc = Pattern.compile("^\\d{2,3}(가|나|다|라|마|거|너|더|러|머|버|서|어|저|고|노|도|로|모|보|소|오|조|구|누|두|루|무|부|수|우|주|바|사|아|자|허|배|호|하|회)\\d{4}$");
	            Matcher mEtc = pEtc.matcher(str);
	
	            //지역명
	            Pattern pSi = Pattern.compile("^[서울|부산|대구|인천|대전|광주|울산|제주|경기|강원|충남|전남|전북|경남|경북|세종|법인]{2}\\d{1,3}(가|나|다|라|마|거|너|더|러|머|버|서|어|저|고|노|도|로|모|보|소|오|조|구|누|두|루|무|부|수|우|주|바|사|아|자|허|배|호|하|회)\\d{4}$");
	            Matcher mSi = pSi.matcher(str);
	
	            //***********패턴매칭*************//
	            if(mEtc.matches() || mSi.matches()){
	                rtn = true;
	            }
	        } catch (Exception e) {
	        }
	        return rtn;
	    }

	    /**
	     * Opens this app's notification settings page and waits for a result under requestCode.
	     * API 26+ names the package through the platform's app-package extra; older versions pass
	     * the package name and uid under the app_package and app_uid keys.
	     */
	    public static void openNotificationSettings(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            activity.startActivityForResult(intent, requestCode);
        } else {
            Intent i = new Intent();

            i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            i.putExtra("app_package", activity.getPackageName());
            i.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivityForResult(i, requestCode);
        }
    }

    /**
     * Strips every non-digit and parses the rest, so "010-1234-5678" gives 1012345678 with the
     * leading zero lost; null or digit-free input gives 0, and more digits than a long holds throw
     * NumberFormatException.
     */
    public static long parseDigitsToLong(String input) {
        long result = 0;
        if (input != null) {
            String digits = input.replaceAll("[^0-9]", "");
            if (!TextUtils.isEmpty(digits)) {
                result = Long.parseLong(digits);
            }
        }
        return result;
    }

    /**
     * CLEAR_TOP drops activities above an existing IntroActivity in the task and SINGLE_TOP reuses
     * that instance instead of creating one; the caller then finishes.
     */
    public static void restartToIntro(Activity activity) {
        Intent intent = new Intent(activity, IntroActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Formats the value's string form with grouping and no decimals: "1234567" gives "1,234,567"
     * and 1234.5 gives "1,234" under DecimalFormat's default half-even rounding. Null gives "0",
     * non-numeric text throws NumberFormatException, and separators follow the default locale.
     */
    public static String formatNumberWithComma(Object value) {
        if (value == null) return "0";

        double amount;
        if (value instanceof String)
            amount = Double.parseDouble((String) value);
        else
            amount = Double.parseDouble(String.valueOf(value));

        DecimalFormat formatter = new DecimalFormat("#,##0");
        return formatter.format(amount);
    }

    /**
     * The amount is in units of 10,000 won. From 10000 up the digits are grouped in fours; the
     * group before the first separator becomes the 억 count and the next group the 만 remainder, so
     * 12345 formats as "1,2345" and yields "1억 2,345만원", while 20000 yields "2억원" because the
     * remainder is 0. Below 10000 the head stays empty and trim drops the leading space: 5000
     * gives "5,000만원".
     */
    @SuppressLint("DefaultLocale")
    public static String formatKoreanWon(int value) {
        String head = "";
        int rest = value;

        if (value >= 10000) {
            double price = Double.parseDouble(String.valueOf(value));
            String formatter = "#,####";
            DecimalFormat df = new DecimalFormat(formatter);
            String[] text = df.format(price).split(",");

            head = text[0] + "억";
            if (text.length > 1) {
                rest = Integer.parseInt(text[1]);
            }

            if (rest == 0) {
                return head + "원";
            }
        }

        return (head + " " + String.format("%,d만원", rest)).trim();
    }


    /**
     * Drops the first two characters, so "1234" becomes "34"; shorter input gives "-", and null
     * throws NullPointerException because only StringIndexOutOfBoundsException is caught.
     */
    public static String stripFirstTwo(String stringToDrop) {
        try {
            if (stringToDrop.length() >= 2) {
                return stringToDrop.substring(2);
            }
        } catch (StringIndexOutOfBoundsException ex) {
            return "-";
        }
        return "-";
    }

    /**
     * Hands the uri to whichever activity handles ACTION_VIEW; if the start fails, the exception
     * is logged and nothing else happens.
     */
    public static void openMarket(Context mContext, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            mContext.startActivity(intent);
        } catch (Exception e) {
            AppLog.debug(TAG, "market move_error");
        }
    }

    /**
     * Passes no title, no WebView and the web fallback enabled, so a url claimed by no scheme
     * prefix opens in WebFragmentActivity.
     */
    public static boolean openUrl(Context context, String url) {
        return handleUrl(context, "", url, null, false, true, true);
    }

    /**
     * Like openUrl, but the title reaches WebFragmentActivity's "title" extra.
     */
    public static boolean openUrlSimple(Context context, String title, String url) {
        return handleUrl(context, title, url, null, false, true, true);
    }

    /**
     * Null or empty gives "", input already starting with an uppercase character comes back
     * unchanged, and otherwise only the first character changes, so "hello world" becomes "Hello
     * world".
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        }

        return Character.toUpperCase(first) + s.substring(1);
    }

    /**
     * Opens the settings page with request code 0 only when areNotificationsOn reports false.
     */
    public static void requestNotificationPermission(Activity activity) {
        boolean notiOn = areNotificationsOn(activity);
        if (!notiOn) {
            openNotificationSettings(activity, 0);
        }
    }

    /**
     * Fixes isDark to false; openLinkWithDark bypasses this wrapper to set it.
     */
    private static boolean handleUrl(Context context, String title, String url, WebView webView, boolean lorn, boolean isOrVi, boolean isBar) {
        return handleLandingUrl(context, title, url, webView, lorn, isOrVi, isBar, false);
    }

    /**
     * Tests prefixes in order and returns true when some branch handled the url. A url that
     * matches no prefix goes to the web branch only when isOrVi is true; otherwise false is
     * returned. An empty url returns false and a null url throws. Only the market and the three
     * messaging-app branches catch ActivityNotFoundException; the others let it reach the caller.
     */
    private static boolean handleLandingUrl(Context context, String title, String url, WebView webView, boolean lorn, boolean isOrVi, boolean isBar, boolean isDark) {
        AppLog.debug(TAG, "setLandingUrl - url : " + url);

        if (url.isEmpty()) return false;

        // Removing "intent:" lets the wrapped url reach the scheme checks below.
        if (url.startsWith("intent:")) {
            url = url.replace("intent:", "");
        }

        if (url.startsWith("www.")) {
            url = url.replace("www.", "http://www.");
        }

        // Shared by branches that need a plain view or send intent; the tel, call and burl
        // branches build their own, and the web branch replaces it.
        Intent intent = new Intent();

        // App-specific schemes go to DeepLinkRouter, which chooses the destination.
        if (url.startsWith("carapp://") ||
                url.startsWith("kakaoYOUR_KAKAO_APP_KEY://")) {
            DeepLinkRouter.openLink(context, url);
        } else if (url.startsWith("market://")) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                anfe.printStackTrace();
            }
        } else if (url.startsWith("execapp://")) {
            launchAppOrMarket(context, url.replace("execapp://", ""));
        } else if (url.startsWith("mailto:")) {
            intent.setAction(Intent.ACTION_SENDTO);
            intent.setData(android.net.Uri.parse(url));
            context.startActivity(intent);
        } else if (url.startsWith("https://line.me/R/")) {
            intent.setAction(Intent.ACTION_VIEW);
            try {
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                // No app handled the link, so the same intent is pointed at the store page of the
                // app in this fallback uri; the two branches below follow the same pattern.
                intent.setData(Uri.parse("market://details?id=jp.naver.line.android"));
                context.startActivity(intent);
            }
        } else if (url.startsWith("kakaolink://")) {
            intent.setAction(Intent.ACTION_VIEW);
            try {
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                intent.setData(Uri.parse("market://details?id=com.kakao.talk"));
                context.startActivity(intent);
            }
        } else if (url.startsWith("storylink://")) {
            intent.setAction(Intent.ACTION_VIEW);
            try {
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                intent.setData(Uri.parse("market://details?id=com.kakao.story"));
                context.startActivity(intent);
            }
        } else if (url.startsWith("tel:")) {
            // The dialer opens prefilled instead of placing a call; from a BaseActivity it is
            // started for a result so that activity gets onActivityResult, otherwise it is a plain
            // start.
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(url));

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).startActivityForResult(dial, 58);
            } else {
                context.startActivity(dial);
            }
        } else if (url.startsWith("call:")) {
            // replaceAll swaps each "call" for "tel", turning "call:0101234" into "tel:0101234"
            // before the same dialer logic as the tel branch.
            url = url.replaceAll("call", "tel");
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(url));

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).startActivityForResult(dial, 58);
            } else {
                context.startActivity(dial);
            }
        } else if (url.startsWith("burl")) {  //In App Browser
            // Without the "burl" marker the real address remains; it opens in a Custom Tab with
            // the app's blue toolbar colours and its slide animations.
            url = url.replace("burl", "");

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setInstantAppsEnabled(true);

            CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.color_main_blue))
                    .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.color_dark_blue))
                    .build();
            intentBuilder.setDefaultColorSchemeParams(colorSchemeParams);

            intentBuilder.setStartAnimations(context, R.anim.default_start_enter, R.anim.default_start_exit);
            intentBuilder.setExitAnimations(context, R.anim.default_end_enter, R.anim.default_end_exit);

            CustomTabsIntent customTabsIntent = intentBuilder.build();

            customTabsIntent.launchUrl(context, Uri.parse(url));
        } else if (url.startsWith("wurl")) {
            // Without the "wurl" marker the address goes to whichever external handler takes
            // ACTION_VIEW.
            url = url.replace("wurl", "");

            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } else if (isOrVi) {  //webview
            // With a WebView supplied the page loads in place, unless the url carries the iurl
            // marker, which forces a new WebFragmentActivity.
            if (webView != null && !url.startsWith("iurl")) {
                webView.loadUrl(url);
            } else {
                if (url.startsWith("iurl")) {
                    url = url.replace("iurl", "");
                }

                // WebFragmentActivity receives the title, the lorn flag, isBar as hasMore and
                // isDark.
                intent = new Intent(context, WebFragmentActivity.class);

                intent.putExtra("title", title);
                intent.putExtra("lorn", lorn);
                intent.putExtra("url", url);
                intent.putExtra("hasMore", isBar);
                intent.putExtra("isDark", isDark);
                context.startActivity(intent);
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Clearing the light-status-bar bit gives light icons; that bit exists from API 23, so older
     * versions only get the transparent colour.
     */
    public static void clearLightStatusBar(View vDecor, Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            final int flags = vDecor.getSystemUiVisibility();
            vDecor.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Only regular files are deleted, so directories and missing paths are left alone; delete's
     * result is ignored and a null file throws.
     */
    public static void deleteFileIfExists(File file) {
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Same routing as openUrl, but isDarkTheme becomes WebFragmentActivity's isDark extra.
     */
    public static boolean openLinkWithDark(Context context, String url, boolean isDarkTheme) {
        return handleLandingUrl(context, "", url, null, false, true, true, isDarkTheme);
    }

    /**
     * With useWebView false, urls matching no scheme prefix are not opened and false comes back.
     */
    public static boolean openLink(Context context, String url, boolean useWebView) {
        return handleUrl(context, "", url, null, false, useWebView, true);
    }

    /**
     * allowExternal drives the web fallback and useBar becomes the hasMore extra.
     */
    public static boolean openLinkWithOptions(Context context, String url, boolean allowExternal, boolean useBar) {
        return handleUrl(context, "", url, null, false, allowExternal, useBar);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" in the default time zone and returns a relative Korean phrase in
     * whole units rounded down, a month being 30 days and a year 360: 90 seconds gives "1분 전",
     * 7200 seconds "2시간 전" and 40 days "1달 전". Parse failures and null give "", and future times
     * give "방금 전" because the difference is negative.
     */
    public static String formatTimeAgo(String dateString) {
        String tDateTime = "";

        try {
            String pattern = "yyyy-MM-dd HH:mm:ss";
            DateFormat dateFormat = new SimpleDateFormat(pattern);
            Date date = null;
            try {
                date = dateFormat.parse(dateString);
            } catch (ParseException ex) {
                AppLog.debug(TAG, "formatTimeString : " + ex.toString());
                return "";
            }

            long lDate = date.getTime();
            long lNow = System.currentTimeMillis();
            // Elapsed whole seconds; the thresholds below are 60, 3600, 86400, 2,592,000 and
            // 31,104,000 seconds.
            long lInv = (lNow - lDate) / 1000;
            if (lInv < 60) {
                tDateTime = "방금 전";
            } else if (lInv < 60 * 60) {
                tDateTime = (lInv / 60) + "분 전";
            } else if (lInv < 60 * 60 * 24) {
                tDateTime = (lInv / 60 / 60) + "시간 전";
            } else if (lInv < 60 * 60 * 24 * 30) {
                tDateTime = (lInv / 60 / 60 / 24) + "일 전";
            } else if (lInv < 60 * 60 * 24 * 30 * 12) {
                tDateTime = (lInv / 60 / 60 / 24 / 30) + "달 전";
            } else {
                tDateTime = (lInv / 60 / 60 / 24 / 30 / 12) + "년 전";
            }
            return tDateTime;
        } catch (Exception ex) {
            AppLog.debug(TAG, ex.toString());
        }

        return tDateTime;
    }


    // atomic 패키지의 AtomicInteger를 이용하여 간편하게 구현합니다.
    public static int nextId() {
        // Returns the current value and advances the counter with one compare-and-set, retrying if
        // another thread changed it meanwhile, so concurrent callers get distinct values within a
        // cycle. Ids run from 1 to 16,777,215 and then start again at 1.
        for (;;) {
            int current = counter.get();
            int next = current + 1;
            // After 16,777,215 is handed out, the stored value resets to 1 instead of going past
            // 24 bits.
            if (next > 0x00FFFFFF) next = 1;
            if (counter.compareAndSet(current, next)) return current;
        }
    }

    /**
     * lorn reaches WebFragmentActivity; the other options match openUrlSimple.
     */
    public static boolean openLinkWithFlagAndView(Context context, String title, String url, boolean lorn) {
        return handleUrl(context, title, url, null, lorn, true, true);
    }

    /**
     * On API 23+ the light-status-bar bit gives dark icons; older versions only get the colour.
     */
    public static void setLightStatusBarColor(View view, Activity activity, @ColorInt int color) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            final int flags = view.getSystemUiVisibility();
            view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            activity.getWindow().setStatusBarColor(color);
        } else {
            activity.getWindow().setStatusBarColor(color);
        }
    }


    /**
     * Scans installed applications for a case-insensitive package match; on a match it switches to
     * the exact installed name and starts that app's launch intent when one exists, otherwise it
     * opens the store page for the given name. Returns whether a match was found, even when there
     * was no launch intent.
     */
    public static boolean launchAppOrMarket(Context context, String targetPkgName) {
        boolean isInstalledApp = false;
        String packageName;

        // Get package list
        PackageManager pkgMng = context.getPackageManager();

        List<ApplicationInfo> ai = pkgMng.getInstalledApplications(0);
        Iterator itr = ai.iterator();

        while (itr.hasNext()) {
            packageName = ((ApplicationInfo) itr.next()).packageName;

            if (packageName.equalsIgnoreCase(targetPkgName)) {
                targetPkgName = packageName;
                isInstalledApp = true;
                break;
            }
        }

        if (isInstalledApp) {
            Intent launchIntent = pkgMng.getLaunchIntentForPackage(targetPkgName);
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            }
        } else {
            AppUtil.openMarket(context, "market://details?id=" + targetPkgName);
        }

        return isInstalledApp;
    }

    /**
     * Copies each field present in the response into the application and its preferences; absent
     * keys leave stored values alone, and a wrongly typed value throws JSONException before the
     * analytics calls, leaving earlier fields written. Name and mail are decrypted with AesCrypto,
     * and on failure the raw value is stored because the variable still holds it in finally. A
     * failed phone decryption stores "". Without a mail key, a non-empty memberId becomes the
     * email.
     */
    public static void saveSignInInfo(CCApplication app, JSONObject jsonObject, String memberId) throws JSONException {
        if (jsonObject.has("user_no")) {
            app.setUserNo(jsonObject.getInt("user_no"));
        }

        if (jsonObject.has("dvcKey")) {
            app.setSavedKey(jsonObject.getInt("dvcKey"));
        }

        if (jsonObject.has("name")) {
            String name = jsonObject.getString("name");

            try {
                name = AesCrypto.decrypt(name);
            } catch (Exception e) {
            } finally {
                app.ccPreferences.setUserName(name);
            }
        }

        if (jsonObject.has("mail")) {
            String email = jsonObject.getString("mail");

            try {
                email = AesCrypto.decrypt(email);
            } catch (Exception e) {
            } finally {
                app.ccPreferences.setUserEmail(email);
            }
        } else {
            if (memberId != null && memberId.length() > 0) {
                app.ccPreferences.setUserEmail(memberId);
            }
        }

        if (jsonObject.has("uType")) {
            int adView = jsonObject.getInt("uType");
            app.ccPreferences.setUserType(adView);
        }

        if (jsonObject.has("profile_path")) {
            String profilePath = jsonObject.getString("profile_path");
            AppLog.debug(TAG, "profile_path : " + profilePath);

            app.ccPreferences.saveUserImage(profilePath);
        }

        if (jsonObject.has("phone")) {
            String encryptedPhone = jsonObject.getString("phone");
            String phone = "";
            try {
                phone = AesCrypto.decrypt(encryptedPhone);
            } catch (Exception e) {
            } finally {
                app.ccPreferences.setUserPhone(phone);
            }
        }

        if (jsonObject.has("communityPush")) { // 커뮤니티 푸시 구성
            // Only 1 turns the push on; a value that is not numeric reads as 0.
            int push = jsonObject.optInt("communityPush", 0);
            app.ccPreferences.saveCommunityPush((push == 1));
        }

        // Sign-in time is formatted in the default locale and time zone and sent with a sign-in
        // count increment of 1.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String last_signin_date = dateFormat.format(new Date());

        AmplitudeHelper.identify(new Identify().add("signin_cnt", 1).set("last_signin_date", last_signin_date));

        JSONObject eventPropertiesJson = new JSONObject();
        // The login type is read from preferences, not from the response, so it must be stored
        // before this runs for the event to carry the right type.
        eventPropertiesJson.put("type", getLoginTypeName(app.ccPreferences.getLoginType()));

        // When no manager instance exists its attribute updates and event are skipped; the helpers
        // below run either way.
        if (BrazeManager.Companion.getInstance() != null) {
            BrazeManager.Companion.getInstance().incrementAttribute("signin_cnt", 1);
            BrazeManager.Companion.getInstance().setAttributeToCurrentTime("last_signin_date");
            BrazeManager.Companion.getInstance().logEvent("signin_success", eventPropertiesJson);
        }

        AmplitudeHelper.sendEventWithJson("signin_success", eventPropertiesJson);
        // Event token is passed as written, with the same properties as the other sign-in events.
        AdjustHelper.trackEventWithJson("fiqncu", eventPropertiesJson);
        BrazeHelper.Companion.logEvent(app, "signin_success", eventPropertiesJson);
        FirebaseHelper.Companion.logEvent(app, "signin_success", eventPropertiesJson);
    }

    /**
     * Formats the current moment with the caller's SimpleDateFormat pattern in the default locale;
     * an invalid pattern throws IllegalArgumentException.
     */
    public static String formatCurrentTime(String time) {
        long now = System.currentTimeMillis(); // 1970년 1월 1일 0시 0분 0초부터 현재까지의 mil 세컨드
        Date date = new Date(now); // Date 객체 생성
        SimpleDateFormat timeFormat = new SimpleDateFormat(time, Locale.getDefault());

        return timeFormat.format(date);
    }

    /**
     * Sets or clears the bits on a copy of the attributes, which takes effect only once
     * setAttributes writes it back.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Reads the first six characters as yyyyMM of each string; a start in month 11 and an end in
     * month 2 of the following year give 12 + (2 - 11) = 3. Shorter or non-numeric prefixes throw.
     */
    public static int monthsBetween(String start, String end) {
        int startYear = Integer.parseInt(start.substring(0, 4));
        int startMonth = Integer.parseInt(start.substring(4, 6));

        int endYear = Integer.parseInt(end.substring(0, 4));
        int endMonth = Integer.parseInt(end.substring(4, 6));

        return (endYear - startYear) * 12 + (endMonth - startMonth);
    }

    /**
     * Toggles with SHOW_FORCED, the second argument being HIDE_IMPLICIT_ONLY; nothing happens
     * without a focused view.
     */
    public static void toggleKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMgr != null) {
                inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
            }
        }
    }

    /**
     * Renders year, month and day with Korean unit suffixes, dropping the time; null or empty
     * gives "", and unparsable text is logged and gives "". Text after the parsed pattern is
     * ignored.
     */
    public static String formatDateTimeKorean(String datetime) {
        String tDateTime = "";

        if (datetime == null || datetime.equals("")) {
            return tDateTime;
        }

        String pattern = "yyyy-MM-dd HH:mm:ss";
        DateFormat dateFormat = new SimpleDateFormat(pattern);

        try {
            Date date = dateFormat.parse(datetime);
            tDateTime = new SimpleDateFormat("yyyy년 MM월 dd일").format(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tDateTime;
    }

    /**
     * The keyboard is requested only if the view accepts focus.
     */
    public static void showKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Same parsing as formatDateTimeKorean, output as a dotted date and a 12-hour time whose AM/PM
     * marker follows the default locale.
     */
    public static String formatDateTimeShort(String datetime) {
        String tDateTime = "";

        if (datetime == null || datetime.equals("")) {
            return tDateTime;
        }

        String pattern = "yyyy-MM-dd HH:mm:ss";
        DateFormat dateFormat = new SimpleDateFormat(pattern);

        try {
            Date date = dateFormat.parse(datetime);
            tDateTime = new SimpleDateFormat("yyyy.MM.dd a h:mm").format(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tDateTime;
    }

    /**
     * Only an activity that is not finishing gets the popup; other contexts, such as the
     * application, are ignored.
     */
    public static void showPopupMessage(Context context, String message) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new PopupLayer(context).show(message);
        }
    }

    /**
     * Like formatDateTimeKorean, keeping the 24-hour hour and minute.
     */
    public static String formatDateTimeKoreanHm(String datetime) {
        String tDateTime = "";

        if (datetime == null || datetime.equals("")) {
            return tDateTime;
        }

        String pattern = "yyyy-MM-dd HH:mm:ss";
        DateFormat dateFormat = new SimpleDateFormat(pattern);

        try {
            Date date = dateFormat.parse(datetime);
            tDateTime = new SimpleDateFormat("yyyy년 MM월 dd일 HH:mm").format(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tDateTime;
    }

    /**
     * Same activity check as showPopupMessage; size goes to PopupLayer.showWithSize.
     */
    public static void showPopupWithSize(Context context, String message, float size) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new PopupLayer(context).showWithSize(message, size);
        }
    }

    /**
     * Takes a "yyyy-MM-dd" string and returns it with ". " separators; empty, null or unparsable
     * input gives "".
     */
    public static String formatDateDot(String datetime) {
        String tDateTime = "";

        if (datetime == null || datetime.equals("")) {
            return tDateTime;
        }

        String pattern = "yyyy-MM-dd";
        DateFormat dateFormat = new SimpleDateFormat(pattern);

        try {
            Date date = dateFormat.parse(datetime);
            tDateTime = new SimpleDateFormat("yyyy. MM. dd").format(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tDateTime;
    }

    /**
     * Same activity check as showPopupMessage; the flag goes to PopupLayer.showWithFlag.
     */
    public static void showPopupWithFlag(Context context, String message, boolean isMarketingPopup) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new PopupLayer(context).showWithFlag(message, isMarketingPopup);
        }
    }

    /**
     * Shows the popup below the anchor, or above it when the anchor lies in the lower 30% of the
     * screen, then dims what is behind. The application context must be CCApplication, which
     * supplies the screen size.
     */
    private static void showPopupWindow(Context context, View anchorView, SimplePopupBinding binding) {

        CCApplication ccApplication = (CCApplication) context.getApplicationContext();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int locY = location[1];
        // With a 2000 px screen the limit is 1400, so an anchor at y = 1500 gets the popup above
        // it.
        int height = (int) (ccApplication.getScreenHeight() * 0.7);

        int marginValue = AppUtil.dpToPx(context, 40.0f);
        int edgePadding = AppUtil.dpToPx(context, 32.0f);

        // Width used to predict the first label's wrapping: screen width minus 40 dp and 32 dp of
        // horizontal spacing.
        int width = (ccApplication.getScreenWidth() - marginValue) - edgePadding;

        // Estimated popup height, used as the upward shift when showing above: the second label's
        // height, both labels' vertical margins, and the wrapped height of the first label's text.
        int totalHeight = binding.labelSecond.getHeight()
                + ((ViewGroup.MarginLayoutParams) binding.labelSecond.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) binding.labelSecond.getLayoutParams()).bottomMargin
                + ((ViewGroup.MarginLayoutParams) binding.labelFirst.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) binding.labelFirst.getLayoutParams()).bottomMargin
                + TextWrapper.measureTextHeight(binding.labelFirst.getText().toString(), width, binding.labelFirst);

        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 팝업 밖을 클릭했을 때 팝업이 사라지도록 허용
        popupWindow.setFocusable(true); // 팝업이 포커스를 받을 수 있도록 함
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(-1);

        // showAsDropDown measures from the anchor's bottom edge, so going above subtracts the
        // estimate, the anchor height and a 12 dp gap; below, a 14 dp gap is used.
        if (locY > height) {
            popupWindow.showAsDropDown(anchorView, 0, -totalHeight - anchorView.getHeight() - dpToPx(context, 12.0f));
        } else {
            popupWindow.showAsDropDown(anchorView, 0, dpToPx(context, 14.0f));
        }

        View rootWindow = null;

        // The view holding the popup window's layout params sits one level higher with a
        // background and one more on API 23+. This walk must follow showAsDropDown, since those
        // parents exist only once the popup is shown.
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                rootWindow = (View) popupWindow.getContentView().getParent();
            } else {
                rootWindow = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                rootWindow = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                rootWindow = (View) popupWindow.getContentView().getParent();
            }
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams parameter = (WindowManager.LayoutParams) rootWindow.getLayoutParams();

        // Dimming needs FLAG_DIM_BEHIND on the popup's own window; updateViewLayout applies it
        // with a 15% dim.
        parameter.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        parameter.dimAmount = 0.15f;
        windowManager.updateViewLayout(rootWindow, parameter);
    }


    /**
     * Looks up the trimmed name directly; NameNotFoundException gives false, and a null name
     * throws.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA).applicationInfo;
            Log.d(TAG, "Enabled value = " + appInfo.enabled);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "Enabled value = " + false);
            return false;
        }
    }


    /**
     * Inflates a fresh layout on each call, fills both labels and shows it anchored to anchorView.
     */
    public static void showSimplePopup(Context context, View anchorView, String labelSecond, String labelFirst) {
        SimplePopupBinding bindingParam = SimplePopupBinding.inflate(LayoutInflater.from(context), null, false);
        bindingParam.labelSecond.setText(labelSecond);
        bindingParam.labelFirst.setText(labelFirst);
        showPopupWindow(context, anchorView, bindingParam);
    }


    /**
     * The platform's navigation_bar_height in pixels, or 0 when the resource id is not found.
     */
    public static float getNavigationBarHeight(Context ctx) {
        int resourceId = ctx.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return ctx.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    /**
     * Same placement and dimming as showPopupWindow, with the estimate built from a header and
     * four filter rows.
     */
    private static void showPopupWindowList(Context context, View anchorView, PopupWindowFilterBinding listPopupBinding) {

        CCApplication ccApplication = (CCApplication) context.getApplicationContext();

        int[] locationAnchorView = new int[2];
        anchorView.getLocationOnScreen(locationAnchorView);
        int locY = locationAnchorView[1];
        int marginHeight = (int) (ccApplication.getScreenHeight() * 0.7);

        int marginValue = AppUtil.dpToPx(context, 40.0f);
        int edgePadding = AppUtil.dpToPx(context, 32.0f);

        int width = (ccApplication.getScreenWidth() - marginValue) - edgePadding;

        // Sums the header's height, the vertical margins of all five rows, and each row text's
        // wrapped height as measured with filterAll's view.
        int totalHeight = listPopupBinding.filterApply.getHeight()
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterApply.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterApply.getLayoutParams()).bottomMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterAll.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterAll.getLayoutParams()).bottomMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterNew.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterNew.getLayoutParams()).bottomMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterPrice.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterPrice.getLayoutParams()).bottomMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterBrand.getLayoutParams()).topMargin
                + ((ViewGroup.MarginLayoutParams) listPopupBinding.filterBrand.getLayoutParams()).bottomMargin
                + TextWrapper.measureTextHeight(listPopupBinding.filterAll.getText().toString(), width, listPopupBinding.filterAll)
                + TextWrapper.measureTextHeight(listPopupBinding.filterNew.getText().toString(), width, listPopupBinding.filterAll)
                + TextWrapper.measureTextHeight(listPopupBinding.filterPrice.getText().toString(), width, listPopupBinding.filterAll)
                + TextWrapper.measureTextHeight(listPopupBinding.filterBrand.getText().toString(), width, listPopupBinding.filterAll);

        PopupWindow popupWindow = new PopupWindow(listPopupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 팝업 밖을 클릭했을 때 팝업이 사라지도록 허용
        popupWindow.setFocusable(true); // 팝업이 포커스를 받을 수 있도록 함
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(-1);

        if (locY > marginHeight) {
            popupWindow.showAsDropDown(anchorView, 0, -totalHeight - anchorView.getHeight() - dpToPx(context, 12.0f));
        } else {
            popupWindow.showAsDropDown(anchorView, 0, dpToPx(context, 14.0f));
        }

        View rootWindow = null;

        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                rootWindow = (View) popupWindow.getContentView().getParent();
            } else {
                rootWindow = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                rootWindow = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                rootWindow = (View) popupWindow.getContentView().getParent();
            }
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams parameter = (WindowManager.LayoutParams) rootWindow.getLayoutParams();

        parameter.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        parameter.dimAmount = 0.15f;
        windowManager.updateViewLayout(rootWindow, parameter);
    }


    /**
     * Keeps only ASCII digits, so "(031) 123-4567" gives "0311234567"; null throws.
     */
    public static String digitsOnly(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    /**
     * Rows fill in list order; missing entries leave a row empty and entries beyond four are
     * ignored.
     */
    public static void showListPopup(Context context, View anchorView, String searchKeyWord, ArrayList<SpannableString> listTextSpan) {
        PopupWindowFilterBinding listPopupBinding = PopupWindowFilterBinding.inflate(LayoutInflater.from(context), null, false);
        listPopupBinding.filterApply.setText(searchKeyWord);
        listPopupBinding.filterAll.setText((listTextSpan.size() > 0) ? listTextSpan.get(0) : "");
        listPopupBinding.filterNew.setText((listTextSpan.size() > 1) ? listTextSpan.get(1) : "");
        listPopupBinding.filterPrice.setText((listTextSpan.size() > 2) ? listTextSpan.get(2) : "");
        listPopupBinding.filterBrand.setText((listTextSpan.size() > 3) ? listTextSpan.get(3) : "");
        showPopupWindowList(context, anchorView, listPopupBinding);
    }

    /**
     * True only for 5 and 6.
     */
    public static boolean isLeaseOrCarType(int carType) {
        switch (carType) {
            case 5:
                return true;
            case 6:
                return true;
            default:
                return false;
        }
    }

    /**
     * Decodes as UTF-8 before cutting at the first '?', so "a%2Fb?x=1" gives "a/b"; because
     * decoding comes first, an encoded "%3F" also becomes a cut point, and '+' turns into a space.
     */
    public static String decodeUrlPath(String path) {
        try {
            path = URLDecoder.decode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppLog.error(TAG, e.toString());
        }

        if (path.contains("?")) {
            int index = path.indexOf('?');
            path = path.substring(0, index);
        }
        return path;
    }

	    public static boolean isEnabled() {
	        return  enabled;
	    }
	
	    /**
	     * Compares the screen-size bits of screenLayout, so large and xlarge devices count.
	     */
	    public static boolean isTablet(Context context) {
	        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	    }

    /**
     * The login screen always starts; a non-empty message only adds a popup first, shown just when
     * the context is an active activity.
     */
    public static void startLoginIfNeeded(Context context, String message) {
        if (message != null && !message.isEmpty()) {
            AppUtil.showPopupMessage(context, message);
        }
        Intent intent = new Intent(context, LoginNewActivity.class);
        context.startActivity(intent);
    }


    /**
     * Maps a category type to one query fragment, for example 5 with "12" gives "&bid=12". Case 6
     * has no body and falls through to 8, so both give "&gid=…"; unknown types give "".
     */
    public static String buildQueryParam(int categoryType, String categoryId) {
        String format = "";
        switch (categoryType) {
            case 1:
                format = "&mid=" + categoryId;
                break;
            case 2:
                format = "&smid=" + categoryId;
                break;
            case 3:
                format = "&stid=" + categoryId;
                break;
            case 4:
                format = "&carType=" + categoryId;
                break;
            case 5:
                format = "&bid=" + categoryId;
                break;
            case 6:

            case 8:
                format = "&gid=" + categoryId;
                break;
            case 7:
                format = "&ttid=" + categoryId;
                break;
        }
        return format;
    }


    /**
     * subMetric is 1-based: with a prefix list ["A", "B"], 2 appends " B", while 0, negatives or 3
     * leave baseText unchanged.
     */
    public static String appendDealerPrefix(@NonNull Context context, int subMetric, String baseText) {
        CCApplication ccApplication = (CCApplication) context.getApplicationContext();
        ArrayList<String> dealerPrefix = ccApplication.ccInitData.getDealerPrefixList();
        int index = subMetric - 1;

        return baseText + (dealerPrefix.size() > index && index >= 0 ? " " + dealerPrefix.get(index) : "");
    }

    /**
     * Lists years from currentYear down, newest first; 1996 + 4 gives four entries down to 1997,
     * so 1996 never appears. 1996 gives an empty array and lower values throw
     * NegativeArraySizeException.
     */
    public static String[] buildYearArray(int currentYear) {
        int startYear = 1996;
        int startIndex = currentYear - startYear;
        String[] lists = new String[startIndex];

        for (int i = 0; i < startIndex; i++) {
            lists[i] = String.valueOf(currentYear--);
        }
        return lists;
    }

    /**
     * Started for a result, so the calling activity receives the outcome under requestCode.
     */
    public static void startLoginForResult(Activity activity, String message, int requestCode) {
        if (message != null && !message.isEmpty()) {
            AppUtil.showPopupMessage(activity, message);
        }

        Intent loginIntent = new Intent(activity, LoginNewActivity.class);
        activity.startActivityForResult(loginIntent, requestCode);
    }

    /**
     * The result returns to the fragment's onActivityResult; the fragment's context builds the
     * intent, so it must be attached.
     */
    public static void startLoginFromFragment(Fragment fragment, String message, int requestCode) {
        if (message != null && !message.isEmpty()) {
            AppUtil.showPopupMessage(fragment.getContext(), message);
        }

        Intent loginIntent = new Intent(fragment.getContext(), LoginNewActivity.class);
        fragment.startActivityForResult(loginIntent, requestCode);
    }

    /**
     * The platform's status_bar_height in pixels, or 0 when the resource is absent.
     */
    public static int getStatusBarHeight(Context ctx) {
        int resourceId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            return ctx.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * True only for 1, 2 and 5.
     */
    public static boolean isSpecialListType(int listType) {
        switch (listType) {
            case 1:
                return true;
            case 2:
                return true;
            case 5:
                return true;
            default:
                return false;
        }
    }

    /**
     * Ends the process at once, without running any lifecycle callbacks.
     */
    public static void killApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    /**
     * Scales by display density and truncates: at density 1.5, 13 dp is 19.5 and becomes 19. A
     * null context gives 0.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /**
     * Truncates toward zero, so -7 / 2 is -3; a zero denominator returns 0 instead of throwing.
     */
    public static int safeDivide(int numerator, int denominator) {
        try {
            return (numerator / denominator);
        } catch (ArithmeticException ex) {
            return 0;
        }
    }

    /**
     * Returns an InputFilter that strips characters matched by removeEmoji from inserted text.
     * Under the InputFilter contract, null keeps the input, "" drops it and other text replaces
     * it; empty input, as on deletion, returns "", which keeps the deletion.
     */
    public static InputFilter emojiFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 이모지 제거

                CharSequence filteredSource = removeEmoji(source);
                int length = filteredSource.toString().length();

                // Input made entirely of matched characters is rejected.
                if (length == 0) {
                    return "";
                }
                // 필터된 스트링이 원본과 다르면 이물질이 있으므로 교체
                if (!source.toString().equals(filteredSource.toString())) {

                    // Copies the filtered text from offset start to its end into the replacement
                    // string.
                    char[] str = new char[length - start];
                    TextUtils.getChars(filteredSource, start, length, str, 0);
                    String result = new String(str);

                    if (filteredSource instanceof Spanned) {
                        SpannableString ss = new SpannableString(result);

                        TextUtils.copySpansFrom(
                                (Spanned) filteredSource, start, length, null, ss, 0);
                        return ss;
                    } else {
                        return result;
                    }
                }
                // 필터하지 않음
                return null;
            }

            // Deletes each run of characters within the listed surrogate ranges.
            private String removeEmoji(CharSequence source) {
                // 이모지 패턴 매칭
                java.util.regex.Pattern emoji = java.util.regex.Pattern.compile("[\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+");

                // 이모지 치환
                java.util.regex.Matcher emoticon = emoji.matcher(source);
                return emoticon.replaceAll("");
            }
        };
    }

    /**
     * Starts the join flow in email mode with empty strings and a null for the remaining
     * arguments.
     */
    public static void openJoinEmail(Activity activity) {
        JoinNewActivity.Companion.start(activity, 0, ItemJoin.JOIN_TYPE.EMAIL, "", "", "", null);
    }


    /**
     * Loads the standard login-required message and opens login through startLoginIfNeeded.
     */
    public static void showLoginRequired(Context context) {
        String msg = context.getString(R.string.login_need_msg1);
        AppUtil.startLoginIfNeeded(context, msg);
    }


    /**
     * Three login codes map to provider names sent as the analytics "type"; every other code is
     * reported as "email".
     */
    public static String getLoginTypeName(int loginType) {
        if (loginType == 1007) {
            return "kakao";
        }

        if (loginType == 1006) {
            return "naver";
        }

        if (loginType == 1002) {
            return "facebook";
        }

        // mail
        return "email";
    }

    /**
     * Fits the width to targetSize with upscaling allowed.
     */
    public static ImageSize scaleSize(int targetSize, int originWidth, int originHeight) {
        return computeScaledSize(targetSize, originWidth, originHeight, true);
    }

    /**
     * Fits the width to targetSize and scales the height by the same factor, truncating: target
     * 500 with 1000×800 gives 500×400, and target 1000 with 500×300 gives 1000×600 when upscaling
     * is allowed, otherwise 500×300. A width equal to targetSize is unchanged.
     */
    public static ImageSize computeScaledSize(int targetSize, int originWidth, int originHeight, boolean allowUpscale) {
        float scale;
        int targetWidth = originWidth;
        int targetHeight = originHeight;

        if (targetSize < originWidth) {
            scale = originWidth / (float) targetSize;
            targetWidth = (int) (originWidth / scale);
            targetHeight = (int) (originHeight / scale);
        } else if (targetSize > originWidth && allowUpscale) {
            scale = targetSize / (float) originWidth;
            targetWidth = (int) (originWidth * scale);
            targetHeight = (int) (originHeight * scale);
        }

        return new ImageSize(targetWidth, targetHeight);
    }

    // Callers reach the helpers above under these names as well.

    public static boolean isServerChanged;

    /**
     * Same as formatKoreanWon: the amount is in units of 10,000 won.
     */
    public static String returnAmountPrice(int value) {
        return formatKoreanWon(value);
    }

    /**
     * Delegates to dpToPx, as do the other dp conversion names below.
     */
    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * The integer dp widens to float before conversion.
     */
    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixel(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int convertDpToPixel(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int convertDpToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxFromDp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * Same 1, 2, 5 set as isSpecialListType.
     */
    public static boolean isDealerFlag(int dealerFlag) {
        return isSpecialListType(dealerFlag);
    }

    /**
     * dealerFlag picks a 1-based prefix as in appendDealerPrefix; the two names below do the same.
     */
    public static String formatDealerTitle(@NonNull Context context, int dealerFlag, String name) {
        return appendDealerPrefix(context, dealerFlag, name);
    }

    public static String getDealerName(@NonNull Context context, int dealerFlag, String name) {
        return appendDealerPrefix(context, dealerFlag, name);
    }

    public static String buildDealerName(@NonNull Context context, int dealerFlag, String name) {
        return appendDealerPrefix(context, dealerFlag, name);
    }

    /**
     * Null or digit-free input gives 0.
     */
    public static long parseNumber(String input) {
        return parseDigitsToLong(input);
    }

    public static String getParam(int categoryType, String categoryId) {
        return buildQueryParam(categoryType, categoryId);
    }

    /**
     * Leaves the web fallback and hasMore bar enabled.
     */
    public static boolean openUrlWithFlag(Context context, String title, String url, boolean lorn) {
        return openLinkWithFlagAndView(context, title, url, lorn);
    }

    /**
     * Input shorter than two characters gives "-".
     */
    public static String formatYear(String year) {
        return stripFirstTwo(year);
    }

    public static boolean isDebuggable() {
        return isEnabled();
    }

    /**
     * On API 26+ the app's channel must exist, as in areNotificationsOn.
     */
    public static boolean isNotificationEnabled(Context context) {
        return areNotificationsOn(context);
    }

    public static void startLoginActivity(Activity activity, String message, int requestCode) {
        startLoginForResult(activity, message, requestCode);
    }

    /**
     * No message, so no popup precedes the login screen.
     */
    public static void startLogin(Context context) {
        startLoginIfNeeded(context, null);
    }

    /**
     * Returns a provider name for the login code.
     */
    public static String getUserType(int loginType) {
        return getLoginTypeName(loginType);
    }

    /**
     * Shows a PopupLayer rather than a Toast, and nothing for non-activity contexts.
     */
    public static void showToast(Context context, String message) {
        showPopupMessage(context, message);
    }

    /**
     * title fills the header row and bodyList the four filter rows.
     */
    public static void showInfoPopup(Context context, View anchorView, String title, ArrayList<SpannableString> bodyList) {
        showListPopup(context, anchorView, title, bodyList);
    }

    /**
     * Opens the dialer with the given "tel:" uri.
     */
    public static void startCall(Context context, String telUri) {
        // Always a plain start, never for a result, with the uri passed to ACTION_DIAL as given.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(telUri)));
    }
}
