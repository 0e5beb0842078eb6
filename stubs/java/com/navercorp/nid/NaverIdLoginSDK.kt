// Stand-in for Naver login's NaverIdLoginSDK (com.navercorp.nid:oauth), which no registry here serves. Sign-in
// stand-in: no Naver server is reached. authenticate succeeds when the stand-in setting `standInProfile` holds a
// profile (tests set it) and otherwise fails as cancelled by the user; NidOAuthLogin then gives that profile.
// applicationContext is set by initialize, as in the SDK. Only the members the app calls, and initialize.
package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.data.NidProfile

object NaverIdLoginSDK {
    lateinit var applicationContext: Context

    /** Stand-in setting: the Naver profile a login signs in as; null means the user cancels. */
    @JvmStatic
    var standInProfile: NidProfile? = null

    internal var loggedIn = false

    @JvmStatic
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        if (standInProfile == null) {
            callback.onFailure(-1, "user_cancel")
        } else {
            loggedIn = true
            callback.onSuccess()
        }
    }

    @JvmStatic
    fun logout() {
        loggedIn = false
    }
}
