/*
 * Receives a numeric network result and truncates it with toInt. It then passes the value to the
 * activity's savePickInfo along with the DealerPickInfo given at construction.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import com.tellevan.chutcha.item.cardetail.DealerPickInfo
import core.api.callback.PicNetObserver

internal class PickInfoCallback(
    private val activity: DetailCarActivity,
    private val info: DealerPickInfo
) : PicNetObserver<Number>(activity) {

    override fun onData(data: Number) {
        onPickSelected(data.toInt())
    }

    fun onPickSelected(value: Int) {
        DetailCarActivity.savePickInfo(activity, info, value)
    }
}
