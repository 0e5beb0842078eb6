package sociallogin

import android.app.Activity
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

/**
 * Naver sign-in for the login screen: authenticates with the Naver SDK, then fetches the profile.
 * The callback gets the profile response on success; every SDK failure or error goes to onError.
 */
class NaverLogin(private val activity: Activity) {

    interface Callback {
        fun onSuccess(response: NidProfileResponse)
        fun onError(httpStatus: Int, message: String)
    }

    fun login(callback: Callback) {
        NaverIdLoginSDK.authenticate(activity, object : OAuthLoginCallback {
            override fun onSuccess() {
                NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> {
                    override fun onSuccess(result: NidProfileResponse) = callback.onSuccess(result)
                    override fun onFailure(httpStatus: Int, message: String) = callback.onError(httpStatus, message)
                    override fun onError(errorCode: Int, message: String) = callback.onError(errorCode, message)
                })
            }

            override fun onFailure(httpStatus: Int, message: String) = callback.onError(httpStatus, message)
            override fun onError(errorCode: Int, message: String) = callback.onError(errorCode, message)
        })
    }

    /** Signs out of Naver so the next login has to authenticate again. */
    fun logout() {
        NaverIdLoginSDK.logout()
    }
}
