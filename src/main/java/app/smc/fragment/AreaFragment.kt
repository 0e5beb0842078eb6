/*
 * Lets the user pick one gugunId under a sidoId group from an expandable grid and saves that
 * choice through the activity-shared InsertVM. setupContent builds the grid and the expansion
 * manager. onViewCreated then observes viewModel.getArea(), and GroupObserver builds the adapter,
 * wraps it and attaches it. Taps come back through AreaSelectForwarder, which updates
 * insertData.sidoId and insertData.gugunId and sets whether titleText is enabled. Clicking
 * titleText calls apiSaveSido, and on success the fragment posts "save_sido" to errorLive.
 */
package app.smc.fragment

import adapters.AreaExpandableAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.NestedListBinding
import app.util2.AppUtil
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.ModelAreaChild
import com.tellevan.chutcha.item.smc.ModelAreaGroup
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

/**
 * Uses NestedListBinding for the layout, and setupContent runs from the base onCreateView before
 * this class's onViewCreated.
 */
class AreaFragment : BaseTopBarFragment<NestedListBinding>() {
    /**
     * Holds a new adapter each time getArea emits and stays null until the first emission.
     */
    var areaAdapter: AreaExpandableAdapter? = null

    private lateinit var expansionManager: RecyclerViewExpandableItemManager
    /**
     * Assigned only in GroupObserver.onData; the span lookup reads it, which needs an adapter
     * attached first.
     */
    private lateinit var wrapperAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    override val layoutId: Int = R.layout.fragment_smc_page_10_area

    override fun setupContent(binding: NestedListBinding) {
        binding.titleText.setOnSafeClickListener { onNextClick(it) }

        // Tablets fit as many 77dp columns as the screen width allows; phones use a fixed grid.
        val spanCount =
            if (AppUtil.isTablet(context)) ((requireContext().applicationContext as CCApplication).screenWidth - 40.dpToPx()) / 77.dpToPx()
            else 4

        // A null saved state means no expansion state is restored when the view is recreated.
        expansionManager = RecyclerViewExpandableItemManager(null)

        val layoutManager = GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = wrapperAdapter.getItemViewType(position)
                    // Group headers take the whole row and each child takes one cell, so children
                    // wrap in spanCount columns under their group.
                    return if (RecyclerViewExpandableItemManager.isGroupViewType(type)) spanCount else 1
                }
            }
        }
        binding.listView.layoutManager = layoutManager
        (binding.listView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        expansionManager.attachRecyclerView(binding.listView)
        expansionManager.expandAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getArea().observe(
            viewLifecycleOwner,
            GroupObserver(requireContext())
        )
        // Next stays disabled until some gugunId above zero is stored.
        binding.titleText.isEnabled = viewModel.insertData.gugunId > 0
    }


    inner class GroupObserver(context: Context) :
        PicNetObserver<List<ModelAreaGroup>>(context) {
        override fun onData(data: List<ModelAreaGroup>) {
            // Passes the current gugunId so the adapter can mark the stored selection.
            areaAdapter = AreaExpandableAdapter(viewModel.insertData.gugunId, data, AreaSelectForwarder(this@AreaFragment))
            wrapperAdapter = expansionManager.createWrappedAdapter(areaAdapter!!)
            binding.listView.adapter = wrapperAdapter

            if (viewModel.insertData.sidoId > 0)
                // The return exits onData itself through the inline forEachIndexed, so only the
                // first group whose sidoId matches is expanded.
                data.forEachIndexed { index, item ->
                    if (viewModel.insertData.sidoId == item.sidoId) {
                        expansionManager.expandGroup(index)
                        return
                    }
                }

        }

        /**
         * Holds the outer fragment explicitly so the callbacks can reach its binding and private
         * expansionManager.
         */
        inner class AreaSelectForwarder(private val fragment: AreaFragment) :
            AreaExpandableAdapter.ItemClickListener {
            override fun onScrollRequest(positionStart: Int, offsetY: Float) {
                val scrollView = fragment.binding.listView
                // The 100 ms delay lets the list finish laying out before the target is read; for
                // example, y 200, offsetY 500 and contentLayout height 120 scroll to 580 over 800
                // ms.
                scrollView.postDelayed(
                    {
                        val scrollTo = scrollView.y + offsetY - fragment.binding.contentLayout.height
                        fragment.binding.scrollView.smoothScrollTo(0, scrollTo.toInt(), 800)
                    }, 100
                )
            }

            override fun onGroupTapped(groupPosition: Int, expanded: Boolean) {
                // Toggles the group by the expanded state the adapter reports, not by the
                // manager's own state.
                if (expanded) fragment.expansionManager.collapseGroup(groupPosition) else fragment.expansionManager.expandGroup(groupPosition)
            }

            override fun onChildSelected(group: ModelAreaGroup, child: ModelAreaChild) {
                // Tapping the child that is already stored clears both ids to -1 and so disables
                // Next; any other child stores its group's sidoId with its gugunId.
                if (fragment.viewModel.insertData.gugunId == child.gugunId) {
                    fragment.viewModel.insertData.sidoId = -1
                    fragment.viewModel.insertData.gugunId = -1
                } else {
                    fragment.viewModel.insertData.sidoId = group.sidoId
                    fragment.viewModel.insertData.gugunId = child.gugunId
                }
                fragment.binding.titleText.isEnabled = fragment.viewModel.insertData.gugunId > 0
            }

        }

    }


    private fun requestSave() {
        // Sends the save request through the view model and observes the result for as long as the
        // view lives.
        viewModel.apiSaveSido().observe(
            viewLifecycleOwner,
            SaveObserver(requireContext())
        )
    }

    inner class SaveObserver(context: Context) :
        PicNetObserver<ModelInsertSave>(context) {
        override fun onData(data: ModelInsertSave) {
            // On a successful save, "save_sido" goes to errorLive, and whoever observes errorLive
            // acts on it.
            viewModel.errorLive.setValue("save_sido")
        }
    }

    private fun onNextClick(view: View) {
        requestSave()
    }

    companion object {
        /**
         * Factory used in place of the constructor; it takes no arguments.
         */
        fun create() = AreaFragment()
    }
}
