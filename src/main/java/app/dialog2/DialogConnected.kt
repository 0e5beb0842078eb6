/*
 * Shows a dialog with up to three brand rows, each visible only when its stored reject flag is
 * true. Every value it shows or sends is read from the application's PreferenceStore during
 * setupDialog. Tapping a row builds a link from the stored connected-car base URL, hands it to
 * DeepLinkRouter with a title and closes the dialog. The detail text and root layout route clicks
 * to onClick, which reports 8101 to the callback for the frame and OK ids and then dismisses.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DisconnectedDialogBinding
import app.util2.DeepLinkRouter
import app.util2.PreferenceStore
import app.util3.onClickFlow
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R

class DialogConnected(listener: BaseDialogFragment.ResultCallback?) : BaseDialogFragment(), View.OnClickListener {

    // The framework rebuilds a shown dialog through this after rotation or process death. The
    // callback is not kept; what the dialog shows comes from the stored preferences, so it stays.
    constructor() : this(null)

    init {
        setCallbackListener(listener)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lay_frame, R.id.tvBtnOk -> {
                resultCallback?.onResult(this, 8101)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val inflater = LayoutInflater.from(context)
        val binding: DisconnectedDialogBinding = DisconnectedDialogBinding.inflate(inflater, null, false)
        dialog.setContentView(binding.root)
        // An outside tap cancels the dialog without passing through onClick, so the callback gets
        // no result.
        dialog.setCanceledOnTouchOutside(true)

        val application: CCApplication = activity?.application as CCApplication
        val preferenceStore: PreferenceStore = application.ccPreferences

        onClickFlow(binding.dividerTop) {
            // The parts are joined as plain text with nothing escaped. Example: with base URL B,
            // user number 7 and device key K, this gives
            // "B?brand=<brand>&user_no=7&device_key=K&type=reject".
            val uri: String = ((((preferenceStore.getSmcConnectedCarUrl() + "?brand=hyundai") + "&user_no=" + preferenceStore.getUserNo()) + "&device_key=" + preferenceStore.getDvcKey()) + "&type=reject")

            DeepLinkRouter.openAction(activity, uri, "현대자동차 커넥티드카")
            dismiss()
        }
        // Each flag is read once, at setup, so a preference that changes while the dialog is open
        // does not show or hide a row.
        val intentFlag = if (preferenceStore.getIsRejectHyundai()) View.VISIBLE else View.GONE

        // The row, its title and its unit text share one visibility, so a hidden brand leaves no
        // empty labels behind.
        binding.dividerTop.visibility = intentFlag
        binding.titleText.visibility = intentFlag
        binding.unitText.visibility = intentFlag

        // The other two rows repeat the first one's steps, with only the brand value and the title
        // passed to DeepLinkRouter changed.
        onClickFlow(binding.dividerMiddle) {
            val uri: String = ((((preferenceStore.getSmcConnectedCarUrl() + "?brand=kia") + "&user_no=" + preferenceStore.getUserNo()) + "&device_key=" + preferenceStore.getDvcKey()) + "&type=reject")

            DeepLinkRouter.openAction(activity, uri, "기아자동차 커넥티드카")
            dismiss()
        }
        val intentFlag2 = if (preferenceStore.getIsRejectKia()) View.VISIBLE else View.GONE

        binding.dividerMiddle.visibility = intentFlag2
        binding.subtitleText.visibility = intentFlag2
        binding.captionText.visibility = intentFlag2

        onClickFlow(binding.dividerBottom) {
            val uri: String = ((((preferenceStore.getSmcConnectedCarUrl() + "?brand=genesis") + "&user_no=" + preferenceStore.getUserNo()) + "&device_key=" + preferenceStore.getDvcKey()) + "&type=reject")

            DeepLinkRouter.openAction(activity, uri, "제네시스 커넥티드카")
            dismiss()
        }
        val intentFlag3 = if (preferenceStore.getIsRejectGenesis()) View.VISIBLE else View.GONE

        binding.dividerBottom.visibility = intentFlag3
        binding.valueText.visibility = intentFlag3
        binding.hintText.visibility = intentFlag3

        // These clicks go to onClick, which acts only on the ids it lists and ignores any other.
        binding.detailText.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)
    }
}
