package com.tellevan.chutcha.item.fullmenu

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

class ItemMenus {
    @TextCipher
    @SerializedField("depth")
    var depth: Int =0

    @TextCipher
    @SerializedField("menu_type")
    var menuType: Int =0

    @TextCipher
    @SerializedField("info_title")
    var infoTitle: String =""

    @TextCipher
    @SerializedField("url")
    var url: String =""

    /**
     * The Kotlin name buttonTitle differs from the serialized key buttonText, so renaming the
     * property leaves the key unchanged.
     */
    @TextCipher
    @SerializedField("buttonText")
    var buttonTitle: String = ""

    @TextCipher
    @SerializedField("list")
    var list: List<ItemMenuSubs> = arrayListOf()
}
