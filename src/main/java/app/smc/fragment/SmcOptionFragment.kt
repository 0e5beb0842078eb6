/*
 * Lets the user pick car options from a two-column grid, or declare that the car has none, and
 * saves the choice through the view model. Grid items come from a string array merged with options
 * already held in viewModel.insertData. Navigation and car-key items open a list sheet whose pick
 * comes back as a fragment result under "listOptionKey". onListResult routes it by request code:
 * 100 for navigation, 200 for car key. Every selection change ends in updateNextButton, and saving
 * copies the adapter's options into insertData before calling apiSaveOption.
 */
package app.smc.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import adapters.OptionAdapter
import app.base.BaseDialogFragment
import app.databinding.SearchListBinding
import app.decoration.HalfGridSpacingItemDecoration
import app.dialog2.DialogManager
import app.decoration.DividerDecoration
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.ItemSmcOpt
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver

class SmcOptionFragment : BaseTopBarFragment<SearchListBinding>() {
    override val layoutId = com.tellevan.chutcha.R.layout.fragment_smc_page_7_option

    companion object {
        fun create(): SmcOptionFragment {
            return SmcOptionFragment()
        }
    }

    fun onSaveClick(v: View) {
        saveOptions()
    }

    fun onNoOptionClick(v: View) {
        // Turning "no option" on clears both stored levels and resets the grid, so it never
        // coexists with checked items. Turning it off leaves the grid as it is.
        v.isSelected = !v.isSelected
        if (v.isSelected) {
            viewModel.insertData.naviType = 0
            viewModel.insertData.keyType = 0
            optionAdapter.resetOptions()
        }
        viewModel.insertData.noOption = if (v.isSelected) 1 else 0

        updateNextButton()
    }

    fun onListResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "listOptionKey" -> {
                // These codes match the ones passed to showStepRoundListSheet: 100 from
                // showNaviDialog and 200 from onCarKeyToggled. Any other code still reaches the
                // no-option reset below.
                val requestCode = result.get("requestCode") as Int
                val selected = result.getSerializable("data") as ModelListSimple
                when (requestCode) {
                    100 -> {
                        // The picked id goes to both the adapter and insertData, and the full
                        // redraw shows the new level on the grid.
                        optionAdapter.setNaviLevel(selected.id)
                        viewModel.insertData.naviType = selected.id
                        optionAdapter.notifyDataSetChanged()
                    }

                    200 -> {
                        optionAdapter.setCarKeyLevel(selected.id)
                        viewModel.insertData.keyType = selected.id
                        optionAdapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
                // Any pick from a sheet cancels "no option".
                binding.txtSearchResult.isSelected = false
                viewModel.insertData.noOption = 0
                updateNextButton()
            }
        }

    }

    private fun updateNextButton() {
        // For example, with "no option" off and nothing checked, saving stays disabled.
        binding.txtSearchBtn.isEnabled = (
                viewModel.insertData.noOption == 1 || optionAdapter.isAnyChecked())
    }

    private fun saveOptions() {
        // The adapter's options are read at save time, so the request carries the grid exactly as
        // it stands when the button is pressed.
        viewModel.insertData.optionList = optionAdapter.getOptions()
        viewModel.apiSaveOption()
            .observe(viewLifecycleOwner, object : PicNetObserver<ModelInsertSave>(requireContext()) {
                override fun onData(data: ModelInsertSave) {
                    viewModel.errorLive.setValue("save_options")
                }
            })
    }


