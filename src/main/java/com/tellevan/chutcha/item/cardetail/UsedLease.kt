package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * monthPrice alone has no default and must be passed; laId falls back to -1, totalMonth to 0,
 * strings to empty.
 */
data class UsedLease(
    @TextCipher @SerializedField("la_id") var laId:Int = -1,
    @TextCipher @SerializedField("ap_name") var apName:String = "",
    @TextCipher @SerializedField("ap_phone") var apPhone:String = "",
    @TextCipher @SerializedField("month_price") var monthPrice:Int,
    @TextCipher @SerializedField("total_month") var totalMonth:Int = 0,
    @TextCipher @SerializedField("webUrl") var webUrl:String = "",
    @TextCipher @SerializedField("webTitle") var webTitle:String = "",
)
