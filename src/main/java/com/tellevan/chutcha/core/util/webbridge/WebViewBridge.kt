/*
 * Exposes methods to JavaScript in a WebView and turns page calls into app actions. Many calls
 * only post a WebData to mHandler, carrying a numeric code and sometimes the raw string argument,
 * and the observer of mHandler does the screen work. Calls that touch the activity run inside
 * runOnUiThread and do nothing when mAct is null. Results go back to the page through loadUrl with
 * a javascript: URL that builds an object and calls getCarDepth or setRecommender_app. The
 * attribute calls pass the JSON text and the field names "key" and "attr" to JsonUtils2, along
 * with a handler that types the value.
 */
package com.tellevan.chutcha.core.util.webbridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.app.NotificationManagerCompat

import app.analytics.AnalyticsTracker

import app.util2.AppLog
import app.util2.AppUtil
import app.util2.ShareHelper
import app.util2.SingleLiveEvent2
import app.util2.StoreReviewHelper

import app.util3.JsonUtils2

import com.braze.support.getPrettyPrintedString
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.ui.activity.carsel.SelectCarModelActivity
import com.tellevan.chutcha.ui.activity.main.MainActivity
import com.tellevan.chutcha.ui.activity.web.WebData

import app.event.DataState
import app.event.EventBus

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import org.json.JSONException
import org.json.JSONObject

/**
 * WebView calls JavascriptInterface methods on its own background thread, not the main thread, so
 * activity and WebView work here is moved onto the UI thread.
 */
