/*
 * Maps a tutorial page position (0 to 5) to its drawable and color resources and holds the status
 * bar height the activity measures, so the activity and layout bindings read page-specific values
 * from one place. Each mapping sends unlisted positions to a default resource through its else
 * branch.
 */
package com.tellevan.chutcha.ui.activity.tutorial

import androidx.annotation.DrawableRes
import app.base2.BaseViewModel
import app.util2.AppUtil
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R

class TutorialViewModel(application: CCApplication) : BaseViewModel<Any>(application) {
    
    /**
     * Stays 0 until TutorialActivity.onCreate passes in the status bar height, so earlier reads
     * return 0.
     */
    private var topMargin: Int = 0
    
    @DrawableRes
    fun getIndicatorColor(pos: Int): Int {
        // Positions 0 and 1 give color resources, 2 gives a drawable, and any other position gives
        // the light gray color.
        return when (pos) {
            0 -> R.color.color_main_blue
            1 -> R.color.royal_blue
            2 -> R.drawable.tutorial_pattern
            else -> R.color.light_gray
        }
    }
    
    @DrawableRes
    fun getBackgroundRes(position: Int): Int {
        return when (position) {
            0 -> R.drawable.img_bg_01
            1 -> R.drawable.img_bg_02
            else -> R.drawable.trans_normal
        }
    }
    
    @DrawableRes  
    fun getScreenImageRes(position: Int): Int {
        // Position 0 and any unlisted position both fall to img_screen_01; positions 1 to 5 map to
        // 02 through 06.
        return when (position) {
            1 -> R.drawable.img_screen_02
            2 -> R.drawable.img_screen_03
            3 -> R.drawable.img_screen_04
            4 -> R.drawable.img_screen_05
            5 -> R.drawable.img_screen_06
            else -> R.drawable.img_screen_01
        }
    }

    @DrawableRes
    fun getTitleImageRes(position: Int): Int {
        return when (position) {
            1 -> R.drawable.img_title_02
            2 -> R.drawable.img_title_03
            3 -> R.drawable.img_title_04
            4 -> R.drawable.img_title_05
            5 -> R.drawable.img_title_06
            else -> R.drawable.img_title_01
        }
    }

    fun getTopMargin(): Int = topMargin

    /**
     * The stored status bar height plus the result of AppUtil.dpToPx for 57.
     */
    fun getContentTopOffset(): Int = topMargin + AppUtil.dpToPx(getApplication(), 57f)
    
    /**
     * Pages 3, 4 and 5 count as signup pages; TutorialActivity switches to dark status bar icons
     * on them.
     */
    fun isSignupPage(pos: Int): Boolean = pos == 3 || pos == 4 || pos == 5

    fun setTopMargin(topMargin: Int) {
        this.topMargin = topMargin
    }
}
