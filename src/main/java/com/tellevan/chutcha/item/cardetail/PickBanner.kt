package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

class PickBanner {
    @TextCipher
    @SerializedField("link")
    var link: String = ""

    /**
     * The key "webviewTitle" is bound to the property named title.
     */
    @TextCipher
    @SerializedField("webviewTitle")
    var title: String = ""

    @TextCipher
    @SerializedField("bannerImage")
    var bannerImage: String = ""
}
