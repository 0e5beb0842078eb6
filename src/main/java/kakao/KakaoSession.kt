package kakao

import android.content.Context
import com.kakao.sdk.user.UserApiClient

/**
 * The Kakao sign-in session of the app: set up once at start, cleared when the user's login is reset.
 */
class KakaoSession(private val context: Context) {

    // Drops the token the SDK holds for this device.
    fun clearSession() {
        UserApiClient.instance.logout { }
    }

    companion object {
        var appContext: Context? = null
            private set

        fun init(context: Context) {
            appContext = context.applicationContext
        }
    }
}
