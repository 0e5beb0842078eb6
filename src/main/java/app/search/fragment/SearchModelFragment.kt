/*
 * Shows car models grouped by car type in a RecyclerView, with a StringIndicator strip that
 * follows the scroll position and jumps to a group when tapped. observeCarTypes pulls the model
 * list from the activity-shared SearchViewModel. It refills the adapter, sets the bottom padding,
 * and rebuilds the indicator labels from viewModel.carTypePositions. Brand choices from the bottom
 * sheet come back through onBrandsSelected and onNoBrandSelected, which update
 * viewModel.modelBrands and reload. Filter and row actions are forwarded to the host activity's
 * SearchEventHandler, and they are dropped when there is no such host.
 */
package app.search.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSearchModelBinding
import app.dialog2.BrandSheetDialogFragment
import app.dialog2.DialogManager
import app.model.CarModelWithSubModel
import app.model.CarSubModel
import app.search.adapter.SearchModelAdapter
import app.util2.AppLog
import app.util2.CarTypeNames
import app.util3.setOnClickAction
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.ui.activity.search.SearchEventHandler
import com.tellevan.chutcha.ui.activity.search.SearchViewModel
import com.tellevan.chutcha.ui.layout.StringIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 차종 선택 목록을 표시하는 Fragment.
 *
 * SearchViewModel을 activity-level로 공유하며,
 * BrandSheetDialogFragment.OnBrandSelectedListener로 브랜드 선택 결과를 수신한다.
 */
class SearchModelFragment : BaseFragment(), BrandSheetDialogFragment.OnBrandSelectedListener {

    companion object {
        fun create() = SearchModelFragment()
    }

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appData: CCApplication

