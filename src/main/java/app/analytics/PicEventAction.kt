/*
 * Sends an action log without waiting for it. Each call starts a coroutine on Dispatchers.IO that
 * reads fields from the application object, gets the API service through a Hilt entry point, and
 * calls sendActionLog inside safeApiCall. The caller gets no result.
 */
package app.analytics

import com.tellevan.chutcha.CCApplication
import app.di2.AppModule
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.safeApiCall

object PicEventAction {
    @JvmStatic
    fun sendAction(
        appData: CCApplication,
        eventCode: Int,
        eventSubCode: Int,
        eventValue: Int = 0
    ) {
        // A new scope is made on every call and is tied to no lifecycle, so sendAction returns at
        // once and the request outlives the caller.
        CoroutineScope(Dispatchers.IO).launch {
            safeApiCall(Dispatchers.IO) {
                val uid = appData.visitCount
                val age = appData.storedCount
                val version = appData.versionName

                val service = EntryPoints.get(appData, AppModule.AppEntryPoint::class.java).getApiService()
                service.sendActionLog(uid, eventCode, eventSubCode, eventValue, version, age)
            }
        }
    }

    // The name and parameter names CallAfterDialog uses for sendAction.
    @JvmStatic
    fun picEventAct(app: CCApplication, act: Int, cid: Int, extra: Int = 0) = sendAction(app, act, cid, extra)
}
