/*
 * Mutable Gson model of counts, marks, contact, location and link fields, each filled by
 * reflection from the key in its SerializedName. The class has a no-arg constructor, so each field
 * starts at its initializer and keeps it when its key is absent. Every field is Expose-marked, so
 * a Gson built to exclude unmarked fields still reads and writes them.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class DealerInfo {
    @field:Expose
    @field:SerializedName("endCnt")
    var endCnt: Int = 0

    @field:Expose
    @field:SerializedName("ingCnt")
    var ingCnt: Int = 0

    @field:Expose
    @field:SerializedName("kindMarks")
    var kindMarks: Double = 0.0

    @field:Expose
    @field:SerializedName("priceMarks")
    var priceMarks: Double = 0.0

    @field:Expose
    @field:SerializedName("specialtyMarks")
    var specialtyMarks: Double = 0.0

    /**
     * avgMarks comes from its own key; nothing here computes it from kindMarks, priceMarks and
     * specialtyMarks.
     */
    @field:Expose
    @field:SerializedName("avgMarks")
    var avgMarks: Double = 0.0

    @field:Expose
    @field:SerializedName("tid")
    var tid: Int = 0

    /**
     * Snake-case keys such as user_no, vns_no, shop_addr, cpo_id and hugi_url reach camelCase
     * properties only through SerializedName.
     */
    @field:Expose
    @field:SerializedName("user_no")
    var userNo: Int = 0

    @field:Expose
    @field:SerializedName("name")
    var name: String = ""

    @field:Expose
    @field:SerializedName("profile")
    var profile: String = ""

    /**
     * Only sName and shopAddr are typed nullable, but a JSON null on any other String field is
     * still set by reflection, bypassing Kotlin's null checks.
     */
    @field:Expose
    @field:SerializedName("sName")
    var sName: String? = ""

    @field:Expose
    @field:SerializedName("cName")
    var cName: String = ""

    @field:Expose
    @field:SerializedName("sido")
    var sido: String = ""

    @field:Expose
    @field:SerializedName("gugun")
    var gugun: String = ""

    @field:Expose
    @field:SerializedName("phone")
    var phone: String = ""

    @field:Expose
    @field:SerializedName("vns_no")
    var vnsNo: String = ""

    @field:Expose
    @field:SerializedName("intro")
    var intro: String = ""

    @field:Expose
    @field:SerializedName("shop_addr")
    var shopAddr: String? = ""
    @field:Expose
    @field:SerializedName("dFlag")
    var dFlag: Int = 0
    /**
     * lati and longti stay 0.0 when absent, so a zero coordinate reads the same as a missing one.
     */
    @field:Expose
    @field:SerializedName("lati")
    var lati: Double = 0.0
    @field:Expose
    @field:SerializedName("longti")
    var longti: Double = 0.0
    @field:Expose
    @field:SerializedName("cpo_id")
    var cpoId: String = ""
    @field:Expose
    @field:SerializedName("isUserDifference")
    var isUserDifference: String = ""
    @field:Expose
    @field:SerializedName("msgType")
    var msgType: String = ""


    @field:Expose
    @field:SerializedName("complexMapUrl")
    var complexMapUrl: String = ""

    @field:Expose
    @field:SerializedName("hugi_url")
    var hugiUrl: String = ""


    @field:Expose
    @field:SerializedName("isOnlineComplex")
    var isOnlineComplex: Int = 0


}
