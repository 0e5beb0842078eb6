/*
 * Full-screen, swipeable viewer for a list of images, opened through start with the image paths
 * and a start index. onCreate reads the extras, wires the toolbar and a swipe-back gesture that
 * fades the window, and installs ImagePagerAdapter on the ViewPager. Each page is a ZoomImageView
 * filled by Picasso, and the page callbacks dismiss the dialog shown during onCreate. The toolbar
 * title tracks the selected page as "current / total".
 */
package com.tellevan.chutcha.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.PicBaseActivity
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.databinding.AppBarPagerBinding
import app.dialog2.DialogManager
import com.tellevan.chutcha.ui.layout.ZoomImageView
import app.util2.ServerUrls
import java.util.ArrayList

class DetailImageActivity : PicBaseActivity() {
    companion object {
        /**
         * Only the list and start index are passed; isFullUrl is not set here, so launches through
         * start prefix every path with ServerUrls.imgBase.
         */
        fun start(context: Context, imageList: ArrayList<String>, position: Int) {
            val intent = Intent(context, DetailImageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("image_list", imageList)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private var imageList: ArrayList<String>? = null
    private var isFullUrl = false

    /**
     * setContentView runs on first access, which is the first binding use in onCreate and comes
     * after super.onCreate.
     */
    private val binding: AppBarPagerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_image_detail)
    }

    /**
     * Window alpha follows the swipe fraction f through a decelerate curve: f 0 keeps alpha 1, f
     * 0.5 gives 1 − 0.5^2.4 ≈ 0.81, and f 1 gives 0.
     */
    private fun applySwipeAlpha(activity: DetailImageActivity, f: Float, f2: Float) {
        activity.window.decorView.alpha =
            DecelerateInterpolator(1.2f).getInterpolation(1.0f - f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.navigationBarColor = Color.BLACK
        // With fling-back turned off, the listener below fades the window as the swipe progresses.
        binding.swipeBack.setEnableFlingBack(false)
        val activity = this
        binding.swipeBack.setOnSwipeBackListener { f, f2 ->
            applySwipeAlpha(activity, f, f2)
        }
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })

        val startIntent = intent
        imageList = startIntent.getStringArrayListExtra("image_list")
        var position = startIntent.getIntExtra("position", 0)
        isFullUrl = startIntent.getBooleanExtra("isFullUrl", false)

        // The title is 1-based: position 2 in a list of 10 shows "3 / 10".
        binding.toolbar.setBarTitle("${position + 1} / ${imageList!!.size}")
        // Shown before any page loads; the load callbacks in ImagePagerAdapter dismiss it on
        // success or failure.
        DialogManager.getInstance().showSimpleDialog(this, null)

        binding.viewPager.adapter = ImagePagerAdapter()
        // The start page is selected only after the adapter is set; index 0 is already current.
        if (position != 0) {
            binding.viewPager.currentItem = position
        }

        // Up to three pages on each side of the current one stay created, so their images load
        // ahead of swiping.
        binding.viewPager.offscreenPageLimit = 3

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.toolbar.setBarTitle("${position + 1} / ${imageList!!.size}")
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    /**
     * On API 26 exactly, every orientation request is dropped, including the portrait lock set in
     * onCreate.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    inner class ImagePagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ZoomImageView(container.context)
            // isFullUrl decides whether the stored string is used as a complete url or appended to
            // ServerUrls.imgBase.
            val url: String = if (isFullUrl) {
                imageList!![position]
            } else {
                ServerUrls.imgBase + imageList!![position]
            }

            val target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    DialogManager.getInstance().dismissFragment()
                    imageView.setImageBitmap(bitmap)
                    imageView.invalidate()
                    imageView.requestLayout()
                }

                override fun onBitmapFailed(errorDrawable: Drawable?) {
                    DialogManager.getInstance().dismissFragment()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }
            // Picasso keeps only a weak reference to a Target, so storing it as the view's tag
            // keeps it alive until the load finishes.
            imageView.tag = target
            // Width is the screen width, and a height of 0 keeps the image's aspect ratio.
            Picasso
                .with(this@DetailImageActivity)
                .load(url)
                .resize(app.screenWidth, 0)
                .into(target)

            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The view itself serves as the page key, which isViewFromObject compares by identity.
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = imageList!!.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`
    }
}
