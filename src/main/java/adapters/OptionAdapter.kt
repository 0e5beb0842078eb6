package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SmcOptionRowBinding
import com.tellevan.chutcha.item.ItemSmcOpt

/**
 * Mutates the given list in place (isChecked and name), so any holder of the same list sees the
 * changes.
 */
class OptionAdapter(
    private val options: List<ItemSmcOpt>, // Reference to the same list
    private val listener: OptionListener
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    interface OptionListener {
        fun onCarKeyToggled(item: ItemSmcOpt, isChecked: Boolean)
        fun onNaviToggled(item: ItemSmcOpt, isChecked: Boolean)
        fun onOptionToggled(item: ItemSmcOpt)
    }

    // Constants for option names
    private val naviOptionName = "내비"
    /**
     * Options are matched by substring, so labels extended by setCarKeyLevel or setNaviLevel (e.g.
     * "자동차키 1개") still match.
     */
    private val carKeyOptionName = "자동차키"

    init {
        setHasStableIds(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetOptions() {
        options.forEach { option ->
            option.isChecked = false
            when {
                // Restores the base labels by dropping any level suffix. The navi option is always
                // renamed to "내비게이션".
                option.name.contains(naviOptionName) -> option.name = "내비게이션"
                option.name.contains(carKeyOptionName) -> option.name = "자동차키"
            }
        }
        // Not called by setCarKeyLevel or setNaviLevel, which leave the refresh to the caller.
        notifyDataSetChanged()
    }

    // view holder for an option row
    inner class OptionViewHolder(val binding: SmcOptionRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = SmcOptionRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionViewHolder(binding)
    }

    // override of onBindViewHolder
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = options[position]

        // set on click listener
        holder.itemView.setOnClickListener {
            // For navi and car key the adapter does not flip isChecked. It passes the opposite of
            // the current state to the listener. In this class they become checked only through
            // setNaviLevel or setCarKeyLevel.
            when {
                item.name.contains(naviOptionName) -> {
                    // Unchecking drops the level suffix from the label. isChecked itself is left
                    // as it is here.
                    if (item.isChecked) item.name = "내비게이션"
                    listener.onNaviToggled(item, !item.isChecked)
                }

                item.name.contains(carKeyOptionName) -> {
                    if (item.isChecked) item.name = "자동차키"
                    listener.onCarKeyToggled(item, !item.isChecked)
                }

                else -> {
                    item.isChecked = !item.isChecked
                    listener.onOptionToggled(item)
                }
            }
            // A full refresh shows label and state changes made by this handler or the listener.
            notifyDataSetChanged()
        }

        // set is selected and root layout is selected
        holder.binding.optionText.isSelected = item.isChecked
        holder.binding.rootLayout.isSelected = item.isChecked
        // set name
        holder.binding.optionText.text = item.name
    }

    // get item count
    override fun getItemCount(): Int {
        return options.size
    }

    // get item id
    override fun getItemId(position: Int): Long {
        return options[position].id.toLong()
    }

    // get if any option is checked
    fun isAnyChecked(): Boolean {
        return options.any { it.isChecked }
    }

    // set car key level
    fun setCarKeyLevel(carLevel: Int) {
        var carLevelName: String
        // 입력값을 한번 거치도록하여 보장(1, 2가 아닌 경우 자동차키 2개 이상으로 강제 설정)
        if (carLevel == 1)
            carLevelName = "1개"
        else
            carLevelName = "2개 이상"
        // set car key level name if a car key option exists
        val inputIndex = options.indexOfFirst { it.name.contains(carKeyOptionName) }
        // If no car key option exists, nothing changes.
        if (inputIndex != -1) {
            // Only the first match is changed, e.g. level 1 gives "자동차키 1개" and any other value
            // gives "자동차키 2개 이상".
            options[inputIndex].name = "자동차키 $carLevelName"
            options[inputIndex].isChecked = true
        }
    }

    // set navi level
    fun setNaviLevel(naviLevel: Int) {
        var carLevelName: String
        // 1 maps to "순정", and any other value, including 0, maps to "사제".
        if (naviLevel == 1)
            carLevelName = "순정"
        else
            carLevelName = "사제"
        // set navi level name if a navi option exists
        val inputIndex = options.indexOfFirst { it.name.contains(naviOptionName) }
        if (inputIndex != -1) {
            // Only the first match is changed, e.g. level 1 gives "내비게이션 순정".
            options[inputIndex].name = "내비게이션 $carLevelName"
            options[inputIndex].isChecked = true
        }
    }

    // get options
    fun getOptions(): List<ItemSmcOpt> {
        // Returns the adapter's own list, not a copy.
        return options
    }
}
