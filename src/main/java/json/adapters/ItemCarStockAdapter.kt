/*
 * Converts a Gson object to an org.json JSONObject by serialising and reparsing it, because
 * ItemCarStock.parserJson takes the org.json type. Null or non-object input gives ItemCarStock().
 */
package json.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tellevan.chutcha.item.ItemCarStock
import org.json.JSONObject
import java.lang.reflect.Type

class ItemCarStockAdapter : JsonDeserializer<ItemCarStock> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): ItemCarStock {
        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject!!
            return ItemCarStock.parserJson(JSONObject(jsonObject.toString()))
        }
        return ItemCarStock()
    }
}
