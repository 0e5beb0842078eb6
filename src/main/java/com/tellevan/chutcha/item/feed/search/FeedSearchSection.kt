/*
 * Describes one search-feed section that Gson fills from its annotated fields; it is also a Search
 * built with 998. parserJson turns a JSON array into a list of sections. strBgColor turns the
 * private bgColor hex text into an Android color int.
 */
package com.tellevan.chutcha.item.feed.search

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.item.feed.search.base.Search
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import java.lang.reflect.Type

data class FeedSearchSection(
    @Expose
    @SerializedName("sectionId")
    val sectionId: Int = 0,

    @Expose
    @SerializedName("sectionType")
    val sectionType: Int = 0,

    @Expose
    @SerializedName("hType")
    val hType: Int = 0,

    @Expose
    @SerializedName("title")
    val title: String = "",

    @Expose
    @SerializedName("actionUrl")
    val actionUrl: String = "",

    @Expose
    @SerializedName("actionUrlTitle")
    val actionUrlTitle: String = "",

    @Expose
    @SerializedName("img")
    val img: String = "",

    @Expose
    @SerializedName("img_rate")
    val imgRate: Float = 0f,

    @Expose
    @SerializedName("bgColor")
    private val bgColor: String = "",

    @Expose
    @SerializedName("listType")
    val listType: Int = 0
) : Search(998) {

    // Parsed on each read; falls back to 0xFFA0BECF when bgColor is not a valid hex color
    val strBgColor: Int get() = try {
        // The # is added here, so bgColor is stored without it: "FF0000" yields 0xFFFF0000. An
        // empty or malformed value makes parseColor throw, which triggers the fallback.
        Color.parseColor("#$bgColor")
    } catch (e: Exception) {
        -6242609
    }

    companion object {
        const val PREMIUM = 1

        fun parserJson(json: JsonElement?): ArrayList<FeedSearchSection> {
            return try {
                // The TypeToken subclass keeps the generic type at runtime, so Gson builds
                // FeedSearchSection objects rather than maps. Any parse exception returns an empty
                // list.
                val listType: Type = object : TypeToken<ArrayList<FeedSearchSection?>?>() {}.type
                val dataJson: String = json.toString()
                val gson: Gson = GsonBuilder().create()
                gson.fromJson(dataJson, listType)
            } catch (e: Exception) {
                arrayListOf()
            }
        }
    }
}
