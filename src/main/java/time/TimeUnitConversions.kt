package time

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Converts a [Long] value from one [DurationUnit] to another through their [java.util.concurrent.TimeUnit]s.
 */
internal object TimeUnitConversions {

    /**
     * TimeUnit.convert truncates toward zero and saturates at the Long bounds instead of
     * overflowing.
     */
    fun convertUnits(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }

    /**
     * Performs the same conversion as convertUnits.
     */
    fun convertUnitsChecked(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }


}
