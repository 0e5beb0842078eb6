/*
 * Shows a bottom-sheet prompt with a title, message, optional image and two text buttons. The
 * nested Builder collects the settings, passes them to the secondary constructor and shows the
 * fragment under TAG. onCreateView fills the lazily inflated binding, keeps the sheet expanded and
 * slides agreeLayout up from below. The show listener fires only when that slide ends. Either
 * button reports its view id to the click listener, then slides the layout down and dismisses,
 * after which onDismiss forwards to the dismiss listener.
 */
package app.dialog2

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DlgPushAgreeSelBinding
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.NavigationMode
import app.util3.getNavigationMode
import app.util3.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.TouchAwareBottomSheetFragment

class BottomSheetMessageDialog() : TouchAwareBottomSheetFragment() {

    /**
     * Inflated with no parent on first access, which happens in onCreateView; slideOutAndDismiss
     * animates agreeLayout through this same binding, so it must only run after the view exists.
     */
    private val binding by lazy { DlgPushAgreeSelBinding.inflate(LayoutInflater.from(context), null, false) }

    /**
     * These values reach the instance only through the secondary constructor and are not put into
     * arguments, so an instance the framework recreates with the no-argument constructor starts
     * from these defaults.
     */
    private var title = ""
    private var message = ""
    private var imgResId = 0
    private var imgUrl = ""
    private var imgMarginTop = 24
    private var msgNegative = ""
    private var msgPositive = ""
    private var clickListener: DialogInterface.OnClickListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var showListener: DialogInterface.OnShowListener? = null

    class Builder(private val fragmentManager: FragmentManager) {

        private var title = ""
        private var message = ""
        private var imgResId = 0
        private var imgUrl = ""
        private var imgMarginTop = 24
        private var msgNegative = ""
        private var msgPositive = ""
        private var clickListener: DialogInterface.OnClickListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var showListener: DialogInterface.OnShowListener? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setMessage(message: String) = apply { this.message = message }
        fun setImageResId(resId: Int) = apply { this.imgResId = resId }
        fun setImageUrl(url: String) = apply { this.imgUrl = ServerUrls.imgBase + url }
        fun setImageMarginTop(margin: Int) = apply { this.imgMarginTop = margin }
        fun setNegativeText(msg: String) = apply { this.msgNegative = msg }
        fun setPositiveText(msg: String) = apply { this.msgPositive = msg }
        fun setClickListener(clickListener: DialogInterface.OnClickListener?) = apply { this.clickListener = clickListener }
        fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) = apply { this.dismissListener = dismissListener }
        fun setShowListener(showListener: DialogInterface.OnShowListener?) = apply { this.showListener = showListener }

        /**
         * Builds the dialog and hands it straight to show() on the given fragment manager under
         * TAG; the returned instance can be kept to dismiss it later.
         */
        fun show(): BottomSheetMessageDialog {
            return BottomSheetMessageDialog(clickListener, dismissListener, showListener, title, message, imgResId, imgUrl, imgMarginTop, msgNegative, msgPositive).apply {
                show(this@Builder.fragmentManager, TAG)
            }
        }
    }

    constructor(
        listener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        showListener: DialogInterface.OnShowListener?,
        title: String,
        message: String,
        resId: Int,
        imgUrl: String,
        imgMarginTop: Int,
        msgNegative: String,
        msgPositive: String,
    ) : this() {
        this.clickListener = listener
        this.dismissListener = dismissListener
        this.showListener = showListener
        this.title = title
        this.message = message
        this.imgResId = resId
        this.imgUrl = imgUrl
        this.imgMarginTop = imgMarginTop
        this.msgNegative = msgNegative
        this.msgPositive = msgPositive
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NoAniBottomSheetDialogTheme)
        // With isCancelable false the back key does not cancel the dialog; together with
        // setCanceledOnTouchOutside(false) below, only the two buttons close the sheet.
        isCancelable = false
    }

    /**
     * Casts dialog to BottomSheetDialog, so the dialog the base class creates must be of that type
     * or this throws; the sheet opens expanded, and the added callback snaps it back whenever it
     * is dragged, so it cannot be swiped away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.also { behavior ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(BottomSheetCallback(behavior))
        }

        dialog?.setCanceledOnTouchOutside(false)

        binding.disagreeText.text = title
        binding.agreeText.text = message
        // If both a resource id and a URL are set, the Glide load targets the same view
        // afterwards, so the URL image is the one that ends up shown.
        if (imgResId != 0) {
            binding.iconView.setImageResource(imgResId)
        }
        if (imgUrl.isNotEmpty()) {
            Glide.with(binding.iconView).load(imgUrl).into(binding.iconView)
        }
        // imgMarginTop becomes the top value given to AnimUtils.setViewPaddingDimen for agreeText
        // rather than a margin on iconView; the default of 24 applies when the builder never sets
        // it.
        AnimUtils.setViewPaddingDimen(binding.agreeText, requireActivity(), top = imgMarginTop)

        // titleText carries the negative label and messageText the positive one; both handlers
        // pass the clicked view's id as the which argument, so a listener must compare against
        // these view ids rather than DialogInterface.BUTTON_ constants.
        binding.titleText.also {
            it.text = msgNegative
            it.setOnSafeClickListener { onNegativeClick(it) }
        }

        binding.messageText.also {
            it.text = msgPositive
            it.setOnSafeClickListener { onPositiveClick(it) }
        }

        // Y moves from 1.0 to 0.0 of the layout's own height, so it rises from one full height
        // below its place to rest over 300 ms, slowing down.
        with(TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)) {
            this.duration = 300
            this.interpolator = DecelerateInterpolator()
            this.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // The bar colour is picked at slide-in start from the current navigation mode;
                    // the when has no else branch, so any new NavigationMode value has to be
                    // handled here.
                    val navMode = requireContext().getNavigationMode()
                    val color = when (navMode) {
                        NavigationMode.SWIPE -> Color.WHITE
                        NavigationMode.BUTTON -> Color.BLACK
                    }
                    dialog?.window?.navigationBarColor = color
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Callers are notified after the slide-in finishes, not when the window
                    // appears, so they see the sheet at its final position.
                    showListener?.onShow(dialog)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.agreeLayout.startAnimation(this)
        }

        return binding.root
    }

    private fun onNegativeClick(view: View) {
        clickListener?.onClick(dialog, view.id)
        slideOutAndDismiss()
    }

    private fun onPositiveClick(view: View) {
        clickListener?.onClick(dialog, view.id)
        slideOutAndDismiss()
    }

    /**
     * Mirror of the entrance with Y going from 0 to 1.0 of its own height; dismiss() runs only in
     * onAnimationEnd, so the click listener has already been called before the sheet leaves.
     */
    private fun slideOutAndDismiss() {
        TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.agreeLayout.startAnimation(this)
        }
    }

    // Keeps the sheet expanded as soon as the user starts dragging it.
    class BottomSheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Runs on every dismissal, including the one after the slide-out; super goes first, then the
     * dismiss listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    companion object {
        val TAG = BottomSheetMessageDialog::class.simpleName
    }
}
