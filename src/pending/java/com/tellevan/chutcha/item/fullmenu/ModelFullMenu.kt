package com.tellevan.chutcha.item.fullmenu

import serialization.SerializedField
import serialization.TextCipher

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