class WebViewBridge(
        // mAct 멤버 변수는 이 클래스가 포함된 액티비티의 참조를 가짐.
        private val mAct: Activity?,
        // 이 브릿지가 연결된 웹뷰.
        private val view: WebView,
        // 자바스크립트 객체를 메소드로 안드로이드에서 사용하기 위한 핸들러.
        private val mHandler: SingleLiveEvent2<WebData>
) {
    val tagName = WebViewBridge::class.simpleName

    // 이벤트 기록. 속성 JSON이 비어 있으면 속성 없이 기록함.
    @JavascriptInterface
    fun logEvent(event: String, adjustEvent: String, jsonProperty: String) {
        // Malformed jsonProperty makes JSONObject throw before any tracking call, so the event is
        // not recorded at all. The JSONException is logged and sent to Crashlytics, and the final
        // debug line still runs.
        try {
            // An empty string takes the no-property path; any other text must parse as a JSON
            // object, for example {"price":100}.
            if (jsonProperty.isNotEmpty()) {
                val json = JSONObject(jsonProperty)
                AnalyticsTracker.logEventWithProperties(mAct, event, adjustEvent, json)
                AppLog.debug(tagName, "event : $event , adjust : $adjustEvent , property : " + json.getPrettyPrintedString())
            } else {
                AnalyticsTracker.logEvent(mAct, event, adjustEvent)
                AppLog.debug(tagName, "event : $event , adjust : $adjustEvent")
            }
        } catch (e: JSONException) {
            AppLog.debug(tagName, "error -> event : $event msg -> ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        AppLog.debug(tagName, "logEvent")
    }

    // 차량 모델 선택 화면을 연다. 고른 차량(ids, val)은 WebFragment.handleActivityResult가 getCarDepth로 웹에 전달함.
    @JavascriptInterface
    fun selectCarModel() {
        // The picker is started from the UI thread, and its result returns to mAct's
        // onActivityResult with request code 4002.
        mAct?.runOnUiThread { mAct.startActivityForResult(Intent(mAct, SelectCarModelActivity::class.java), 4002) }
    }

    // 차량 단계별 id와 이름을 웹의 getCarDepth로 전달하기 위한 함수.
    fun getCarDepth(ids: String, names: String) {
        // ids is comma-separated and names is pipe-separated, for example "1,2,3,4,5,6" and
        // "A|B|C|D|E". The script reads ids 0 to 5 and names 0 to 4, so fewer pieces throw
        // ArrayIndexOutOfBoundsException inside the try, which is logged, and no script runs.
        // escapeJs keeps each piece inside its single-quoted literal: it doubles backslashes
        // first, then turns O'Neil into O\'Neil and a line break into backslash-n.
        val displays = ids.split(",").map { escapeJs(it) }.toTypedArray()
        val contents = names.split("|").map { escapeJs(it) }.toTypedArray()
        try {
            view.loadUrl("javascript: var object={}; object.bid='${displays[0]}'; object.mid='${displays[1]}'; object.smid='${displays[2]}'; object.fid='${displays[3]}'; " +
                    "object.gid='${displays[4]}'; object.sgid='${displays[5]}'; object.bName='${contents[0]}'; object.mName='${contents[1]}'; object.smName='${contents[2]}'; " +
                    "object.gName='${contents[3]}'; object.sgName='${contents[4]}'; getCarDepth(object)")
        } catch (e: Exception) {
            AppLog.debug(tagName, e.toString())
        }
        AppLog.debug(tagName, "getCarDepth")
    }

    // 뒤로가기 버튼 보임.
    @JavascriptInterface
    fun setBack() {
        // The observer of mHandler receives only this code; the method does no UI work itself, so
        // it can run on the bridge thread.
        mHandler.postValue(WebData(18))
        AppLog.debug(tagName, "setBack")
    }

    // 창 닫힘.
    @JavascriptInterface
    fun setFinish() {
        mHandler.postValue(WebData(15))
        AppLog.debug(tagName, "setFinish")
    }

    // 강제 종료.
    @JavascriptInterface
    fun setForceClose() {
        mHandler.postValue(WebData(19))
        AppLog.debug(tagName, "setForceClose")
    }

    // 타이틀 바 숨김.
    @JavascriptInterface
    fun setTitleHidden() {
        mHandler.postValue(WebData(131))
        AppLog.debug(tagName, "setTitleHidden")
    }

    // 오른쪽 버튼 설정.
    @JavascriptInterface
    fun setRightBtn(json: String) {
        mHandler.postValue(WebData(135, json))
        AppLog.debug(tagName, "setRightBtn")
    }

    // 제목 변경.
    @JavascriptInterface
    fun setTitle(title: String?) {
        mHandler.postValue(WebData(132, title))
        AppLog.debug(tagName, "setTitle $title")
    }

    // 제목 색상 변경.
    @JavascriptInterface
    fun setTitleColor(color: String?) {
        mHandler.postValue(WebData(133, color))
        AppLog.debug(tagName, "setTitleColor")
    }

    // 알림 설정.
    @JavascriptInterface
    fun setNotification(json: String) {
        mHandler.postValue(WebData(137, json))
        AppLog.debug(tagName, "setNotification")
    }

    // 트래킹 전송.
    @JavascriptInterface
    fun sendTracking(path: String?) {
        mHandler.postValue(WebData(143, path))
        AppLog.debug(tagName, "sendTracking")
    }

    @JavascriptInterface
    fun setWebForwardChild(json: String?) {
        // Unlike the posting methods above, this one posts only when an activity is attached; with
        // a null mAct the call is dropped.
        if (mAct != null) {
            mHandler.postValue(WebData(141, json))
            AppLog.debug(tagName, "setWebForwardChild")
        }
    }

    @JavascriptInterface
    fun callWebForwardChild() {
        if (mAct != null) {
            mHandler.postValue(WebData(142))
            AppLog.debug(tagName, "callWebForwardChild")
        }
    }

    // 연결 완료 이벤트를 전달하고 현재 액티비티를 종료한다.
    @JavascriptInterface
    fun connectedFinish(url: String?) {
        if (null != mAct) {
            mAct.runOnUiThread {
                EventBus.post("connectedFinish", DataState(false, url))
                mAct.finish()
                AppLog.debug(tagName, "connectedFinish")
            }
        }
    }

    // 연결 거절 이벤트를 전달하고 현재 액티비티를 종료한다.
    @JavascriptInterface
    fun connectedReject(url: String?) {
        if (null != mAct) {
            mAct.runOnUiThread {
                EventBus.post("connectedReject", DataState(false, url))
                mAct.finish()
                AppLog.debug(tagName, "connectedReject")
            }
        }
    }

    // 자바스크립트에 포함된 웹을 호출하면서 정보를 주기 위함.
    @JavascriptInterface
    fun getInfo() {
        if (null != mAct) {
            // setRecommenderAPP calls WebView.loadUrl, which WebView requires on the UI thread, so
            // it cannot run directly on the bridge thread.
            mAct.runOnUiThread {
                setRecommenderAPP()
                AppLog.debug(tagName, "getInfo")
            }
        }
    }

    // 자바스크립트에 포함된 웹을 호출하면서 로그인이 되어있지 않으면 로그인 화면으로 넘어가도록 함.
    @JavascriptInterface
    fun getInfoLogin() {
        if (null != mAct) {
            mAct.runOnUiThread {
                val app = mAct.application as CCApplication
                // Without a stored user, only the login screen opens and nothing is sent to the
                // page. The page gets its info only from a call made while a user is stored.
                if (!app.isUserStored) {
                    AppUtil.startLogin(mAct)
                } else setRecommenderAPP()
                AppLog.debug(tagName, "getInfoLogin")
            }
        }
    }

    // 자바스크립트에 포함된 웹을 호출하면서 로그인이 되어있지 않으면 로그인 화면으로 넘어가도록 함.
    @JavascriptInterface
    fun getInfoLoginCallBack() {
        if (null != mAct) {
            mAct.runOnUiThread {
                val app = mAct.application as CCApplication
                if (!app.isUserStored) {
                    // Starts login for a result under request code 4001 with a message from
                    // resources, so mAct receives the login outcome. As in getInfoLogin, the page
                    // gets no info from this call.
                    AppUtil.startLoginForResult(mAct, mAct.getResources().getString(com.tellevan.chutcha.R.string.login_need_msg1), 4001)
                } else setRecommenderAPP()
                AppLog.debug(tagName, "getInfoLoginCallBack")
            }
        }
    }

    // OS 기본 공유 화면 호출.
    @JavascriptInterface
    fun sendOsShare(title: String?, content: String?, callUrl: String?) {
        if (null != mAct) {
            mAct.runOnUiThread {
                ShareHelper.shareText(mAct, title, content, callUrl)
                AppLog.debug(tagName, "sendOsShare")
            }
        }
    }

    @JavascriptInterface
    fun showOSNotification(json: String) {
        mHandler.postValue(WebData(134, json))
    }

    // 메인 화면 위의 액티비티를 정리하고 메인 화면으로 이동하기 위함.
    @JavascriptInterface
    fun setFinishAll() {
        if (null != mAct) {
            mAct.runOnUiThread {
                val intent = Intent(mAct, MainActivity::class.java)
                // CLEAR_TOP asks to finish the activities above an existing MainActivity, and
                // REORDER_TO_FRONT asks to bring an existing one forward. This activity is then
                // finished too.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                mAct.startActivity(intent)
                mAct.finish()
                AppLog.debug(tagName, "setFinishAll")
            }
        }
    }

    // 사용자에게 평가를 요청하는 팝업창을 띄움.
    @JavascriptInterface
    fun showStoreReview() {
        if (null != mAct) {
            mAct.runOnUiThread {
                StoreReviewHelper.requestReview(mAct)
                AppLog.debug(tagName, "showStoreReview")
            }
        }
    }

    // 전달받은 번호와 메시지로 SMS 작성 화면을 띄움.
    @JavascriptInterface
    fun sendSMS(pNum: String, msg: String) {
        if (null != mAct) {
            mAct.runOnUiThread {
                var msg2 = msg
                //디코딩
                try {
                    // msg arrives URL-encoded from the page. For example, "a%20b" or "a+b" becomes
                    // "a b". If decoding throws, for example on a "%" without two hex digits, the
                    // undecoded text is sent.
                    msg2 = URLDecoder.decode(msg, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    AppLog.debug("JavascriptInterface", "error $e")
                } catch (e: IllegalArgumentException) {
                    AppLog.debug("JavascriptInterface", "error $e")
                }
                // pNum is put into the smsto: URI as given, so "01012345678" gives
                // smsto:01012345678. SENDTO with that URI opens an SMS compose screen, and
                // sms_body carries the decoded text.
                val smsUri = Uri.parse("smsto:$pNum")
                val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
                smsIntent.putExtra("sms_body", msg2)
                smsIntent.data = smsUri
                mAct.startActivity(smsIntent)
                AppLog.debug(tagName, "sendSMS -> phoneNum : $pNum  msg : $msg2")
            }
        }
    }

    // 속성 세팅.
    // setAttribute({"key":"key","attr":"value"});

    @JavascriptInterface
    fun setAttribute(jsonText: String) {
        // SetAttributeHandler types each value it receives: "3" becomes Int 3, "2.5" becomes
        // Double 2.5 and "red" stays text.
        JsonUtils2.forEachJsonAttribute(jsonText, "key", "attr", SetAttributeHandler)
        AppLog.debug(tagName, "setAttribute")
    }

    @JavascriptInterface
    fun setDateAttribute(key: String) {
        AnalyticsTracker.setDateAttribute(key)
    }

    // 속성 추가.
    // addAttribute({"key":"key","attr":"value"});
    @JavascriptInterface
    fun addAttribute(jsonText: String) {
        JsonUtils2.forEachJsonAttribute(jsonText, "key", "attr", AddAttributeHandler)
        AppLog.debug(tagName, "addAttribute")
    }

    // 속성 증가.
    // incrementAttribute({"key":"key","attr":"value"});
    @JavascriptInterface
    fun incrementAttribute(jsonText: String) {
        // IncrementAttributeHandler parses with toInt, so "2" becomes 2, while "2.5" or "x" makes
        // toInt throw NumberFormatException. No debug line is logged here.
        JsonUtils2.forEachJsonAttribute(jsonText, "key", "attr", IncrementAttributeHandler)
    }

    // 단말 및 사용자 정보를 웹의 setRecommender_app으로 전달.
    fun setRecommenderAPP() {
        // With a null mAct, mAct?.application is null and the cast to CCApplication throws. The
        // callers in this class reach here only after checking mAct.
        val ctx = mAct?.application as CCApplication
        val deviceNum: Int = ctx.visitCount
        val userNum: Int = ctx.storedCount
        val userType: Int = ctx.ccPreferences.userType
        val appVersion: String? = ctx.versionName
        // This is the system notification switch for the app, separate from the four per-category
        // flags read from ccPreferences below.
        val isNotificationEnabled = NotificationManagerCompat.from(ctx).areNotificationsEnabled()

        val isAllowedMarketingPush: Boolean = ctx.ccPreferences.isMarketingAllowed
        val isAllowedNewsPush: Boolean = ctx.ccPreferences.isNewsAllowed
        val isAllowedPersonPush: Boolean = ctx.ccPreferences.isPersonAllowed
        val isAllowedCommunityPush: Boolean = ctx.ccPreferences.isCommunityAllowed
        // Every value is placed in a single-quoted literal, so the page sees strings such as
        // user_no='12' and is_allowed_news='true'. A null versionName is written as 'null'.
        view!!.loadUrl("javascript: var object={}; object.dvc_key='$deviceNum'; object.user_no='$userNum'; object.user_type='$userType'; object.app_ver='$appVersion'; object.is_allowed_notification='$isNotificationEnabled'; object.is_allowed_marketing='$isAllowedMarketingPush'; object.is_allowed_news='$isAllowedNewsPush'; object.is_allowed_person='$isAllowedPersonPush'; object.is_allowed_community='$isAllowedCommunityPush'; setRecommender_app(object)")
        AppLog.debug(tagName, "setRecommender_app call")
    }

    // 자바스크립트 문자열 리터럴 안에 넣을 값의 역슬래시, 작은따옴표, 줄바꿈을 이스케이프.
    private fun escapeJs(value: String): String =
            value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
}
