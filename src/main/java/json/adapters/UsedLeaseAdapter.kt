/*
 * Produces a UsedLease only when the JSON object contains an "la_id" key. Otherwise it returns
 * null, including for null or non-object input.
 */
package json.adapters

import app.util3.JsonUtils2 as JsonUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tellevan.chutcha.item.cardetail.UsedLease
import java.lang.reflect.Type

/**
 * 중고 리스 정보 ("la_id"가 없으면 null)
 */
class UsedLeaseAdapter : JsonDeserializer<UsedLease?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): UsedLease? {
        // Starting from null lets every path that skips construction reach the single return
        // unchanged.
        var usedLease: UsedLease? = null
        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject!!
            if (jsonObject.has("la_id")) {
                val laId = JsonUtils.asIntOr(jsonObject["la_id"], -1)
                val apName = JsonUtils.optString(jsonObject, "ap_name")
                val apPhone = JsonUtils.optString(jsonObject, "ap_phone")
                // Month price and total month are read with 0 and 36 supplied as defaults, while
                // the name, phone and web fields use optString with no default argument.
                val monthPrice = JsonUtils.optInt(jsonObject, "month_price", 0)
                val totalMonth = JsonUtils.optInt(jsonObject, "total_month", 36)
                val webUrl = JsonUtils.optString(jsonObject, "webUrl")
                val webTitle = JsonUtils.optString(jsonObject, "webTitle")
                usedLease = UsedLease(laId, apName, apPhone, monthPrice, totalMonth, webUrl, webTitle)
            }
        }
        return usedLease
    }
}
