/*
 * Extension helpers for Android views. They measure and split text against a width, set margins,
 * padding and height, start fade or slide animations, apply bold markup, load rounded images with
 * Glide, clip to outlines, set the status bar color, pick badge drawables and page a ViewPager2
 * over a set time. Each helper acts on its receiver at once and keeps no state between calls,
 * except the animator state inside one setCurrentItemWithDuration call. The text helpers split the
 * output of TextWrapper.wrapByCharacter on "\n" and treat each piece as one line at the given
 * width. The AnimUtils object forwards to these extensions under several names, with @JvmStatic,
 * so they can be called as static methods.
 */
package app.util3

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowInsetsController
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.tellevan.chutcha.R
import com.bumptech.glide.load.MultiTransformation
import app.animation.AnimationFactory
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.TextWrapper
import java.util.regex.Pattern

/**
 * True when wrapping the text at width with this view's paint gives no more than one line.
 */
fun TextView.fitsOneLine(text: String, width: Float): Boolean {
    val processedText = TextWrapper.wrapByCharacter(text, paint, width)
        .split("\n")

    return processedText.size <= 1
}

/**
 * Returns the part of the text that lands on the first wrapped line and drops the rest; split
 * always yields at least one element, so index 0 exists.
 */
fun TextView.ellipsizeFirstLine(text: String, width: Float): String {
    val processedText = TextWrapper.wrapByCharacter(text, paint, width)
        .split("\n")

    return processedText[0]
}

/**
 * fit, cut, fitText and fitToWidth are plain aliases of the two measuring helpers above.
 */
fun TextView.fit(text: String, width: Float): Boolean = fitsOneLine(text, width)

fun TextView.cut(text: String, width: Float): String = ellipsizeFirstLine(text, width)

fun TextView.fitText(text: String, width: Float): String = ellipsizeFirstLine(text, width)

fun TextView.fitToWidth(text: String, width: Float): String = ellipsizeFirstLine(text, width)

/**
 * Keeps the break between the two lines only when firstLine alone fits maxWidth; otherwise it
 * joins them with a space and lets the view wrap. Example: "Seoul" and "Korea" that fit give
 * "Seoul\nKorea", and a firstLine that is too long gives "Seoul Korea".
 */
fun TextView.setTwoLineText(firstLine: String, secondLine: String, maxWidth: Float) {
    val allText = "$firstLine\n$secondLine"

    text = if (fitsOneLine(firstLine, maxWidth)) {
        allText
    } else {
        allText.replace("\n", " ")
    }
}

/**
 * Converts each dp value through AppUtil.toPixels before setting it; a view whose layout params
 * carry no margins is left untouched.
 */
fun View.setMarginsDp(context: Context, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            AppUtil.toPixels(context, left),
            AppUtil.toPixels(context, top),
            AppUtil.toPixels(context, right),
            AppUtil.toPixels(context, bottom)
        )
        // setMargins changes the params in place, so a layout pass must be requested before the
        // new margins take effect.
        requestLayout()
    }
}

/**
 * Same as setMarginsDp, but the values are already in pixels; context is not read.
 */
fun View.setMarginsPx(context: Context, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            left,
            top,
            right,
            bottom
        )
        requestLayout()
    }
}

/**
 * Starts the fade-out from AnimationFactory and hides the view in the same step; the parent still
 * draws a GONE child while its view animation runs, and the view takes no layout space from then
 * on.
 */
fun View.fadeOut(duration: Int) {
    startAnimation(AnimationFactory.fadeOut(200))
    visibility = View.GONE
}

/**
 * Starts the fade-in from AnimationFactory and makes the view visible in the same step.
 */
fun View.fadeIn(duration: Int = 200) {
    startAnimation(AnimationFactory.fadeIn(200))
    visibility = View.VISIBLE
}

/**
 * Starts AnimationFactory.slideIn with the given duration and shows the view.
 */
fun View.fadeInWithDuration(duration: Long = 200) {
    startAnimation(AnimationFactory.slideIn(duration))
    visibility = View.VISIBLE
}

/**
 * Mirror of fadeInWithDuration: starts AnimationFactory.slideOut and hides the view.
 */
fun View.fadeOutWithDuration(duration: Long) {
    startAnimation(AnimationFactory.slideOut(duration))
    visibility = View.GONE
}

/**
 * Starts a slide-out and returns the running animation; when isAutoVisible is false, the view's
 * visibility is left as it was.
 */
fun View.startFadeAnimation(isAutoVisible: Boolean = true): Animation {
    val fadeAnimationView =
        AnimationFactory.slideOut(200)
    startAnimation(fadeAnimationView)
    if (isAutoVisible) {
        visibility = View.GONE
    }
    return fadeAnimationView
}

/**
 * Shows msg with each [bracketed] part in bold and every bracket removed. Brackets must come in
 * pairs and not nest, because the index shift counts two removed characters for each earlier
 * match.
 */