    /**
     * Set only when the host context implements SearchEventHandler, and cleared in onDetach, so
     * every call through it uses ?. and does nothing otherwise.
     */
    private var listener: SearchEventHandler? = null
    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * Built on first use, so its callbacks read binding, listener and viewModel when they fire,
     * not when the adapter is created.
     */
    private val adapter: SearchModelAdapter by lazy {
        SearchModelAdapter(viewModel, object : SearchModelAdapter.SearchItemListener {
            override fun onSubItemSelected(sub: CarSubModel) {
                listener?.showGradeFragment(sub.subModelId, sub.name, sub.year)
            }

            // Acts only when the row starts in the bottom third of the list and sits within one
            // position of the last attached child. It then scrolls the row so its top lands three
            // item heights above the list bottom. With height 900 and item height 100, threshold
            // is 600 and the offset is 900 − 300 = 600.
            override fun onBoardToggled(position: Int) {
                val layoutManager = binding.resultList.layoutManager as LinearLayoutManager
                val itemView = layoutManager.findViewByPosition(position)
                if (itemView != null) {
                    val threshold = binding.resultList.height - (binding.resultList.height / 3)
                    if (itemView.top > threshold) {
                        // If no row is attached, findViewByPosition above has already returned
                        // null, so this branch is never reached with zero children.
                        val lastVisibleView = binding.resultList.getChildAt(binding.resultList.childCount - 1)
                        val lastPosition = binding.resultList.getChildAdapterPosition(lastVisibleView)
                        if (position == lastPosition - 1 || position == lastPosition || position == lastPosition + 1) {
                            val targetHeight = binding.resultList.height -
                                    resources.getDimensionPixelOffset(R.dimen.search_list_item_height) * 3
                            layoutManager.scrollToPositionWithOffset(position, targetHeight)
                        }
                    }
                }
            }

            override fun onSeeAllRequested(carType: Int) {
                val builder = StringBuilder()
                // 첫 브랜드 앞에는 "|", 이후에는 "," 로 구분
                var separator = "|"
                // Flattens every brand of every entry. Brands 10 and 20 with carType 3 give
                // "&carType=3|10,20", and with no brands the result is just "&carType=3".
                viewModel.modelBrands.forEach { brandEntry ->
                    brandEntry.brands.forEach { brand ->
                        builder.append(separator)
                        builder.append(brand.bid)
                        separator = ","
                    }
                }
                val extra = "&carType=$carType${builder}"
                listener?.openResults(4, extra)
            }
        })
    }
    /**
     * Inflated once per fragment instance with no parent, so every onCreateView call returns this
     * same view hierarchy.
     */
    private val binding: FragmentSearchModelBinding by lazy {
        FragmentSearchModelBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Pads the bottom of the list so the last car-type group can still be scrolled to the top.
     * With expandedIndex 1200, item height 100, 4 items and bottom padding 80, bottomHeight is 480
     * and the padding becomes 720. When expandedIndex is not larger, the existing padding stays as
     * it is.
     */
    private fun applyListPadding(items: List<CarModelWithSubModel>) {
        // 마지막 차종 그룹이 리스트 높이를 채울 수 있도록 하단 padding 부여
        if (viewModel.carTypePositions.isNotEmpty()) {
            val prevCarType = viewModel.carTypePositions[viewModel.carTypePositions.size - 1].carType
            // The !! throws if items has no entry of the last car type in carTypePositions.
            val itemCount = items.groupBy { it.carModel.carType }[prevCarType]!!.size
            val itemHeight = resources.getDimensionPixelSize(R.dimen.search_list_item_height)
            val bottomHeight = itemHeight * itemCount + resources.getDimensionPixelSize(R.dimen.search_list_bottom_padding)
            if (adapter.expandedIndex > bottomHeight) {
                binding.resultList.setPadding(0, 0, 0, adapter.expandedIndex - bottomHeight)
            }
        }

    }

    /**
     * The parameter shadows the binding property, but both refer to the same lazy instance when
     * called from onCreateView.
     */
    private fun setupClickListeners(binding: FragmentSearchModelBinding) {
        binding.filterOne.setOnClickAction {
            this@SearchModelFragment.binding.backgroundImage.isVisible = false
            binding.filterOne.setBackgroundResource(R.drawable.bg_round_blue)
            // The result arrives later through onBrandsSelected or onNoBrandSelected on this
            // fragment.
            BrandSheetDialogFragment.show2(childFragmentManager, viewModel.modelBrands)
        }

        binding.filterFour.setOnClickAction {
            listener?.showKeywordFragment()
        }

        binding.filterTwo.setOnClickAction {
            onNoBrandSelected()
            observeCarTypes()
            // The delayed scrollToPosition puts the list at row 0 after 300 ms, wherever the
            // smooth scroll has got to by then.
            binding.resultList.smoothScrollToPosition(0)
            lifecycleScope.launch {
                delay(300L)
                binding.resultList.scrollToPosition(0)
            }
        }

        binding.filterThree.setOnClickAction {
            // The first selected id sets sep without adding it, so selected ids 5, 7 and 9 give
            // "5,7,9".
            var subIds = ""
            var sep = ""
            adapter.itemList.forEach { carModel ->
                carModel.subModelList.filter { it.selected }.forEach { item ->
                    if (sep.isEmpty()) {
                        sep = ","
                    } else {
                        subIds += sep
                    }
                    subIds += item.subModelId
                }
            }
            // Checked in order: selected sub-models first, then code 9 when no brands are chosen,
            // otherwise code 5 with "&bid=" and the comma-joined brand ids, e.g. "&bid=10,20".
            if (subIds.isNotEmpty()) {
                listener?.searchWithParams(0, 2, "&smid=", subIds)
            } else {
                if (viewModel.modelBrands.isEmpty()) {
                    listener?.openResults(9, "")
                } else {
                    val builder = StringBuilder()
                    var separator = ""
                    viewModel.modelBrands.forEach { brand ->
                        brand.brands.forEach { brandData ->
                            builder.append(separator)
                            builder.append(brandData.bid)
                            separator = ","
                        }
                    }
                    listener?.openResults(5, "&bid=${builder}")
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeCarTypes() {
        // The loading dialog is dismissed only inside the observer. Each call registers a new
        // observer, tied to viewLifecycleOwner, on whatever getModelList() returns.
        DialogManager.getInstance().showSimpleDialog(context, null)
        viewModel.getModelList().observe(viewLifecycleOwner) { items ->
            adapter.replaceItems(items)
            adapter.notifyDataSetChanged()
            viewModel.fetchTotalCount()
            applyListPadding(items)
            val labels = ArrayList<String>()
            // One label per carTypePositions entry, in order, so indicator index i always means
            // carTypePositions[i]. The scroll listener and onPositionSelected both depend on this.
            viewModel.carTypePositions.forEach { labels.add(CarTypeNames.getTypeName(it.carType)) }
            binding.indicator.setTextList(labels)
            DialogManager.getInstance().dismissFragment()
        }
    }

    /**
     * Removes itself on the first layout pass, so it records the list height into
     * adapter.expandedIndex only once per call. Until that happens, applyListPadding compares
     * against whatever expandedIndex already holds.
     */
    private fun addLayoutListener() {
        binding.resultList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.resultList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adapter.expandedIndex = binding.resultList.height
            }
        })
    }

    /**
     * 브랜드 선택을 비우고 summary 라벨을 갱신한 뒤 차종 목록을 다시 불러온다.
     */
    override fun onNoBrandSelected() {
        // A fresh empty list resets both the filter label and viewModel.modelBrands before the
        // reload.
        val emptyList = ArrayList<ModelBrands>()
        binding.filterOne.text = viewModel.getBrandSummary(emptyList)
        viewModel.modelBrands = emptyList
        observeCarTypes()
    }

    override fun onAttach(context: Context) {
        if (context is SearchEventHandler) {
            listener = context
        }
        appData = CCApplication.getInstance(context)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The searchActive flag is consumed once here: it is cleared, and the brand filter is
        // reset before the view is configured.
        if (viewModel.searchActive) {
            viewModel.searchActive = false
            onNoBrandSelected()
        }
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The useDottedLine preference picks the filterOne background, and the background image is
        // shown only when it is true.
        binding.backgroundImage.isVisible = when (appData.ccPreferences.useDottedLine) {
            true -> {
                binding.filterOne.setBackgroundResource(R.drawable.bg_round_blue_dot_line)
                true
            }

            false -> {
                binding.filterOne.setBackgroundResource(R.drawable.bg_round_blue)
                false
            }
        }
        binding.resultList.isNestedScrollingEnabled = false
        binding.resultList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.resultList.adapter = adapter
        // Keeps the indicator on the group at the top of the list. Once the last completely
        // visible row reaches the last index, the final group is selected instead.
        binding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = binding.resultList.layoutManager as LinearLayoutManager
                // Returns RecyclerView.NO_POSITION (−1) when no row is fully visible, and the
                // firstPosition >= 0 check then skips the update.
                val firstPosition = lm.findFirstCompletelyVisibleItemPosition()
                val lastPosition = lm.findLastCompletelyVisibleItemPosition()
                if (lastPosition >= adapter.itemList.lastIndex) {
                    binding.indicator.updateSelection(viewModel.carTypePositions.lastIndex)
                } else if (firstPosition >= 0) {
                    val carType = adapter.getItem(firstPosition).carModel.carType
                    // The last carTypePositions entry with this car type is chosen; with no match,
                    // index 0 is used.
                    var newPosition = viewModel.carTypePositions.indexOfLast { carType == it.carType }
                    if (newPosition == -1) {
                        newPosition = 0
                    }
                    binding.indicator.updateSelection(newPosition)
                }
            }
        })
        binding.indicator.onScrollListener = object : StringIndicator.OnPositionSelectedListener {
            override fun onPositionSelected(position: Int) {
                AppLog.debug("clickPosition", " pos : $position")
                // Taps outside carTypePositions are logged and ignored. Valid ones put that
                // group's first row at the top edge.
                if (position in 0 until viewModel.carTypePositions.size) {
                    val firstPos = viewModel.carTypePositions[position].firstPos
                    (binding.resultList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(firstPos, 0)
                }
            }
        }
        // Draws the background image above the list and filter views that share its parent.
        binding.backgroundImage.bringToFront()
        observeCarTypes()
        setupClickListeners(binding)
        addLayoutListener()
        return binding.root
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    // BrandSheetDialogFragment.OnBrandSelectedListener
    override fun onBrandsSelected(carList: ArrayList<ModelBrands>, domesticIds: ArrayList<Int>, importedIds: ArrayList<Int>) {
        binding.filterOne.text = viewModel.getBrandSummary(carList)
        viewModel.modelBrands = carList
        viewModel.brandIds = domesticIds
        viewModel.modelIds = importedIds
        observeCarTypes()
        binding.scrollView.setScrollY(0)
        binding.indicator.updateSelection(0)
        binding.resultList.scrollToPosition(0)
    }
}
