/*
 * Holds a link and its web view title, mapped by Gson; both default to empty.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class EWInfo {


    @Expose @SerializedName("link") var link : String = ""
    @Expose @SerializedName("webviewTitle")  var webviewTitle : String = ""
}
