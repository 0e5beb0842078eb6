/*
 * Runs the launch screen: it keeps the system splash visible while IntroViewModel does start-up
 * work, and reacts to each LiveData the view model publishes. onCreate wires the view model and
 * calls observeViewModel. Each observer then loads the intro image, shows an update dialog,
 * retries after an error, opens the network-loss screen or moves on. The readyToMove flag is
 * shared between those observers and the pre-draw listener that holds the first frame. The
 * hand-off goes through moveToMainActivity, which records push preferences in Braze and Amplitude,
 * opens the main screen and finishes this activity.
 */
package com.tellevan.chutcha.ui.activity.intro

import app.analytics.AmplitudeHelper
import android.animation.Animator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import android.view.ViewAnimationUtils
import app.braze.BrazeManager
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.NetworkLossActivity
import app.databinding.IntroBinding
import app.dialog2.DialogManager
import com.amplitude.core.events.Identify
import app.util2.BitmapLoadTarget
import app.util2.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.ActionCallback
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.ccApplication
import kotlin.math.hypot

class IntroActivity : IntroActivityBase<IntroBinding, IntroViewModel>(), ActivityHost {

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the
     * getViewModel() override below, which returns this same instance.
     */
    @get:JvmName("viewModelRef") private val viewModel: IntroViewModel by viewModels()
    override fun getViewModel(): IntroViewModel = viewModel
    /**
     * Starts false and this class only ever sets it to true; the pre-draw listener in onCreate
     * keeps the splash on screen until then.
     */
    var readyToMove: Boolean = false

    /* ---------------- savePushSettings ---------------- */

    private fun savePushSettings() {
        // Copies the stored push-permission flags to Braze as user attributes and to Amplitude as
        // Identify properties, then leaves for the main screen. The community flag is sent only
        // when a user is stored. Braze is skipped when currentInstance() returns null, but
        // Amplitude is still updated.
        val app = (application as CCApplication)
        BrazeManager.currentInstance()?.also { braze ->
            braze.setBooleanAttribute("push_allowed_mkt", app.ccPreferences.isMarketingPushAllowed)
            braze.setBooleanAttribute("push_allowed_news", app.ccPreferences.isNewsPushAllowed)
            braze.setBooleanAttribute("push_allowed_person", app.ccPreferences.isPersonPushAllowed)
            if (ccApplication.isUserStored) {
                braze.setBooleanAttribute("push_allowed_community", app.ccPreferences.isCommunityPushAllowed)
            }
        }
        AmplitudeHelper.sendEventWithParams(Identify().set("push_allowed_mkt", app.ccPreferences.isMarketingPushAllowed))
        AmplitudeHelper.sendEventWithParams(Identify().set("push_allowed_news", app.ccPreferences.isNewsPushAllowed))
        AmplitudeHelper.sendEventWithParams(Identify().set("push_allowed_person", app.ccPreferences.isPersonPushAllowed))
        if (ccApplication.isUserStored) {
            AmplitudeHelper.sendEventWithParams(Identify().set("push_allowed_community", app.ccPreferences.isCommunityPushAllowed))
        }
        // The main screen is started before finish(), and the transition override comes after both
        // so it applies to this switch.
        openMainActivity()
        finish()
        overridePendingTransition(R.anim.default_start_enter, R.anim.default_start_exit)
    }

    /* ---------------- observeViewModel ---------------- */

