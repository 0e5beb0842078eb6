package sns

import android.content.Context
import app.util2.AppLog
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback

/**
 * Naver account unlinking for withdrawal. The result is only logged; callers do not wait for it.
 */
object NaverLoginHelper {
    private const val TAG = "NaverLoginHelper"

    fun deleteToken(context: Context) {
        NidOAuthLogin().callDeleteTokenApi(context, object : OAuthLoginCallback {
            override fun onSuccess() {
                AppLog.debug(TAG, "Naver token deleted")
            }

            override fun onFailure(httpStatus: Int, message: String) {
                AppLog.error(TAG, "Naver token delete failed. httpStatus : $httpStatus message : $message")
            }

            override fun onError(errorCode: Int, message: String) {
                onFailure(errorCode, message)
            }
        })
    }
}
