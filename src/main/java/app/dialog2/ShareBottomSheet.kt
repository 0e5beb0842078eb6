/*
 * Presents a bottom sheet with four share rows for the host, previewing a car, a dealer or a
 * banner image. create() stores the item in EventBus under "ShareData". setupDialog then registers
 * for that key, binds the matching preview on the main thread, slides the root layout up and
 * removes the key. Row taps go to the ShareListener that onAttach takes from the host context,
 * then dismiss the sheet. The sheet also closes when it collapses, or when a release above it
 * plays a slide-out first.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import app.databinding.CarListItemBinding4 as BottomShareBinding
import app.event.DataState
import app.event.EventBus
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.setOnClickAction
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.TouchAwareBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Meant to be built through create(), which stores the share data in EventBus under "ShareData"
 * before the instance exists, so setupDialog can read it.
 */
class ShareBottomSheet : TouchAwareBottomSheetFragment() {

    interface ShareListener {
        fun onOptionOne()
        fun onOptionTwo()
        fun onOptionThree()
        fun onOptionFour()
    }

    /**
     * This is set in onAttach, which throws if the host lacks the interface, so the row clicks can
     * call it unchecked.
     */
    private lateinit var listener: ShareListener
    /**
     * Inflated once, on first access in setupDialog, and shared by every bind and animation
     * method.
     */
    private val binding by lazy { BottomShareBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * Set when the slide-out starts. Further releases during its 150 ms then do not restart it.
     */
    private var dismissing = false


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.NoAniBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi", "ClickableViewAccessibility")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.setContentView(binding.rootLayout)
        binding.rootLayout.setElevation(0f)
        // Outside taps do not cancel the sheet; dispatchTouch handles releases above it with an
        // animated exit.
        dialog.setCanceledOnTouchOutside(false)

        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet down into the collapsed state closes it at once, without the
                // slide-out.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        bindRowClicks()

        // The key's removal below runs after the handler block whenever this callback fires.
        EventBus.register("ShareData", this) { state ->
            state.getContentIfNotHandled {
                // lifecycleScope ties the binding and the image load to the fragment's lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    when (state.content) {
                        is ShareCar -> bindCarShare(state.content as ShareCar)
                        is ShareDealer -> bindDealerShare(state.content as ShareDealer)
                        is ShareBanner -> {
                            val banner = state.content as ShareBanner
                            // For a banner, the image is fetched through Coil's loader on the IO
                            // dispatcher and awaited. The drawable can be null when the request
                            // yields none, and bindBannerImage accepts that.
                            val drawable = async(Dispatchers.IO) {
                                val request = ImageRequest.Builder(requireContext())
                                    .data(ServerUrls.imgBase + banner.imgUrl)
                                    .build()

                                return@async requireContext().imageLoader.execute(request).drawable
                            }.await()

                            bindBannerImage(drawable)
                        }
                    }

                    // The Y offset runs from one own-height below (1.0) to rest (0.0), so the
                    // sheet rises from the bottom. This also runs when the content matches none of
                    // the three types.
                    val animation = TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        1.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f
                    )
                    animation.duration = 150
                    animation.interpolator = FastOutSlowInInterpolator()
                    binding.rootLayout.startAnimation(animation)
                    // The layout is made visible right after the slide-in starts.
                    binding.rootLayout.visibility = View.VISIBLE
                }
            }
            // The stored item is removed once the callback has run.
            EventBus.remove("ShareData")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The cast is wrapped so that a host not implementing ShareListener fails with a
            // message naming the context.
            listener = context as ShareListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDetailStep")
        }
    }

    /**
     * Each row calls its own option and then uses dismissAllowingStateLoss, which does not throw
     * if the host has already saved its state.
     */
    private fun bindRowClicks() {
        binding.layoutRow1.setOnClickAction {
            listener.onOptionOne()
            dismissAllowingStateLoss()
        }
        binding.layoutRow2.setOnClickAction {
            listener.onOptionTwo()
            dismissAllowingStateLoss()
        }
        binding.layoutRow3.setOnClickAction {
            listener.onOptionThree()
            dismissAllowingStateLoss()
        }
        binding.layoutRow4.setOnClickAction {
            listener.onOptionFour()
            dismissAllowingStateLoss()
        }
    }

    private fun slideOutAndDismiss() {
        dismissing = true

        // This is the reverse of the slide-in: from rest (0.0) down one own-height (1.0) over 150
        // ms.
        val animtaion = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            1.0f
        )
        animtaion.duration = 150
        animtaion.interpolator = FastOutSlowInInterpolator()
        binding.rootLayout.startAnimation(animtaion)

        animtaion.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
               // The dialog closes only after the slide-out has finished.
               dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Shows the car section only and hides the dealer and banner sections.
     */
    private fun bindCarShare(car: ShareCar) {
        binding.layoutCarInfo.visibility = View.VISIBLE
        binding.layoutDealerInfo.visibility = View.GONE
        binding.layoutImgInfo.visibility = View.GONE

        binding.tvTitle.text = car.title
        binding.tvInfo.text = car.contents
        binding.tvPrice.text = car.price
        binding.ivCar.load(ServerUrls.imgBase + car.img) {
            // The 4 dp corner radius is converted to pixels for the current density.
            transformations(RoundedCornersTransformation(AppUtil.dpToPx(context, 4f).toFloat()))
        }
    }

    /**
     * Shows the dealer section only; the certified badge appears only when isCertify is true.
     */
    private fun bindDealerShare(dealer: ShareDealer) {
        binding.layoutCarInfo.visibility = View.GONE
        binding.layoutDealerInfo.visibility = View.VISIBLE
        binding.layoutImgInfo.visibility = View.GONE

        binding.ivCertify.visibility = if (dealer.isCertify) View.VISIBLE else View.GONE

        binding.tvDealer.text = dealer.title
        binding.tvDealerInfo.text = dealer.contents
        binding.ivDealer.load(ServerUrls.imgBase + dealer.img) {
            transformations(CircleCropTransformation())
        }
    }
    /**
     * Shows the banner section only and hands the already loaded drawable to Coil.
     */
    private fun bindBannerImage(drawable: Drawable?) {
        binding.layoutCarInfo.visibility = View.GONE
        binding.layoutDealerInfo.visibility = View.GONE
        binding.layoutImgInfo.visibility = View.VISIBLE

        binding.ivImgInfo.load(drawable)
    }

    // A release above the top edge of the sheet slides it out
    override fun dispatchTouch(ev: MotionEvent) {
        if(ev.action == MotionEvent.ACTION_UP && !dismissing) {
            val contentLocation = IntArray(2)
            binding.rootLayout.getLocationInWindow(contentLocation)
            // The root layout's top is its window y. For example, with the top at 800, a release
            // at y 500 gives 500 < 800, so the sheet slides out.
            val isDown = ev.y < contentLocation[1].toFloat()

            if(isDown) {
                slideOutAndDismiss()
            }
        }
    }

    companion object {
        /**
         * The share data is stored before the instance exists, so setupDialog can find it under
         * "ShareData".
         */
        fun create(shareData: ShareItem): ShareBottomSheet {
            EventBus.set("ShareData", DataState(content = shareData))
            return ShareBottomSheet()
        }
    }
}
