/*
 * Holds an inquiry's car and contact fields, each defaulting to zero, an empty string or an empty
 * map.
 */
package com.tellevan.chutcha.item

data class ModelInquiry (
    var rcid: Int = 0,
    var dNo: Int = 0,
    var dName: String = "",
    var dPhone: String = "",
    var plate: String = "",
    var model: String = "",
    var price: String = "",

    var adbrixCarInfo: String = "",
    var amplitudeInfo: HashMap<String, Any>? = HashMap()
)
