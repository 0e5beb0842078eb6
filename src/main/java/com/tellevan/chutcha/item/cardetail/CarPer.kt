package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * 车子属性
 */
data class CarPer(
    @Expose
    @SerializedName("change_num")
    var changeNum: Int = 0,
    @Expose
    @SerializedName("metal_num")
    var metalNum: Int = 0,
    @Expose
    @SerializedName("busic_num")
    var busicNum: Int = 0,
    @Expose
    @SerializedName("uneven_num")
    var unevenNum: Int = 0,
    @Expose
    @SerializedName("scratch_num")
    var scratchNum: Int = 0,
    @Expose
    @SerializedName("damage_num")
    var damageNum: Int = 0,
    @Expose
    @SerializedName("accHistory")
    var accHistory: String = "",//事故历史
    @Expose
    @SerializedName("flooded_history")
    var floodedHistory: String = "",//水灾历史
    @Expose
    @SerializedName("xChange")
    var xChange: String = "",//交换车身
    @Expose
    @SerializedName("bo_type")
    var boType: String = "",//车身类型
    @Expose
    @SerializedName("mainState")
    var mainState: Int = -1,
    @Expose
    @SerializedName("performance_view_type")
    var perViewType: Int = 0,//页面展示类型
    @Expose
    @SerializedName("performance_icon_type")
    var perIconType: Int = 0,//车况图标
    @Expose
    @SerializedName("identifyState")
    var identifyState: String = ""
)
