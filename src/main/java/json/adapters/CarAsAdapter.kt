/*
 * Builds a CarAs warranty record by copying period, mileage, date and CPO fields out of a JSON
 * object, and returns a default CarAs() when the input is null or not an object.
 */
package json.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tellevan.chutcha.item.cardetail.CarAs
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * 차량 as 정보
 */
class CarAsAdapter : JsonDeserializer<CarAs?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): CarAs {
        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject!!
            // The Gson object is serialised and reparsed into an org.json JSONObject so that
            // optInt and optString can supply defaults for absent keys.
            val graphObj = JSONObject(jsonObject.toString())
            val carAs = CarAs()
            // Each missing integer becomes -1, so a stored -1 cannot be told apart from an absent
            // field, and missing strings such as nowDate become empty.
            carAs.generalPeriod = graphObj.optInt("generalPeriod", -1)
            carAs.generalMileage = graphObj.optInt("generalMileage", -1)
            carAs.specialPeriod = graphObj.optInt("specialPeriod", -1)
            carAs.specialMileage = graphObj.optInt("specialMileage", -1)
            carAs.hybridPeriod = graphObj.optInt("hybridPeriod", -1)
            carAs.hybridMileage = graphObj.optInt("hybridMileage", -1)
            carAs.electronicPeriod = graphObj.optInt("electronicPeriod", -1)
            carAs.electronicMileage = graphObj.optInt("electronicMileage", -1)
            carAs.dealerMileage = graphObj.optInt("dealerMileage", -1)
            carAs.dealerPeriod = graphObj.optInt("dealerPeriod", -1)
            carAs.nowDate = graphObj.optString("nowDate")

            // cpo정보
            carAs.cpoMileage = graphObj.optInt("cpoMileage", -1)
            carAs.cpoPeriod = graphObj.optInt("cpoPeriod", -1)
            carAs.cpoInfoText = graphObj.optString("cpoInfoText")
            return carAs
        }
        return CarAs()
    }
}
