/*
 * Collects how the vehicle in viewModel.insertData() is owned and paid for, step by step through
 * bottom sheets, then saves it. Tapping a box opens a sheet through DialogManager with a request
 * code, and the chosen item comes back as a fragment result under "listKey", "EDIT_LIST_KEY" or
 * "lease". The matching handler routes on that code, writes the choice into insertData, updates
 * the boxes and swaps the same sheet to the next step through listSheet or taxSheet. The Next
 * button is enabled only once owner information exists. submitSmcInfo then copies the owner into
 * insertData and calls apiSaveOwnerInfo.
 */
package app.smc.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.carcheck.sheet.EditStepRoundSheetFragment
import app.carcheck.sheet.StepRoundListSheetFragment
import app.databinding.SmcTypeBinding
import app.dialog2.DialogManager
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.formatKoreanWon
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.item.mcs.insert.NumberType
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 소유 형태 / 구매 방법 입력 화면
 */
class SmcTypeFragment : BaseTopBarFragment<SmcTypeBinding>() {

    override val layoutId: Int = R.layout.fragment_smc_page1

    companion object {

        /**
         * Takes no arguments; every input is read from and written to the shared
         * viewModel.insertData().
         */
        fun createInstance(): SmcTypeFragment {
            return SmcTypeFragment()
        }

    }

    /**
     * The list-style sheet currently on screen. The "listKey" handler reuses it, calling setData
     * with the next step's title, items and request code, or dismissing it. It is null until a
     * sheet is opened, so the ?. calls then do nothing.
     */
    private var listSheet: StepRoundListSheetFragment? = null

    // 임대리스 회사 clear
    private fun clearLeaseAndSales(){
        // Runs when a new trade type (600) is picked. For those purchase methods the owner is the
        // lease company, so the owner is cleared and Next is disabled until a lease name is
        // entered again.
        binding.boxLeaseCompany.setBoxValue("")            // 임대 리스 회사
        binding.boxNumberSales.visibility = View.GONE  // 번호판 판매는 GONE 처리
        binding.boxNumberSales.setBoxValue("")            // 번호판 판매
        viewModel.insertData().owner = ""
        binding.tvBtnNext.isEnabled = false
    }

    // 소유자 입력 관련 정보 clear
    private fun clearOwnerFields(){
        // Called from each tax-bill outcome just before proceedAfterBuyMethod, so a stale owner
        // name or plate-sales value does not survive a changed tax choice.
        binding.layoutOwnerPerson.visibility = View.GONE
        binding.etView.setText("")
        binding.boxNumberSales.setBoxValue("")
    }

    // 소유 형태 변경 시 모든 데이터 clear하고 초기상태로
    private fun resetAllFields(){
        // Hides and empties every box that follows the ownership choice and disables Next. It does
        // not touch boxType or any insertData field, so old values such as buyMethod or taxBill
        // stay in insertData until a later step overwrites them.
        binding.etView.setText("")
        binding.boxTaxType.setBoxValue("")
        binding.boxTaxType.visibility = View.GONE
        binding.boxSellType.setBoxValue("")
        binding.boxSellType.visibility = View.GONE
        binding.layoutOwnerPerson.visibility = View.GONE
        binding.boxLeaseCompany.setBoxValue("")
        binding.boxLeaseCompany.visibility = View.GONE
        binding.boxNumberSales.setBoxValue("")
        binding.boxNumberSales.visibility = View.GONE
        binding.tvBtnNext.isEnabled = false
    }

    // 소유 형태 클릭 시 Action
    private fun onBuyTypeClick(view: View){
        showOwnerTypeSheet()
    }

    // 거래 형태 클릭 시 Action
    private fun onSellTypeClick(view: View){
        showSellTypeSheet()
    }

    // 리스사 클릭 시 Action
    private fun onLeaseClick(view: View){
        showLeaseCompany()
    }

    // 번호판 판매 여부 클릭 시 Action
    private fun onNumberSalesClick(view: View){
        showPlateSales()
    }

    // 세금계산서 발행 여부 클릭 시 Action
    private fun onTaxTypeClick(view: View){
        showTaxSheet()
    }

