/*
 * Shows a bottom sheet where the user picks car brands from groups loaded from the server, and
 * reports the choice to a listener. show2 posts a preselected list on the event bus and then shows
 * the sheet. onCreateDialog takes that list (or restores it from saved state). setupDialog wires
 * the sheet and grid, then fetches brands on a coroutine. bindBrands puts a '전체' item at the front
 * of each group and applies the preselection. BrandAdapter's click handlers keep a group's '전체'
 * item and its single items from being checked together. Confirm turns the check flags back into
 * lists for the listener.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.navercorp.nid.NaverIdLoginSDK
import app.databinding.BottomSheetBrandBinding
import app.databinding.RowGroupBrand2Binding
import app.databinding.RowGroupBrandBinding
import app.decoration.DividerDecoration
import app.di2.AppModule
import app.event.DataState
import app.event.EventBus
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import app.util3.dpToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.picErrorHandler as errorHandler
import app.network.safeApiCall
import app.util2.AppUtil
import java.io.Serializable

/**
 * The listener is the host activity or the parent fragment, found in onAttach; selectList carries
 * the previous choice in and the confirm tap carries the new one out.
 */
class BrandSheetDialogFragment : HiltFragmentFour() {
    /**
     * 브랜드 선택 명단을 가져오는 위한 콜백 리스너
     */
    interface OnBrandSelectedListener :Serializable{
        fun onNoBrandSelected()
        fun onBrandsSelected(
            list1: ArrayList<ModelBrands>,
            bids1: ArrayList<Int>,
            bids2: ArrayList<Int>
        )
    }

    /**
     * Lateinit, so onAttach must find a host or parent fragment implementing the interface before
     * confirm is tapped.
     */
    private lateinit var mListener: OnBrandSelectedListener
    private val binding: BottomSheetBrandBinding by lazy {
        BottomSheetBrandBinding.inflate(LayoutInflater.from(context), null, false)
    }
    /**
     * Owns group expansion state and wraps brandAdapter; it is created without saved state, so
     * expansion is rebuilt each time by expandAll in bindBrands.
     */
    private val expandableHelper = RecyclerViewExpandableItemManager(null)
    /**
     * Holds the wrapped adapter, whose positions include group header rows; the span lookup in
     * setupRecycler asks it for view types.
     */
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    private var brandAdapter: BrandAdapter? = null

    /**
     * 미리 선택된 명단을 가져오는 리스트
     */
    private var selectList: ArrayList<ModelBrands> = ArrayList()
    /**
     * 닫히는 애니메이션이 진행 중인지 여부
     */
    private var isDismissing = false