    private fun observeViewModel() {
        // 배경 이미지 URL 관찰
        viewModel.initImageLiveData.observe(this) { url ->
            if (url != null) {
                val target = object : BitmapLoadTarget {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: ImageLoader.ImageSource) {
                        readyToMove = true
                        // Compares the pixel at (1, 1) with opaque white exactly; only an exact
                        // match switches the status bar to a light style, so a near-white image
                        // keeps the default.
                        if (bitmap.getPixel(1, 1) == Color.WHITE) {
                            AppUtil.setLightStatusBarColor(binding.root, this@IntroActivity, Color.WHITE)
                        }
                        // The reveal is started just before the bitmap is assigned, so the image
                        // shows through the expanding circle.
                        startRevealAnimation()
                        binding.logoImage.setImageBitmap(bitmap)
                    }
                    // A failed load still releases the splash, so start-up does not stall on the
                    // image.
                    override fun onFailed(errorDrawable: Drawable?) { readyToMove = true }
                    override fun onPlaceholder(placeholder: Drawable?) {}
                }
                // Storing the target in the view's tag keeps a reference to it for as long as the
                // view lives, beyond this observer call.
                binding.logoImage.tag = target
                ImageLoader.with(this)
                    .load(ServerUrls.imgBase + url)
                    .asBitmap()
                    .into(target)
            } else {
                // With no image URL there is nothing to wait for, so the splash is released at
                // once.
                readyToMove = true
            }
        }

        viewModel.messageLiveData.observe(this, object : PicNetObserver<String>(this) {
            override fun onData(message: String) {
                // At a showCount of 2 or more the Play Store dialog from showUpdateDialog is used.
                // At 0 or 1 a plain confirm is shown, and a result of 8101 opens the market page.
                if (ccApplication.ccPreferences.showCount >= 2) showUpdateDialog() else {
                    DialogManager.getInstance().showConfirmNewDialog(this@IntroActivity, "", message, "",
                        "업데이트 진행") { _, result ->
                        if (result == 8101) openMarketPage() }
                }
                // markUpdateShown and readyToMove run right after the dialog is shown, not after
                // the user answers.
                ccApplication.ccPreferences.markUpdateShown()
                readyToMove = true
            }
        })

        viewModel.autoLoginLiveData.observe(this) { _ ->
            val app = ccApplication

            // When an update check is due, moving on waits for the user. A result of 8101 opens
            // the market and finishes, and any other result continues to the main screen.
            if (app.isUpdateCheckDue) {
                // 업데이트가 필요한 상황
                DialogManager.getInstance().showConfirmNewDialog(this, "", app.ccPreferences.updateMessage,
                    "나중에", "업데이트 진행") { _, result ->
                    if (result == 8101) openMarketPage()
                    else {
                        // 아니요를 눌러서 리턴된 상태
                        app.ccPreferences.setLastUpdateCheck(0) // 업데이트 체크 시점 초기화
                        moveToMainActivity()
                    }
                }

            } else {
                // 업데이트가 필요 없거나 체크하지 않는 상태
                val elapsed = System.currentTimeMillis() - viewModel.lastNetworkTime
                // 최소 스플래시 시간보다 짧으면 남은 시간만큼 대기 후 화면으로 넘어감
                if (elapsed < viewModel.splashDelay) {
                    // Example: with a splashDelay of 2000 ms and 500 ms elapsed since
                    // lastNetworkTime, the coroutine waits 1500 ms. At 2000 ms or more it moves on
                    // at once. lifecycleScope cancels the wait if the activity is destroyed.
                    lifecycleScope.launch {
                        delay(viewModel.splashDelay - elapsed)
                        moveToMainActivity()
                    }
                } else {
                    moveToMainActivity()
                }
            }
        }

