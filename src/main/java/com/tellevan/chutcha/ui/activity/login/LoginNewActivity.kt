/*
 * Sign-in screen that offers email, Kakao, Naver, a Facebook web page and a dealer sign-up link. A
 * social SDK returns a profile, the view model sends it to the server, and the JSON reply picks
 * one of three paths: isUser 0 opens the join screen, user_certify "D" opens the resting-user
 * screen, and anything else goes to completeLogin, which saves the session and finishes with
 * RESULT_OK. The email login, join and resting-user screens all report back through the single
 * resultLauncher. Every failure goes through showLoginFailure, which signs out of the provider,
 * shows an alert and records a "signin_fail" event.
 */
package com.tellevan.chutcha.ui.activity.login

import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import app.analytics.BrazeHelper
import app.analytics.FirebaseHelper
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.braze.BrazeManager
import core.api.callback.PicNetObserver
import com.kakao.sdk.user.model.User
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.join.ItemJoin.JOIN_TYPE
import com.tellevan.chutcha.ui.activity.RestingUserActivity
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity
import com.navercorp.nid.profile.data.NidProfileResponse
import app.databinding.ToolbarScreenBinding
import app.dialog2.DialogManager
import app.util3.setOnClickAction
import com.facebook.login.LoginManager
import org.json.JSONException
import org.json.JSONObject
import app.kakao.KakaoLogin
import sociallogin.NaverLogin
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls

/**
 * Layout, binding variable and view model are supplied to the Hilt base through the overrides
 * below; the rest of the class handles the social login callbacks.
 */
class LoginNewActivity : HiltLoginNewActivity<ToolbarScreenBinding, LoginViewModel>() {
    companion object {
        /**
         * Tag used for the reactivation debug log.
         */
        private val TAG6 = LoginNewActivity::class.java.name
    }

