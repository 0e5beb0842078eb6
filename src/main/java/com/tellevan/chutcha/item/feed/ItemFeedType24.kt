/*
 * Declares feed content that passes 24 to ItemFeedContent, with fields Gson maps from snake_case
 * JSON keys and marks with @Expose.
 */
package com.tellevan.chutcha.item.feed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemFeedType24: ItemFeedContent(24){

    /**
     * tadId starts at 0 and each string at "", so a key missing from the JSON keeps these values
     * when Gson builds the object through its no-argument constructor.
     */
    @Expose
    @SerializedName("tad_id")
    var tadId:Int = 0

    @Expose
    @SerializedName("img_path")
    var imgPath:String = ""

    @Expose
    @SerializedName("model_name")
    var modelName:String = ""

    @Expose
    @SerializedName("detail_text")
    var detailText:String = ""

    @Expose
    @SerializedName("price")
    var price:String = ""

    @Expose
    @SerializedName("link")
    var link:String = ""

    @Expose
    @SerializedName("link_title")
    var linkTitle:String = ""

    @Expose
    @SerializedName("profile_img")
    var profileImg:String = ""
}
