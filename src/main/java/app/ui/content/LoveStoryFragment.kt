/*
 * Shows dealer reviews as a horizontally paged 2×2 grid with a page indicator, and taps open a
 * love-story URL. The URL and the optional title come through fragment arguments, while the review
 * list goes through the EventBus under "lovestory_data", posted by newInstance. onCreateView reads
 * the arguments, wires the click targets and starts observing. onLoveStoryData then checks the
 * payload, builds the grid or hides the card, and removes the key. A fragment whose grid adapter
 * is already set ignores later posts.
 */
package app.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.McsReviewBinding
import app.decoration.AlternatingGridSpacingItemDecoration
import app.event.DataState
import app.event.EventBus
import app.ui.adapter.ReviewAdapter
import app.snap.GridPageSnapHelper
import app.util2.DeepLinkRouter
import app.util3.dpToPx
import app.util3.setOnClickAction
import com.tellevan.chutcha.item.mcs.ItemDealerReview

/** love story review fragment */
class LoveStoryFragment : Fragment() {

    private lateinit var mBinding: McsReviewBinding

    /**
     * Empty until onCreateView copies it from the arguments; both click handlers read it when
     * tapped, not when they are wired.
     */
    private var url = ""


    /** onCreateView */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = McsReviewBinding.inflate(inflater, container, false)

        EventBus.observe("lovestory_data", viewLifecycleOwner) { onLoveStoryData(it) } // observe posted data
        if (arguments != null) {
            url = requireArguments().getString("url", "")
            val title = requireArguments().getString("title", "")
            // With an empty title the header keeps the text from the layout.
            if (title.isNotEmpty()) {
                mBinding.headerText.text = title
            }
        }

        mBinding.container.setOnClickAction { DeepLinkRouter.openAction(context, url) }
        mBinding.headerText.setOnClickAction { DeepLinkRouter.openAction(context, url) }
        return mBinding.root
    }

    /** onSaveInstanceState */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current url in the saved state under the same key the arguments use.
        outState.putString("url", url)
    }

    /** onLoveStoryData */
    private fun onLoveStoryData(it: DataState) {
        // A reload posts the next fragment's data while this one is still shown (newInstance posts
        // before the replace): a fragment already showing its data leaves it to the next one.
        if (mBinding.reviewList.adapter != null) return
        it.ifNotHandled {
            // A payload that is not a List exits without binding or hiding.
            val list = it.peekData() as? List<*> ?: return@ifNotHandled
            val size = list.size
            if (size > 0) {
                // Only the first element's type is checked; the cast that follows assumes every
                // element is an ItemDealerReview.
                val item = list[0]
                if (item is ItemDealerReview) {
                    setupReviews(list as List<ItemDealerReview>)
                } else {
                    mBinding.root.visibility = View.GONE
                }
            } else {
                mBinding.root.visibility = View.GONE
            }
        }
        EventBus.remove("lovestory_data")
    }

    /** setupReviews */
    private fun setupReviews(list: List<ItemDealerReview>) {
        // Two rows scrolling horizontally, so items fill column by column, two per column.
        val manager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        mBinding.reviewList.layoutManager = manager
        mBinding.reviewList.setHasFixedSize(true)
        // Snapping by 2 rows × 2 columns moves one page of 4 reviews per swipe.
        GridPageSnapHelper().also {
            it.setRowCount(2)
                .setColumnCount(2)
            it.attachToRecyclerView(mBinding.reviewList)
        }
        // Applies 20dp and 5dp spacing through the alternating-spacing decoration.
        mBinding.reviewList.addItemDecoration(AlternatingGridSpacingItemDecoration(20.dpToPx(), 5.dpToPx()))
        mBinding.reviewList.adapter = ReviewAdapter(list)
        mBinding.pageIndicator.also {
            it.setRecyclerView(mBinding.reviewList)
            // Two grid columns make one indicator page, matching the snap helper's page width.
            it.setPageColumn(2)
        }
        // Four or fewer reviews fit on one page, so the indicator is hidden; for example, 5
        // reviews make 2 pages and show it.
        if (list.size <= 4) {
            mBinding.pageIndicator.visibility = View.GONE
        } else {
            mBinding.pageIndicator.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * With the default empty title, the header keeps its layout text.
         */
        fun newInstance(loveStoryUrl: String, reviewList: List<ItemDealerReview>, title: String = ""): LoveStoryFragment {
            val fragment = LoveStoryFragment() // Create new instance
            fragment.arguments = Bundle().also {
                it.putString("url", loveStoryUrl)
                it.putString("title", title)
            }
            // Posted before the fragment is returned, so the list is waiting when onCreateView
            // observes the key.
            EventBus.post("lovestory_data", DataState(data = reviewList))
            return fragment
        }
    }
}
