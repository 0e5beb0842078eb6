/*
 * Holds a dealer's profile as Gson reads it from JSON through the Expose and SerializedName
 * mappings, plus two unmapped flags for local selection state. The display helpers turn the rating
 * and review count into text and clamp negative values to zero. The companion converter builds an
 * instance from a DealerInfo. It copies every shared field except description, which stays empty,
 * and leaves both flags false.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import app.util2.AppUtil

/**
 * The two flags without SerializedName hold local selection state; fields without defaults must
 * always be supplied.
 */
data class DealerPickInfo(
    @Expose @SerializedName("user_no") var userNo: Int,
    @Expose @SerializedName("name") var name: String = "",
    @Expose @SerializedName("dFlag") var dFlag: Int,
    @Expose @SerializedName("phone") var phone: String = "",
    @Expose @SerializedName("vns_no") var vnsNo: String = "",
    @Expose @SerializedName("sName") var sName: String = "",
    @Expose @SerializedName("img") var img: String = "",
    @Expose @SerializedName("shop_addr") var shopAddr: String = "",
    @Expose @SerializedName("markBig") var markBig: String = "",
    @Expose @SerializedName("markSm") var markSm: String = "",
    @Expose @SerializedName("markInfoActionUrl") var markInfoActionUrl: String = "",
    @Expose @SerializedName("markInfoActionUrlTitle") var markInfoActionUrlTitle: String = "",
    @Expose @SerializedName("avgMarks") var avgMarks: Double,
    @Expose @SerializedName("hugiCnt") var hugiCnt: Int,
    @Expose @SerializedName("call_type") var callType: Int,
    @Expose @SerializedName("useVisitRequest") var useVisitRequest: Int,
    @Expose @SerializedName("description") var description: String = "",
    @Expose @SerializedName("call_img") var callImg: String,
    var isSelected: Boolean = false,
    var isPicker: Boolean = false
) {
    /**
     * Certification depends only on dFlag, as judged by AppUtil.isSpecialListType; no other field
     * affects the result.
     */
    fun getCertify(): Boolean = AppUtil.isSpecialListType(dFlag)

    fun getMarks(): String {
        // Negative averages print as zero, so -1.0 gives "0.0", while 4.5 gives "4.5".
        return avgMarks.coerceAtLeast(0.0).toString()
    }

    fun getReviewCount(): String {
        // Prepends a fixed label to the clamped count, so -3 gives "후기 0" and 12 gives "후기 12".
        return "후기 " + hugiCnt.coerceAtLeast(0)
    }

    companion object {
        /**
         * An optional field added to this class keeps its default here unless it is also added to
         * this named-argument mapping.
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