    /**
     * The JVM getter is renamed because the property's default getter would clash with the
     * getViewModel() override on the next line.
     */
    @get:JvmName("viewModelRef") val viewModel: LoginViewModel by viewModels()
    override fun getViewModel() = viewModel
    override fun getLayoutId(): Int = R.layout.activity_login_new
    override fun getBindingVariableId(): Int = 25

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires. The email login, join and resting-user screens all return
     * here.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleRestingUserResult(it) }

    /**
     * Results other than RESULT_OK are ignored, so the user stays on this screen. Only a result
     * whose data carries requestCode 21 is handled as a reactivation.
     */
    private fun handleRestingUserResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // getIntExtra defaults to 0, so a result with no requestCode, such as one from the
            // email login screen, takes the else branch and is treated as a finished login.
            if (result.data?.getIntExtra("requestCode", 0) == 21) {
                AppLog.debug(TAG6, "휴면해제")
                // Missing extras fall back to user 0 and an empty email.
                val userNo = result.data?.getIntExtra("userNo", 0) ?: 0
                val userMail = result.data?.getStringExtra("userMail") ?: ""
                // Reactivates the account and then finishes the login from the server reply. If
                // res is not 1 nothing happens, and a JSON error, including a reply with no "info"
                // object, is only logged while the screen stays open.
                viewModel.userActivate(userNo).observe(this, object : PicNetObserver<BaseResponse>(this) {
                    override fun onData(data: BaseResponse) {
                        if (data.res == 1) {
                            try {
                                val jsonObject = JSONObject(data.data.toString())
                                completeLogin(userMail, jsonObject)
                            } catch (e: JSONException) {
                                AppLog.error(tag, "login : $e")
                            }
                        }
                    }
                })
            } else {
                // Marks success on the activity's own launching intent and returns it, the same
                // way completeLogin does.
                intent.putExtra("isLoginSuccess", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    /**
     * Overridden so every exit path, including the back button and completeLogin, plays the
     * slide-down animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.default_end_enter, R.anim.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Lets the layout draw behind the navigation bar, and the next line makes that bar
        // transparent.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window.navigationBarColor = Color.TRANSPARENT
        setSupportActionBar(binding.toolbar)
        binding.backButton.setOnClickListener(View.OnClickListener { finish() })
        setupLoginButtons()
        // Enter animation, paired with the exit animation in finish().
        overridePendingTransition(R.anim.slide_in_from_bottom_accde, R.anim.default_start_exit)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from the email or join screen logs another screen
        // view.
        AmplitudeHelper.sendEvent("signin_scr_view")
        AdjustHelper.trackEvent("EVENT_TOKEN_SIGNIN_SCR_VIEW")
        BrazeManager.getInstance()?.logEvent("signin_scr_view", null)
        FirebaseHelper.logEvent(this, "signin_scr_view", JSONObject())
        BrazeHelper.logEvent(this, "signin_scr_view", JSONObject())
    }

    /**
     * Reads the Kakao profile with null-safe fallbacks. Any missing field becomes an empty string
     * rather than stopping the login.
     */
    private fun loginWithKakaoUser(kakaoUser: User) {
        val account = kakaoUser.c()
        val idValue = kakaoUser.b().toString()
        val email = account?.i() ?: ""
        val name1 = account?.o()?.b() ?: ""
        val name2 = account?.o()?.c() ?: ""
        val gender = account?.k()?.name ?: ""
        val ageName = account?.b()?.name ?: ""
        val birthday = account?.m() ?: ""
        val birthyear = account?.f() ?: ""

        // Server errors are reported as code 801 with the server message, thrown errors as 802,
        // and JSON errors as 800.
        viewModel.loginKaKao(email, app.visitCount, name1, name1, name2, idValue, ageName, birthyear, gender, birthday, 2, -1).observe(this, object : PicNetObserver<BaseResponse>(this) {
            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                showLoginFailure(JOIN_TYPE.KAKAO, data.msg, "801", data.msg)
                return false
            }

            override fun onError(e: Throwable) {
                showLoginFailure(JOIN_TYPE.KAKAO, "로그인에 실패 했습니다.[802]", "802", e.message.toString())
            }

            override fun onData(data: BaseResponse) {
                try {
                    val jsonObject = JSONObject(data.data.toString())
                    // A missing isUser counts as 0. For example, a reply of {} is treated as a new
                    // user and opens the join screen.
                    if (jsonObject.optInt("isUser", 0) == 0) {
                        val map = HashMap<String, String>()
                        map["img"] = name2
                        map["id"] = idValue
                        map["gender"] = gender
                        map["ageRange"] = ageName
                        // The "birthDay" entry holds the birth year, while the month-day birthday
                        // is passed separately as the birthday argument.
                        map["birthDay"] = "$birthyear"
                        openJoinScreen(email, name1, birthday, map, JOIN_TYPE.KAKAO)
                    } else {
                        // user_certify defaults to "Y", and only "D" or "d" routes to
                        // reactivation. Any other value logs the user in.
                        if (jsonObject.optString("user_certify", "Y").equals("D", ignoreCase = true)) {
                            val userNo = jsonObject.optInt("user_no")
                            openRestingUserScreen(JOIN_TYPE.KAKAO, userNo, email)
                        } else {
                            completeLogin(email, jsonObject)
                        }
                    }
                } catch (e: JSONException) {
                    AppLog.error(tag, "kakao login : $e")
                    // This also covers completeLogin throwing because the reply has no "info"
                    // object. In that case nothing has been saved yet.
                    showLoginFailure(JOIN_TYPE.KAKAO, "로그인에 실패 했습니다.[800]", "800", e.toString())
                }
            }
        })
    }

    /**
     * Naver flow. Each failure point has its own code from 900 to 906, so the signin_fail event
     * shows which stage failed.
     */
    private fun loginWithNaver() {
        val naverLogin = NaverLogin(this)
        naverLogin.login(object : NaverLogin.Callback {
            override fun onSuccess(response: NidProfileResponse) {
                try {
                    // Any SDK result code other than "00" fails with 904, even if a profile is
                    // present.
                    if (response.resultCode == "00") {
                        response.profile?.let {
                            val  email = it.email ?: ""
                            val  name1 = it.nickname ?: ""
                            val  profileImage = it.profileImage ?: ""
                            val  age = it.age ?: ""
                            val  gender = it.gender ?: ""
                            val  id = it.id ?: ""
                            // Naver gives no birthday, so it is sent as an empty string.
                            viewModel.loginNaver(email, app.visitCount, name1, profileImage, id, age, gender, "", 2, -1).observe(this@LoginNewActivity, object : PicNetObserver<BaseResponse>(this@LoginNewActivity) {
                                override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                                    showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[901]", "901", data.msg)
                                    return false
                                }

                                override fun onData(data: BaseResponse) {
                                    try {
                                        val jsonObject = JSONObject(data.data.toString())
                                        if (jsonObject.optInt("isUser", 0) == 0) {
                                            val userInfo = HashMap<String, String>()
                                            userInfo["profile_image"] = profileImage
                                            userInfo["age"] = age
                                            userInfo["gender"] = gender
                                            userInfo["id"] = id
                                            openJoinScreen(email, name1, "", userInfo, JOIN_TYPE.NAVER)
                                        } else {
                                            if (jsonObject.optString("user_certify", "Y").equals("D", ignoreCase = true)) {
                                                val userNo = jsonObject.optInt("user_no")
                                                openRestingUserScreen(JOIN_TYPE.NAVER, userNo, email)
                                            } else {
                                                completeLogin(email, jsonObject)
                                            }
                                        }
                                    } catch (e: JSONException) {
                                        showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[900]", "900", e.toString())
                                    }
                                }
                                override fun onError(e: Throwable) {
                                    showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[902]", "902", e.message.toString())
                                }
                            })
                        } ?: showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[903]", "903", "no data")
                    }  else {
                        showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[904]", "904", "no data")
                    }
                } catch (e : JSONException) {
                    showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[905]", "905", e.toString())
                }


            }
            override fun onError(httpStatus: Int, message: String) {
                // Logs the raw HTTP status before reporting failure 906.
                AppLog.debug("TEST", "failure : httpStatus : $httpStatus message : $message")
                showLoginFailure(JOIN_TYPE.NAVER, "로그인에 실패 했습니다.[906]", "906", message)
            }
        })
    }

    /**
     * Joint types other than Naver, Kakao and Facebook are sent to the resting-user screen as
     * "email".
     */
    private fun openRestingUserScreen(joinType: JOIN_TYPE, userNo: Int, userMail: String) {
        val param = when (joinType) {
            JOIN_TYPE.NAVER -> "naver"
            JOIN_TYPE.KAKAO -> "kakao"
            JOIN_TYPE.FACEBOOK -> "facebook"
            else -> "email"
        }

        val intent = Intent(this@LoginNewActivity, RestingUserActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing RestingUserActivity on top of the task
        // instead of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("userNo", userNo)
        intent.putExtra("userMail", userMail)
        intent.putExtra("param", param)
        // The resting-user screen is expected to echo this value back in its result so that
        // handleRestingUserResult runs the reactivation branch.
        intent.putExtra("requestCode", 21)
        resultLauncher.launch(intent)
    }

    /**
     * Signs out of the provider that failed, so its session does not stay open after the app login
     * fails. Email failures skip this step. The message is shown to the user, and errorKey and
     * errorType go only to analytics.
     */
    private fun showLoginFailure(joinType: JOIN_TYPE, message: String, errorKey: String, errorType: String) {
        val loginType = when (joinType) {
            JOIN_TYPE.NAVER -> {
                val nidOAuthLogin = NaverLogin(this)
                nidOAuthLogin.logout()
                "naver"
            }
            JOIN_TYPE.KAKAO -> {
                KakaoLogin.logout()
                "kakao"
            }
            JOIN_TYPE.FACEBOOK -> {
                LoginManager.getInstance().logOut()
                "facebook"
            }
            else -> "email"
        }

        DialogManager.getInstance().showAlert(this, message)

        val params = HashMap<String, String>().apply {
            put("type", loginType)
            put("error_key", errorKey)
            put("error_type", errorType)
        }
        // One call sends the event with the login type and error details as parameters.
        AnalyticsTracker.track(this, "signin_fail", "EVENT_TOKEN_SIGNIN_FAIL", params)
    }

    /**
     * Null values become empty strings before the join screen is started through the shared
     * launcher. The value 50 is passed through unchanged.
     */
    private fun openJoinScreen(email: String?, name: String?, birthday: String?, userInfo: HashMap<String, String>, joinType: JOIN_TYPE) {
        JoinNewActivity.startForResult(
                this@LoginNewActivity,
                resultLauncher,
                50,
                joinType,
                email ?: "",
                name ?: "",
                birthday ?: "",
                userInfo
        )
    }

    /**
     * getJSONObject throws if "info" is missing, and it runs before anything is stored, so a
     * failed reply never marks the user as logged in. Callers catch the exception.
     */
    private fun completeLogin(email: String, jsonObject: JSONObject) {
        AppUtil.saveSignInInfo(app, jsonObject.getJSONObject("info"), email)
        app.ccPreferences.saveLoggedIn(true)
        intent.putExtra("isLoginSuccess", true)
        // Along with isLoginSuccess, this tells the caller to reload its menu after the activity
        // finishes.
        intent.putExtra("isLeftMenuReload", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Each entry point fires a "signin_try" event. The title link is the only one that does not.
     */
    private fun setupLoginButtons() {
        // Facebook sign-in opens a web page rather than the SDK. LoginManager is used only for
        // logout in showLoginFailure.
        binding.centerPanel.setOnClickAction {
            val url = ServerUrls.wvBase + "/chutcha/facebookUserChange"
            DeepLinkRouter.openLink(this@LoginNewActivity, url)
            trackSignInAttempt("facebook")
        }
        binding.leftPanel.setOnClickAction {
            // Started through resultLauncher, so a RESULT_OK from the email screen closes this
            // screen as a success.
            val intent = Intent(this@LoginNewActivity, LoginEmailNewActivity::class.java)
            resultLauncher.launch(intent)
            trackSignInAttempt("email")
        }
        binding.subtitleText.setOnClickAction {
            val url = ServerUrls.dealerBase + "/mo/join/intro"
            DeepLinkRouter.openLink(this, url)
            trackSignInAttempt("dealer")
        }
        // The attempt is tracked before the Naver login starts.
        binding.bottomPanel.setOnClickAction {
            trackSignInAttempt("naver")
            loginWithNaver()
        }
        binding.rightPanel.setOnClickAction {
            // KakaoLogin.login takes a callback, and the attempt below is tracked right after the
            // call, not after the outcome. SDK errors are reported as 803.
            KakaoLogin.login(this@LoginNewActivity, object : KakaoLogin.LoginListener {
                override fun onSuccess(kakaoUser: User) {
                    loginWithKakaoUser(kakaoUser)
                }

                override fun onError(msg: String) {
                    showLoginFailure(JOIN_TYPE.KAKAO, "로그인에 실패 했습니다.[803]", "803", msg)
                }
            })
            trackSignInAttempt("kakao")
        }
        binding.titleText.setOnClickAction {
            DeepLinkRouter.openLink(this@LoginNewActivity, "burlhttp://pf.kakao.com/_channel/chat")
        }
    }

    /**
     * Sends the same "signin_try" payload to all five analytics helpers. A JSONException from put
     * is only printed, and in that case no helper is called.
     */
    private fun trackSignInAttempt(type: String) {
        try {
            val json = JSONObject()
            json.put("type", type)

            AmplitudeHelper.sendEventWithJson("signin_try", json)
            AdjustHelper.trackEventWithJson("EVENT_TOKEN_SIGNIN_TRY", json)
            BrazeManager.getInstance()?.logEvent("signin_try", json)
            BrazeHelper.logEvent(this, "signin_try", json)
            FirebaseHelper.logEvent(this, "signin_try", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


}
