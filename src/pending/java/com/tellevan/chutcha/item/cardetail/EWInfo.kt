package com.tellevan.chutcha.item.cardetail

import json.SerializedField
import json.TextCipher

/**
 * Not a data class, so equality is by reference; both fields start empty.
 */
class EWInfo {


    @TextCipher @SerializedField("link") var link : String = ""
    @TextCipher @SerializedField("webviewTitle")  var webviewTitle : String = ""
}
