/*
 * Restores or clears the dealer-pick display when an animation ends. A positive storedCount is
 * matched against the userNo on the car data's pickInfo first, then on dInfo. A dInfo match is
 * converted to DealerPickInfo before it is shown, and with no match nothing is shown. A count of
 * zero or below clears the dealer pick and reapplies the carInfo of the detail passed in, if it
 * has one.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.view.animation.Animation
import com.tellevan.chutcha.item.cardetail.CarDetail
import com.tellevan.chutcha.item.cardetail.DealerPickInfo

internal class DealerPickAnimationListener(
    private val activity: DetailCarActivity,
    private val detail: CarDetail
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        val userNo = activity.getViewModel().app.storedCount
        if (userNo > 0) {
            val pickInfo = activity.getViewModel().carData.pickInfo
            if (pickInfo != null && pickInfo.userNo == userNo) {
                activity.showPickInfo(activity.getViewModel().carData.pickInfo)
            } else {
                val dInfo = activity.getViewModel().carData.dInfo
                if (dInfo != null && dInfo.userNo == userNo) {
                    activity.showPickInfo(DealerPickInfo.converter(activity.getViewModel().carData.dInfo!!))
                }
            }
        } else {
            DetailCarActivity.clearDealerPick(activity)
            detail.carInfo?.let {
                DetailCarActivity.setCarInfo(activity, it)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
