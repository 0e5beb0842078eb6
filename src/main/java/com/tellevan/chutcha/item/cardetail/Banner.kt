package com.tellevan.chutcha.item.cardetail

import com.tellevan.chutcha.item.banners.ItemBanner
import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Every field has a default, so an empty Banner can be built without arguments.
 */
data class Banner(
    @TextCipher @SerializedField(value = "second") var second: Int = 0,
    @TextCipher @SerializedField(value = "list") var list: ArrayList<ItemBanner> = ArrayList()
)
