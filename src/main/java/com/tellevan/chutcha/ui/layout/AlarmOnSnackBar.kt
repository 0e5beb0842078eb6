/*
 * Custom layout that adds its snack bar content view once, at construction, and shows or hides it
 * with a fade. Callers set message, duration, bottomMarginDp and listener, and show reads all of
 * them again on each call.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.AnimUtils
import app.util3.setOnClickAction

class AlarmOnSnackBar(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var bottomMarginDp = 0
    var listener: AlarmOnSnackBarListener? = null
    var message: String = ""
    var duration = 400L
    private val binding by lazy(AlarmSnackBarBindingProvider(this))

    init {
        addBindingView()
    }

    fun hide(){
        AnimUtils.fadeOut(binding.contentLayout, duration)
        visibility = View.GONE
    }

    fun show() {
        binding.label.text = message
        visibility = View.VISIBLE
        AnimUtils.fadeIn(binding.contentLayout, duration)
        // The listener is read at tap time, so a listener set after show still receives the click.
        binding.contentLayout.setOnClickAction {
            listener?.onAlarmClick()
        }
        // The margins are set again on every show from the fixed values 20, 0 and 20 and the
        // current bottomMarginDp.
        AnimUtils.setBottomMargin(binding.contentLayout, context, 20, 0, 20, bottomMarginDp)
    }

    fun addBindingView() {
        addView(binding.contentLayout)
    }

    /**
     * Only VISIBLE counts as showing, so an INVISIBLE bar reports false.
     */
    val isShowing: Boolean
        get() = this.visibility == VISIBLE

    interface AlarmOnSnackBarListener{
        fun onAlarmClick()
    }
}
