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
        // The client secret, like the other SDK keys, is not part of the sources; it is left as
        // an empty placeholder to fill, as the Adjust secret is.
        NaverIdLoginSDK.initialize(
            app,
            app.getString(R.string.naver_client_id),
            "",
            app.getString(R.string.app_name)
        )
    }

    companion object {
        @JvmStatic
        val instance = ProcessInit()
    }
}
