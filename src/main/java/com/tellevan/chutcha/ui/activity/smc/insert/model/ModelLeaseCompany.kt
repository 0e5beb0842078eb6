/*
 * Lease company entry whose id, name and address Gson reads from the fn_id, fn_name and addr JSON
 * keys.
 */
package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ModelLeaseCompany {
    @field:SerializedName("fn_id")
    @field:Expose
    var id = 0
        private set

    @SerializedName("fn_name")
    @Expose
    val name: String = ""

    @SerializedName("addr")
    @Expose
    val address: String = ""
}
