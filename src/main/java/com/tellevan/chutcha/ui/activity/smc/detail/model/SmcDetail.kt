/*
 * Holds the parsed detail payload. Gson fills each property from the JSON key in its
 * @SerializedName, combining the banner, delivery, estimate, review, FAQ, insurance, repair,
 * summary and status sections.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.JsonObject
import com.tellevan.chutcha.item.mcs.ItemDealerReview
import com.tellevan.chutcha.ui.activity.smc.insert.model.SmcData
import com.google.gson.annotations.SerializedName

/**
 * repairData stays a raw JsonObject, so its keys are read later rather than mapped here. status is
 * nullable, so readers must handle null as well as an empty list.
 */
data class SmcDetail(
    @SerializedName("banner")
    val banner: Banner,
    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfo,
    @SerializedName("estn_list")
    val estnList: ArrayList<Estn>,
    @SerializedName("lovestoryList")
    val loveStory: ArrayList<ItemDealerReview>,
    @SerializedName("lovestoryListUrl")
    val loveStoryUrl: String,
    @SerializedName("faq")
    val faq: Faq,
    @SerializedName("insuarance")
    val insuarance: Insuarance,
    @SerializedName("repair_data")
    val repairData: JsonObject,
    @SerializedName("smc_data")
    val smcData: SmcData,
    @SerializedName("summary")
    val summary: Summary,
    @SerializedName("status")
    val status: ArrayList<Status>? = ArrayList()
)