    // FAQ 로딩
    private fun onFaqClick(view: View){
        // Passes the route as one string to DeepLinkRouter: a fixed prefix joined directly onto
        // ServerUrls.wwwBase plus the FAQ path.
        DeepLinkRouter.openAction(requireActivity(),
            "mpmodal${ServerUrls.wwwBase}/webview/contents/smc_faq_owner")
    }

    // 다음 버튼 클릭 액션
    private fun onNextClick(view: View) {
        // The Next button and the keyboard Done action both end in submitSmcInfo.
        submitSmcInfo()
    }


    // 각 키값에 따른 선택값 셋팅
    private fun bindSelectedValues(binding: SmcTypeBinding) {
        // Rebuilds the screen from insertData when it is shown again. When buyType is 0 or less
        // nothing was chosen yet, so the initial empty state is left as is.
        if (viewModel.insertData().buyType <= 0) return

        // 소유 형태 / 구매 방법
        if (viewModel.insertData().buyMethod > 0) {
            binding.boxType.setBoxValue(
                ModelInsertData.getSimpleOwnerType(viewModel.insertData().buyType) + " / " +
                        ModelInsertData.getSimpleBuyType(viewModel.insertData().buyMethod)
            )

            // The tax box appears only when buyType is 6. Example: taxBill 2 shows "발행 (실거래가)";
            // taxBill 1 with taxAmount 0 shows "미발행"; taxBill 1 with taxAmount 50000 shows "발행 ("
            // plus formatKoreanWon(50000) plus ")".
            if(viewModel.insertData().buyType == 6){
                binding.boxTaxType.setBoxValue(if(viewModel.insertData().taxBill == 2){ "발행 (실거래가)" }
                else{ if(viewModel.insertData().taxAmount == 0L) "미발행" else "발행 (${formatKoreanWon(viewModel.insertData().taxAmount.toInt())})" })

                binding.boxTaxType.visibility = View.VISIBLE
            }
            // 사업용 번호판인 경우 번호판 판매 여부 텍스트 할당
            if(ModelInsertData.getNumberType(viewModel.insertData().numberPlate) == NumberType.BusinessType){
                binding.boxNumberSales.setBoxValue(
                    ModelInsertData.getPlateSales().firstOrNull { it.id == viewModel.insertData().sellNumber }?.name ?: ""
                )
                binding.boxNumberSales.visibility = View.VISIBLE
            }
        }

        // 구매 방법이 1 또는 4인 경우 소유자명 직접 입력
        if (viewModel.insertData().buyMethod == 1 || viewModel.insertData().buyMethod == 4) {
            // 소유자명 텍스트 할당 및 패널 VISIBLE
            binding.etView.setText(viewModel.insertData().owner)
            // For buyMethod 1 or 4 the owner name is typed into etView. Setting the text here also
            // fires the TextWatcher, which enables Next when the text is non-empty.
            binding.layoutOwnerPerson.visibility = View.VISIBLE
        } else {
            // 그 외 구매 방법은 거래 형태와 리스사명 표시
            if (viewModel.insertData().buyMethod > 0) {
                // Looks up the trade-type name in the list for this plate; an id that is not found
                // leaves the box empty. For these methods the lease box shows owner, because owner
                // holds the lease company name.
                val simple = ModelInsertData.getSellType(viewModel.insertData().numberPlate)
                    .firstOrNull { it.id == viewModel.insertData().tradeType }

                binding.boxSellType.setBoxValue(simple?.name ?: "")
                binding.boxSellType.visibility = View.VISIBLE

                // 리스사명 텍스트 할당 및 VISIBLE
                binding.boxLeaseCompany.setBoxValue(viewModel.insertData().owner)
                binding.boxLeaseCompany.visibility = View.VISIBLE
            }
        }
        // Only ever turns Next on; nothing in this method turns it off.
        if (viewModel.insertData().owner.isNotEmpty()) binding.tvBtnNext.isEnabled = true
    }

    // 다음 버튼 활성화 또는 소유자명 입력
    private fun enableOrEditOwner() {
        // Runs after plate sales (800). Methods 1 and 4 still need the typed owner name. Other
        // methods reached plate sales only after a non-empty lease name, so Next can be enabled
        // directly.
        if (viewModel.insertData().buyMethod == 1 || viewModel.insertData().buyMethod == 4) {
            showOwnerEdit()
        } else binding.tvBtnNext.isEnabled = true

    }