fun TextView.setBoldMarkup(msg: String) {
    val processedText = SpannableStringBuilder(Regex("[\\[\\[\\]]").replace(msg, ""))

    var boldCounter = 1
    val pattern = Pattern.compile("\\[(.*?)\\]")
    val m = pattern.matcher(msg)

    // Example: "a [b] c [de]" becomes "a b c de". The first match 2..5 maps to 2..3 ("b"), and the
    // second match 8..12, with counter 2, maps to 6..8 ("de").
    while (m.find()) {
        var startIndex = m.start()
        var endIndex = m.end()

        // Shift the match by the brackets already removed from the text before and inside it
        if (boldCounter == 1) {
            // For the first match no bracket comes before it, so the start, which was the '[', is
            // now the first bold character, and the end loses this match's own two brackets.
            endIndex -= 2
        } else {
            // Before the n-th match, 2(n-1) brackets have been removed, which moves the start back
            // by that much; the end also loses this match's own pair.
            val removedBrackets = boldCounter * 2
            startIndex -= removedBrackets - 2
            endIndex -= removedBrackets
        }

        processedText.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        boldCounter++
    }

    text = processedText
}

/**
 * CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap; corners
 * is given in dp and converted with dpToPx.
 */
fun ImageView.loadRoundedImage(src: String?, corners: Int) {
    if (src.isNullOrEmpty().not()) {
        val transform = MultiTransformation(
            CenterCrop(),
            RoundedCorners(corners.dpToPx())
        )

        Glide.with(this)
            .load(src)
            .apply(RequestOptions.bitmapTransform(transform))
            .into(this)
    } else {
        // A null or empty src only logs, and the current drawable stays in place.
        AppLog.debug("roundSrc", "imageUrl - empty")
    }
}

/**
 * Clips the view to a rounded outline and returns the same view for chaining; each outline is
 * built from the view's size at the moment it is requested.
 */
fun ImageView.setRoundCorners(type: RoundCorners, radius: Int): ImageView {
    when (type) {
        RoundCorners.ROUND_ALL -> outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    0,
                    view!!.width,
                    view.height,
                    radius.toFloat()
                )
            }
        }
        // The rect extends radius below the bottom edge, so the lower corners fall outside the
        // view and only the top corners look rounded. Example: a height of 200 with radius 16
        // gives a rect from 0 to 216.
        RoundCorners.ROUND_TOP -> outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    0,
                    view!!.width,
                    view.height + radius,
                    radius.toFloat()
                )
            }
        }
        // The rect starts radius above the top edge, so only the bottom corners look rounded.
        RoundCorners.ROUND_BOTTOM -> outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    -radius,
                    view!!.width,
                    view.height,
                    radius.toFloat()
                )
            }
        }
    }

    // Without clipToOutline, the outline shapes only the shadow, not what is drawn.
    clipToOutline = true
    return this
}

/**
 * Height is in pixels; reassigning layoutParams makes the view request a new layout, and a view
 * with no params yet is left as it is.
 */
fun View.setHeight(height: Int) {
    layoutParams?.apply {
        this.height = height
        layoutParams = this
    }
}

/**
 * Sets the status bar color and the light-status-bar appearance from isLightColor: a light color
 * clears that flag and a dark color sets it. API 30+ uses WindowInsetsController, API 23 to 29 use
 * the systemUiVisibility flag, and older versions change only the color.
 */
