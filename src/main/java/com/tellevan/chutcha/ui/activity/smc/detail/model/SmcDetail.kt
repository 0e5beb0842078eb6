package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.JsonObject as m_2
import com.tellevan.chutcha.item.mcs.ItemDealerReview
import com.tellevan.chutcha.ui.activity.smc.insert.model.SmcData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Keys must match the payload spelling, insuarance included. Only status may be null. Its
 * empty-list default covers Kotlin construction only, so callers still check it.
 */
data class SmcDetail(
    @c_2("banner")
    val banner: Banner,
    @c_2("delivery_info")
    val deliveryInfo: DeliveryInfo,
    @c_2("estn_list")
    val estnList: ArrayList<Estn>,
    @c_2("lovestoryList")
    val loveStory: ArrayList<ItemDealerReview>,
    @c_2("lovestoryListUrl")
    val loveStoryUrl: String,
    @c_2("faq")
    val faq: Faq,
    @c_2("insuarance")
    val insuarance: Insuarance,
    @c_2("repair_data")
    val repairData: m_2,
    @c_2("smc_data")
    val smcData: SmcData,
    @c_2("summary")
    val summary: Summary,
    @c_2("status")
    val status: ArrayList<Status>? = ArrayList()
)
