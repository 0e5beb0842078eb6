/*
 * Exposes static entry points that forward each call unchanged, to CompareBase.compareValues or to
 * the matching MinMaxImpl function.
 */
package minmax

class MinMax : MinMaxBase() {
    companion object {
        @JvmStatic
        fun compare(a: Comparable<*>, b: Comparable<*>): Int = CompareBase.compareValues(a, b)

        @JvmStatic
        fun maxFloat(a: Float, vararg b: Float): Float = MinMaxImpl.maxFloat(a, *b)

        @JvmStatic
        fun <T : Comparable<T>> maxComparable(a: T, b: T): T = MinMaxImpl.maxComparable(a, b)

        @JvmStatic
        fun minFloat(a: Float, vararg b: Float): Float = MinMaxImpl.minFloat(a, *b)
    }
}
