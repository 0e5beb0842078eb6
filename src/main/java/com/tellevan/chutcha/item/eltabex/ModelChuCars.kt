/*
 * Gson wrapper whose list key holds the ModelEltaBex entries.
 */
package com.tellevan.chutcha.item.eltabex

import com.google.gson.annotations.SerializedName

data class ModelChuCars (
    @SerializedName("list") var list: List<ModelEltaBex>
)
