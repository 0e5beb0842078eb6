/*
 * Reads a JSON value as an Int and returns 0 for null or any conversion failure; the number 3.7
 * truncates to 3, but the string "3.7" gives 0.
 */
package json.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntegerAdapter : JsonDeserializer<Int> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): Int {
        try {
            return json?.asInt!!
        } catch (e: Exception) {
            return 0
        }
    }
}
