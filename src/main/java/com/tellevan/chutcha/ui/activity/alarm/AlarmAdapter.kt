/*
 * Shows a list of alarm rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list with AlarmDiffCallback. Callers add rows either by prepending one item or by appending or
 * replacing a batch. Binding styles each row by the adapter's type and by whether the alarm
 * carries ad text. A tap logs an analytics event and opens either a car detail screen or a deep
 * link, and ad rows also report an action.
 */
package com.tellevan.chutcha.ui.activity.alarm

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsTracker
import app.analytics.PicEventAction
import app.databinding.RowAlarmViewBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.dpToPx
import app.util3.setOnClickAction

import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.ItemAlarm
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity

import app.util2.ImageLoadListener

import app.util2.ImageLoader

class AlarmAdapter(private val type: Int) : ListAdapter<ItemAlarm, AlarmAdapter.AlarmViewHolder>(AlarmDiffCallback()) {

    /**
     * The current list is copied because ListAdapter's list is read-only, and the new list is
     * diffed against the old one.
     */
    fun prependAlarm(item: ItemAlarm) {
        val newList = ArrayList(currentList)
        newList.add(0, item)
        submitList(newList)
    }

    /**
     * With current [A, B] and items [C], clearList false gives [A, B, C] while true gives [C].
     */
    fun updateAlarms(items: ArrayList<ItemAlarm>, clearList: Boolean) {
        val newList = if (clearList) ArrayList<ItemAlarm>() else ArrayList(currentList)
        newList.addAll(items)
        submitList(newList)
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
        val alarm = currentList[position]

        val rightImageView = holder.binding.iconRight
        val layoutParams = rightImageView.layoutParams as ConstraintLayout.LayoutParams

        val imgPath = alarm.imgPath

        // Type 2 shows the left icon and gives the right image a 44dp width, wrapped height and
        // 24dp top margin. Other types use a square 44 by 44dp image and hide the left icon while
        // still reserving its space. The layout params object is changed in place on the recycled
        // view.
        if (type == 2) {
            holder.binding.iconLeft.visibility = View.VISIBLE
            layoutParams.width = dpToPx(44)
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams.topMargin = dpToPx(24)
        } else {
            layoutParams.width = dpToPx(44)
            layoutParams.height = layoutParams.width
            holder.binding.iconLeft.visibility = View.INVISIBLE
        }

        // The image address is the server base joined directly with the alarm's relative path.
        ImageLoader.with(holder.itemView.context)
            .load(ServerUrls.imgBase + imgPath)
            .listener(ImageLoadListener())
            .into(rightImageView)

        AnimUtils.applyText(holder.binding.timeText, alarm.message)

        // A row without ad text shows its date as the title. A row with ad text shows that text
        // instead, with the text colour and background tint both set from adColor.
        if (TextUtils.isEmpty(alarm.adText)) {
            holder.binding.titleText.text = alarm.date
            holder.binding.titleText.visibility = View.VISIBLE
            holder.binding.messageText.visibility = View.GONE
        } else {
            holder.binding.titleText.visibility = View.GONE
            holder.binding.messageText.visibility = View.VISIBLE
            holder.binding.messageText.text = alarm.adText
            holder.binding.messageText.supportBackgroundTintList = ColorStateList.valueOf(alarm.adColor)
            holder.binding.messageText.setTextColor(alarm.adColor)
        }

        holder.itemView.setOnClickAction {
            val params = HashMap<String, Any>()
            params["type"] = alarm.type
            params["contents_id"] = alarm.aid
            params["contents_title"] = alarm.message
            AnalyticsTracker.logEvent(holder.itemView.context, "alert_feed_mynews_click", "jkw99d", params)

            val scheme = DeepLinkRouter.buildSchemeUrl(alarm.type, alarm.key)

            // For type 16 the built scheme is not used. A key that does not parse as an integer is
            // caught, so the tap only logs the analytics event.
            if (alarm.type == 16) {
                // The key of this alarm type holds the car id to open directly
                try {
                    val contentId = alarm.key.toInt()
                    DetailCarActivity.start(holder.itemView.context, contentId)
                } catch (e: NumberFormatException) {

                }
            } else {
                DeepLinkRouter.openAction(holder.itemView.context, scheme)
            }

            // Only ad rows report an action: 40 when the adapter type is 1, and 41 for any other
            // type.
            if (!TextUtils.isEmpty(alarm.adText)) {
                val action = if (type == 1) 40 else 41
                PicEventAction.sendAction(CCApplication.getInstance(holder.itemView.context), action, alarm.aid)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
        val itemBinding = RowAlarmViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlarmViewHolder(itemBinding)
    }

    class AlarmViewHolder(val binding: RowAlarmViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Rows match by id, but their contents count as equal whenever aid matches. A row whose
         * other fields change under the same aid is therefore not rebound.
         */
        class AlarmDiffCallback : DiffUtil.ItemCallback<ItemAlarm>() {
            override fun areItemsTheSame(oldItem: ItemAlarm, newItem: ItemAlarm): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemAlarm, newItem: ItemAlarm): Boolean {
                return oldItem.aid == newItem.aid
            }
        }
    }
}
