/*
 * Maps a lease JSON object onto a Lease, with string fields read directly and numeric fields
 * passed through asIntOr with -1 as the fallback. Any input that is not an object gives Lease().
 */
package json.adapters

import app.util3.JsonUtils2 as JsonUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tellevan.chutcha.item.cardetail.Lease
import java.lang.reflect.Type

/**
 * 리스 정보
 */
class LeaseAdapter : JsonDeserializer<Lease> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): Lease {
        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject
            // start_date, end_date and company_name are read without a fallback, unlike the
            // numeric fields.
            val psStartDate = jsonObject["start_date"].asString
            val psEndDate = jsonObject["end_date"].asString
            val pnTotalMonth = JsonUtils.asIntOr(jsonObject["total_month"], -1)
            val pnRemainMonth = JsonUtils.asIntOr(jsonObject["remain_month"], -1)
            val pnMonthPrice = JsonUtils.asIntOr(jsonObject["month_price"], -1)
            val psCompanyName = jsonObject["company_name"].asString
            val pnDeposit = JsonUtils.asIntOr(jsonObject["deposit"], -1)
            val pnLeaseType = JsonUtils.asIntOr(jsonObject["lease_type"], -1)
            val pnRemainPrice = JsonUtils.asIntOr(jsonObject["remain_price"], -1)
            val pnTakePrice = JsonUtils.asIntOr(jsonObject["take_price"], -1)
            val pnUncollected = JsonUtils.asIntOr(jsonObject["uncollected"], -1)
            // Arguments are positional and eight of them are Int, so swapping two would still
            // compile; this order must match the order of Lease's constructor parameters.
            return Lease(psStartDate, psEndDate, pnTotalMonth, pnRemainMonth, pnMonthPrice, psCompanyName, pnDeposit, pnLeaseType, pnRemainPrice, pnTakePrice, pnUncollected)
        }
        return Lease()
    }
}
