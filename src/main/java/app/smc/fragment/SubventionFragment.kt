/*
 * Asks whether a subsidy applies and, if it does, takes a locale text, then saves the answer
 * through the shared view model. The "no" and "yes" buttons set subventionType to 0 or 1 and hide
 * or show the input section. The Next button's state is recomputed by isInputValid after each
 * choice, each text edit and the restore in loadData. Next copies the type and the text into the
 * insert data before calling apiSaveSubsidy, and a successful save sets "save_subsidy_info" on
 * errorLive.
 */
package app.smc.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.SearchPanelBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver

class SubventionFragment: BaseTopBarFragment<SearchPanelBinding>() {
    override val layoutId: Int get() {
        return R.layout.fragment_smc_page_3_subvention
    }

    /**
     * -1 until a choice is made or restored; with -1, isInputValid returns false and Next stays
     * disabled.
     */
    var subventionType = -1

    companion object {
         fun create(): SubventionFragment {
            val instance = SubventionFragment()
            return instance
        }
     }

    override fun setupContent(binding: SearchPanelBinding){
        val self = this
        //bind action
        setOnSafeClickListener(binding.textLabel1){ self.onNextClicked(it) }
        setOnSafeClickListener(binding.textLabel4){ self.onNoSubventionClicked(binding, it) }
        setOnSafeClickListener(binding.textLabel6){ self.onYesSubventionClicked(binding, it) }
        setOnSafeClickListener(binding.sectionB){ self.onFaqClicked(it) }

        // Re-evaluates Next after every edit, so with "yes" chosen, clearing the field disables
        // Next again.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No action
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // No action
            }

            override fun afterTextChanged(s: Editable) {

                binding.textLabel1.isEnabled = isInputValid()
            }
        })

        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_DONE

        self.loadData(binding)
    }

    private fun onNextClicked(view: View){
        saveSubvention()
    }

    /**
     * Clearing the text also fires the watcher. After this choice the locale saved with the answer
     * is an empty string.
     */
    private fun onNoSubventionClicked(binding: SearchPanelBinding, view: View){
        subventionType = 0
        view.isSelected = true
        binding.textLabel6.isSelected = false
        binding.textLabel1.isEnabled = isInputValid()
        binding.sectionA.visibility = View.GONE
        binding.searchInput.setText("")
        AppUtil.hideKeyboardFromView(binding.searchInput)
    }

    /**
     * Keyboard and focus are set first. The scroll is posted 200 later, so it runs after the input
     * section has been made visible.
     */
    private fun onYesSubventionClicked(binding: SearchPanelBinding, view: View){
        val self = this
        subventionType = 1
        view.isSelected = true
        binding.textLabel4.isSelected = false
        binding.textLabel1.isEnabled = isInputValid()
        binding.sectionA.visibility = View.VISIBLE
        AppUtil.showKeyboard(binding.searchInput)
        binding.searchInput.requestFocus()
        binding.scrollArea.postDelayed({
            self.scrollToBottom(binding)
        }, 200)
    }

    /**
     * Uses the scroll view's own bottom edge as the target y; the scroll view limits the position
     * to its scrollable range.
     */
    private fun scrollToBottom(binding: SearchPanelBinding) {
        binding.scrollArea.smoothScrollTo(0, binding.scrollArea.bottom)
    }

    private fun onFaqClicked(view: View){
        DeepLinkRouter.openAction(requireActivity(), "mpmodal" + ServerUrls.wwwBase + "/webview/contents/smc_faq_subsidy")
    }

    /**
     * Both the type and the current text are written into the insert data before apiSaveSubsidy is
     * called. The observer is bound to viewLifecycleOwner.
     */
    private fun saveSubvention(){
        viewModel.insertData().subsidyReturn = subventionType
        viewModel.insertData().subsidyLocale = binding.searchInput.text.toString()
        val data = viewModel.apiSaveSubsidy()
        data.observe(viewLifecycleOwner, SubventionSaveObserver(requireContext()))
    }

    /**
     * Type 0 is valid whatever the text holds. Type 1 with an empty input is invalid, and -1 is
     * always invalid.
     */
    private fun isInputValid(): Boolean {
        return subventionType == 0 || (subventionType == 1 && binding.searchInput.text.isNotEmpty())
    }

    /**
     * The restore runs in lifecycleScope after a 20 delay instead of directly in setup. For type
     * 1, setText also fires the watcher. A stored value other than 0 or 1 leaves both buttons
     * unselected, and the final isInputValid then disables Next.
     */
    private fun loadData(binding: SearchPanelBinding){
        val self = this
        self.lifecycleScope.launch {
            delay(20)
            self.subventionType = self.viewModel.insertData().subsidyReturn
            if(subventionType == 0){
                binding.textLabel4.isSelected = true
                binding.textLabel6.isSelected = false
                binding.sectionA.visibility = View.GONE

            }else if(subventionType == 1){
                binding.searchInput.setText(viewModel.insertData().subsidyLocale)
                binding.textLabel6.isSelected = true
                binding.textLabel4.isSelected = false
                binding.sectionA.visibility = View.VISIBLE

            }
            binding.textLabel1.isEnabled = isInputValid()
        }
    }

    /**
     * Any response delivered to onData is reported by setting "save_subsidy_info" on errorLive.
     */
    inner class SubventionSaveObserver(context: Context): PicNetObserver<ModelInsertSave>(context){
        override fun onData(data: ModelInsertSave) {
            viewModel.errorLive.setValue("save_subsidy_info")
        }
    }

}
