/*
 * Adapts the activity's setUiKilometer to a two-Int function, forwarding the minimum and maximum
 * kilometer either through invoke or through updateKilometer.
 */
package com.tellevan.chutcha.ui.activity.cardetail

class KilometerUpdater(
    private val activity: DetailCarActivity
) : Function2<Int, Int, Unit> {

    override fun invoke(minKilometer: Int, maxKilometer: Int) {
        updateKilometer(minKilometer, maxKilometer)
    }

    fun updateKilometer(minKilometer: Int, maxKilometer: Int) {
        DetailCarActivity.setUiKilometer(activity, minKilometer, maxKilometer)
    }
}
