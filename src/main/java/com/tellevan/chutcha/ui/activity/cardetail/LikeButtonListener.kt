/*
 * Reacts to the like snack bar. A click sends a user who is not stored to login through the
 * activity's result launcher, or otherwise records a like. Hiding the bar saves the car to the
 * local like list and logs the outcome.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.MainScreenBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity
import com.tellevan.chutcha.ui.layout.ThreeLikeCarSnackBar

internal class LikeButtonListener(
    private val activity: DetailCarActivity
) : ThreeLikeCarSnackBar.SnackBarListener {

    override fun onClick(view: View) {
        if (!DetailCarActivity.getCcApplication(activity).isUserStored) {
            val intent = Intent(activity, LoginNewActivity::class.java)
            DetailCarActivity.getResultLauncher(activity).launch(intent)
        } else {
            // Swaps the left icon to the pink like icon before the like request is made. The
            // clicked view must be a TextView or the cast throws.
            val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_likes_pink_12)
            (view as TextView).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            activity.isLiked = false
            activity.getViewModel().requestLike()
        }
    }

    override fun onHidden(hidden: Boolean) {
        if (hidden) {
            // Only a stored user gets the local like entry, the refreshed message and the logged
            // event. A hide with no stored user does nothing.
            if (DetailCarActivity.getCcApplication(activity).isUserStored) {
                val binding = activity.binding as MainScreenBinding
                DetailCarActivity.getCcApplication(activity).addLocalLikeList(
                    binding.coordinatorLayout,
                    activity.getViewModel().rcid,
                    activity.getViewModel().modelCarInfo
                )
                binding.threeLikeCarSnackBar.setupMessage()
                activity.trackLikeEvent("b", 1)
            }
        } else {
            activity.trackLikeEvent("b", 0)
        }
    }
}
