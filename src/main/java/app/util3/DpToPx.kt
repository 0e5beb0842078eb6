package app.util3

import android.content.res.Resources

/**
 * dp to px with the system density, rounded to the nearest pixel. Callers use it as a call on Int,
 * as a property of Int and as a plain function.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.dpToPx: Int
    @JvmName("dpToPxValue") get() = dpToPx()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()
