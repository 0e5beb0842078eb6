/*
 * A car-model step of an insert form that lets the user either pick a car spec through a stepwise
 * selection dialog or type brand, model and grade text by hand. The private mode field holds the
 * current choice (0 = select, 1 = typed); setSelectMode is where mode changes, and it also swaps
 * the two sections and recomputes the next button through isInputComplete. Selection results
 * arrive as fragment results keyed "MODEL_SELECT" and "OVIPA_SCAN" on the parent fragment manager,
 * are stored through viewModel.applyCarSpec, and are painted back by refreshFromCarSpec.
 * requestSave copies the mode into insertData.isModelText, calls apiSaveCarInfo, and on success
 * posts "save_car_info" to errorLive.
 */
package app.smc.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.carcheck.sheet.CarModelSheetFragment.ModelSelectStep
import app.databinding.StateFormBinding
import app.dialog2.DialogManager
import app.util2.AppLog
import app.util3.AnimUtils
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.item.carmodel.ModelGrade
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver
import kotlinx.coroutines.delay

/**
 * A form step built on BaseTopBarFragment with the StateFormBinding layout; it shares insertData
 * and the save call through the base class's viewModel.
 */
class SmcModelFragment : BaseTopBarFragment<StateFormBinding>() {

    override val layoutId = R.layout.fragment_smc_page_2

    companion object {
        /**
         * The flag goes into the fragment arguments so it survives recreation; onViewCreated reads
         * it and resets it to false once the scan dialog is shown, so the dialog opens at most
         * once per arguments bundle.
         */
        fun newInstance(isShowOvipa: Boolean): SmcModelFragment =
            SmcModelFragment().apply {
                arguments = bundleOf(
                    "isShowOvipa" to isShowOvipa
                )
            }
    }

    /** 0 = 선택 입력, 1 = 직접 입력 */
    private var mode = 0

    /** 다음 버튼 활성화 조건 검사 */
    private fun isInputComplete(): Boolean {
        // In typed mode all three text fields must be non-empty; the field names do not match
        // their roles (emailEdit holds the brand, phoneEdit the model, nameEdit the grade).
        return if (mode == 1) {
            binding.emailEdit.text!!.isNotEmpty() &&
                    binding.phoneEdit.text!!.isNotEmpty() &&
                    binding.nameEdit.text!!.isNotEmpty()
        } else {
            // In select mode only the last selection step matters: a null carSpec or a null
            // subGradeId gives false, and subGradeId 0 gives false while 7 gives true.
            viewModel.insertData.carSpec?.subGradeId?.let { it > 0 } ?: false
        }
    }

    /** 화면 초기화 */
    override fun setupContent(form: StateFormBinding) {
        form.secondInclude.footerText.text = "선택 방식으로 돌아가고 싶어요"

        // Click listeners are attached first, then saved values are shown, and only then are text
        // watchers added, so the setText calls in bindSelectedModel do not fire the watchers;
        // setSelectMode computes the button state itself.
        setClickListeners(form)

        bindSelectedModel(form)

        setTextWatchers(form)
    }

    private fun bindSelectedModel(form: StateFormBinding) {
        // 기존 입력값 (선택/직접) 표시
        when (viewModel.insertData.isModelText) {
            // isModelText 2 is what requestSave writes for typed input, so those texts are
            // restored into the edits; any other value, including 1 from a selected save, falls
            // through to the selected spec.
            2 -> {
                form.emailEdit.setText(viewModel.insertData.textBrand)
                form.phoneEdit.setText(viewModel.insertData.textModel)
                form.nameEdit.setText(viewModel.insertData.textGrade)
                setSelectMode(form, false)
            }

            else -> {
                form.nameBox.setBoxValue(viewModel.insertData.carSpec?.brandName ?: "")
                form.emailBox.setBoxValue(viewModel.insertData.carSpec?.modelName ?: "")
                form.zipBox.setBoxValue(viewModel.insertData.carSpec?.subModelName ?: "")
                form.zipBox.setBoxSubValue(viewModel.insertData.carSpec?.yearText ?: "")
                form.phoneBox.setBoxValue(viewModel.insertData.carSpec?.gradeName ?: "")
                // An empty sub-grade name with a positive id shows the fixed placeholder label
                // instead of a blank box; for example name "" with id 12 shows the label, while
                // name "" with id 0 shows an empty box.
                val subGradeName =
                    if (viewModel.insertData.carSpec?.subGradeName?.isEmpty() == true && (viewModel.insertData.carSpec?.subGradeId
                            ?: 0) > 0
                    ) {
                        "세부등급없음"
                    } else {
                        viewModel.insertData.carSpec?.subGradeName ?: ""
                    }
                form.addressBox.setBoxValue(subGradeName)
                // Mirrors the select branch of isInputComplete; setSelectMode on the next line
                // recomputes the same value.
                form.labelOne.isEnabled = (viewModel.insertData.carSpec?.subGradeId ?: 0) > 0
                setSelectMode(form, true)
            }
        }
    }

