/*
 * Shows a paged content feed in a two-column grid, loading pages through the activity-scoped view
 * model and appending them to one adapter. onCreateView sets colors from viewModel.page, span
 * sizes and decorations, then calls refresh, which resets filters and loads from the start.
 * setLoadData uses viewModel.marketingEnabled as an in-flight flag, parses the JSON list, sends
 * types 21, 22 and 27 to view-model events and adds the rest to the grid. After a reload it
 * attaches an endless-scroll listener that requests later pages, while item actions change a key
 * and reload.
 */
package com.tellevan.chutcha.ui.activity.theme

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.carui.FeedAdapter
import app.base.PicBaseActivity
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.item.alarmon.AlarmOnPopup
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.item.feed.ItemFeedContent
import com.tellevan.chutcha.item.feed.ItemFeedType21
import com.tellevan.chutcha.item.feed.ItemFeedType22
import com.tellevan.chutcha.item.feed.ItemFeedType27
import app.databinding.ThemeContentBinding
import app.decoration.QuarterGridSpacingItemDecoration
import app.decoration.StickyHeaderDecoration
import app.util3.dpToPx
import app.util3.findAppCompatActivity
import listeners.EndlessScrollListener
import listeners.CarLikeListener as ThemeActionListener
import org.json.JSONException
import org.json.JSONObject
import app.util2.AppUtil
import app.util2.SingleLiveEvent
import app.util2.debug

class ThemeFragment : ThemeHiltFragment() {

    companion object {
        private val TAG = ThemeFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        fun newInstance(): ThemeFragment {
            return ThemeFragment()
        }

    }

    /**
     * Scoped to the host activity, so page, offset, keys and the loading flag outlive this
     * fragment's view and are shared with the activity.
     */
    val viewModel: ThemeViewModel by activityViewModels()

    private lateinit var binding: ThemeContentBinding

    private var loadMoreListener: EndlessScrollListener? = null

    /**
     * Applied as the list's bottom padding with clipToPadding off, so the last row can scroll up
     * past the padding.
     */
    private var bottomPadding = dpToPx(10)

    private lateinit var app: CCApplication

    /**
     * Held by the fragment rather than the view, so loaded items persist across view recreation;
     * created on first use with the activity cast to PicBaseActivity.
     */
    private val feedAdapter: FeedAdapter by lazy { FeedAdapter(activity as PicBaseActivity, ArrayList()) }

