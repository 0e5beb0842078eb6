/*
 * Runs the keyword search screen: a trending banner that keeps advancing by itself while resumed,
 * a trending list and a recent-history list swapped by one toggle button, and an autocomplete list
 * filtered from the view model's keyword items whenever the host passes in new text. Data arrives
 * from the activity-scoped SearchViewModel through LiveData and the history flow, and user actions
 * go out through the SearchEventHandler captured in onAttach. The banner job is started in
 * onResume and cancelled in onPause, and the page-change callback restarts it after each step.
 * setSearchText filters off the main thread and applies only results whose job was not cancelled.
 */
package app.search.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cache.CacheHelper
import app.databinding.FragmentSearchNewKeywordBinding
import app.decoration.DividerDecoration
import app.model.SearchTag
import app.model.SearchTagWithCount
import app.search.adapter.AutoFavoriteAdapter
import app.search.adapter.RecentKeywordAdapter
import app.search.adapter.SearchKeywordAdapter
import app.search.adapter.TrendAdapter
import app.util2.AppUtil
import app.util2.HangulMatcher
import app.util3.dpToPx
import app.util3.removeParens
import app.util3.setOnSafeClickListener
import app.util3.setCurrentItemWithDuration
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.search.KeywordApiData
import com.tellevan.chutcha.ui.activity.search.SearchEventHandler
import com.tellevan.chutcha.ui.activity.search.SearchViewModel
import core.api.callback.PicNetObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchKeywordFragment : BaseFragment() {

    companion object {
        fun createInstance(): SearchKeywordFragment {
            return SearchKeywordFragment()
        }
    }

    /**
     * Inflated lazily with no parent and kept for the fragment's whole life, so a recreated view
     * returns the same hierarchy; that is why onCreateView sets up the lists only while the pager
     * has no adapter.
     */
    private val binding by lazy {
        FragmentSearchNewKeywordBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    /**
     * First assigned in onResume; onPause and the page-change callback read it, so they must not
     * run before a job has been created.
     */
    private lateinit var autoScrollJob: Job

    val viewModel: SearchViewModel by activityViewModels()

    /**
     * Target page for the next auto-scroll step; it only ever grows by one per step and is never
     * reset or wrapped here.
     */
    private var currentPage = 0

    /**
     * The listener is kept only when the host implements SearchEventHandler; otherwise it stays
     * null and every listener?.call below does nothing.
     */
    override fun onAttach(context: Context) {
        if (context is SearchEventHandler) {
            listener = context
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Guards against adding the page callback, dividers and adapter observers a second time to
        // the reused binding.
        if (binding.pager.adapter == null) setupRecyclerViews()
        setClick()

        observeTrendData()
        observeRecentKeywords()
        fetchRecentKeywordList()

        return binding.root
    }

    override fun onDetach() {
        listener = null
        CacheHelper.getInstance().clear()
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        autoScrollJob.cancel()
    }

    override fun onResume() {
        super.onResume()
        createAutoScrollJob()
    }

    /**
     * 인기배너 자동스크롤 시작
     */
    private fun createAutoScrollJob() {
        // Each job waits 3000 ms, advances one page and then ends; the next step comes from the
        // SCROLL_STATE_IDLE branch in setupRecyclerViews, which starts a new job once the
        // animation settles, so the banner moves about every 3 seconds plus the animation time.
        autoScrollJob = lifecycleScope.launchWhenResumed {

            delay(3000)

            val pager = binding.pager
            currentPage++
            pager.setCurrentItemWithDuration(currentPage, 500, 1)

        }
    }

    /**
     * 인기키워드 데이터 감지
     */
    private fun observeTrendData() {
        // The banner always gets the list, even an empty one, but the date label and trend list
        // are updated only for a non-empty list, so an empty response leaves the previous ones on
        // screen.
        viewModel.getKeywordSearchInfo().observe(
            viewLifecycleOwner,
            object : PicNetObserver<KeywordApiData>(requireActivity()) {
                override fun onData(data: KeywordApiData) {
                    bannerAdapter.setItems(data.trendList.list)
                    if (data.trendList.list.isNotEmpty()) {
                        binding.keywordText1.text = "${data.trendList.date} 기준"
                        trendAdapter.submitList(data.trendList.list)
                    }
                }
            }
        )
    }

    /**
     * 최근키워드 데이터 감지
     */
    private fun observeRecentKeywords() {
        viewModel.getKeywordList()
            .observe(viewLifecycleOwner) { updatedList ->
                onRecentKeywordsChanged(updatedList)
            }
    }

    /**
     * 최근키워드 데이터 업데이트
     */
    private fun onRecentKeywordsChanged(list: List<SearchTagWithCount>) {
        // Only stores the list; setSearchText reads keywordItems as the source for autocomplete
        // filtering.
        viewModel.keywordItems = list
    }

    /**
     * 최근키워드 데이터 불러오기
     */
    private fun fetchRecentKeywordList() {
        // Collection pauses while the view is not resumed, and collectLatest drops an unfinished
        // update when a newer history list arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.history.collectLatest { searchKeywordListRes ->
                keywordAdapter.setItems(searchKeywordListRes)
                // An empty history hides the list and the delete-all button and shows the empty
                // message instead; a non-empty one does the reverse.
                if (searchKeywordListRes.isEmpty()) {
                    binding.resultList.visibility = View.GONE
                    binding.keywordText6.visibility = View.GONE
                    binding.keywordText5.visibility = View.VISIBLE
                } else {
                    binding.resultList.visibility = View.VISIBLE
                    binding.keywordText6.visibility = View.VISIBLE
                    binding.keywordText5.visibility = View.GONE
                }
            }
        }
        // Asks the view model to load history after the collector is in place; setSearchText calls
        // this again when the text is cleared.
        viewModel.getSearchHistory()
    }

    private fun setClick() {
        with(binding) {
            backButton.setOnClickListener(::onExpandToggle)

            // 최근키워드 삭제
            keywordText6.setOnSafeClickListener(::onRecentDeleteClick)
            // 선택키워드 삭제
            keywordText2.setOnSafeClickListener(::onResetClick)
            // 선택키워드로 검색
            keywordText3.setOnSafeClickListener(::onSelectClick)
        }
    }

    /**
     * 키워드 펼치기 (인기키워드 <-> 최근키워드)
     */
    private fun onExpandToggle(view: View) {
        // Keyed on the trend list's visibility; INVISIBLE matches neither branch, so the tap does
        // nothing. From the trend list (VISIBLE), a tap shows the banner and history and sets the
        // down arrow.
        when (binding.recentList.visibility) {
            View.VISIBLE -> {
                binding.recentList.visibility = View.GONE
                binding.pager.visibility = View.VISIBLE
                binding.keywordText1.isVisible = false
                binding.resultList.visibility = View.VISIBLE
                binding.backButton.setImageResource(R.drawable.ic_arrow_box_down)
            }

            View.GONE -> {
                binding.recentList.visibility = View.VISIBLE
                binding.pager.visibility = View.GONE
                binding.keywordText1.isVisible = true
                binding.resultList.visibility = View.GONE
                binding.backButton.setImageResource(R.drawable.ic_arrow_box_up)
            }
        }
    }

    /**
     * 최근키워드 삭제 클릭이벤트
     */
    private fun onRecentDeleteClick(view: View) {
        viewModel.deleteAllSearchHistory()
    }

    /**
     * 선택키워드 삭제 클릭이벤트
     */
    private fun onResetClick(view: View) {
        // Clears the adapter's selection and the view model's together so the two stay in step.
        recentAdapter.clearSelection()
        viewModel.clearSelectedKeywords()
    }

    /**
     * 선택한키워드 검색
     */
    private fun onSelectClick(view: View) {
        // Joins the selected subModelIds with commas, for example ids 12 and 7 give "12,7"; with
        // nothing selected the string stays empty and no search is sent.
        var strIds = ""
        for ((index, item) in recentAdapter.selectedItems.withIndex()) {
            if (index != 0) strIds += ","
            strIds += item.searchTag.subModelId
        }
        if (strIds.isNotEmpty()) listener?.searchWithParams(2, 2, "&smid=", strIds)
    }

    // RecyclerView 설정
    private fun setupRecyclerViews() {
        // 인기배너
        binding.pager.isUserInputEnabled = false
        // User swipes are disabled, so the banner moves only through the auto-scroll job.
        binding.pager.adapter = bannerAdapter
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // The finished job is no longer active here, so a new one starts; if a job
                        // is still waiting in its delay, none is added.
                        if (!autoScrollJob.isActive) createAutoScrollJob()
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Stops the pending step so it cannot fight a drag in progress.
                        autoScrollJob.cancel()
                    }
                }
            }
        })

        // 인기키워드
        binding.recentList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Trend list dividers: 1 dp thick with a 20 dp margin.
        binding.recentList.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(Color.rgb(245, 245, 246))
                .size(dpToPx(1))
                .margin(dpToPx(20))
                .build()
        )
        binding.recentList.adapter = trendAdapter

        // 최근키워드
        binding.resultList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.resultList.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(Color.rgb(245, 245, 246))
                .size(dpToPx(1))
                .build()
        )
        binding.resultList.adapter = keywordAdapter
        // A history row click hands its id and params straight to the host.
        keywordAdapter.setListener(object : RecentKeywordAdapter.OnKeywordClickListener {
            override fun onItemClick(id: Int, params: String) {
                listener?.openResults(id, params)
            }
        })

        // 자동완성키워드
        binding.popularList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.popularList.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(Color.rgb(245, 245, 246))
                .size(dpToPx(1))
                .adapter(recentAdapter)
                .margin(dpToPx(20))
                .build()
        )
        binding.popularList.adapter = recentAdapter
        // Every kind of change to the autocomplete list scrolls back to the top, so a new result
        // set starts at its first item.
        recentAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.popularList.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                binding.popularList.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.popularList.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.popularList.scrollToPosition(0)
            }
        })
        binding.popularList.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                // A fling toward the end of the list faster than 200 hides the keyboard; returning
                // false lets the RecyclerView still perform the fling.
                if (velocityY > 200) {
                    AppUtil.hideKeyboard(activity)
                }
                return false
            }
        }
    }

    /**
     * The search panel is shown whether or not there are matches; only clearing the text in
     * setSearchText hides it again.
     */
    private fun setEmptyState(hasData: Boolean) {
        if (hasData) {
            binding.keywordText4.isVisible = false
            binding.popularList.isVisible = true
        } else {
            binding.popularList.isVisible = false
            binding.keywordText4.isVisible = true
        }
        binding.searchLayout.isVisible = true
    }

    // 검색어 입력한 텍스트
    private var searchText = ""

    // 실행 중인 코루틴을 추적
    private var searchJob: Job? = null

    /**
     * 입력한 텍스트를 자동완성키워드에 적용
     */
    fun setSearchText(newText: String) {
        // Text equal to the current value is ignored, so the same input is never filtered twice.
        if (searchText != newText) {
            searchText = newText
            if (newText.isNotEmpty()) {
                // 기존 작업(searchJob)이 있으면 취소
                searchJob?.cancel()

                // 새로운 검색 작업 시작
                searchJob = CoroutineScope(Dispatchers.Main).launch {
                    // Runs in a standalone Main scope, not the fragment's lifecycle scope, after
                    // any earlier search job has been cancelled.
                    val searchKeywordList = mutableListOf<SearchTagWithCount>()
                    val tempKeywordList = mutableListOf<SearchTagWithCount>()

                    // An item matches when HangulMatcher.containsInitials finds the text in
                    // tag.tag or tagName contains it, for example "ab" matches a tagName of "cab".
                    withContext(Dispatchers.Default) {
                        for (item in viewModel.keywordItems) {
                            val tag = item.searchTag

                            // 초성 검색 or 일반 검색
                            if (HangulMatcher.containsInitials(
                                    tag.tag,
                                    newText
                                ) || tag.tagName.contains(newText)
                            ) {
                                searchKeywordList.add(item)
                            }
                            if (searchJob?.isCancelled == true) break
                            tempKeywordList.add(item)
                        }
                    }
                    // Applying results clears the view model's selected keywords, passes the text
                    // to the adapter and then submits the matches.
                    if (searchJob?.isCancelled != true) {
                        viewModel.clearSelectedKeywords()
                        recentAdapter.keyword = newText
                        recentAdapter.submitList(searchKeywordList)

                        // 검색어가 있을 경우 화면 업데이트
                        setEmptyState(searchKeywordList.size > 0)
                    }
                }
            } else {
                // 검색어가 없을 때 검색 결과 숨기기
                searchJob?.cancel()
                // Empty text hides the search panel and reloads history instead.
                binding.searchLayout.isVisible = false
                viewModel.getSearchHistory()
            }
        }
    }

    /**
     * Readable from outside but set only here: in onAttach and back to null in onDetach.
     */
    var listener: SearchEventHandler? = null
        private set

    /**
     * Adapters are created on first use and live as long as the fragment, so a recreated view
     * reuses them.
     */
    private val bannerAdapter by lazy {
        AutoFavoriteAdapter()
    }

    private val trendAdapter by lazy {
        TrendAdapter()
    }

    private val keywordAdapter by lazy {
        RecentKeywordAdapter()
    }

    private val recentAdapter by lazy {
        SearchKeywordAdapter(
            object : SearchKeywordAdapter.SearchSelectionListener {
                override fun onSelectionChanged(
                    selectedItems: ArrayList<SearchTagWithCount>,
                    item: SearchTag?
                ) {
                    // The view model toggles the tapped tag on every selection change; the count
                    // is updated only while something is selected.
                    viewModel.toggleKeyword(item)

                    // The search icon and the reset and search buttons appear only while at least
                    // one item is selected.
                    if (selectedItems.size == 0) {
                        binding.searchIcon.isVisible = false
                        binding.keywordText2.isVisible = false
                        binding.keywordText3.isVisible = false
                    } else {
                        binding.searchIcon.isVisible = true
                        binding.keywordText2.isVisible = true
                        binding.keywordText3.isVisible = true
                        viewModel.updateSelectedCount(selectedItems)
                    }
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClick(tag: SearchTag) {
                    // A tag with a non-zero subModelId opens the grade screen with its name and
                    // year without parentheses; any other tag opens results with id 3 and its
                    // stid.
                    if (tag.subModelId != 0) listener?.showGradeFragment(
                        tag.subModelId,
                        tag.tagName,
                        tag.year.removeParens()
                    )
                    else listener?.openResults(3, "&stid=${tag.stid}")
                }
            }
        )
    }

}
