/*
 * Runs the email-and-password sign-in screen: both input watchers enable the login button only
 * while the email passes AppUtil.isEmailAddress and the password is non-empty, and a login click
 * sends both to LoginViewModel.loginEmail. A normal account reply goes straight to finishLogin,
 * which stores the email, the sign-in info and the logged-in flag, then returns RESULT_OK. A reply
 * whose user_certify is "D" first opens RestingUserActivity with request 21, and on its RESULT_OK
 * the account is activated through userActivate before finishLogin runs. Errors appear in a banner
 * that slides down and hides itself after 4 seconds, and each failure path also sends a
 * signin_fail analytics event.
 */
package com.tellevan.chutcha.ui.activity.login

import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.BrazeHelper
import app.analytics.FirebaseHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import core.api.callback.PicNetObserver
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.join.ItemJoin
import com.tellevan.chutcha.item.join.ItemJoinToast
import com.tellevan.chutcha.ui.activity.RestingUserActivity
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity
import com.tellevan.chutcha.ui.activity.more.PasswordFindActivity
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.EditScreenBinding
import app.braze.BrazeManager
import app.util3.optInt
import app.util3.optString
import app.util3.setOnSafeClickListener
import org.json.JSONException
import org.json.JSONObject
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter

class LoginEmailNewActivity : HiltLoginEmailNewActivity() {

