package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Only isActive and isSoldoutCheck lack defaults, so every construction must pass them; each
 * string field falls back to an empty string. Fields form prefix groups (all, korea, dj, dg,
 * mpark) of URL, Param and String; korea carries two strings and mpark adds mparktid.
 */
data class SoldOut(
    @TextCipher @SerializedField("isActive") var isActive:Int,
    @TextCipher @SerializedField("isSoldoutCheck") var isSoldoutCheck:Int,
    @TextCipher @SerializedField("allUrl") var allUrl:String = "",
    @TextCipher @SerializedField("allParam") var allParam:String = "",
    @TextCipher @SerializedField("allString") var allString:String = "",
    @TextCipher @SerializedField("koreaUrl") var koreaUrl:String = "",
    @TextCipher @SerializedField("koreaParam") var koreaParam:String = "",
    @TextCipher @SerializedField("koreaStringJesi") var koreaStringJesi:String = "",
    @TextCipher @SerializedField("koreaStringMedo") var koreaStringMedo:String = "",
    @TextCipher @SerializedField("djURL") var djURL:String = "",
    @TextCipher @SerializedField("djParam") var djParam:String = "",
    @TextCipher @SerializedField("djString") var djString:String = "",
    @TextCipher @SerializedField("dgURL") var dgURL:String = "",
    @TextCipher @SerializedField("dgParam") var dgParam:String = "",
    @TextCipher @SerializedField("dgString") var dgString:String = "",
    @TextCipher @SerializedField("mparkURL") var mparkURL:String = "",
    @TextCipher @SerializedField("mparkParam") var mparkParam:String = "",
    @TextCipher @SerializedField("mparkString") var mparkString:String = "",
    @TextCipher @SerializedField("mparktid") var mparktid:String = "",
)
