/*
 * Groups the parts of one dealer JSON payload (info blocks, background image, share data, items, a
 * Hugi summary, an ing array and a title list) for Gson to fill.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson calls; keys
 * absent from the JSON keep these defaults, such as Hugi(0, empty list), and ing stays an untyped
 * JsonArray.
 */
data class ItemSelleMex (@Expose @SerializedName("info")
                      var info: DealerInfo? = null, @Expose @SerializedName("bgImg")
                      var bgImg: BgImg? = null, @Expose @SerializedName("info2")
                      var info2: DealerInfo2? = null, @Expose @SerializedName("share")
                      var share: Share? = null, @Expose @SerializedName("item")
                      var item: List<DealerItem> = ArrayList(),
                      @Expose @SerializedName("hugi")
                      var hugi: Hugi = Hugi(0, ArrayList()),
                      @Expose @SerializedName("ing")
                      var ing: JsonArray = JsonArray(), @Expose @SerializedName("titleList")
                      var titleList: DTList? = null
)
