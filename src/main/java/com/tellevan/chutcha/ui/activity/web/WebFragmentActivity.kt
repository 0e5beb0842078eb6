/*
 * Hosts one WebFragment and turns messages from the web page into native toolbar, dialog and
 * notification actions. onCreate sets up edge-to-edge insets when swipe navigation is on, then the
 * toolbar and dark colours, and then asks the view model to read the intent and call initUi, which
 * builds the toolbar and commits the fragment. Page messages arrive through confirmLiveData and
 * are dispatched by msgType in handleWebEvent, which reads and sets view-model flags such as
 * confirmShown, noTitle, modal and hasMore. Notification consent chains the settings, permission
 * and login launchers, and the outcome returns through notificationLiveData. finish is overridden
 * so that back first walks web history and may require a confirm dialog before the activity
 * closes.
 */
package com.tellevan.chutcha.ui.activity.web

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.web.NotificationInfo
import com.tellevan.chutcha.item.web.NotificationPopInfo
import com.tellevan.chutcha.item.web.RightBtnInfo
import com.tellevan.chutcha.item.web.WebViewAdCheck
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.WebActivityBinding
import app.dialog2.BottomSheetMessageDialog
import app.dialog2.DialogManager
import app.base.BaseDialogFragment
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.NavigationMode
import app.util3.getNavigationMode
import app.util3.launchNotificationSettings
import app.util3.loadUrl
import app.util3.setOnSafeClickListener
import core.api.callback.PicNetObserver
import app.event.DataState
import app.event.EventBus
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.HashMap
import org.json.JSONObject

/**
 * WebFragment를 포함하는 WebViewActivity
 * - WebViewActivity가 돌아갈 지점이 있는 경우, WebFragment가 돌아가도록
 * - JavaScript Interface 이벤트 연결 (toolbar control 등)
 */
class WebFragmentActivity : WebHiltActivity<WebActivityBinding, WebViewModel>() {
    companion object {
        private val TAG = WebFragmentActivity::class.java.name
    }

    /**
     * The JvmName gives the property getter a different JVM name, so it does not clash with the
     * getViewModel() override on the next line. The view model is created lazily by viewModels().
     */
    @get:JvmName("viewModelRef") val viewModel: WebViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun getBindingVariableId(): Int = 25

    override fun getLayoutId(): Int = R.layout.activity_web

    /**
     * Stays null until initUi runs. Most uses null-check it or call through ?., so fragment calls
     * from messages that arrive earlier are skipped.
     */
    private var webFragment: WebFragment? = null
    /**
     * Read from the "isDark" intent extra in onCreate and passed to WebFragment.newInstance.
     */
    private var isDark = false
    /**
     * Set only in onCreate, and true only for swipe navigation on API R or later. It gates
     * applyTopMargin.
     */
    private var edgeToEdge = false

    /**
     * In edge-to-edge mode the content draws under the status bar. Hiding the toolbar (apply =
     * true) pushes the content frame down by the status bar height, and showing it resets the
     * margin to 0. When edgeToEdge is false this does nothing.
     */
    private fun applyTopMargin(apply: Boolean) {
        if (!edgeToEdge) return
        val params = binding.contentFrame.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = if (apply) AppUtil.getStatusBarHeight(this) else 0
    }

    /**
     * Reports only the noTitle flag from the intent data, not whether later page messages have
     * shown or hidden the toolbar.
     */
    fun isBarHidden(): Boolean {
        return viewModel.noTitle
    }

    override fun shouldHandleBackPress(): Boolean = false

    /**
     * Modal screens skip the slide animation and use the bottom-slide transitions set in initUi
     * and finish instead.
     */
    override fun usesSlideAnimation(): Boolean = !viewModel.modal

