/*
 * Shows a two-level grade checklist: rows whose type is 2 become header rows with a name and a
 * vehicle count, and every other row becomes a selectable grade row. A click on either kind flips
 * isChecked directly in the shared grades list. It then carries that state between a header and
 * its type-3 children, matched through key and parentKey, and reports the change to
 * SearchViewModel. Finally it rebinds every row with the "check" payload, so only the selection
 * state is redrawn.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchGradeChildRowBinding
import app.databinding.SearchGradeHeaderBinding
import app.util3.onClickFlow
import app.util3.setOnClickAction
import com.tellevan.chutcha.item.search.SearchGrade
import com.tellevan.chutcha.ui.activity.search.SearchViewModel

@StabilityInferred(parameters = 0)
class SearchGradeAdapter(val viewModel: SearchViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type 0 is used for header rows (type 2) and 1 for every other row; see getItemViewType.
     */
    private val viewTypeDepth1 = 0
    private val viewTypeDepth2 = 1

    /**
     * The click handlers change the list's items in place, and reassigning it calls no notify
     * method here, so the caller must notify the adapter after replacing it.
     */
    var grades = arrayListOf<SearchGrade>()

    @StabilityInferred(parameters = 0)
    class GradeRowHolder(val binding: SearchGradeChildRowBinding): RecyclerView.ViewHolder(binding.root)
    @StabilityInferred(parameters = 0)
    class CountRowHolder(val binding: SearchGradeHeaderBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeDepth2) {
            val binding = SearchGradeChildRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GradeRowHolder(binding)
        } else {
            val binding = SearchGradeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CountRowHolder(binding)
        }
    }

    /**
     * True when every row, headers included, is checked; an empty list also gives true because 0
     * == 0.
     */
    private fun areAllChecked(): Boolean {
        return grades.count { it.isChecked } == grades.size
    }

    private fun bindCountRow(holder: CountRowHolder, grade: SearchGrade) {
        val binding = holder.binding
        binding.apply {
            labelSecond.text = grade.name
            labelSecond.isSelected = grade.isChecked
            // Formats the count with the default locale's grouping separators, e.g. 12345 becomes
            // 12,345 followed by the unit suffix.
            labelFirst.text = "${String.format("%,d", grade.count)}대"

            root.onClickFlow {
                grade.isChecked = !grade.isChecked
                labelSecond.isSelected = grade.isChecked

                // 하위 연식 전체 선택 지원
                grades.filter { count -> count.type == 3 && count.parentKey == grade.key }.forEach {
                    // Each child takes the header's new state, and the view model is told about
                    // each child separately, with the all-checked flag recomputed right after that
                    // child changes.
                    it.isChecked = grade.isChecked
                    viewModel.setGradeChecked(areAllChecked(), it)
                }

                // Rebinding every row with the "check" payload goes through the three-argument
                // onBindViewHolder, which only updates isSelected and leaves the click handlers as
                // they are.
                notifyItemRangeChanged(0, grades.size, "check")
                viewModel.checkGradeCount(grades)
            }
        }
    }

    private fun bindGradeRow(holder: GradeRowHolder, grade: SearchGrade, position: Int) {
        val binding = holder.binding
        binding.apply {
            gradeText.text = grade.name
            gradeText.isSelected = grade.isChecked
            root.setOnClickAction {
                grade.isChecked = !grade.isChecked
                gradeText.isSelected = grade.isChecked

                // 상위 연식 전체 선택 지원
                var countRow: SearchGrade? = null
                var isParentChecked = true
                // Looks for the parent header, a type-2 row whose key equals this row's parentKey,
                // and checks whether every type-3 sibling is now checked; the header is taken only
                // from the rows visited before the loop stops at the first unchecked sibling.
                for (row in grades) {
                    if (grade.parentKey == row.key && row.type == 2) {
                        countRow = row
                    }
                    if (row.type == 3 && row.parentKey == grade.parentKey && !row.isChecked) {
                        isParentChecked = false
                        break
                    }
                }

                // The header follows its children: it is checked only when all siblings are
                // checked and cleared otherwise, e.g. with three siblings, unchecking one clears
                // the header.
                countRow?.run {
                    isChecked = isParentChecked
                }

                viewModel.setGradeChecked(areAllChecked(), grade)
                notifyItemRangeChanged(0, grades.size, "check")
                viewModel.checkGradeCount(grades)
            }

            // The divider is hidden on the last row and on any row followed by a header, so it
            // only separates rows inside one group.
            gradeDivider.visibility =
                if (position == grades.lastIndex || grades[position+1].type == 2) View.GONE
                else View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val grade = grades[position]
        if (holder is CountRowHolder) {
            bindCountRow(holder, grade)
        } else if (holder is GradeRowHolder){
            bindGradeRow(holder, grade, position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which super forwards to the two-argument
        // onBindViewHolder; a non-empty list without "check" changes nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads.contains("check")) {
                val grade = grades[position]
                if (holder is CountRowHolder) {
                    holder.binding.labelSecond.isSelected = grade.isChecked
                } else if (holder is GradeRowHolder) {
                    holder.binding.gradeText.isSelected = grade.isChecked
                }
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (grades[position].type == 2) viewTypeDepth1 else viewTypeDepth2
    }

    override fun getItemCount(): Int {
        return grades.size
    }
}
