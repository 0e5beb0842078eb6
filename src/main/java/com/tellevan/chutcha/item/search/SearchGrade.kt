/*
 * Gson model of one grade; the JSON key new fills the Int property isNew.
 */
package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

data class SearchGrade(
    @field:SerializedName("new")
    val isNew: Int = 0,
    @field:SerializedName("name")
    val name: String = "",
    @field:SerializedName("type")
    val type: Int,
    @field:SerializedName("key")
    val key: Int,
    @field:SerializedName("count")
    val count: Int = 0
) {
    /**
     * isChecked and parentKey are declared in the body, so equals, hashCode, toString and copy
     * ignore them.
     */
    var isChecked = false
    var parentKey = 0
}