    /**
     * Each branch casts msgObj to the type it expects, so a payload of another type throws
     * ClassCastException unless that branch catches it. msgType values not listed here are
     * ignored.
     */
    private fun handleWebEvent(it: WebData) {
        when (it.msgType) {
            18 -> {
                AppLog.debug(TAG, "Util.MSG_BACK")
                // Goes through the overridden finish below, so this may step back in web history
                // rather than close the screen.
                finish()
            }
            15 -> {
                AppLog.debug(TAG, "Util.MSG_EXIT")
                // Setting confirmShown before finish makes finish skip the web-history step and go
                // straight to the confirm-or-close path.
                viewModel.confirmShown = true
                finish()
            }
            // Only sets the flag, so the next finish will no longer step back through web history.
            19 -> viewModel.confirmShown = true

            132 -> {
                AppLog.debug(TAG, "webView setBarTitle Call")
                // While the fragment is still on the start URL of a noTitle screen, the bar stays
                // hidden even when the page sends a title. The return also skips the margin
                // change.
                if (viewModel.noTitle && webFragment != null) {
                    if (webFragment!!.currentUrl == viewModel.startUrl) {
                        AppLog.debug(TAG, "webView notitleSkip")
                        supportActionBar!!.hide()
                        return
                    }
                }

                // When viewModel.lorn is set, the title and colour are left unchanged, but the top
                // margin is still cleared below.
                if (!viewModel.lorn) {
                    supportActionBar!!.show()
                    binding.toolbar.setBarTitle(it.msgObj as String)
                    binding.toolbar.setActionBarColor(this, Color.WHITE)
                }

                applyTopMargin(false)
            }
            138 -> {
                supportActionBar!!.show()
                applyTopMargin(false)
            }
            131 -> {
                binding.toolbar.setupBarHide(this)
                applyTopMargin(true)
            }
            133 -> {
                // The payload is "barColor,itemColor" in forms Color.parseColor accepts. For
                // example, "#FFFFFF,#000000" gives a white bar with black items. A missing second
                // entry or an unparsable colour throws here, and neither is caught.
                var barColor = it.msgObj as String
                val colors = barColor.split(",", ignoreCase = false, limit = 0)
                val colorArr = colors.toTypedArray()
                val topBarColor = Color.parseColor(colorArr[0])
                val itemColor = Color.parseColor(colorArr[1])
                binding.toolbar.setThemeColor(itemColor)
                binding.toolbar.setActionBarColor(this, topBarColor)
            }
            139 -> {
                // Only modal screens react. If the web view can go back, the icon becomes a back
                // arrow that steps web history. Otherwise it becomes a close icon that calls
                // finish. Each message replaces the previous click listener.
                if (viewModel.modal) {
                    if (webFragment != null && webFragment!!.canGoBack()) {
                        binding.toolbar.binding.ivBack
                            .setImageResource(R.drawable.ic_back_combine)
                        binding.toolbar.binding.ivBack
                            .visibility = View.VISIBLE
                        binding.toolbar.binding.ivBack
                            .setOnClickListener {
                                webFragment!!.goBack()
                            }
                    } else {
                        binding.toolbar.binding.ivBack
                            .setImageResource(R.drawable.ic_del_20_bk)
                        binding.toolbar.binding.ivBack
                            .visibility = View.VISIBLE
                        binding.toolbar.binding.ivBack
                            .setOnClickListener {
                                finish()
                            }
                    }
                }
            }
            140 -> {
                // The safe cast turns a non-JSON payload into null. The more button is shown only
                // when hasMore is set and the payload has active == 1; every other case clears the
                // right button by passing 0.
                val item = it.msgObj as? JSONObject
                if (viewModel.hasMore) {
                    if (item != null) {
                        if (item.optInt("active", 0) == 1) {
                            val actionUrl: String = item.optString("actionUrl")
                            val actionUrlTitle: String = item.optString("actionUrlTitle")
                            binding.toolbar.setBtnRightOne(R.drawable.ic_more_list)
                            binding.toolbar.binding.ivRight1.setOnClickListener {
                                DeepLinkRouter.openAction(this@WebFragmentActivity, actionUrl, actionUrlTitle)
                            }
                        } else {
                            binding.toolbar.setBtnRightOne(0)
                        }
                    } else {
                        binding.toolbar.setBtnRightOne(0)
                    }
                } else {
                    binding.toolbar.setBtnRightOne(0)
                }
            }
            141 -> {
                // The ad key is published on the "webForwardChild" channel wrapped as
                // DataState(false, key).
                val adkey = it.msgObj as String
                EventBus.instance.publish("webForwardChild", DataState(false, adkey))
            }
            142 -> {
                webFragment?.registerForwardListener()
            }
            143 -> {
                // The flag is set before parsing, so polling counts as stopped even when the
                // payload fails to parse. Any exception from parsing or applying is caught and
                // only logged.
                viewModel.pollingStopped.set(true)
                try {
                    val item = it.msgObj as String
                    val webItem = Gson().fromJson(
                        item,
                        WebViewAdCheck::class.java
                    )
                    webFragment?.applyAdCheck(webItem)
                } catch (e: Exception) {
                    AppLog.debug(TAG, "?????????????")
                }

                AppLog.debug(TAG, "isPollingFinish -> true")
            }
            135 -> {
                val jsonString = it.msgObj as String
                // Malformed JSON yields null, and the return below leaves the toolbar untouched.
                val parsed: RightBtnInfo? = try {
                    Gson().fromJson(jsonString, RightBtnInfo::class.java)
                } catch (e: JsonSyntaxException) {
                    AppLog.error(TAG, "right button parse error : $e")
                    null
                }
                val info: RightBtnInfo = parsed ?: return
                var url: String? = info.url
                var iconUrl: String? = info.iconUrl
                try {
                    // Both values are URL-decoded as UTF-8. If decoding url throws, the inner
                    // block is skipped and iconUrl stays undecoded. A null iconUrl loads "" into
                    // the button.
                    url = if (url != null) URLDecoder.decode(url, "UTF-8") else url
                    try {
                        iconUrl = if (iconUrl != null) URLDecoder.decode(iconUrl, "UTF-8") else null
                    } catch (e: UnsupportedEncodingException) {
                        AppLog.error(TAG, "url decoder error : $e")
                    }
                } catch (e: UnsupportedEncodingException) {
                    AppLog.error(TAG, "url decoder error : $e")
                }
                // The decoded URL is handed to the fragment up front, and a tap on the right
                // button asks the fragment to load that pending URL.
                webFragment?.setUrlOptions(true, url ?: "")
                binding.toolbar.binding.ivRight1.visibility = View.VISIBLE
                binding.toolbar.binding.ivRight1.run { loadUrl(iconUrl ?: "") }
                binding.toolbar.binding.ivRight1.setOnSafeClickListener {
                    webFragment?.loadPendingUrl()
                }
            }
            136 -> {
                val res = it.msgObj as Boolean
                // A true payload shows the right button. False uses GONE, so the button also gives
                // up its layout space.
                binding.toolbar.binding.ivRight1.visibility = if (res) View.VISIBLE else View.GONE
            }
            134 -> {
                try {
                    val jsonString = it.msgObj as String
                    val info: NotificationPopInfo = Gson().fromJson(jsonString, NotificationPopInfo::class.java)
                    // Shared by both listeners. Only a dismiss that follows the negative button
                    // refreshes the recommender here; the positive path refreshes through
                    // settingsLauncher when the user returns.
                    var isClickNegative = false
                    BottomSheetMessageDialog.Builder(supportFragmentManager)
                        .setTitle(info.title)
                        .setMessage(info.contents)
                        .setImageResId(R.drawable.img_switch)
                        .setNegativeText(getString(R.string.system_pop_negative))
                        .setPositiveText(getString(R.string.system_pop_positive))
                        .setClickListener { dialog, id ->
                            when(id) {
                                R.id.btnNegative -> {
                                    isClickNegative = true
                                    val eventAttr: MutableMap<String, String> = HashMap<String, String>()
                                    eventAttr["answer"] = "refusal"
                                    // Both buttons log the same event name and differ only in the
                                    // "answer" attribute, "refusal" or "permit".
                                    AnalyticsTracker.trackEvent(this@WebFragmentActivity, "alert_popup_request_click", "ahfto7", eventAttr)
                                }
                                R.id.btnPositive -> {
                                    settingsLauncher.launchNotificationSettings(this@WebFragmentActivity)
                                    val eventAttr: MutableMap<String, String> = HashMap<String, String>()
                                    eventAttr["answer"] = "permit"
                                    AnalyticsTracker.trackEvent(this@WebFragmentActivity, "alert_popup_request_click", "ahfto7", eventAttr)
                                }
                                else -> {}
                            }
                        }
                        .setDismissListener { dialog ->
                            if (isClickNegative) {
                                webFragment?.refreshRecommender()
                            }

                        }
                        .show()
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            137 -> {
                try {
                    val jsonString = it.msgObj as String
                    val info: NotificationInfo = Gson().fromJson(jsonString, NotificationInfo::class.java)
                    // 선택 저장
                    viewModel.notificationInfo.types = info.types
                    viewModel.notificationInfo.isShowToast = info.isShowToast

                    // 알림 권한 설정하기
                    if (NotificationManagerCompat.from(application).areNotificationsEnabled()) {
                        // 권한 설정 완료인 경우
                        // 커뮤니티 타입이 존재하는 경우 -> 로그인 상태인지 확인 필요
                        if (viewModel.notificationInfo.hasCommunityType() && !getApp().isUserStored) {
                            AppUtil.showPopupMessage(this, getString(R.string.login_need_msg1))
                            loginLauncher.launch(Intent(this, LoginNewActivity::class.java))

                        } else {
                            viewModel.enableNotifications()
                        }
                    } else {
                        // 알림 권한 설정으로 이동
                        notificationPermissionLauncher.launchNotificationSettings(this)
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The result is not read. The fragment refreshes whatever the user changed in settings.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        webFragment?.refreshRecommender()
    }

    /**
     * The result code is ignored and the permission is re-checked directly. If it is still off,
     * only the recommender refreshes. Otherwise the same community-type login check as message 137
     * runs.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 사용자가 설정 화면을 나왔을 때의 처리
        if (!NotificationManagerCompat.from(application).areNotificationsEnabled()) {
            webFragment?.refreshRecommender()
            return@registerForActivityResult
        }

        // 커뮤니티 타입이 존재하는 경우 -> 로그인 상태인지 확인 필요
        if (viewModel.notificationInfo.hasCommunityType() && !getApp().isUserStored) {
            AppUtil.showPopupMessage(this, getString(R.string.login_need_msg1))
            loginLauncher.launch(Intent(this, LoginNewActivity::class.java))

        } else {
            viewModel.enableNotifications()
        }
    }

    /**
     * Notifications are enabled only when the result carries isLoginSuccess set to true. A
     * cancelled login or a missing extra does nothing, and the stored choice stays in the view
     * model.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (data != null && data.hasExtra("isLoginSuccess")) {
            val loginSuccess = it.data?.getBooleanExtra("isLoginSuccess", false) ?: false
            // 로그인 성공하면 알림 설정
            if (loginSuccess) {
                viewModel.enableNotifications()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getNavigationMode() == NavigationMode.SWIPE
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Lets content draw behind the system bars. The transparent navigation bar and
            // disabled contrast scrim keep the gesture area see-through.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            window.navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
            // Pads the coordinator bottom by the keyboard height so the IME does not cover web
            // content. The insets are returned unconsumed so children still receive them.
            binding.coordinator.setOnApplyWindowInsetsListener { _, windowInsets ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val imeHeight = windowInsets.getInsets(WindowInsets.Type.ime()).bottom
                    binding.coordinator.setPadding(0, 0, 0, imeHeight)
                    val visibleInsets = windowInsets.getInsets(WindowInsets.Type.ime() or WindowInsets.Type.systemGestures())
                }
                windowInsets
            }
            // Enables the status-bar margin handling in applyTopMargin for the rest of this
            // activity's life.
            edgeToEdge = true
        } else {
            edgeToEdge = false
        }

        // Runs before any page message can arrive, so the supportActionBar!! calls in
        // handleWebEvent find an action bar.
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {}

            override fun onRightTwoClick() {}
        })
        // Black is the default item colour. The isDark extra then replaces the background, status
        // bar, navigation bar and toolbar colours with color_deep_blue, which also overrides the
        // transparent navigation bar set above.
        binding.toolbar.setThemeColor(Color.BLACK)
        isDark = intent.getBooleanExtra("isDark", false)
        if (isDark) {
            val deepBlue = ContextCompat.getColor(this, R.color.color_deep_blue)
            binding.contentFrame.setBackgroundColor(deepBlue)
            window.statusBarColor = deepBlue
            window.navigationBarColor = deepBlue
            binding.toolbar.setActionBarColor(this, deepBlue)
        }

        // initData reads the intent and is given initUi as its callback, which builds the toolbar
        // and adds the fragment.
        viewModel.initData(intent, ::initUi)
        // Observed with this activity as lifecycle owner, so page messages are handled only while
        // the activity is started.
        viewModel.confirmLiveData.observe(this) { handleWebEvent(it) }

        // 웹에서 push 채널 설정
        viewModel.notificationLiveData.observe(this, object: PicNetObserver<NotificationInfo>(this) {
            // After the refresh, a toast is shown only when isShowToast is set. More than one type
            // gives the generic message, and exactly one gives the message for that type. An empty
            // list or an unlisted single type shows nothing.
            override fun onData(data: NotificationInfo) {
                webFragment?.refreshRecommender()
                if (data.isShowToast) {
                    if (data.types.size > 1) {
                        AppUtil.showPopupWithSize(
                            this@WebFragmentActivity,
                            getString(R.string.toast_msg_notification_agree, AppUtil.formatCurrentTime("yy.MM.dd HH:mm")),
                            85f
                        )

                    } else if (data.types.size == 1) {
                        when(data.types[0]) {
                            "communityPush" ->
                                AppUtil.showPopupWithSize(
                                    this@WebFragmentActivity,
                                    getString(R.string.toast_msg_community_agree, AppUtil.formatCurrentTime("yy.MM.dd HH:mm")),
                                    85f
                                )
                            "marketingPush" ->
                                AppUtil.showPopupWithSize(
                                    this@WebFragmentActivity,
                                    getString(R.string.toast_msg_marketing_agree, AppUtil.formatCurrentTime("yy.MM.dd HH:mm")),
                                    85f
                                )
                            "personPush" ->
                                AppUtil.showPopupWithSize(
                                    this@WebFragmentActivity,
                                    getString(R.string.toast_msg_person_agree, AppUtil.formatCurrentTime("yy.MM.dd HH:mm")),
                                    85f
                                )
                            "newsPush" ->
                                AppUtil.showPopupWithSize(
                                    this@WebFragmentActivity,
                                    getString(R.string.toast_msg_news_agree, AppUtil.formatCurrentTime("yy.MM.dd HH:mm")),
                                    85f
                                )
                        }
                    }
                }
            }
        })
    }

    /**
     * On a noTitle screen the toolbar is hidden and the content is pushed below the status bar.
     * Otherwise the title comes from the "title" extra, or is blank, and the back key is enabled
     * either way.
     */
    private fun initUi() {
        if (viewModel.noTitle) {
            binding.toolbar.setupBarHide(this)
            applyTopMargin(true)
        } else {
            val title = intent.getStringExtra("title")
            if (title != null && title.isNotEmpty()) {
                binding.toolbar.setBarTitle(title)
                binding.toolbar.setUseBackKey(true)
                binding.toolbar.setThemeColor(Color.BLACK)
            } else {
                binding.toolbar.setBarTitle("")
                binding.toolbar.setUseBackKey(true)
            }
        }

        // Modal screens slide in from the bottom and start with a close icon in place of the back
        // arrow.
        if (viewModel.modal) {
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.default_start_exit)
            binding.toolbar.binding.ivBack.visibility = View.VISIBLE
            binding.toolbar.binding.ivBack.setImageResource(R.drawable.ic_del_20_bk)
        }

        // commitAllowingStateLoss avoids an exception when state is already saved, but such a
        // commit can be lost on restore. The transaction is also put on the back stack.
        webFragment = WebFragment.newInstance(viewModel.startUrl, isDark)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.lay_frame, webFragment!!)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Joins the start URL's host and path and drops the scheme, query and fragment. For example,
     * host h with path /a/b gives "h/a/b". A URL that fails to parse gives "".
     */
    fun getHostAndPath(): String {
        return try {
            val url = viewModel.startUrl
            val uri = URI(url)
            val path = uri.path ?: ""
            uri.host + path
        } catch (e: URISyntaxException) {
            ""
        }
    }

    /**
     * Back first walks web history. That step is skipped when the web view cannot go back, when
     * confirmShown was set by a page message, or on modal screens.
     */
    override fun finish() {
        if (webFragment != null && webFragment!!.canGoBack()
                && !viewModel.confirmShown && !viewModel.modal) {
            webFragment?.goBack()
        } else {
            // Without confirmReady the activity closes at once, using the bottom slide-out on
            // modal screens.
            if (!viewModel.confirmReady) {
                super.finish()
                if (viewModel.modal) {
                    overridePendingTransition(R.anim.default_end_enter, R.anim.slide_out_to_bottom)
                }
                return
            }

            // Otherwise a confirm dialog built from aurlItem is shown, and only result code 8101
            // closes the activity. Any other result keeps it open.
            DialogManager.getInstance().showWebConfirm(
                this,
                viewModel.aurlItem,
                object : BaseDialogFragment.ResultCallback {
                    override fun onResult(fragment: BaseDialogFragment, resultCode: Int) {
                        if (resultCode == 8101) {
                            // Calls Activity.finish directly so closing does not re-enter this
                            // override and show the dialog again.
                            super@WebFragmentActivity.finish()
                            if (viewModel.modal) {
                                overridePendingTransition(R.anim.default_end_enter, R.anim.slide_out_to_bottom)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * 개별 Activity에서 웹 데이터를 처리해야 할 경우, 같이 처리하도록
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The fragment handles the result before the base class does.
        webFragment?.handleActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

}
