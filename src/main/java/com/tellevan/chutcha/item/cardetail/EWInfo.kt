package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Not a data class, so equality is by reference; both fields start empty.
 */
class EWInfo {


    @TextCipher @SerializedField("link") var link : String = ""
    @TextCipher @SerializedField("webviewTitle")  var webviewTitle : String = ""
}
