/*
 * Declares feed content that passes 27 to ItemFeedContent and holds three ids with a name for
 * each, which Gson reads from JSON.
 */
package com.tellevan.chutcha.item.feed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Passes 27 to ItemFeedContent. Its SerializedName keys are camelCase, unlike the other feed types.
 */
class ItemFeedType27: ItemFeedContent(27) {

    /**
     * The ids start at 0 and the names at "", so keys missing from the JSON keep these values when
     * Gson uses the no-argument constructor.
     */
    @Expose
    @SerializedName("brandId")
    var brandId:Int = 0

    @Expose
    @SerializedName("modelId")
    var modelId:Int = 0

    @Expose
    @SerializedName("subModelId")
    var subModelId:Int = 0

    @Expose
    @SerializedName("brandName")
    var brandName:String = ""

    @Expose
    @SerializedName("modelName")
    var modelName:String = ""

    @Expose
    @SerializedName("subModelName")
    var subModelName:String = ""
}
