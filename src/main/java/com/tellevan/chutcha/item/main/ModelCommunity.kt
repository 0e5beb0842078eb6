package com.tellevan.chutcha.item.main

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Generated equals and hashCode cover only these three properties, not state held in ModelContent.
 */
data class ModelCommunity(
        @TextCipher
        @SerializedField("totalCount")
        var totalCount: Int = 0,

        @TextCipher
        @SerializedField("default_title")
        var defaultTitle: String = "",

        @TextCipher
        @SerializedField("list")
        var list: ArrayList<CommunityItem> = arrayListOf()
) : ModelContent() {
        companion object {
                const val CELL_TYPE = 34
        }
}
