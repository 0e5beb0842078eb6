/*
 * Runs a step-by-step car picker. Brand, model, submodel, series and grade fragments stack up in
 * one container, or a single input fragment is used for manual entry. The view model's
 * stepLiveData drives forward moves by pushing the next fragment. Its tagStepLiveData drives jumps
 * back: fragments are popped until the target is on top, and each pop is paired with removeLastTag
 * so the tag strip stays in step with the stack. A back-stack listener sets the title and the
 * strip's visibility from the top entry. Picking a subgrade or finishing manual entry returns
 * "ids" and "val" extras with RESULT_OK.
 */
package com.tellevan.chutcha.ui.activity.carsel

import android.animation.LayoutTransition
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import com.tellevan.chutcha.ui.activity.carsel.fragment.BrandFragment
import com.tellevan.chutcha.ui.activity.carsel.fragment.SeriesFragment
import com.tellevan.chutcha.ui.activity.carsel.fragment.GradeListFragment
import com.tellevan.chutcha.ui.activity.carsel.fragment.InputFragment
import com.tellevan.chutcha.ui.activity.carsel.fragment.ModelFragment
import com.tellevan.chutcha.ui.activity.carsel.fragment.SubmodelListFragment
import app.databinding.LottieToolbarBinding
import app.decoration.DividerDecoration2
import app.event.DataState
import app.event.EventBus
import app.util3.setOnSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.AppUtil

