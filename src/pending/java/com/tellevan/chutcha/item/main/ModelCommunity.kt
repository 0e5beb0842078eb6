package com.tellevan.chutcha.item.main

import serialization.SerializedField
import serialization.TextCipher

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
