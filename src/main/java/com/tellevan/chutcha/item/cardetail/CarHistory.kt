/*
 * Gson-bound subset of the car-detail response that carries only the accident and insurance
 * sections, under the same keys as CarDetail.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarHistory {
    @Expose
    @SerializedName("carAccInfo")
    var carAccInfo: CarAccInfo? = null
    @Expose
    @SerializedName("insurance")
    var insurance: Insurances? = null
}
