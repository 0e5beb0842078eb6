/*
 * Community block, a ModelContent subtype holding a total count, a default title and the
 * CommunityItem list parsed from JSON.
 */
package com.tellevan.chutcha.item.main

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class ModelCommunity(
        @Expose
        @SerializedName("totalCount")
        var totalCount: Int = 0,

        @Expose
        @SerializedName("default_title")
        var defaultTitle: String = "",

        @Expose
        @SerializedName("list")
        var list: ArrayList<CommunityItem> = arrayListOf()
) : ModelContent() {
        /**
         * CELL_TYPE is a compile-time constant, so it can label when branches.
         */
        companion object {
                const val CELL_TYPE = 34
        }
}
