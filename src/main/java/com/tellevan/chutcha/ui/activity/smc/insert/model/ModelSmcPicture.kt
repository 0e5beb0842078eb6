/*
 * Describes one image by id, position and path under their JSON keys. It also holds a local Uri
 * and a tempImage flag, which have no SerializedName annotation and default to null and false.
 */
package com.tellevan.chutcha.ui.activity.smc.insert.model

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class ModelSmcPicture(
        @field:SerializedName("smc_img_id")
        var smcImgId: Int = 0,
        @field:SerializedName("img_position")
        var pos: Int = 0,
        @field:SerializedName("img_path")
        var imgPath: String = "",
        var uri: Uri? = null,
        var tempImage: Boolean = false
)