    /**
     * 구매 방법에 따라 번호판 판매 여부 / 소유자명 입력 / 거래 형태 단계로 이동
     */
    private fun proceedAfterBuyMethod() {
        // Routes to the step after the payment state (and after the tax bill when buyType is 6).
        // Example: buyMethod 4 with a business plate goes to plate sales, then 800, then
        // enableOrEditOwner, then owner entry. buyMethod 2 goes to trade type (600), then lease,
        // then plate sales for business plates or straight to Next.
        if (viewModel.insertData().buyMethod == 1 || viewModel.insertData().buyMethod == 4) {
            if (ModelInsertData.getNumberType(viewModel.insertData().numberPlate) == NumberType.BusinessType)
                showPlateSales()
            else showOwnerEdit()
        } else showSellTypeSheet()
    }

    /**
     * 세금계산서 관련 sheet의 fragment result listener
     */
    private fun onEditListResult(requestKey: String, result: Bundle) {
        // Handles the tax-bill steps in one sheet: 450 (issue or not), 451 (actual price or an
        // amount), 1000 (typed amount). gotoPrev moves one step back. The bundle must carry an Int
        // under "requestCode" and the expected type under "data", or the casts throw.
        when (requestKey) {
            "EDIT_LIST_KEY" -> {
                val order = result["requestCode"] as Int
                val goPrev = result.getBoolean("gotoPrev", false)

                when (order) {
                    450 -> { // 세금계산서 발행 여부
                        val simple = result.getSerializable("data") as ModelListSimple

                        // Item id 1 (issue) swaps the same sheet to the 451 amount-type step. Any
                        // other id means not issued.
                        if (simple.id == 1) {

                            lifecycleScope.launch {
                                taxSheet?.setData("발행 가능 금액을 알려주세요", ModelInsertData.getTaxType(), 451)
                            }

                        } else {

                            clearOwnerFields()
                            // 세금계산서 미발행
                            viewModel.insertData().taxBill = 1
                            viewModel.insertData().taxAmount = 0L
                            binding.boxTaxType.setInfoText("세금계산서 발행 여부")
                            binding.boxTaxType.setBoxValue("미발행")
                            taxSheet?.dismiss()

                            proceedAfterBuyMethod()
                        }
                    }
                    451 -> { // 발행 가능 금액(실거래가 or 금액 입력)
                        // Going back from 451 reloads the 450 question with the back flag set to
                        // true.
                        if(goPrev){
                            taxSheet?.setData("세금계산서를 발행하시겠어요?", ModelInsertData.getTaxAvailable(), 450, true)
                        }else {
                            val simple = result.getSerializable("data") as ModelListSimple

                            // Id 1 stores taxBill 2 with no amount and continues. Id 2 turns the
                            // sheet into a free-amount input with an empty list and request code
                            // 1000. Any other id does nothing.
                            if (simple.id == 1) {

                                clearOwnerFields()
                                // 실거래가로 발행
                                viewModel.insertData().taxBill = 2
                                viewModel.insertData().taxAmount = 0L

                                binding.boxTaxType.setInfoText("세금계산서 발행 여부")
                                binding.boxTaxType.setBoxValue("발행 (실거래가)")
                                taxSheet?.dismiss()

                                proceedAfterBuyMethod()

                            } else if (simple.id == 2) {

                                lifecycleScope.launch {
                                    taxSheet?.setData(
                                        "발행 가능 금액을 입력해주세요", ArrayList(), 1000
                                    )
                                }

                            }
                        }
                    }
                    1000 -> { // 발행 금액 입력
                        if(goPrev){
                            // Going back from the amount input returns to the 451 choice.
                            taxSheet?.setData("발행 가능 금액을 알려주세요", ModelInsertData.getTaxType(), 451, true)
                        }else {

                            clearOwnerFields()
                            // Here "data" is a String, not a ModelListSimple. The same digits
                            // parsed by AppUtil.parseDigitsToLong are used for both the label and
                            // the stored taxAmount.
                            val taxAmount = result["data"] as String // 입력 금액

                            binding.boxTaxType.setInfoText("세금계산서 발행 여부")
                            binding.boxTaxType.setBoxValue("발행 (${formatKoreanWon(AppUtil.parseDigitsToLong(taxAmount).toInt())})")

                            // taxBill stays 1, as for not issued; only a non-zero taxAmount tells
                            // the two apart. If the parsed amount is 0, bindSelectedValues later
                            // shows "미발행".
                            viewModel.insertData().taxBill = 1
                            viewModel.insertData().taxAmount = AppUtil.parseDigitsToLong(taxAmount)

                            taxSheet?.dismiss()

                            proceedAfterBuyMethod()
                        }
                    }
                }
            }
        }
    }

