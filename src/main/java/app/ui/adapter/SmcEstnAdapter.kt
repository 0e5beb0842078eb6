/*
 * Binds a list of estimates to rows, and each row's look depends on the shared Summary. Every row
 * shows a price, a dealer label, a rating, a badge and a select button, plus an inner horizontal
 * list of tags. The Summary's status codes set two flags once, isEnded and isExpired, and these
 * together with pickEstnId and highestId decide masking, badges, button text and whether tags
 * appear. Taps on the select button or the dealer image are passed to the two DataCallback
 * listeners as the row's Estn.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn
import com.tellevan.chutcha.ui.activity.smc.detail.model.Summary
import app.util2.ImageLoadListener
import app.databinding.RowSmcTagBinding
import app.databinding.SmcEstiRowBinding
import app.util2.ImageLoader
import app.decoration.DividerDecoration2
import app.util2.ServerUrls
import app.util2.AppUtil
import listeners.DataCallback
import app.util3.clearItemDecorations
import app.util3.dpToPx
import app.util3.formatKoreanWon
import app.util3.setOnSafeClickListener

/**
 * summary and highestId are read on every bind, so a change to either only shows after the rows
 * are bound again.
 */
class SmcEstnAdapter(
    val summary: Summary,
    private val estnList: ArrayList<Estn>,
    val highestId: Int,
    val listener: DataCallback<Estn>,
    val dealerClickListener: DataCallback<Estn>,
) : RecyclerView.Adapter<SmcEstnAdapter.EstnViewHolder>() {

    /**
     * Computed once at construction: true only when smcStatus is 1005 or 1006.
     */
    val isEnded = summary.smcStatus == 1005 || summary.smcStatus == 1006
    /**
     * Also fixed at construction: true when expirationStatus is 1 or smcStatus is 1004.
     */
    val isExpired = summary.expirationStatus == 1 || summary.smcStatus == 1004

    inner class EstnViewHolder(private val binding: SmcEstiRowBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("RestrictedApi")
        fun bind(data: Estn) {
            binding.apply {
                setEstn(data)
                // The price label is enabled only for estimates with wrongType 0.
                labelThree.isEnabled = data.wrongType == 0

                // Expired entries hide the dealer's profile and show only a masked name
                val userName = if (isExpired) {
                    imageOne.setImageBitmap(null)
                    dividerThree.visibility = View.GONE
                    labelFive.visibility = View.GONE
                    imageOne.setOnClickListener(null)
                    // Keeps the first character and adds a circle, e.g. "Abc" becomes "A○"; an
                    // empty name gives just "○".
                    data.userName.take(1) + "○"
                } else {
                    // Loads the profile image from the server base URL joined with the estimate's
                    // profilePath.
                    ImageLoader.with(imageOne.context).load(ServerUrls.imgBase + data.profilePath).listener(ImageLoadListener()).into(imageOne)
                    dividerThree.visibility = View.VISIBLE
                    labelFive.visibility = View.VISIBLE
                    imageOne.setOnSafeClickListener { onDealerClick(this@SmcEstnAdapter, data, it) }
                    data.userName
                }

                labelThree.text = formatKoreanWon(data.price)
                labelTwo.text = AppUtil.appendDealerPrefix(root.context, data.dealerFlag, userName)
                labelFive.text = "${data.hugiMarks} (${data.hugiCnt})"

                labelSix.visibility = if (data.disable == 1) View.VISIBLE else View.GONE
                // Marks the row whose id matches the summary's picked estimate.
                imageTwo.visibility = if (data.smcEstnId == this@SmcEstnAdapter.summary.pickEstnId) View.VISIBLE else View.GONE

                // The rejected badge takes priority over the highest-price badge, so a rejected
                // estimate that also has highestId is shown only as rejected.
                if (data.wrongType == 1) {
                    labelFour.visibility = View.VISIBLE
                    labelFour.text = "최저시세 미달"
                    labelFour.setTextColor(0xFFFC2441.toInt())
                    labelFour.supportBackgroundTintList = ColorStateList.valueOf(0xFFFFF0F2.toInt())
                } else if (data.smcEstnId == this@SmcEstnAdapter.highestId) {
                    labelFour.visibility = View.VISIBLE
                    labelFour.text = "최고가"
                    labelFour.setTextColor(0xFF757579.toInt())
                    labelFour.supportBackgroundTintList = ColorStateList.valueOf(0xFFF5F5F6.toInt())
                } else {
                    labelFour.visibility = View.GONE
                }

                // Only a rejected estimate keeps the selected look; a recycled row drops it here.
                labelOne.isSelected = false
                // Case order matters. With pickEstnId 0, disable 0, not expired and wrongType 0,
                // the button is enabled to select. The picked row is checked before re-selection,
                // so the chosen estimate always shows as done. Other rows can be selected again
                // only when selectableCnt is above zero and the request has ended.
                when {
                    data.wrongType == 1 -> {
                        labelOne.isSelected = true
                        labelOne.text = "견적 선택불가"
                    }
                    data.disable != 1 && !isExpired -> {
                        when {
                            this@SmcEstnAdapter.summary.pickEstnId == 0 -> {
                                labelOne.isEnabled = true
                                labelOne.text = "견적 선택하기"
                            }
                            this@SmcEstnAdapter.summary.pickEstnId == data.smcEstnId -> {
                                labelOne.isEnabled = false
                                labelOne.text = "견적 선택완료"
                            }
                            this@SmcEstnAdapter.summary.selectableCnt > 0 && isEnded -> {
                                labelOne.isEnabled = true
                                labelOne.text = "견적 재선택하기"
                            }
                            else -> {
                                labelOne.isEnabled = false
                                labelOne.text = "견적 선택불가"
                            }
                        }
                    }
                    else -> {
                        labelOne.isEnabled = false
                        labelOne.text = "견적 선택불가"
                    }
                }

                // Set on every bind, whatever the button state, so the same tap handler covers all
                // rows.
                labelOne.setOnSafeClickListener { onSelectClick(this@SmcEstnAdapter, data, it) }

                // Tags are shown only while no estimate has been picked yet
                if (this@SmcEstnAdapter.summary.pickEstnId == 0 && data.wrongType == 0 && !isExpired) {
                    // The layout manager is replaced and the decorations are cleared before one
                    // divider is added, because rebinding a recycled row would otherwise stack
                    // spacing decorations.
                    list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
                    list.clearItemDecorations()
                    list.addItemDecoration(
                        DividerDecoration2.Builder(list.context)
                            .orientation(RecyclerView.HORIZONTAL)
                            .spacing(dpToPx(8))
                            .build()
                    )

                    // A recommended tag goes first when sellMarkType is 1, followed by each
                    // non-empty estnLabel entry in order.
                    val labelList = arrayListOf<Tag>()
                    if (data.sellMarkType == 1) {
                        labelList.add(Tag(true, "첫차 추천"))
                    }
                    data.estnLabel.forEach {
                        if (it.isNotEmpty()) labelList.add(Tag(false, it))
                    }

                    // With no tags at all, the inner list is hidden and no adapter is set.
                    if (labelList.size > 0) {
                        list.adapter = TagAdapter(labelList)
                        list.isVisible = true
                    } else {
                        list.isVisible = false
                    }
                } else {
                    list.isVisible = false
                }

                // Applies the data binding at once, so the row is fully updated before
                // RecyclerView measures it.
                executePendingBindings()
            }
        }

        /**
         * Passes the row's Estn to the selection listener.
         */
        private fun onSelectClick(adapter: SmcEstnAdapter, data: Estn, view: View) {
            adapter.listener.onData(data)
        }

        /**
         * Passes the row's Estn to the dealer listener.
         */
        private fun onDealerClick(adapter: SmcEstnAdapter, data: Estn, view: View) {
            adapter.dealerClickListener.onData(data)
        }
    }

    /**
     * Adapter for the inner tag list. Recommended tags get a leading check icon, and all other
     * tags have their drawables cleared so a recycled view does not keep the icon.
     */
    class TagAdapter(private val items: ArrayList<Tag>) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

        inner class TagViewHolder(val binding: RowSmcTagBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowSmcTagBinding.inflate(inflater, parent, false)
            return TagViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            val item = items[position]
            holder.binding.apply {
                tvTag.text = item.tag
                if (item.isRecommend) {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_certified_check, 0, 0, 0)
                } else {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    data class Tag(
        val isRecommend: Boolean,
        val tag: String
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstnViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SmcEstiRowBinding.inflate(inflater, parent, false)
        return EstnViewHolder(binding)
    }

    /**
     * Reads estnList directly, so changes to that list need a notify call before they show.
     */
    override fun onBindViewHolder(holder: EstnViewHolder, position: Int) {
        holder.bind(estnList[position])
    }

    override fun getItemCount(): Int {
        return estnList.size
    }
}
