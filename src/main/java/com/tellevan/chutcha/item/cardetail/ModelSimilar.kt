/*
 * Wraps a SimilarList that Gson decodes from the similarList key.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName

data class ModelSimilar(
    @SerializedName("similarList") val similarList: SimilarList,
)
