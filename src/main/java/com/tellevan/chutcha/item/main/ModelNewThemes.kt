/*
 * One theme parsed from JSON: story-pick web title and link, view count, theme id, tag strings,
 * list image and link URL, alongside a list of ItemFeedCar.
 */
package com.tellevan.chutcha.item.main

import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class ModelNewThemes(

    @Expose
    @SerializedName("storyPickWebTitle")
    val storyPickWebTitle: String = "",

    @Expose
    @SerializedName("storyPickLink")
    val storyPickLink: String = "",

    @Expose
    @SerializedName("viewCnt")
    val viewCnt: Int = 0,

    @Expose
    @SerializedName("themeId")
    val themeId: Int = 0,

    @Expose
    @SerializedName("tag")
    val tag: List<String> = arrayListOf(),

    @Expose
    @SerializedName("listImage")
    val listImage: String = "",

    @Expose
    @SerializedName("urlLink")
    val urlLink: String = "",

    var carList: List<ItemFeedCar> = arrayListOf()
)
