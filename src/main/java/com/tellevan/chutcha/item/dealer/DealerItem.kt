/*
 * Holds one title and label pair read from or written to JSON by Gson; both may be null.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DealerItem (@Expose @SerializedName("title")
                  var title: String? = null,
                  @Expose @SerializedName("label")
                  var label: String? = null)
