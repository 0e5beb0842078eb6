/*
 * Shows a transparent, untitled progress dialog holding a Lottie animation view. It makes
 * imageView visible once the Lottie composition has loaded. The window gets FLAG_DIM_BEHIND with a
 * dim amount of 0, so the screen behind is not darkened. newInstance attaches an empty argument
 * bundle and shows the dialog under tag "progress". Both dismiss and onDestroyView clear
 * animatedView before calling the superclass.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import app.base.BaseDialogFragment
import app.databinding.ProgressDialogBinding
import com.tellevan.chutcha.R
import com.airbnb.lottie.LottieComposition

@StabilityInferred(parameters = 0)
class ProgressOverlayDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_progress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ProgressDialogBinding.inflate(inflater, container, false)

        // When dialog is null, none of the window setup runs and no load listener is added.
        // imageView then keeps its layout visibility.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val attributes = window.attributes
                // With the dim amount at 0, FLAG_DIM_BEHIND below leaves the content behind
                // undimmed.
                attributes.dimAmount = 0.0f
                window.attributes = attributes
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                window.attributes?.run {
                    this.windowAnimations = R.style.ProgressDialogAnimation
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT

                val animationView = binding.animationView
                // This runs when the composition finishes loading, not when playback ends.
                animationView.addLottieOnCompositionLoadedListener {
                    onAnimationEnd(binding, it)
                }
            }
        }

        return binding.root
    }

    private fun onAnimationEnd(binding: ProgressDialogBinding, event: LottieComposition) {
        binding.imageView.visibility = VISIBLE
    }

    /**
     * Drops the reference after clearing it, so a second call does nothing.
     */
    private fun clearViewAnimation() {
        animatedView?.clearAnimation()
        animatedView = null
    }

    override fun dismiss() {
        clearViewAnimation()
        super.dismiss()
    }

    override fun onDestroyView() {
        clearViewAnimation()
        super.onDestroyView()
    }

    private var animatedView: View? = null

    companion object {
        /**
         * Creates the dialog with an empty bundle, shows it, and returns it so the caller can
         * dismiss it.
         */
        fun newInstance(manager: FragmentManager): ProgressOverlayDialog {
            val dialog = ProgressOverlayDialog()
            dialog.arguments = Bundle()
            dialog.show(manager, "progress")

            return dialog
        }
    }
}
