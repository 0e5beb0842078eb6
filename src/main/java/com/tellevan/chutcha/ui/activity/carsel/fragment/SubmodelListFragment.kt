/*
 * Shows the submodel list from the activity-scoped SelectCarViewModel, with each row giving a name
 * and its model year, and returns the user's pick to that view model. onCreateView builds a
 * divided vertical RecyclerView, observes subModelsLiveData, then calls setSubModelList to request
 * the data. Each list delivered replaces the adapter with a new SubmodelAdapter. A row tap goes to
 * selectSubModel, and the direct-insert button goes to moveWrite, so this fragment itself holds no
 * selection state.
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
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel
import com.tellevan.chutcha.ui.layout.PicTextView
import core.api.callback.PicNetObserver

class SubmodelListFragment : ConfigFragmentBase() {
    
    /**
     * Uses the activity's shared view model instance, so the choice made here is visible to the
     * other selection steps.
     */
    val viewModel: SelectCarViewModel by activityViewModels()
    
    companion object {
        fun create(): SubmodelListFragment {
            return SubmodelListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the same brand list layout as the other selection lists, and that layout provides
        // the list and the direct-insert button.
        val view = inflater.inflate(R.layout.fragment_brand_list, container, false)
        
        // RecyclerView 설정
        val recyclerView = view.findViewById<RecyclerView>(R.id.list).apply {
            setPadding(0, 0, 0, 0)
            layoutManager = LinearLayoutManager(this@SubmodelListFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerDecoration.Builder(requireContext())
                    .color(0xFFF1F3F5.toInt())  // 경계선 색상
                    .margin(
                        AppUtil.dpToPx(this@SubmodelListFragment.context, 19f),    // 시작 여백
                        AppUtil.dpToPx(this@SubmodelListFragment.context, 19f)     // 종료 여백
                    )
                    .size(AppUtil.dpToPx(this@SubmodelListFragment.context, 1f))      // 경계선 두께
                    .showLastDivider()
                    .build()
            )
        }
        
        // 데이터 관찰
        viewModel.subModelsLiveData.observe(viewLifecycleOwner, object : PicNetObserver<List<ModelSubmodel>>(requireContext()) {
            override fun onData(data: List<ModelSubmodel>) {
                // A fresh adapter is built for each delivered list, with no diffing against the
                // previous one.
                recyclerView.adapter = SubmodelAdapter(data)
            }
        })
        
        // 세부모델 목록 로드
        viewModel.setSubModelList()
        
        // 직접입력 버튼
        view.findViewById<PicTextView>(R.id.tvBtnDirectInsert).setOnSafeClickListener(::onDirectInsertClick)

        return view
    }

    private fun onDirectInsertClick(view: View) {
        viewModel.moveWrite()
    }

    /**
     * Declared inner so the click handler can call the fragment's viewModel directly.
     */
    inner class SubmodelAdapter(
        private val submodels: List<ModelSubmodel>
    ) : RecyclerView.Adapter<SubmodelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmodelViewHolder {
            val binding = RowDdModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SubmodelViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SubmodelViewHolder, position: Int) {
            val submodel = submodels[position]
            holder.binding.label.text = submodel.name
            // The row layout's second text view holds the model year next to the submodel name.
            holder.binding.titleText.text = submodel.year  // 연식 정보 표시
            // The lambda captures this bind's submodel, so a recycled row never reports the item
            // it showed before.
            holder.itemView.setOnSafeClickListener { onSubmodelClick(submodel, it) }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItemCount(): Int = submodels.size

        private fun onSubmodelClick(data: ModelSubmodel, view: View) {
            viewModel.selectSubModel(data)
        }
    }

    /**
     * Keeps the generated binding, so binds set label and titleText without looking up views.
     */
    class SubmodelViewHolder(
        val binding: RowDdModelBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
