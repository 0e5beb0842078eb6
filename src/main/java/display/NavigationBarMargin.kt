package display

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.util2.AppUtil

/**
 * Lifts the view above a gesture navigation bar: its bottom margin becomes the bar's height plus
 * extraMargin dp.
 */
fun View.applyNavigationBarMargin(activity: Activity, extraMargin: Int = 0) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = AppUtil.getNavigationBarHeight(activity).toInt() + AppUtil.dpToPx(activity, extraMargin.toFloat())
    layoutParams = params
}
