package com.tellevan.chutcha.ui.activity.smc.insert.model

import serialization.SerializedField
import serialization.TextCipher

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
