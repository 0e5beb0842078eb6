package com.tellevan.chutcha.item.cardetail

import y8.Expose
import y8.SerializedName

/**
 * Same keys and types as CarDetail's carAccInfo and insurance.
 */
class CarHistory {
    @Expose
    @SerializedName("carAccInfo")
    var carAccInfo: CarAccInfo? = null
    @Expose
    @SerializedName("insurance")
    var insurance: Insurances? = null
}
