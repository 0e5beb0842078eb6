/*
 * Shows the detail screen for one sell request held in the activity-shared SmcDetailViewModel:
 * each time its smcDetail LiveData emits, the fragment stores the summary and rebinds the status
 * header, estimate list, FAQ, status list, review section and footer buttons. Tapping an estimate
 * runs through activity-result launchers: photo editing first, then selection, or else
 * reselection. A successful selection restarts SmcDetailActivity and finishes the current
 * activity. Screen-wide effects such as toasts, popups, dialogs and messages are pushed into
 * view-model events for the host to observe. The summary field must be set before any bind step
 * runs, because several helpers and result handlers read it rather than the detail they are given.
 */
package app.smc.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import app.base.BaseDialogFragment
import app.base2.BindingListAdapter
import app.braze.BrazeManager
import listeners.DataCallback
import app.databinding.FaqDetailBinding
import app.databinding.FragmentSmcEstimateBinding
import app.decoration.DividerDecoration
import app.decoration.DividerDecoration2
import app.dialog2.DialogManager
import app.ui.adapter.SmcEstnAdapter
import app.ui.adapter.StatusAdapter
import app.ui.content.LoveStoryFragment
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.clearItemDecorations
import app.util3.dp
import app.util3.formatKoreanWon
import app.util3.onSingleClick
import coil.load
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.ItemDealerReview
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModel
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionActivity
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn
import com.tellevan.chutcha.ui.activity.smc.detail.model.Faq
import com.tellevan.chutcha.ui.activity.smc.detail.model.FaqX
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcDetail
import com.tellevan.chutcha.ui.activity.smc.detail.model.Status
import com.tellevan.chutcha.ui.activity.smc.detail.model.Summary
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcReSelectActivity
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectActivity
import com.tellevan.chutcha.ui.activity.smc.insert.EditSmcDataActivity
import org.json.JSONObject

class SmcDetailFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the host activity and this fragment share the same detail, smcId
     * and event LiveData.
     */
    val viewModel: SmcDetailViewModel by activityViewModels()

    lateinit var binding: FragmentSmcEstimateBinding
    /**
     * Assigned on every detail emission in onDetailLoaded. Reading it before the first emission
     * throws UninitializedPropertyAccessException, so only code reached from bindDetail or from
     * later result callbacks touches it.
     */
    lateinit var summary : Summary
    /**
     * Holds the estimate the user tapped last, kept across a launch so the result handlers can log
     * it or chain into selection. Every non-OK result clears it.
     */
    var selectedEstn: Estn? = null

    /**
     * Receives the result of the selection screen opened by launchSelect; onDetailResult handles
     * it.
     */
    private val selectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onDetailResult(result)
    }

    /**
     * Receives the result of the photo-edit screen opened when no images are registered;
     * onSelectResult handles it and may continue into selection.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSelectResult(result)
    }

    /**
     * Receives the result of SmcReSelectActivity, which is opened when an estimate is already
     * picked.
     */
    private val reselectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onReselectResult(result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmcEstimateBinding.inflate(inflater, container, false)

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not pile up observers. The whole screen is rebound on every emission.
        viewModel.smcDetail.observe(viewLifecycleOwner) {
            onDetailLoaded(it)
        }

        return binding.root
    }

    private fun onDetailLoaded(detail: SmcDetail) {
        // Must come before bindDetail, because bindDealerList and bindCancelRetry read this field
        // rather than the detail argument.
        summary = detail.summary
        bindDetail(detail)
    }

    private fun onSelectResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Photos were saved, so the service flag is set and the toast event raised. If an
            // estimate was waiting, selection continues with it, so the user does not have to tap
            // it again.
            viewModel.isService = true

            viewModel.toastEvent.setValue(true)

            if (null != selectedEstn) {
                // Uses the summary field, so the check date comes from the most recently loaded
                // detail.
                launchSelect(summary, selectedEstn!!)
            }
        } else {
            // A cancelled photo edit drops the pending estimate, so no later result chains into
            // selection with it.
            selectedEstn = null
        }
    }

    private fun launchSelect(summary: Summary, estn: Estn) {
        val date = summary.checkDate
        SmcSelectActivity.start(requireContext(), selectLauncher, viewModel.smcId, estn, date)
    }

    private fun onReselectResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            trackDealerSelect(selectedEstn)

            // Falls back to 0 when the result carries no intent or no extra.
            val newSmcId = result.data?.getIntExtra("newSmcId", 0) ?: 0
            // Opens the detail for the new id. The activity then finishes with zero transition
            // animations, so the swap looks like an in-place refresh.
            SmcDetailActivity.start2(requireContext(), newSmcId)
            activity?.finish()
            activity?.overridePendingTransition(0, 0)
        } else {
            AppLog.debug("result", "RESULT_CANCEL")
            selectedEstn = null
        }
    }

    private fun onDetailResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            AppLog.debug("result", "RESULT_OK")
            trackDealerSelect(selectedEstn)

            // Same restart as after reselection, but with the current smcId, which reloads the
            // same request.
            SmcDetailActivity.start2(requireContext(), viewModel.smcId)

            activity?.finish()
            activity?.overridePendingTransition(0, 0)
        } else {
            AppLog.debug("result", "RESULT_CANCEL")
            selectedEstn = null
        }
    }

    private fun trackDealerSelect(estn : Estn?){
        // Starts from the view model's common tracking parameters and adds the bid price and
        // dealer name. With a null estimate, both values passed to put are null.
        val logData = viewModel.trackingParams()
        logData.put("bid_price", estn?.price)
        logData.put("dealer_name", estn?.userName)

        // The same selection is reported to four analytics sinks. Only the first two receive the
        // parameter object.
        AnalyticsTracker.logEventWithParams(requireContext(), "smc_dealer_select", "47hkch", logData)
        AdjustHelper.trackEventWithJson("v0yhxk", logData)
        BrazeManager.getInstance()?.logEvent("smc_dealer_select_date", null)
        AmplitudeHelper.logEvent("smc_dealer_select_date")
    }

    private fun bindDetail(detail: SmcDetail) {
        // The local copy is the binding captured by the scroll lambda below.
        val binding = binding

        bindSummaryStatus(binding, detail)
        bindDealerList(binding, detail.estnList)
        bindFaq(binding, detail.faq)
        bindStatusList(binding, detail.status)

        bindLoveStory(binding, detail.loveStoryUrl, detail.loveStory)
        bindGuideButtons(binding)
        bindCancelRetry()

        // The scroll listener is attached only when isDealStatus accepts this status pair;
        // otherwise this call sets none.
        if (viewModel.isDealStatus(detail.summary.smcStatus, detail.summary.resultStatus)) {
            binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                onDetailScroll(binding, v, scrollY)
            })
        }
    }

    private fun onDetailScroll(binding: FragmentSmcEstimateBinding, v: NestedScrollView, scrollY: Int) {
        // Compares the top of sectionTop with the bottom edge of the viewport. For example, top
        // 1200, scrollY 300 and height 800 give 1200 >= 1100, which is true. Once scrollY passes
        // 400 the value posted on each scroll change flips to false.
        val cancelBottomY = binding.sectionTop.top
        viewModel.popupEvent.setValue(cancelBottomY >= (scrollY + v.height))
    }

    private fun bindStatusList(binding: FragmentSmcEstimateBinding, statusList: ArrayList<Status>?) {
        if (!statusList.isNullOrEmpty()) {
            // This runs again on every emission. Clearing decorations first keeps dividers from
            // stacking on each rebind.
            binding.listThree.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.listThree.clearItemDecorations()
            binding.listThree.addItemDecoration(DividerDecoration.Builder(requireContext()).setColor(0xFFF5F5F6.toInt()).setHeight(12.dp()).includeLast().build())
            // A tapped status row opens DetailCarActivity with data5 converted to an Int as the
            // id.
            binding.listThree.adapter = StatusAdapter(statusList, object : DataCallback<Status> {
                override fun onData(data: Status) {
                    DetailCarActivity.start(requireContext(), data.data5.toInt())
                }
            })
            binding.listThree.visibility = View.VISIBLE
        } else {
            binding.listThree.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSummaryStatus(binding: FragmentSmcEstimateBinding, detail: SmcDetail) {
        val summary = detail.summary
        // For smcStatus 2001, checkStatus picks a step. The loading animation is re-anchored over
        // that step's image, the image is hidden so the animation takes its place, and earlier
        // dividers and labels turn blue.
        if (summary.smcStatus == 2001) {
            when (summary.checkStatus) {
                "심사대기" -> {
                    binding.addressText.text = "현재 출품을 위해\n심사 대기 중입니다"
                    binding.loadingAnim.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        leftToLeft = binding.imageOne.id
                        rightToRight = binding.imageOne.id
                    }
                    binding.imageOne.visibility = View.INVISIBLE
                }
                "심사진행" -> {
                    binding.addressText.text = "현재 출품을 위해\n심사 진행 중입니다"
                    binding.loadingAnim.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        leftToLeft = binding.imageThree.id
                        rightToRight = binding.imageThree.id
                    }
                    binding.imageThree.visibility = View.INVISIBLE
                    binding.dividerA.setBackgroundResource(R.color.color_main_blue)
                    binding.emailText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_main_blue))
                }
                else -> {
                    // In the fallback branch, one label gets its own message. Any other
                    // checkStatus value is shown inside the message as the expected time.
                    binding.addressText.text = if (summary.checkStatus == "출품대기") {
                        "현재 사진 미등록으로\n출품 지연 중 입니다"
                    } else {
                        "출품 예상 시간은\n${summary.checkStatus} 입니다"
                    }

                    binding.loadingAnim.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        leftToLeft = binding.imageTwo.id
                        rightToRight = binding.imageTwo.id
                    }
                    binding.imageTwo.visibility = View.INVISIBLE

                    // Marks the third step image with the check-point icon, and colors both
                    // dividers and both labels blue.
                    binding.imageThree.setImageResource(R.drawable.ic_check_point)
                    binding.dividerA.setBackgroundResource(R.color.color_main_blue)
                    binding.dividerB.setBackgroundResource(R.color.color_main_blue)
                    binding.emailText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_main_blue))
                    binding.noteText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_main_blue))
                }
            }

            // The photo prompt is shown, and its click wired, only when fewer than 3 images exist.
            // At 3 or more, both views are gone.
            if (summary.imgCnt >= 3) {
                binding.titleText.visibility = View.GONE
                binding.nameText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.nameText.visibility = View.VISIBLE
                binding.titleText.onSingleClick {
                    onInsertPictureClick(it)
                }
            }

            AnimUtils.playAnimation(binding.loadingAnim, 100)

            // The info dialog is reachable only in the 2001 branch.
            binding.dividerC.onSingleClick {
                onInfoAreaClick(it)
            }
        } else if (summary.smcStatus in 1002..1004 && summary.estnCnt == 0) {
            binding.sectionBottom.visibility = View.GONE
            binding.sectionMiddle.visibility = View.VISIBLE

            if (summary.smcStatus == 1004) {
                binding.countText.text = "도착한\n견적이 없어요"
            }
        } else {
            // Covers every other combination, including 1002–1004 with at least one estimate.
            binding.sectionBottom.visibility = View.GONE
            binding.cardOne.visibility = View.VISIBLE
        }
    }

    private fun bindLoveStory(binding: FragmentSmcEstimateBinding, loveStoryUrl: String, loveStories: List<ItemDealerReview>?) {
        // replace puts the review fragment into layoutDealer on each emission, so repeated
        // emissions swap the fragment rather than add another.
        if (!loveStories.isNullOrEmpty()) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.layoutDealer, LoveStoryFragment.newInstance(loveStoryUrl, loveStories, "동일 모델 판매 후기에요"))
                    .commit()
            binding.containerFrame.visibility = View.VISIBLE
        } else {
            binding.containerFrame.visibility = View.GONE
        }
    }

    private fun bindGuideButtons(binding: FragmentSmcEstimateBinding) {
        binding.headerBinding.topPanel.onSingleClick {
            openCompensateGuide(it)
        }

        binding.headerBinding.middlePanel.onSingleClick {
            openDiscountGuide(it)
        }
    }

    private fun bindCancelRetry() {
        binding.footerBinding.leftButton.onSingleClick {
            onCancelClick(it)
        }

        binding.footerBinding.rightButton.onSingleClick {
            onRetryClick(it)
        }

        // Both enabled states are computed by the view model from the summary field. Clicks are
        // wired regardless, so the views' enabled state is what blocks input.
        binding.footerBinding.leftButton.isEnabled = viewModel.isActionable(summary)
        binding.footerBinding.rightButton.isEnabled = viewModel.isStepActive(summary)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDealerList(binding: FragmentSmcEstimateBinding, estnList: ArrayList<Estn>) {
        binding.listTwo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.listTwo.clearItemDecorations()
        binding.listTwo.addItemDecoration(DividerDecoration.Builder(requireContext()).setColor(0).setHeight(12.dp()).build())

        // Takes the highest-priced estimate; on ties, the first in list order wins. An empty list
        // yields null, which makes pickDealerEstnId 0.
        val position = estnList.maxByOrNull { it.price }
        var pickDealerEstnId = position?.smcEstnId ?: 0
        var origList = estnList
        // 만료된 경우 최고가 견적만 노출
        if ((1 == summary.expirationStatus && 1007 != summary.smcStatus) || summary.smcStatus == 1004) {
            origList = ArrayList<Estn>()
            position?.let { origList.add(it.copy()) }
        }

        val profileDataCallback = object : DataCallback<Estn> {
            override fun onData(data: Estn) {
                val numberPlate = viewModel.smcDetail.value?.summary?.numberPlate.orEmpty()
                DealerNewActivity.startFromFragment(this@SmcDetailFragment, data, numberPlate)
            }
        }

        val dataCallback = object : DataCallback<Estn> {
            override fun onData(data: Estn) {

                // Checks run in order. wrongType 1 blocks the tap with a dialog. Then the
                // remaining selectable count must be positive. Then the tap proceeds only when
                // isExpired returns true for pickDate; otherwise the wait dialog appears.
                if (data.wrongType == 1) {
                    DialogManager.getInstance().showConfirmNewDialog(requireActivity(), "", "해당 견적은 동일 차량의 판매\n" + "시세 대비 적정 시세에 미달되어\n" + "선택이 불가한 견적입니다.", "", "확인", null)
                } else if (summary.selectableCnt > 0) {
                    if (viewModel.isExpired(summary.pickDate)) {

                        selectedEstn = data
                        // With pickEstnId 0 and no images, the user goes to photo editing first.
                        // That result reaches onSelectResult, which then calls launchSelect with
                        // selectedEstn. With images, selection opens directly.
                        if (summary.pickEstnId == 0) {
                            if (summary.imgCnt == 0) {
                                EditSmcDataActivity.start(requireContext(), editLauncher, viewModel.smcId, INSERT_PHOTO_LAST)
                            } else {
                                launchSelect(summary, data)
                            }
                        } else {
                            // An estimate is already picked, so the reselection screen opens with
                            // the remaining count. The reselect event is logged at launch, not
                            // when the result comes back.
                            SmcReSelectActivity.start(requireContext(), reselectLauncher, data, viewModel.smcId, summary.selectableCnt)

                            val logData = viewModel.trackingParams()
                            logData.put("dealer_name", data.userName)
                            logData.put("bid_price", data.price)
                            AnalyticsTracker.logEventWithParams(requireContext(), "smc_dealer_re_select", "sjqv1c", logData)
                        }
                    } else {
                        DialogManager.getInstance().showConfirmNewDialog(requireActivity(), "", "재선택 후 2시간 이내에는\n" + "신규 재선택이 불가합니다", "", "확인", null)
                    }
                } else {
                    DialogManager.getInstance().showConfirmNewDialog(requireActivity(), "견적 재선택 횟수를\n초과했습니다", "재선택 가능 횟수가 0회 남았습니다", "", "확인", null)
                }
            }
        }
        // The adapter gets the cut list, but pickDealerEstnId is always the highest-priced id from
        // the full list.
        binding.listTwo.adapter = SmcEstnAdapter(summary, origList, pickDealerEstnId, dataCallback, profileDataCallback)

        // The picked estimate is looked up in the full list, so it is found even when the
        // displayed list was cut to the top estimate.
        val estn = estnList.find { it.smcEstnId == summary.pickEstnId }
        // The picked-estimate card appears when something is picked and not expired, or when
        // expired with smcStatus 1007, and the estimate exists. Example: pickEstnId 5,
        // expirationStatus 0 and an estimate with id 5 show the card; expirationStatus 1 with
        // smcStatus 1006 shows the full list instead.
        if (((summary.pickEstnId > 0 && summary.expirationStatus == 0) || (summary.expirationStatus == 1 && summary.smcStatus == 1007)) && estn != null) {
            binding.estnBinding.root.visibility = View.VISIBLE

            binding.estnBinding.setEstn(estn)
            binding.estnBinding.executePendingBindings()

            // 디테일로 이동
            binding.estnBinding.imageOne.onSingleClick {
                openDealerProfile(estn, it)
            }

            // 검차 이미지
            binding.estnBinding.rootLayout.onSingleClick {
                openInspection(it)
            }

            binding.estnBinding.subtitleText.onSingleClick {
                openReview(estn, it)
            }

            // 연락하기
            binding.estnBinding.titleText.onSingleClick {
                callDealer(estn, it)
            }

            val isInspection = summary.inspNo > 0
            // The inspection icon shows its on state only when inspNo is positive.
            binding.estnBinding.imageTwo.load(if (isInspection) R.drawable.ic_img_inspection_on else R.drawable.ic_img_inspection_off)

            binding.estnBinding.priceText.text = formatKoreanWon(estn.price)
            binding.estnBinding.nameText.text = AppUtil.getDealerName(binding.estnBinding.root.context, estn.dealerFlag, estn.userName)

            // Joins the rating and the review count, for example 4.5 and 12 become "4.5 (12)".
            binding.estnBinding.noteText.text = estn.hugiMarks.toString() + " (" + estn.hugiCnt + ")"

            // && binds tighter than ||, so contact is enabled for smcStatus 1005 or 1006, or for
            // 1008 with resultStatus "2".
            binding.estnBinding.titleText.isEnabled = 1005 <= summary.smcStatus && summary.smcStatus < 1007 || (summary.smcStatus == 1008 && "2" == summary.resultStatus)
            // The review link is enabled only for smcStatus 1007 when the request is not marked
            // expired.
            binding.estnBinding.subtitleText.isEnabled = summary.smcStatus == 1007 && summary.expirationStatus != 1

            binding.estnBinding.listView.layoutManager = LinearLayoutManager(binding.estnBinding.listView.context, RecyclerView.HORIZONTAL, false)
            binding.estnBinding.listView.clearItemDecorations()
            binding.estnBinding.listView.addItemDecoration(DividerDecoration2.Builder(binding.estnBinding.listView.context).setColor(0).setHeight(8.dp()).build())

            val tagList = ArrayList<SmcEstnAdapter.Tag>()
            // The recommendation tag goes first when sellMarkType is 1, followed by each non-empty
            // label in order. The tag list is hidden when nothing was added.
            if (estn.sellMarkType == 1) {
                tagList.add(SmcEstnAdapter.Tag(true, "카로드 추천"))
            }

            for(label in estn.estnLabel) {
                if(label.length > 0) {
                    tagList.add(SmcEstnAdapter.Tag(false, label))
                }
            }

            binding.estnBinding.listView.adapter = SmcEstnAdapter.TagAdapter(tagList)
            binding.estnBinding.listView.visibility = if(tagList.isNullOrEmpty() == false) View.VISIBLE else View.GONE

            // The card starts collapsed, with the full list hidden until the card is tapped.
            setEstimateExpanded(binding, false)
            binding.cardTwo.visibility = View.VISIBLE
            binding.priceText.visibility = View.GONE
        } else {
            // Without a picked-estimate card, the full list is shown directly and the card stays
            // hidden.
            binding.listTwo.visibility = View.VISIBLE
            binding.cardTwo.visibility = View.GONE
            binding.priceText.visibility = View.VISIBLE
        }

        binding.subtitleText.text = "남은 재선택 ${summary.selectableCnt}회"
        // The toggle is wired in both branches, but in the else branch cardTwo is gone and cannot
        // be tapped.
        binding.cardTwo.onSingleClick {
            toggleEstimateList(binding, it)
        }
    }

    private fun openDealerProfile(estn: Estn, view: View) {
        val numberPlate = viewModel.smcDetail.value?.summary?.numberPlate.orEmpty()
        DealerNewActivity.startFromFragment(this, estn, numberPlate)
    }

    private fun openInspection(view: View) {
        SmcInspectionActivity.start(requireContext(), viewModel.smcId)

        AnalyticsTracker.logEventWithParams(requireContext(), "inspection_report_view", "xmegg9", viewModel.trackingParams())
    }

    private fun openReview(estn: Estn, view: View) {
        DeepLinkRouter.openAction(activity, estn.hugiUrl, "")
    }

    private fun callDealer(estn: Estn, view: View) {
        // The call starts only from the dialog's result callback, which holds this fragment and
        // the estimate.
        DialogManager.getInstance().showConfirmNewDialog(requireActivity(), "딜러에게 연락 전\n아래 유의사항을 참고해주세요", "중고차 특성상 7일이 지난 차량의 경우,\n최초 견적과 다를 수 있습니다.", "", "확인", CallDealerListener(this, estn))
    }

    private fun toggleEstimateList(binding: FragmentSmcEstimateBinding, view: View) {
        // The tapped view's selected state stands for the current expansion. setEstimateExpanded
        // writes the new state back to cardTwo.isSelected, so the next tap flips it again.
        setEstimateExpanded(binding, !view.isSelected)
    }

    private fun bindFaq(binding: FragmentSmcEstimateBinding, faq: Faq) {
        binding.listOne.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.listOne.clearItemDecorations()
        // Thin 1dp dividers inset by 20dp, unlike the 12dp gaps of the other lists.
        binding.listOne.addItemDecoration(DividerDecoration.Builder(requireContext()).setColor(0xFFF5F5F6.toInt()).setHeight(1.dp()).setMargin(20.dp()).build())

        val adapter = object : BindingListAdapter<FaqX, FaqDetailBinding>(R.layout.row_smc_faq, 4) {
            // Each FAQ tap opens the item's link and logs its question text and id.
            override fun onItemClick(item: FaqX) {
                DeepLinkRouter.openLink(requireContext(), item.url)

                val logData = JSONObject()
                logData.put("content", item.qText)
                logData.put("id", item.faqId)
                AnalyticsTracker.logEventWithParams(requireContext(), "smc_faq_content_click", "3pqtss", logData)
            }
        }
        adapter.setItems(faq.faqList)
        binding.listOne.adapter = adapter
        binding.listOne.visibility = View.VISIBLE

        // The title doubles as a link to the FAQ's action URL.
        binding.statusText.text = faq.title
        binding.statusText.onSingleClick {
            openFaqAction(faq, it)
        }
    }

    private fun openFaqAction(faq: Faq, view: View) {
        DeepLinkRouter.openAction(requireContext(), faq.actionUrl, faq.actionTitle)
    }

    private fun onCancelClick(view: View) {
        // postValue hands the value to the main thread asynchronously. The host decides what
        // cancelling does.
        viewModel.clickEvent.postValue(true)
    }

    private fun onRetryClick(view: View) {
        viewModel.dialogEvent.postValue(true)
    }

    /**
     * Expanded shows the full list, the reselect info and the remaining-count text, and switches
     * the label and arrow. Collapsed hides all three.
     */
    private fun setEstimateExpanded(binding: FragmentSmcEstimateBinding, expand: Boolean) {
        if (expand) {
            binding.listTwo.visibility = View.VISIBLE
            binding.layoutReselectInfo.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.dateText.text = "접기"
            binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arr_u_bk_12, 0)
        } else {
            binding.listTwo.visibility = View.GONE
            binding.layoutReselectInfo.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.dateText.text = "전체 견적 보기"
            binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arr_d_bk_12, 0)
        }

        // cardTwo's selected state is the only record of whether the list is expanded.
        binding.cardTwo.isSelected = expand
    }

    private fun openCompensateGuide(view: View) {
        // Both guides are web pages built from ServerUrls.wwwBase plus a fixed path, and opened
        // with a title.
        DeepLinkRouter.openAction(requireActivity(), ServerUrls.wwwBase + "/external/event/auction_compensate.html", "부당감가 보상제")
    }

    private fun openDiscountGuide(view: View) {
        DeepLinkRouter.openAction(requireActivity(), ServerUrls.wwwBase + "/webview/contents/smc_faq/discount", "감가 가이드")
    }

    private fun onInfoAreaClick(view: View) {
        DialogManager.getInstance().showCheckInfo(requireActivity())
    }

    private fun onInsertPictureClick(view: View) {
        // Asks the host, through messageEvent, to start photo registration.
        viewModel.messageEvent.setValue(INSERT_PHOTO)
    }

    /**
     * A nested, non-inner class, so it reaches the fragment only through the reference passed in.
     */
    class CallDealerListener(private val fragment: SmcDetailFragment, private val estn: Estn) : BaseDialogFragment.ResultCallback {
        override fun onResult(dialog: BaseDialogFragment, result: Int) {
            // Dials the estimate's vnsNo and logs the call with the bid price, whatever result
            // value the dialog reports.
            AppUtil.startCall(fragment.requireContext(), "tel:" + estn.vnsNo)

            val logData = fragment.viewModel.trackingParams()
            logData.put("bid_price", estn.price)
            AnalyticsTracker.logEventWithParams(fragment.requireContext(), "smc_call_to_dealer", "v5vh70", logData)
        }
    }

    companion object {
        /**
         * INSERT_PHOTO goes to the host through messageEvent. INSERT_PHOTO_LAST is passed to
         * EditSmcDataActivity on the select path.
         */
        private const val INSERT_PHOTO = "save_image"
        private const val INSERT_PHOTO_LAST = "save_image_last"

        fun newInstance(): SmcDetailFragment = SmcDetailFragment()
    }
}
