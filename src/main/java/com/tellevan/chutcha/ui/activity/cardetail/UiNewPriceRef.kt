/*
 * Turns DetailCarActivity.setUiNewPrice into a seven-argument function value (Int, two Strings,
 * three Ints, String). invoke passes its arguments in the same order through invokeUiNewPrice to
 * the activity.
 */
package com.tellevan.chutcha.ui.activity.cardetail

internal class UiNewPriceRef(private val receiver: DetailCarActivity) :
    Function7<Int, String, String, Int, Int, Int, String, Unit> {
    override fun invoke(
        p1: Int,
        p2: String,
        p3: String,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: String
    ) {
        invokeUiNewPrice(p1, p2, p3, p4, p5, p6, p7)
    }

    fun invokeUiNewPrice(
        p1: Int,
        p2: String,
        p3: String,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: String
    ) {
        receiver.setUiNewPrice(p1, p2, p3, p4, p5, p6, p7)
    }
}
