/*
 * Holds the repair parts list and the subset the user has chosen for RepairPopActivity, and
 * publishes through hasSelection whether that subset is non-empty after every add or remove.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import app.base2.BaseViewModel
import app.util2.SingleLiveEvent
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.smc.ModelRepair
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData

class RepairViewModel(
    val app: CCApplication,
) : BaseViewModel<Any>(app) {

    /**
     * This list is loaded once on first access, and its items are mutated in place through their
     * repair field.
     */
    val repairList: List<ModelRepair> by lazy { ModelInsertData.getRepairList(app) }
    private val _selectedRepairs = ArrayList<ModelRepair>()
    val selectedRepairs: List<ModelRepair>
        get() = _selectedRepairs
    val hasSelection = SingleLiveEvent<Boolean>()

    fun addSelected(repair: ModelRepair) {
        _selectedRepairs.add(repair)
        hasSelection.value = _selectedRepairs.size > 0
    }

    /**
     * Each incoming item copies its repair value onto every current item with the same idx, and
     * any match not equal to "N" is appended to the selection.
     */
    fun mergeRepairs(list: List<ModelRepair>) {
        list.forEach { old ->
            repairList.forEach {
                if (it.idx == old.idx) {
                    it.repair = old.repair
                    if (it.repair != "N") {
                        addSelected(it)
                    }
                }
            }
        }
    }

    fun removeSelected(repair: ModelRepair) {
        // This removes the first equal element, and the flag is republished even when nothing was
        // removed.
        _selectedRepairs.remove(repair)
        hasSelection.value = _selectedRepairs.size > 0
    }
}
