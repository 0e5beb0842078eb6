/*
 * Top-level full-menu response holding an optional notice, mtmNew and the contents array as menus;
 * every parameter has a default, so missing keys keep their defaults.
 */
package com.tellevan.chutcha.item.fullmenu

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class ModelFullMenu(
    @Expose
    @SerializedName("notice")
    val notice: Notice? = null,

    @Expose
    @SerializedName("mtmNew")
    val mtmNew: Int = 0,

    @Expose
    @SerializedName("contents")
    var menus: ArrayList<ItemMenus> = arrayListOf()
)
