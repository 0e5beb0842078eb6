package time

/**
 * Packs the unit into bit 0 of rawValue (0 for nanoseconds, 1 for milliseconds) and the signed
 * value into the remaining 63 bits.
 */
internal class Duration private constructor(private val rawValue: Long) : Comparable<Duration> {

    override fun compareTo(other: Duration): Int {
        val thisInNanos = isInNanos(rawValue)
        if (thisInNanos == isInNanos(other.rawValue)) {
            return getValue(rawValue).compareTo(getValue(other.rawValue))
        }
        // A value stored in milliseconds always lies beyond the nanosecond range.
        val millisValue = if (thisInNanos) getValue(other.rawValue) else getValue(rawValue)
        // With mixed units, the millisecond value lies beyond the nanosecond range, so its sign
        // alone decides the order.
        val millisSign = if (millisValue < 0) -1 else 1
        // A nanosecond value sits nearer zero. Against +5 ms stored in milliseconds it compares as
        // smaller (-1), and against -5 ms as larger (1).
        return if (thisInNanos) -millisSign else millisSign
    }

    internal companion object {
        private val ZERO = checkRawValue(0L)

        /**
         * MAX_NANOS equals MAX_NANOS_IN_MILLIS * 1_000_000 + 999_999. Doubled, it still fits in a
         * Long.
         */
        internal const val MAX_NANOS = 4611686018426999999L

        private const val MAX_NANOS_IN_MILLIS = 4611686018426L

        /**
         * MAX_MILLIS is 2^62 - 1, so shifting it left by one and adding the unit bit never
         * overflows.
         */
        internal const val MAX_MILLIS = 4611686018427387903L

        private val INFINITE = toDurationFromMillis(MAX_MILLIS)

        private val NEG_INFINITE = toDurationFromMillis(-MAX_MILLIS)

        /**
         * Checks the raw [Long] value of a Duration for correctness when assertions are enabled.
         *
         * @return the same raw [Long] value.
         */
        fun checkRawValue(rawValue: Long): Long {
            if (Duration::class.java.desiredAssertionStatus()) {
                if (isInNanos(rawValue)) {
                    if (getValue(rawValue) !in -MAX_NANOS..MAX_NANOS) {
                        throw AssertionError("${getValue(rawValue)} ns is out of nanoseconds range")
                    }
                } else {
                    if (getValue(rawValue) !in -MAX_MILLIS..MAX_MILLIS) {
                        throw AssertionError("${getValue(rawValue)} ms is out of milliseconds range")
                    }
                    // A millisecond value that fits the nanosecond range must be stored in
                    // nanoseconds. This keeps each duration to one encoding, which compareTo
                    // relies on.
                    if (getValue(rawValue) in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
                        throw AssertionError("${getValue(rawValue)} ms is denormalized")
                    }
                }
            }
            return rawValue
        }

        /**
         * Gets the [Long] value stored in a Duration raw value.
         *
         * @return [Long] value stored in the raw value.
         */
        private fun getValue(rawValue: Long): Long {
            // The arithmetic shift keeps the sign, so negative values decode correctly.
            return rawValue shr 1
        }

        /**
         * Checks whether the [Long] value stored in a Duration raw value is measured in nanoseconds or not.
         *
         * @return `true` if the stored value is in nanoseconds, `false` if it is in milliseconds.
         */
        private fun isInNanos(rawValue: Long): Boolean {
    /*
    Backed with Long value:
     *  Bit 0 is set to 0 when the value is stored in nanoseconds.
     *  Bit 0 is set to 1 when the value is stored in milliseconds.
    */
            return (rawValue.toInt() and 1) == 0
        }
    }
}
