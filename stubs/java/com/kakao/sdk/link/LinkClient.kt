// Stand-in for the Kakao SDK's LinkClient and LinkResult (com.kakao.sdk:v2-link), which no registry here serves.
// Share stand-in: no Kakao server is asked to validate the template. isKakaoLinkAvailable tells whether KakaoTalk
// is installed; defaultTemplate gives the KakaoTalk intent that carries the template as JSON. Only the members
// the app's share code reaches.
package com.kakao.sdk.link

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.template.model.DefaultTemplate

class LinkResult(val intent: Intent)

class LinkClient {
    fun isKakaoLinkAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(TALK_PACKAGE) != null

    fun defaultTemplate(
        context: Context,
        defaultTemplate: DefaultTemplate,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        val uri = Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("appkey", KakaoSdk.appKey)
            .appendQueryParameter("template_json", Gson().toJson(defaultTemplate))
            .build()
        callback(LinkResult(Intent(Intent.ACTION_SEND, uri).setPackage(TALK_PACKAGE)), null)
    }

    companion object {
        private const val TALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance by lazy { LinkClient() }
    }
}
