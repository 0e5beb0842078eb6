/*
 * Shows a transparent, untitled loading dialog. It plays a frame animation on firstImage and loads
 * ServerUrls.imgBase plus the "imgUrl" argument into secondImage. newInstance stores the argument,
 * shows the dialog under tag "progress" and returns it so the caller can dismiss it. The running
 * animation is kept in frameAnimation so that dismiss, onDestroyView and onDestroy can each stop
 * it. Because stopAnimation clears the field, later calls do nothing.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import app.base.BaseDialogFragment
import app.databinding.DlgImgProgressBinding
import app.util2.ServerUrls
import com.tellevan.chutcha.R
import com.squareup.picasso.Picasso

@StabilityInferred(parameters = 0)
class LoadingDialog : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView, and only when the dialog exists.
     */
    private var frameAnimation: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_progress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DlgImgProgressBinding.inflate(inflater, container, false)

        // A missing "imgUrl" gives an empty string, so Picasso loads imgBase alone.
        val imgUrl = arguments?.getString("imgUrl", "") ?: ""

        // Window setup, the image load and the animation all run only when dialog is non-null.
        // Otherwise the bare root is returned.
        dialog?.let {
            it.window?.let { w ->
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // This cast throws if firstImage's background is not an AnimationDrawable.
            val frameAnimation = binding.firstImage.background as AnimationDrawable
            this.frameAnimation = frameAnimation

            Picasso.with(context)
                .load(ServerUrls.imgBase + imgUrl)
                .into(binding.secondImage)

            it.window?.run {
                attributes?.run {
                    this.windowAnimations = R.style.ProgressDialogAnimation
                }
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
            }

            // The animation starts after the window has been made transparent.
            frameAnimation.start()
        }

        return binding.root
    }

    override fun dismiss() {
        stopAnimation()
        super.dismiss()
    }

    override fun onDestroy() {
        stopAnimation()
        super.onDestroy()
    }

    override fun onDestroyView() {
        stopAnimation()
        super.onDestroyView()
    }

    /**
     * It is safe to call repeatedly. After the first call, frameAnimation is null and stop is
     * skipped.
     */
    private fun stopAnimation() {
        frameAnimation?.stop()
        frameAnimation = null
    }

    companion object {

        /**
         * Shows the dialog at once. The returned instance is the caller's handle for dismissing it
         * later.
         */
        fun newInstance(manager: FragmentManager, imgUrl: String): LoadingDialog {
            val dialog = LoadingDialog()
            val args = Bundle().apply {
                putString("imgUrl", imgUrl)
            }
            dialog.arguments = args
            dialog.show(manager, "progress")
            return dialog
        }
    }
}
