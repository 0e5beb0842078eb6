package com.tellevan.chutcha.item.fullmenu

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

data class ModelFullMenu(
    @TextCipher
    @SerializedField("notice")
    val notice: Notice? = null,

    @TextCipher
    @SerializedField("mtmNew")
    val mtmNew: Int = 0,

    @TextCipher
    @SerializedField("contents")
    var menus: ArrayList<ItemMenus> = arrayListOf()
)
