/*
 * Shows the sub-grade list held by the activity-scoped SelectCarViewModel and sends the user's
 * choice back to it. onCreateView sets up a vertical RecyclerView with row dividers, starts
 * observing subGradesLiveData, then asks the view model for the list through setSubGradeList. Each
 * list that arrives gets a fresh GradeAdapter. Tapping a row calls selectSubGrade with that row's
 * item, and the direct-insert button calls moveWrite, so where the screen goes next is decided by
 * the view model.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.McsModelBinding as RowDdModelBinding
import app.decoration.DividerDecoration
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel
import com.tellevan.chutcha.ui.layout.PicTextView
import core.api.callback.PicNetObserver

class GradeListFragment : OptionFragmentBase() {
    
    /**
     * Scoped to the host activity, so this fragment and its sibling selection fragments share one
     * instance, and that instance outlives this fragment being replaced.
     */
    val viewModel: SelectCarViewModel by activityViewModels()
    
    companion object {
        fun create(): GradeListFragment {
            return GradeListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the brand list layout, which provides both the list and the direct-insert button
        // looked up below.
        val view = inflater.inflate(R.layout.fragment_brand_list, container, false)
        
        // RecyclerView 설정
        val recyclerView = view.findViewById<RecyclerView>(R.id.list).apply {
            setPadding(0, 0, 0, 0)
            layoutManager = LinearLayoutManager(this@GradeListFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerDecoration.Builder(requireContext())
                    .color(0xFFF1F3F5.toInt())  // 경계선 색상
                    .margin(
                        AppUtil.dpToPx(this@GradeListFragment.context, 19f),    // 시작 여백
                        AppUtil.dpToPx(this@GradeListFragment.context, 19f)     // 종료 여백
                    )
                    .size(AppUtil.dpToPx(this@GradeListFragment.context, 1f))      // 경계선 두께
                    .showLastDivider()
                    .build()
            )
        }
        
        // 데이터 관찰
        viewModel.subGradesLiveData.observe(viewLifecycleOwner, object : PicNetObserver<List<ModelSubGrade>>(requireContext()) {
            override fun onData(data: List<ModelSubGrade>) {
                // Every emission replaces the whole adapter instead of updating the old one, so
                // the full list is rebound each time.
                recyclerView.adapter = GradeAdapter(data)
            }
        })
        
        // 세부등급 목록 로드
        viewModel.setSubGradeList()
        
        // 직접입력 버튼
        view.findViewById<PicTextView>(R.id.tvBtnDirectInsert).setOnSafeClickListener(::onDirectInsertClick)

        return view
    }

    private fun onDirectInsertClick(view: View) {
        viewModel.moveWrite()
    }

    /**
     * Declared inner so that row clicks can reach the enclosing fragment's viewModel.
     */
    inner class GradeAdapter(
        private val grades: List<ModelSubGrade>
    ) : RecyclerView.Adapter<GradeViewHolder>() {
        
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradeViewHolder {
            val binding = RowDdModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GradeViewHolder(binding)
        }

        override fun onBindViewHolder(holder: GradeViewHolder, position: Int) {
            val grade = grades[position]
            holder.binding.label.text = grade.name
            
            // The listener captures this row's grade, and a recycled holder gets a new listener on
            // each bind, so a click always reports the item currently shown.
            holder.itemView.setOnSafeClickListener { onGradeClick(grade, it) }
        }

        override fun getItemCount(): Int = grades.size

        private fun onGradeClick(data: ModelSubGrade, view: View) {
            viewModel.selectSubGrade(data)
        }
    }

    class GradeViewHolder(
        val binding: RowDdModelBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
