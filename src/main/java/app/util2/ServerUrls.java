package app.util2;

import android.content.Context;

import com.tellevan.chutcha.CCApplication;

import okhttp3.HttpUrl;

/**
 * Server URL management.
 *
 * Hosts are chosen per environment (1 = prod, 2 = dev, 3 = re) and all
 * API/web/img/WebView URLs are derived from them.
 */
public class ServerUrls {
    // ════════════════════════════════════════════════════════
    // ── Base prefixed URLs (path segments appended by consumers)
    // ════════════════════════════════════════════════════════

    public static String apiBase;
    public static String wwwBase;
    public static String webBase;
    public static String wvBase;
    public static String dealerBase;
    public static String imgBase;

    // ════════════════════════════════════════════════════════
    // ── Derived URLs (includes specific paths beyond just base)
    // ════════════════════════════════════════════════════════

    public static String apiUrl;
    public static String apiVersionUrl;

    public static String imgApiUrl;
    public static String imgUploadUrl;
    public static String categoryImageUrl;
    public static String brandImageUrl;

    public static String webviewBase;
    public static String eventListUrl;
    public static String noticeListUrl;
    public static String faqUrl;
    public static String agreeUrl;
    public static String privacyPolicyUrl;
    public static String privacyPolicySummaryUrl;
    public static String marketingPolicyUrl;

    public static String carStatusHistoryUrl;

    static String viewTipsUrl;
    static String eventViewUrl;
    static String noticeViewUrl;
    static String faqViewUrl;
    static String promptViewUrl;
    public static String hugiWriteUrl;
    public static String selleMexListUrl;
    public static String mvCarUrl;

    /**
     * Replace a prod host at the start of {@code url} with the host for the given environment.
     * Only the api, www and dealer base hosts are handled; other URLs are returned unchanged.
     */
    public static String remapHost(int environment, String url) {
        if (environment != 1) {
            if (url.startsWith(apiBaseForEnv(1))) {
                url = url.replaceAll(apiBaseForEnv(1), apiBaseForEnv(environment));
            } else if (url.startsWith(wwwBaseForEnv(1))) {
                url = url.replaceAll(wwwBaseForEnv(1), wwwBaseForEnv(environment));
            } else if (url.startsWith(dealerBaseForEnv(1))) {
                url = url.replaceAll(dealerBaseForEnv(1), dealerBaseForEnv(environment));
            }
        }
        return url;
    }

    /**
     * Host name of the api server: the dev host for environment 2, the prod host otherwise.
     */
    public static String getApiHost(int environment) {
        if (environment == 2) {
            return HttpUrl.parse("https://apidev.carmarket.example") != null ?
                    HttpUrl.parse("https://apidev.carmarket.example").host() : "apidev.carmarket.example";
        } else {
            return HttpUrl.parse("https://api.carmarket.example") != null ?
                    HttpUrl.parse("https://api.carmarket.example").host() : "api.carmarket.example";
        }
    }

    // ════════════════════════════════════════════════════════
    // ── Initialization
    // ════════════════════════════════════════════════════════

    /**
     * Sync server URLs with the dev mode flag saved in the app data.
     * When {@link AppUtil#isEnabled()} is false, prod is forced and the flag is cleared.
     */
    public static void syncDevMode(Context context) {
        CCApplication app = (CCApplication) context.getApplicationContext();
        if (AppUtil.isEnabled()) {
            AppLog.debug(ServerUrls.class.getSimpleName(), "mAppData.getIsDevMode() : " + app.ccPreferences.getIsDevMode());
            if (app.ccPreferences.getIsDevMode())
                setDevMode(true);
            else
                setDevMode(false);
        } else {
            setDevMode(false);
            app.ccPreferences.setIsDevMode(false);
        }
    }

    /**
     * Initialize server URLs from app config.
     *
     * @param environment 1 (prod), 2 (dev) or 3 (re)
     * @param apiUrl      General API host and path
     * @param imgHost     Image URL base (without API path)
     */
    public static void init(int environment, String apiUrl, String imgHost) {
        wwwBase = local(wwwBaseForEnv(environment));
        webBase = local(webBaseForEnv(environment));
        wvBase = local(wvBaseForEnv(environment));
        dealerBase = local(dealerBaseForEnv(environment));

        apiVersionUrl = local(apiUrl + "v0028/");
        imgBase = local(imgHost);

        buildUrls();
    }

