/*
 * Lets the user pick a transmission through two mutually exclusive buttons, tvAuto (id 1) and
 * tvManual (id 2), and enables Next once a choice exists. Next writes the choice into the view
 * model's shared insert data and observes apiSaveTransmission. A successful result posts
 * "save_transmission" to errorLive. When the view is created with a positive stored id, the
 * earlier choice is restored so the page reflects the shared data.
 */
package app.smc.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import app.databinding.FragmentSmcPage4GearBinding
import kotlinx.coroutines.launch
import app.util3.setOnSafeClickListener

class SmcGearFragment : BaseTopBarFragment<FragmentSmcPage4GearBinding>() {
    companion object {
        fun newInstance(): SmcGearFragment = SmcGearFragment()
    }

    override val layoutId: Int = R.layout.fragment_smc_page_4_gear

    /**
     * -1 means nothing chosen; hasSelection compares only against -1, so any restored id counts as
     * a selection.
     */
    private var selectedMode : Int = -1

    override fun setupContent(binding: FragmentSmcPage4GearBinding): Unit = with(binding) {
        tvBtnNext.setOnSafeClickListener { onNextClick(it) }
        tvAuto.setOnSafeClickListener { onAutoClick(this, it) }
        tvManual.setOnSafeClickListener { onManualClick(this, it) }
    }

    private fun onNextClick(view: View) {
        observeSaveResult()
    }

    /**
     * Each click handler selects its own view and clears the other, so at most one button stays
     * selected after a click.
     */
    private fun onAutoClick(binding: FragmentSmcPage4GearBinding, view: View) {
        selectedMode = 1
        view.isSelected = true
        binding.tvManual.isSelected = false
        binding.tvBtnNext.isEnabled = hasSelection()
    }

    private fun onManualClick(binding: FragmentSmcPage4GearBinding, view: View) {
        selectedMode = 2
        view.isSelected = true
        binding.tvAuto.isSelected = false
        binding.tvBtnNext.isEnabled = hasSelection()
    }

    /**
     * The id is copied into insertData before the save call so the request carries the current
     * choice. Each Next click attaches a new observer bound to viewLifecycleOwner.
     */
    private fun observeSaveResult() {
        viewModel.insertData().transmissionId = selectedMode
        viewModel.apiSaveTransmission()
            .observe(viewLifecycleOwner, SaveObserver(requireContext()))
    }

    /**
     * Declared on the binding so the views resolve directly. For example, a saved 2 sets
     * selectedMode to 2, selects tvManual and enables Next.
     */
    fun FragmentSmcPage4GearBinding.restoreSelection() {
        val saved = viewModel.insertData().transmissionId
        selectedMode = saved
        if (saved == 1) {
            tvAuto.isSelected = true
        } else if (saved == 2) {
            tvManual.isSelected = true
        }
        tvBtnNext.isEnabled = hasSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored id of 0 or less skips restoring, leaving selectedMode at -1.
        if (viewModel.insertData().transmissionId > 0) {
            // Restore the stored transmission choice after a short delay
            lifecycleScope.launch {
                kotlinx.coroutines.delay(200)
                binding.restoreSelection()
            }
        }
    }

    private fun hasSelection(): Boolean {
        return selectedMode != -1
    }
    inner class SaveObserver(context: Context) : PicNetObserver<ModelInsertSave>(context) {
        /**
         * Only a delivered result reaches this method, which then signals the host through
         * errorLive with a fixed key.
         */
        override fun onData(data: ModelInsertSave) {
            viewModel.errorLive.setValue("save_transmission")
        }
    }
}
