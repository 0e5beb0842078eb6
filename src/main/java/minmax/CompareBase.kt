package minmax

/**
 * Base of MinMaxImpl; compareValues orders nulls first and otherwise uses compareTo.
 */
open class CompareBase {
    companion object {
        @JvmStatic
        fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    }
}
