/*
 * Gson model of one entry with brand, model, submodel and fuel names, a count and an alarm value.
 */
package com.tellevan.chutcha.item.eltabex

import com.google.gson.annotations.SerializedName

class ModelEltaBex {
    @SerializedName("cc_id") var eltabexId: Int = 0   // 아이디
    @SerializedName("b_name") var carBrand: String? = null    // 브랜드명
    @SerializedName("m_name") var carModel: String? = null    // 차종명
    @SerializedName("sm_name") var carSubModel: String? = null // 세부차종명
    @SerializedName("key") var keys: String? = null
    @SerializedName("cnt") var count: Int = 0          // 개수
    /**
     * Read from the JSON as an Int, not a Boolean.
     */
    @SerializedName("is_alarm") var isAlarm: Int = 0   // 알림 여부
    @SerializedName("f_name") var carFuelName: String? = null  // 연료명
    var isCheck = false
}
