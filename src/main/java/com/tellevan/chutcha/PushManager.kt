package com.tellevan.chutcha

/**
 * Keeps the device's push registration token. The stored token is the dvcRegId that the next init
 * request sends to the server and that BrazeManager hands to Braze.
 */
class PushManager(private val app: CCApplication) {

    fun registerToken(token: String) {
        app.ccPreferences.dvcRegId = token
    }
}
