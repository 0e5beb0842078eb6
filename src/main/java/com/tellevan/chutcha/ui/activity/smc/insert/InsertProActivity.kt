/*
 * Runs a vehicle registration flow of many screens in one activity. Each step is a fragment
 * stacked on R.id.layoutFragment and added to the back stack, using the same string as both its
 * tag and its back-stack name. The view model drives navigation through two streams. stepLive
 * rebuilds the stack up to a saved step when an existing entry is loaded. errorLive names the step
 * just finished, so the screen after it is pushed; save_car_info goes through routeModelText, and
 * an unlisted name changes nothing. Back presses pop one screen until one is left, after which
 * finish() asks for confirmation and logs the step being left.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.animation.AnimationFactory
import core.api.callback.PicNetObserver as ApiObserver
import app.base.BaseDialogFragment
import app.databinding.InsertBinding
import app.dialog2.DialogManager
import app.smc.fragment.AreaFragment
import app.smc.fragment.BaseTopBarFragment
import app.smc.fragment.DescriptionFragment
import app.smc.fragment.MaintenanceFragment
import app.smc.fragment.NumberPlateFragment
import app.smc.fragment.PictureStepFragment
import app.smc.fragment.RepairFragment
import app.smc.fragment.SmcColorFragment
import app.smc.fragment.SmcGearFragment
import app.smc.fragment.SmcMileageFragment
import app.smc.fragment.SmcModelFragment
import app.smc.fragment.SmcOptionFragment
import app.smc.fragment.SmcPhoneFragment
import app.smc.fragment.SmcTypeFragment
import app.smc.fragment.SmcTypeRentFragment
import app.smc.fragment.SubventionFragment
import app.util2.AppLog
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.insert.NumberType
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class takes the binding and view model types; the overrides below supply its layout id,
 * binding variable id and view model.
 */
class InsertProActivity : InsertProActivityBase<InsertBinding, InsertVM>() {
    /**
     * Time of the last ACTION_DOWN, read on the matching ACTION_UP to tell a short tap from a
     * longer press or a drag.
     */
    private var touchDownTime = 0L

    override fun getBindingVariableId(): Int = 25

    override fun getLayoutId(): Int = R.layout.activity_smc_insert_pro

    /**
     * The JvmName keeps this property's getter off the JVM signature getViewModel(), which the
     * override on the next line already uses.
     */
    @get:JvmName("viewModelRef") val viewModel: InsertVM by viewModels()
    override fun getViewModel() = viewModel

    /**
     * Every show method builds and commits its own transaction, while the add extensions further
     * down only stage a fragment and leave the commit to the caller. Screens are added, not
     * replaced, so earlier steps stay underneath and going back reveals them unchanged.
     */
    private fun showSubsidyFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val subventionFragment = SubventionFragment.create()

