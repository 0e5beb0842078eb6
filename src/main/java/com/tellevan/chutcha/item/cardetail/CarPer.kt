package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * 车子属性
 */
data class CarPer(
    @TextCipher
    @SerializedField("change_num")
    var changeNum: Int = 0,
    @TextCipher
    @SerializedField("metal_num")
    var metalNum: Int = 0,
    @TextCipher
    @SerializedField("busic_num")
    var busicNum: Int = 0,
    @TextCipher
    @SerializedField("uneven_num")
    var unevenNum: Int = 0,
    @TextCipher
    @SerializedField("scratch_num")
    var scratchNum: Int = 0,
    @TextCipher
    @SerializedField("damage_num")
    var damageNum: Int = 0,
    @TextCipher
    @SerializedField("accHistory")
    var accHistory: String = "",//事故历史
    @TextCipher
    @SerializedField("flooded_history")
    var floodedHistory: String = "",//水灾历史
    @TextCipher
    @SerializedField("xChange")
    var xChange: String = "",//交换车身
    @TextCipher
    @SerializedField("bo_type")
    var boType: String = "",//车身类型
    @TextCipher
    @SerializedField("mainState")
    var mainState: Int = -1,
    @TextCipher
    @SerializedField("performance_view_type")
    var perViewType: Int = 0,//页面展示类型
    @TextCipher
    @SerializedField("performance_icon_type")
    var perIconType: Int = 0,//车况图标
    @TextCipher
    @SerializedField("identifyState")
    var identifyState: String = ""
)