    /**
     * Two spans per row; the span lookup set in onCreateView returns 1 for half-width cells and 2
     * for full-width ones.
     */
    private val layoutManager: GridLayoutManager by lazy { GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) }

    /**
     * Starts true and is cleared on the first successful response, so the alarm popup check runs
     * at most once per fragment instance.
     */
    private var hasMore: Boolean = true

    private var listener: ThemeActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the listener is kept; otherwise it stays null and the
        // adapter gets no like listener.
        if (context is ThemeActionListener){
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ThemeContentBinding.inflate(inflater, container, false)
        app = requireContext().applicationContext as CCApplication

        binding.listView.setPadding(binding.listView.paddingLeft, 0, binding.listView.paddingRight, bottomPadding)
        binding.listView.clipToPadding = false

        // Page 2 selects the dark scheme: dark adapter mode, a 0xFF101010 background and a grey
        // empty-label color.
        feedAdapter.setDarkMode(viewModel.page == 2)
        listener?.also {
            feedAdapter.setLikeListener(it)
        }

        val backgroundColor = if (viewModel.page == 2) 0xFF101010.toInt() else Color.WHITE
        binding.listView.setBackgroundColor(backgroundColor)
        binding.container.setBackgroundColor(backgroundColor)
        binding.listView.adapter = feedAdapter
        binding.label.setTextColor(if (viewModel.page == 2) 0xFF757579.toInt() else 0xFF181818.toInt())

        // View types 2, 17 and 24 are laid out two per row; everything else spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    // Positions at or past the item count, such as a footer row, span both
                    // columns, as does any lookup failure; for example a type 17 item returns 1,
                    // so two of them share a row.
                    if (feedAdapter.items.size <= position) {
                            2
                    } else {
                        val viewType = feedAdapter.viewTypeAt(position)
                        if (viewType == 2 || viewType == 17 || viewType == 24) {
                            1
                        } else {
                            2
                        }
                    }
                } catch (e: Exception) {
                    2
                }
            }
        }


        binding.listView.layoutManager = layoutManager

        // Given the list's background color so headers drawn over the rows match it.
        val stickyHeaderDecoration = StickyHeaderDecoration.Builder(activity)
            .setAdapter(feedAdapter)
            .setBackgroundColor(backgroundColor)
            .setUniformInset(AppUtil.dpToPx(context,8f))
            .build()
        binding.listView.addItemDecoration(stickyHeaderDecoration)

        binding.listView.addItemDecoration( QuarterGridSpacingItemDecoration(AppUtil.dpToPx(activity,20f)))
        binding.listView.setBackgroundColor(backgroundColor)

        (binding.listView.itemAnimator as SimpleItemAnimator?)!!.apply {
            supportsChangeAnimations = false // 변경 애니메이션 비활성화
        }
        feedAdapter.isLoadingMore = viewModel.offset == 4

        // Every new view resets filters and reloads from the first page.
        refresh()

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the adapter-facing listener no longer points at a detached host.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer goes away with the view, so a pending page can no longer clear the flag.
        viewModel.marketingEnabled = false
    }

    override fun onResume() {
        super.onResume()
        resumeFeed()
    }

    fun refresh(){
        // A reload scrolls to the top, clears the adapter and reattaches the scroll listener once
        // data arrives.
        viewModel.resetFilters()
        setLoadData(true)
    }

    fun onItemAction(code: Int, item: ModelListSimple) {
        // Codes 7000, 7001 and 7002 store item.id in tKey, uKey or vKey and reload; any other code
        // is ignored.
        when (code) {
            7000 -> {
                viewModel.tKey = item.id
                refresh()
            }
            7001 -> {
                viewModel.uKey = item.id
                refresh()
            }

            7002 -> {
                viewModel.vKey = item.id
                refresh()
            }
        }

    }

    /**
     * 차량 아이템 화면에 출력
     */
    private fun setLoadData(isReload: Boolean) {
        // A request made while another is in flight is dropped, not queued, so a refresh during a
        // scroll-triggered load does nothing.
        if(viewModel.marketingEnabled) {
            debug(ThemeFragment.getTag(), "setLoadData loading...")
            return
        }

        viewModel.marketingEnabled = true
        // The observer is tied to viewLifecycleOwner, so onData only runs while this view exists.
        val feedLiveData = viewModel.getList(isReload)
        feedLiveData.observe(viewLifecycleOwner, object :
            PicNetObserver<BaseResponse>(requireContext().findAppCompatActivity()) {
            override fun onData(data: BaseResponse) {

                try {
                    if (isDetached) {
                        return
                    }

                    // Collects only entries shown in the grid; types routed to view-model events
                    // are left out.
                    val items: ArrayList<ItemFeedContent> = ArrayList()
                    if (isReload) {
                        binding.listView.scrollToPosition(0)
                        feedAdapter.clearItems()
                    }

                    // For any other res the list stays empty, and only the flag reset and the
                    // empty-label check below run.
                    if (data.res == 1) {
                        try {
                            val obj = JSONObject(data.data.toString())

                            viewModel.readFilterJson(obj)

                            // The alarm popup is only offered on the first successful load
                            if(hasMore) {
                                hasMore = false
                                // Shown only when parsing yields an item with a nonzero id; a host
                                // that is not ThemeStickyActivity throws, and the outer catch
                                // hides the footer.
                                val alarmOnPopup = AlarmOnPopup().parseJson(obj.optJSONObject("alarmOnPopup"))
                                if (alarmOnPopup != null && alarmOnPopup.id != 0) {
                                    val act: ThemeStickyActivity = requireActivity() as ThemeStickyActivity
                                    act.showAlarmOnPopup(alarmOnPopup)
                                }
                            }

                            val array = obj.optJSONArray("list")
                            if (array != null && array.length() > 0) {
                                debug(ThemeFragment.getTag(), "board list : ${array.length()}")

                                for (idx in 0 until array.length()) {
                                    val jsonObject = array.getJSONObject(idx)
                                    // The cType value picks which ItemFeedContent subclass is
                                    // built from the element.
                                    val itemFeedContent = ItemFeedContent.getFeedContent(jsonObject.optInt("cType"), jsonObject)

                                    // These three types are published to single-live-event fields
                                    // for other observers instead of being added to the grid.
                                    if (itemFeedContent is ItemFeedType21) {
                                        (viewModel.brandLiveData as SingleLiveEvent<ItemFeedType21>).value = itemFeedContent
                                    } else if (itemFeedContent is ItemFeedType22) {
                                        (viewModel.featureLiveData as SingleLiveEvent<ItemFeedType22>).value = itemFeedContent
                                    } else if (itemFeedContent is ItemFeedType27) {
                                        (viewModel.historyLiveData as SingleLiveEvent<ItemFeedType27>).value = itemFeedContent
                                    } else {
                                        items.add(itemFeedContent)
                                    }
                                }
                            } else{
                                feedAdapter.isFooterUsed = false   // 더 이상 데이터가 없으므로 더보기 버튼 삭제
                            }

                            // Advanced by 10 after each parsed page, for example 20 becomes 30.
                            viewModel.sortCode = viewModel.sortCode + 10

                        } catch (e1: JSONException) {
                            debug(ThemeFragment.getTag(),"setRequestGetAuction e : $e1")
                            feedAdapter.isFooterUsed = false
                        }
                    }

                    // Cleared before items are added, and also after a JSON error, so the next
                    // scroll can request another page.
                    viewModel.marketingEnabled = false

                    try {
                        // RecyclerView throws IllegalStateException when notified during layout or
                        // scroll computation; that case is only logged.
                        feedAdapter.addItems(items)
                        feedAdapter.notifyDataSetChanged()
                    } catch (e: IllegalStateException) {
                        debug(ThemeFragment.getTag(),"IllegalStateException e : $e")
                    }

                    // When no car items remain after this page, the footer is hidden and the empty
                    // label is shown.
                    if (feedAdapter.countCarItems() <= 0) {
                        feedAdapter.isFooterUsed = false
                        binding.label.visibility = View.VISIBLE
                    }else{
                        binding.label.visibility = View.GONE
                    }

                    // The listener is rebuilt only on reload, which restarts its page counting for
                    // the new result set.
                    if(isReload) {
                        attachLoadMoreListener()
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    feedAdapter.isFooterUsed = false
                }
            }
        })
    }

    private fun resumeFeed(){
        feedAdapter.syncLikeStates()
    }

    private fun attachLoadMoreListener() {
        // Removes the previous listener so only one scroll listener triggers loads.
        loadMoreListener?.also(binding.listView::removeOnScrollListener)

        loadMoreListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int) {
                debug(ThemeFragment.getTag(), "onLoadMore -> $page")
                // Loads only when something is already visible, and shows the footer while the
                // next page is fetched.
                if (feedAdapter.countVisibleItems() > 0) {
                    feedAdapter.isFooterUsed = true
                    setLoadData(false)
                }
            }
        }
        binding.listView.addOnScrollListener(loadMoreListener!!)
    }

    /**
     * Updates every car item whose rcid matches; a negative viewCount keeps the current count,
     * while myLike is always overwritten, even with null, and each matching row is redrawn.
     */
    fun updateItemState(rcid: Int, viewCount: Int, myLike: String?){
        for ((idx, item) in feedAdapter.items.withIndex()) {
            if(item is ItemFeedCar){
                if(rcid == item.rcid){
                    item.vCnt = if(viewCount >= 0) viewCount else item.vCnt
                    item.myLike = myLike
                    feedAdapter.notifyItemChanged(idx)
                }
            }
        }
    }
}