        // The same enter and exit animations are passed for pop as well, so leaving a screen by
        // back plays the same pair as arriving.
        fragmentTransaction.setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )

        fragmentTransaction.add(R.id.layoutFragment, subventionFragment, "save_subsidy_info")
        fragmentTransaction.addToBackStack("save_subsidy_info")

        fragmentTransaction.commit()
    }

    private fun showOwnerFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Plates that ModelInsertData classifies as NumberType.RentType get the rental owner
        // screen; any other classification gets SmcTypeFragment.
        val ownerFragment: BaseTopBarFragment<*> =
            if (ModelInsertData.getNumberType(viewModel.insertData.numberPlate) == NumberType.RentType) {
                SmcTypeRentFragment.create()
            } else {
                SmcTypeFragment.createInstance()
            }

        fragmentTransaction.setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )

        fragmentTransaction.add(R.id.layoutFragment, ownerFragment, "save_owner_info")
        fragmentTransaction.addToBackStack("save_owner_info")

        fragmentTransaction.commit()
    }

    /**
     * Stages the region screen on a transaction the caller owns; nothing is committed here, so the
     * caller must call commit afterwards.
     */
    private fun FragmentTransaction.addSidoFragment() {
        val sidoFragment = AreaFragment.create()

        setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )

        add(R.id.layoutFragment, sidoFragment, "save_sido")
        addToBackStack("save_sido")
    }

    private fun FragmentTransaction.addDescriptionFragment() {
        val descriptionFragment = DescriptionFragment.create()

        setCustomAnimations(
            R.anim.fragment_start_enter, R.anim.fragment_start_exit,
            R.anim.fragment_start_enter, R.anim.fragment_start_exit
        )
        add(R.id.layoutFragment, descriptionFragment, "save_description")
        addToBackStack("save_description")
    }

    private fun FragmentTransaction.addMaintenanceFragment() {
        val ownerFragment: BaseTopBarFragment<*> = MaintenanceFragment.create()

        setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )

        add(R.id.layoutFragment, ownerFragment, "save_maintenance_info")
        addToBackStack("save_maintenance_info")
    }

    /**
     * isEdit goes straight to SmcModelFragment.newInstance; showCarInfoFragment feeds it
     * viewModel.hasChanges.
     */
    private fun FragmentTransaction.addCarInfoFragment(isEdit: Boolean) {
        val carInfoFragment = SmcModelFragment.newInstance(isEdit)

        setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        add(R.id.layoutFragment, carInfoFragment, "save_car_info")
        addToBackStack("save_car_info")
    }

    private fun FragmentTransaction.addOptionsFragment() {
        val smcOptionFragment = SmcOptionFragment.create()

        setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        add(R.id.layoutFragment, smcOptionFragment, "save_options")
        addToBackStack("save_options")
    }

    private fun FragmentTransaction.addPhoneFragment() {
        val phoneFragment = SmcPhoneFragment.newInstance()

        setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        add(R.id.layoutFragment, phoneFragment, "save_phone")
        addToBackStack("save_phone")
    }

    private fun FragmentTransaction.addImageFragment() {
        val pictureFragment = PictureStepFragment.newInstance()

        setCustomAnimations(
            R.anim.fragment_start_enter, R.anim.fragment_start_exit,
            R.anim.fragment_start_enter, R.anim.fragment_start_exit
        )
        add(R.id.layoutFragment, pictureFragment, "save_image")
        addToBackStack("save_image")
    }

    private fun FragmentTransaction.addRepairHistoryFragment() {
        val repairFragment = RepairFragment.create()

        setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        add(R.id.layoutFragment, repairFragment, "save_repair_history")
        addToBackStack("save_repair_history")
    }

    private fun showSidoFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addSidoFragment()

        fragmentTransaction.commit()
    }

    private fun showColorFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val smcColorFragment = SmcColorFragment.create()

        fragmentTransaction.setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        fragmentTransaction.add(R.id.layoutFragment, smcColorFragment, "save_color")
        fragmentTransaction.addToBackStack("save_color")

        fragmentTransaction.commit()
    }

    private fun showDescriptionFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addDescriptionFragment()

        fragmentTransaction.commit()
    }

    private fun showTransmissionFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val smcGearFragment = SmcGearFragment.newInstance()

        fragmentTransaction.setCustomAnimations(
            R.anim.fragment_start_enter, R.anim.fragment_start_exit,
            R.anim.fragment_start_enter, R.anim.fragment_start_exit
        )
        fragmentTransaction.add(R.id.layoutFragment, smcGearFragment, "save_transmission")
        fragmentTransaction.addToBackStack("save_transmission")

        fragmentTransaction.commit()
    }

    private fun showMaintenanceFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addMaintenanceFragment()
        fragmentTransaction.commit()
    }

    private fun showMileageFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val mileageFragment = SmcMileageFragment.newInstance()

        fragmentTransaction.setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        fragmentTransaction.add(R.id.layoutFragment, mileageFragment, "save_mileage")
        fragmentTransaction.addToBackStack("save_mileage")

        fragmentTransaction.commit()
    }

    /**
     * hasChanges decides whether the car model screen opens in edit mode.
     */
    private fun showCarInfoFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.addCarInfoFragment(viewModel.hasChanges)

        fragmentTransaction.commit()
    }

    // 차 모델 판단해서 라우팅 하는 함수.
    private fun routeModelText() = when (viewModel.insertData.isModelText) {
        // An isModelText of 2 skips the subsidy check and goes straight to the transmission step;
        // any other value asks the view model first.
        2 -> {
            showTransmissionFragment()
        }

        else -> {
            // The next screen is chosen only when onData delivers a result, so nothing is pushed
            // until checkSubsidyFuelType answers. A result of 1 adds the subsidy screen, and any
            // other number adds transmission.
            viewModel.checkSubsidyFuelType().observe(this, object : ApiObserver<Int>(this){
                override fun onData(data: Int) {
                    when (data) {
                        // 1인 케이스들에 대해 보조금 지급 확인 페이지로 이동.
                        1 -> {
                            showSubsidyFragment()
                        }
                        else -> {
                            showTransmissionFragment()
                        }
                    }
                }
            })
        }
    }

    /**
     * The first screen is added without custom animations, and its entry is the bottom one that
     * handleBackPressed never pops.
     */
    private fun showNumberPlateFragment(numberPlate: String) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val basicInfoFragment = NumberPlateFragment.newInstance(numberPlate)

        fragmentTransaction.add(R.id.layoutFragment, basicInfoFragment, "save_number_plate")
        fragmentTransaction.addToBackStack("save_number_plate")

        fragmentTransaction.commit()
    }

    // 본 activity에서 step을 관리한다.
    private fun observeStepChanges() {
        // Fires when the view model publishes a saved step, and rebuilds the screens of an
        // existing entry. The blocks below are independent rather than else branches, so every
        // block whose threshold the index reaches pushes its screen, in order. The screen pushed
        // for a step is the one that follows it. If getStepIndex ranks steps in this order, a
        // saved save_color stacks number plate, owner, car info, transmission (with subsidy before
        // it when isSubvention is set), color and mileage, leaving mileage on top.
        viewModel.stepLive.observe(this) { step ->
            // A stack restored from saved state is kept as it is, so no screens are added again.
            val restored = supportFragmentManager.backStackEntryCount > 0
            // A fresh stack gets the number plate screen here as its bottom entry.
            if (!restored) showNumberPlateFragment(viewModel.insertData.numberPlate)

            /** 순서대로 아래로 내려가며 step을 체크하여 저장된 step까지의 화면을 다시 쌓는다.  */
            val stepIndex = if (restored) Int.MIN_VALUE else ModelInsertSave.getStepIndex(step)

            // With Int.MIN_VALUE as the index, every comparison below fails unless getStepIndex
            // itself returns Int.MIN_VALUE. A restored stack therefore only gets the loading
            // overlay hidden.
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_number_plate") -> {
                    showOwnerFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_owner_info") -> {
                    showCarInfoFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_car_info") -> {
                    // The subsidy screen sits between car info and transmission only when
                    // isSubvention is set. The next block then adds transmission in that case, and
                    // this one adds it otherwise, so transmission is never added twice.
                    if (viewModel.insertData.isSubvention) showSubsidyFragment()
                    else showTransmissionFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_subsidy_info") && viewModel.insertData.isSubvention -> {
                    showTransmissionFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_transmission") -> {
                    showColorFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_color") -> {
                    showMileageFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_mileage") -> {
                    showOptionsFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_options") -> {
                    showRepairHistoryFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_repair_history") -> {
                    showMaintenanceFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_maintenance_info") -> {
                    showSidoFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_sido") -> {
                    showImageFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_image") -> {
                    showDescriptionFragment()
                }
            }
            when {
                stepIndex >= ModelInsertSave.getStepIndex("save_description") -> {
                    showPhoneFragment()
                }
            }
            // step이 changed 됐을 때 동작한다.
            lifecycleScope.launch {
                // Hides the overlay shown in onCreate one second after the stack is rebuilt,
                // fading it over 200 ms. The job belongs to lifecycleScope, so it is cancelled if
                // the activity is destroyed first, and setLoading(false) is then not reached.
                delay(1000L)
                binding.layoutFragmentScreen.startAnimation(AnimationFactory.fadeOut(200))
                binding.layoutFragmentScreen.visibility = View.GONE
                binding.lottieLoading.visibility = View.GONE
                viewModel.setLoading(false)
            }
        }

        // 전달받은 step 값을 기준으로 해당 step 진입을 시켜준다.
        viewModel.errorLive.observe(this) { choice ->
            when (choice) {
                "save_subsidy_info" -> showTransmissionFragment()
                "save_owner_info" -> showCarInfoFragment()
                "save_car_info" -> routeModelText()
                "save_transmission" -> showColorFragment()
                "save_color" -> showMileageFragment()
                "save_mileage" -> showOptionsFragment()
                "save_options" -> showRepairHistoryFragment()
                "save_repair_history" -> showMaintenanceFragment()
                "save_description" -> showPhoneFragment()
                "save_maintenance_info" -> showSidoFragment()
                "save_sido" -> showImageFragment()
                "save_image" -> showDescriptionFragment()
                "save_number_plate" -> showOwnerFragment()
            }
        }
    }

    private fun showOptionsFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addOptionsFragment()
        fragmentTransaction.commit()
    }

    private fun showPhoneFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addPhoneFragment()
        fragmentTransaction.commit()
    }

    private fun showImageFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addImageFragment()
        fragmentTransaction.commit()
    }

    private fun showRepairHistoryFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.addRepairHistoryFragment()
        fragmentTransaction.commit()
    }

    /**
     * With more than one entry, the top screen is popped. At one entry or none, finish() is
     * called, which here opens the exit dialog instead of closing at once.
     */
    override fun handleBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack() // 이전 프래그먼트로 돌아감
        } else {
            finish()
        }
    }

    /**
     * super runs first, so the touched view handles the event before the keyboard logic acts, and
     * its return value is passed back unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val res = super.dispatchTouchEvent(ev)
        if (ev != null) {
            val currentTime = System.currentTimeMillis()
            if (ev.action == MotionEvent.ACTION_DOWN) {
                touchDownTime = currentTime
            } else if (ev.action == MotionEvent.ACTION_UP) {
                val duration = currentTime - touchDownTime
                // Only a tap shorter than 100 ms counts; longer presses and drags keep the
                // keyboard and the focus.
                if (duration < 100) {
                    currentFocus?.let { currentView ->
                        if (currentView is EditText) {
                            val outRect = IntArray(2)
                            currentView.getLocationOnScreen(outRect)
                            // Moves the raw screen point into the EditText's parent coordinates by
                            // subtracting the view's screen origin and adding its left and top.
                            // Example: a screen origin x of 40, left of 16 and rawX of 100 give
                            // 100 + 16 − 40 = 76, which is then tested against left 16 and right.
                            val absoluteX = ev.rawX + currentView.left - outRect[0]
                            val absoluteY = ev.rawY + currentView.top - outRect[1]
                            // 터치 좌표가 EditText의 Rect 안에 포함되어 있는지 확인.
                            if (absoluteX < currentView.left || absoluteX >= currentView.right || absoluteY < currentView.top || absoluteY > currentView.bottom) {
                                // Reached only when the tap lands outside the focused EditText.
                                // The keyboard is hidden through the field's window token, and
                                // focus is cleared so the field no longer holds currentFocus.
                                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(currentView.windowToken, 0)
                                currentView.clearFocus()
                            }
                        }
                    }
                }
            }
        }
        return res
    }

    /**
     * Calls the platform finish directly, skipping the confirmation dialog that the override below
     * adds; the dialog's leave choice ends here.
     */
    fun finishWithoutConfirm() {
        super.finish()
    }

    /**
     * Every finish request, including the one from handleBackPressed at the last screen, shows a
     * leave-or-continue dialog instead of closing. The top fragment is read before the dialog is
     * shown.
     */
    override fun finish() {
        val fragmentList = supportFragmentManager.fragments
        // The top fragment may be missing while an existing entry is still loading. Its tag is one
        // of the step names and is logged as break_step.
        val currentFragment: Fragment? = fragmentList.lastOrNull()
        DialogManager.getInstance().showPictureDialog(
            this, R.drawable.ic_smc_finish, resources.getString(R.string.smc_finish_title), resources.getString(R.string.smc_finish_contents), "나가기", "계속 등록", object : BaseDialogFragment.ResultCallback {
            override fun onResult(dialog: BaseDialogFragment, which: Int) {
                // Only the result code 8102 leaves; any other result does nothing here, so the
                // activity stays open.
                if (which == 8102) {
                    val trackingParams = ModelInsertData.getTrackingParams(viewModel.insertData)
                    // Adds the tag of the captured top screen, or null when there is none, to the
                    // parameters built from insertData before the breakaway event is logged.
                    trackingParams.put("break_step", currentFragment?.tag)
                    AnalyticsTracker.logEventWithParams(this@InsertProActivity, "smc_regist_breakaway", "YOUR_EVENT_TOKEN_BREAKAWAY", trackingParams)
                    finishWithoutConfirm()
                }
            }
        })
    }

    override fun shouldHandleBackPress(): Boolean = false

    override fun usesSlideAnimation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content draw behind the system bars, and the navigation bar color 0 makes that
        // bar fully transparent.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.navigationBarColor = 0

        // A missing extra becomes an empty plate, which is passed to NumberPlateFragment as it is.
        val numberplate = intent.getStringExtra("numberPlate") ?: ""

        // start writes this extra as an Int, and it is widened to Long here; 0, the default when
        // the extra is absent, means a new registration.
        viewModel.insertData.smcId = intent.getIntExtra("smcId", 0).toLong()

        // A positive id loads an existing entry. The overlay stays up while getSmcData runs,
        // fillFromSmcData copies the result into the view model, and the stepLive observer
        // registered at the end of onCreate is what hides the overlay again.
        if (viewModel.insertData.smcId > 0) {
            viewModel.setLoading(true)
            viewModel.getSmcData().observe(this, object : ApiObserver<ModelSmcData>(this){
                override fun onData(data: ModelSmcData) {
                    viewModel.fillFromSmcData(data)
                    AppLog.info("getSmcData", "$data")
                }
            })
            binding.layoutFragmentScreen.visibility = View.VISIBLE
            binding.lottieLoading.visibility = View.VISIBLE
        }else if (savedInstanceState == null) {
            showNumberPlateFragment(numberplate)
            AnalyticsTracker.logEvent(this, "smc_regist_try", "YOUR_EVENT_TOKEN_TRY")
        }

        // Runs after each back-stack change, pops included. The top entry's name doubles as its
        // fragment tag, so the lookup finds the visible step, whose header is restored when it is
        // a BaseTopBarFragment.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                val backStackEntry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                val fragment = supportFragmentManager.findFragmentByTag(backStackEntry.name)
                if (fragment is BaseTopBarFragment<*>) {
                    fragment.restoreHeaderState()
                }
            }
        }

        // 이벤트 구독을 설정한다.
        observeStepChanges()
    }

    companion object {
        /**
         * The defaults start a new registration with no plate. CLEAR_TOP clears any activities
         * above an instance already in the task instead of stacking another on top.
         */
        fun start(context: Context, numberPlate: String = "", smcId: Int = 0) {
            val intent = Intent(context, InsertProActivity::class.java).apply {
                putExtra("numberPlate", numberPlate)
                putExtra("smcId", smcId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }
}
