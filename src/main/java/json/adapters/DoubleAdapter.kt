/*
 * Reads a JSON value as a Double and returns 0.0 whenever the element is null or Gson's conversion
 * throws, as it does for the string "abc".
 */
package json.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DoubleAdapter : JsonDeserializer<Double> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): Double {
        try {
            return json?.asDouble!!
        } catch (e: Exception) {
            return 0.0
        }
    }
}
