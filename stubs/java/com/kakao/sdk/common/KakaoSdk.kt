// Stand-in for the Kakao SDK's KakaoSdk (com.kakao.sdk:v2-common), which no registry here serves. It only keeps
// the app key, which the stand-in share clients put in the links they build. Only the members the app calls.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
