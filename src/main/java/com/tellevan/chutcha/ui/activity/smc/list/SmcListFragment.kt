/*
 * Shows one tab of the SMC list. newInstance puts the tab index in arguments, and onCreateView
 * reads it before the lazy adapter is first touched, so the adapter is built for that tab. The
 * view model is scoped to the activity, so every tab fragment shares one data source, and a reload
 * from any of them refreshes all lists. Row taps open the insert or detail screen depending on
 * status. Delete asks for confirmation, calls the delete API and then reloads the list.
 */
package com.tellevan.chutcha.ui.activity.smc.list

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import com.tellevan.chutcha.item.smc.ModelSmcList
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity
import app.databinding.SmcListFragmentBinding
import app.decoration.DividerDecoration
import app.dialog2.DialogManager
import core.api.callback.PicNetObserver
import app.util3.dpToPx

/**
 *
 * Fragment
 *
 */


class SmcListFragment : SmcListFragmentBase() {

    companion object {
        /**
         * Same key that onCreateView reads back.
         */
        fun newInstance(pos: Int) = SmcListFragment().apply {
            arguments = bundleOf("position" to pos)
        }
    }

    /**
     *
     * View
     *
     */
    private lateinit var binding: SmcListFragmentBinding

    /**
     *
     * ViewModel
     *
     */
    private val viewModel: SmcListViewModel by activityViewModels()

    /**
     *
     * Data
     *
     */
    private var position: Int = 0

    /**
     *
     * Adapter
     *
     */
    private val adapter: SmcListAdapter by lazy {
        // Being lazy, the adapter captures position on first access, which happens at the adapter
        // assignment after position is read. Touching it earlier would build it for tab 0.
        SmcListAdapter(viewModel, position, object : SmcListAdapter.SmcItemListener {
            override fun onItemClick(item: ModelSmcList) {
                // Status 1001: registration still in progress
                if (item.smcStatus == 1001) {
                    // Carries the plate and id so that screen can resume that entry.
                    InsertProActivity.start(requireContext(), item.numberPlate, item.smcId)
                } else {
                    SmcDetailActivity.start2(requireContext(), item.smcId)
                }
            }

            override fun onDeleteClick(item: ModelSmcList) {
                // The callback acts only on result code 8101. Any other result leaves the item
                // untouched.
                DialogManager.getInstance().showConfirmNewDialog(
                    requireActivity(),
                    "",
                    "선택한 차량을\n삭제하시겠어요?",
                    "취소",
                    "삭제",
                    object : BaseDialogFragment.ResultCallback {
                        override fun onResult(dialog: BaseDialogFragment, resultCode: Int) {
                            if (8101 == resultCode) {
                                // Observed with the activity as lifecycle owner, so the observer
                                // stays active after this fragment's view is destroyed.
                                viewModel.delSmcData(item.smcId).observe(requireActivity(),
                                    object : PicNetObserver<Boolean>(requireContext()) {
                                        override fun onData(data: Boolean) {
                                            onDeleteResult(data)
                                        }
                                    })
                            }
                        }
                    })
            }

            // The returned Boolean is ignored, and the list is reloaded whether the delete
            // reported true or false.
            private fun onDeleteResult(data: Boolean) {
                viewModel.getApiList()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SmcListFragmentBinding.inflate(inflater, container, false)
        // Falls back to 0 when there are no arguments.
        position = arguments?.getInt("position", 0) ?: 0
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerDecoration.Builder(requireContext())
                    .setThickness(12.dpToPx)
                    .setColor(Color.TRANSPARENT)
                    .build()
            )
            adapter = this@SmcListFragment.adapter
        }
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is hidden immediately instead of waiting for the reload to finish.
            binding.refreshLayout.isRefreshing = false
            viewModel.getApiList()
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    /**
     * Reads binding, so it is valid only after onCreateView has run.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateEmptyState() {
        val size = viewModel.getListByTab(position).size
        // Example: an empty tab list gives size 0, so contentLayout becomes visible; any other
        // size hides it.
        binding.contentLayout.isVisible = size == 0
        // Rebinds every row because the adapter reads the live list and cannot tell which items
        // changed.
        adapter.notifyDataSetChanged()
    }


}
