/*
 * Plain data holder for a car's image, name, number and price, along with a call number, two
 * integer IDs and a free-form map.
 */
package com.tellevan.chutcha.item.cardetail

data class CallAfter(
    val carImg: String,
    val carName: String,
    val carNumber: String,
    val carPrice: String,
    val vnsNumber: String,
    val dUserNo: Int,
    val rcid: Int,
    val map: HashMap<String, Any>
) {
    companion object {
        const val KEY_CALL_AFTER = "CallAfterPopupData"
    }
}
