/*
 * Bottom sheet fragment that builds a touch-aware dialog and routes that dialog's touch events
 * into an overridable hook.
 */
package com.tellevan.chutcha.ui.layout

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Bottom sheet fragment whose dialog forwards its touch events to dispatchTouch
open class TouchAwareBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Does nothing by default; subclasses override it to watch every touch on the sheet.
     */
    open fun dispatchTouch(ev : MotionEvent) { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return TouchAwareBottomSheetDialog(
            requireContext(),
            this.theme,
            object: TouchAwareBottomSheetDialog.TouchListener {
                override fun dispatchTouchEvent(ev: MotionEvent) {
                    dispatchTouch(ev)
                }
            }
        )
    }
}