        // The emitted code is not read. A positive answer retries by requesting the FCM token
        // again, the same call onResume makes.
        viewModel.loadingLiveData.observe(this) { code ->
            DialogManager.getInstance().showAlert(this, getString(R.string.str_err_data_restart), false) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) viewModel.requestFcmToken()
            }
        }

        viewModel.searchLiveData.observe(this) { _ ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.rootLayout, "transition")
            // Opens the network-loss screen with a shared-element transition on rootLayout named
            // "transition", passing the screen centre as reveal_x and reveal_y; on a 1080×1920
            // screen that is (540, 960).
            val centerX = 0 + ccApplication.screenWidth / 2
            val centerY = 0 + ccApplication.screenHeight / 2
            val intent = Intent(this, NetworkLossActivity::class.java)
            // If that screen is already in the task, CLEAR_TOP with SINGLE_TOP removes the
            // activities above it and delivers this intent to the existing instance.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("reveal_x", centerX)
            intent.putExtra("reveal_y", centerY)
            ContextCompat.startActivity(this, intent, options.toBundle())
        }
    }

    fun openStoreSettings() {
        // Opens the system app-details page of the Play Store package with request code 800, so
        // coming back lands in onActivityResult, which shows the update dialog again.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:com.android.vending")
        startActivityForResult(intent, 800)
    }

    fun openMarketPage() {
        // The intro is closed right after the store is opened.
        AppUtil.openMarket(this, "market://details?id=com.tellevan.chutcha")
        finish()
    }

    /* ---------------- 애니메이션 ---------------- */

    fun startRevealAnimation() {
        try {
            // The circle grows from the screen centre to a radius of the full diagonal, which is
            // larger than the half-diagonal needed to cover the screen. On 1080×1920 it runs from
            // 0 to about 2203 px over 1000 ms.
            val cx = (ccApplication.screenWidth / 2)
            val cy = (ccApplication.screenHeight / 2)
            val radius = hypot(ccApplication.screenWidth.toDouble(), ccApplication.screenHeight.toDouble()).toFloat()
            val anim: Animator = ViewAnimationUtils.createCircularReveal(binding.logoImage, cx, cy, 0f, radius)
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.duration = 1000
            anim.start()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun showUpdateDialog() {
        val title = resources.getString(R.string.str_googleplay_update_title)
        // desc includes the two leading newlines, so the 13 dp span covers them too. For a
        // 10-character title and a 20-character message the span runs from 10 to 32.
        val desc = "\n\n"+resources.getString(R.string.str_googleplay_update_msg)
        val spanned = SpannableString(title+desc)
        val smallTextStart = title.length
        val smallTextEnd = smallTextStart + desc.length
        val smallTextSize = AbsoluteSizeSpan(13, true)
        spanned.setSpan(smallTextSize, smallTextStart, smallTextEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Confirm goes to the Play Store settings page, dismiss opens the market and finishes, and
        // cancel kills the app; none of the three continues start-up.
        DialogManager.getInstance().showCheckConfirm(this, object : ActionCallback {
            override fun onConfirm() { openStoreSettings() }
            override fun onDismiss() { openMarketPage() }
            override fun onCancel() { AppUtil.killApp() }
        }, spanned)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 앱 설정 화면에서 돌아오면 업데이트 안내를 다시 표시
        if (requestCode == 800) {
            showUpdateDialog()
        }
    }

    /* ---------------- 라이프사이클 ---------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate, as the AndroidX splash library
        // requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        val content: View = findViewById(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false holds the first frame, and with it the splash screen, until
                    // readyToMove is true. Only a loaded or failed image, a null image URL or an
                    // update message set it.
                    return if (readyToMove) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    }else false
                }
            }
        )
        // Drawing edge to edge and hiding both system bars makes the intro full screen; a swipe
        // brings the bars back only for a moment.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowInsetsControllerCompat(window, content)

        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // The view model gets this activity as its ActivityHost before initialize runs with the
        // launch intent. Observers are attached last, after initialize and trackAppOpen.
        viewModel.setNavigator(this)
        viewModel.initialize(intent)
        viewModel.trackAppOpen()
        observeViewModel()
    }

    override fun usesSlideAnimation(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the token request is repeated when the user returns
        // from settings or the store.
        viewModel.requestFcmToken()
    }
    override fun shouldHandleBackPress(): Boolean = true

    /**
     * Satisfies ActivityHost for the setNavigator call in onCreate.
     */
    override fun getHostActivity(): AppCompatActivity = this

    fun moveToMainActivity() {
        // savePushSettings has already called finish() when markIntroFinished runs, but the block
        // has no suspension point, so both steps complete in the same pass on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            savePushSettings()
            ccApplication.ccPreferences.markIntroFinished()
        }
    }

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_intro
    override fun getBindingVariableId(): Int = 25
}