    // ════════════════════════════════════════════════════════
    // ── Derived URL builder
    // ════════════════════════════════════════════════════════

    private static void buildUrls() {
        String IMG_URL = imgBase + "/v0028/";
        String API_URL = apiVersionUrl;

        apiUrl = API_URL;
        imgApiUrl = IMG_URL;
        imgUploadUrl = IMG_URL + "upload/";
        categoryImageUrl = imgBase + "/images/carmarket/category/";
        brandImageUrl = imgBase + "/images/carmarket/brand/pro/";

        webviewBase = apiBase + "/webview/carmarket/";

        faqUrl = webviewBase + "faq_new_2";
        eventListUrl = webviewBase + "event_list";
        noticeListUrl = webviewBase + "notice_list_2";

        agreeUrl = wwwBase + "/webview/contents/common_agree";
        privacyPolicyUrl = wwwBase + "/webview/contents/privacy_policy";
        privacyPolicySummaryUrl = wwwBase + "/webview/contents/privacy_policy_summary";
        marketingPolicyUrl = wwwBase + "/webview/contents/marketing_info_policy";

        carStatusHistoryUrl = wwwBase + "/webview/contents/unified_car_status/history/";

        viewTipsUrl = wwwBase + "/webview/carmarket/view_tips?id=";
        eventViewUrl = wwwBase + "/webview/carmarket/event_view/?id=";

        noticeViewUrl = apiBase + "/webview/carmarket/notice_view/";
        faqViewUrl = apiBase + "/webview/carmarket/faq_new_view_2/";
        promptViewUrl = wwwBase + "/promt/promt_view/?id=";

        hugiWriteUrl = wwwBase + "/webview/carmarket_hugi/hugi_write";
        selleMexListUrl = wwwBase + "/admin/carmarketAdh/fncSelleMexLst?key1=2&key2=1";
        mvCarUrl = wwwBase + "/admin/carmarketAdh/fncMvCar";
    }

    // ════════════════════════════════════════════════════════
    // ── Dev mode toggle
    // ════════════════════════════════════════════════════════

    /**
     * Override all server URLs with the dev or prod endpoint.
     */
    private static void setDevMode(boolean isDevMode) {
        int env = isDevMode
                ? 2 : 1;

        apiVersionUrl = local(apiVersionBaseForEnv(env));
        apiBase = local(apiBaseForEnv(env));
        imgBase = local(imgBaseForEnv(env));
        wwwBase = local(wwwBaseForEnv(env));
        webBase = local(webBaseForEnv(env));
        wvBase = local(wvBaseForEnv(env));
        dealerBase = local(dealerBaseForEnv(env));

        buildUrls();
    }

    // ════════════════════════════════════════════════════════
    // ── Environment-to-URL helpers
    // ════════════════════════════════════════════════════════

    /**
     * With the system property chutcha.server set (a base URL such as http://127.0.0.1:8080),
     * every host is that base and the path stays; otherwise the URL is returned unchanged.
     */
    private static String local(String url) {
        String server = System.getProperty("chutcha.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    private static String apiBaseForEnv(int env) {
        if (env == 2) return "https://apidev.carmarket.example";
        if (env == 3) return "https://apire.carmarket.example";
        return "https://api.carmarket.example";
    }

    private static String dealerBaseForEnv(int env) {
        if (env == 2) return "https://dealerdev.carmarket.example";
        if (env == 3) return "https://dealerre.carmarket.example";
        return "https://dealer.carmarket.example";
    }

    private static String imgBaseForEnv(int env) {
        if (env == 2) return "https://img.carmarket.example";
        return "https://img.carmarket2.example";
    }

    private static String apiVersionBaseForEnv(int env) {
        if (env == 2) return "https://apidev.carmarket.example/v0028/";
        if (env == 3) return "https://apire.carmarket.example/v0028/";
        return "https://api.carmarket.example/v0028/";
    }

    private static String wwwBaseForEnv(int env) {
        if (env == 2) return "https://wwwdev.carmarket.example";
        if (env == 3) return "https://wwwre.carmarket.example";
        return "https://www.carmarket.example";
    }

    private static String wvBaseForEnv(int env) {
        if (env == 2) return "https://wvdev.carmarket.example";
        return "https://wv.carmarket.example";
    }

    private static String webBaseForEnv(int env) {
        if (env == 2) return "https://webdev.carmarket.example";
        return "https://web.carmarket.example";
    }
}