fun Window.applyStatusBarColor(@ColorInt color: Int) {
    val isLight = color.isLightColor()
    when {
        Build.VERSION.SDK_INT >= 30 -> {
            insetsController?.let {
                if (isLight) {
                    // With value 0 and this mask, setSystemBarsAppearance clears only the
                    // light-status-bar bit and leaves the other appearance bits as they were.
                    it.setSystemBarsAppearance(0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    it.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        }
        Build.VERSION.SDK_INT >= 23 -> {
            val flags = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (isLight) {
                // and-inv clears only this bit and or sets only this bit, so the other
                // systemUiVisibility flags are kept.
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
    statusBarColor = color
}

/**
 * matchType 1 wins over ewType 1; otherwise the cpo drawable is set and shown only when cpoValue >
 * 0. Example: matchType 0, ewType 1 and cpoValue 0 show the ew flag, while all zeros set the cpo
 * drawable and hide the view.
 */
fun ImageView.setFlagDrawable(matchType: Int, ewType: Int, cpoValue: Int, flagSize: BadgeSize) {
    when {
        matchType == 1 -> {
            when (flagSize) {
                BadgeSize.SMALL -> setImageResource(R.drawable.ic_img_flag_match_small)
                BadgeSize.MEDIUM -> setImageResource(R.drawable.ic_img_flag_match_medium)
                BadgeSize.LARGE -> setImageResource(R.drawable.ic_img_flag_match_large)
            }

            visibility = View.VISIBLE
        }
        ewType == 1 -> {
            when (flagSize) {
                BadgeSize.SMALL -> setImageResource(R.drawable.ic_img_flag_ew_small)
                BadgeSize.MEDIUM -> setImageResource(R.drawable.ic_img_flag_ew_medium)
                BadgeSize.LARGE -> setImageResource(R.drawable.ic_img_flag_ew_large)
            }

            visibility = View.VISIBLE
        }
        else -> {
            when (flagSize) {
                BadgeSize.SMALL -> setImageResource(R.drawable.ic_img_flag_cpo_small)
                BadgeSize.MEDIUM -> setImageResource(R.drawable.ic_img_flag_cpo_medium)
                BadgeSize.LARGE -> setImageResource(R.drawable.ic_img_flag_cpo_large)
            }

            visibility = if (cpoValue > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long,
    orientation: Int,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
) {
    // Distance is one page size times the number of pages to move. Example: width 1080 moving from
    // 1 to 3 gives 2160 px, and a negative value moves backward. orientation comes from the
    // argument, not from the pager.
    val pxToDrag: Int = (if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) width else height) * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0
    // Each frame drags only by the change since the previous frame; the sign is flipped because
    // fakeDragBy takes finger movement, which runs opposite to the scroll direction.
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }
    animator.addListener(object : Animator.AnimatorListener {
        // The fake drag begins before the first frame, and ending it lets the pager settle on a
        // page.
        override fun onAnimationStart(animation: Animator) { beginFakeDrag() }
        override fun onAnimationEnd(animation: Animator) { endFakeDrag() }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

/**
 * The helpers above under the names callers use as AnimUtils.X(view, ...). Durations are in ms.
 */
object AnimUtils {
    /**
     * setCpoMark, showCpoMark and applyBadge are three names for setFlagDrawable.
     */
    @JvmStatic
    fun setCpoMark(iv: ImageView, matchType: Int, ewType: Int, cpoValue: Int, flagSize: BadgeSize) =
        iv.setFlagDrawable(matchType, ewType, cpoValue, flagSize)

    @JvmStatic
    fun showCpoMark(iv: ImageView, matchType: Int, ewType: Int, cpoValue: Int, flagSize: BadgeSize) =
        iv.setFlagDrawable(matchType, ewType, cpoValue, flagSize)

    @JvmStatic
    fun applyBadge(iv: ImageView, matchType: Int, ewType: Int, cpoValue: Int, flagSize: BadgeSize) =
        iv.setFlagDrawable(matchType, ewType, cpoValue, flagSize)

    @JvmStatic
    fun setTwoLineText(tv: TextView, firstLine: String, secondLine: String, maxWidth: Float) =
        tv.setTwoLineText(firstLine, secondLine, maxWidth)

    @JvmStatic
    fun fitText(tv: TextView, text: String, width: Float): String = tv.ellipsizeFirstLine(text, width)

    @JvmStatic
    fun fitsWidth(tv: TextView, text: String, width: Float): Boolean = tv.fitsOneLine(text, width)

    @JvmStatic
    fun loadImage(iv: ImageView, src: String?, corners: Int) = iv.loadRoundedImage(src, corners)

    @JvmStatic
    fun applyRoundedCorners(iv: ImageView, type: RoundCorners, radius: Int): ImageView = iv.setRoundCorners(type, radius)

    @JvmStatic
    fun applyText(tv: TextView, msg: String) = tv.setBoldMarkup(msg)

    /**
     * Sets all four margins, in dp, through setMarginsDp.
     */
    @JvmStatic
    fun setBottomMargin(view: View, context: Context, left: Int, top: Int, right: Int, bottom: Int) =
        view.setMarginsDp(context, left, top, right, bottom)

    /** Paddings in dp; a side left out keeps its padding. */
    @JvmStatic
    fun setViewPaddingDimen(view: View, context: Context, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
        view.setPadding(
            left?.let { AppUtil.toPixels(context, it) } ?: view.paddingLeft,
            top?.let { AppUtil.toPixels(context, it) } ?: view.paddingTop,
            right?.let { AppUtil.toPixels(context, it) } ?: view.paddingRight,
            bottom?.let { AppUtil.toPixels(context, it) } ?: view.paddingBottom
        )

    /**
     * The Long duration is narrowed to Int and handed to the fadeIn extension.
     */
    @JvmStatic
    fun fadeIn(view: View, duration: Long = 200) = view.fadeIn(duration.toInt())

    @JvmStatic
    fun fadeOut(view: View, duration: Long = 200) = view.fadeOut(duration.toInt())

    /**
     * showView, showAnimated and animateIn all start the slide-in; hideView and hide start the
     * slide-out.
     */
    @JvmStatic
    fun showView(view: View, duration: Int) = view.fadeInWithDuration(duration.toLong())

    @JvmStatic
    fun hideView(view: View, duration: Int) = view.fadeOutWithDuration(duration.toLong())

    @JvmStatic
    fun showAnimated(view: View, duration: Int = 200) = view.fadeInWithDuration(duration.toLong())

    @JvmStatic
    fun animateIn(view: View, duration: Int) = view.fadeInWithDuration(duration.toLong())

    @JvmStatic
    fun hide(view: View, duration: Int) = view.fadeOutWithDuration(duration.toLong())

    /** Starts the Lottie animation after delay ms. */
    @JvmStatic
    fun playAnimation(view: com.airbnb.lottie.LottieAnimationView, delay: Int) {
        view.postDelayed({ view.playAnimation() }, delay.toLong())
    }
}
