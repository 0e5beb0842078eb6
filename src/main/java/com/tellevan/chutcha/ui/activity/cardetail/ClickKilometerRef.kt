/*
 * Turns DetailCarActivity.setClickKilometer into a five-Int function value, so the activity can be
 * passed as a Function5; invoke forwards all arguments unchanged through invokeClickKilometer.
 */
package com.tellevan.chutcha.ui.activity.cardetail

internal class ClickKilometerRef(private val receiver: DetailCarActivity) :
    Function5<Int, Int, Int, Int, Int, Unit> {
    override fun invoke(
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int
    ) {
        invokeClickKilometer(p1, p2, p3, p4, p5)
    }

    fun invokeClickKilometer(
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int
    ) {
        receiver.setClickKilometer(p1, p2, p3, p4, p5)
    }
}
