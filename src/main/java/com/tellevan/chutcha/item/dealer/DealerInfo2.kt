package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * career has no default and must always be supplied. callImg and visitAddr default to null, while
 * the verify fields default to empty strings.
 */
data class DealerInfo2(
    @field:TextCipher
    @field:SerializedField("career")
    var career: Int,
    @field:TextCipher
    @field:SerializedField("verifyManager")
    var verifyManager: String = "",
    @field:TextCipher
    @field:SerializedField("verifyImg")
    var verifyImg: String = "",
    @field:TextCipher
    @field:SerializedField("verifyLabel")
    var verifyLabel: String = "",
    @field:TextCipher
    @field:SerializedField("verifyTitle")
    var verifyTitle: String = "",
    @field:TextCipher
    @field:SerializedField("verifyDate")
    var verifyDate: String = "",
    @field:TextCipher
    @field:SerializedField("callImg")
    var callImg: String? = null,
    @field:TextCipher
    @field:SerializedField("visitAddr")
    var visitAddr: String? = null,
)
