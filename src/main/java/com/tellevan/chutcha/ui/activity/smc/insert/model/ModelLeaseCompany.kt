package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

class ModelLeaseCompany {
    @field:SerializedField("fn_id")
    @field:TextCipher
    var id = 0
        private set

    @SerializedField("fn_name")
    @TextCipher
    val name: String = ""

    @SerializedField("addr")
    @TextCipher
    val address: String = ""
}
