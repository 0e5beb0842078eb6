package startup

import android.app.Application
import com.navercorp.nid.NaverIdLoginSDK
import com.tellevan.chutcha.R

/**
 * Set-up that runs once per process from CCApplication.onCreate: the Naver login SDK, whose
 * application context the app reads back through NaverIdLoginSDK.applicationContext.
 */
class ProcessInit private constructor() {

    fun initialize(app: Application) {
        NaverIdLoginSDK.initialize(
            app,
            app.getString(R.string.naver_client_id),
            app.getString(R.string.naver_client_secret),
            app.getString(R.string.app_name)
        )
    }

    companion object {
        @JvmStatic
        val instance = ProcessInit()
    }
}
