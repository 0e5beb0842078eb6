package com.tellevan.chutcha.item.cardetail

import app.util2.AppUtil
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Each property's wire key is set by SerializedName, so renaming a Kotlin property leaves its key
 * unchanged. userNo, dFlag, hugiCnt, callType, type, useVisitRequest and callImg have no default,
 * so there is no no-arg constructor. certify is not part of equals, hashCode or copy, and is
 * recomputed from dFlag on every read.
 */
data class DealerInfo(
    @field:Expose
    @field:SerializedName("user_no") var userNo: Int,
    @field:Expose
    @field:SerializedName("name") var name: String = "",
    @field:Expose
    @field:SerializedName("dFlag") var dFlag: Int,
    @field:Expose
    @field:SerializedName("phone") var phone: String= "",
    @field:Expose
    @field:SerializedName("vns_no") var vnsNo: String= "",
    @field:Expose
    @field:SerializedName("sName") var sName: String= "",
    @field:Expose
    @field:SerializedName("img") var img: String= "",
    @field:Expose
    @field:SerializedName("shop_addr") var shopAddr: String= "",
    @field:Expose
    @field:SerializedName("markBig") var markBig: String= "",
    @field:Expose
    @field:SerializedName("markSm") var markSm: String= "",
    @field:Expose
    @field:SerializedName("markInfoActionUrl") var markInfoActionUrl: String= "",
    @field:Expose
    @field:SerializedName("markInfoActionUrlTitle") var markInfoActionUrlTitle: String= "",
    @field:Expose
    @field:SerializedName("avgMarks") var avgMarks: Double = -1.0,
    @field:Expose
    @field:SerializedName("hugiCnt") var hugiCnt: Int,
    @field:Expose
    @field:SerializedName("call_type") var callType: Int,
    @field:Expose
    @field:SerializedName("type") var type: Int,
    @field:Expose
    @field:SerializedName("useVisitRequest") var useVisitRequest: Int,
    @field:Expose
    @field:SerializedName("call_img") var callImg: String,
) {
    // Certification state derived from the dealer flag.
    val certify: Boolean
        get() = AppUtil.isSpecialListType(this.dFlag)

}
