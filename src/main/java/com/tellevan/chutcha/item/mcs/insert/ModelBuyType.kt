/*
 * Mutable holder for purchase details, with every Int field starting at -1 and owner starting as
 * an empty string until the caller sets them.
 */
package com.tellevan.chutcha.item.mcs.insert

class ModelBuyType {
    var buyType : Int = -1
    var isBusinessCar : Int = -1
    var taxBill : Int = -1
    var taxAmount : Int = -1
    var sellNumber : Int = -1
    var owner : String = ""
    var buyMethod : Int = -1
}
