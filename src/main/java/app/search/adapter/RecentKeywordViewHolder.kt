/*
 * Renders one recent-search row. The row shows the cleaned name with its first ">" drawn as an
 * arrow icon, plus an optional suffix, built from the item count and highlighted in colour. A
 * click hands the item's type and a parameter derived from it to the adapter's listener. Row
 * height is set apart from binding by adjustHeightToLines, which waits for the next layout pass to
 * read the line count.
 */
package app.search.adapter

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecentKeywordBinding
import app.model.SearchHistory
import app.util2.AppUtil.getParam
import app.util2.CenteredImageSpan
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import app.util3.unwrapDoubleParens
import com.tellevan.chutcha.R

class RecentKeywordViewHolder(
    private val binding: ItemRecentKeywordBinding,
    private val listener: RecentKeywordAdapter.OnKeywordClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder and reused for every item bound to it. When it is null, no arrow is
     * drawn.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private val arrowDrawable = binding.root.context
        .getDrawable(R.drawable.ic_arr_r_12_bk)

    fun adjustHeightToLines() {
        val vto = binding.keywordText.viewTreeObserver

        // The line count is only known after layout, so the height is applied in a global-layout
        // callback that removes itself after its first run.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Row height follows the number of text lines
                val vht = binding.keywordText.lineCount
                // A line count of 0, like 3 or more lines, falls into the else branch and gives
                // 99dp.
                val heightPx = when (vht) {
                    1 -> 51.dpToPx()
                    2 -> 75.dpToPx()
                    else -> 99.dpToPx()
                }

                val rootView = binding.rootLayout
                val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = heightPx
                rootView.layoutParams = layoutParams
                binding.keywordText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bind(item: SearchHistory) {
        val cleanedName = item.name.unwrapDoubleParens()
        val spannable: SpannableStringBuilder

        // A count of 3 adds a suffix for 2 more entries. The colour span covers exactly that
        // suffix, from fullText.length minus the suffix length up to the end.
        if (item.count > 1) {
            val additionalCount = item.count - 1
            val suffix = "외 ${additionalCount}건"
            val fullText = "$cleanedName $suffix"

            val start = fullText.length - suffix.length
            val end = fullText.length

            spannable = SpannableStringBuilder(fullText)
            // The arrow position is taken from the built text, which starts with cleanedName.
            applyArrow(spannable, item)
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        itemView.context, R.color.color_main_blue
                    )
                ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable = SpannableStringBuilder(cleanedName)
            applyArrow(spannable, item)
        }
        binding.keywordText.text = spannable
        // Set again on each bind, so the click always refers to the item this recycled view now
        // shows.
        itemView.setOnSafeClickListener { handleClick(item, it) }
    }

    private fun handleClick(item: SearchHistory, v: View?) {
        listener?.let {
            val stripParams = getParam(item.type, item.params)
            // The listener receives item.type together with what getParam returns for the type and
            // params.
            it.onItemClick(item.type, stripParams)
        }
    }

    // Replaces the first ">" with the arrow icon
    private fun applyArrow(spannable: SpannableStringBuilder, item: SearchHistory) {
        // Bounds must be set before the drawable goes into an image span. With a null drawable or
        // no ">" in the text, the spannable is left unchanged.
        arrowDrawable?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val arrowPos = spannable.indexOf(">")
            if (arrowPos >= 0) {
                spannable.setSpan(
                    CenteredImageSpan(drawable, 4.dpToPx()),
                    arrowPos,
                    arrowPos + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
