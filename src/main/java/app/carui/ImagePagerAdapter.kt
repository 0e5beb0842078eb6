/*
 * Feeds a ViewPager with one page per image path. Each page is inflated fresh, and its image is
 * fetched by Picasso from ServerUrls.imgBase plus the path, resized to the screen width and
 * delivered through a Target kept on the view's tag. The first successful bitmap calls
 * listener.onLoadFinished once for the adapter's lifetime. Tapping a page opens
 * DetailImageActivity with a copy of the list, unless isDetail is set, and then reports
 * onItemClick. Constructor arguments go into nullable fields through init, which the later !!
 * accesses depend on.
 */
package app.carui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.DetailImageActivity
import app.util2.ServerUrls
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class ImagePagerAdapter(
    context: Context,
    listener: ImagePagerListener?,
    list: ArrayList<String>,
    isDetail: Boolean
)
    : PagerAdapter() {

    interface ImagePagerListener {
        fun onLoadFinished()
        fun onItemClick(position: Int)
    }

    private var context: Context? = null
    private var inflater: LayoutInflater? = null
    private var imageList: ArrayList<String>? = null
    private var isDetail: Boolean = false
    private var listener: ImagePagerListener?= null
    // 첫 이미지 로드 완료 알림은 한 번만 보낸다
    private var shouldNotify = true

    init {
        init(context, listener, list, isDetail)
    }

    private fun init(context: Context, listener: ImagePagerListener?, imageList: ArrayList<String>, isDetail: Boolean) {
        this.context = context
        this.inflater = LayoutInflater.from(context)
        this.imageList = imageList
        this.isDetail = isDetail
        this.listener = listener
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view === obj
    }

    override fun getCount(): Int {
        // Null or empty paths still count, and they appear as blank pages.
        return imageList!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater!!.inflate(R.layout.row_img_pager, null, false)

        val ivImg = view.findViewById<View>(R.id.ivImg) as ImageView
        loadImage(ivImg, position)

        container.addView(view)

        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, obj: Any) {
        collection.removeView(obj as View)
    }

    private fun loadImage(view: ImageView, position: Int) {
        val path = imageList!![position]
        // A null or empty path leaves the page blank and without a click listener.
        if (!path.isNullOrEmpty()) {

            val target = ImageLoadCallback(view, this@ImagePagerAdapter)
            // Picasso holds a Target only weakly, so storing it on the tag keeps the callback
            // alive until the bitmap arrives.
            view.tag = target
            Picasso.with(context)
                .load(ServerUrls.imgBase + path)
                .noFade()
                .resize(CCApplication.getInstance(context!!).screenWidth, 0)
                .into(target)
            view.setOnClickListener { v -> handleImageClick(position, v) }
        }
    }

    private class ImageLoadCallback(private val view: ImageView, private val adapter: ImagePagerAdapter) : Target {

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            this.view.setImageBitmap(bitmap)
            this.view.requestLayout()

            // The flag is cleared before the callback runs, so later pages and reloads never
            // repeat the notification.
            if (adapter.listener != null && adapter.shouldNotify) {
                adapter.shouldNotify = false
                adapter.listener!!.onLoadFinished()
            }
        }

        /**
         * A failed load leaves the view as it was and does not count toward onLoadFinished.
         */
        override fun onBitmapFailed(drawable: Drawable?) {}

        override fun onPrepareLoad(drawable: Drawable?) {}
    }

    private fun handleImageClick(position: Int, view: View) {
        if (imageList != null && imageList!!.size > 0) {
            val list = ArrayList<String>()

            // The list is copied entry by entry and the copy goes into the extra.
            for (path in imageList!!) {
                list.add(path)
            }

            if (!isDetail) {

                val i = Intent(context, DetailImageActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses an existing DetailImageActivity in the task
                // instead of stacking a new one.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                i.putExtra("image_list", list)
                i.putExtra("position", position)
                context!!.startActivity(i)
            }

            // This runs in both modes, after the activity launch when isDetail is false.
            if (listener != null) {
                listener!!.onItemClick(position)
            }
        }
    }
}
