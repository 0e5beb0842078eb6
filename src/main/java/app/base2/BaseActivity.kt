/*
 * Base class for screens that use data binding and a view model, and for the
 * notification-permission prompt. The first read of binding inflates the layout from getLayoutId
 * and sets it as the content view. onCreate then binds the view model and calls onLayoutReady
 * after the first layout pass. requestNotificationPermission either starts the system permission
 * request, whose result is handled by onPermissionResult, or goes straight to showPop3 or the
 * agreement message. Both paths end in showPop3, which shows a popup only on the three tab-root
 * screens.
 */
package app.base2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.base.PicBaseActivity
import app.util2.AppLog
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.main.MainActivity
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuActivity
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity
import kotlinx.coroutines.delay

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : PicBaseActivity() {

    /**
     * setContentView runs on first access, which is bindViewModel inside onCreate, after
     * super.onCreate.
     */
    val binding: T by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    companion object{
        // 1 = granted, 2 = denied (rationale available), 0 = denied without rationale
        private fun <T : ViewDataBinding, V : BaseViewModel<*>>BaseActivity<T, V>.onPermissionResult(isGranted: Boolean) {
            if (isGranted){
                val map = HashMap<String,String?>()
                map["answer"] = "permit"
                AnalyticsTracker.trackEventWithMap(this,"intro_popup_device_click","9k4muj",map)
            }

            val permissionResult = if (isGranted) 1 else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)){
                    val map = HashMap<String,String?>()
                    map["answer"] = "refusal"
                    AnalyticsTracker.trackEventWithMap(this,"intro_popup_device_click","9k4muj",map)
                    2
                }
                 else{
                     getApp().setPopupEnabled(false)
                     0
                 }
            }
            // The message is shown only when the preferences would stop showPop3 from showing its
            // popup. For example, with suppressed false and pending true there is no message, and
            // the popup may appear instead.
            if (getApp().ccPreferences.isPopSuppressed() || !getApp().ccPreferences.isPopPending()){
                showAgreementMessage(getApp().ccPreferences.isMarketing(), permissionResult)
            }
            showPop3()
        }
    }

    abstract fun getViewModel(): V

    abstract fun getBindingVariableId(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ){
        onPermissionResult(it)
    }


    /**
     * Returns true for MainActivity, LanteTroActivity and SmcMainActivity even when no popup is
     * scheduled, and false for every other screen. The popup waits until the screen is resumed
     * plus 200 ms.
     */
    fun showPop3(): Boolean {
        if (this::class.java == MainActivity::class.java ||
            this::class.java == LanteTroActivity::class.java ||
            this::class.java == SmcMainActivity::class.java) {
            val m = this::class.simpleName
            if (getApp().isFirstLaunch && !getApp().ccPreferences.isPopSuppressed() && getApp().ccPreferences.isPopPending()) {
                lifecycleScope.launchWhenResumed {
                    delay(200)
                    val obtainData = getApp().popupLiveData
                    obtainData.observe(this@BaseActivity) {
                        if (shouldShowPop(it)) {
                            showPop2(it!!)
                            AppLog.debug("showPop", "test show pop -> $m")
                        }
                        // All popupLiveData observers owned by this activity are removed after the
                        // first emission, so the popup is evaluated at most once per call, whether
                        // or not it was shown.
                        getApp().popupLiveData.removeObservers(this@BaseActivity)
                    }
                }
            }
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used only to log the time from here to the first global layout.
        val startTime = System.currentTimeMillis()
        bindViewModel()


        binding.apply {
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // first and onLayoutReady runs once per onCreate.
                    window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    onLayoutReady()
                    AppLog.debug("test_display", "$localClassName  :  ${System.currentTimeMillis() - startTime}")
                }
            })
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. If it is ungranted and no
     * rationale applies, the launcher is started and its callback handles the rest, hence the
     * early return. If a rationale applies, or the permission is already granted, only showPop3
     * runs.
     */
    protected fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    return
                } else {
                    showPop3()
                }
            } else {
                showPop3()
            }
        } else {
            // Below API 33 no request is made. The popup path or the agreement message is chosen
            // from the preferences alone, and the message always uses code 0.
            if (!getApp().ccPreferences.isPopSuppressed() && getApp().ccPreferences.isPopPending()){
                showPop3()
            }else{
                val isAgree = getApp().ccPreferences.isMarketing()
                showAgreementMessage(isAgree, 0)
            }
        }
    }

    /**
     * Starts with the marketing agree or disagree text, then appends by code. Code 0 puts the
     * token on the same line, as "<agree> (<token>)". Code 1 gives "<agree>, <device
     * agree>\n(<token>)", and code 2 does the same with the device-disagree text. Any other code
     * adds nothing.
     */
    private fun showAgreementMessage(isAgree: Boolean, code: Int) {
        val builder = StringBuilder()
        if (isAgree) {
            builder.append(getString(R.string.marketing_noti_agree))
        } else {
            builder.append(getString(R.string.marketing_noti_disagree))
        }
        when (code) {
            0 -> {
                val deviceToken = getApp().ccPreferences.getDeviceToken()
                builder.append(" ($deviceToken)")
            }

            1 -> {
                val deviceToken = getApp().ccPreferences.getDeviceToken()
                builder.append(", ${getString(R.string.device_noti_agree)}\n")
                builder.append("($deviceToken)")
            }

            2 -> {
                val deviceToken = getApp().ccPreferences.getDeviceToken()
                builder.append(", ${getString(R.string.device_noti_disagree)}\n")
                builder.append("($deviceToken)")
            }
        }
        AppUtil.showPopupMessage(this, builder.toString())
    }


    private fun bindViewModel() {
        // lifecycleOwner lets LiveData used in the layout update the views, and
        // executePendingBindings applies the values at once instead of on the next frame.
        binding.setVariable(getBindingVariableId(), getViewModel())
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    /**
     * Hook called once, after the first global layout of the content view. It does nothing by
     * default.
     */
    open fun onLayoutReady() {

    }

    /**
     * Brings the main activity to the front, clearing the activities above it.
     */
    fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // With SINGLE_TOP added, an existing MainActivity receives onNewIntent instead of being
        // destroyed and recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Wires the four tabs of the foot bar (main, SMC, LanteTro, full menu). The tab at index is
     * this screen: a click on it calls onReselect; the other tabs open their screen, without a
     * transition unless animate.
     */
    fun setupBottomMenu(footer: View, index: Int, animate: Boolean, onReselect: (View) -> Unit) {
        // tabs and screens are parallel arrays: tab i opens screens[i]. A tab id missing from
        // footer is skipped.
        val tabs = arrayOf(R.id.layoutOne, R.id.layoutTwo, R.id.layoutThree, R.id.layoutFour)
        val screens = arrayOf(MainActivity::class.java, SmcMainActivity::class.java, LanteTroActivity::class.java, FullMenuActivity::class.java)
        tabs.forEachIndexed { i, id ->
            val tab = footer.findViewById<View>(id) ?: return@forEachIndexed
            tab.isSelected = i == index
            tab.setOnClickListener { v ->
                if (i == index) {
                    onReselect(v)
                } else {
                    val intent = Intent(this, screens[i])
                    // Brings an existing instance of the target screen in the task to the front
                    // rather than creating another one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                    // Passing 0 and 0 right after startActivity suppresses the open animation.
                    if (!animate) overridePendingTransition(0, 0)
                }
            }
        }
    }
}
