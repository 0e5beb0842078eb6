/*
 * Gson-mapped reservation record whose visitStatus code drives three display helpers: a background
 * color, a status color and a status label. Codes 1001, 1002, 1003 and 1005 each get their own
 * values. Every other code falls to one shared else branch. getInfo joins the number plate with
 * the price formatted by AppUtil.formatKoreanWon.
 */
package com.tellevan.chutcha.item.reservation

import android.graphics.Color
import app.util2.AppUtil
import com.google.gson.annotations.SerializedName

 data class ModelReservation(

    @SerializedName("hugiLink")
    var hugiLink: String,
    @SerializedName("cancelMemo")
    var cancelMemo: String,
    @SerializedName("carName")
    var carName: String,
    @SerializedName("dealerMemo")
    var dealerMemo: String,
    @SerializedName("dealerName")
    var dealerName: String,
    @SerializedName("listImagePath")
    var listImagePath: String,
    @SerializedName("numberPlate")
    var numberPlate: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("reservation_date")
    var reservationDate: String,
    @SerializedName("shopAddr")
    var shopAddr: String,
    @SerializedName("dFlag")
    var dFlag: Int,
    @SerializedName("tid")
    var tid: Int,
    @SerializedName("visitStatus")
    var visitStatus: Int,
    @SerializedName("vnsNo")
    var vnsNo: String,
    @SerializedName("dUserNo")
    var dUserNo: Int,
    @SerializedName("rcid")
    var rcid: Int,
    @SerializedName("vrId")
    val vrId: Int,
    @SerializedName("complexMapUrl")
    val complexMapUrl: String
) {
    /**
     * Returns an ARGB int from Color.parseColor; the leading FF in each string makes the color
     * fully opaque.
     */
    fun getBackgroundColor(): Int {
        return when (visitStatus) {
            1001 -> Color.parseColor("#FFfff2e2")
            1002 -> Color.parseColor("#FFe6edfb")
            1003 -> Color.parseColor("#FFe6f9f7")
            1005 -> Color.parseColor("#FFe3f8ed")
            else -> Color.parseColor("#FFfff0f2")
        }
    }

    /**
     * Branches on the same four codes as getBackgroundColor and getStatusText, so a new status
     * code must be added to all three or it shows the else values.
     */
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
     * Joins the plate and the formatted price with a spaced middle dot; the price text comes
     * entirely from formatKoreanWon.
     */
    fun getInfo(): String {
        return "$numberPlate · ${AppUtil.formatKoreanWon(price)}"
    }

    /**
     * Any code outside the four listed, for example 1004 or 0, gets the else label.
     */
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
