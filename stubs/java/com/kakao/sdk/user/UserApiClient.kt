// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk:v2-user), which no registry here serves. Sign-in
// stand-in: no Kakao server or KakaoTalk app is reached. Logins complete with the user that the stand-in setting
// `standInUser` holds (tests set it); with none set, a login ends as cancelled by the user. Only the members the
// app calls.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient {
    private var token: OAuthToken? = null

    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val user = standInUser
        if (token == null || user == null) callback(null, ClientError(ClientErrorCause.TokenNotFound))
        else callback(user, null)
    }

    fun requestScopes(
        context: Context,
        scopes: List<String>,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) {
        val granted = OAuthToken("stand-in-access-token", scopes)
        token = granted
        callback(granted, null)
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        token = null
        callback(null)
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        token = null
        callback(null)
    }

    private fun login(callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        if (standInUser == null) {
            callback(null, ClientError(ClientErrorCause.Cancelled))
        } else {
            token = OAuthToken("stand-in-access-token")
            callback(token, null)
        }
    }

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient() }

        /** Stand-in setting: the Kakao user a login signs in as; null means the user cancels. */
        @JvmStatic
        var standInUser: User? = null
    }
}
