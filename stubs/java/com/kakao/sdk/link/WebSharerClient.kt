// Stand-in for the Kakao SDK's WebSharerClient (com.kakao.sdk:v2-link), which no registry here serves. It builds
// the web sharer address for a template (app key plus the template as JSON); nothing is sent from here. Only the
// members the app's share code reaches.
package com.kakao.sdk.link

import android.net.Uri
import com.google.gson.Gson
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.template.model.DefaultTemplate

class WebSharerClient {
    fun defaultTemplateUri(defaultTemplate: DefaultTemplate): Uri =
        Uri.Builder().scheme("https").authority("sharer.kakao.com").path("talk/friends/picker/easylink")
            .appendQueryParameter("app_key", KakaoSdk.appKey)
            .appendQueryParameter("validation_action", "default")
            .appendQueryParameter("validation_params", Gson().toJson(mapOf("template_object" to defaultTemplate)))
            .build()

    companion object {
        @JvmStatic
        val instance by lazy { WebSharerClient() }
    }
}
