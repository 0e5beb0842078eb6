/*
 * Shows a paged list of visit reservations in a RecyclerView, with swipe-to-refresh and a toolbar
 * toggle. Scrolling near the end calls observeList, which loads the next page into
 * ReservationAdapter and advances viewModel.cursor. The toolbar toggle sets viewModel.page to 2 or
 * 1. The page observer then shows a dialog, waits one second and calls reload, which resets the
 * view model before fetching again. The view model's busy flag stops further page loads.
 */
package app.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.reservation.ModelVisit
import com.tellevan.chutcha.ui.activity.favorite.reservation.ReservationListViewModel
import core.api.callback.PicNetObserver
import app.databinding.ReservationFragmentBinding
import app.dialog2.DialogManager
import app.util3.setOnClickAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.LinearEndlessScrollListener

class ReservationFragment : HiltFragment() {
    companion object {
        private val TAG: String = ReservationFragment::class.java.simpleName
        fun create(): ReservationFragment {
            return ReservationFragment()
        }
    }

    private val viewModel: ReservationListViewModel by viewModels()
    private lateinit var binding: ReservationFragmentBinding
    private val scrollListener by lazy { object : LinearEndlessScrollListener(binding.itemList.layoutManager as LinearLayoutManager){
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            observeList()
        }
    } }
    private val adapter by lazy {
        ReservationAdapter(viewModel, viewLifecycleOwner)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReservationFragmentBinding.inflate(inflater, container, false)
        binding.refreshLayout.apply {
            setOnRefreshListener { onRefresh() }
            setColorSchemeResources(R.color.color_main_blue)
        }
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(this@ReservationFragment.context)
            adapter = this@ReservationFragment.adapter
            addOnScrollListener(scrollListener)
        }

        // Selected icon means page 2 and unselected means page 1; any change fires the page
        // observer in setObserver.
        binding.toolbar.rootLayout.setOnClickAction {
            binding.toolbar.iconImage.isSelected = !binding.toolbar.iconImage.isSelected
            viewModel.page.setValue(if(binding.toolbar.iconImage.isSelected) 2 else 1)
        }

        setObserver()

        return binding.root
    }


    /**
     * Does nothing while busy is true, so an exhausted list or a failed load stops endless
     * scrolling until reload.
     */
    fun observeList(){
        if(viewModel.busy)
            return
        viewModel.getVisitRequestsList().observe(viewLifecycleOwner, object : PicNetObserver<ModelVisit>(requireContext()) {
            override fun onRetry() {
                super.onRetry()
                viewModel.busy = true
                binding.refreshLayout.isRefreshing = false
            }


            override fun onData(data: ModelVisit) {
                // Cursor 0 marks the first page after a reset, so old rows and the scroll
                // listener's paging state are cleared before appending.
                if(viewModel.cursor == 0){
                    adapter.clearItems()
                    scrollListener.resetState()
                }
                adapter.appendItems(data.list, data.totalListCount)
                // A page with other than 10 rows is taken as the last one.
                if(data.listCount != 10)
                    viewModel.busy = true
                if(viewModel.cursor == 0 && data.listCount == 0){
                    binding.scrollView.visibility = View.VISIBLE
                    binding.emptyText.text = "헛걸음할까 걱정되면\n예약하고 방문해보세요"
                    // Only reached when the count is 0, so the text is "총 0건"; the span from 1 to
                    // 3 colours " 0".
                    binding.toolbar.titleText.text = SpannableStringBuilder("총 ${data.listCount}건").apply { setSpan(
                        ForegroundColorSpan(-14467846), 1, data.listCount.toString().length+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) }

                    binding.toolbar.iconImage.isSelected = viewModel.page.value != null && viewModel.page.value!! == 2
                }
                else
                    binding.scrollView.visibility = View.GONE

                // Counts delivered pages; the next call treats the list as already started.
                viewModel.cursor++
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    private fun onRefresh() {
        lifecycleScope.launch {
            binding.refreshLayout.isRefreshing = false
            reload()
        }
    }

    /**
     * The argument is unused; any page emission triggers a delayed reload.
     */
    private fun onCountChanged(neweCountIndex: Int?) {
        lifecycleScope.launch {
            DialogManager.instance.showSimpleDialog(context, null)

            delay(1000)
            reload()
        }
    }

    private fun setObserver(){
        viewModel.page.observe(viewLifecycleOwner){
            onCountChanged(it)
        }
    }

    fun reload() {
        viewModel.reset()
        observeList()
    }
}
