/*
 * Shows fuel types as expandable groups with their grades as child rows, all expanded, and sends
 * the tapped fuel and grade to the activity-shared SelectCarViewModel. A
 * RecyclerViewExpandableItemManager drives the list. FuelGradeAdapter supplies the groups and
 * children, and the manager wraps it into the adapter the RecyclerView actually holds and maps
 * flat positions back to group and child indexes. Each fuelsLiveData emission builds a new adapter
 * and divider decoration that replace the previous ones. The adapter also serves as the divider's
 * margin provider, so each margin depends on where the row sits in its group.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel
import com.tellevan.chutcha.ui.layout.PicTextView
import app.databinding.GroupGradeBinding
import app.databinding.RowGroupFuelBinding
import app.util3.setOnSafeClickListener
import app.util2.AppUtil
import app.decoration.DividerDecoration
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class SeriesFragment : SeriesFragmentBase() {

  val viewModel: SelectCarViewModel by activityViewModels()

  private var expandableManager = RecyclerViewExpandableItemManager(null);

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val v = inflater.inflate(R.layout.fragment_brand_list, container, false)

    val rvList = v.findViewById<RecyclerView>(R.id.list)
    rvList.setPadding(0, 0, 0,0)
    val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    rvList.layoutManager = layoutManager
    (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    attachFreshManager(rvList)
    // Holds the decoration added by the latest emission so the next emission can remove it;
    // without this, each emission would stack another divider on the list.
    var divider: RecyclerView.ItemDecoration? = null

    viewModel.fuelsLiveData.observe(viewLifecycleOwner, object : PicNetObserver<List<ModelFuel>>(requireContext()) {
      override fun onData(response: List<ModelFuel>) {
        val adapter =
          FuelGradeAdapter(response, AppUtil.dpToPx(this@SeriesFragment.context, 19f))

        with(DividerDecoration.Builder(requireContext())) {
          color(-920587)
          size(AppUtil.dpToPx(this@SeriesFragment.context, 1f))
          marginProvider(adapter)
          includeLast()
        }.let {
          val decoration = it.build()
          divider?.let { old -> rvList.removeItemDecoration(old) }
          divider = decoration
          rvList.addItemDecoration(decoration)
        }

        // The list is given the adapter returned by expandableManager, not FuelGradeAdapter
        // directly. A manager wraps only one adapter, so a later emission gets a fresh manager.
        if (rvList.adapter != null) attachFreshManager(rvList)
        rvList.adapter = expandableManager.createWrappedAdapter(adapter)

        // Runs after the wrapped adapter is set, so the manager has groups to expand; every fuel
        // starts open with its grades visible.
        expandableManager.expandAll()
      }

    })

    viewModel.setGradeList()

    val tvBtnDirect = v.findViewById<PicTextView>(R.id.tvBtnDirectInsert)
    tvBtnDirect.setOnSafeClickListener {
      viewModel.moveWrite()
    }

    return v
  }

  /** Releases the current manager and attaches a new one: a manager wraps only one adapter. */
  private fun attachFreshManager(rvList: RecyclerView) {
    expandableManager.release()
    expandableManager = RecyclerViewExpandableItemManager(null)
    expandableManager.attachRecyclerView(rvList)
  }

  class GradeChildHolder(val binding: GroupGradeBinding) :
    AbstractExpandableItemViewHolder(binding.getRoot())

  class FuelGroupHolder(val binding: RowGroupFuelBinding) :
    AbstractExpandableItemViewHolder(binding.getRoot())

  inner class FuelGradeAdapter(
    private val fuels: List<ModelFuel>,
    private val margin: Int
  ) :
    AbstractExpandableItemAdapter<FuelGroupHolder, GradeChildHolder>(),
    DividerDecoration.MarginProvider {

    init {
      // Stable ids come from getGroupId, which uses the group position, and from getChildId, which
      // uses each grade's id.
      setHasStableIds(true)
    }

    override fun onBindChildViewHolder(
      childViewHolder: GradeChildHolder,
      groupPosition: Int,
      childPosition: Int,
      type: Int
    ) {
      // Positions index straight into fuels and its gradeList, so they must match the list this
      // adapter was built with; the click passes both the parent fuel and the grade to the view
      // model.
      fuels[groupPosition].gradeList[childPosition].let { grade ->
        childViewHolder.binding.label.text = grade.name
        childViewHolder.itemView.setOnSafeClickListener {
          viewModel.selectFuelAndGrade(fuels[groupPosition], grade)
        }
      }
    }

    override fun getChildCount(groupPosition: Int): Int {
      return fuels[groupPosition].gradeList.size
    }

    override fun onBindGroupViewHolder(
      groupViewHolder: FuelGroupHolder,
      groupPosition: Int,
      extra: Int
    ) {
      with(groupViewHolder) {
        val binding = this.binding
        binding.fuelText.text = fuels[groupPosition].name

        // Group arrow reflects the expanded state
        val flags = expandStateFlags

        // The drawable is set only when the Int.MIN_VALUE bit of the flags is set; otherwise the
        // row keeps the drawable it already has. Bit 4 then picks the up arrow, and its absence
        // picks the down arrow.
        if (flags and Int.MIN_VALUE != 0) {
          val arrowRes =
            if (flags and 4 != 0) R.drawable.icon_arr_up_gray else R.drawable.icon_arr_dn_gray
          val drawable = ContextCompat.getDrawable(groupViewHolder.itemView.context, arrowRes)
          binding.fuelText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
      }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, type: Int) =
      FuelGroupHolder(RowGroupFuelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onCreateChildViewHolder(parent: ViewGroup, type: Int) =
      GradeChildHolder(GroupGradeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onCheckCanExpandOrCollapseGroup(holder: FuelGroupHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean) = true

    override fun getGroupCount(): Int = fuels.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
      // Child ids come from the grade's own id rather than its position, so they stay tied to the
      // grade across rebinds.
      return fuels[groupPosition].gradeList[childPosition].id.toLong()
    }

    // No margin under the last grade of a group
    override fun dividerLeftMargin(itemPosition: Int, parent: RecyclerView): Int {
      // The current manager converts the flat adapter position to a packed group and child
      // position, and a groupIndex of -1 keeps the margin. Example: a fuel with three grades has
      // lastIndex 2, so child rows 0 and 1 get the margin and row 2 gets 0.
      val flatPosition = expandableManager.getExpandablePosition(itemPosition)
      val groupIndex = RecyclerViewExpandableItemManager.getPackedPositionGroup(flatPosition)
      val childIndex = RecyclerViewExpandableItemManager.getPackedPositionChild(flatPosition)

      return if (groupIndex > -1 && fuels[groupIndex].gradeList.lastIndex == childIndex) 0
      else margin
    }

    override fun dividerRightMargin(itemPosition: Int, parent: RecyclerView): Int {
      // Uses the same rule as the left margin, so the divider under the last grade of a group
      // spans the full width.
      val flatPosition = expandableManager.getExpandablePosition(itemPosition)
      val groupIndex = RecyclerViewExpandableItemManager.getPackedPositionGroup(flatPosition)
      val childIndex = RecyclerViewExpandableItemManager.getPackedPositionChild(flatPosition)

      return if (groupIndex > -1 && fuels[groupIndex].gradeList.lastIndex == childIndex) 0
      else margin
    }
  }

  companion object {
    fun newInstance() = SeriesFragment()
  }
}
