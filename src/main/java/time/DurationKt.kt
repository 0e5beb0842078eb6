package time

import kotlin.time.DurationUnit

/**
 * Converts [value] measured in [unit] to a raw Duration value, stored in nanoseconds when it fits the
 * nanosecond range and otherwise in milliseconds clamped to the largest millisecond bounds.
 */
internal fun toDuration(value: Long, unit: DurationUnit): Long {
    // MAX_NANOS expressed in the target unit, truncated. For SECONDS this is 4611686018, and every
    // value in that range converts to nanoseconds without overflow.
    val maxNsInUnit = TimeUnitConversions.convertUnitsChecked(Duration.MAX_NANOS, DurationUnit.NANOSECONDS, unit)
    if (value in (-maxNsInUnit..maxNsInUnit)) {
        return nanosToRaw(TimeUnitConversions.convertUnitsChecked(value, unit, DurationUnit.NANOSECONDS))
    } else {
        // TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow. The coercion
        // then pulls the result into the millisecond bounds.
        val ms = TimeUnitConversions.convertUnits(value, unit, DurationUnit.MILLISECONDS)
            .coerceIn(-Duration.MAX_MILLIS, Duration.MAX_MILLIS)
        return millisToRaw(ms)
    }
}

/**
 * Applies no clamping, so the caller must pass a value within ±MAX_MILLIS.
 */
internal fun toDurationFromMillis(value: Long): Long {
    return millisToRaw(value)
}

/**
 * Converts a [Long] value [normalMillis] of [this] Duration measured in milliseconds to the raw [Long] value of
 * milliseconds unit system.
 *
 * @return raw [Long] value of milliseconds unit system.
 */
private fun millisToRaw(normalMillis: Long): Long {
    return Duration.checkRawValue((normalMillis shl 1) + 1L)
}

/**
 * Converts a [Long] value [normalNanos] of [this] Duration measured in nanoseconds to the raw [Long] value of
 * nanoseconds unit system.
 *
 * @return raw [Long] value of nanoseconds unit system.
 */
private fun nanosToRaw(normalNanos: Long): Long {
    return Duration.checkRawValue(normalNanos shl 1)
}
