/*
 * Keeps a FrameLayout at a 16:9 ratio whenever its height is set to wrap content.
 */
package app.ratio

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo

/**
 * Widget that adjusts its size to maintain an aspect ratio.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
open class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val layoutParams = getLayoutParams()

        // A wrapping height is derived from the width as 16:9
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Integer division truncates, so a width of 1080 gives 1080 * 9 / 16 = 607, not 608.
            val newHeight = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16
            // An EXACTLY spec fixes the height, so children cannot make the layout taller than the
            // derived value.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // Any other height, fixed or match_parent, is measured unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
