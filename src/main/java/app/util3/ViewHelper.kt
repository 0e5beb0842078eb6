/*
 * Static forwarders, callable from Java, to setTwoLineText and setFlagDrawable, with no logic or
 * state of their own.
 */
package app.util3

import android.widget.ImageView
import android.widget.TextView

class ViewHelper {
    companion object {
        @JvmStatic
        fun setTwoLineText(textView: TextView, firstLine: String, secondLine: String, maxWidth: Float) {
            textView.setTwoLineText(firstLine, secondLine, maxWidth)
        }

        @JvmStatic
        fun setFlagImage(imageView: ImageView, matchType: Int, ewType: Int, cpoValue: Int, flagSize: BadgeSize) {
            imageView.setFlagDrawable(matchType, ewType, cpoValue, flagSize)
        }
    }
}
