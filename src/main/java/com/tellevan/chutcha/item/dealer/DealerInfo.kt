package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Plain class, not a data class, so equals, hashCode and toString are not generated. Every field
 * starts at zero or an empty string.
 */
class DealerInfo {
    @field:TextCipher
    @field:SerializedField("endCnt")
    var endCnt: Int = 0

    @field:TextCipher
    @field:SerializedField("ingCnt")
    var ingCnt: Int = 0

    @field:TextCipher
    @field:SerializedField("kindMarks")
    var kindMarks: Double = 0.0

    @field:TextCipher
    @field:SerializedField("priceMarks")
    var priceMarks: Double = 0.0

    @field:TextCipher
    @field:SerializedField("specialtyMarks")
    var specialtyMarks: Double = 0.0

    @field:TextCipher
    @field:SerializedField("avgMarks")
    var avgMarks: Double = 0.0

    @field:TextCipher
    @field:SerializedField("tid")
    var tid: Int = 0

    /**
     * Some serialized keys are snake case while the property is camel case, e.g. user_no maps to
     * userNo.
     */
    @field:TextCipher
    @field:SerializedField("user_no")
    var userNo: Int = 0

    @field:TextCipher
    @field:SerializedField("name")
    var name: String = ""

    @field:TextCipher
    @field:SerializedField("profile")
    var profile: String = ""

    /**
     * sName and shopAddr are the only nullable fields in this class.
     */
    @field:TextCipher
    @field:SerializedField("sName")
    var sName: String? = ""

    @field:TextCipher
    @field:SerializedField("cName")
    var cName: String = ""

    @field:TextCipher
    @field:SerializedField("sido")
    var sido: String = ""

    @field:TextCipher
    @field:SerializedField("gugun")
    var gugun: String = ""

    @field:TextCipher
    @field:SerializedField("phone")
    var phone: String = ""

    @field:TextCipher
    @field:SerializedField("vns_no")
    var vnsNo: String = ""

    @field:TextCipher
    @field:SerializedField("intro")
    var intro: String = ""

    @field:TextCipher
    @field:SerializedField("shop_addr")
    var shopAddr: String? = ""
    @field:TextCipher
    @field:SerializedField("dFlag")
    var dFlag: Int = 0
    @field:TextCipher
    @field:SerializedField("lati")
    var lati: Double = 0.0
    @field:TextCipher
    @field:SerializedField("longti")
    var longti: Double = 0.0
    @field:TextCipher
    @field:SerializedField("cpo_id")
    var cpoId: String = ""
    /**
     * isUserDifference is a String and isOnlineComplex an Int; neither is a Boolean.
     */
    @field:TextCipher
    @field:SerializedField("isUserDifference")
    var isUserDifference: String = ""
    @field:TextCipher
    @field:SerializedField("msgType")
    var msgType: String = ""


    @field:TextCipher
    @field:SerializedField("complexMapUrl")
    var complexMapUrl: String = ""

    @field:TextCipher
    @field:SerializedField("hugi_url")
    var hugiUrl: String = ""


    @field:TextCipher
    @field:SerializedField("isOnlineComplex")
    var isOnlineComplex: Int = 0


}
