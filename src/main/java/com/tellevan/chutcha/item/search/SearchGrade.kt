package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName as SerializedField

data class SearchGrade(
    @field:SerializedField("new")
    val isNew: Int = 0,
    @field:SerializedField("name")
    val name: String = "",
    @field:SerializedField("type")
    val type: Int,
    @field:SerializedField("key")
    val key: Int,
    @field:SerializedField("count")
    val count: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore these.
     */
    var isChecked = false
    var parentKey = 0
}
