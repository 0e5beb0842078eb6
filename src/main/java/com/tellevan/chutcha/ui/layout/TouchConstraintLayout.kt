package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout that shows every touch reaching it to an observer first. The touch goes on to the
 * children as usual; the observer's answer is not used.
 */
class TouchConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var touchObserver: View.OnTouchListener? = null

    fun setTouchObserber(observer: View.OnTouchListener?) {
        touchObserver = observer
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchObserver?.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }
}