@StabilityInferred(parameters = 0)
class SelectCarModelActivity :
    SelectCarActivityBase<LottieToolbarBinding, SelectCarViewModel>() {
    /**
     * JvmName renames this getter so its JVM signature does not clash with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelRef") private val viewModel: SelectCarViewModel by viewModels()
    override fun getViewModel(): SelectCarViewModel = viewModel
    override fun getBindingVariableId() = 25

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_car_sel
    /**
     * Takes the id and name keys from the view model and removes every occurrence of the fixed
     * text, so "A|세부등급없음" becomes "A|". It then sets the result on the launching intent and
     * finishes.
     */
    private fun returnSelectedModel() {
        val ids = viewModel.getIdsKey()
        val raw = viewModel.getNamesKey()
        val escaped = Regex("세부등급없음")
            .replace(raw, "")

        intent.apply {
            putExtra("ids", ids)
            putExtra("val", escaped)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    /**
     * Joins brand, model and grade with "|", so "K", "M" and an empty grade give "K|M|". The ids
     * are always the fixed six zeros because manual entry has no ids.
     */
    private fun returnSpecSummary() {
        val brand = viewModel.brandName
        val model = viewModel.modelName
        val grade = viewModel.gradeName
        val summary = "$brand|$model|$grade"
        val escapedSummary = Regex("세부등급없음")
            .replace(summary, "")

        intent.apply {
            putExtra("ids", "0,0,0,0,0,0")  // 수기입력은 id정보 없음
            putExtra("val", escapedSummary)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Adds rather than replaces, so earlier steps stay in the container underneath. The tag, the
     * back-stack name and the breadcrumb all use the simple class name, which
     * updateTitleForBackStack and popBackStackToTarget match against.
     */
    private fun pushFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.fragment_start_enter,
                R.anim.fragment_start_exit,
                R.anim.fragment_start_enter,
                R.anim.fragment_start_exit
            )
            add(R.id.layoutFragment, fragment, fragment::class.simpleName)
            addToBackStack(fragment::class.simpleName)
            setBreadCrumbTitle(fragment::class.simpleName)
        }
    }

    /**
     * Only a ModelCarSpec payload reaches autoSelect; any other payload is ignored. The "carSpec"
     * entry is removed after every delivery.
     */
    private fun handleCarSpecEvent(state: DataState) {
        state.handle {
            val spec = state.payload()
            if (spec is ModelCarSpec)
                viewModel.autoSelect(spec)
        }

        EventBus.instance.remove("carSpec")
    }

    /**
     * Picks the title from the top entry's breadcrumb. InputFragment has no branch here, so the
     * title and strip are left as they were; an empty stack falls back to the brand step.
     */
    private fun updateTitleForBackStack() {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            val entry = supportFragmentManager.getBackStackEntryAt(count - 1)
            when (entry.breadCrumbTitle) {
                BrandFragment::class.simpleName -> {
                    viewModel.titleLiveData.value = "브랜드 선택"
                    binding.listView.isVisible = false
                }

                ModelFragment::class.simpleName -> {
                    viewModel.titleLiveData.value = "모델 선택"
                    binding.listView.isVisible = true
                }

                SubmodelListFragment::class.simpleName -> {
                    viewModel.titleLiveData.value = "세부모델 선택"
                    binding.listView.isVisible = true
                }

                SeriesFragment::class.simpleName -> {
                    viewModel.titleLiveData.value = "등급 선택"
                    binding.listView.isVisible = true
                }
            }

        } else {
            viewModel.titleLiveData.value = "브랜드 선택"
            binding.listView.isVisible = false
        }
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(this) { isLoading ->
            if (!isLoading) {
                val anim = AlphaAnimation(1f, 0f).apply {
                    duration = 400
                }
                binding.frameContainer.startAnimation(anim)
            }
            binding.frameContainer.isVisible = isLoading
        }

        viewModel.titleLiveData.observe(this) { title ->
            binding.titleText.text = title

            // 제목이 '브랜드 선택'일 때만 뒤로가기 버튼 숨김, 아닐 때는 보임
            binding.backButton.isVisible = title != "브랜드 선택"
        }

        viewModel.stepLiveData.observe(this) { step ->
            handleUiEvent(step)
        }

        viewModel.tagStepLiveData.observe(this) { event ->
            popBackStackToTarget(event)
        }
    }

    /**
     * Each forward step waits for setListVisible to show the tag strip before pushing the next
     * fragment. Manual entry instead replaces the whole stack content and hides both the strip and
     * the back button.
     */
    private fun handleUiEvent(event: SelectCarViewModel.UiState) {
        when (event) {
            is SelectCarViewModel.UiState.BrandPicked -> setListVisible(
                View.VISIBLE,
            ) {
                pushFragment(ModelFragment.newInstance())
            }

            is SelectCarViewModel.UiState.CarModelPicked ->
                setListVisible(View.VISIBLE) {
                    pushFragment(SubmodelListFragment.create())
                }

            is SelectCarViewModel.UiState.SubModelPicked -> setListVisible(View.VISIBLE) {
                pushFragment(SeriesFragment.newInstance())
            }

            is SelectCarViewModel.UiState.FuelGradePicked -> setListVisible(View.VISIBLE) {
                pushFragment(GradeListFragment.create())
            }

            is SelectCarViewModel.UiState.ManualWriteStarted -> {
                replaceWithInputFragment()
                binding.listView.isVisible = false
                binding.backButton.isVisible = false
            }

            is SelectCarViewModel.UiState.SubGradePicked -> returnSelectedModel()
            is SelectCarViewModel.UiState.ManualEntered -> returnSpecSummary()
            else -> {}
        }
    }

    /**
     * Maps the state to the fragment that should end up on top; any other state targets
     * InputFragment.
     */
    private fun popBackStackToTarget(currentState: SelectCarViewModel.UiState) {
        val targetClass = when (currentState) {
            is SelectCarViewModel.UiState.BrandPicked -> BrandFragment::class.java
            is SelectCarViewModel.UiState.CarModelPicked -> ModelFragment::class.java
            is SelectCarViewModel.UiState.SubModelPicked -> SubmodelListFragment::class.java
            is SelectCarViewModel.UiState.FuelGradePicked -> SeriesFragment::class.java
            is SelectCarViewModel.UiState.SubGradePicked -> GradeListFragment::class.java
            else -> InputFragment::class.java

        }

        // Stops at the target fragment, or when one entry remains, so the root fragment is never
        // popped. For example, with the stack Brand, Model, Submodel, Series and CarModelPicked,
        // Series and Submodel are popped with two removeLastTag calls, leaving Model on top.
        while (supportFragmentManager.backStackEntryCount > 1) {
            val current = supportFragmentManager.findFragmentById(R.id.layoutFragment)
            if (current == null || current::class.simpleName == targetClass.simpleName) {
                break
            }
            // The immediate pop is synchronous, so findFragmentById sees the new top on the next
            // pass.
            supportFragmentManager.popBackStackImmediate()
            viewModel.removeLastTag()
        }
    }

    /**
     * Replace removes the fragments now in the container. Exit animations are 0, so they vanish at
     * once while the input slides up.
     */
    private fun replaceWithInputFragment() {
        supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.slide_in_from_bottom,
                0,
                R.anim.slide_in_from_bottom,
                0
            )
            replace(
                R.id.layoutFragment,
                InputFragment.create(),
                InputFragment::class.simpleName
            )
            addToBackStack(InputFragment::class.simpleName)
            setBreadCrumbTitle(InputFragment::class.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        binding.titleText.text = "브랜드 선택"

        observeViewModel()
        // The listener is registered before setupViews commits the first fragment, so it also sees
        // that initial entry.
        registerBackStackListener()
        setupViews()

        // An activity-scoped observer lets a spec posted under "carSpec" jump the picker ahead
        // through autoSelect.
        EventBus.instance.observe("carSpec", this) {
            handleCarSpecEvent(it)
        }

        overridePendingTransition(
            R.anim.slide_in_from_bottom,
            R.anim.default_start_exit
        )
    }

    /**
     * Pops one level while more than the root remains, removing the matching tag. With
     * InputFragment on top, or only the root left, back closes the activity.
     */
    override fun handleBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.layoutFragment)
        val backStackCount = supportFragmentManager.backStackEntryCount

        if (backStackCount > 1 && currentFragment !is InputFragment) {
            supportFragmentManager.popBackStack()
            viewModel.removeLastTag()
        } else {
            finish()
        }
    }

    /**
     * Every exit, including the result returns, goes through here, so the slide-out animation is
     * applied each time.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.default_end_enter, R.anim.slide_out_to_bottom)
    }

    private fun setupViews() {
        binding.backButton.isVisible = false
        binding.backButton.setOnSafeClickListener {
            handleBackPressed()
        }

        binding.secondaryButton.setOnSafeClickListener {
            finish()
        }

        // With writeMode the input fragment becomes the root entry: the loading overlay is cleared
        // and the manual-entry title is set. Otherwise the brand list is the root.
        val writeMode = intent.extras?.getBoolean("writeMode", false) ?: false
        if (writeMode) {
            supportFragmentManager.commit {
                add(
                    R.id.layoutFragment,
                    InputFragment.create(),
                    InputFragment::class.simpleName
                )
                addToBackStack(InputFragment::class.simpleName)
                setBreadCrumbTitle(InputFragment::class.simpleName)
            }

            viewModel.loadingState.setValue(false)
            viewModel.titleLiveData.value = "모델 직접입력"
        } else {
            supportFragmentManager.commit {
                add(
                    R.id.layoutFragment,
                    BrandFragment.create(),
                    BrandFragment::class.simpleName
                )
                addToBackStack(BrandFragment::class.simpleName)
                setBreadCrumbTitle(BrandFragment::class.simpleName)
            }
        }

        // The horizontal tag strip shows the view model's adapter with 8 dp spacing and stays
        // hidden until a step past brand.
        binding.listView.layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        binding.listView.addItemDecoration(
            DividerDecoration2.Builder(this)
                .orientation(RecyclerView.HORIZONTAL)
                .setSpacing(AppUtil.dpToPx(this, 8f))
                .build()
        )
        binding.listView.adapter = viewModel.adapter
        binding.listView.isVisible = false

        // Animates the layout's size changes when the strip appears or disappears.
        binding.contentLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the "carSpec" entry so that no event stays queued after the activity is gone.
        EventBus.instance.remove("carSpec")
    }

    private fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            updateTitleForBackStack()
        }
    }

    /**
     * If the strip already has the requested visibility, the action runs at once; otherwise it
     * waits 200 ms first. Then the visibility is set and, when shown, the strip scrolls to the
     * last tag after another 200 ms. The coroutine runs in lifecycleScope, so it is cancelled when
     * the activity is destroyed.
     */
    private fun setListVisible(visibility: Int, onVisible: () -> Unit) {
        lifecycleScope.launch {
            if (binding.listView.visibility == visibility) {
                onVisible()
            } else {
                delay(200L)
                onVisible()
            }
            binding.listView.visibility = visibility

            if (binding.listView.isVisible) {
                delay(200L)
                binding.listView.smoothScrollToPosition(viewModel.selTags.lastIndex)
            }
        }
    }

    override fun usesSlideAnimation(): Boolean = false

    fun useDefaultToolbar(): Boolean = false

}
