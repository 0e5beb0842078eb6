/*
 * Custom toolbar that inflates an icon row (back button, two optional right buttons, title and
 * divider) into itself and passes button taps to one ToolbarEventListener. During construction,
 * setupViews sets the defaults and wires the clicks, and then setAttrs applies the XML attributes,
 * so attribute values override the defaults. The public setters can change the title, icons, tint,
 * divider and visibility at any time afterwards. setActionBarColor and setupBarHide also act on
 * the host activity's action bar and window.
 */
package com.tellevan.chutcha.ui.layout

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.util2.AppUtil
import app.databinding.IconRowBinding
import app.util3.applyStatusBarColor as applyBarColor
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R

class PicToolbar(context: Context?, attrs: AttributeSet?) : Toolbar(context!!, attrs) {
    interface ToolbarEventListener {
        fun onBackClick()

        fun onRightOneClick()

        fun onRightTwoClick()
    }

    @ColorInt
    private var themeColor: Int = Color.BLACK
    private var listener: ToolbarEventListener? = null
    private var statusBarSet = true;
    /**
     * Inflated and attached to this toolbar on first access, which happens in setupViews during
     * init, so binding is ready before any public setter runs.
     */
    private val bindingLazy: Lazy<IconRowBinding> =
        lazy { IconRowBinding.inflate(LayoutInflater.from(this.context), this, true) }
    val binding: IconRowBinding by bindingLazy


    init {
        setupViews()
        setAttrs(attrs)
    }

    private fun setupViews() {
        // Removes the default start insets so the icon row begins at the toolbar's left edge.
        contentInsetStartWithNavigation = 0
        setContentInsetsRelative(0,0)

        // Default state is both right buttons hidden and the back button shown; the XML attributes
        // read afterwards may change this.
        binding.ivRight2.visibility = View.GONE
        binding.ivRight1.visibility = View.GONE
        setUseBackKey(true)

        binding.ivBack.setOnSafeClickListener {
            onBackClicked(it)
        }
        binding.ivRight1.setOnSafeClickListener {
            onRightOneClicked(it)
        }
        binding.ivRight2.setOnSafeClickListener {
            onRightTwoClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        // With no listener set, taps do nothing.
        listener?.onBackClick()
    }

    private fun onRightOneClicked(view: View){
        listener?.onRightOneClick()
    }

    private fun onRightTwoClicked(view: View){
        listener?.onRightTwoClick()
    }

    private fun setAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, com.tellevan.chutcha.R.styleable.PicToolbar).apply {
            // Only attributes actually given in XML are visited, so absent ones keep the defaults
            // from setupViews. For example, setting only index 3 to a drawable shows ivRight1 with
            // that image and leaves ivRight2 hidden.
            for (i in 0 until indexCount) {
                // Attribute indices of the PicToolbar styleable
                when (getIndex(i)) {
                    0 -> setUseBackKey(getBoolean(0, true))
                    1 -> setModalMode(getBoolean(1, false))
                    2 -> binding.title.text = getString(2)
                    3 -> setBtnRightOne(getResourceId(3, 0))
                    4 -> setBtnRightTwo(getResourceId(4, 0))
                    5 -> setThemeColor(getColor(5, Color.BLACK))
                }
            }
            recycle()
        }
    }

    fun setActionBarColor(activity: AppCompatActivity, color:Int){
        val colorDrawable = ColorDrawable(color)
        activity.supportActionBar?.let {
            it.setBackgroundDrawable(colorDrawable)
        }

        // A white bar gets the gray back-button background and any other color gets the white one;
        // the same color is then applied to the window's status bar.
        if(color == Color.WHITE){
            binding.ivBack.setBackgroundResource(R.drawable.bt_actionbar_gray)
        }else{
            binding.ivBack.setBackgroundResource(R.drawable.bt_actionbar_white)
        }

        val actionbarColor = color
        activity.window.applyBarColor(actionbarColor)
    }

    /**
     * Shows the divider painted in color, or hides it with GONE without changing its color.
     */
    fun setBottomLine(show:Boolean, @ColorInt color:Int = 0xff212124.toInt()) {
        if(show) {
            binding.toolbarDivider.setBackgroundColor(color)
            binding.toolbarDivider.visibility = VISIBLE
        }
        else
            binding.toolbarDivider.visibility = GONE
    }

    fun setBarTitle(title: String?) {
        binding.title.text = title
    }

    fun setModalMode(status: Boolean) {
        binding.ivBack.setImageResource(
            when (status) {
                true -> R.drawable.ic_del_20_bk
                else -> R.drawable.ic_back_combine
            }
        )
    }

    @SuppressLint("ResourceType")
    fun setBtnRightOne(@DrawableRes id: Int){
        // A resource id of 0, which setAttrs passes when no drawable is given, hides the button
        // instead of loading an image; setBtnRightTwo follows the same rule.
        if(id > 0) {
            binding.ivRight1.setImageResource(id)
            binding.ivRight1.visibility = VISIBLE
        }
        else{
            binding.ivRight1.visibility = GONE
        }
    }

    @SuppressLint("ResourceType")
    fun setBtnRightTwo(@DrawableRes id: Int) {
        if(id > 0) {
            binding.ivRight2.setImageResource(id)
            binding.ivRight2.visibility = VISIBLE
        }
        else
            binding.ivRight2.visibility = GONE
    }

    @SuppressLint("RestrictedApi")
    fun setThemeColor(@ColorInt color: Int) {
        this.themeColor = color
        // One tint is shared by all three icons, and the title text uses the same color.
        val colorState = ColorStateList.valueOf(themeColor)

        binding.ivRight1.supportImageTintList = colorState
        binding.ivRight2.supportImageTintList = colorState
        binding.ivBack.supportImageTintList = colorState
        binding.title.setTextColor(themeColor)
    }

    fun setUseBackKey(useBackkey: Boolean) {
        binding.ivBack.visibility = when (useBackkey) {
            true -> VISIBLE
            false -> GONE
        }
    }

    fun setTitleVisible(isShow: Boolean) {
        // The title fades only when its visibility actually changes, so repeated calls with the
        // same value don't restart the 100 ms animation. Hiding uses INVISIBLE, so the title keeps
        // its space in the row.
        when (isShow) {
            true -> {
                if (binding.title.visibility != View.VISIBLE) {
                    binding.title.clearAnimation()
                    val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
                        duration = 100
                    }
                    binding.title.startAnimation(fadeIn)
                }
                binding.title.visibility = View.VISIBLE
            }
            false -> {
                if (binding.title.visibility == View.VISIBLE) {
                    binding.title.clearAnimation()
                    val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
                        duration = 100
                    }
                    binding.title.startAnimation(fadeOut)
                }
                binding.title.visibility = View.INVISIBLE
            }
        }

    }

    fun setupBarHide(activity: AppCompatActivity) {
        activity.supportActionBar?.let {
            it.hide()
            // The status-bar color is applied only while statusBarSet is false, and then the flag
            // is set so later calls skip it; if the activity has no support action bar, nothing
            // happens.
            if(!statusBarSet) {
                AppUtil.setLightStatusBarColor(activity.window.decorView, activity, Color.WHITE)
                statusBarSet = true
            }
        }
    }

    fun setOnEventListener(listener: ToolbarEventListener?) {
        this.listener = listener
    }
}
