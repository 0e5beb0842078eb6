/*
 * Opens one editing step for an existing listing. It picks the step from a string in the launching
 * intent and shows it inside a single fragment container. The companion start puts the listing id
 * and the step into the intent, and onCreate copies the id into the view model and then watches
 * the loaded data. When data arrives, it is merged into the view model, and only while the
 * container is empty is the step sent to one of the show methods. Each of these adds a fragment to
 * layoutFragment with fade animations and a named back-stack entry. An error from the view model
 * ends the activity and returns the step to the caller.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.insert.NumberType
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcData
import app.smc.fragment.AreaFragment
import app.smc.fragment.DescriptionFragment
import app.smc.fragment.MaintenanceFragment
import app.smc.fragment.SmcColorFragment
import app.smc.fragment.SmcGearFragment
import app.smc.fragment.SmcMileageFragment
import app.smc.fragment.SmcModelFragment
import app.smc.fragment.SmcOptionFragment
import app.smc.fragment.SmcTypeFragment
import app.smc.fragment.SmcTypeRentFragment
import app.smc.fragment.NumberPlateFragment
import app.smc.fragment.PictureStepFragment
import app.smc.fragment.RepairFragment
import app.smc.fragment.SubventionFragment
import app.databinding.InsertFrameBinding
import core.api.callback.PicNetObserver

class EditSmcDataActivity : EditSmcDataActivityBase<InsertFrameBinding, InsertVM>() {
    override fun getLayoutId(): Int = R.layout.activity_smc_edit_pro

    override fun getBindingVariableId(): Int = 25

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and keeps the data merged into it.
     */
    private val insertViewModel: InsertVM by viewModels()
    override fun getViewModel(): InsertVM = insertViewModel

    override fun usesSlideAnimation(): Boolean = true
    override fun shouldHandleBackPress(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which matches no branch in dispatchSaveStep, so
        // no fragment is added.
        val step = intent.getStringExtra("smc_step") ?: ""
        // The id is put into the intent as an Int, so it is read as one. A missing extra gives 0,
        // and the value is widened because insertData.smcId holds a Long.
        insertViewModel.insertData.smcId = intent.getIntExtra("smcId", 0).toLong()
        insertViewModel.setResisted(true)
        // Observed with the activity as lifecycle owner, so onData only runs while the activity is
        // at least started.
        insertViewModel.getSmcData().observe(this, object : PicNetObserver<ModelSmcData>(this) {
            override fun onData(data: ModelSmcData) {
                // Merged before dispatching so that the fragment about to be added finds the
                // loaded values, such as the number plate read by showTypeFragment.
                insertViewModel.fillFromSmcData(data)
                // After recreation the fragment manager restores the fragment already added, and
                // LiveData hands its last value to the new observer. Without this check the step's
                // fragment would be added a second time on top of the restored one.
                if (supportFragmentManager.findFragmentById(R.id.layoutFragment) == null) {
                    dispatchSaveStep(step)
                }
            }
        })
        insertViewModel.errorLive.observe(this) {
            // Reuses the launching intent, so the result still carries smcId and smc_step along
            // with the added step extra.
            val returnIntent = intent
            returnIntent.putExtra("step", step)
            // The caller receives RESULT_OK with the step here, which tells it which step was open
            // when the error arrived.
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun showCarInfoFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Passes false as the edit argument; this is the only call of addModelFragment.
        addModelFragment(fragmentTransaction, false)

        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }

    private fun showSidoFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        addAreaFragment(fragmentTransaction)

        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }
    private fun showColorFragment() {
        val fragmentManager = supportFragmentManager
        // 새로운 프래그먼트 생성
        val colorFragment = SmcColorFragment.create()

        // 프래그먼트 트랜잭션 시작
        val fragmentTransaction = fragmentManager.beginTransaction()
        applyFragmentAnimations(fragmentTransaction)
        // add rather than replace keeps any fragment already in the container underneath. The tag
        // and the back-stack name are the same string, so a later lookup or pop can use either.
        fragmentTransaction.add(R.id.layoutFragment, colorFragment, "SmcColorFragment")
        fragmentTransaction.addToBackStack("SmcColorFragment")
        fragmentTransaction.commit()
    }
    private fun showDescriptionFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        addExplanationFragment(fragmentTransaction)
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }

    private fun showGearFragment() {
        val fragmentManager = supportFragmentManager
        val gearFragment = SmcGearFragment.newInstance()

        val fragmentTransaction = fragmentManager.beginTransaction()
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.add(R.id.layoutFragment, gearFragment, "SmcGearFragment")
        fragmentTransaction.addToBackStack("SmcGearFragment")
        fragmentTransaction.commit()
    }

    private fun showMaintenanceFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        addMaintenanceFragment(fragmentTransaction)
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }
    private fun showMileageFragment() {
        val fragmentManager = supportFragmentManager
        val mileageFragment = SmcMileageFragment.newInstance()

        val fragmentTransaction = fragmentManager.beginTransaction()
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.add(R.id.layoutFragment, mileageFragment, "SmcMileageFragment")
        fragmentTransaction.addToBackStack("SmcMileageFragment")
        fragmentTransaction.commit()
    }
    /**
     * The plate text is handed to NumberPlateFragment.newInstance; the only call, from
     * dispatchSaveStep, passes an empty string.
     */
    private fun showNumberPlateFragment(numberPlate: String) {
        val fragmentManager = supportFragmentManager
        val numberPlateFragment = NumberPlateFragment.newInstance(numberPlate)

        val fragmentTransaction = fragmentManager.beginTransaction()
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.add(R.id.layoutFragment, numberPlateFragment, "SmcNumberPlateFragment")
        fragmentTransaction.addToBackStack("SmcNumberPlateFragment")
        fragmentTransaction.commit()
    }
    
    private fun showOptionsFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        addOptionFragment(fragmentTransaction)
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }

    /**
     * The flag is forwarded as the edit argument of PictureStepFragment.newInstance. For example,
     * "save_image_last" passes true and "save_image" passes false.
     */
    private fun showPictureFragment(removeGreenScreen: Boolean) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        addPictureFragment(fragmentTransaction, removeGreenScreen)
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }

    private fun showRepairFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        addRepairFragment(fragmentTransaction)
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.commit()
    }
    private fun showSubsidyFragment() {
        val fragmentManager = supportFragmentManager
        val subsidyFragment = SubventionFragment.create()

        val fragmentTransaction = fragmentManager.beginTransaction()
        applyFragmentAnimations(fragmentTransaction)
        fragmentTransaction.add(R.id.layoutFragment, subsidyFragment, "SmcSubventionFragment")
        fragmentTransaction.addToBackStack("SmcSubventionFragment")
        fragmentTransaction.commit()
    }
    private fun showTypeFragment() {
        val fragmentManager = supportFragmentManager
        // Uses the number plate that fillFromSmcData stored. A plate classified as RentType gets
        // SmcTypeRentFragment, and any other gets SmcTypeFragment.
        val fragment = if (ModelInsertData.getNumberType(insertViewModel.insertData.numberPlate) == NumberType.RentType)
            SmcTypeRentFragment.create()
        else
            SmcTypeFragment.createInstance()

        val fragmentTransaction = fragmentManager.beginTransaction()
        applyFragmentAnimations(fragmentTransaction)
        // Both variants share the tag "SmcTypeFragment", so a lookup by tag finds whichever one
        // was added.
        fragmentTransaction.add(R.id.layoutFragment, fragment, "SmcTypeFragment")
        fragmentTransaction.addToBackStack("SmcTypeFragment")
        fragmentTransaction.commit()
    }
    /**
     * The four resources cover enter, exit, pop enter and pop exit. FragmentTransaction applies
     * custom animations to the operations added after the call that sets them.
     */
    private fun applyFragmentAnimations(transaction: androidx.fragment.app.FragmentTransaction) {
        transaction.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
    }
    /**
     * Sets the animations itself before adding, then records a back-stack entry so that pressing
     * back removes the model fragment again.
     */
    private fun addModelFragment(transaction: androidx.fragment.app.FragmentTransaction, edit: Boolean) {
        val modelFragment = SmcModelFragment.newInstance(edit)
        applyFragmentAnimations(transaction)
        transaction.add(
            R.id.layoutFragment,
            modelFragment,
            "SmcModelFragment"
        )
        transaction.addToBackStack("SmcModelFragment")
    }

    /**
     * The boolean goes straight to PictureStepFragment.newInstance; this method adds no animations
     * of its own.
     */
    private fun addPictureFragment(transaction: androidx.fragment.app.FragmentTransaction, edit: Boolean) {
        transaction.add(
            R.id.layoutFragment,
            PictureStepFragment.newInstance(edit),
            "SmcPictureFragment"
        )
        transaction.addToBackStack("SmcPictureFragment")
    }

    private fun addOptionFragment(transaction: androidx.fragment.app.FragmentTransaction) {
        transaction.add(
            R.id.layoutFragment,
            SmcOptionFragment.create(),
            "SmcOptionFragment"
        )
        transaction.addToBackStack("SmcOptionFragment")
    }

    private fun addAreaFragment(transaction: androidx.fragment.app.FragmentTransaction) {
        transaction.add(
            R.id.layoutFragment,
            AreaFragment.create(),
            "SmcAreaFragment"
        )
        transaction.addToBackStack("SmcAreaFragment")
    }

    private fun addExplanationFragment(transaction: androidx.fragment.app.FragmentTransaction) {
        transaction.add(
            R.id.layoutFragment,
            DescriptionFragment.create(),
            "SmcExplanationFragment"
        )
        transaction.addToBackStack("SmcExplanationFragment")
    }
    private fun addMaintenanceFragment(transaction: androidx.fragment.app.FragmentTransaction) {
        transaction.add(
            R.id.layoutFragment,
            MaintenanceFragment.create(),
            "SmcMaintenanceFragment"
        )
        transaction.addToBackStack("SmcMaintenanceFragment")
    }

    private fun addRepairFragment(transaction: androidx.fragment.app.FragmentTransaction) {
        transaction.add(
            R.id.layoutFragment,
            RepairFragment.create(),
            "SmcRepairFragment"
        )
        transaction.addToBackStack("SmcRepairFragment")
    }

    /**
     * Maps a step string to exactly one show method, and an unknown string does nothing. For
     * example, "save_owner_info" leads to showTypeFragment, which then picks between the rent and
     * the regular type fragment. It is called from onData only after the loaded data has been
     * merged.
     */
    fun dispatchSaveStep(step: String) {
        when (step) {
            "save_sido" -> showSidoFragment()
            "save_car_info" -> showCarInfoFragment()
            "save_image" -> showPictureFragment(false)
            "save_image_last" -> showPictureFragment(true)
            "save_options" -> showOptionsFragment()
            "save_maintenance_info" -> showMaintenanceFragment()
            "save_repair_history" -> showRepairFragment()
            "save_description" -> showDescriptionFragment()
            "save_color" -> showColorFragment()
            "save_mileage" -> showMileageFragment()
            "save_transmission" -> showGearFragment()
            "save_number_plate" -> showNumberPlateFragment("")
            "save_owner_info" -> showTypeFragment()
            "save_subsidy_info" -> showSubsidyFragment()
            else -> {}
        }
    }

    companion object {
        /**
         * Launches through the caller's ActivityResultLauncher, so the RESULT_OK intent built in
         * the errorLive observer is delivered to that launcher's callback. The two extra keys must
         * match the ones read in onCreate.
         */
        fun start(context: Context, startForResult: ActivityResultLauncher<Intent>, smcId: Int, step: String) {
            val intent = Intent(context, EditSmcDataActivity::class.java)
            intent.putExtra("smcId", smcId)
            intent.putExtra("smc_step", step)
            startForResult.launch(intent)
        }
    }

}
