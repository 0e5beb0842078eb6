/*
 * Groups a title, an optional action title and URL, and a list of HowTo entries read from JSON;
 * items starts empty, not null.
 */
package com.tellevan.chutcha.item.mcs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemHowTo {

    @Expose
    @SerializedName("actionTitle")
    var actionTitle: String? = null

    @Expose
    @SerializedName("actionUrl")
    var actionUrl: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("items")
    var items: ArrayList<HowTo> = ArrayList()
}
