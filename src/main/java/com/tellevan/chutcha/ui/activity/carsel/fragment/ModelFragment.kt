/*
 * Shows the car models from the activity-shared SelectCarViewModel as a vertical list with
 * dividers, and passes a tapped row to selectCarModel. onCreateView registers an observer on
 * carModelsLiveData before it calls setModelList. Each list delivered to onData builds a new
 * CarModelAdapter that replaces the previous one. The direct-entry button calls moveWrite instead
 * of picking a model.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel
import com.tellevan.chutcha.ui.layout.PicTextView
import app.databinding.McsModelBinding
import app.decoration.DividerDecoration
import app.util3.setOnSafeClickListener
import app.util2.AppUtil

class ModelFragment : ModelFragmentBase() {

  /**
   * Scoped to the host activity, so this fragment and any sibling fragment in that activity read
   * and update one instance.
   */
  val viewModel: SelectCarViewModel by activityViewModels()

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

    // Divider rows are 1dp high and inset 19dp on both sides, and dpToPx converts each value for
    // the current screen density.
    with(DividerDecoration.Builder(requireContext())) {
      color(-920587)
      margin(AppUtil.dpToPx(this@ModelFragment.context, 19f), AppUtil.dpToPx(this@ModelFragment.context, 19f))
      size(AppUtil.dpToPx(this@ModelFragment.context, 1f))
      includeLast()
    }.let {
      rvList.addItemDecoration(it.build())
    }

    // Observed with viewLifecycleOwner, so the callback stops when this view is destroyed even if
    // the fragment instance survives.
    viewModel.carModelsLiveData.observe(viewLifecycleOwner, object : PicNetObserver<List<ModelCarmodel>>(requireContext()) {
      override fun onData(response: List<ModelCarmodel>) {
        val adapter = CarModelAdapter(response)
        rvList.adapter = adapter

      }

    })

    // Called after the observer is attached, so a value set by this call is delivered to onData.
    viewModel.setModelList()

    val tvBtnDirect = v.findViewById<PicTextView>(R.id.tvBtnDirectInsert)
    tvBtnDirect.setOnSafeClickListener {
      viewModel.moveWrite()
    }

    return v
  }

  class CarModelHolder(val binding: McsModelBinding) : RecyclerView.ViewHolder(binding.root)

  inner class CarModelAdapter(
    private val carmodels: List<ModelCarmodel>
  ) : RecyclerView.Adapter<CarModelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      CarModelHolder(McsModelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = carmodels.size

    /**
     * Each row shows the model name, and the click closure captures the ModelCarmodel itself
     * rather than the position.
     */
    override fun onBindViewHolder(holder: CarModelHolder, position: Int) {
      val carmodel = carmodels[position]

      holder.binding.label.text = carmodel.name
      holder.itemView.setOnSafeClickListener {
        viewModel.selectCarModel(carmodel)
      }
    }

    override fun getItemId(position: Int) = position.toLong()
  }

  companion object {
    fun newInstance() = ModelFragment()
  }
}
