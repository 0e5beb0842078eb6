/*
 * Compound box that inflates a title, a value line, an action text and a divider, and keeps the
 * hint and current value as strings. In init, XML attributes go through the same public setters
 * used at runtime. The value line shows the hint in a muted color whenever the value is empty.
 * Focus only drives an animated underline, which is hidden again each time the window regains
 * focus.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.SmcDropboxBinding
import com.tellevan.chutcha.R

class StateBoxLayout @JvmOverloads constructor(context: Context, attr: AttributeSet?): ConstraintLayout(context, attr, 0) {
    private lateinit var binding: SmcDropboxBinding
    private var hint: String = ""
    private var value: String = ""
    private var focused: Boolean = false

    init {
        initViews(attr)
    }

    private fun initViews(attr: AttributeSet?) {
        binding = SmcDropboxBinding.inflate(LayoutInflater.from(context), this, true)

        attr?.let {attrs ->
            context.obtainStyledAttributes(attrs, com.tellevan.chutcha.R.styleable.StateBoxLayout).apply {
                setInfoText(getString(2) ?: "")
                // The hint must be set before the value, because setBoxValue copies the hint into
                // the value line when the value is empty.
                setBoxHint(getString(1) ?: "")
                setBoxValue(getString(4) ?: "")
                setBoxSubValue(getString(3) ?: "")
                setFocus(getBoolean(0, false))
                recycle()
            }
        }
    }


    private fun setFocusLine(status:Boolean) {
        when (status) {
            true -> {
                // The underline grows from its left edge over 200 ms when shown and shrinks back
                // toward it when hidden, and it animates only when its visibility actually
                // changes.
                if (binding.divider.visibility != VISIBLE) {
                    ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f).apply {
                        duration = 200
                        binding.divider.startAnimation(this)
                    }
                }
                binding.divider.visibility = VISIBLE
            }
            false -> {
                if (binding.divider.visibility == VISIBLE) {
                    ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f).apply {
                        duration = 200
                        binding.divider.startAnimation(this)
                    }
                }
                binding.divider.visibility = GONE
            }
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            setFocusLine(false)

        }
    }

    fun setFocus(status:Boolean) {
        setFocusLine(status)
        focused = status
    }

    fun setInfoText(text:String) {
        binding.titleText.text = text
    }

    fun setBoxHint(text:String) {
        hint = text
    }

    fun setBoxValue(text:String) {
        // An empty value shows the hint text in cloudy_blue, but value is stored as empty, so
        // getBoxValue returns "" rather than the hint.
        if(text == "") {
            binding.subtitleText.apply {
                setTextColor(ContextCompat.getColor(this@StateBoxLayout.context, R.color.cloudy_blue))
                setText(this@StateBoxLayout.hint)
            }
        } else {
            binding.subtitleText.apply {
                setTextColor(ContextCompat.getColor(this@StateBoxLayout.context, R.color.black_18))
                setText(text)
            }
        }
        value = text
    }

    fun setBoxSubValue(text:String) {
        // An empty sub-value hides the action text with GONE. The text is stored either way, so
        // getBoxSubValue returns it whether shown or hidden.
        if(text.isNotEmpty())
            binding.actionText.visibility = VISIBLE
        else
            binding.actionText.visibility = GONE
        binding.actionText.text = text
    }

    fun getBoxValue() = value

    fun getBoxHint() = hint

    fun getBoxSubValue() = binding.actionText.text.toString()

    fun getInfoText() = binding.titleText.text.toString()

}
