/*
 * One full-menu entry that Gson fills from JSON; each property keeps its initial value when its
 * key is absent.
 */
package com.tellevan.chutcha.item.fullmenu

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ItemMenus {
    @Expose
    @SerializedName("depth")
    var depth: Int =0

    @Expose
    @SerializedName("menu_type")
    var menuType: Int =0

    @Expose
    @SerializedName("info_title")
    var infoTitle: String =""

    @Expose
    @SerializedName("url")
    var url: String =""

    /**
     * Filled from the JSON key buttonText, not buttonTitle.
     */
    @Expose
    @SerializedName("buttonText")
    var buttonTitle: String = ""

    @Expose
    @SerializedName("list")
    var list: List<ItemMenuSubs> = arrayListOf()
}
