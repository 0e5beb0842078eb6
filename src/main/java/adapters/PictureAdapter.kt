/*
 * Manages a picture picker grid backed by a mutable list of pictures, reporting both "add" and
 * "delete" requests through one DataCallback. With no pictures it shows three placeholder slots
 * with front, back and dashboard icons. With pictures, row 0 is a count row such as "3/20" and
 * each later row shows one picture. Tapping a placeholder or the count row sends null to the
 * listener. Tapping a picture's delete icon removes it from the list, sends that picture to the
 * listener and redraws the whole grid.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.PictureHolderRowBinding
import app.databinding.PictureRowBinding
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import listeners.DataCallback

/**
 * pictures is replaced by setPictures and shrunk in place by deletions, so it is the same list
 * instance that callers pass in and read back through getPictures.
 */
class PictureAdapter(
    private var pictures: ArrayList<ModelSmcPicture>,
    private val listener: DataCallback<ModelSmcPicture?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewholder of picture row
    class PictureViewHolder(val binding: PictureRowBinding) : RecyclerView.ViewHolder(binding.root)

    // viewholder of count row
    class CountViewHolder(val binding: PictureHolderRowBinding) : RecyclerView.ViewHolder(binding.root)

    // override of onBindViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * When pictures exist, row 0 is the count row, so adapter position 1 maps to list index 0.
         */
        when (holder) {
            is PictureViewHolder -> {
                // Adjust position for non-empty list
                bindPicture(holder, if (pictures.isEmpty()) position else position - 1)
            }

            is CountViewHolder -> {
                // Set listener to launch picture activity
                holder.binding.root.setOnSafeClickListener { listener.onData(null) }
                // Bind number text
                holder.binding.label.text = "${pictures.size}/20"
            }
        }
    }

    // If pictures exist, the first row is the count row
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Type -1 marks the count row, and type 0 marks a picture or placeholder row; for
            // example, two pictures give the types [-1, 0, 0].
            0 -> {
                if (pictures.isEmpty()) 0 else -1
            }

            else -> {
                // Every position after the first is always a picture row.
                0
            }
        }
    }

    // On create viewholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates a picture row; any other value, which here is only -1, inflates the
        // count row.
        return when (viewType) {
            0 -> {
                // View Holder of picture
                PictureViewHolder(
                    PictureRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                // View Holder of picture count
                CountViewHolder(
                    PictureHolderRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    // bind a picture slot
    private fun bindPicture(holder: PictureViewHolder, position: Int) {
        // In the empty branch, position is the placeholder slot number rather than a list index.
        holder.binding.apply {
            if (pictures.isEmpty()) {
                imageFourth.visibility = View.VISIBLE
                // add icons to image views
                val iconRes = when (position) {
                    // Because getItemCount returns 3 for an empty list, only positions 0 to 2
                    // reach this, so each slot gets one of the three icons.
                    0 -> R.drawable.ic_smc_front
                    1 -> R.drawable.ic_smc_back
                    2 -> R.drawable.ic_smc_dashboard
                    else -> 0
                }
                // The icon goes on imageSecond, and imageThird is cleared so that a recycled
                // holder does not keep showing an earlier photo.
                imageSecond.setImageResource(iconRes)
                // set null bitmap
                imageThird.setImageBitmap(null)
                // hide the delete icon
                imageFirst.visibility = View.GONE
                // Clearing the delete handler stops a recycled holder from removing a picture that
                // is no longer shown.
                imageFirst.setOnClickListener(null)
                // empty slot click reports null
                root.setOnSafeClickListener { listener.onData(null) }
            } else {
                // get picture
                val picture = pictures[position]
                // load image
                Glide.with(imageThird)
                    .load(picture.uri ?: ServerUrls.imgBase + picture.imgPath)
                    .centerCrop()
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(200))
                    .placeholder(R.drawable.icon_gallery_loading_bg)
                    .error(R.drawable.icon_gallery_loading_bg)
                    .into(imageThird)
                // delete picture
                imageFirst.visibility = View.VISIBLE
                // The picture object is captured by the handler, so the delete removes that object
                // from the list no matter where the row has moved.
                imageFirst.setOnSafeClickListener {
                    // This removes the picture from the list the caller owns, because the adapter
                    // keeps the caller's list rather than a copy.
                    pictures.remove(picture)
                    // A non-null value tells the listener this is a deletion; null always means an
                    // add request.
                    listener.onData(picture)
                    // A full refresh is needed because deleting shifts every later row and changes
                    // the count label, and deleting the last picture switches the grid back to
                    // three placeholders.
                    notifyDataSetChanged()
                }
                // remove click listener from the slot
                root.setOnClickListener(null)
            }
        }
    }

    // set pictures
    fun setPictures(data: ArrayList<ModelSmcPicture>) {
        // The list is stored by reference, so later deletions change the caller's list.
        this.pictures = data
        notifyDataSetChanged()
    }

    // override of getItemCount
    override fun getItemCount(): Int {
        // An empty list shows three fixed placeholder slots; otherwise there is one count row plus
        // one row per picture, so 4 pictures give 5 rows.
        if (pictures.isEmpty())
            return 3
        else
            return pictures.size + 1
    }

    // get pictures
    fun getPictures(): ArrayList<ModelSmcPicture> {
        // This returns the live list, including any deletions made through the grid.
        return pictures
    }
}
