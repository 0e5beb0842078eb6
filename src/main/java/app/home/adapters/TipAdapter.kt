/*
 * Lays out tips in a two-column grid. Each cell loads a photo with Coil and shows the title and
 * subtitle as one line, with only the title coloured. A tap opens the tip's action URL, then
 * reports to Amplitude and Adjust. Cell width is set once per holder in its init block, so binding
 * never recomputes it.
 */
package app.home.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.databinding.SlotGridRowBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener
import coil.Coil
import coil.request.ImageRequest
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelTips
import java.util.HashMap
import listeners.ContextProvider

class TipAdapter(
    private val tips: List<ModelTips>,
    private val provider: ContextProvider
) : RecyclerView.Adapter<TipAdapter.TipViewHolder>() {
    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        val tip = tips[position]

        holder.binding.photo.run {
            val imageUrl = ServerUrls.imgBase + tip.img
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()

            imageLoader.enqueue(request)
        }

        // The title comes first so the span can start at 0. For title "Tip" and subTitle "Save
        // more", the text is "Tip Save more" and characters 0 to 2 are coloured.
        val text = "${tip.title} ${tip.subTitle}"
        val spanText = SpannableStringBuilder(text).apply {
            // The hex literal is too large for Int, so Kotlin types it as Long; toInt keeps its 32
            // bits as an ARGB colour int.
            setSpan(ForegroundColorSpan(0XFF233CFA.toInt()), 0, tip.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.binding.priceText.text = spanText

        holder.itemView.setOnSafeClickListener {
            // Navigation runs before the analytics properties are built and sent.
            DeepLinkRouter.openAction(provider.context, tip.actionUrl, tip.actionUrlTitle)

            val props = HashMap<String, Any>().apply {
                // The tip is identified by labId, and its subTitle goes out as the title.
                put("honey_tip_id", tip.labId)
                put("honey_tip_title", tip.subTitle)
            }

            AmplitudeHelper.sendEventWithProps("home_honey_tip_detail_scr_click", props)
            AdjustHelper.trackEventWithParams("1btxor", props)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.row_slot_grid, parent, false)
        return TipViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return tips.size
    }

    class TipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = SlotGridRowBinding.bind(view)

        init {
            // Two columns: screen width minus the gap and both side paddings, halved
            val actionWidth = (CCApplication.getInstance(view.context).screenWidth - AppUtil.dpToPixel(view.context, 10f) - AppUtil.dpToPixel(view.context, 20f) * 2) / 2
            binding.infoPanel.layoutParams.width = actionWidth
            // requestLayout makes the new width take effect.
            binding.infoPanel.requestLayout()
        }
    }
}