    /**
     * 리스트형 sheet에서 선택한 결과를 받는 리스너
     */
    private fun onListResult(requestKey: String, result: Bundle) {
        // Handles the list steps 400 (ownership type), 401 (sole proprietor), 500 (payment state),
        // 600 (trade type) and 800 (plate sales). Each reads an Int "requestCode" and a
        // ModelListSimple under "data".
        when (requestKey) {
            "listKey" -> {
                val order = result["requestCode"] as Int
                val goPrev = result.getBoolean("gotoPrev", false)
                when (order) {
                    400 -> { // 소유 형태
                        val id = result.getSerializable("data") as ModelListSimple

                        binding.boxType.setBoxValue("")

                        // Id 1 asks the sole-proprietor question (401) without setting buyType
                        // yet. Any other id becomes buyType and goes straight to the payment state
                        // (500). resetAllFields runs in both cases, so later choices disappear
                        // from the screen.
                        if (id.id == 1) {
                            listSheet?.setData(
                                "개인사업자이신가요?",
                                ModelInsertData.getSoleProprietor(),
                                401
                            )
                        } else {
                            viewModel.insertData().buyType = id.id

                            listSheet?.setData(
                                "결제 상태를 선택해주세요",
                                ModelInsertData.getListBuyType(viewModel.insertData().buyType),
                                500
                            )
                        }

                        resetAllFields()
                    }
                    401 -> { // 개인사업자 여부
                        // Going back from 401 sets buyType to 0 and reloads the ownership list for
                        // this plate with the back flag.
                        if (goPrev) {
                            // 소유자 유형 데이터 초기화
                            viewModel.insertData().buyType = 0
                            binding.boxType.setBoxValue("")

                            val ownerTypeList = ModelInsertData.getOwnerType(viewModel.insertData().numberPlate)
                            listSheet?.setData("소유 형태를 선택해주세요", ownerTypeList, 400, true)

                        } else {
                            // buyType becomes the id picked from the sole-proprietor list. The 500
                            // back branch treats buyType 1 or 6 as having come through this step.
                            viewModel.insertData().buyType = (result.getSerializable("data") as ModelListSimple).id

                            binding.boxType.setBoxValue("")

                            listSheet?.setData(
                                "결제 상태를 선택해주세요",
                                ModelInsertData.getListBuyType(viewModel.insertData().buyType),
                                500
                            )

                            resetAllFields()

                        }
                    }
                    500 -> { // 결제 상태
                        if (goPrev) {
                            // buyType 1 or 6 returns to the 401 question and keeps buyType. Any
                            // other value clears buyType and returns to the 400 ownership list.
                            when(viewModel.insertData().buyType){
                                1, 6->{ // 개인사업자 여부 단계로 복귀

                                    listSheet?.setData(
                                        "개인사업자이신가요?",
                                        ModelInsertData.getSoleProprietor(),
                                        401,
                                        true
                                    )
                                    resetAllFields()
                                }
                                else->{

                                    viewModel.insertData().buyType = 0
                                    binding.boxType.setBoxValue("")

                                    val ownerTypeList = ModelInsertData.getOwnerType(
                                        viewModel.insertData().numberPlate
                                    )
                                    listSheet?.setData("소유 형태를 선택해주세요", ownerTypeList, 400, true)
                                }
                            }

                        } else { // 구매 방법 선택 시
                            val buyMethod = result.getSerializable("data") as ModelListSimple

                            // Stores the method and shows the summary "owner type / buy type" in
                            // boxType. buyType 6 goes to the tax sheet first, whose handlers then
                            // call proceedAfterBuyMethod.
                            viewModel.insertData().buyMethod = buyMethod.id
                            binding.boxType.setBoxValue(
                                ModelInsertData.getSimpleOwnerType(viewModel.insertData().buyType) + " / " +
                                        ModelInsertData.getSimpleBuyType(buyMethod.id)
                            )

                            listSheet?.dismiss()

                            // buyType 6인 경우 세금계산서 발행 여부부터 선택
                            if(viewModel.insertData().buyType == 6){
                                showTaxSheet()
                            }else proceedAfterBuyMethod()

                        }
                    }
                    600 -> { // 거래 형태 선택 시 리스사명 입력으로 넘어감
                        // A new trade type invalidates the lease name and plate sales, so those
                        // are cleared before the lease sheet opens again.
                        clearLeaseAndSales()

                        viewModel.insertData().tradeType = (result.getSerializable("data") as ModelListSimple).id
                        binding.boxSellType.setBoxValue((result.getSerializable("data") as ModelListSimple).name)

                        listSheet?.dismiss()

                        showLeaseCompany()
                    }
                    800 -> { // 번호판 판매 여부
                        val simple = result.getSerializable("data") as ModelListSimple

                        // Stores the plate-sales id that bindSelectedValues later matches against
                        // getPlateSales().
                        viewModel.insertData().sellNumber = simple.id
                        binding.boxNumberSales.setBoxValue(simple.name)
                        listSheet?.dismiss()


                        enableOrEditOwner()

                    }
                }
            }
        }
    }

