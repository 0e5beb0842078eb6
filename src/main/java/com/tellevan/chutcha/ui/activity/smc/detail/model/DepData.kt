/*
 * Gson model of the DepData response: prices, a dep_YN flag and optional A, P and E type details,
 * with getters formatting those details as won text.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import app.util3.formatKoreanWon

import com.google.gson.annotations.SerializedName

data class DepData(
    @SerializedName("final_price") val finalPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("total_dep_price") val totalDepPrice: Int,
    @SerializedName("dep_YN") val depYN: String,

    @SerializedName("aTypeObj") val aTypeObj: ATypeObj? = null,
    @SerializedName("pTypeObj") val pTypeObj: PTypeObj? = null,
    @SerializedName("eTypeArr") val eTypeArr: List<ETypeArrItem>? = null,

) {
    val eTypePrice: String
        get() {
            // Sums every item's depPrice, so 100 and 250 format 350; a null or empty list returns
            // the fixed text unformatted.
            return eTypeArr?.takeIf { it.isNotEmpty() }?.sumOf { it.depPrice }?.formatKoreanWon() ?: "0만원"
        }

    val aTypePrice: String
        get() {
            return (aTypeObj?.depPrice ?: 0).formatKoreanWon()
        }

    val pTypePrice: String
        get() {
            return (pTypeObj?.depPrice ?: 0).formatKoreanWon()
        }

    fun getPriceText(price: Int): String {
        return price.formatKoreanWon()
    }

}
