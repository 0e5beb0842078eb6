/*
 * Binds a four-column grid of home sub-menu tiles, each with a label and either a Lottie animation
 * or a static image from ServerUrls.imgBase. The two-argument onBindViewHolder does the full bind.
 * refreshLottieItems sends a "play_lottie" payload to each JSON-backed item, and the payload
 * overload handles it by only restarting that animation. A tap reports to Amplitude and Adjust,
 * then passes the menu link to DeepLinkRouter.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.databinding.MainSubMenuBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelGridMenus
import java.util.HashMap

class MenuGridAdapter(
    private val menus: List<ModelGridMenus>,
    private val menuType: String
) : RecyclerView.Adapter<MenuGridAdapter.MenuViewHolder>() {

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = MainSubMenuBinding.bind(view)
    }

    // Restarts the Lottie animations through a payload instead of a full rebind
    fun refreshLottieItems() {
        // Only items whose path ends in .json get a payload. The list index equals the adapter
        // position because getItemCount is menus.size.
        menus.forEachIndexed { index, menu ->
            if (isLottieImage(menu)) {
                notifyItemChanged(index, "play_lottie")
            }
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload a full bind is needed, and the base implementation forwards to the
        // two-argument overload below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Payloads can be merged, so several may arrive together. Each "play_lottie" entry
        // restarts the animation, any other value is ignored, and text, margins and image are left
        // untouched.
        payloads.forEach {
            if (it is String && it == "play_lottie") {
                holder.binding.animationView.apply {
                    if (isAnimating) {
                        cancelAnimation()
                    }
                    playAnimation()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = menus[position]
        holder.binding.titleText.text = menu.labelText
        // The lambda captures the position from this bind, and onMenuClicked uses it for slot_id.
        holder.itemView.setOnSafeClickListener { view ->
            onMenuClicked(position, menu, holder, view)
        }

        val params = holder.binding.animationView.layoutParams as ViewGroup.MarginLayoutParams
        val cardView = holder.binding.rootLayout

        // Four columns: the outer columns get a wider edge margin
        when (position % 4) {
            0 -> {
                params.leftMargin = 12.dpToPx()
                params.rightMargin = 0.dpToPx()
            }

            // For position 5, 5 % 4 is 1, so the tile gets a 6 dp left margin and no right margin.
            1 -> {
                params.leftMargin = 6.dpToPx()
                params.rightMargin = 0
            }

            2 -> {
                params.leftMargin = 0
                params.rightMargin = 6.dpToPx()
            }

            3 -> {
                params.leftMargin = 0
                params.rightMargin = 12.dpToPx()
            }
        }

        holder.binding.animationView.apply {
            when {
                // A path ending in .json is treated as Lottie and loaded from the URL, and load
                // failures go to onImageLoadError.
                isLottieImage(menu) -> {
                    setAnimationFromUrl(ServerUrls.imgBase +menu.imgPath)
                    setFailureListener { th ->
                        onImageLoadError(menu, th)
                    }
                    // Two repeats after the first run, so each full bind plays the animation three
                    // times.
                    setRepeatCount(2)
                    if (isAnimating) {
                        cancelAnimation()
                    }
                    playAnimation()
                }

                else -> {
                    // Any other path is loaded by Coil as an image straight into the same
                    // animation view.
                    val imageUrl = ServerUrls.imgBase + menu.imgPath
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.row_main_sub_menu, null, false)
        return MenuViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    private fun isLottieImage(menu: ModelGridMenus): Boolean {
        return menu.imgPath.endsWith(".json")
    }

    private fun onMenuClicked(position: Int, menu: ModelGridMenus, holder: MenuViewHolder, view: View) {
        val props = HashMap<String, Any>().apply {
            // slot_id is one-based: the first tile reports 1.
            put("slot_id", position + 1)
            put("menu_name", menu.labelText)
        }

        AmplitudeHelper.sendEventWithProps("home_submenu_click", props)
        AdjustHelper.trackEventWithParams("qsfi11", props)
        DeepLinkRouter.openAction(holder.itemView.context, menu.subMenuLink, menu.linkTitle)
    }

    private fun onImageLoadError(menu: ModelGridMenus, th: Throwable) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The URL is logged before recordException so it appears with that non-fatal report.
        crashlytics.log("url : " + ServerUrls.imgBase + menu.imgPath)
        crashlytics.recordException(th)
    }

    companion object
}
