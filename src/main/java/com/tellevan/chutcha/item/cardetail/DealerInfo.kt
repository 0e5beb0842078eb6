package com.tellevan.chutcha.item.cardetail

import app.util2.AppUtil
import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Each property's wire key is set by SerializedField, so renaming a Kotlin property leaves its key
 * unchanged. userNo, dFlag, hugiCnt, callType, type, useVisitRequest and callImg have no default,
 * so there is no no-arg constructor. certify is not part of equals, hashCode or copy, and is
 * recomputed from dFlag on every read.
 */
data class DealerInfo(
    @field:TextCipher
    @field:SerializedField("user_no") var userNo: Int,
    @field:TextCipher
    @field:SerializedField("name") var name: String = "",
    @field:TextCipher
    @field:SerializedField("dFlag") var dFlag: Int,
    @field:TextCipher
    @field:SerializedField("phone") var phone: String= "",
    @field:TextCipher
    @field:SerializedField("vns_no") var vnsNo: String= "",
    @field:TextCipher
    @field:SerializedField("sName") var sName: String= "",
    @field:TextCipher
    @field:SerializedField("img") var img: String= "",
    @field:TextCipher
    @field:SerializedField("shop_addr") var shopAddr: String= "",
    @field:TextCipher
    @field:SerializedField("markBig") var markBig: String= "",
    @field:TextCipher
    @field:SerializedField("markSm") var markSm: String= "",
    @field:TextCipher
    @field:SerializedField("markInfoActionUrl") var markInfoActionUrl: String= "",
    @field:TextCipher
    @field:SerializedField("markInfoActionUrlTitle") var markInfoActionUrlTitle: String= "",
    @field:TextCipher
    @field:SerializedField("avgMarks") var avgMarks: Double = -1.0,
    @field:TextCipher
    @field:SerializedField("hugiCnt") var hugiCnt: Int,
    @field:TextCipher
    @field:SerializedField("call_type") var callType: Int,
    @field:TextCipher
    @field:SerializedField("type") var type: Int,
    @field:TextCipher
    @field:SerializedField("useVisitRequest") var useVisitRequest: Int,
    @field:TextCipher
    @field:SerializedField("call_img") var callImg: String,
) {
    // Certification state derived from the dealer flag.
    val certify: Boolean
        get() = AppUtil.isSpecialListType(this.dFlag)

}