    /**
     * The first access calls setContentView, so the layout is inflated where onCreate first
     * touches binding, which is after super.onCreate; touching binding any earlier would set the
     * content view too early.
     */
    private val binding: EditScreenBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login_email)
    }
    val viewModel: LoginViewModel by viewModels()

    override fun shouldHandleBackPress(): Boolean = false

    override fun usesSlideAnimation(): Boolean = true

    companion object {
        /**
         * Log tag for the error and debug lines written by the login and reactivation callbacks.
         */
        private val TAG5: String = LoginEmailNewActivity::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the layout draw behind the navigation bar; together with the 0
        // (transparent) bar colours below, the screen content shows through both system bars.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.navigationBarColor = 0
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = 0
        // Push the toast text below the status bar
        val statusBarHeight = AppUtil.getStatusBarHeight(this)
        // The existing LayoutParams object is changed in place before the first layout pass, so
        // the banner text sits exactly one status-bar height below the top.
        val params = binding.textSeventh.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = statusBarHeight
        // Watchers are attached before the saved email is filled in at the end of
        // setupTextWatchers, so that setText runs afterTextChanged and sets the button state for
        // the prefilled value.
        setupTextWatchers()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {

            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })
        binding.textThird.setOnSafeClickListener { view -> onLoginClick(view) }
        binding.textSecond.setOnSafeClickListener { view -> onJoinClick() }
        binding.textFourth.setOnSafeClickListener { view -> onPassFindClick() }
        binding.textFirst.setOnSafeClickListener { view -> onBottomInfoClick() }
    }

    private fun setupTextWatchers() {
        binding.titleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val pw = binding.contentInput.text.toString()
                binding.textThird.isEnabled =
                    AppUtil.isEmailAddress(s.toString()) && !TextUtils.isEmpty(pw)
            }
        })
        binding.titleInput.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean -> toggleEmailClearButton(view, hasFocus) }
        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val id = binding.titleInput.text.toString()
                binding.textThird.isEnabled = !TextUtils.isEmpty(s.toString()) && AppUtil.isEmailAddress(id)
            }
        })
        binding.contentInput.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean -> togglePasswordClearButton(view, hasFocus) }
        // Because the password starts empty, the prefilled email alone keeps the login button
        // disabled.
        binding.titleInput.setText(app.ccPreferences.lastLoginEmail())
    }

    /**
     * A null item is ignored. The banner slides in from one own-height above only when it is not
     * already showing, so a second message just swaps the text and colour without animating again.
     */
    private fun showToast(item: ItemJoinToast?) {
        item ?: return
        binding.contentLayout.setBackgroundColor(if (item.isError) -54669 else -11881539)
        binding.textSeventh.text = item.message
        if (binding.contentLayout.visibility != View.VISIBLE) {
            val animation: Animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            animation.duration = 250
            binding.contentLayout.startAnimation(animation)
        }
        binding.contentLayout.visibility = View.VISIBLE
        // Removing the pending hide before posting a new one restarts the countdown; for example,
        // toasts at t=0s and t=3s keep the banner up until t=7s, not t=4s.
        binding.contentLayout.removeCallbacks(hideToastRunnable)
        binding.contentLayout.postDelayed(hideToastRunnable, 4000)
    }

    /**
     * Declared after showToast, but it is set up when the object is built, before any click or
     * network callback can post it.
     */
    private val hideToastRunnable = Runnable { this.hideToast() }

    private fun hideToast() {
        if (this.binding.contentLayout.visibility == View.VISIBLE) {
            // Moves the banner from its own position to one own-height above it, the reverse of
            // the slide-in in showToast.
            val transAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f
            )
            transAnimation.duration = 250
            this.binding.contentLayout.startAnimation(transAnimation)
        }
        this.binding.contentLayout.visibility = View.GONE
    }

    /**
     * Repeats the checks the watchers already apply: an invalid email or an empty password each
     * show an error banner instead of sending a request.
     */
    private fun onLoginClick(it: View?) {
        val id: String = binding.titleInput.text.toString()
        if (AppUtil.isEmailAddress(id)) {
            if (binding.contentInput.text != null) {
                if (binding.contentInput.text!!.length > 0) {
                    loginWithEmail(id)
                } else {
                    showToast(ItemJoinToast(true, "비밀번호를 입력해주세요."))
                }
            }
        } else {
            showToast(ItemJoinToast(true, "올바른 이메일 형식이 아닙니다."))
        }
    }

    /**
     * Opens the sign-up screen with request code 100, which onActivityResult uses to close this
     * screen too when sign-up returns RESULT_OK; then sends a signup_try event with type=email to
     * each analytics helper.
     */
    private fun onJoinClick() {
        AppUtil.hideKeyboard(this)
        JoinNewActivity.start(
            this,
            100, ItemJoin.JOIN_TYPE.EMAIL, "", "", "",
            null
        )
        val e = HashMap<String, String>()
        e["type"] = "email"
        AmplitudeHelper.sendEventWithProps("signup_try", e)
        AdjustHelper.trackEventWithParams("72jjor", e)
        BrazeManager.logEventWithProperties("signup_try", e)
        FirebaseHelper.logEvent(this, "signup_try", e)
        BrazeHelper.logEvent(this, "signup_try", e)
    }

    private fun onPassFindClick() {
        val intent = Intent(this, PasswordFindActivity::class.java)
        startActivity(intent)
    }

    /**
     * The password is read when the request is made. Exactly one of the three callbacks handles
     * each reply: shouldHandleFailure for an API failure, onError for a thrown error, and onData
     * for a successful response.
     */
    private fun loginWithEmail(id: String) {
        viewModel?.loginEmail(id, binding.contentInput.text.toString())?.observe(this, object : PicNetObserver<BaseResponse>(this) {
            // Shows the server's message in the banner, reports it as error_type in signin_fail,
            // and returns false to PicNetObserver.
            override fun shouldHandleFailure(error: NetworkFetcher.ApiFailure): Boolean {
                showToast(ItemJoinToast(true, error.msg))
                val e = HashMap<String, String?>()
                e["type"] = "email"
                e["error_type"] = error.msg
                AmplitudeHelper.sendEventWithProps("signin_fail", e)
                AdjustHelper.trackEventWithParams("xvhnqg", e)
                BrazeManager.logEventWithProperties("signin_fail", e)
                BrazeHelper.logEvent(this@LoginEmailNewActivity, "signin_fail", e)
                FirebaseHelper.logEvent(this@LoginEmailNewActivity, "signin_fail", e)
                return false
            }

            // Shows the generic network error string, logs the exception, and reports signin_fail
            // before passing the error on to PicNetObserver.
            override fun onError(e: Throwable) {
                showToast(ItemJoinToast(true, getString(R.string.str_err_network)))
                AppLog.error(TAG5, "login : $e")
                val error = HashMap<String, String?>()
                error["type"] = "email"
                // String.valueOf turns a null message into the text "null", so error_type always
                // has a value.
                error["error_type"] = java.lang.String.valueOf(e.message)
                AmplitudeHelper.sendEventWithProps("signin_fail", error)
                AdjustHelper.trackEventWithParams("xvhnqg", error)
                BrazeManager.logEventWithProperties("signin_fail", error)
                BrazeHelper.logEvent(this@LoginEmailNewActivity, "signin_fail", error)
                FirebaseHelper.logEvent(this@LoginEmailNewActivity, "signin_fail", error)
                super.onError(e)
            }

            override fun onData(resp: BaseResponse) {
                try {
                    val data: JsonObject = resp.data.asJsonObject
                    // A missing user_certify counts as "Y", and the comparison ignores case, so
                    // both "D" and "d" take the dormant-account path.
                    if (data.optString(
                            "user_certify",
                            "Y"
                        ).equals("D", true)
                    ) { //휴면계정 해제
                        val user_no: Int = data.optInt("user_no")
                        val intent = Intent(this@LoginEmailNewActivity, RestingUserActivity::class.java) //휴면계정 활성화 화면으로 이동
                        intent.putExtra("userNo", user_no)
                        intent.putExtra("userMail", id)
                        // Request code 21 is handled in onActivityResult, which reads "userNo" and
                        // "userMail" back from the result intent.
                        startActivityForResult(intent, 21)
                    } else { //일반계정 로그인
                        val info: JsonElement = data.get("info")
                        // Converts the Gson element to an org.json object by re-parsing its text,
                        // because finishLogin takes a JSONObject.
                        val `object` = JSONObject(info.toString())
                        finishLogin(this@LoginEmailNewActivity, `object`, id)
                    }
                } catch (e: JSONException) {
                    showToast(ItemJoinToast(true, getString(R.string.str_err_network)))
                    AppLog.error(TAG5, "login : $e")
                    val error = HashMap<String, String?>()
                    error["type"] = "email"
                    error["error_type"] = java.lang.String.valueOf(e.message)
                    AmplitudeHelper.sendEventWithProps("signin_fail", error)
                    AdjustHelper.trackEventWithParams("xvhnqg", error)
                    BrazeManager.logEventWithProperties("signin_fail", error)
                    BrazeHelper.logEvent(this@LoginEmailNewActivity, "signin_fail", error)
                    FirebaseHelper.logEvent(this@LoginEmailNewActivity, "signin_fail", error)
                }
            }
        })
    }

    private fun onBottomInfoClick() {
        DeepLinkRouter.openLink(this, "burlhttp://support.example/chat")
    }

    /**
     * Shows dividerFirst only while the email field has focus and holds text. It runs only on
     * focus changes, so typing does not change it. The 200 ms scale grows or shrinks the width
     * from the left edge and plays only when the visibility actually changes.
     */
    private fun toggleEmailClearButton(v: View, hasFocus: Boolean) {
        if (hasFocus && !binding.titleInput.isTextEmpty()) {
            if (binding.dividerFirst.visibility != View.VISIBLE) {
                val animation: Animation = ScaleAnimation(
                    0f, 1f,
                    1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200
                binding.dividerFirst.startAnimation(animation)
            }
            binding.dividerFirst.visibility = View.VISIBLE
        } else {
            if (binding.dividerFirst.visibility == View.VISIBLE) {
                val animation: Animation = ScaleAnimation(
                    1f, 0f,
                    1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200
                binding.dividerFirst.startAnimation(animation)
            }
            binding.dividerFirst.visibility = View.GONE
        }
    }

    /**
     * Same rule as toggleEmailClearButton, applied to the password field and dividerSecond.
     */
    private fun togglePasswordClearButton(v: View, hasFocus: Boolean) {
        if (hasFocus && !binding.contentInput.isTextEmpty()) {
            if (binding.dividerSecond.visibility != View.VISIBLE) {
                val animation: Animation = ScaleAnimation(
                    0f, 1f,
                    1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200
                binding.dividerSecond.startAnimation(animation)
            }
            binding.dividerSecond.visibility = View.VISIBLE
        } else {
            if (binding.dividerSecond.visibility == View.VISIBLE) {
                val animation: Animation = ScaleAnimation(
                    1f, 0f,
                    1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200
                binding.dividerSecond.startAnimation(animation)
            }
            binding.dividerSecond.visibility = View.GONE
        }
    }

    /**
     * Order matters: the email is saved first, then the sign-in info, then the logged-in flag, and
     * only after that is RESULT_OK set and the screen closed. If saveSignInInfo throws, the
     * remaining steps are skipped, so the flag is not set and the screen stays open.
     */
    @Throws(JSONException::class)
    fun finishLogin(
        context: Context?,
        info: JSONObject,
        id: String?
    ) {
        app.ccPreferences.saveLoginEmail(id)
        AppUtil.saveSignInInfo(app, info, id)
        app.ccPreferences.saveLoggedIn(true)
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is the sign-up screen: a successful sign-up also counts as success for this
        // screen, which returns RESULT_OK to its own caller.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        } else if (requestCode == 21) {
            if (resultCode == RESULT_OK) {
                AppLog.debug(TAG5, "휴면해제")
                // Falls back to 0 when the result carries no "userNo" extra.
                val user_no = data!!.getIntExtra("userNo", 0)
                val user_mail = data.getStringExtra("userMail")
                viewModel?.userActivate(user_no)?.observe(this, object : PicNetObserver<BaseResponse>(this) {
                    override fun onData(resp: BaseResponse) {
                        // Only res == 1 completes the login, using the whole data element as the
                        // sign-in info; any other res value leaves the screen open with no
                        // message.
                        if (resp.res == 1) {
                            try {
                                val `object` = JSONObject(resp.data.toString())
                                finishLogin(this@LoginEmailNewActivity, `object`, user_mail)
                            } catch (e: JSONException) {
                                AppLog.error(TAG5, "login : $e")
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Sends signup_scr_view with type=email before super.onResume on every resume, including each
     * return from the sign-up, password-find or reactivation screens.
     */
    override fun onResume() {
        val e = HashMap<String, String>()
        e["type"] = "email"
        AmplitudeHelper.sendEventWithProps("signup_scr_view", e)
        AdjustHelper.trackEventWithParams("xnj96r", e)
        BrazeManager.logEventWithProperties("signup_scr_view", e)
        BrazeHelper.logEvent(this, "signup_scr_view", e)
        FirebaseHelper.logEvent(this, "signup_scr_view", e)
        super.onResume()
    }
}

/** True when the field holds no text (null or ""). */
private fun android.widget.EditText.isTextEmpty(): Boolean = TextUtils.isEmpty(text)
