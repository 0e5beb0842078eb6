/*
 * Room type converters that turn a Date into its epoch-millisecond Long and back, so Date fields
 * can be stored as numbers.
 */
package app.converter

import androidx.room.TypeConverter
import java.util.Date

/** Converters (room) */
class DateConverters {

    @TypeConverter
    fun toTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun toDate(value: Long): Date {
        return Date(value)
    }
}
