/*
 * Shows car search results as a paged, pull-to-refresh list with an empty state and a keyword
 * banner. refreshAll resets the paging state and calls setLoadData(true). setLoadData runs one
 * request at a time, guarded by isLoading, and passes each result to handleSearchResult.
 * handleSearchResult appends items and advances offset by 10, or moves to the next section when a
 * page comes back empty. The host activity must implement SearchResultListener. Activities started
 * through launcher report back to handleActivityResult, which patches like counts or refreshes
 * after a login.
 */
package app.search.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.animation.AnimationFactory
import app.search.fragment.BaseFragment
import app.carui.FeedSearchAdapter
import app.databinding.SearchResultBinding
import app.decoration.StickyHeaderDecoration
import app.dialog2.DialogManager
import app.analytics.AnalyticsTracker
import app.util2.AppLog
import app.util2.FilterStore
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import core.api.callback.PicNetObserver as ApiObserver
import core.api.callback.collect
import core.api.callback.withRetry
import core.api.callback.withSuccess
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.search.FeedSearch
import com.tellevan.chutcha.item.feed.search.FeedSearchSection
import com.tellevan.chutcha.item.feed.search.base.Search
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity
import com.tellevan.chutcha.ui.activity.search.SearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.ActivityResultHandler
import listeners.CarClickListener
import listeners.EndlessScrollListener
import org.json.JSONException
import org.json.JSONObject

class SearchCarListFragment : BaseFragment(), ActivityResultHandler {
    /**
     * Callbacks to the host activity; onAttach throws unless the context implements this, so
     * resultListener is always set before any load runs.
     */
    interface SearchResultListener {
        fun showResultCount(countStr: String?)
        fun onKeywordBanner(keyword: String?)
    }

    /**
     * Stays null unless the attaching context implements CarClickListener; when set, onCreateView
     * hands it to the adapter as the favorite listener.
     */
    private var listener: CarClickListener? = null
    /**
     * Inflated once with no parent and kept for the fragment's lifetime, so a recreated view
     * returns the same root and keeps earlier listeners and decorations.
     */
    private val binding: SearchResultBinding by lazy {
        SearchResultBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Lazy because requireActivity() only works once the fragment is attached; it is first touched
     * in onCreateView.
     */
    private val adapter by lazy {
        FeedSearchAdapter(
            requireActivity(),
            ArrayList(),
            false
        )
    }
    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * fragment is created.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleActivityResult(it) }

    /**
     * With no result intent nothing happens; -1 defaults mark absent extras, so like data is
     * applied only when a viewCount of zero or more came back.
     */
    private fun handleActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        val rcid = data.getIntExtra("rcid", -1)
        val viewCnt = data.getIntExtra("viewCount", -1)
        val myLike = data.getStringExtra("myLike")

        if (viewCnt >= 0) {
            updateCarLike(rcid, viewCnt, myLike)
        }

