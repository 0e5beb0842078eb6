/*
 * Collects three maintenance answers (tire, wheel, panel) on one scrolling page and saves them
 * through the shared view model. The answers are seeded from the view model's insert data in
 * onViewCreated. They change locally whenever an item is picked in one of the three lists, and are
 * written back only when Next is tapped. Each pick stores the id, enables Next once all three are
 * set, and after a short delay scrolls to the first section still unanswered. A successful save
 * sets "save_maintenance_info" on the view model's errorLive.
 */
package app.smc.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MaintenanceListBinding
import app.decoration.DividerDecoration
import app.decoration.EdgeGridSpacingItemDecoration
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import adapters.SimpleListAdapter
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver

class MaintenanceFragment: BaseTopBarFragment<MaintenanceListBinding>() {
    override val layoutId: Int get() {
        return R.layout.fragment_smc_page_9_maintenance
    }

    /**
     * -1 means no choice yet. updateNextButton treats any value below zero as unanswered, while
     * scrollToMissingField tests for exactly -1.
     */
    private var repairTire = -1
    private var repairWheel = -1
    private var repairPanel = -1

    companion object {
        fun create(): MaintenanceFragment {
            val instance = MaintenanceFragment()
            return instance
        }
    }

    /**
     * The three lists follow one pattern. Each adapter is built from the currently stored value,
     * and its listener records the picked id, schedules the scroll and refreshes Next. Spacing
     * between rows comes from transparent dividers of 9dp converted with dpToPx.
     */
    override fun setupContent(binding: MaintenanceListBinding){
        val self = this
        setOnSafeClickListener(binding.tvBtnNext){ onNextClicked(it) }
        setOnSafeClickListener(binding.layoutFooter){ onFaqClicked(it) }

        val cellPadding = 9.dpToPx()
        val layoutManager1 = LinearLayoutManager(requireContext())
        binding.primaryList.layoutManager = layoutManager1
        binding.primaryList.addItemDecoration(DividerDecoration.Builder(requireContext()).margin(cellPadding).color(android.graphics.Color.TRANSPARENT).build())
        binding.primaryList.adapter = SimpleListAdapter(ModelInsertData.getTireList(viewModel.insertData().repairTire), object : SimpleListAdapter.SimpleItemListener{
            override fun onItemSelected(opt: ModelListSimple) {
                self.setRepairTire2(opt.id)
                self.scheduleScroll()
                self.updateNextButton()
            }
        })
        val layoutManager2 = LinearLayoutManager(requireContext())
        binding.secondaryList.layoutManager = layoutManager2
        binding.secondaryList.addItemDecoration(DividerDecoration.Builder(requireContext()).margin(cellPadding).color(android.graphics.Color.TRANSPARENT).build())
        binding.secondaryList.adapter = SimpleListAdapter(ModelInsertData.getWheelList(viewModel.insertData().repairWheel), object : SimpleListAdapter.SimpleItemListener{
            override fun onItemSelected(opt: ModelListSimple) {
                self.setRepairWheel2(opt.id)
                self.scheduleScroll()
                self.updateNextButton()
            }
        })
        // Two columns. With SpanLookup the first item fills a whole row and the rest pair up, so
        // positions 1 and 2 share the second row and 3 and 4 the third. The grid also gets
        // EdgeGridSpacingItemDecoration with the same cellPadding.
        val layoutManager3 = GridLayoutManager(requireContext(), 2)
        layoutManager3.spanSizeLookup = SpanLookup()
        binding.tertiaryList.layoutManager = layoutManager3
        binding.tertiaryList.addItemDecoration(DividerDecoration.Builder(requireContext()).margin(cellPadding).color(android.graphics.Color.TRANSPARENT).build())
        binding.tertiaryList.addItemDecoration(EdgeGridSpacingItemDecoration(cellPadding))
        binding.tertiaryList.adapter = SimpleListAdapter(ModelInsertData.getSkinScratchList(viewModel.insertData().repairPanel), object : SimpleListAdapter.SimpleItemListener{
            override fun onItemSelected(opt: ModelListSimple) {
                self.setRepairPanel2(opt.id)
                self.scheduleScroll()
                self.updateNextButton()
            }
        })
    }

    // The first item spans the whole row
    class SpanLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == 0) 2 else 1
        }
    }

    private fun onNextClicked(view: View){
        saveMaintenance()
    }

    private fun onFaqClicked(view: View){
        DeepLinkRouter.openAction(requireActivity(), "mpmodal" + ServerUrls.wwwBase + "/webview/contents/smc_faq_maintenance")
    }

    // Scrolls to the first section that has no selection yet
    private fun scrollToMissingField() {
        // Sections are checked in page order, so the earliest unanswered one wins. With a tire
        // chosen and the wheel still -1 the target is tvTitle2, even if the panel is also unset.
        // When all three are set, nothing scrolls.
        val field = when {
            repairTire == -1 -> binding.tvTitle1
            repairWheel == -1 -> binding.tvTitle2
            repairPanel == -1 -> binding.tvTitle3
            else -> null
        }

        field?.let { view ->
            val y = view.y - binding.layoutTopBar.height - 24.dpToPx()
            binding.svRoot.smoothScrollTo(0, y.toInt(), 800)
        }
    }

    /**
     * The local answers must be copied into the insert data before apiSaveMaintenance is called,
     * because the call itself takes no arguments. The observer is bound to viewLifecycleOwner, so
     * it stops receiving once the view is destroyed.
     */
    private fun saveMaintenance(){
        val self = this
        viewModel.insertData().repairTire = self.repairTire
        viewModel.insertData().repairWheel = self.repairWheel
        viewModel.insertData().repairPanel = self.repairPanel
        val data = viewModel.apiSaveMaintenance()
        data.observe(viewLifecycleOwner, MaintenanceSaveObserver(requireContext()))
    }

    /**
     * Enabled only when all three ids are zero or more. For example, tire 2, wheel 0 and panel -1
     * leave Next disabled.
     */
    fun updateNextButton() {
        binding.tvBtnNext.isEnabled = repairTire >= 0 && repairWheel >= 0 && repairPanel >= 0
        if (binding.tvBtnNext.isEnabled && firstCheck) {
            firstCheck = false
        }
    }

    /**
     * The 100 delay posts the scroll to run after the current selection callback has returned,
     * rather than inside it.
     */
    fun scheduleScroll() {
        binding.svRoot.postDelayed({ scrollToMissingField() }, 100)
    }

    /**
     * Seeding from the insert data keeps earlier picks when the page is shown again, and
     * updateNextButton makes Next reflect them at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        repairTire = viewModel.insertData().repairTire
        repairWheel = viewModel.insertData().repairWheel
        repairPanel = viewModel.insertData().repairPanel

        updateNextButton()
    }

    /**
     * These setters change only the local copy; the insert data stays unchanged until
     * saveMaintenance runs.
     */
    fun setRepairPanel2(ok: Int) {
        this.repairPanel = ok
    }

    fun setRepairTire2(ok: Int) {
        this.repairTire = ok
    }

    fun setRepairWheel2(ok: Int) {
        this.repairWheel = ok
    }


    /**
     * Any response delivered to onData, whatever its content, is reported by setting the
     * "save_maintenance_info" key on errorLive.
     */
    inner class MaintenanceSaveObserver(context: Context): PicNetObserver<ModelInsertSave>(context){
        override fun onData(data: ModelInsertSave) {
           viewModel.errorLive.setValue("save_maintenance_info")
        }
    }

    private var firstCheck = true

}
