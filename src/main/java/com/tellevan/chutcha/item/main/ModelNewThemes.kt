package com.tellevan.chutcha.item.main

import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

data class ModelNewThemes(

    @TextCipher
    @SerializedField("storyPickWebTitle")
    val storyPickWebTitle: String = "",

    @TextCipher
    @SerializedField("storyPickLink")
    val storyPickLink: String = "",

    @TextCipher
    @SerializedField("viewCnt")
    val viewCnt: Int = 0,

    @TextCipher
    @SerializedField("themeId")
    val themeId: Int = 0,

    @TextCipher
    @SerializedField("tag")
    val tag: List<String> = arrayListOf(),

    @TextCipher
    @SerializedField("listImage")
    val listImage: String = "",

    @TextCipher
    @SerializedField("urlLink")
    val urlLink: String = "",

    var carList: List<ItemFeedCar> = arrayListOf()
)
