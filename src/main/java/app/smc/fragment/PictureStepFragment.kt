/*
 * Runs one step of a form that collects car photos: it shows the picked pictures in a grid, lets
 * the user open a picker, lets them choose a no-picture option, and saves the result. The adapter
 * starts from viewModel.insertData.imgList. Picker results come back through the EventBus key
 * "PictureResultData" and replace the adapter's list. The next button is enabled by the picture
 * count or by the option. Saving copies the adapter list and the option into insertData before
 * calling the API, and uploads that failed arrive through viewModel.imageList and raise an error
 * dialog.
 */
package app.smc.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import adapters.PictureAdapter
import app.analytics.AnalyticsTracker
import app.base.BaseDialogFragment
import app.databinding.ListHeaderBinding
import app.decoration.AlternatingGridSpacingItemDecoration
import app.dialog2.DialogManager
import app.decoration.DividerDecoration
import app.event.EventBus
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.ItemGallery
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import com.tellevan.chutcha.ui.activity.smc.picture.PicturePickerActivity
import core.api.callback.PicNetObserver
import listeners.DataCallback

class PictureStepFragment : BaseTopBarFragment<ListHeaderBinding>() {

    override val layoutId: Int = R.layout.fragment_smc_page_11_picture

    /**
     * The adapter is built lazily, on first use in setupContent, so viewModel is read only once
     * the view exists. A null item opens the picker and passes it the current pictures. Any
     * non-null item only recomputes the next button.
     */
    val imageAdapter: PictureAdapter by lazy {
        PictureAdapter(
            viewModel.insertData.imgList,
            object : DataCallback<ModelSmcPicture?> {
                override fun onData(data: ModelSmcPicture?) {
                    if (null == data) {
                        PicturePickerActivity.start(
                            requireContext(),
                            PicturePickerActivity.Companion.MODE.SMC_MODE,
                            imageAdapter.getPictures()
                        )
                    } else {
                        updateNextButton()
                    }
                }
            }
        )
    }

    override fun setupContent(binding: ListHeaderBinding): Unit = with(binding) {
        textOne.setOnSafeClickListener { onNextClick(it) }
        layoutOne.setOnSafeClickListener { onFaqClick(it) }
        textThree.setOnSafeClickListener { onNoPictureClick(it) }

        // Tablets fit as many columns as the screen width allows, using integer division. If
        // screenWidth is 1600 and dpToPx(105) returns 210, the grid gets 7 columns. Phones always
        // get 3.
        val columnCount: Int = if (AppUtil.isTablet(requireContext())) {
            (requireContext().applicationContext as CCApplication).screenWidth / dpToPx(105)
        } else {
            3
        }

        recyclerList.layoutManager = GridLayoutManager(context, columnCount)
        recyclerList.addItemDecoration(AlternatingGridSpacingItemDecoration(dpToPx(4), dpToPx(4)))
        recyclerList.addItemDecoration(
            DividerDecoration.Builder(requireContext()).size(dpToPx(8)).color(0).build()
        )
        recyclerList.adapter = imageAdapter

        // Restores the option from insertData, where noImg 1 means selected.
        textThree.isSelected = viewModel.insertData.noImg == 1

        // On the last step the option is cleared and hidden, so only pictures can enable the next
        // button.
        if (arguments?.getBoolean("isLast", false) == true) {
            this.setText("견적 선택 전\n사진등록이 필요해요")
            textThree.isSelected = false
            textThree.isVisible = false
            includedHeader.executePendingBindings()
        } else {
            this.setText("차량 사진을\n등록해주세요")
        }

        // Bindings are flushed before updateNextButton reads textThree's selected state.
        executePendingBindings()
        updateNextButton()

        val imageResultData = viewModel.imageList
        // Each emission is the list of images that failed to upload. Its size is shown in the
        // dialog text. Whatever the dialog result, the empty images are removed from the view
        // model and the adapter is reloaded from insertData.
        imageResultData.observe(viewLifecycleOwner) { errorList ->
            val info = viewModel.buildUploadResult(errorList)
            AnalyticsTracker.trackEvent(requireContext(), "smc_regist_image_fail", "j2v0dx", info)

            DialogManager.instance.showPictureDialog(requireActivity(),
                R.drawable.ic_img_networkerror,
                "사진 ${errorList.size}장이 네트워크 문제로\n저장되지 않았어요!",
                resources.getString(R.string.smc_picture_error),
                "",
                "확인",
                object : BaseDialogFragment.ResultCallback {
                    override fun onResult(dialog: BaseDialogFragment, result: Int) {
                        viewModel.removeEmptyImages()
                        imageAdapter.setPictures(viewModel.insertData.imgList)
                    }
                })
        }
    }

    private fun onNextClick(view: View) {
        saveImages()
    }

    private fun onFaqClick(view: View) {
        DeepLinkRouter.openAction(
            requireActivity(),
            "mpmodal${ServerUrls.wwwBase}/webview/contents/smc_faq_image"
        )
    }

