/*
 * Shows the signup terms step, with four agreement checkboxes, an all-agree box, a back button, a
 * next button and links that open the policy pages. Every change to the four boxes runs
 * updateNextButtonState, which derives the all-agree box and whether the next button is enabled.
 * The activity-scoped JoinViewModel carries the third box's state and supplies the join type that
 * the next button reports to the analytics helpers.
 */
package app.signup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.BrazeHelper
import app.analytics.FirebaseHelper
import app.braze.BrazeManager
import app.databinding.FragmentJoinTermsBinding
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.ui.activity.join.JoinViewModel
import listeners.BackHandler

class SignupStepOneFragment : BaseFragment() {

    private lateinit var mBinding: FragmentJoinTermsBinding
    /**
     * activityViewModels makes this the same JoinViewModel instance as the hosting activity's, so
     * termsAgreed outlives this fragment.
     */
    private val viewModel: JoinViewModel by activityViewModels()
    private var listener: BackHandler? = null

    companion object {
        fun create(): SignupStepOneFragment = SignupStepOneFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back button uses listener, which is set only when the host implements BackHandler.
        if (context is BackHandler) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentJoinTermsBinding.inflate(inflater, container, false)
        bindListeners()
        // The next button stays disabled until updateNextButtonState finds checkOne, checkTwo and
        // checkFour all checked.
        mBinding.textOne.isEnabled = false
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        if (listener != null) {
            listener = null
        }
    }

    // The "all agree" box follows the four terms; the next button needs the three required ones.
    private fun updateNextButtonState() {
        if (mBinding.checkOne.isChecked && mBinding.checkTwo.isChecked && mBinding.checkThree.isChecked && mBinding.checkFour.isChecked) {
            mBinding.checkFive.isChecked = true
            mBinding.textOne.isEnabled = true
        } else if (mBinding.checkOne.isChecked && mBinding.checkTwo.isChecked && mBinding.checkFour.isChecked) {
            mBinding.checkFive.isChecked = false
            mBinding.textOne.isEnabled = true
        } else {
            mBinding.checkFive.isChecked = false
            mBinding.textOne.isEnabled = false
        }
    }

    private fun bindListeners() {
        // Each box set here triggers updateNextButtonState, which may uncheck checkFive partway
        // through. For example, ticking checkFive with nothing checked sets checkOne first, so
        // only one box is checked and checkFive is unchecked. After checkFour is set, all four are
        // checked and checkFive ends up checked again.
        mBinding.checkFive.setOnClickListener {
            val isChecked = mBinding.checkFive.isChecked
            mBinding.checkOne.isChecked = isChecked
            mBinding.checkTwo.isChecked = isChecked
            mBinding.checkThree.isChecked = isChecked
            mBinding.checkFour.isChecked = isChecked
        }

        mBinding.checkOne.setOnCheckedChangeListener { _, _ ->
            updateNextButtonState()
        }

        mBinding.checkTwo.setOnCheckedChangeListener { _, _ ->
            updateNextButtonState()
        }

        mBinding.checkFour.setOnCheckedChangeListener { _, _ ->
            updateNextButtonState()
        }

        // Only this box feeds the view model, and it is the box that updateNextButtonState does
        // not require.
        mBinding.checkThree.setOnCheckedChangeListener { _, isChecked ->
            updateNextButtonState()
            viewModel.termsAgreed = isChecked
        }

        mBinding.buttonImage.setOnSafeClickListener {
            listener!!.onBackPressed()
        }

        // This clears the view model's error and then sends one event with the same type property
        // to each analytics helper in turn.
        mBinding.textOne.setOnSafeClickListener {
            viewModel.clearErrorMessage()
            val props = HashMap<String, String>()
            props["type"] = viewModel.getJoinTypeName()
            AmplitudeHelper.sendEventWithProps("signup_step_01", props)
            AdjustHelper.trackEventWithParams("g2pui7", props)
            BrazeManager.logEventWithProperties("signup_step_01", props)
            BrazeHelper.trackEvent(requireContext(), "signup_step_01", props)
            FirebaseHelper.trackEvent(requireContext(), "signup_step_01", props)
        }

        // Each policy link passes a page title and a URL from ServerUrls to AppUtil.openUrlSimple.
        mBinding.imageOne.setOnSafeClickListener {
            AppUtil.openUrlSimple(activity, "이용약관", ServerUrls.agreeUrl)
        }

        mBinding.imageTwo.setOnSafeClickListener {
            AppUtil.openUrlSimple(
                activity,
                "개인정보 수집 및 이용 동의",
                ServerUrls.privacyPolicySummaryUrl
            )
        }

        mBinding.imageThree.setOnSafeClickListener {
            AppUtil.openUrlSimple(
                activity,
                "마케팅 정보 수신동의 ",
                ServerUrls.marketingPolicyUrl
            )
        }
    }
}
