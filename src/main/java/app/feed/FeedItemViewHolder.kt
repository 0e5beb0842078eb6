/*
 * Binds a car ad item into a slot with a main image, an optional profile image, a multi-line model
 * name, a price and optional detail text. bindItem clears the old bitmap, sizes labelOne to half
 * the usable screen width, starts the image loads, fills the text and sets the click handler.
 * Clicking opens the item's link and sends analytics action 52 with tadId. In the big variant,
 * bindItem also recolors the labels.
 */
package app.feed

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PicEventAction.sendAction
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.feed.ItemFeedType24
import app.util2.ImageLoadListener
import app.databinding.CarAdSlotBinding
import app.util2.ImageLoader
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener

class FeedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: CarAdSlotBinding = CarAdSlotBinding.bind(view)

    fun bindItem(item: ItemFeedType24, bigVersion: Boolean) {
        with(mBinding) {
            // Clears the previous item's bitmap so a recycled holder shows no stale image while
            // the new one loads.
            image.setImageBitmap(null)

            val screenW = CCApplication.getInstance(root.context).screenWidth
            // Half of the screen width after two 10dp gaps and one 5dp gap; e.g. screenW 1080 at
            // 3x density gives (1080 - 30*2 - 15) / 2 = 502 with integer division.
            val labelWidth =
                (screenW - AppUtil.dipToPx(
                    itemView.context,
                    10.0f
                ) * 2 - AppUtil.dipToPx(itemView.context, 5.0f)) / 2

            roundedContainer.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = 0
            }

            labelOne.layoutParams.width = labelWidth
            labelOne.requestLayout()

            ImageLoader.with(root.context)
                .load(ServerUrls.imgBase + item.imgPath)
                .format(Bitmap.Config.ARGB_8888)
                .into(image)

            // 프로필 이미지가 없는 경우 숨김
            if (item.profileImg.isNotEmpty()) {
                // Profile images are cropped to fill and resized to 240x240 pixels before display.
                ImageLoader.with(root.context)
                    .load(ServerUrls.imgBase + item.profileImg)
                    .format(Bitmap.Config.ARGB_8888)
                    .centerCrop()
                    .resize(240, 240)
                    .listener(ImageLoadListener())
                    .into(imageTwo)
                imageTwo.visibility = View.VISIBLE
            } else {
                imageTwo.visibility = View.GONE
            }

            // 각 줄 끝에 "\t\b"를 붙이고 마지막 줄을 빼고 줄바꿈을 유지
            val lines = item.modelName.split("\n")
            // Trace: "A\nB" gives "A\t\b\n" after index 0 and "A\t\b\nB\t\b" after index 1.
            labelThree.text = lines
                .foldIndexed("") {
                        index, acc, s ->
                    acc + s + "\t\b" + if (index == lines.lastIndex) "" else "\n"
                }

            labelFive.text = item.price

            if (item.detailText.isNotEmpty()) {
                labelFour.text = item.detailText
                labelFour.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
                // between items with and without detail text.
                labelFour.visibility = View.INVISIBLE
            }

            root.setOnSafeClickListener { v ->
                openItemLink(item, this@FeedItemViewHolder, v)
            }

            if (bigVersion) {
                // Hex ARGB literals above Int.MAX_VALUE are Long in Kotlin, so toInt() is needed;
                // it keeps the low 32 bits as the color.
                labelOne.setBackgroundColor(0xff101010.toInt())
                labelFive.setTextColor(0xff1496f0.toInt())
                labelThree.setTextColor(0xffffffff.toInt())
                labelFour.setTextColor(0xff999999.toInt())
            }
        }
    }

    private fun openItemLink(item: ItemFeedType24, holder: FeedItemViewHolder, view: View) {
        DeepLinkRouter.openAction(view.context, item.link, item.linkTitle)
        sendAction(CCApplication.getInstance(holder.mBinding.root.context), 52, item.tadId)
    }
}
