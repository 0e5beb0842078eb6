/*
 * Gson maps the name, description, key and tag JSON fields to these properties; isCheck has no
 * annotation, so Gson uses its property name.
 */
package com.tellevan.chutcha.item.filter

import com.google.gson.annotations.SerializedName

data class ModelSellTypeFilter(
    @field:SerializedName("name")
    val name: String = "",
    @field:SerializedName("description")
    val description: String = "",
    @field:SerializedName("key")
    val key: String = "",
    @field:SerializedName("tag")
    val tag: String = "",
    var isCheck: Boolean = false
)
