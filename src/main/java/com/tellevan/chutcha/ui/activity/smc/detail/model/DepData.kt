package com.tellevan.chutcha.ui.activity.smc.detail.model

import app.util3.formatKoreanWon

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * The three type sections are optional and default to null.
 */
data class DepData(
    @SerializedField("final_price") val finalPrice: Int,
    @SerializedField("price") val price: Int,
    @SerializedField("total_dep_price") val totalDepPrice: Int,
    @SerializedField("dep_YN") val depYN: String,

    @SerializedField("aTypeObj") val aTypeObj: ATypeObj? = null,
    @SerializedField("pTypeObj") val pTypeObj: PTypeObj? = null,
    @SerializedField("eTypeArr") val eTypeArr: List<ETypeArrItem>? = null,

) {
    val eTypePrice: String
        get() {
            // A null or empty list gives the literal "0만원"; items priced 30 and 20 format 50.
            return eTypeArr?.takeIf { it.isNotEmpty() }?.sumOf { it.depPrice }?.formatKoreanWon() ?: "0만원"
        }

    val aTypePrice: String
        get() {
            // A missing aTypeObj formats as zero.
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
