// Stand-in for Naver login's NidOAuthLogin (com.navercorp.nid:oauth), which no registry here serves. No Naver
// server is reached: callProfileApi gives the profile of the stand-in setting NaverIdLoginSDK.standInProfile once
// signed in (result code "00"), and callDeleteTokenApi signs out.
package com.navercorp.nid.oauth

import android.content.Context
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

class NidOAuthLogin {
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        val profile = NaverIdLoginSDK.standInProfile
        if (!NaverIdLoginSDK.loggedIn || profile == null) {
            callback.onFailure(401, "Authentication failed")
        } else {
            callback.onSuccess(NidProfileResponse("00", "success", profile))
        }
    }

    fun callDeleteTokenApi(context: Context, callback: OAuthLoginCallback) {
        NaverIdLoginSDK.logout()
        callback.onSuccess()
    }
}
