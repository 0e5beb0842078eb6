/*
 * Holds a JSON payload read and written through Gson. It has two Int flags plus URL, parameter and
 * string fields grouped by prefix. The korea group carries two string fields, and the mpark group
 * carries an extra tid field.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class SoldOut(
    @Expose @SerializedName("isActive") var isActive:Int,
    @Expose @SerializedName("isSoldoutCheck") var isSoldoutCheck:Int,
    @Expose @SerializedName("allUrl") var allUrl:String = "",
    @Expose @SerializedName("allParam") var allParam:String = "",
    @Expose @SerializedName("allString") var allString:String = "",
    @Expose @SerializedName("koreaUrl") var koreaUrl:String = "",
    @Expose @SerializedName("koreaParam") var koreaParam:String = "",
    @Expose @SerializedName("koreaStringJesi") var koreaStringJesi:String = "",
    @Expose @SerializedName("koreaStringMedo") var koreaStringMedo:String = "",
    @Expose @SerializedName("djURL") var djURL:String = "",
    @Expose @SerializedName("djParam") var djParam:String = "",
    @Expose @SerializedName("djString") var djString:String = "",
    @Expose @SerializedName("dgURL") var dgURL:String = "",
    @Expose @SerializedName("dgParam") var dgParam:String = "",
    @Expose @SerializedName("dgString") var dgString:String = "",
    @Expose @SerializedName("mparkURL") var mparkURL:String = "",
    @Expose @SerializedName("mparkParam") var mparkParam:String = "",
    @Expose @SerializedName("mparkString") var mparkString:String = "",
    @Expose @SerializedName("mparktid") var mparktid:String = "",
)
