/*
 * RecyclerView whose left fading-edge strength is always 0, so a horizontal fade appears only on
 * the right. When clipToPadding is false, the padding offsets move the fading edges from the
 * padded area out to the view's outer bounds, and isPaddingOffsetRequired tells View to use those
 * offsets.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RightOnlyEdgeRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
        override fun getLeftFadingEdgeStrength(): Float {
            return 0F
        }
        override fun getTopPaddingOffset(): Int {
            return if (clipToPadding) 0 else -paddingTop
        }
        override fun getBottomPaddingOffset(): Int {
            return if (clipToPadding) 0 else paddingBottom
        }
        override fun getLeftPaddingOffset(): Int {
            return if (clipToPadding) 0 else -paddingLeft
        }
        override fun getRightPaddingOffset(): Int {
            return if (clipToPadding) 0 else paddingRight
        }
        override fun isPaddingOffsetRequired(): Boolean {
            return !clipToPadding
        }
    }
