/*
 * Binds each ModelEltaBex to a row with a label, an alarm switch and an icon, and sends taps and
 * switch changes to the shared EltabexViewModel. Label taps publish the item's keys to listFlow,
 * and icon taps publish its id to messageFlow. Switch changes call setEltabexAlarm with a
 * SetAlarmAction that can update the item's isAlarm flag.
 */
package app.eltabex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EltabexViewRowBinding
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.eltabex.ModelEltaBex
import com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModel

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class EltabexAdapter(
  val viewModel: EltabexViewModel,
  val itemList: ArrayList<ModelEltaBex>,
) : RecyclerView.Adapter<EltabexAdapter.EltabexViewHolder>() {

  override fun onBindViewHolder(holder: EltabexViewHolder, position: Int) {
    val item = itemList[position]
    val binding = holder.binding
    binding.label.setOnClickAction {
      viewModel.listFlow.setValue(item.keys)
    }
    // The state is set without an event before the new listener is attached, so a recycled row's
    // old listener does not fire for the previous item.
    binding.switchButton.setCheckedImmediatelyNoEvent(item.isAlarm == 1)
    // With brand A and submodel B, the label reads "A B", followed by the fuel name on a second
    // line.
    val cars = String.format("%s %s", item.carBrand, item.carSubModel)
    val fuelName = cars + "\n" + item.carFuelName
    binding.label.text = fuelName
    binding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
      onAlarmChanged(item, buttonView, isChecked)
    }
    binding.icon.setOnClickAction {
      viewModel.messageFlow.setValue(item.eltabexId.toString())
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EltabexViewHolder {
    val rowView = LayoutInflater.from(parent.context)
      .inflate(R.layout.row_eltabex_view, parent, false)
    return EltabexViewHolder(rowView)
  }

  override fun getItemCount(): Int {
    return itemList.size
  }

  private fun onAlarmChanged(
    item: ModelEltaBex,
    compoundButton: CompoundButton?,
    alarm: Boolean,
  ) {
    // isAlarm is left unchanged here; updating it is left to the SetAlarmAction handed to the view
    // model.
    viewModel.setEltabexAlarm(item.eltabexId.toString(), alarm, SetAlarmAction(item, alarm))
  }

  class EltabexViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
    val binding: EltabexViewRowBinding =
      EltabexViewRowBinding.bind(rowView)
  }

}
