/*
 * Wraps Kakao sign-in through the Kakao SDK and reports the outcome to a LoginListener. login uses
 * the KakaoTalk app when it is available and a Kakao account otherwise, then fetchUserInfo loads
 * the user. On this first pass, requestScopes asks for any extra consents the user's flags call
 * for, then refetches once without the check and ends in logUserInfo, which calls onSuccess. Login
 * and fetch errors, except a ClientError matching ClientErrorCause.Cancelled, reach onError, and
 * every such error also triggers logout. initKakao must run first so the SDK has its app key.
 */
package app.kakao

import android.content.Context
import app.analytics.AnalyticsTracker
import app.util2.AppLog
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User
import com.tellevan.chutcha.R
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.user.UserApiClient

class KakaoLogin {
    // 로그인 콜백 인터페이스
    interface LoginListener {
        fun onSuccess(user: User)
        fun onError(message: String)
    }

    companion object {
        private val TAG = KakaoLogin::class.java.simpleName

        // SDK 초기화
        fun initKakao(context: Context) {
            val appKey = context.resources.getString(R.string.kakao_app_key)
            KakaoSdk.init(context, appKey)
        }

        fun login(context: Context, listener: LoginListener) {
            val client = UserApiClient.instance
            if (client.isKakaoTalkLoginAvailable(context)) {
                client.loginWithKakaoTalk(context) { token, error ->
                    if (error != null) {
                        // A ClientError whose c() equals ClientErrorCause.Cancelled sends nothing
                        // to the listener, and logout() follows in either case.
                        if (error is ClientError && error.c() == ClientErrorCause.Cancelled) {
                            // 의도적 취소: 아무 메시지 없이 종료
                        } else {
                            listener.onError(error.localizedMessage ?: error.toString())
                        }
                        logout()
                    } else if (token != null) {
                        fetchUserInfo(true, context, listener)
                    }
                }
            } else {
                client.loginWithKakaoAccount(context) { token, error ->
                    if (error != null) {
                        if (error is ClientError && error.c() == ClientErrorCause.Cancelled) {
                        } else {
                            listener.onError(error.localizedMessage ?: error.toString())
                        }
                        logout()
                    } else if (token != null) {
                        fetchUserInfo(true, context, listener)
                    }
                }
            }
        }

        /**
         * needScopeCheck true routes a fetched user through requestScopes, while false goes
         * straight to logUserInfo. The false path is how the refetch after a consent request
         * avoids asking again.
         */
        fun fetchUserInfo(needScopeCheck: Boolean, context: Context, listener: LoginListener) {
            UserApiClient.instance.me { user, error ->
                if (error != null) {
                    listener.onError(error.localizedMessage ?: error.toString())
                    logout()
                } else if (user != null) {
                    if (needScopeCheck) {
                        requestScopes(user, context, listener)
                    } else {
                        logUserInfo(user, listener)
                    }
                }
            }
        }

        fun unlink(context: Context) {
            UserApiClient.instance.unlink { error ->
                if (error != null) {
                    AppLog.debug(TAG, "연결 끊기 실패\n$error")
                } else {
                    AppLog.debug(TAG, "연결 끊기 성공. SDK에서 토큰 삭제 됨")
                    // This event is tracked only when unlink succeeds.
                    AnalyticsTracker.track(context, "withdraw_complete_sns", "eqy7fu",
                        HashMap<String, String>().apply { this["type"] = "kakao" })
                }
            }
        }

        fun logout() {
            UserApiClient.instance.logout { error ->
                if (error != null) {
                    AppLog.debug(TAG, "로그아웃 실패. SDK에서 토큰 삭제됨\n$error")
                } else {
                    AppLog.debug(TAG, "로그아웃 성공. SDK에서 토큰 삭제됨")
                }
            }
        }

        // 사용자 정보 로깅
        private fun logUserInfo(user: User, listener: LoginListener) {
            // User fields are logged before success is reported, and a null c() prints as null in
            // each field.
            AppLog.info(TAG, "사용자 정보 요청 성공" +
                    "\n회원번호: ${user.b()}" +
                    "\n이메일: ${user.c()?.i()}" +
                    "\n닉네임: ${user.c()?.o()?.b()}" +
                    "\n프로필사진: ${user.c()?.o()?.f()}")
            listener.onSuccess(user)
        }

        // 추가 동의 요청
        private fun requestScopes(user: User, context: Context, listener: LoginListener) {
            // Each of the seven boolean checks on user.c() that returns true adds one scope name.
            // If c() is null, every check fails and no request is made. For example, if only j()
            // and n() return true, the list is account_email and phone_number.
            val scopes = mutableListOf<String>()
            if (user.c()?.j() == true) scopes.add("account_email")
            if (user.c()?.g() == true) scopes.add("birthday")
            if (user.c()?.h() == true) scopes.add("birthyear")
            if (user.c()?.l() == true) scopes.add("gender")
            if (user.c()?.n() == true) scopes.add("phone_number")
            if (user.c()?.p() == true) scopes.add("profile")
            if (user.c()?.c() == true) scopes.add("age_range")
            if (scopes.size > 0) {
                // The callback passes needScopeCheck false, so the second fetch ends in
                // logUserInfo instead of another consent request. A failure here is only logged
                // and never reaches onError.
                UserApiClient.instance.requestScopes(context, scopes) { scopeToken, error ->
                    if (error != null) {
                        AppLog.error(TAG, "사용자 추가 동의 실패 $error")
                    } else {
                        AppLog.debug(TAG, "allowed scopes: ${scopeToken!!.h()}" )
                    }
                    // 동의 결과와 관계없이 사용자 정보 다시 요청
                    fetchUserInfo(false,context, listener)
                }
            } else {
                logUserInfo(user, listener)
            }
        }
    }
}
