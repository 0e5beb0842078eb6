package com.tellevan.chutcha.ui.activity.carsel.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.RowGroupBrand2Binding
import app.databinding.RowGroupBrandBinding
import app.util2.AppUtil
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel
import com.tellevan.chutcha.ui.layout.PicTextView
import core.api.callback.PicNetObserver
import app.util2.ImageLoader
import app.decoration.DividerDecoration
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

/**
 * 차량 브랜드 목록을 확장형 목록으로 표시하는 프래그먼트입니다.
 *
 * [viewModel]의 [SelectCarViewModel.brandsLiveData]를 구독하여
 * 그룹별 브랜드 목록을 렌더링합니다.
 * 브랜드 선택 시 [SelectCarViewModel.setBrandSelected]로 이벤트를 위임하며,
 * 직접 등록 버튼 클릭 시 [SelectCarViewModel.moveToManualWrite]를 호출합니다.
 *
 * 태블릿 환경에서는 화면 너비를 기준으로 열 수를 계산하여 그리드 레이아웃을 구성합니다.
 *
 * @see SelectCarViewModel
 */
class BrandFragment
    : BrandFragmentBase()
{
    // Scoped to the activity, so the brand list, the selected brand and the manual-entry step are
    // shared with the activity and its other fragments.
    private val viewModel by activityViewModels<SelectCarViewModel>()

    /** 확장형 목록을 관리하는 헬퍼 인스턴스 */
    private var groupHelper = RecyclerViewExpandableItemManager(null)

    lateinit var list: RecyclerView
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * 프래그먼트 뷰를 생성하고 레이아웃과 리스너를 초기화합니다.
     *
     * 브랜드 목록 데이터를 구독하여 [BrandAdapter]를 적용하고,
     * 태블릿 여부(`isTablet`)와 화면 너비를 고려해 스팬 수를 결정한 뒤
     * [GridLayoutManager][androidx.recyclerview.widget.GridLayoutManager]를 적용합니다.
     * 직접 등록 버튼의 클릭 리스너도 이 시점에 설정됩니다.
     *
     * @return 생성된 루트 뷰
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_brand_list, container, false)

        list = root.findViewById(R.id.list)

        viewModel.brandsLiveData.observe(viewLifecycleOwner, object : PicNetObserver<List<ModelBrands>>(requireContext())
        {
            override fun onData(data: List<ModelBrands>)
            {
                // Each emission builds a fresh adapter and wraps it. The wrapped adapter is kept
                // in the field because the span lookup reads its flat view types, where group
                // headers sit among the children.
                if (adapter != null)
                {
                    resetGroupHelper()
                    groupHelper.attachRecyclerView(list)
                }
                adapter = groupHelper.createWrappedAdapter(BrandAdapter(data))
                list.adapter = adapter

                groupHelper.expandAll()
            }
        })

        // 태블릿은 화면 너비에 맞춰 열 수를 계산
        val spanCnt = if (AppUtil.isTablet(context))
        {
            val screenWidth = (requireContext().applicationContext as CCApplication).screenWidth
            (screenWidth - 8.dpToPx()) / AppUtil.dpToPx(context, 86f)
        } else
        {
            4
        }

        list.layoutManager = GridLayoutManager(context, spanCnt, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object: GridLayoutManager.SpanSizeLookup()
            {
                override fun getSpanSize(position: Int): Int
                {
                    return if (adapter != null)
                    {
                        // Group headers span the whole row so each group starts on its own line,
                        // while each brand takes one cell.
                        if (RecyclerViewExpandableItemManager.isGroupViewType(adapter!!.getItemViewType(position))) spanCnt else 1
                    } else
                    {
                        // Until data arrives there is no wrapped adapter, so every position is
                        // treated as full width.
                        spanCnt
                    }
                }
            }
        }

        list.addItemDecoration(DividerDecoration.Builder(requireContext())
            .color(Color.TRANSPARENT)
            .size(AppUtil.dpToPx(context, 8f))
            .build())

        (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        groupHelper.attachRecyclerView(list)

        // Requested after the observer is registered, and the result arrives through
        // brandsLiveData.
        viewModel.setBrandList()

        val tvBtnDirect = root.findViewById<PicTextView>(R.id.tvBtnDirectInsert)
        tvBtnDirect.setOnSafeClickListener(::onInsertClick)

        return root
    }

    /**
     * 직접 등록 버튼 클릭 시 수동 입력 단계로 전환합니다.
     *
     * [viewModel]의 [SelectCarViewModel.moveToManualWrite]를 호출하여
     * 차종 직접 입력 흐름을 시작합니다.
     *
     * @param root 클릭된 뷰
     */
    private fun onInsertClick(root: View) {
        viewModel.moveWrite()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resetGroupHelper()
    }

    /** 현재 헬퍼를 해제하고 새 헬퍼로 교체합니다. */
    private fun resetGroupHelper() {
        groupHelper.release()
        groupHelper = RecyclerViewExpandableItemManager(null)
        adapter = null
    }

    /**
     * 브랜드 그룹 및 브랜드 아이템을 바인딩하는 확장형 어댑터입니다.
     *
     * [brands]는 [ModelBrands] 그룹 목록으로, 각 그룹의 자식 아이템은 [ModelBrand]입니다.
     *
     * @property brands 표시할 브랜드 그룹 목록
     */
    inner class BrandAdapter(private val brands: List<ModelBrands>)
        : AbstractExpandableItemAdapter<GroupViewHolder, ChildViewHolder>()
    {
        private var expandable = true

        override fun getGroupCount() = brands.size

        override fun getChildCount(groupPosition: Int) = brands[groupPosition].brands.size

        override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // Stable ids are on, so a brand's bid stands for its row and must be unique across all
            // groups.
            return (brands[groupPosition].brands[childPosition] as ModelBrand).bid.toLong()
        }

        override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder
        {
            return GroupViewHolder(RowGroupBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder
        {
            return ChildViewHolder(RowGroupBrand2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, flatPosition: Int)
        {
            holder.binding.brandText.text = brands[groupPosition].name
        }

        override fun onBindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int, flatPosition: Int)
        {
            val brand = brands[groupPosition].brands[childPosition] as ModelBrand

            // The ".png" extension is always appended to imgUrl.
            ImageLoader.with(holder.itemView.context).load(brand.imgUrl + ".png").into(holder.binding.iconImage)

            // Set on every bind so a recycled row always reports the brand it currently shows.
            holder.itemView.setOnSafeClickListener({ view -> onBrandClick(brand, view) })
        }

        override fun onCheckCanExpandOrCollapseGroup(holder: GroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
            return false
        }

        /**
         * 브랜드 아이템 클릭 시 [viewModel]의 [SelectCarViewModel.setBrandSelected]를 호출합니다.
         *
         * @param brand 클릭된 브랜드 데이터
         * @param root  클릭된 뷰
         */
        private fun onBrandClick(brand: ModelBrand, root: View) {
            viewModel.setBrandSelected(brand)
        }

        init
        {
            // Must be set before the adapter is attached, with ids taken from getGroupId and
            // getChildId.
            setHasStableIds(true)
        }
    }

    /**
     * 브랜드 그룹 헤더를 표시하는 그룹 뷰 홀더입니다.
     *
     * @property binding 그룹 헤더 뷰 데이터 바인딩 인스턴스
     */
    class GroupViewHolder(val binding: RowGroupBrandBinding) : AbstractExpandableItemViewHolder(binding.root)

    /**
     * 개별 브랜드 아이템을 표시하는 자식 뷰 홀더입니다.
     *
     * @property binding 브랜드 아이템 뷰 데이터 바인딩 인스턴스
     */
    class ChildViewHolder(val binding: RowGroupBrand2Binding) : AbstractExpandableItemViewHolder(binding.root)

    companion object
    {
        /** [BrandFragment] 인스턴스를 생성하는 팩토리 함수 */
        fun create() = BrandFragment()
    }
}
