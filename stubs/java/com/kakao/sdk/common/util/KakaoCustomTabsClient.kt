// Stand-in for the Kakao SDK's KakaoCustomTabsClient (com.kakao.sdk:v2-common), which no registry here serves.
// openWithDefault opens the address in a Custom Tab, or throws UnsupportedOperationException when no browser
// offers Custom Tabs; open starts a plain ACTION_VIEW (ActivityNotFoundException when nothing handles it).
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

object KakaoCustomTabsClient {
    @JvmStatic
    fun openWithDefault(context: Context, uri: Uri) {
        val packageName = CustomTabsClient.getPackageName(context, null)
            ?: throw UnsupportedOperationException("No browser supports custom tabs protocol on this device.")
        CustomTabsIntent.Builder().build().apply { intent.setPackage(packageName) }.launchUrl(context, uri)
    }

    @JvmStatic
    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
