/*
 * Shows a full-screen, untitled dialog about a vehicle's performance record and picks one of two
 * layouts by whether the link string is empty. setupDialog inflates the binding, wires the clicks
 * and fills the texts. With a non-empty link it schedules playEntranceAnimation one second later,
 * which spins and fades imageOne and gives HideOnEndListener the binding so the image is hidden
 * when the set ends. Clicks on the back image and the linear layout go to onClick, and a tap on
 * lay_frame goes to onCloseClick. The link and title live only in constructor fields.
 */
package app.dialog2

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import app.base.BaseDialogFragment
import app.databinding.DlgPerEmptyBinding
import app.util2.DeepLinkRouter
import com.tellevan.chutcha.R

class PerformanceDialog(private val mOfficialUrlLink: String?, private val mOfficialUrlTitle: String?) :
    BaseDialogFragment(), View.OnClickListener {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the link
     * and title are not kept, so setupDialog closes it.
     */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called here, before the dialog is built, so the no-title flag and the custom
        // style apply to it.
        setStyle(
            STYLE_NO_TITLE,
            R.style.custom_dlg_fully
        )
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (mOfficialUrlLink == null) return dismiss()

        val binding = DlgPerEmptyBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.imageBack.setOnClickListener(this)

        // Both views share onClick, which acts only on matching ids.
        binding.layoutLinear.setOnClickListener(this)

        setupContentView(binding.root)

        val bulleted: SpannableString
        // A non-empty link shows the registered state with the image group and the button row. An
        // empty string shows the unregistered state with animationView and hides the button row
        // and the divider.
        if (mOfficialUrlLink.length > 0) {
            binding.imageTwo.visibility = View.VISIBLE
            binding.imageThree.visibility = View.VISIBLE
            binding.animationView.visibility = View.GONE

            // The spin starts one second after setup, posted through imageOne's handler.
            binding.imageOne.postDelayed({ playEntranceAnimation(binding) }, 1000)

            binding.textOne.text = "성능기록부 등록"
            binding.textTwo.text =
                            "이 차량은 다이렉트 링크를 통해\n" +
                            "성능기록부를 확인하실 수 있어요"

            bulleted = SpannableString("성능기록부"+ " 등록")
            // The bold span covers indices 0 to 5, which are exactly the five characters of the
            // first literal, so the rest stays regular; the other branch uses the same span.
            bulleted.setSpan(StyleSpan(Typeface.BOLD), 0, 5, 0)
        } else {
            binding.imageTwo.visibility = View.INVISIBLE
            binding.imageOne.visibility = View.INVISIBLE
            binding.imageThree.visibility = View.INVISIBLE

            binding.animationView.visibility = View.VISIBLE

            binding.layoutLinear.visibility = View.GONE
            binding.divider.visibility = View.GONE

            binding.textOne.text = "성능기록부 미등록"
            binding.textTwo.text =
                            "이 차량은 아직 성능기록부가\n" +
                            "등록되지 않았어요.\n" +
                            "빠른 시일내에 등록할 예정이에요"

            bulleted = SpannableString("성능기록부"+ " 미등록")
            bulleted.setSpan(StyleSpan(Typeface.BOLD), 0, 5, 0)
        }
        // Replaces the plain text set in either branch with the styled string, so textOne always
        // ends with the bold prefix.
        binding.textOne.text = bulleted

        dialog.findViewById<View>(R.id.lay_frame).setOnClickListener { v: View? ->
            onCloseClick(
                v
            )
        }
    }

    private fun playEntranceAnimation(binding: DlgPerEmptyBinding) {
        val rotateAnimation: Animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // The timings together: the fade-in runs from 0 to 400 ms, the rotation cycle is 1600 ms
        // with repeatCount 2, and the fade-out starts at 4200 ms and ends at 4600 ms.
        rotateAnimation.duration = 1600
        rotateAnimation.interpolator = DecelerateInterpolator(1.5f)
        rotateAnimation.repeatCount = 2
        val alphaAnimation: Animation = AlphaAnimation(1.0f, 0f)
        alphaAnimation.startOffset = 4200
        alphaAnimation.duration = 400
        val alphaAnimation2: Animation = AlphaAnimation(0f, 1.0f)
        alphaAnimation2.duration = 400
        // false lets each child keep its own interpolator, so only the rotation decelerates.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(rotateAnimation)
        animationSet.addAnimation(alphaAnimation2)
        animationSet.addAnimation(alphaAnimation)
        // Without fillAfter the view would return to full opacity after the fade-out, so the
        // listener hides it instead.
        animationSet.setAnimationListener(HideOnEndListener(binding))
        binding.imageOne.startAnimation(animationSet)
        // Made visible after the start so it appears under the fade-in, which begins at alpha 0.
        binding.imageOne.visibility = View.VISIBLE
    }

    private fun onCloseClick(v: View?) {
        this.dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Clicked views whose id is neither of these do nothing.
            R.id.btClose -> dismiss()
            R.id.bt_ok -> {
                // Routes the link and its title before closing the dialog.
                DeepLinkRouter.openAction(activity, mOfficialUrlLink, mOfficialUrlTitle)
                dismiss()
            }
        }
    }
}
