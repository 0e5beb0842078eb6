/*
 * Parses a JSON value's string form as a Double, so both 12.5 and "12.5" give 12.5, while a null
 * element, an empty string or text such as "n/a" gives 0.0.
 */
package json.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 *String을 double로 변환 (parse error도 잡히게)
 */
class LenientDoubleAdapter : JsonDeserializer<Double> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): Double {
        val s = json?.asString
        return try {
            if (s?.isNotEmpty() == true) s.toDouble() else 0.0
        } catch (e: NumberFormatException) {
            0.0
        }
    }
}