    /**
     * The adapter is built on first access, which setupContent triggers, and it reads resources
     * and the view model, so the fragment must be attached by then. Each array index is the option
     * id. A saved entry with the same id supplies its checked state and name; otherwise the array
     * text is used, unchecked. If only id 2 is saved as checked, only item 2 starts checked.
     */
    val optionAdapter: OptionAdapter by lazy {

        val options = ArrayList<ItemSmcOpt>()
        val optionList = resources.getStringArray(com.tellevan.chutcha.R.array.array_smc_option)
        for (i in optionList.indices) {
            val opt = viewModel.insertData.optionList.find { opt -> opt.id == i }
            val checked = opt?.isChecked ?: false
            val name = opt?.name ?: optionList[i]
            val option = ItemSmcOpt(i, name, optionList[i], checked)
            options.add(option)
        }

        OptionAdapter(options, object : OptionAdapter.OptionListener {
            override fun onNaviToggled(
                opt: ItemSmcOpt,
                isChecked: Boolean
            ) {
                // Checking does not set opt.isChecked here; the chosen level arrives later through
                // onListResult.
                if (isChecked) {

                    // Brand 16 gets a one-time notice before the navigation choice
                    if (viewModel.insertData.carSpec?.brandId == 16 && showPrompt) {
                        // The flag is cleared before the notice opens, so only the first
                        // navigation check on this instance shows it. Whatever button closes the
                        // notice, the list sheet follows.
                        showPrompt = false
                        DialogManager.getInstance().showNaviInfoDialog(
                            requireActivity(),
                            object : BaseDialogFragment.ResultCallback {
                                override fun onResult(dialog: BaseDialogFragment, which: Int) {
                                    showNaviDialog()
                                }
                            }
                        )
                    } else {
                        showNaviDialog()
                    }
                } else {
                    // Unchecking clears the stored level and the item at once; the car-key branch
                    // below does the same for keyType.
                    viewModel.insertData.naviType = 0
                    opt.isChecked = isChecked
                    updateNextButton()
                }
            }

            override fun onCarKeyToggled(
                opt: ItemSmcOpt,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    DialogManager.getInstance().showStepRoundListSheet(
                        requireActivity(),
                        "자동차키 보유 수량을 선택해주세요",
                        ModelInsertData.getSmartKeyList(), 200, true, "listOptionKey"
                    )
                } else {
                    viewModel.insertData.keyType = 0
                    opt.isChecked = isChecked
                    updateNextButton()
                }
            }

            override fun onOptionToggled(opt: ItemSmcOpt) {
                // Toggling any ordinary option cancels "no option" too.
                binding.txtSearchResult.isSelected = false
                viewModel.insertData.noOption = 0
                updateNextButton()
            }

        })
    }

    /**
     * The flag lives on the fragment instance, so a new instance shows the brand notice again.
     */
    var showPrompt = true

    private fun showNaviDialog() {
        DialogManager.getInstance().showStepRoundListSheet(
            requireActivity(),
            "내비게이션은 순정이신가요?",
            ModelInsertData.getNaviList(), 100, true, "listOptionKey"
        )
    }


    override fun setupContent(binding: SearchListBinding) {
        binding.txtSearchBtn.setOnSafeClickListener { onSaveClick(it) }
        binding.txtSearchResult.setOnSafeClickListener { onNoOptionClick(it) }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Half spacing plus a transparent 9 dp divider sets the gaps between grid cells.
        binding.recyclerView.addItemDecoration(HalfGridSpacingItemDecoration(dpToPx(9)))
        binding.recyclerView.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .setSize(dpToPx(9))
                .setColor(0)
                .build()
        )
        binding.recyclerView.adapter = optionAdapter

        // The saved "no option" state is restored after the adapter is attached, so
        // updateNextButton can read both sources.
        if (viewModel.insertData.noOption == 1) {
            binding.txtSearchResult.isSelected = true
        }
        updateNextButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is tied to viewLifecycleOwner, so results are delivered only while the view
        // is started and are dropped with it. Each sheet must publish on this same parent manager
        // under this key.
        parentFragmentManager.setFragmentResultListener(
            "listOptionKey",
            viewLifecycleOwner
        ) { requestKey, result ->
            onListResult(
                requestKey,
                result
            )
        }

    }
}
