/*
 * Rounds numbers to whole values and throws IllegalArgumentException for NaN input instead of
 * quietly returning 0.
 */
package app.math

internal open class MathRounding : RoundingBase() {
    companion object {
        fun signOfInt(x: Int): Int {
            if (x < 0) return -1
            if (x > 0) return 1
            return 0
        }
        fun roundDoubleToIntSafe(x: Double): Int {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Values outside the Int range are clamped before rounding, so 3e9 gives
            // Int.MAX_VALUE, and 2.5 rounds up to 3.
            return if (x > Int.MAX_VALUE) Int.MAX_VALUE else if (x < Int.MIN_VALUE) Int.MIN_VALUE else Math.round(x).toInt()
        }
        fun roundFloatSafe(x: Float): Int {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(x)
        }
        fun roundDoubleToLongSafe(x: Double): Long {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Math.round on a Double already saturates at the Long limits, so only NaN needs a
            // check.
            return Math.round(x)
        }
    }
}