        val isLoginSuccess = data.getBooleanExtra("isLoginSuccess", false)
        if (isLoginSuccess) {
            refreshAll(true)
        }
    }

    /**
     * Set by setLoadData and cleared on every exit path of handleSearchResult and the retry path;
     * a missed reset would block all later loads.
     */
    private var isLoading: Boolean = false
    /**
     * Offset sent with each request: it grows by 10 per non-empty page and returns to 0 on refresh
     * or a section change.
     */
    private var offset: Int = 0
    private var mSearchType: Int = 0
    private var mSearchParam: String = ""
    private lateinit var resultListener: SearchResultListener
    private var resultMode = false
    /**
     * Used both in the search request and to ask FilterStore whether a filter is active for the
     * banner.
     */
    private var filterKey = 0L
    private var route = ""

    /**
     * Runs only for a refreshed load: re-installs the scroll listener, clears old items, makes the
     * first returned section current and reports the count text to the host.
     */
    private fun applyResults(list: FeedSearch, cars: ArrayList<Search>) {
        setupScrollListener()
        adapter.clearItems()
        adapter.setFooterUse(true)

        if (!list.section.isEmpty()) {
            viewModel.currentSection = list.section.first()
        }

        resultListener.showResultCount(list.cntText)

        val hasFilter = FilterStore.getStore().hasActiveFilter(filterKey)

        // The banner shows only for an empty result with eltaBexMode 1 and no active filter for
        // this filterKey.
        if (cars.isEmpty() && list.eltaBexMode == 1 && !hasFilter) {
            binding.backImage.visibility = View.VISIBLE
            binding.backImage.setOnSafeClickListener {
                resultListener.onKeywordBanner(mSearchParam)
            }
        } else {
            binding.backImage.visibility = View.GONE
        }
    }

    /**
     * Acts only when no items are shown and the empty view is hidden, so the slide-in plays once
     * until finishLoad hides the empty view again; both views share one animation set.
     */
    private fun showEmptyState() {
        if (adapter.getItems().size == 0) {
            if (binding.scrollView.visibility != View.VISIBLE) {
                binding.refreshLayout.visibility = View.GONE
                binding.resultList.visibility = View.GONE

                val set = AnimationFactory.slideIn(400L, 0.2f)

                binding.closeImage.startAnimation(set)
                binding.countText.startAnimation(set)

                binding.scrollView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops the spinner at once; finishLoad stops it again when the request ends.
     */
    private fun onRefreshRequested() {
        refreshAll(true)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Updates every FeedSearchCar whose rcid matches; a null myLike is stored as an empty string,
     * and each touched row is rebound on its own.
     */
    private fun updateCarLike(rcid: Int, viewCnt: Int, myLike: String?) {
        adapter.getItems().forEachIndexed { index, searchItem ->
            if (searchItem is FeedSearchCar && rcid == searchItem.rcid) {
                searchItem.vCnt = if (viewCnt >= 0) viewCnt else searchItem.vCnt
                searchItem.myLike = myLike ?: ""
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Clearing first keeps repeated refreshes from stacking listeners; each load-more request asks
     * for a non-refresh page, and the isLoading guard drops duplicate requests.
     */
    private fun setupScrollListener() {
        binding.resultList.clearOnScrollListeners()
        binding.resultList.addOnScrollListener(object : EndlessScrollListener(5) {
            override fun onLoadMore(currentPage: Int) {
                adapter.setFooterUse(true)
                setLoadData(false)
            }
        })
    }

    /**
     * Switches from the empty view to the list only when items exist, but always stops the spinner
     * and rebinds the whole adapter.
     */
    private fun finishLoad() {
        if (adapter.getItems().size > 0) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.resultList.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        }
        binding.refreshLayout.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    /**
     * Example: with offset 0, a page of 10 cars is appended after the items from
     * getSectionList(0), and offset becomes 10. With an empty page, a next section resets offset
     * to 0 and loads again; with none, paging ends. Any exception shows the empty state, and
     * finishLoad always runs.
     */
    private fun handleSearchResult(data: FeedSearch, isRefresh: Boolean) {
        try {
            // A detached fragment only releases the loading guard and skips all view work.
            if (isDetached) {
                isLoading = false
                return
            }

            viewModel.searchResult = data

            val cars = data.list
            if (isRefresh) {
                applyResults(data, cars)
            }

            if (cars.isNotEmpty()) {
                // Items returned by the view model for this offset are added ahead of the new cars
                // in the same addItems call.
                val selectSectionCarList = viewModel.getSectionList(offset)

                selectSectionCarList.addAll(cars)
                adapter.addItems(selectSectionCarList)
                offset += 10
                isLoading = false
            } else {
                if (hasNextPage()) {
                    offset = 0
                    // Must be cleared before calling setLoadData, or its guard would return at
                    // once and the next section would never load.
                    isLoading = false
                    setLoadData(false)
                } else {
                    isLoading = false
                }
            }
        } catch (e: Exception) {
            AppLog.debug(TAG, "setLoadData e : $e")
            showEmptyState()
            isLoading = false
            adapter.setFooterUse(false)
            AppLog.error(TAG, "list finish")
        } finally {
            finishLoad()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setLoadData(isRefresh: Boolean) {
        if (isLoading) {
            AppLog.debug(TAG, "setLoadData loading...")
            return
        }
        isLoading = true

        lifecycleScope.launch {
            // The block runs while the lifecycle is at least CREATED and is cancelled when the
            // lifecycle drops below that.
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                viewModel.getSearchResult(offset, mSearchType, mSearchParam, filterKey)
                    .collect(requireContext())
                    .withSuccess { data ->
                        handleSearchResult(data, isRefresh)
                    }
                    .withRetry {
                        // A failed request releases the guard and hides the footer, so a later
                        // scroll or refresh can try again.
                        isLoading = false
                        adapter.setFooterUse(false)
                        binding.refreshLayout.isRefreshing = false
                        adapter.notifyDataSetChanged()
                    }.launch()

            }
        }
    }

    /**
     * Asks the view model to advance to the next section; when there is none, the footer is turned
     * off and the empty state shows if nothing was loaded.
     */
    private fun hasNextPage(): Boolean {
        AppLog.debug(TAG, "getSearchListN   SectionChange ")
        return if (!viewModel.selectNextSection()) {
            adapter.setFooterUse(false)
            AppLog.error(TAG, "list finish")
            showEmptyState()

            false
        } else {
            true
        }
    }

    /**
     * Resets offset and the view model's result and section before loading. The load starts
     * without waiting for the scroll coroutine. The later scrollToPosition puts the list at the
     * top whatever the smooth scroll reached after 200 ms.
     */
    fun refreshAll(isScrollTop: Boolean) {
        offset = 0
        viewModel.searchResult = FeedSearch()
        viewModel.currentSection = FeedSearchSection()
        if (isScrollTop) {
            lifecycleScope.launch {
                DialogManager.getInstance()
                    .showSimpleDialog(requireActivity(), null)

                binding.resultList.smoothScrollToPosition(0)
                delay(200)
                binding.resultList.scrollToPosition(0)

            }
        }
        setLoadData(true)
    }

    /**
     * Delegates the like change to the adapter, which finds the matching row.
     */
    fun updateCarFavorite(selectedCar: FeedSearchCar, fav: Boolean) {
        adapter.updateLikeState(selectedCar, fav)
    }

    /**
     * Both launch paths use the same launcher, so their results arrive in handleActivityResult.
     */
    override fun addResultCallback(intent: (Intent) -> Unit) {
        DealerNewActivity.launchWith(requireContext(), this.launcher, intent)
    }

    override fun addErrorCallback(intent: (Intent) -> Unit) {
        DetailCarActivity.launchWith(requireContext(), this.launcher, intent)
    }

    /**
     * Fails fast when the host lacks SearchResultListener; CarClickListener is optional.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CarClickListener) {
            listener = context
        }

        if (context is SearchResultListener) {
            resultListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnSearchResultListener")
        }
    }

    /**
     * Arguments must be present, as newInstance sets them; missing string values become empty
     * strings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments!!
        mSearchParam = args.getString("searchParam") ?: ""
        mSearchType = args.getInt("searchType")
        resultMode = args.getBoolean("isResultMode")
        filterKey = args.getLong("filterKey")
        route = args.getString("route") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding.refreshLayout.setColorSchemeResources(R.color.color_main_blue)
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested() }

        binding.resultList.layoutManager = LinearLayoutManager(context)

        listener?.also {
            adapter.setFavoriteListener(it)
        }
        adapter.setMoveListener(this)
        binding.resultList.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.resultList.layoutManager = linearLayoutManager

        val headerDecoration: RecyclerView.ItemDecoration =
            StickyHeaderDecoration.Builder(activity)
                .setAdapter(adapter)
                .setHeight(dpToPx(1))
                .setColor(R.color.gray20)
                .setUniformInset(dpToPx(20))
                .build()
        // The binding outlives view recreation, so this check keeps the sticky header decoration
        // from being added twice.
        if (binding.resultList.itemDecorationCount == 0) {
            binding.resultList.addItemDecoration(headerDecoration)
        }

        (binding.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The first load waits until the fragment is started.
        lifecycleScope.launchWhenStarted {
            refreshAll(true)                           //list최초 호출
        }

        // Used only for analytics. On success, the response JSON is sent with the search type name
        // and route added. On failure, only the route is sent, and returning false leaves the
        // failure otherwise unhandled.
        viewModel.getSearchSelect(mSearchType, mSearchParam)
            .observe(viewLifecycleOwner, object :
                ApiObserver<BaseResponse>(requireContext()) {
                override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                    val jParam = JSONObject()
                    jParam.put("route", route)
                    AnalyticsTracker.track(this@SearchCarListFragment.context, "car_list_search", "kqts1f",jParam)
                    AppLog.error(tag, data.msg)
                    return false
                }

                override fun onData(data: BaseResponse) {
                    try {
                        val msg = JSONObject(data.data.toString())
                        // Example: searchType 3 is sent as "keyword"; 8 or any unlisted value is
                        // sent as an empty string.
                        msg.put("type", when (mSearchType) {
                            1 -> "model"
                            2 -> "sub_model"
                            3 -> "keyword"
                            4 -> "car_type"
                            5 -> "brand"
                            6 -> "grade"
                            7 -> "tag"
                            9 -> "all"
                            else -> ""
                        })

                        msg.put("route", route)
                        AnalyticsTracker.track(this@SearchCarListFragment.context, "car_list_search", "kqts1f",msg)
                    } catch (e: JSONException) {
                        // A JSON parse error is reported through the failure path, so the event is
                        // still tracked with the route alone.
                        shouldHandleFailure(NetworkFetcher.ApiFailure(-1,""))
                        AppLog.error(tag, e.toString())
                    }
                }
            })

        return binding.root
    }

    /**
     * Dismisses any dialog shown by refreshAll before the fragment leaves its activity.
     */
    override fun onDetach() {
        DialogManager.getInstance().dismissFragment()
        super.onDetach()
    }

    companion object {
        private val TAG: String = SearchCarListFragment::class.java.simpleName

        /**
         * The bundle keys here must match those read in onCreate; a null searchParam is read back
         * as an empty string.
         */
        fun newInstance(
            searchType: Int,
            searchParam: String?,
            isResultMode: Boolean,
            filterKey: Long,
            route: String
        ): SearchCarListFragment {
            val fragment = SearchCarListFragment()
            val args = Bundle()
            args.putString("searchParam", searchParam)
            args.putInt("searchType", searchType)
            args.putBoolean("isResultMode", isResultMode)
            args.putLong("filterKey", filterKey)
            args.putString("route", route)
            fragment.arguments = args
            return fragment
        }
    }
}
