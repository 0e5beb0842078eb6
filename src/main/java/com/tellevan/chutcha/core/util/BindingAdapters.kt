/*
 * Supplies the static adapters that data binding calls when a layout sets one of the attributes
 * named in each @BindingAdapter, mapping the bound value onto a view property, adapter, listener
 * or image load. The object holds no state: each method acts only on the view it receives, and an
 * adapter runs again whenever its bound expression changes. Image adapters take a path, log and
 * return when it is null or empty, and otherwise hand the request to Glide or Picasso, which fill
 * the view when the load completes.
 */
package com.tellevan.chutcha.core.util

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.tellevan.chutcha.ui.layout.NestedScrollingView
import com.tellevan.chutcha.ui.layout.VerticalViewPager
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import app.carui.PagerBaseAdapter

import app.util2.AppLog
import app.util2.AppUtil
import app.util2.ServerUrls

import app.util3.dpToPx

import app.util2.ImageLoadListener
import app.util2.RoundedImageLoadListener

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

@Keep
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBgColor(view: View,@ColorInt color:Int)
    {
        view.setBackgroundColor(color)
    }
    @JvmStatic
    @BindingAdapter("bgTint")
    fun bindBackgroundTint(view: View, @ColorInt color: Int) {
        // ColorStateList.valueOf makes a single tint that applies in every view state.
        ViewCompat.setBackgroundTintList(view,
            ColorStateList.valueOf(color)
        )
    }
    @JvmStatic
    @BindingAdapter("setStartDrawable")
    fun setStartDrawable(view: TextView,start:Int)
    {
        // The resource goes on the left side; 0 leaves the other three sides without a drawable,
        // and a start of 0 removes the left one.
        view.setCompoundDrawablesWithIntrinsicBounds(start, 0, 0, 0 )
    }
    @JvmStatic
    @BindingAdapter("android:layout_marginTop")
    fun setTopMargin(view: View, topMargin: Int) {
        // Precondition: the parent must supply MarginLayoutParams, otherwise this cast throws
        // ClassCastException; topMargin is applied as pixels.
        val p: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Only the top margin changes; the other three are copied from the current params.
        p.setMargins(
            p.leftMargin,
            topMargin,
            p.rightMargin,
            p.bottomMargin
        )
        // Assigning the params back makes the view lay out again with the new margin.
        view.layoutParams = p
    }

    @JvmStatic
    @BindingAdapter("lottieAFile")
    fun setLottieFile(view: LottieAnimationView, name: String)
    {
        // Lottie reads name as a file in the app's assets.
        view.setAnimation(name)
    }

    @JvmStatic
    @BindingAdapter("nestedEnabled")
    fun bindNestedEnabled(view: View,enabled:Boolean)
    {
        ViewCompat.setNestedScrollingEnabled(view, enabled)
    }
    @JvmStatic
    @BindingAdapter("setCustomNestedScrollListener")
    fun bindNestedScrollListener(
        view: NestedScrollingView,
        listener: NestedScrollingView.OnScrollStateListener
    ) {
        view.setScrollListener(listener)
    }

    @JvmStatic
    @BindingAdapter("setVerticalPagerAdapter")
    fun bindVerPagerAdapter(view: VerticalViewPager, adapter: PagerBaseAdapter) {
        view.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("setVerticalPageChangeListener")
    fun bindVerticalPageChangeListener(
        view: VerticalViewPager,
        listener: VerticalViewPager.OnVerticalPageChangeListener
    ) {
        view.setOnPageChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter("setPagerAdapter")
    fun bindPagerAdapter(view: ViewPager, adapter: PagerAdapter) {
        view.adapter = adapter
    }
    @JvmStatic
    @BindingAdapter("addOnPageChangeListener")
    fun bindPageChangeListener(view: ViewPager, listener: ViewPager.OnPageChangeListener) {
        // This adds rather than replaces, so listeners added by earlier bindings stay registered
        // alongside this one.
        view.addOnPageChangeListener(listener)
    }
    @JvmStatic
    @BindingAdapter("cusSelected")
    fun viewSelected(view: View, setSelected:Boolean)
    {
         view.isSelected = setSelected
    }
    @JvmStatic
    @BindingAdapter("selected")
    fun bindSelected(view:View, selected:Boolean)
    {
        view.isSelected = selected
    }
    @JvmStatic
    @BindingAdapter("imgRes")
    fun imgload(imageView:ImageView, imgres:Int )
    {
        imageView.setImageResource(imgres)
    }
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(imageView: ImageView, imageUrl: String?) {
        // A relative path is appended to ServerUrls.imgBase; null or "" only logs a debug message
        // and leaves the current image in place.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Glide.with(imageView).load(ServerUrls.imgBase+imageUrl)
                .into(imageView)
        } else
            AppLog.debug("imageUrl","imageUrl - empty")
    }

    @JvmStatic
    @BindingAdapter(value = ["domain","url"])
    fun setImageFullUrl(imageView: ImageView, domain:String, imageUrl: String?) {
        // Both attributes are required here; the load runs only when both are non-empty, and the
        // URL is their plain concatenation, so "x/" and "a.jpg" give "x/a.jpg".
        if (imageUrl != null && imageUrl.isNotEmpty() && domain.isNotEmpty()) {
            Glide.with(imageView).load(domain+imageUrl)
                .into(imageView)
        } else
            AppLog.debug("imageUrl","imageUrl - empty")
    }
    /**
     * With requireAll = false a layout may set only glideImage; an unset glideRound then arrives
     * as 0, because the generated code passes Java defaults, not the Kotlin default.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false,value = ["glideImage","glideRound"])
    fun setRoundGlide(imageView: ImageView, imageUrl: String?,roundDp:Int=0) {
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap
            // that fills the view; the dp radius goes through dpToPx first.
            val options: RequestOptions = RequestOptions
                .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(roundDp))))
            Glide.with(imageView)
                .load(ServerUrls.imgBase+imageUrl)
                .apply(options)
                .into(imageView)
        } else
            AppLog.debug("roundSrc","imageUrl - empty")
    }

    @JvmStatic
    @BindingAdapter(requireAll = false,value = ["glideFullImage","glideFullRound","s3ViewFit"])
    fun setGlideFullUrl(imageView: ImageView, imageUrl: String?, roundDp:Int=0, fitWidth:Int=0) {
        // Unlike glideImage, the path is loaded as given, with no ServerUrls.imgBase prefix.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            val options: RequestOptions = RequestOptions
                .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(roundDp))))
            var srcImg=imageUrl
            // A positive s3ViewFit adds a resize query: "a.jpg" with fitWidth 100 becomes
            // "a.jpg?resize=" followed by dpToPx(100); zero or a negative value leaves the path
            // untouched.
            if(fitWidth >0) srcImg="$imageUrl?resize=${dpToPx(fitWidth)}"
            Glide.with(imageView)
                .load(srcImg)
                .apply(options)
                .into(imageView)
        } else
            AppLog.debug("roundSrc","imageUrl - empty")
    }

    @JvmStatic
    @BindingAdapter(requireAll = false,value = ["roundSrc","roundDp"])
    fun setRoundImageLoad(imageView: ImageView, imageUrl: String?,roundDp:Int=0) {
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // The same converted radius is passed for all four arguments of
            // RoundedImageLoadListener.
            var imgdp=dpToPx(roundDp)
            Picasso.with(imageView.context).load(ServerUrls.imgBase+imageUrl).transform(
                RoundedImageLoadListener(imgdp, imgdp, imgdp, imgdp)).into(imageView)
        } else
            AppLog.debug("roundSrc","imageUrl - empty")
    }

    @JvmStatic
    @BindingAdapter("setAdapter")
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }
    @JvmStatic
    @BindingAdapter(value = ["visibleIf"])
    fun changeVisibility(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        if (show) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["textChangedListener"])
    fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher) {
        // Each binding adds another watcher, and watchers added earlier are not removed.
        editText.addTextChangedListener(textWatcher)
    }
    @JvmStatic
    @BindingAdapter("circleImgUrl")
    fun setCircleImgUrl(imageView: ImageView, imageUrl: String?) {
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // Same path rule as imageUrl, with Picasso applying the ImageLoadListener
            // transformation before display.
            Picasso.with(imageView.context).load(ServerUrls.imgBase+imageUrl).transform(
                ImageLoadListener()).into(imageView)
        } else
            AppLog.debug("circleImgUrl","imageUrl - empty")
    }

    @JvmStatic
    @BindingAdapter(value = ["name","dFlag"])
    fun setDealerName(view: TextView, name: String, dealerFlag:Int){
         // Both attributes must be set; the shown text is whatever AppUtil.appendDealerPrefix
         // builds from the context, the dFlag value and name.
         view.text = AppUtil.appendDealerPrefix(view.context, dealerFlag, name)
    }
    @JvmStatic
    @BindingAdapter("drawableLeftUrl")
    fun setDrawableLeftUrl(tView: TextView, imageUrl: String?) {
        // Only null skips the load, and nothing is logged in that case.
        if (imageUrl != null)
        {
            val imageLoadTarget: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    val bitmapDrawable = BitmapDrawable(
                        tView.getResources(), bitmap
                    )
                    // The relative form places the bitmap at the start side, which is the right
                    // side in right-to-left layouts, at its intrinsic size.
                    tView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bitmapDrawable, null, null, null
                    )
                }

                // Failure and the placeholder stage change nothing, so any earlier drawable stays.
                override fun onBitmapFailed(errorDrawable: Drawable?) {}
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }
            // Keeps a strong reference to the target while the image loads
            tView.tag = imageLoadTarget
            Picasso.with(tView.context).load(ServerUrls.imgBase+imageUrl).into(imageLoadTarget)
        }
    }


}
