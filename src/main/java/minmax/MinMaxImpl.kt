/*
 * Folds the first float with each vararg through kotlin.math max or min, so with no extras it
 * returns that float. maxFloat(1f, 3f, 2f) gives 3f.
 */
package minmax

import kotlin.math.max
import kotlin.math.min

internal open class MinMaxImpl : CompareBase() {
    companion object {
        @JvmStatic
        fun maxFloat(a: Float, vararg b: Float): Float {
            var max: Float = a
            for (item in b) max = max(max, item)
            return max
        }

        @JvmStatic
        fun <T : Comparable<T>> maxComparable(a: T, b: T): T {
            // Ties return a, since only a strictly smaller a yields b.
            if (a < b) return b
            return a
        }

        @JvmStatic
        fun minFloat(a: Float, vararg b: Float): Float {
            var min: Float = a
            for (item in b) min = min(min, item)
            return min
        }
    }
}