    /**
     * Used by onAttach only when the host context is not a listener; if the parent fragment is not
     * one either, mListener stays unset.
     */
    private fun findListener(fragment: Fragment?) {
        if (fragment is OnBrandSelectedListener) {
            mListener = try {
                fragment as OnBrandSelectedListener
            } catch (e: ClassCastException) {
                throw ClassCastException(fragment.toString() + " must implement OnHandleBrandSheetListener")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onBrandSelectState(state: DataState) {
        state.onReady {
            selectList = state.data as ArrayList<ModelBrands>
        }
        EventBus.remove("brandSelectList")
    }

    /**
     * Converts the checked flags back into the selection format that bindBrands reads, one output
     * group per input group. It needs at least two groups, each starting with its '전체' item. If
     * both of the first two '전체' items are checked, the result is empty. Otherwise a group whose
     * '전체' is checked gets isCheck true and all its real items; any other group gets only its
     * checked items. Example: A(전체 on, a1, a2) and B(전체 off, b1 on, b2 off) give [A: true, a1, a2]
     * and [B: b1].
     */
    private fun buildCheckedGroups(list: List<ModelBrands>): ArrayList<ModelBrands> {
        val list1 = ArrayList<ModelBrands>()
        if (!list[0].brands[0].isCheck || !list[1].brands[0].isCheck) {
            for (brands in list) {
                val brands1 = brands.brands
                val brands2 = ModelBrands()
                if (brands1[0].isCheck) {
                    brands2.isCheck = true
                    // Starts at 1 to skip the '전체' item at index 0.
                    var j = 1
                    val size1 = brands1.size
                    while (j < size1) {
                        brands2.brands.add(brands1[j])
                        j++
                    }
                } else {
                    for (j in 1 until brands1.size) {
                        if (brands1[j].isCheck) {
                            brands2.brands.add(brands1[j])
                        }
                    }
                }
                list1.add(brands2)
            }
        }
        return list1
    }

    /**
     * list is the fresh server data and list1 is the earlier selection from buildCheckedGroups.
     * When list1 is not empty it is matched to list by index, so it must have at least as many
     * groups.
     */
    private fun bindBrands(list: List<ModelBrands>, list1: List<ModelBrands>) {
        // 그룹마다 '전체' 항목(음수 bid)을 맨 앞에 추가
        var index = -1
        for ((i, temp) in list.withIndex()) {
            // With no earlier selection every group starts fully selected; otherwise the group
            // flag comes from the matching group in list1.
            temp.isCheck = if (list1.isEmpty()) {
                true
            } else {
                list1[i].isCheck
            }
            val brands = temp.brands
            val carModel = ModelBrand()
            // The first group's '전체' item gets bid -1 and the second gets -2. Negative bids set
            // these items apart in onBindChildViewHolder, clearChecks and onConfirmClick.
            carModel.bid = index--
            carModel.name = temp.name + " 전체"
            carModel.imgUrl = ""
            carModel.isCheck = temp.isCheck
            brands.add(0, carModel)
        }
        // For groups not fully selected, checks each item whose bid appears in any group of list1.
        // Example: list1 [B: b1] checks b1 in list. map is used only for its side effect on
        // isCheck.
        for (temp in list) {
            if (!temp.isCheck) {
                for (group in list1) {
                    val it = group.brands
                    val brands = temp.brands.filter { item -> it.any { it.bid == item.bid } }
                    brands.map { it.isCheck = true }
                }
            }
        }
        brandAdapter = BrandAdapter(list)
        adapter = expandableHelper.createWrappedAdapter(brandAdapter!!)
        binding.itemList.adapter = adapter
        // Group rows cannot be collapsed (onCheckCanExpandOrCollapseGroup returns false), so
        // expanding here keeps every child visible.
        expandableHelper.expandAll()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NoAniBottomSheetDialogTheme)
        // Registers before show2's posted list is needed; onBrandSelectState then fills
        // selectList.
        EventBus.observe("brandSelectList", this) {
            onBrandSelectState(it)
        }
        // After recreation, the list saved in onSaveInstanceState takes the place of the event bus
        // value.
        if (savedInstanceState != null) {
            selectList = savedInstanceState["brandSelectList"] as ArrayList<ModelBrands>
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("brandSelectList", selectList)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // set the content to the dialog
        dialog.setContentView(binding.footerLayout)
        binding.footerLayout.elevation = 0f
        // Taps outside do not cancel; dispatchTouch handles them with its own slide-down dismissal
        // instead.
        dialog.setCanceledOnTouchOutside(false)

        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // the dialog down - dismiss dialog
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Caps the sheet at 625 dp.
        behavior.setMaxHeight(AppUtil.dpToPx(context, 625f))

        // Network work runs on IO; binding the list and starting the animation switch to Main
        // because they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            val preApi = dagger.hilt.EntryPoints.get(
                NaverIdLoginSDK.applicationContext,
                AppModule.AppEntryPoint::class.java
            ).getApiService()
            val result = safeApiCall(Dispatchers.IO) {
                val responseTr = errorHandler { preApi.getBrands() }
                val type = object : TypeToken<ArrayList<ModelBrands>>() {}.type
                // The response body must be an object with a 'list' array; Gson maps that array to
                // ModelBrands groups.
                val o = responseTr.data.asJsonObject.get("list").asJsonArray
                GsonBuilder().create().fromJson<List<ModelBrands>>(o, type)
            }
            // On any other result nothing is bound and the footer keeps its visibility from the
            // layout.
            if (result is NetworkFetcher.Success) {
                withContext(Dispatchers.Main) {
                    val list = result.data
                    bindBrands(list, selectList)

                    // Slides the sheet up from one full height of its own below (Y 1.0) to its
                    // resting place (Y 0) over 150 ms.
                    val animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,  // fromXType
                        Animation.RELATIVE_TO_SELF, 0.0f,  // toXType
                        Animation.RELATIVE_TO_SELF, 1.0f,  // fromYType
                        Animation.RELATIVE_TO_SELF, 0.0f // toYType
                    )
                    animation.duration = 150
                    animation.interpolator = FastOutSlowInInterpolator()
                    binding.footerLayout.startAnimation(animation)
                    binding.footerLayout.visibility = View.VISIBLE
                }
            }
        }
        setupRecycler()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecycler() {
        val binding = binding
        // On tablets, columns are the screen width minus the spacing divided by 86 dp in integer
        // steps. Example: a width of 1600 px, spacing of 16 px and 86 dp of 172 px give 1584 / 172
        // = 9 columns. Phones use a fixed 4.
        val columns = if (AppUtil.isTablet(context)) {
            val spacing = dpToPx(SPACING)
            ((requireContext().applicationContext as CCApplication).screenWidth - spacing) / AppUtil.dpToPx(
                context, 86f
            )
        } else {
            4
        }

        // support tablet.
        val layoutManager = GridLayoutManager(context, columns)
        // Group header rows fill a whole row; each brand item takes one cell.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter != null) {
                    val type = adapter!!.getItemViewType(position)
                    if (RecyclerViewExpandableItemManager.isGroupViewType(type)) columns else 1
                } else {
                    columns
                }
            }
        }
        binding.itemList.layoutManager = layoutManager
        binding.itemList.addItemDecoration(
            DividerDecoration.Builder(requireContext()).color(0).size(AppUtil.dpToPx(context, 8f)).build()
        )
        (binding.itemList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        expandableHelper.attachRecyclerView(binding.itemList)
        // The title acts as the select-all control and the subtitle as confirm.
        binding.titleText.setOnClickListener { v -> onSelectAllClick(v) }
        binding.subtitleText.setOnClickListener { v -> onConfirmClick(v) }
    }

    /**
     * Resets the selection: after clearChecks only the '전체' items stay checked, and the whole list
     * redraws.
     */
    private fun onSelectAllClick(view: View) {
        brandAdapter?.let {
            it.clearChecks()
            it.notifyDataSetChanged()
        }
    }

    /**
     * Every checked item, '전체' included, is added to bids, so bids is empty only when nothing at
     * all is checked. Per group, list collects every non-negative bid, checked or not. The branch
     * below reads list[0] and list[1], so at least two groups are needed. Both branches close the
     * sheet.
     */
    private fun onConfirmClick(view: View) {
        brandAdapter?.let {
            val list = ArrayList<ArrayList<Int>>()
            var bids = ""
            for ((index, temp) in it.brands2.withIndex()) {
                list.add(ArrayList())
                for (brand in temp.brands) {
                    if (brand.isCheck) run {
                        bids += brand.bid.toString() + ","
                    }
                    if (brand.bid >= 0) {
                        list[index].add(brand.bid)
                    }
                }
            }
            bids.dropLast(1)
            if (bids.isEmpty()) {
                // 브랜드가 선택되어 있지 않습니다.
                mListener.onNoBrandSelected()
            } else {
                val list1 = buildCheckedGroups(it.brands2)
                val bids1 = list[0]
                val bids2 = list[1]
                mListener.onBrandsSelected(list1, bids1, bids2)
            }
            dismiss()
        }
    }

    /**
     * isDismissing blocks further outside taps while the sheet slides down by its own height over
     * 150 ms; dismiss runs when the animation ends.
     */
    private fun dismissWithAnimation() {
        isDismissing = true
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,  // fromXType
            Animation.RELATIVE_TO_SELF, 0.0f,  // toXType
            Animation.RELATIVE_TO_SELF, 0.0f,  // fromYType
            Animation.RELATIVE_TO_SELF, 1.0f // toYType
        )
        animation.duration = 150
        animation.interpolator = FastOutSlowInInterpolator()
        binding.footerLayout.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * An ACTION_UP above the footer's top edge in window coordinates counts as an outside tap and
     * starts the animated dismissal.
     */
    override fun dispatchTouch(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_UP -> if (!isDismissing) {
                val arr = IntArray(2)
                binding.footerLayout.getLocationInWindow(arr)
                if (ev.y < arr[1]) {
                    dismissWithAnimation()
                }
            }
        }
    }

    /**
     * The host context takes priority as listener; only when it is not one is the parent fragment
     * checked.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBrandSelectedListener) {
            mListener = try {
                context as OnBrandSelectedListener
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement OnHandleBrandSheetListener")
            }
        } else {
            findListener(parentFragment)
        }
    }

    /**
     * Works on the same ModelBrands objects that bindBrands changed, so click handlers edit the
     * shared isCheck flags in place. brands2 exposes these lists to onConfirmClick and
     * buildCheckedGroups.
     */
    inner class BrandAdapter(private val brands: List<ModelBrands>) :
        AbstractExpandableItemAdapter<GroupViewHolder, ChildViewHolder>() {

        init {
            // Stable ids: groups use their position and items use their bid, which stays unique
            // only while the negative '전체' bids do not clash with server bids.
            setHasStableIds(true)
        }

        val brands2: List<ModelBrands>
            get() = brands

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return brands[groupPosition].brands[childPosition].bid.toLong()
        }

        override fun getGroupCount(): Int {
            return brands.size
        }

        override fun getChildCount(groupPosition: Int): Int {
            return brands[groupPosition].brands.size
        }

        override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowGroupBrandBinding.inflate(inflater, parent, false)
            binding.brandText.setPadding(
                0,
                AppUtil.dpToPx(parent.context, 40f),
                0,
                AppUtil.dpToPx(parent.context, 16f)
            )
            return GroupViewHolder(binding)
        }

        override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowGroupBrand2Binding.inflate(inflater, parent, false)
            return ChildViewHolder(binding)
        }

        override fun onBindGroupViewHolder(
            holder: GroupViewHolder,
            groupPosition: Int,
            viewType: Int
        ) {
            holder.binding.brandText.text = brands[groupPosition].name
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindChildViewHolder(
            holder: ChildViewHolder,
            groupPosition: Int,
            childPosition: Int,
            viewType: Int
        ) {
            val brand = brands[groupPosition]
            val brand1 = brand.brands[childPosition]
            val binding = holder.binding
            // Only bids -2 and -1 get checkbox icons. Real brands load imgUrl plus "on.png" when
            // checked or ".png" when not, so a base of "base" loads "baseon.png" or "base.png".
            when (brand1.bid) {
                -2 -> {
                    Glide.with(binding.iconImage)
                        .load(if (brand1.isCheck) R.drawable.cb_52_on else R.drawable.cb_52)
                        .into(binding.iconImage)
                    holder.itemView.setOnClickListener { v -> onSecondBrandClick(brand1, binding, brand, this, v) }
                }
                -1 -> {
                    Glide.with(binding.iconImage)
                        .load(if (brand1.isCheck) R.drawable.cb_51_on else R.drawable.cb_51)
                        .into(binding.iconImage)
                    holder.itemView.setOnClickListener { v -> onFirstBrandClick(brand1, binding, brand, this, v)}
                }
                else -> {
                    Glide.with(binding.iconImage).load(brand1.imgUrl + (if (brand1.isCheck) "on.png" else ".png"))
                        .into(binding.iconImage)
                    holder.itemView.setOnClickListener { v -> onImageBrandClick(brand1, binding, brand, this, v) }
                }
            }
        }

        /**
         * Handler for the second group's '전체' item. Checking it unchecks every single item in that
         * group (index 1 onward) and redraws. Unchecking changes nothing else.
         */
        private fun onSecondBrandClick(
            brand1: ModelBrand,
            binding: RowGroupBrand2Binding,
            brand: ModelBrands,
            adapter: BrandAdapter,
            v: View
        ) {
            brand1.isCheck = !brand1.isCheck
            Glide.with(binding.iconImage)
                .load(if (brand1.isCheck) R.drawable.cb_52_on else R.drawable.cb_52)
                .into(binding.iconImage)

            // '전체' 항목이 선택되면 개별 항목 선택 해제
            if (brand1.isCheck) {
                var i1 = 1
                val size2 = brand.brands.size
                while (i1 < size2) {
                    brand.brands[i1].isCheck = false
                    i1++
                }
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Same rule as onSecondBrandClick but for the first group's '전체' item and its own checkbox
         * icons.
         */
        private fun onFirstBrandClick(
            brand1: ModelBrand,
            binding: RowGroupBrand2Binding,
            brand: ModelBrands,
            adapter: BrandAdapter,
            v: View
        ) {
            brand1.isCheck = !brand1.isCheck
            Glide.with(binding.iconImage)
                .load(if (brand1.isCheck) R.drawable.cb_51_on else R.drawable.cb_51)
                .into(binding.iconImage)

            // '전체' 항목이 선택되면 개별 항목 선택 해제
            if (brand1.isCheck) {
                var i1 = 1
                val size2 = brand.brands.size
                while (i1 < size2) {
                    brand.brands[i1].isCheck = false
                    i1++
                }
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Toggles one brand. Checking it unchecks the group's '전체' item at index 0 and redraws.
         * Unchecking it leaves '전체' off, so a group can end with nothing checked.
         */
        private fun onImageBrandClick(
            brand1: ModelBrand,
            binding: RowGroupBrand2Binding,
            brand: ModelBrands,
            adapter: BrandAdapter,
            v: View
        ) {
            brand1.isCheck = !brand1.isCheck
            Glide.with(binding.iconImage)
                .load(brand1.imgUrl + (if (brand1.isCheck) "on.png" else ".png"))
                .into(binding.iconImage)
            if (brand1.isCheck) {
                brand.brands[0].isCheck = false
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Returning false keeps groups from being collapsed by a tap, so every child stays
         * visible.
         */
        override fun onCheckCanExpandOrCollapseGroup(
            holder: GroupViewHolder,
            groupPosition: Int,
            x: Int,
            y: Int,
            expand: Boolean
        ): Boolean {
            return false
        }

        /**
         * Leaves only items with negative bids, the '전체' items, checked.
         */
        fun clearChecks() {
            for (temp in brands) {
                for (brand in temp.brands) {
                    brand.isCheck = brand.bid < 0
                }
            }
        }
    }

    /**
     * The row view
     */
    class GroupViewHolder(val binding: RowGroupBrandBinding) : AbstractExpandableItemViewHolder(
        binding.root
    )

    /**
     * The row view
     */
    class ChildViewHolder(val binding: RowGroupBrand2Binding) : AbstractExpandableItemViewHolder(
        binding.root
    )

    /**
     * SPACING is in dp and is turned into pixels by dpToPx in setupRecycler.
     */
    companion object {
        private const val SPACING = 8
        /**
         * The list must be posted before the sheet is shown, because onCreateDialog reads it under
         * the same 'brandSelectList' key.
         */
        fun show2(
            fm: FragmentManager,
            selectList: ArrayList<ModelBrands>
        ) {
            EventBus.post("brandSelectList", DataState(false, selectList))
            BrandSheetDialogFragment().show(fm, "bsdFragment")
        }
    }
}
