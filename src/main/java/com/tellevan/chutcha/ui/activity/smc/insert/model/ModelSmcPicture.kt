package com.tellevan.chutcha.ui.activity.smc.insert.model

import android.net.Uri
import com.google.gson.annotations.SerializedName as SerializedField

data class ModelSmcPicture(
        @field:SerializedField("smc_img_id")
        var smcImgId: Int = 0,
        @field:SerializedField("img_position")
        var pos: Int = 0,
        @field:SerializedField("img_path")
        var imgPath: String = "",
        var uri: Uri? = null,
        var tempImage: Boolean = false
)
