package com.tellevan.chutcha.item.reservation

import android.graphics.Color
import app.util2.AppUtil
import y8.c_2

 /**
  * visitStatus is a var, so the colors and text are recomputed on every call rather than cached.
  */
 data class ModelReservation(

    @c_2("hugiLink")
    var hugiLink: String,
    @c_2("cancelMemo")
    var cancelMemo: String,
    @c_2("carName")
    var carName: String,
    @c_2("dealerMemo")
    var dealerMemo: String,
    @c_2("dealerName")
    var dealerName: String,
    @c_2("listImagePath")
    var listImagePath: String,
    @c_2("numberPlate")
    var numberPlate: String,
    @c_2("price")
    var price: Int,
    @c_2("reservation_date")
    var reservationDate: String,
    @c_2("shopAddr")
    var shopAddr: String,
    @c_2("dFlag")
    var dFlag: Int,
    @c_2("tid")
    var tid: Int,
    @c_2("visitStatus")
    var visitStatus: Int,
    @c_2("vnsNo")
    var vnsNo: String,
    @c_2("dUserNo")
    var dUserNo: Int,
    @c_2("rcid")
    var rcid: Int,
    @c_2("vrId")
    val vrId: Int,
    @c_2("complexMapUrl")
    val complexMapUrl: String
) {
    /**
     * Any status other than 1001, 1002, 1003 or 1005, including 1004, takes the else branch. Keep
     * these codes matched in all three when blocks.
     */
    fun getBackgroundColor(): Int {
        return when (visitStatus) {
            // Strings are #AARRGGBB; the FF alpha keeps every color fully opaque.
            1001 -> Color.parseColor("#FFfff2e2")
            1002 -> Color.parseColor("#FFe6edfb")
            1003 -> Color.parseColor("#FFe6f9f7")
            1005 -> Color.parseColor("#FFe3f8ed")
            else -> Color.parseColor("#FFfff0f2")
        }
    }

    fun getStatusColor(): Int {
        return when (visitStatus) {
            1001 -> Color.parseColor("#FFf7941d")
            1002 -> Color.parseColor("#FF233cfa")
            1003 -> Color.parseColor("#FF00becb")
            1005 -> Color.parseColor("#FF0ab963")
            else -> Color.parseColor("#FFfc2441")
        }
    }

    /**
     * Plate and price are joined by a middle dot; price formatting comes entirely from
     * AppUtil.formatKoreanWon.
     */
    fun getInfo(): String {
        return "$numberPlate · ${AppUtil.formatKoreanWon(price)}"
    }

    fun getStatusText(): String {
        return when (visitStatus) {
            1001 -> "예약대기"
            1002 -> "예약확정"
            1003 -> "방문완료"
            1005 -> "거래완료"
            else -> "예약취소"
        }
    }
}