    private fun onNoPictureClick(view: View) {
        // The new state is the inverse of the current one. Turning the option off applies at once,
        // while turning it on goes through a dialog first.
        val isSelected = !view.isSelected
        if (isSelected) {
            if (imageAdapter.getPictures().size == 0) {
                // With no pictures there is nothing to keep, so the selection applies immediately
                // and the delete request is sent after the dialog closes.
                DialogManager.instance.showPictureDialog(requireActivity(),
                    R.drawable.ic_picture,
                    resources.getString(R.string.smc_picture_title1),
                    resources.getString(R.string.smc_picture_contents1),
                    "",
                    "확인",
                    object : BaseDialogFragment.ResultCallback {
                        override fun onResult(dialog: BaseDialogFragment, result: Int) {
                            observeDeleteResult()
                        }
                    })
                view.isSelected = isSelected
            } else {
                // With pictures present, a yes/no dialog guards the deletion, and the selection
                // changes only inside the callback.
                DialogManager.instance.showPictureDialog(requireActivity(),
                    0,
                    resources.getString(R.string.smc_picture_title2),
                    resources.getString(R.string.smc_picture_contents2),
                    "아니오",
                    "예",
                    object : BaseDialogFragment.ResultCallback {
                        override fun onResult(dialog: BaseDialogFragment, result: Int) {
                            // Pictures are removed only for this result code
                            if (8101 == result) {
                                observeDeleteResult()
                                view.isSelected = isSelected
                            }
                        }
                    })
            }
        } else {
            view.isSelected = isSelected
        }
        // This runs before any dialog result, so in the confirm branch the button keeps the old
        // state until observeDeleteResult refreshes it.
        updateNextButton()
    }

    private fun saveImages() {
        // The adapter list and the option state are copied into insertData first, because
        // apiSavePicture sends insertData.
        viewModel.insertData.apply {
            this.imgList = imageAdapter.getPictures()
            this.noImg = if (binding.textThree.isSelected) 1 else 0
        }

        // Each call attaches a new observer to the LiveData returned by apiSavePicture.
        val imageSaveData = viewModel.apiSavePicture()
        imageSaveData.observe(viewLifecycleOwner, object : PicNetObserver<ModelInsertSave>(requireContext()) {
            override fun onData(data: ModelInsertSave) {
                // The success event is tracked only when at least one picture was saved and
                // isResisted() returns false.
                if (viewModel.insertData.imgList.size > 0 && !viewModel.isResisted()) {
                    val params = ModelInsertData.getTrackingParams(viewModel.insertData).apply {
                        put("car_img_count", viewModel.insertData.imgList.size)
                        put("smc_id", viewModel.insertData.smcId)
                    }
                    AnalyticsTracker.trackJsonEvent(
                        requireActivity(),
                        "smc_regist_image_ok",
                        "ccyixu",
                        params
                    )
                }
                // Completion is reported through errorLive with the value "save_image", whatever
                // the tracking branch decided.
                viewModel.errorLive.setValue("save_image")
            }

            // Returns false for every failure.
            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                return false
            }
        })
    }

    private fun updateNextButton() {
        // For example, 2 pictures with the option off leaves the button disabled. 3 pictures, or 0
        // pictures with the option on, enables it.
        binding.textOne.isEnabled = imageAdapter.getPictures().size >= 3 || binding.textThree.isSelected
    }

    private fun observeDeleteResult() {
        // On success the deletion is tracked, the adapter is emptied and the button is recomputed.
        // Nothing here changes insertData.imgList, which saveImages overwrites from the adapter
        // later.
        val imageDeleteData = viewModel.deleteAllImage()
        imageDeleteData.observe(viewLifecycleOwner, object : PicNetObserver<Boolean>(requireContext()) {
            override fun onData(data: Boolean) {
                val params = ModelInsertData.getTrackingParams(viewModel.insertData).apply {
                    put("smc_id", viewModel.insertData.smcId)
                }
                AnalyticsTracker.trackJsonEvent(
                    requireActivity(),
                    "smc_regist_image_del",
                    "7i4y3p",
                    params
                )
                imageAdapter.setPictures(arrayListOf())
                updateNextButton()
            }
        })
    }

    /**
     * Drops the PictureResultData entry once the view is gone, pairing with the observe in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.remove("PictureResultData")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.observe("PictureResultData", viewLifecycleOwner) { it ->
            it.consume {
                // The payload is cast without a check to ArrayList<ItemGallery>, so any other type
                // throws here.
                val result = it.peekContent() as ArrayList<ItemGallery>
                val lists = arrayListOf<ModelSmcPicture>()
                // Each gallery item becomes a ModelSmcPicture with the same uri, and a null path
                // turns into an empty string.
                result.forEach { item ->
                    lists.add(ModelSmcPicture().apply {
                        this.uri = item.uri
                        this.imgPath = item.path ?: ""
                    })
                }
                // Any returned picture deselects the no-picture option, so the two choices never
                // both stand after a pick.
                if ((lists?.size ?: 0) > 0) {
                    binding.textThree.isSelected = false
                }

                // The list is replaced, not appended. The picker is started with the current
                // pictures, so it returns the whole selection.
                imageAdapter.setPictures(lists)
                updateNextButton()
            }
        }
    }

    companion object {
        /**
         * isLast is stored in the arguments and read by setupContent to pick the header text and
         * hide the option.
         */
        fun newInstance(isLast: Boolean = false): PictureStepFragment {
            return PictureStepFragment().apply {
                arguments = bundleOf("isLast" to isLast)
            }
        }
    }
}