    /**
     * Acts only on the "OVIPA_SCAN" key and ignores the bundle; it repaints the boxes from
     * whatever carSpec the view model holds at that point.
     */
    private fun onOviPaScanResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "OVIPA_SCAN") {
            refreshFromCarSpec()
        }
    }
    private fun onModelSelectResult(requestKey: String, result: Bundle) {
        if (requestKey == "MODEL_SELECT") {
            // A missing "isNoModel" key counts as false, so the result is then read as a full
            // selection.
            val isNoModel = result.getBoolean("isNoModel", false)

            // The no-model answer switches to typed mode and leaves the stored carSpec as it is.
            if (isNoModel) {
                AppLog.debug("SMC_FLOW", "Model Write Mode")
                setSelectMode(binding, false)
            } else {
                // Each key must hold an object of the cast type; a missing key or a different type
                // throws here, before applyCarSpec runs.
                val brand = result.get("brand") as ModelBrand
                val carModel = result.get("carModel") as ModelCarmodel
                val subModel = result.get("subModel") as ModelSubmodel
                val fuel =     result.get("fuel") as ModelFuel
                val grade =    result.get("grade") as ModelGrade
                val subGrade = result.get("subGrade") as ModelSubGrade

                // The spec is stored before the refresh, because refreshFromCarSpec reads only the
                // view model and not the bundle.
                viewModel.applyCarSpec(brand, carModel,subModel,fuel,grade,subGrade)

                refreshFromCarSpec()
            }
        }
    }

    /** 클릭 리스너 바인딩 */
    private fun setClickListeners(form: StateFormBinding) {
        // Each box opens the model selection dialog at its own step; the answer comes back through
        // the "MODEL_SELECT" fragment result.
        setOnSafeClickListener(form.nameBox)   { onBrandBoxClick() }
        setOnSafeClickListener(form.emailBox)  { onModelBoxClick() }
        setOnSafeClickListener(form.zipBox) { onSubModelBoxClick() }
        setOnSafeClickListener(form.phoneBox)  { onGradeBoxClick() }
        setOnSafeClickListener(form.addressBox) { onSubGradeBoxClick() }
        setOnSafeClickListener(form.firstInclude.root) { showWriteMode(form) }
        setOnSafeClickListener(form.secondInclude.root) { showSelectMode(form) }
        setOnSafeClickListener(form.labelOne) { onNextClick() }

    }

    private fun onBrandBoxClick() =
        DialogManager.getInstance()
            .showModelSelect(requireActivity(), ModelSelectStep.BrandStep)

    private fun onModelBoxClick() =
        DialogManager.getInstance()
            .showModelSelect(requireActivity(), ModelSelectStep.CarModelStep)

    private fun onSubModelBoxClick() =
        DialogManager.getInstance()
            .showModelSelect(requireActivity(), ModelSelectStep.SubModelStep)

    /**
     * The grade box opens the dialog at FuelStep, one step before the grade itself.
     */
    private fun onGradeBoxClick() =
        DialogManager.getInstance()
            .showModelSelect(requireActivity(), ModelSelectStep.FuelStep)

    private fun onSubGradeBoxClick() =
        DialogManager.getInstance()
            .showModelSelect(requireActivity(), ModelSelectStep.SubGradeStep)

    /**
     * The two include roots act as toggles: the first switches to typed mode, the second returns
     * to select mode.
     */
    private fun showWriteMode(form: StateFormBinding)  = setSelectMode(form, false)
    private fun showSelectMode(form: StateFormBinding)   = setSelectMode(form, true)
    private fun onNextClick() = requestSave()

    /** 입력창 포커스 및 스크롤 동작 */
    private fun setTextWatchers(form: StateFormBinding) {
        // 브랜드 입력
        with(form.emailEdit) {
            // Every edit recomputes the next button; in select mode isInputComplete ignores the
            // text, so typing there does not enable the button.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged (s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    form.labelOne.isEnabled = isInputComplete()
                }
            })

            // A focused field that is not in error mode shows its divider, and any other state
            // hides it. The scale animation only plays on a real change of visibility, so repeated
            // focus events do not replay it; the X scale grows from the left edge over 200 ms.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !form.emailEdit.isErrorMode()) {
                    if (form.dividerOne.visibility != View.VISIBLE) {
                        // 애니메이션 표시 (scale 0 → 1)
                        val anim = ScaleAnimation(
                            0f, 1f, 1f, 1f, // fromX, toX, fromY, toY
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply { duration = 200 }
                        form.dividerOne.startAnimation(anim)
                    }

                    form.dividerOne.visibility = View.VISIBLE
                } else {
                    if (form.dividerOne.visibility == View.VISIBLE) {
                        // 애니메이션 숨김 (scale 1 → 0)
                        val anim = ScaleAnimation(
                            1f, 0f, 1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply { duration = 200 }
                        form.dividerOne.startAnimation(anim)
                    }

                    // 애니메이션 적용 후 실제 View도 GONE 처리
                    form.dividerOne.visibility = View.GONE
                }
            }

            imeOptions = EditorInfo.IME_ACTION_NEXT
            // Next moves focus to the model field only when the brand is non-empty. Returning
            // false leaves the action unconsumed, so the platform's default handling still runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT && text.isNotEmpty()) {
                    form.phoneEdit.requestFocus()
                }
                false
            }
        }

        // 모델 입력
        with(form.phoneEdit) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged (s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    form.labelOne.isEnabled = isInputComplete()
                }
            })

            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !form.phoneEdit.isErrorMode()) {
                    if (form.dividerTwo.visibility != View.VISIBLE) {
                        // 애니메이션 표시 (scale 0 → 1)
                        val anim = ScaleAnimation(
                            0f, 1f, 1f, 1f, // fromX, toX, fromY, toY
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply { duration = 200 }
                        form.dividerTwo.startAnimation(anim)
                    }

                    form.dividerTwo.visibility = View.VISIBLE
                } else {
                    if (form.dividerTwo.visibility == View.VISIBLE) {
                        // 애니메이션 숨김 (scale 1 → 0)
                        val anim = ScaleAnimation(
                            1f, 0f, 1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply { duration = 200 }
                        form.dividerTwo.startAnimation(anim)
                    }

                    // 애니메이션 적용 후 실제 View도 GONE 처리
                    form.dividerTwo.visibility = View.GONE
                }
            }

            imeOptions = EditorInfo.IME_ACTION_NEXT
            // Same rule as the brand field: a non-empty model moves focus to the grade field.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT && text.isNotEmpty()) {
                    form.nameEdit.requestFocus()
                }
                false
            }
        }

        // 등급 입력
        with(form.nameEdit) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged (s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    form.labelOne.isEnabled = isInputComplete()
                }
            })

            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !form.nameEdit.isErrorMode()) {
                    if (form.dividerThree.visibility != View.VISIBLE) {
                        // 애니메이션 표시 (scale 0 → 1)
                        val anim = ScaleAnimation(
                            0f, 1f, 1f, 1f, // fromX, toX, fromY, toY
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply { duration = 200 }
                        form.dividerThree.startAnimation(anim)
                        // Only the grade field scrolls. The scroll waits the same 200 ms as the
                        // divider animation, so the content bottom already includes the shown
                        // divider.
                        binding.scrollView.postDelayed({ scrollToBottom() }, 200)
                    }

                    form.dividerThree.visibility = View.VISIBLE
                } else {
                    if (form.dividerThree.visibility == View.VISIBLE) {
                        // 애니메이션 숨김 (scale 1 → 0)
                        val anim = ScaleAnimation(
                            1f, 0f, 1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply { duration = 200 }
                        form.dividerThree.startAnimation(anim)
                    }

                    // 애니메이션 적용 후 실제 View도 GONE 처리
                    form.dividerThree.visibility = View.GONE
                }
            }

            // The last field offers Done instead of Next, and this is what triggers the save.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && isInputComplete()) {
                    // Saving from the keyboard requires the whole form to pass isInputComplete.
                    requestSave()
                }
                false
            }
        }
    }

    /**
     * Scrolls smoothly to the bottom edge of the scroll view's first child, so the fields at the
     * end of the form come into view.
     */
    private fun scrollToBottom() = binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).bottom)

    /** 선택 / 입력 모드 UI 전환 */
    private fun setSelectMode(form: StateFormBinding, selecting: Boolean) {
        // selecting == true → 선택 모드, false → 입력 모드
        if (selecting) {
            // 입력 섹션 숨김, 선택 섹션 표시
            AnimUtils.showView(form.sectionFour, 200)
            AnimUtils.hideView(form.sectionSix, 200)
            // mode is changed only in this method, so isInputComplete and requestSave always see
            // the section that is currently on screen.
            mode = 0
        } else {
            // 선택 섹션 숨김, 입력 섹션 표시
            AnimUtils.hideView(form.sectionFour, 200)
            AnimUtils.showView(form.sectionSix, 200)
            mode = 1
        }

        // 다음 버튼 활성화 상태 업데이트
        form.labelOne.isEnabled = isInputComplete()
    }

    /** 다음 버튼 클릭 → 저장 요청 */
    private fun requestSave() {

        // Typed mode copies the three texts into insertData. Select mode only sets the flag and
        // relies on the carSpec already stored through applyCarSpec.
        if(mode==1){
            viewModel.insertData.isModelText = 2
            viewModel.insertData.textBrand = binding.emailEdit.text.toString()
            viewModel.insertData.textModel = binding.phoneEdit.text.toString()
            viewModel.insertData.textGrade = binding.nameEdit.text.toString()
        } else {
            viewModel.insertData.isModelText = 1
        }

        // Each call adds a new observer bound to the view lifecycle. Only a successful result
        // posts "save_car_info" to errorLive.
        viewModel.apiSaveCarInfo().observe(
            viewLifecycleOwner,
            object : PicNetObserver<ModelInsertSave>(requireContext()) {
                // The string is a signal key and not an error text; whoever observes errorLive
                // tells a finished save apart by this value.
                override fun onData(data: ModelInsertSave) {
                    viewModel.errorLive.setValue("save_car_info")
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on the next onViewCreated.
        parentFragmentManager.setFragmentResultListener("OVIPA_SCAN", viewLifecycleOwner) { key, bundle ->
            onOviPaScanResult(key, bundle)
        }
        parentFragmentManager.setFragmentResultListener("MODEL_SELECT", viewLifecycleOwner) { key, result ->
            onModelSelectResult(key, result)
        }
        // A missing arguments bundle or a missing flag counts as false, so the scan flow does not
        // start.
        if (arguments?.getBoolean("isShowOvipa", false) ?: false) {
            // The block waits until the fragment is resumed, then clears every box and replaces
            // the spec with empty models, so leftover values cannot show behind the scan dialog.
            lifecycleScope.launchWhenResumed {
                // 기존 선택값 초기화 후 스캔 화면 표시
                val form = binding
                form.nameBox.setBoxValue("")
                form.emailBox.setBoxValue("")
                form.zipBox.setBoxValue("")
                form.zipBox.setBoxSubValue("")
                form.phoneBox.setBoxValue("")
                form.addressBox.setBoxValue("")
                viewModel.applyCarSpec(
                    ModelBrand(), ModelCarmodel(), ModelSubmodel(), ModelFuel(),
                    ModelGrade(), ModelSubGrade()
                )
                // The short pause comes before showing the scan dialog. The flag is cleared only
                // after the dialog is requested, so a cancel before this point would leave the
                // flag set.
                delay(100)
                DialogManager.getInstance().showOvipaScan(requireActivity())
                arguments?.putBoolean("isShowOvipa", false)
            }
        }
    }

    /**
     * Public so it can be called from outside as well as from the result handlers; a null carSpec
     * leaves every box and the button unchanged.
     */
    fun refreshFromCarSpec() {
        val form = binding
        viewModel.insertData.carSpec?.also {
            form.nameBox.setBoxValue(it.brandName)
            form.emailBox.setBoxValue(it.modelName)
            form.zipBox.setBoxValue(it.subModelName)
            // Only the year text is null-checked here; the other spec fields are passed directly
            // as they are.
            form.zipBox.setBoxSubValue(it.yearText ?: "")
            form.phoneBox.setBoxValue(it.gradeName)
            form.addressBox.setBoxValue(
                if (it.subGradeName.isEmpty() && it.subGradeId > 0) "세부등급없음" else it.subGradeName
            )
            // The button follows the sub-grade id alone, the same rule as isInputComplete in
            // select mode; this method does not change mode.
            form.labelOne.isEnabled = it.subGradeId > 0
        }
    }

}
