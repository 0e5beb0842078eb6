/*
 * Shows a bottom-sheet dialog where the user picks a car in six steps: brand, car model,
 * sub-model, fuel, grade and sub-grade. Brands fill a grid in firstList, and every later step
 * reuses the linear secondList with a new adapter. Each pick listener stores its item in a
 * selected field and calls the next show function, which loads that list through the
 * activity-scoped InsertVM and resizes the sheet. When the dialog is set up, earlier choices are
 * rebuilt from the view model and the starting step is clamped to what they allow. The first brand
 * delivery then shows that step, and the final pick or any "more" tap posts a "MODEL_SELECT"
 * fragment result and dismisses.
 */
package app.carcheck.sheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.animation.AnimationFactory
import app.databinding.BottomSheetRoundBinding
import app.decoration.DividerDecoration
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import core.api.callback.PicNetObserver as NetObserver
import app.util2.AppLog
import app.util2.AppUtil
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import adapters.BrandAdapter
import adapters.GenericAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.item.carmodel.ModelGrade
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM
import java.io.Serializable
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * State lives in the selected fields and currentStep, so each show function must run on the main
 * thread, after setupDialog has inflated and measured the layout.
 */
class CarModelSheetFragment : BaseSheetFragment() {

    companion object {
        /**
         * Bundle key for the step that newInstance stores and restoreStep reads back.
         */
        private const val ARG_STEP_KEY = "stepKey"

        /** 모델선택 1열당 차지하는 화면 distance */
        private const val GRID_DISTANCE = 86f
        /** RecyclerView 1행당 차지하는 높이값 */
        private const val LIST_ITEM_HEIGHT = 57
        /** RecyclerView 앞뒤로 붙는 추가 높이값 */
        private const val LIST_FIX_HEIGHT = 12
        /** Title부분 Height의 미리 측정된 값 */
        private const val TITLE_HEIGHT = 72

        /**
         * Grid column count for brands on non-tablet devices. Tablets compute their count from the
         * screen width in setupRecyclerViews.
         */
        private const val SPAN_COUNT = 4

        /**
         * 차량 체크리스스에서 사용하는 브랜드/모델 다이얼로그 생성
         * @param step 사용자가 진입한 단계
         */
        fun newInstance(step: ModelSelectStep): CarModelSheetFragment {
            // The step goes into the arguments rather than a constructor parameter, so it is kept
            // when the system recreates the fragment.
            return CarModelSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_STEP_KEY, step)
                }
            }
        }
    }

    /**
     * Serializable so a step can be stored in the fragment arguments by putSerializable. Each step
     * is a singleton object, and restoreStep compares against these instances.
     */
    sealed class ModelSelectStep : Serializable {
        object BrandStep : ModelSelectStep()
        object FuelStep : ModelSelectStep()
        object GradeStep : ModelSelectStep()
        object CarModelStep : ModelSelectStep()
        object SubGradeStep : ModelSelectStep()
        object SubModelStep : ModelSelectStep()
    }

    /**
     * Inflated lazily with no parent, because setupDialog hands the root straight to
     * Dialog.setContentView.
     */
    val binding by lazy { BottomSheetRoundBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * Shared with the host activity, so carSpec and the list LiveData are the activity's copies.
     */
    val viewModel: InsertVM by activityViewModels()

    // 확장형 Recyclerview 처리를 위한 Manager
    private val snapHelper = RecyclerViewExpandableItemManager(null)
    /**
     * The brand adapter wrapped by snapHelper for expandable groups. The span lookup reads it, and
     * it stays null until brandList first delivers data.
     */
    private var brandAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * The unwrapped brand adapter, kept alive alongside the wrapper that snapHelper builds from
     * it.
     */
    private var brandFetcher: BrandAdapter? = null

    // 각 단계별 리스트 확인을 위한 Adapter
    private var carModelAdapter: GenericAdapter<ModelCarmodel>? = null
    /**
     * Adapters for the later steps. Each is replaced on every load of its step and only ever shown
     * in secondList.
     */
    private var subModelAdapter: GenericAdapter<ModelSubmodel>? = null
    private var fuelAdapter: GenericAdapter<ModelFuel>? = null
    private var gradeAdapter: GenericAdapter<ModelGrade>? = null
    private var subGradeAdapter: GenericAdapter<ModelSubGrade>? = null

    // 이전 단계 정보 복원을 위한 각 단계별 선택된 변수 값
    private var selectedBrand: ModelBrand? = null
    private var selectedCarModel: ModelCarmodel? = null
    private var selectedSubModel: ModelSubmodel? = null
    private var selectedFuel: ModelFuel? = null
    private var selectedGrade: ModelGrade? = null
    private var selectedSubGrade: ModelSubGrade? = null

    // 최대 화면 높이
    var maxSheetHeight: Int = 0
        /**
         * Largest sheet height in pixels, set in setupDialog and used as the cap in setupList.
         */
        private set

    // 현재 다이얼로그의 단계
    private var currentStep: ModelSelectStep = ModelSelectStep.BrandStep


    /**
     * 전달받은 파라미터를 기반으로 현재 단계를 복원한다.
     */
    private fun restoreStep() {
        // Missing arguments fall back to BrandStep.
        val stepKey = (arguments?.getSerializable(ARG_STEP_KEY) ?: ModelSelectStep.BrandStep) as ModelSelectStep

        // Returns the requested step only when every earlier selection exists, otherwise the first
        // step that lacks one. Example: GradeStep is requested with brand and car model restored
        // but no sub-model, so the result is SubModelStep.
        currentStep = when (stepKey) {
            ModelSelectStep.BrandStep -> ModelSelectStep.BrandStep
            ModelSelectStep.CarModelStep -> if (selectedBrand != null) ModelSelectStep.CarModelStep else ModelSelectStep.BrandStep
            ModelSelectStep.SubModelStep -> if (selectedBrand != null) if (selectedCarModel == null) ModelSelectStep.CarModelStep else ModelSelectStep.SubModelStep else ModelSelectStep.BrandStep
            ModelSelectStep.FuelStep -> if (selectedBrand != null) if (selectedCarModel == null) ModelSelectStep.CarModelStep else if (selectedSubModel == null) ModelSelectStep.SubModelStep else ModelSelectStep.FuelStep else ModelSelectStep.BrandStep
            ModelSelectStep.GradeStep -> if (selectedBrand != null) if (selectedCarModel == null) ModelSelectStep.CarModelStep else if (selectedSubModel == null) ModelSelectStep.SubModelStep else if (selectedFuel == null) ModelSelectStep.FuelStep else ModelSelectStep.GradeStep else ModelSelectStep.BrandStep
            ModelSelectStep.SubGradeStep -> if (selectedBrand != null) if (selectedCarModel == null) ModelSelectStep.CarModelStep else if (selectedSubModel == null) ModelSelectStep.SubModelStep else if (selectedFuel == null) ModelSelectStep.FuelStep else if (selectedGrade == null) ModelSelectStep.GradeStep else ModelSelectStep.SubGradeStep else ModelSelectStep.BrandStep
        }
    }

    /**
     * 이전단계와 복원을 위해 ViewModel로 연결한 변수 값을 복원한다.
     */
    private fun restoreSelection() {
        // An id of 0 means the value was never chosen, so that selection stays null. This null
        // check is what restoreStep relies on.
        viewModel.insertData.carSpec?.apply {
            if (brandId != 0) {
                selectedBrand = ModelBrand().apply {
                    bid = brandId
                    name = brandName
                }
            }

            if (modelId != 0) {
                selectedCarModel = ModelCarmodel().apply {
                    id = modelId
                    name = modelName
                }
            }

            if (subModelId != 0) {
                selectedSubModel = ModelSubmodel()
                selectedSubModel?.run {
                    id = subModelId
                    name = subModelName
                    year = yearText ?: ""
                }
            }

            // A restored fuel has an empty name and an empty gradeList. showGradeList takes an
            // empty gradeList as the sign to fetch the fuel list again.
            if (fuelCcId != 0) {
                selectedFuel = ModelFuel()
                selectedFuel?.run {
                    id = fuelCcId
                    name = ""
                    gradeList = arrayListOf()
                }
            }

            if (gradeId != 0) {
                selectedGrade = ModelGrade().apply {
                    id = gradeId
                    name = gradeName
                }
            }

            if (subGradeId != 0) {
                selectedSubGrade = ModelSubGrade().apply {
                    id = subGradeId
                    name = subGradeName
                }
            }
        }
        // Must run after the fields above are filled, since the step clamping reads them.
        restoreStep()
    }

    /**
     * 브랜드/모델 선택을 끝냈을 때, 다이얼로그를 닫으며 입력한 브랜드/모델 데이터를 호출한 프래그먼트에 전달한다.
     */
    private fun sendSelectionResult() {
        // Sends every selection under one key, with unchosen levels left null. The fragment that
        // opened this sheet reads them from the same FragmentManager.
        parentFragmentManager.setFragmentResult("MODEL_SELECT", bundleOf(
            "brand" to selectedBrand,
            "carModel" to selectedCarModel,
            "subModel" to selectedSubModel,
            "fuel" to selectedFuel,
            "grade" to selectedGrade,
            "subGrade" to selectedSubGrade
        ))
        dismiss()
    }

    /**
     * 현재 단계에서 사용할 데이터를 갱신하고 다시 로드한다.
     */
    private fun reloadCurrentStep() {
        // Called each time brandList emits. The first time, it shows the step chosen by
        // restoreStep.
        when (currentStep) {
            ModelSelectStep.BrandStep -> showBrandList()
            ModelSelectStep.CarModelStep -> showCarModelList()
            ModelSelectStep.SubModelStep -> showSubModelList()
            ModelSelectStep.FuelStep -> showFuelList()
            ModelSelectStep.GradeStep -> showGradeList()
            ModelSelectStep.SubGradeStep -> showSubGradeList()
        }
    }

    /**
     * 현재 단계를 기반으로 보다 상위 단계의 데이터를 보여준다.
     */
    private fun goBackStep() {
        // Every step shows the one before it. BrandStep only logs, because the back control is
        // hidden on the brand screen.
        when (currentStep) {
            ModelSelectStep.BrandStep -> AppLog.debug("", "error, 없는 케이스")
            ModelSelectStep.CarModelStep -> showBrandList()
            ModelSelectStep.SubModelStep -> showCarModelList()
            ModelSelectStep.FuelStep -> showSubModelList()
            ModelSelectStep.GradeStep -> showFuelList()
            ModelSelectStep.SubGradeStep -> showGradeList()
        }
    }

    /**
     * Animates from the currently measured height to the target over 200 ms. Each frame writes the
     * height into contentLayout's layout params.
     */
    private fun animateHeight(height: Int) {
        val heightAnimator = ValueAnimator.ofInt(binding.contentLayout.measuredHeight, height).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { updateHeight(binding.contentLayout, it) }
            addListener(HeightAnimationListener(binding.contentLayout, height))
        }

        heightAnimator.start()
    }

    private fun updateHeight(constraintLayout: ConstraintLayout, animator: ValueAnimator) {
        // The value is an Int because the animator was made with ofInt.
        constraintLayout.layoutParams.height = animator.animatedValue as Int
        constraintLayout.requestLayout()
    }

    private fun setupList(itemCount: Int, fetcher: GenericAdapter<*>) {
        // Height is the title, plus one row more than itemCount, plus fixed padding, all converted
        // to pixels. Example: 3 items gives 72 + 4 × 57 + 12 = 312 dp, then min keeps it at or
        // below maxSheetHeight.
        val desiredHeight = TITLE_HEIGHT.dpToPx() + ((itemCount + 1) * LIST_ITEM_HEIGHT.dpToPx()) + LIST_FIX_HEIGHT.dpToPx()
        val sheetHeight = min(desiredHeight, maxSheetHeight)

        // lifecycleScope runs on the main dispatcher, so the adapter swap, the height animation
        // and the nested-scroll switch stay on the UI thread.
        lifecycleScope.launch {
            binding.secondList.adapter = fetcher
            animateHeight(sheetHeight)
            setActiveList(listIndex = 1)
        }

        // Cross-fades to secondList. The fade is skipped for a list that is already in the target
        // state.
        toggleListVisibility(binding.secondList, binding.firstList)
    }

    /**
     * Brands are already loaded in firstList, so nothing is fetched. The sheet grows to full
     * height and the grid is shown again.
     */
    private fun showBrandList() {
        binding.subtitleText.text = "브랜드를 선택해주세요"
        binding.titleText.visibility = View.GONE
        // The step is set before any data arrives, so a back tap during a load moves relative to
        // the new step.
        currentStep = ModelSelectStep.BrandStep

        lifecycleScope.launch {
            animateHeight(maxSheetHeight)
            setActiveList(listIndex = 0)
            toggleListVisibility(binding.firstList, binding.secondList)
        }
    }

    /**
     * 가솔린 - 휘발유, 디젤, EV 등 선택하기
     */
    private fun showFuelList() {
        binding.subtitleText.text = "등급을 선택해주세요"
        binding.titleText.visibility = View.VISIBLE
        currentStep = ModelSelectStep.FuelStep

        // With no sub-model selected, only the texts and step change, and the visible list stays
        // as it was.
        selectedSubModel?.let { subModel ->
            fetchFuelList(subModel.id) { fuelList ->
                fuelAdapter = GenericAdapter(fuelList, FuelPickListener(this))
                // The adapter is rebuilt on every load, so items are never appended to an old
                // list.
                setupList(fuelList.size, fuelAdapter!!)
            }
        }
    }

    /**
     * Builds the grade list with an inline listener: a grade pick moves to sub-grades, and "more"
     * ends the dialog with the no-model result.
     */
    private fun setGradeAdapter(gradeList: ArrayList<ModelGrade>) {
        gradeAdapter = GenericAdapter(gradeList, object : GenericAdapter.ItemListener<ModelGrade> {
            override fun onItemSelected(item: ModelGrade) {
                selectedGrade = item
                showSubGradeList()
            }

            override fun onMoreClicked() {
                onNoModelSelected()
            }
        }
        )
        setupList(gradeList.size, gradeAdapter!!)
    }

    /**
     * 실제 등급 선택하기
     */
    private fun showGradeList() {
        binding.subtitleText.text = "등급을 선택해주세요"
        binding.titleText.visibility = View.VISIBLE
        currentStep = ModelSelectStep.GradeStep

        lifecycleScope.launch {
            selectedFuel?.let {
                // An empty gradeList marks a fuel restored from carSpec. The fuels are then
                // fetched for the sub-model, and the grades come from the one whose id matches. If
                // none matches, no list is shown.
                if (it.gradeList.size == 0) {
                    // With no sub-model, id 0 is requested.
                    fetchFuelList(selectedSubModel?.id ?: 0) { fuelList ->
                        fuelList.find { it.id == selectedFuel!!.id }?.let { fuel ->
                            setGradeAdapter(fuel.gradeList)
                        }
                    }
                } else {
                    // A fuel picked in this session already holds its grades, so no request is
                    // made.
                    setGradeAdapter(it.gradeList)
                }
            }
        }
    }

    /**
     * 각 브랜드의 모델(소나타) 불러오기
     */
    private fun showCarModelList() {
        binding.subtitleText.text = "모델을 선택해주세요"
        binding.titleText.visibility = View.VISIBLE
        currentStep = ModelSelectStep.CarModelStep

        // Loads the models for the chosen brand id. Each call attaches another observer to the
        // LiveData that getModelList returns, tied to this fragment's lifecycle.
        selectedBrand?.let { selectedBrand ->
            viewModel.getModelList(selectedBrand.bid).observe(this, object: NetObserver<List<ModelCarmodel>>(requireActivity()) {
                override fun onData(data: List<ModelCarmodel>) {
                    // The listener holds the fragment, not the anonymous observer, so picks reach
                    // the fragment's fields.
                    carModelAdapter = GenericAdapter(data, CarModelPickListener(this@CarModelSheetFragment))
                    setupList(data.size, carModelAdapter!!)
                }
            }
            )
        }
    }

    /**
     * 세부등급 선택하기
     */
    private fun showSubGradeList() {
        binding.subtitleText.text = "세부등급을 선택해주세요"
        binding.titleText.visibility = View.VISIBLE
        currentStep = ModelSelectStep.SubGradeStep

        // Sub-grades are fetched by grade id. A pick here is the last step and sends the result.
        selectedGrade?.let { grade ->
            viewModel.getSubGradeList(grade.id).observe(this, object: NetObserver<List<ModelSubGrade>>(requireActivity()) {
                override fun onData(data: List<ModelSubGrade>) {
                    subGradeAdapter = GenericAdapter(data, SubGradePickListener(this@CarModelSheetFragment))
                    setupList(data.size, subGradeAdapter!!)
                }
            }
            )
        }
    }

    private fun showSubModelList() {
        binding.subtitleText.text = "세부모델을 선택해주세요"
        binding.titleText.visibility = View.VISIBLE
        currentStep = ModelSelectStep.SubModelStep

        // Sub-models are fetched by car model id. A pick leads to showFuelList.
        selectedCarModel?.let { carModel ->
            viewModel.getSubModelList(carModel.id).observe(this, object: NetObserver<List<ModelSubmodel>>(requireActivity()) {
                override fun onData(data: List<ModelSubmodel>) {
                    subModelAdapter = GenericAdapter(data, SubModelPickListener(this@CarModelSheetFragment))
                    setupList(data.size, subModelAdapter!!)
                }
            }
            )
        }
    }

    /**
     * Wired to titleText, which serves as the back control on every step except brands.
     */
    private fun onPrevClick(view: View) {
        goBackStep()
    }

    /**
     * Fades a view only when its visibility actually changes, then sets the final visibility right
     * away, so repeated calls do not replay animations.
     */
    private fun toggleListVisibility(showView: View, hideView: View) {
        if (showView.visibility != View.VISIBLE) {
            showView.startAnimation(AnimationFactory.fadeIn(200L))
        }

        if (hideView.visibility != View.GONE) {
            hideView.startAnimation(AnimationFactory.fadeOut(200))
        }

        showView.visibility = View.VISIBLE
        hideView.visibility = View.GONE
    }

    /**
     * 선택할 수 있는 차량 모델이 없는 경우, 결과값을 전달하고 다이얼로그를 종료시킨다.
     */
    fun onNoModelSelected() {
        // Unlike sendSelectionResult, only the isNoModel flag is sent, and no selections.
        parentFragmentManager.setFragmentResult("MODEL_SELECT", bundleOf(
            "isNoModel" to true
        ))
        dismiss()
    }

    /**
     * Only the visible list has nested scrolling enabled, so sheet drags are linked to the list
     * the user can see. 0 is the brand grid and 1 is secondList.
     */
    fun setActiveList(listIndex: Int) {
        binding.firstList.isNestedScrollingEnabled = (listIndex == 0)
        binding.secondList.isNestedScrollingEnabled = (listIndex == 1)

        // Re-laying out the sheet container lets the bottom-sheet behavior pick up the list that
        // just became active.
        dialog?.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )?.requestLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super creates the dialog, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // setupDialog is a restricted API, hence the lint suppression. This is where content and
        // sizing are attached.
        super.setupDialog(dialog, style)

        dialog.setContentView(binding.root)
        binding.root.elevation = 0f

        // 60% of the screen height plus the title. Example: a 2000 px screen at density 3 gives
        // 1200 + 216 = 1416 px, and with the 36 px padding the cap is 1452 px.
        val desiredHeight = ((context?.applicationContext as CCApplication).screenHeight * 0.6f).toInt()
        maxSheetHeight = TITLE_HEIGHT.dpToPx() + desiredHeight
        val currentMaxHeight = maxSheetHeight + LIST_FIX_HEIGHT.dpToPx()
        (binding.root as ConstraintLayout).maxHeight = currentMaxHeight

        // The root's parent is the sheet container created by the bottom-sheet dialog, and it
        // carries the behavior.
        val bottomSheetBehavior = (binding.root.parent as View).let {
            BottomSheetBehavior.from(it)
        }
        bottomSheetBehavior.maxHeight = currentMaxHeight
        // Skipping the collapsed state means a drag moves the sheet between expanded and hidden
        // only.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = true

        // Must come before setupRecyclerViews, so currentStep is settled before the brand observer
        // calls reloadCurrentStep.
        restoreSelection()
        setupRecyclerViews()
    }

    fun setupRecyclerViews() {
        binding.secondList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // On tablets the column count is the screen width less 8 dp, divided by the 86 dp column
        // width, in whole columns. Example: 1600 px at density 2 gives (1600 − 16) / 172 = 9.
        val span = if (AppUtil.isTablet(context)) {
            (requireContext().applicationContext as CCApplication).screenWidth.minus(8.dpToPx()).div(AppUtil.dpToPixel(context, GRID_DISTANCE))
        } else {
            SPAN_COUNT
        }

        val gridLayoutManager = GridLayoutManager(context, span).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 브랜드 그룹 헤더는 한 줄 전체를 차지한다.
                    val isBrand = if (brandAdapter != null) {
                        // A group header spans the full row, and each brand inside a group takes
                        // one cell. Before the adapter exists, every position spans the full row.
                        if (RecyclerViewExpandableItemManager.isGroupViewType(brandAdapter!!.getItemViewType(position))) { span } else { 1 }
                    } else {
                        span
                    }
                    return isBrand
                }
            }
        }

        binding.firstList.layoutManager = gridLayoutManager
        binding.firstList.addItemDecoration(
            DividerDecoration.Builder(requireContext()).color(0).size(AppUtil.dpToPixel(context, 8f)).build()
        )
        (binding.firstList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // snapHelper must be attached to the list before it wraps an adapter for it.
        snapHelper.attachRecyclerView(binding.firstList)

        viewModel.brandList.observe(this, object: NetObserver<List<ModelBrands>>(requireActivity()) {
            override fun onData(data: List<ModelBrands>) {
                brandFetcher = BrandAdapter(data, BrandPickListener(this@CarModelSheetFragment))
                // The list receives the wrapper, not BrandAdapter itself, so group and child
                // positions are mapped by the manager.
                brandAdapter = snapHelper.createWrappedAdapter(brandFetcher!!)
                binding.firstList.adapter = brandAdapter
                // All brand groups open, so every brand is visible without tapping a header.
                snapHelper.expandAll()

                // Runs on every brandList emission, so the current step is shown again whenever
                // the brands refresh.
                reloadCurrentStep()
            }
        }
        )

        binding.titleText.setOnSafeClickListener { onPrevClick(it) }
    }

    private fun fetchFuelList(subModelId: Int, callback: (List<ModelFuel>) -> Unit) {
        // getGradeList returns fuels that each carry their grade list, and showGradeList reads
        // those grades.
        viewModel.getGradeList(subModelId).observe(this, object : NetObserver<List<ModelFuel>>(requireActivity()) {
            override fun onData(data: List<ModelFuel>) {
                callback(data)
            }
        }
        )
    }

    private class HeightAnimationListener(
        private val layout: ConstraintLayout,
        private val targetHeight: Int
    ) : AnimatorListenerAdapter() {
        /**
         * Sets the exact target when the animation ends, including after a cancel, so the layout
         * keeps no in-between height.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            layout.layoutParams.height = targetHeight
            layout.requestLayout()
        }
    }

    /**
     * Stores the brand and moves to car models. "More" ends the dialog with the no-model result.
     */
    private class BrandPickListener(private val fragment: CarModelSheetFragment) : BrandAdapter.BrandListener {
        override fun onBrandSelected(model: ModelBrand) {
            fragment.selectedBrand = model
            fragment.showCarModelList()
        }

        override fun onMoreClicked() {
            fragment.onNoModelSelected()
        }
    }

    /**
     * A sub-model pick leads to fuels. The fragment's private members are reachable because this
     * class is nested in it.
     */
    private class SubModelPickListener(private val fragment: CarModelSheetFragment) : GenericAdapter.ItemListener<ModelSubmodel> {
        override fun onItemSelected(item: ModelSubmodel) {
            fragment.selectedSubModel = item
            fragment.showFuelList()
        }

        override fun onMoreClicked() {
            fragment.onNoModelSelected()
        }
    }

    /**
     * The sub-grade is the last choice, so a pick sends the whole selection and closes the dialog.
     */
    private class SubGradePickListener(private val fragment: CarModelSheetFragment) : GenericAdapter.ItemListener<ModelSubGrade> {
        override fun onItemSelected(item: ModelSubGrade) {
            fragment.selectedSubGrade = item
            fragment.sendSelectionResult()
        }

        override fun onMoreClicked() {
            fragment.onNoModelSelected()
        }
    }

    /**
     * A car model pick leads to sub-models for that model's id.
     */
    private class CarModelPickListener(private val fragment: CarModelSheetFragment) : GenericAdapter.ItemListener<ModelCarmodel> {
        override fun onItemSelected(item: ModelCarmodel) {
            fragment.selectedCarModel = item
            fragment.showSubModelList()
        }

        override fun onMoreClicked() {
            fragment.onNoModelSelected()
        }
    }

    /**
     * The picked fuel comes from the server with its grades, so showGradeList can use them without
     * a new request.
     */
    private class FuelPickListener(private val fragment: CarModelSheetFragment) : GenericAdapter.ItemListener<ModelFuel> {
        override fun onItemSelected(item: ModelFuel) {
            fragment.selectedFuel = item
            fragment.showGradeList()
        }

        override fun onMoreClicked() {
            fragment.onNoModelSelected()
        }
    }
}