    /**
     * 리스사명 입력 결과를 받는 fragment result
     */
    private fun onLeaseResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "lease" -> {
                // Expects a String under "data". It is stored as owner even when empty, and an
                // empty value leaves Next as it was. With a business plate, plate sales is cleared
                // and asked again, and Next is enabled later through 800.
                val value = result["data"] as String
                binding.boxLeaseCompany.setBoxValue(value)
                viewModel.insertData().owner = value

                if (value.isNotEmpty()) { // 리스사명 입력 되었을 때
                    if (ModelInsertData.getNumberType(viewModel.insertData().numberPlate) == NumberType.BusinessType) {
                        binding.boxNumberSales.setBoxValue("")
                        showPlateSales()
                    } else binding.tvBtnNext.isEnabled = true
                }
            }
        }
    }

    /**
     * The tax-bill sheet opened by showTaxSheet. The EDIT_LIST_KEY handler swaps its step with
     * setData or dismisses it, and the public getter and setters expose both sheet fields.
     */
    private var taxSheet:EditStepRoundSheetFragment? = null

    fun getTaxSheet() = taxSheet

    fun setListSheet(sheet: StepRoundListSheetFragment?){ listSheet = sheet}

    fun setTaxSheet(sheet: EditStepRoundSheetFragment?){ taxSheet = sheet}

    private fun setupOwnerInput() {
        // Next follows whether the owner text is empty. Clearing etView therefore also disables
        // Next.
        binding.etView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    binding.tvBtnNext.isEnabled = true
                } else {
                    binding.tvBtnNext.isEnabled = false
                }
            }
        })

        binding.etView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onOwnerFocusChanged(view, hasFocus) }

        // 키보드 완료 버튼 동작
        binding.etView.imeOptions = EditorInfo.IME_ACTION_DONE
        // The Done key submits only when the text is non-empty. See onOwnerEditorAction.
        binding.etView.setOnEditorActionListener { v, actionId, event -> onOwnerEditorAction(v, actionId, event) }
    }

    private fun onOwnerFocusChanged(view: View, hasFocus: Boolean) {
        // The focus underline grows from zero to full width, anchored at the left edge, over 200
        // ms. On focus loss, or when etView is in error mode, it shrinks and hides. The visibility
        // checks keep repeated events from replaying the animation.
        if (hasFocus && !binding.etView.isErrorMode) {
            if (binding.vFocusLine.visibility != View.VISIBLE) {

                val anim: Animation = ScaleAnimation(
                    0.0f, 1.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                anim.duration = 200 // 애니메이션 지속 시간 설정
                binding.vFocusLine.startAnimation(anim)
            }
            binding.vFocusLine.visibility = View.VISIBLE
        } else {
            if (binding.vFocusLine.visibility == View.VISIBLE) {

                val anim: Animation = ScaleAnimation(
                    1.0f, 0.0f, 1.0f, 1.0f,  // 가로 방향 축소
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                anim.duration = 200 // 애니메이션 지속 시간 설정
                binding.vFocusLine.startAnimation(anim)
            }
            binding.vFocusLine.visibility = View.GONE
        }
    }

    private fun onOwnerEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (v.text.isNotEmpty()) { // 미입력 상태 아닐 때
                submitSmcInfo()
            }
        }
        // Returns false, so the action is not reported as consumed and the default IME handling
        // still runs.
        return false
    }

    /**
     * 소유자 정보 셋팅 및 판매/구매 정보 입력완료 request
     */
    private fun submitSmcInfo() {
        // The owner source depends on the method: the typed name for 1 or 4, otherwise the lease
        // box value.
        viewModel.insertData().owner =
            if (viewModel.insertData().buyMethod == 1 || viewModel.insertData().buyMethod == 4)
                binding.etView.text.toString()
            else binding.boxLeaseCompany.getBoxValue()

        AppLog.debug(
            "smcType",
            "buyType : " + viewModel.insertData().buyType + ", " +
                    "buyMethod : " + viewModel.insertData().buyMethod + ", tradeType : " + viewModel.insertData().tradeType + "," +
                    "sellNumber : " + viewModel.insertData().sellNumber + "," +
                    "owner : " + viewModel.insertData().owner + "," +
                    ""
        )

        // Observes the save call for the lifetime of this fragment's view; success is handled in
        // SaveResultCallback.
        viewModel.apiSaveOwnerInfo().observe(viewLifecycleOwner, SaveResultCallback(requireContext()))
    }


    /**
     * 소유 형태 선택 sheet
     */
    private fun showOwnerTypeSheet() {
        // Marks the ownership box as focused and takes focus off the owner field before opening
        // the sheet. The list depends on numberPlate, uses request code 400, and is kept in
        // listSheet for the later steps.
        binding.boxType.setFocus(true)
        binding.etView.clearFocus()

        val ownerTypeList = ModelInsertData.getOwnerType(viewModel.insertData().numberPlate)
        listSheet = DialogManager.instance.showStepRoundSheet(
            requireActivity(), "소유 형태를 선택해주세요", ownerTypeList, 400
        )
    }

    override fun setupContent(binding: SmcTypeBinding): Unit = with(binding) {
        // The plate number is shown as the title only when AppUtil.isEnabled() returns true, with
        // a suffix added for business plates.
        if (AppUtil.isEnabled()) {
            if (ModelInsertData.getNumberType(viewModel.insertData().numberPlate) == NumberType.BusinessType)
                tvPageTitle.text = "${viewModel.insertData().numberPlate}(영업용)"
            else tvPageTitle.text = viewModel.insertData().numberPlate
        }

        boxType.setOnSafeClickListener { onBuyTypeClick(it) }
        boxSellType.setOnSafeClickListener { onSellTypeClick(it) }
        boxLeaseCompany.setOnSafeClickListener { onLeaseClick(it) }
        boxNumberSales.setOnSafeClickListener { onNumberSalesClick(it) }
        boxTaxType.setOnSafeClickListener { onTaxTypeClick(it) }
        layoutFooter.setOnSafeClickListener { onFaqClick(it) }
        tvBtnNext.setOnSafeClickListener { onNextClick(it) }

        setupOwnerInput()
        // Runs after setupOwnerInput so that restoring owner text passes through the TextWatcher
        // and enables Next when a name exists.
        bindSelectedValues(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are registered on the activity's FragmentManager, so results set there
        // under these keys reach this screen. They are bound to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        super.onViewCreated(view, savedInstanceState)

        // 리스사명 입력 결과
        requireActivity().supportFragmentManager.setFragmentResultListener("lease", viewLifecycleOwner) { requestKey, result ->
            onLeaseResult(requestKey, result)
        }

        /**
         * 세금계산서 발행 여부 / 발행 가능 금액 / 금액 입력 step
         */
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "EDIT_LIST_KEY",
            viewLifecycleOwner
        ) { requestKey, result ->
            onEditListResult(requestKey, result)
        }

        /**
         * 소유형태 / 개인사업자 여부 / 결제여부 / 거래 형태 / 번호판 판매 여부 리스트형 step
         */
        requireActivity().supportFragmentManager.setFragmentResultListener("listKey", viewLifecycleOwner) { requestKey, result ->
            onListResult(requestKey, result)
        }


    }


    /**
     * 임대리스 회사명 적는 화면
     */
    private fun showLeaseCompany() {
        // The lease box is shown first; after a 200 ms delay it is focused and the lease input
        // sheet opens with request code 700. Its result is read under "lease" by onLeaseResult,
        // which does not check the code.
        lifecycleScope.launch {

            binding.boxLeaseCompany.visibility = View.VISIBLE

            delay(200)
            binding.boxLeaseCompany.setFocus(true)

            DialogManager.instance.showLeaseEditSheet(requireActivity(), "리스사명을 입력해주세요", 700)
        }
    }

    /**
     * 소유자명 입력 화면
     */
    private fun showOwnerEdit() {
        lifecycleScope.launch {
            // Hides the trade-type box and clears the text, which disables Next through the
            // TextWatcher. It focuses the field and opens the keyboard after 100 ms, then scrolls
            // the page down after another 200 ms.
            binding.layoutOwnerPerson.visibility = View.VISIBLE
            binding.boxSellType.visibility = View.GONE
            binding.etView.setText("")

            delay(100)
            binding.etView.requestFocus()

            AppUtil.showKeyboard(binding.etView)

            binding.svRoot.postDelayed({
                binding.svRoot.smoothScrollTo(0, binding.svRoot.bottom)
            }, 200)

        }
    }

    /*
    * 사업용 번호판 판매 여부 sheet 표시
    * */
    private fun showPlateSales() {
        // Opens plate sales with request code 800 and stores the new sheet as listSheet, so the
        // 800 handler can dismiss it.
        lifecycleScope.launch {
            binding.boxNumberSales.visibility = View.VISIBLE

            delay(100)
            binding.boxNumberSales.setFocus(true)

            setListSheet(
                DialogManager.instance.showStepRoundSheet(
                    requireActivity(),
                    "번호판 판매 여부를 선택해주세요",
                    ModelInsertData.getPlateSales(),
                    800
                )
            )
        }
    }

    /**
     * 거래 형태 sheet 표시
     */
    private fun showSellTypeSheet() {
        // The trade-type list depends on numberPlate and uses request code 600. The owner panel is
        // hidden because these methods take the owner from the lease company.
        lifecycleScope.launch {
            binding.boxSellType.visibility = View.VISIBLE
            binding.layoutOwnerPerson.visibility = View.GONE

            delay(100)
            binding.boxSellType.setFocus(true)

            setListSheet(
                DialogManager.instance.showStepRoundSheet(
                    requireActivity(),
                    "거래 형태를 선택해주세요",
                    ModelInsertData.getSellType(viewModel.insertData().numberPlate),
                    600
                )
            )
        }
    }

    /**
     * 세금관련 SHEET
     */
    private fun showTaxSheet(){
        // Opens the tax sheet through showRentStepRoundSheet with request code 450 and stores it
        // as taxSheet. onEditListResult then drives its later steps.
        lifecycleScope.launch {
            binding.boxTaxType.visibility = View.VISIBLE

            delay(100)
            binding.boxTaxType.setFocus(true)

            setTaxSheet(
                DialogManager.instance.showRentStepRoundSheet(
                    requireActivity(),
                    "세금계산서를 발행하시겠어요?",
                    ModelInsertData.getTaxAvailable(),
                    450
                )
            )
        }
    }

    /**
     * Only the data callback is overridden here. On a successful save it posts the fixed value
     * "save_owner_info" to viewModel.errorLive.
     */
    inner class SaveResultCallback(context: Context) : PicNetObserver<ModelInsertSave>(context) {

        override fun onData(data: ModelInsertSave) {
            viewModel.errorLive.setValue("save_owner_info")
        }

    }

}
