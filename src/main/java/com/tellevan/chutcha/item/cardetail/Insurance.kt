/*
 * One insurance record that Gson decodes from the keys type, price, text and date; price and text
 * may hold null.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Insurance(
    @SerializedName("type") @Expose var type: Int,
    @SerializedName("price") @Expose var price: String? = "",
    @SerializedName("text") @Expose var text: String? = "",
    @SerializedName("date") @Expose var date: String = "",
)
