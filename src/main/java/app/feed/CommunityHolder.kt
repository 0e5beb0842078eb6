/*
 * Renders the first community post of a ModelCommunity as a two-line title with an optional
 * thumbnail. The title is built only after the TextView has a measured width. A one-shot global
 * layout listener splits the title into the part that fits on line one and a second line that ends
 * in the comment count. It then wraps the result in icon and colour spans.
 */
package app.feed

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.CommunityItem
import com.tellevan.chutcha.item.main.ModelCommunity
import app.databinding.CommunitySlotBinding
import app.util2.AppUtil
import app.util2.CenteredImageSpan
import app.util3.AnimUtils
import app.util3.dpToPx

class CommunityHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: CommunitySlotBinding = CommunitySlotBinding.bind(view)

    fun bind(item: ModelCommunity) {
        if (item.list.isEmpty()) {
            binding.root.setVisibility(View.GONE)
            return
        }
        binding.root.setVisibility(View.VISIBLE)
        val context = itemView.context
        val rawTitle: CommunityItem = item.list[0] as CommunityItem

        val title = rawTitle.title
        // A count of exactly "0" gives an empty suffix, so nothing is shown or coloured after the
        // title.
        val commentCount =
            if (rawTitle.commentCount == "0") "" else " " + context.getString(R.string.comment_count, rawTitle.commentCount)

        binding.iconImage.setVisibility(if (rawTitle.thumbnail != "") View.VISIBLE else View.GONE)
        AnimUtils.loadImage(binding.iconImage,rawTitle.thumbnail, dpToPx(100))

        binding.titleText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onGlobalLayout() {
                // Removing the listener first makes the split run only once per bind, after
                // layout.
                binding.titleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 첫 줄에 들어가는 부분과 나머지를 나누고, 나머지는 댓글 수와 함께 둘째 줄에 맞춤
                val maxWidth = binding.titleText.width - AppUtil.dipToPixels(context, 24f)
                val first = AnimUtils.fitText(binding.titleText,title, maxWidth.toFloat())
                val next = title.substring(first.length)
                val second = if (next.length == 0) commentCount else {
                    val maxWidth = binding.titleText.width - AppUtil.dipToPixels(context, 16f) - binding.titleText.paint.measureText(commentCount)
                    if (AnimUtils.fitsWidth(binding.titleText,next, maxWidth)) {
                        next + commentCount
                    } else {
                        // When the rest of the title overflows, it is cut to the space left after
                        // the comment count and the width of "...".
                        val maxWidth = maxWidth - binding.titleText.paint.measureText("...")
                        AnimUtils.fitText(binding.titleText,next, maxWidth) + "..." + commentCount
                    }
                }
                // Each @ is a one-character placeholder that an image span below replaces:
                // ic_talk_padding replaces the first and ic_new_padding the last.
                val s = "@$first$second@"
                val talkImg = CenteredImageSpan(context, R.drawable.ic_talk_padding)
                val newImg = CenteredImageSpan(context, R.drawable.ic_new_padding)
                val textView = binding.titleText
                val sp = SpannableString(s)
                sp.setSpan(talkImg, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The colour covers exactly the comment text before the trailing @. With s of
                // length 20 and a 5-character count it spans 14 to 19, and an empty count gives
                // the empty range 19 to 19.
                sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.color_main_blue)),s.length-commentCount.length-1,s.length-1,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.setSpan(newImg, s.length - 1, s.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.setText(sp)
            }
        })
    }
}
