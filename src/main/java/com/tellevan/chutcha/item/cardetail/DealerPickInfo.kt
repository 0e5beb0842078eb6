package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher
import app.util2.AppUtil

/**
 * The two flags without SerializedField hold local selection state; fields without defaults must
 * always be supplied.
 */
data class DealerPickInfo(
    @TextCipher @SerializedField("user_no") var userNo: Int,
    @TextCipher @SerializedField("name") var name: String = "",
    @TextCipher @SerializedField("dFlag") var dFlag: Int,
    @TextCipher @SerializedField("phone") var phone: String = "",
    @TextCipher @SerializedField("vns_no") var vnsNo: String = "",
    @TextCipher @SerializedField("sName") var sName: String = "",
    @TextCipher @SerializedField("img") var img: String = "",
    @TextCipher @SerializedField("shop_addr") var shopAddr: String = "",
    @TextCipher @SerializedField("markBig") var markBig: String = "",
    @TextCipher @SerializedField("markSm") var markSm: String = "",
    @TextCipher @SerializedField("markInfoActionUrl") var markInfoActionUrl: String = "",
    @TextCipher @SerializedField("markInfoActionUrlTitle") var markInfoActionUrlTitle: String = "",
    @TextCipher @SerializedField("avgMarks") var avgMarks: Double,
    @TextCipher @SerializedField("hugiCnt") var hugiCnt: Int,
    @TextCipher @SerializedField("call_type") var callType: Int,
    @TextCipher @SerializedField("useVisitRequest") var useVisitRequest: Int,
    @TextCipher @SerializedField("description") var description: String = "",
    @TextCipher @SerializedField("call_img") var callImg: String,
    var isSelected: Boolean = false,
    var isPicker: Boolean = false
) {
    fun getCertify(): Boolean = AppUtil.isSpecialListType(dFlag)

    fun getMarks(): String {
        // 0.0 is the lower bound passed in; the result uses Double's toString, so 4.0 shows as
        // "4.0".
        return avgMarks.coerceAtLeast(0.0).toString()
    }

    fun getReviewCount(): String {
        // The count gets a floor of 0 before the fixed label and space are prepended.
        return "후기 " + hugiCnt.coerceAtLeast(0)
    }

    companion object {
        /**
         * Copies every field from DealerInfo except description, which stays empty; isSelected and
         * isPicker start false, so selection state never carries over.
         */
        fun converter(info: DealerInfo): DealerPickInfo {
            return DealerPickInfo(
                userNo = info.userNo,
                name = info.name,
                dFlag = info.dFlag,
                phone = info.phone,
                vnsNo = info.vnsNo,
                sName = info.sName,
                img = info.img,
                shopAddr = info.shopAddr,
                markBig = info.markBig,
                markSm = info.markSm,
                markInfoActionUrl = info.markInfoActionUrl,
                markInfoActionUrlTitle = info.markInfoActionUrlTitle,
                avgMarks = info.avgMarks,
                hugiCnt = info.hugiCnt,
                callType = info.callType,
                useVisitRequest = info.useVisitRequest,
                callImg = info.callImg
            )
        }
    }
}
