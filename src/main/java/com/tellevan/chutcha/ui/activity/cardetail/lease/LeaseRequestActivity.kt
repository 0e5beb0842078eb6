/*
 * Shows a lease request form for one car and sends the request through LeaseViewModel. onCreate
 * reads the intent extras into the view model before any view is set up, then wires the views and
 * clicks. The view model holds state that both the activity and leaseTimeAdapter read, such as the
 * apply state and the agreement flag. A tap on labelText1 calls applyLease. Once data arrives, it
 * shows a confirm dialog that closes the screen and logs two analytics events.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease

import app.analytics.AdjustHelper
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseDialogFragment
import core.api.callback.PicNetObserver
import coil.load
import coil.transform.RoundedCornersTransformation
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.LeaseActivityBinding
import app.decoration.GridSpacingItemDecoration
import app.dialog2.DialogManager
import app.util3.onClickFlow
import app.util3.setOnClickAction
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import java.util.Locale

class LeaseRequestActivity : LeaseActivityBase<LeaseActivityBinding, LeaseViewModel>() {

    override fun usesSlideAnimation() = true

    override fun shouldHandleBackPress(): Boolean {
        return false
    }
    override fun getLayoutId(): Int {
            return R.layout.activity_lease
        }

    override fun getBindingVariableId(): Int {
            return 25
        }

    override fun getViewModel(): LeaseViewModel {
        return mViewModel
    }

    /**
     * The viewModels delegate creates this activity-scoped instance on first access; getViewModel
     * and leaseTimeAdapter both use this same instance.
     */
    private val mViewModel: LeaseViewModel by viewModels()

    /**
     * Built lazily on its first use in setupViews and shares the activity's view model; its
     * callback hides the keyboard and clears the phone field's focus.
     */
    val leaseTimeAdapter: LeaseTimeAdapter by lazy {
        LeaseTimeAdapter(getViewModel()) {
            removeEditViewFocus()
        }
    }

    /**
     * The root is made focusable first so the focus that inputField releases has somewhere to land
     * other than the field itself.
     */
    private fun removeEditViewFocus() {
        AppUtil.hideKeyboard(this)
        binding.root.isFocusableInTouchMode = true
        binding.root.isFocusable = true
        binding.includeSection.inputField.clearFocus()
    }

    private fun uiClick() {
        binding.includeSection.labelText4.setOnClickAction {
            DeepLinkRouter.openAction(this, ServerUrls.wwwBase + "/webview/contents/lease_privacy", "개인정보 처리방침")
        }

        binding.includeSection.labelText5.setOnClickAction {
            DeepLinkRouter.openAction(this, ServerUrls.wwwBase + "/webview/contents/lease_3rd", "제 3자 정보 제공 동의")
        }

        // Expands or collapses linearBottom; the arrow icon is swapped in the same branch, so it
        // always matches the visibility just set.
        binding.includeSection.imageA.onClickFlow {
            if(binding.includeSection.linearBottom.isVisible) {
                binding.includeSection.linearBottom.isVisible = false
                binding.includeSection.imageA.setImageResource(R.drawable.ic_icon_ic_arrow_b)
            } else {
                binding.includeSection.linearBottom.isVisible = true
                binding.includeSection.imageA.setImageResource(R.drawable.ic_icon_ic_arrow_u)
            }
        }

        // imageB and labelText6 share one toggle, so tapping either one flips the same agreement
        // state.
        binding.includeSection.imageB.setOnClickAction {
            toggleAgreementCheck()
        }

        binding.includeSection.labelText6.setOnClickAction {
            toggleAgreementCheck()
        }

        binding.includeSection.labelText1.setOnClickAction {
            onLeaseRequestClicked()
        }
    }

    /**
     * Asks the view model for the opposite of the checkbox's current state, then displays the view
     * model's enabled value rather than the request. For example, an unselected imageB sends true
     * and becomes selected only if enabled then reads true.
     */
    private fun toggleAgreementCheck() {
        getViewModel().setSelectionEnabled(!binding.includeSection.imageB.isSelected)
        binding.includeSection.imageB.isSelected = getViewModel().enabled
    }

    private fun setupViews() {
        // 상단 이미지
        binding.includeSection.imageC.load(ServerUrls.imgBase + getViewModel().imageUrl) {
            // The 4dp corner radius is converted to this device's pixels before the image is
            // rounded.
            transformations( RoundedCornersTransformation(AppUtil.pxFromDp(this@LeaseRequestActivity, 4.0f).toFloat()) )
        }

        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            // The right toolbar buttons do nothing on this screen; only back acts, closing it.
            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })

        binding.includeSection.inputField.setTextLocale(Locale.KOREA)
        // Formats the typed digits as a phone number; super must run so that this formatting still
        // happens in the override.
        binding.includeSection.inputField.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            @Synchronized
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Apply state is refreshed on every edit, so a number that stops passing
                // isPhoneNumber disables the apply button again.
                getViewModel().updateApplyState()
            }
        })

        // Lease time options are laid out two per row with 8dp gaps; the span count 2 is given to
        // both the layout manager and the decoration and must match.
        binding.includeSection.listView.layoutManager = GridLayoutManager(this, 2)
        binding.includeSection.listView.addItemDecoration(GridSpacingItemDecoration(AppUtil.pxFromDp(this, 8.0f), 2))
        binding.includeSection.listView.adapter = leaseTimeAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model exists only after super.onCreate (its SavedStateHandle needs the restored
        // state), so extras are read right after it; setupViews relies on imageUrl being set.
        super.onCreate(savedInstanceState)
        getViewModel().readIntentExtras(intent)
        // the car's name, summary and price are plain fields the binding read before the extras
        binding.invalidateAll()
        setupViews()
        uiClick()
    }

    private fun onLeaseRequestClicked() {
        // Each tap sends a new request and observes its result with this activity as lifecycle
        // owner; onData receives the returned BaseResponse.
        getViewModel().applyLease().observe(this, object : PicNetObserver<BaseResponse>(this) {
            override fun onData(data: BaseResponse) {
                // 팝업출력 후 화면을 닫아 준다
                val title = resources.getString(R.string.lease_complete_title)
                val content = resources.getString(R.string.lease_complete_contents)
                val activity = this@LeaseRequestActivity

                // Any result from the dialog closes the activity, so the screen ends once the
                // dialog is answered.
                DialogManager.instance.showConfirmNewDialog(activity, title, content, "", "확인", object: BaseDialogFragment.ResultCallback {
                    override fun onResult(dialog: BaseDialogFragment, resultType: Int) {
                        activity.finish()
                    }
                })

                // Both tracking calls run right after the dialog is shown, not when it closes, and
                // both send the view model's amplitudeInfo.
                AdjustHelper.trackEventWithParams("e2c7ms",  getViewModel().amplitudeInfo )
                AnalyticsTracker.trackEventWithMap(activity, "purchased_car_detail_contact_lease_complete", "tww0mz",activity.getViewModel().amplitudeInfo)
            }
        })
    }
}
