/*
 * Shows dealer reviews as fixed-width cards. Each holder sizes its root once, from the screen
 * width, when it is created. onBindViewHolder then fills the rating, the price, a masked reviewer
 * name and a click that opens the review's webUrl through DeepLinkRouter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SmcReviewRowBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.ItemDealerReview
import app.util2.AppUtil
import app.util2.DeepLinkRouter

class ReviewAdapter(
  private val reviews: List<ItemDealerReview>
) : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

  class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: SmcReviewRowBinding = SmcReviewRowBinding.bind(view)

    init {
      val context = binding.root.context
      // Takes 10dp plus twice 20dp off the screen width and halves the rest. For example, on a
      // 1080px screen at density 3 this gives (1080 − 30 − 120) / 2 = 465px per card.
      val screenWidth = CCApplication.getInstance(context).screenWidth
      val itemWidth =
          (screenWidth - AppUtil.dpToPixels(context, 10f) -
              (AppUtil.dpToPixels(context, 20f) * 2)) /
              2
      // Runs in init, so the width is set once per holder, not per bind. It relies on the root
      // already having layout params, which the inflate with a parent in onCreateViewHolder
      // supplies.
      binding.root
          .getLayoutParams()
          .width = itemWidth
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ReviewViewHolder {
    // Inflating with the parent but not attaching gives the root RecyclerView layout params, which
    // the holder's init then resizes.
    val view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.row_smc_review, parent, false)
    return ReviewViewHolder(view)
  }

  override fun onBindViewHolder(
    holder: ReviewViewHolder,
    i: Int
  ) {
    val review = reviews[i]
    holder.binding.ratingText.text = review.marks.toString()
    holder.binding.dateText.text = "낙찰가 ${review.price}만원"
    // The price line is hidden only when the price string is exactly "0".
    holder.binding.dateText
        .setVisibility(if (review.price != "0") View.VISIBLE else View.GONE)
    // Keeps only the first character and appends ○; an empty userName yields just "○" before the
    // suffix.
    var name = review.userName.take(1)
    name = name + "○"

    holder.binding.replyText.text = name + "님"
    // Replaced on every bind, so a recycled holder opens the URL of the review it currently shows.
    holder.itemView.setOnSafeClickListener { view -> openWebUrl(holder, review, view) }
    holder.binding.setDealerReview(review)
    holder.binding.executePendingBindings()
  }

  override fun getItemCount(): Int {
    return reviews.size
  }

  /**
   * Uses only the holder's context and item.webUrl.
   */
  private fun openWebUrl(
    holder: ReviewViewHolder,
    item: ItemDealerReview,
    view: View
  ) {
    DeepLinkRouter.openAction(holder.itemView.context, item.webUrl)
  }
}
