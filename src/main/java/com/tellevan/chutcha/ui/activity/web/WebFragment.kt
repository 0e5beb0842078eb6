/*
 * Shows a web page in a WebView built in code, with JavaScript and DOM storage on, and joins it to
 * the app through a WebViewBridge registered as a JavaScript interface. The view model is the
 * activity's, so the page's events reach the host through the same instance. Once the view exists,
 * the host drives the page: back navigation, activity results passed into the bridge, a pending
 * link stored by setUrlOptions and opened by loadPendingUrl, and ad checks that stop the view
 * model's polling.
 */
package com.tellevan.chutcha.ui.activity.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import org.json.JSONObject
import app.event.EventBus
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.util.webbridge.WebViewBridge
import com.tellevan.chutcha.item.web.WebViewAdCheck

/**
 * WebFragmentActivity의 웹뷰. 페이지 이벤트는 WebViewBridge를 거쳐 WebViewModel.confirmLiveData로 전달됨.
 */
class WebFragment : WebHiltFragment() {
    companion object {
        // The page's name for the bridge object is not in the code; this one is the app's choice.
        private const val BRIDGE_NAME = "android"

        /**
         * onCreateView reads both keys with requireArguments, which throws if the fragment has no
         * arguments, so create the fragment through this method.
         */
        fun newInstance(url: String, isDark: Boolean): WebFragment = WebFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putBoolean("isDark", isDark)
            }
        }
    }

    private val viewModel: WebViewModel by activityViewModels()
    private var webView: WebView? = null
    private var bridge: WebViewBridge? = null
    /**
     * Set together by setUrlOptions; loadPendingUrl opens the link only when the flag is on and
     * this URL is not empty.
     */
    private var pendingUrl = ""
    private var usePendingUrl = false

    /**
     * Empty before the view exists, after onDestroyView, and while the WebView has no URL.
     */
    val currentUrl: String
        get() = webView?.url ?: ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        if (requireArguments().getBoolean("isDark")) {
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_deep_blue))
        }
        // Links the app handles (schemes, app links) leave the page; the rest load here.
        view.webViewClient = object : WebViewClient() {
            // Returning true cancels the load in this WebView; false lets the page load the URL
            // itself.
            override fun shouldOverrideUrlLoading(v: WebView, request: WebResourceRequest): Boolean =
                AppUtil.openLink(activity, request.url.toString(), false)
        }
        bridge = WebViewBridge(activity, view, viewModel.confirmLiveData).also { view.addJavascriptInterface(it, BRIDGE_NAME) }
        // A missing url argument loads an empty string.
        view.loadUrl(requireArguments().getString("url") ?: "")
        webView = view
        return view
    }

    override fun onDestroyView() {
        // Destroying frees the WebView. Nulling it afterwards makes canGoBack return false and
        // goBack, currentUrl and the forward listener do nothing.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    fun canGoBack(): Boolean = webView?.canGoBack() ?: false

    fun goBack() {
        webView?.goBack()
    }

    // 자식 웹에서 보낸 데이터(setWebForwardChild)를 이 페이지로 전달.
    fun registerForwardListener() {
        // Uses viewLifecycleOwner, so call this only between onCreateView and onDestroyView; the
        // observer ends with the view. JSONObject.quote turns the data into a quoted, escaped
        // JavaScript string, so a"b becomes "a\"b", and null data becomes "".
        EventBus.observe("webForwardChild", viewLifecycleOwner) { state ->
            state.consume { webView?.evaluateJavascript("webForwardChild(${JSONObject.quote(state.data?.toString() ?: "")})", null) }
        }
    }

    fun applyAdCheck(item: WebViewAdCheck) {
        // Polling stops first; the popup shows only when the message is not empty.
        viewModel.stopPolling()
        if (item.alertMsg.isNotEmpty()) AppUtil.showPopupMessage(activity, item.alertMsg)
    }

    fun setUrlOptions(use: Boolean, url: String) {
        usePendingUrl = use
        pendingUrl = url
    }

    fun loadPendingUrl() {
        if (usePendingUrl && pendingUrl.isNotEmpty()) {
            AppUtil.openLink(activity, pendingUrl, true)
        }
    }

    fun refreshRecommender() {
        bridge?.setRecommenderAPP()
    }

    // 4001: getInfoLoginCallBack의 로그인 결과. 4002: selectCarModel로 고른 차량, 웹의 getCarDepth로 전달.
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 4001 && resultCode == Activity.RESULT_OK) {
            refreshRecommender()
        } else if (requestCode == 4002 && resultCode == Activity.RESULT_OK && data != null) {
            bridge?.getCarDepth(data.getStringExtra("ids") ?: "", data.getStringExtra("val") ?: "")
        }
    }
}
