/*
 * Bottom sheet dialog whose theme id is resolved before construction, so a 0 theme still gets a
 * bottom sheet style.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellevan.chutcha.R

// BottomSheetDialog that forwards every touch event to a listener
class TouchAwareBottomSheetDialog(
    context: Context,
    @StyleRes theme: Int,
    private val listener: TouchListener
) : BottomSheetDialog(context, resolveThemeId(context, theme)) {

    interface TouchListener {
        fun dispatchTouchEvent(ev: MotionEvent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The listener is told before normal dispatch, so it sees the event even when the dialog's
        // own handling consumes it.
        listener.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * A non-zero id is returned unchanged. For 0, the context theme's bottomSheetDialogTheme
         * attribute is used if it resolves, otherwise the light bottom sheet style.
         */
        private fun resolveThemeId(context: Context, themeId: Int): Int {
            var resolvedThemeId = themeId
            if (resolvedThemeId == 0) {
                val typedValue = TypedValue()
                resolvedThemeId = if (context.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                    typedValue.resourceId
                } else {
                    R.style.Theme_Design_Light_BottomSheetDialog
                }
            }
            return resolvedThemeId
        }
    }
}
