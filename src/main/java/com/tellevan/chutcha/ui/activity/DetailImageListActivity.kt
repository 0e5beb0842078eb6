/*
 * Vertical list of full-width thumbnails for a set of image paths; tapping one opens
 * DetailImageActivity at that image. start passes a title, the list and a start index, and
 * onCreate sets the title, fills a RecyclerView through ThumbnailAdapter and scrolls to the index
 * shortly afterwards. While resumed, the activity listens to the app bar's collapse offset and
 * fades the toolbar's visible children with it. When the navigation bar is short, it switches to
 * edge-to-edge drawing once the first layout has happened.
 */
package com.tellevan.chutcha.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.PicBaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import app.databinding.AppBarBinding2
import app.databinding.LayoutDetailImgBinding
import app.util3.setOnSafeClickListener
import app.util2.AppUtil
import app.util2.ServerUrls
import java.util.ArrayList

class DetailImageListActivity : PicBaseActivity(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {
    companion object {
        fun start(context: Context, title: String, imageList: ArrayList<String>, position: Int) {
            val intent = Intent(context, DetailImageListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("title", title)
            intent.putExtra("image_list", imageList)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AppBarBinding2

    private fun smoothScrollTo(recyclerView: RecyclerView, position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }

    /**
     * The offset runs from 0 when expanded to −height when collapsed. For example, with height 100
     * and offset −50 the ratio is 0.5, and the decelerate curve gives an alpha of 1 − 0.5² = 0.75.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val height = binding.toolbar.height.toFloat()
        val interpolator = DecelerateInterpolator()
        val factor = interpolator.getInterpolation((height + offset) / height)
        for (i in 0 until binding.toolbar.childCount) {
            val v = binding.toolbar.getChildAt(i)
            // Hidden children keep their alpha, so only the visible ones fade.
            if (v.visibility == View.VISIBLE) {
                v.alpha = factor
            }
        }
    }
    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }
    override fun onClick(v: View?) {
        // Only the ibBack id is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.ibBack -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_list)
        binding.toolbar.setOnEventListener(object: PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }
            override fun onRightOneClick() {
            }
            override fun onRightTwoClick() {
            }
        })

        intent?.let {
            val title = it.getStringExtra("title")
            // An empty title leaves the toolbar title as the layout set it.
            if (title!!.isNotEmpty()) {
                binding.toolbar.setBarTitle(title)
            }

            val imageList = it.getStringArrayListExtra("image_list")
            val pos = it.getIntExtra("position", 0)

            val recyclerView = binding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(this)

            // Without an image_list extra no adapter is set, and the list stays empty.
            imageList?.let { list ->
                val adapter = ThumbnailAdapter(list)
                recyclerView.adapter = adapter
            }

            // Posted with a 100 ms delay, so the scroll runs after the list has its adapter and a
            // chance to lay out; pos 0 leaves it at the top.
            recyclerView.postDelayed({
                smoothScrollTo(recyclerView, pos)
            }, 100)
        }

        // The edge-to-edge setup runs only when the navigation bar is shorter than 24 dp.
        if (AppUtil.getNavigationBarHeight(this) < AppUtil.dpToPx(this, 24f)) {
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the setup runs once.
                    window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Content then draws behind the system bars, and the top margin below keeps
                    // the coordinator clear of the status bar.
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    window.setNavigationBarColor(Color.TRANSPARENT)
                    val statusBarHeight: Int = AppUtil.getStatusBarHeight(this@DetailImageListActivity)
                    val lp = binding.coordinator.layoutParams as FrameLayout.LayoutParams
                    lp.topMargin = statusBarHeight
                }
            })
        }
    }

    inner class ThumbnailAdapter(
        private val items: ArrayList<String>
    ) : RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>() {

        inner class ThumbnailViewHolder(private val binding: LayoutDetailImgBinding) :
            RecyclerView.ViewHolder(binding.root) {
            private val context: Context = itemView.context

            fun bindItem(item: String) {
                // Thumbnails always prefix ServerUrls.imgBase; this list has no full-url option.
                val url = ServerUrls.imgBase + item

                // Each image is scaled to the screen width with its height kept in proportion;
                // success and error need no handling here.
                Picasso
                    .with(context)
                    .load(url)
                    .resize(app.screenWidth, 0)
                    .into(binding.imageView, object : Callback {
                        override fun onSuccess() {
                        }

                        override fun onError() {
                        }
                    })

                // The listener is set again on every bind, so it reads the holder's position at
                // click time rather than at bind time.
                itemView.setOnSafeClickListener { view: View -> onItemClick(this@DetailImageListActivity, this@ThumbnailAdapter, this, view) }
            }

            private fun onItemClick(detailImageListActivity: DetailImageListActivity, thumbnailAdapter: ThumbnailAdapter, thumbnailViewHolder: ThumbnailViewHolder, view: View) {
                // The whole list and the clicked adapter position are passed, so the pager opens
                // on the same image with the same count.
                DetailImageActivity.start(detailImageListActivity, thumbnailAdapter.items, thumbnailViewHolder.absoluteAdapterPosition)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_detail_img, parent, false)
            val binding = LayoutDetailImgBinding.bind(v)

            return ThumbnailViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
            val item = items[position]
            holder.bindItem(item)
        }

        override fun getItemCount(): Int = items.size
    }

    override fun onPause() {
        // The listener is removed here and added again in onResume, so the toolbar fades only
        // while the activity is in front and is never registered twice.
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        binding.appBar.addOnOffsetChangedListener(this)
        super.onResume()
    }
}
