package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 * A short message shown over the screen. size is the text size in sp; the flag form marks the
 * marketing-consent message, which stays up longer.
 */
class PopupLayer(private val context: Context) {

    fun show(message: String?) = showToast(message, null, Toast.LENGTH_SHORT)

    fun showWithSize(message: String?, size: Float) = showToast(message, size, Toast.LENGTH_SHORT)

    fun showWithFlag(message: String?, isMarketingPopup: Boolean) =
        showToast(message, null, if (isMarketingPopup) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)

    private fun showToast(message: String?, size: Float?, length: Int) {
        if (message.isNullOrEmpty()) return
        val text = android.widget.TextView(context).apply {
            this.text = message
            gravity = Gravity.CENTER
            size?.let { textSize = it }
        }
        @Suppress("DEPRECATION")
        Toast(context).apply {
            duration = length
            view = text
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
