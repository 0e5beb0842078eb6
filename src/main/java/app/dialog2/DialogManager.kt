/*
 * Keeps a registry of open dialogs keyed by integer type ids, and provides methods to show and
 * dismiss them. Most show methods first call isBlocked, which refuses when the activity is
 * finishing or the id already has an entry. They then build and show the dialog and record it with
 * putDialog. Except for the loading dialog, each recorded dialog gets a dismiss listener that
 * calls dismiss(id), so the entry is dropped when it closes and that type can be shown again.
 * Bottom sheets and list sheets are shown without any entry, and the alias methods near the end
 * only forward to other show methods.
 */
package app.dialog2

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.util.SparseArray
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.carcheck.sheet.CarCheckSheetFragment
import app.carcheck.sheet.CarModelSheetFragment
import app.carcheck.sheet.ChoiceBottomSheetDialog
import app.carcheck.sheet.ConnectedCarDialogFragment
import app.carcheck.sheet.EditStepRoundSheetFragment
import app.carcheck.sheet.LeaseEditSheet
import app.carcheck.sheet.StepRoundListSheetFragment
import app.base.BaseDialogFragment.ResultCallback
import app.dialog.FirstEstimateSheetFragment
import app.dialog.DealerInfoDialog
import app.util2.AppLog
import app.util2.StoreReviewHelper
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemAurl
import com.tellevan.chutcha.item.ItemCarCheck
import com.tellevan.chutcha.item.ItemInsurance
import com.tellevan.chutcha.item.ModelListSimple
import listeners.ActionCallback

/**
 * The constructor is private, so the only instance is the one the companion hands out. Every
 * caller therefore shares the same dialogs registry and the same one-per-id rule.
 */
@StabilityInferred(parameters = 0)
class DialogManager private constructor() {
    // Open dialogs and dialog fragments, keyed by dialog type id
    private val dialogs = SparseArray<Any>()

    // A dialog is not shown while the activity is finishing or one of the same type is already open
    private fun isBlocked(context: Context, id: Int): Boolean {
        // Contexts that are not an Activity, such as an application context, skip the finishing
        // check and are judged only by the registry.
        if (context is Activity &&
            context.isFinishing
        ) {
            return true
        }
        // An entry stays until dismiss or dismissAll removes it. A second show call for an id
        // whose dialog is still recorded returns early, even if that dialog is no longer visible.
        return dialogs.get(id, null) != null
    }

    /**
     * Closes every recorded dialog and empties the registry. Entries whose dialog is already
     * hidden are not dismissed again, but they are still dropped by the clear.
     */
    fun dismissAll() {
        // The size is read once before the loop, and keys are read by position with keyAt.
        val count = dialogs.size()
        for (i in 0 until count) {
            val key = dialogs.keyAt(i)
            val item = dialogs[key]
            when {
                item is Dialog -> if (item.isShowing) item.dismiss()
                // A DialogFragment is dismissed only when showsDialog is true. An embedded
                // fragment is left in place, but its entry is still cleared below.
                item is DialogFragment -> if (item.showsDialog) item.dismiss()
            }
        }
        dialogs.clear()
    }

    /**
     * Calling this for an id with no entry does nothing. Repeated calls, such as one from a
     * dismiss listener after an explicit dismiss, just return.
     */
    fun dismiss(id: Int) {
        if (dialogs.get(id, null) != null) {
            val item = dialogs[id]
            when {
                item is Dialog -> {
                    if (item.isShowing) {
                        item.dismiss()
                        // Only the plain Dialog branch logs, and only when the dialog was still
                        // showing.
                        AppLog.debug(TAG, "dismissItem -> key : $id")
                    }
                }
                item is DialogFragment -> if (item.showsDialog) item.dismiss()
            }
            // The entry is removed whether or not the item was showing, which unblocks the id for
            // the next show call.
            dialogs.remove(id)
        }
    }

    fun dismissFragment() {
        // 900 is the id used by showDialogFragment, so this closes the loading or progress dialog.
        dismiss(900)
    }

    fun showCheckConfirm(context: Context, listener: ActionCallback?, msg: SpannableString?) {
        if (isBlocked(context, 901)) {
            return
        }
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(context.getString(R.string.app_name))
        dialog.setMessage(msg)
        // Because the dialog is not cancelable, back presses and outside touches do not cancel it.
        // The cancel listener below runs only if cancel is called on the dialog directly.
        dialog.setCancelable(false)
        dialog.setOnCancelListener { dialog1: DialogInterface ->
            dialog1.dismiss()
            listener?.onCancel()
        }
        // Each button maps to its own callback: the neutral button to onConfirm and the negative
        // button to onDismiss. There is no positive button.
        dialog.setNeutralButton(context.getString(R.string.str_googleplay_cache_delete)) { dialog1: DialogInterface?, which: Int -> listener?.onConfirm() }
        dialog.setNegativeButton(context.getString(R.string.str_ok)) { dialog1: DialogInterface?, which: Int -> listener?.onDismiss() }
        val alertDialog = dialog.create()
        // Closing the dialog by any button also removes entry 901, so the next showCheckConfirm
        // call is not blocked.
        alertDialog.setOnDismissListener { dialogs1: DialogInterface? -> dismiss(901) }
        alertDialog.show()
        // The dialog is recorded only after show; isBlocked at the top sees it from the next call
        // on.
        putDialog(901, alertDialog)
    }

    /**
     * With the defaults, only an OK button is shown and nothing is notified of the click. When
     * hasCancel is true, both buttons share the same listener, which can tell them apart by the
     * which argument (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    fun showAlert(context: Context, msg: String?, hasCancel: Boolean = false, listener: DialogInterface.OnClickListener? = null) {
        if (isBlocked(context, 899)) {
            return
        }
        val name = context.getString(R.string.app_name)
        // The builder gets a themed wrapper context, so the alert uses the device default light
        // dialog theme regardless of the caller's theme.
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                android.R.style.Theme_DeviceDefault_Light_Dialog
            )
        )
        builder.setTitle(name)
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.str_ok), listener)
        if (hasCancel) builder.setNegativeButton(
            context.getString(R.string.str_cancel),
            listener
        )
        val dialog = builder.create()
        dialog.setOnDismissListener { dialog1: DialogInterface? -> dismiss(899) }
        dialog.show()
        // The buttons are looked up after show because the dialog's views are built when it is
        // shown. Both are made non-focusable so neither takes focus.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isFocusable = false
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isFocusable = false
        putDialog(899, dialog)
    }

    /**
     * Does nothing unless the context is an AppCompatActivity, which includes a null context. The
     * progress dialog always uses id 900.
     */
    fun showDialogFragment(context: Context?, loadingStyle: Int, message: String?, isCancelable: Boolean, autoClose: Boolean, listener: DialogInterface.OnCancelListener?) {
        if (context is AppCompatActivity) {
            // With autoClose, any recorded loading dialog is dismissed first, so isBlocked can
            // then refuse only because the activity is finishing. Without it, an existing entry
            // 900 stops the new dialog.
            if (autoClose) {
                dismiss(900)
            }
            if (isBlocked(context, 900)) {
                return
            }
            val fm = context.supportFragmentManager
            // Style 3 shows a loading dialog with a message, any other style a plain progress overlay
            val progress: DialogFragment = if (loadingStyle == 3) {
                // For style 3 the message must not be null, or the !! throws. Other styles, such
                // as the 1 used by showSimpleDialog, ignore the message.
                LoadingDialog.newInstance(fm, message!!)
            } else {
                ProgressOverlayDialog.newInstance(fm)
            }

            // A DialogFragment's dialog is created when its fragment transaction runs, so it may
            // still be null here. In that case the cancel listener and cancelable flag are not
            // applied.
            if (null != progress.dialog) {
                progress.dialog!!.setOnCancelListener(listener)
                progress.dialog!!.setCancelable(isCancelable)
            }

            // No dismiss listener is attached here. Entry 900 stays until dismiss(900),
            // dismissFragment or dismissAll removes it.
            putDialog(900, progress)
        }
    }

    fun showDialogKeep(context: Context?, style: Int, msg: String?, cancelable: Boolean, listener: DialogInterface.OnCancelListener?) {
        // autoClose is false, so a loading dialog that is already recorded is kept and the new
        // request is dropped.
        showDialogFragment(context, style, msg, cancelable, false, listener)
    }

    fun showCancelableDialog(context: Context?, style: Int, msg: String?, listener: DialogInterface.OnCancelListener?) {
        showDialogKeep(context, style, msg, true, listener)
    }

    fun showSimpleDialog(context: Context?, listener: DialogInterface.OnCancelListener?) {
        // Style 1 takes the ProgressOverlayDialog branch, so the empty message is not used.
        showCancelableDialog(context, 1, "", listener)
    }

    /**
     * Not recorded in the registry and not checked by isBlocked, so each call adds another sheet.
     * The fragment is returned so the caller can keep a handle on it.
     */
    fun showLeaseEditSheet(act: FragmentActivity, title: String, requestCode: Int): LeaseEditSheet {
        val fragment: LeaseEditSheet = LeaseEditSheet.newInstance(title, requestCode)
        fragment.show(act.supportFragmentManager, "LeaseEditSheetFragment")
        return fragment
    }

    /**
     * Follows the common pattern: refuse if blocked, do nothing for activities that are not a
     * FragmentActivity, remove entry 937 on dismiss, show, then record.
     */
    fun showThreeTimeDialog(act: Activity, listener: ResultCallback) {
        if (isBlocked(act, 937)) return
        if (act is FragmentActivity) {
            val dialog = ZzimDialog()
            dialog.setCallbackListener(listener)
            dialog.setDismissListener { dismiss(937) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_THREE_TIME")
            putDialog(937, dialog)
        }
    }

    fun showNaviInfoDialog(act: Activity, listener: ResultCallback?) {
        if (isBlocked(act, 935)) return

        if (act is FragmentActivity) {
            // The listener goes to the constructor here rather than through setCallbackListener.
            // It may be null.
            val dialog = BindingInitializer(listener)
            dialog.setDismissListener { dismiss(935) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_NAVI_INFO")
            putDialog(935, dialog)
        }
    }

    fun showSmcReview(act: Activity) {
        if (isBlocked(act, 936)) return
        if (act is FragmentActivity) {
            val dialog = OkDialog()
            dialog.setDismissListener { dismiss(936) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_SMC_REVIEW_INFO")
            putDialog(936, dialog)
        }
    }

    /**
     * Also reached through showUnlinkCarDialog.
     */
    fun showConnectedDialog(activity: Activity, listener: ResultCallback?) {
        if (isBlocked(activity, 933)) {
            return
        }

        if (activity is FragmentActivity) {
            val dialog1 = DialogConnected(listener)
            dialog1.setDismissListener { dismiss(933) }
            dialog1.show(activity.supportFragmentManager, "DIALOG_TYPE_CONNECTED")
            putDialog(933, dialog1)
        }
    }

    fun showSectionDialog(activity: Activity, title: String?) {
        if (isBlocked(activity, 918)) {
            return
        }

        if (activity is FragmentActivity) {
            val dialog = ConfirmDialog3(title)
            dialog.setDismissListener { dismiss(918) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_SECTION")
            putDialog(918, dialog)
        }
    }

    /**
     * showConfirmNewDialog uses the same id 921 and the same fragment tag, so only one confirm
     * dialog of either kind can be open at a time.
     */
    fun showConfirmDialog(
        act: Activity,
        title: String?,
        contents: String?,
        leftBtn: String?,
        rightBtn: String?,
        listener: ResultCallback?
    ) {
        if (isBlocked(act, 921)) return
        if (act is FragmentActivity) {
            // The texts are passed as fragment arguments under the keys title, contents, leftBtn
            // and rightBtn. Null values are stored as null.
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("contents", contents)
            bundle.putString("leftBtn", leftBtn)
            bundle.putString("rightBtn", rightBtn)

            val dialog = BundleConfirmDialog()
            dialog.arguments = bundle
            dialog.setCallbackListener(listener)
            dialog.setDismissListener { dismiss(921) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_SHOW_CONFIRM_NEW")
            putDialog(921, dialog)
        }
    }

    fun showConfirmNewDialog(
        act: Activity,
        title: String?,
        contents: String?,
        leftBtn: String?,
        rightBtn: String?,
        listener: ResultCallback?,
    ) {
        if (isBlocked(act, 921)) return
        if (act is FragmentActivity) {
            // Unlike showConfirmDialog, the texts and listener are passed to the constructor
            // instead of through arguments.
            val dialog = ConfirmDialog(title, contents, leftBtn, rightBtn, listener)
            dialog.setDismissListener { dismiss(921) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_SHOW_CONFIRM_NEW")
            putDialog(921, dialog)
        }
    }

    fun showCompleteDialog(
        activity: Activity, title: String, content: String,
        listener: ResultCallback?
    ) {
        // Fixes isRegister to true; callers that need false use showCompleteDialogFull.
        showCompleteDialogFull(activity, title, content, true, listener)
    }

    fun showCompleteDialogFull(
        activity: Activity,
        title: String,
        content: String,
        isRegister: Boolean,
        listener: ResultCallback?
    ) {
        if (isBlocked(activity, 926)) return

        if (activity is FragmentActivity) {
            val dialog = MessageDialog(title, content, isRegister, listener)
            dialog.setDismissListener { dismiss(926) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_COMPLETE")
            putDialog(926, dialog)
        }
    }

    fun showWebConfirm(activity: Activity, item: ItemAurl?, listener: ResultCallback) {
        if (isBlocked(activity, 912)) return

        // A null item, or an activity that is not a FragmentActivity, shows nothing. The isBlocked
        // check above has already run either way.
        if (item != null && activity is FragmentActivity) {
            val dialog = WebConfirmDialog(item, listener)
            dialog.setDismissListener { dismiss(912) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_WEB_CONFIRM")
            putDialog(912, dialog)
        }
    }

    fun showCarModelSheet(
        act: FragmentActivity,
        step: CarModelSheetFragment.ModelSelectStep
    ): CarModelSheetFragment {
        val fragment = CarModelSheetFragment.newInstance(step)
        fragment.show(act.supportFragmentManager, "CarModelSheetFragment")
        return fragment
    }

    fun showStepRoundListSheet(
        act: FragmentActivity,
        title: String,
        list: ArrayList<ModelListSimple>,
        requestCode: Int,
        autoDismiss: Boolean = false,
        requestKey: String = "",
    ): StepRoundListSheetFragment {
        val fragment = StepRoundListSheetFragment.newInstance(title, requestKey, requestCode, list, autoDismiss)
        fragment.show(act.supportFragmentManager, "StepRoundListSheetFragment")
        return fragment
    }

    fun showDetailKmDialog(
        activity: Activity,
        carNum: String?,
        carYear: Int,
        carMonth: Int,
        carKm: Int,
        avgKm: Int,
        avgCount: Int,
        kmColor: Int,
    ) {
        if (isBlocked(activity, 905)) return
        if (activity is FragmentActivity) {

            // Each value goes into the arguments under a key equal to its parameter name.
            val bundle = Bundle()
            bundle.putString("carNum", carNum)
            bundle.putInt("carYear", carYear)
            bundle.putInt("carMonth", carMonth)
            bundle.putInt("carKm", carKm)
            bundle.putInt("avgKm", avgKm)
            bundle.putInt("avgCount", avgCount)
            bundle.putInt("kmColor", kmColor)

            val dialog = RotatingGraphDialog()
            dialog.arguments = bundle
            dialog.setDismissListener { dismiss(905) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_DETAIL_KM")
            putDialog(905, dialog)
        }
    }

    fun showDetailPerDialog(
        activity: Activity,
        listener: CarDetailDialog.ConfirmListener?,
        look: ArrayList<ItemCarCheck>,
        frame: ArrayList<ItemCarCheck>,
        allFrame: ArrayList<ItemCarCheck?>,
        perFrame: Int,
        numMetal: Int,
        numChange: Int,
        numCorrosion: Int,
        numUneven: Int,
        numScratch: Int,
        numDamage: Int
    ) {
        if (isBlocked(activity, 903)) return
        if (activity is FragmentActivity) {
            // Some keys differ from the parameter names: perFrame is stored as perType, and each
            // numX count as xNum, so numMetal becomes metalNum.
            val bundle = Bundle()
            bundle.putParcelableArrayList("look", look)
            bundle.putParcelableArrayList("frame", frame)
            bundle.putParcelableArrayList("allFrame", allFrame)
            bundle.putInt("perType", perFrame)
            bundle.putInt("metalNum", numMetal)
            bundle.putInt("changeNum", numChange)
            bundle.putInt("corrosionNum", numCorrosion)
            bundle.putInt("unevenNum", numUneven)
            bundle.putInt("scratchNum", numScratch)
            bundle.putInt("damageNum", numDamage)

            val dialog = CarDetailDialog()
            dialog.arguments = bundle
            dialog.setListenerFor(listener)
            dialog.setDismissListener { dismiss(903) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_DETAIL_PER")
            putDialog(903, dialog)
        }
    }

    fun showDetailNewDialog(
        activity: Activity, brand: String?, grade: String?, newPercent: Int, newPrice: Int, price: Int,
        makeYear: Int, carNum: String?
    ) {
        if (isBlocked(activity, 904)) return
        if (activity is FragmentActivity) {
            val bundle = Bundle()
            bundle.putString("brand", brand)
            bundle.putString("grade", grade)
            bundle.putInt("newPercent", newPercent)
            bundle.putInt("newPrice", newPrice)
            bundle.putInt("price", price)
            bundle.putInt("makeYear", makeYear)
            bundle.putString("carNum", carNum)

            val dialog = CarPriceDialog()
            dialog.arguments = bundle
            dialog.setDismissListener { dismiss(904) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_DETAIL_NEW")
            putDialog(904, dialog)
        }
    }

    fun showInsuranceDialog(
        activity: Activity,
        listener: InsuranceHistoryDialog.ActionListener?,
        listIn: ArrayList<ItemInsurance>?,
        isCarAcc: Boolean,
        newPrice: Int,
        checkDate: String?
    ) {
        if (isBlocked(activity, 902)) return
        if (activity is FragmentActivity) {
            val bundle = Bundle()
            // The list goes in under the key inList. A null list is stored as null.
            bundle.putParcelableArrayList("inList", listIn)
            bundle.putBoolean("isCarAcc", isCarAcc)
            bundle.putInt("newPrice", newPrice)
            bundle.putString("checkDate", checkDate)

            val dialog = InsuranceHistoryDialog()
            dialog.arguments = bundle
            dialog.setListenerOf(listener)
            dialog.setDismissListener { dismiss(902) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_INSURANCE")
            putDialog(902, dialog)
        }
    }

    fun showCallAfterDialog(activity: Activity, item: ItemAurl?, callback: ResultCallback?) {
        if (isBlocked(activity, 920)) return

        // Nothing is shown when item is null. Only the callback is handed to the dialog.
        if (null != item && activity is FragmentActivity) {
            val dialog = CallAfterDialog(callback)
            dialog.setDismissListener { dismiss(920) }
            dialog.show(activity.supportFragmentManager, "DIALOG_TYPE_CALL_AFTER")
            putDialog(920, dialog)
        }
    }

    fun showPictureDialog(
        act: Activity,
        @DrawableRes icon: Int,
        title: String?,
        contents: String?,
        lTitle: String?,
        rTitle: String?,
        listener: ResultCallback?,
    ) {
        if (isBlocked(act, 928)) return
        if (act is FragmentActivity) {
            val dialog = ConfirmDialog2(icon, title, contents, lTitle, rTitle, listener)
            dialog.setDismissListener { dismiss(928) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_SHOW_PICTURE")
            putDialog(928, dialog)
        }
    }

    /**
     * Untracked and unchecked, and always returns true. The list and the boxed request code are
     * both stored as Serializable values under data and requestCode.
     */
    fun showRoundListSheet(fm: FragmentManager, array: ArrayList<ModelListSimple>, requestCode: Int): Boolean {
        val fragment = ListSheetDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", array)
        bundle.putSerializable("requestCode", requestCode)
        fragment.arguments = bundle
        fragment.show(fm, "RoundListSheetFragment")
        return true
    }

    fun showRoundList(act: AppCompatActivity, array: ArrayList<String>, code: Int): Boolean {
        // An empty list opens no sheet and returns false. That is the only false result.
        if (array.isEmpty()) {
            return false
        }

        // Each string is paired with its index: ["A","B"] becomes ModelListSimple(0,"A") and
        // ModelListSimple(1,"B").
        val tempList = ArrayList<ModelListSimple>()
        for (i in array.indices) {
            tempList.add(ModelListSimple(i, array[i]))
        }

        return showRoundListSheet(act.supportFragmentManager, tempList, code)
    }

    fun showBsShare(act: AppCompatActivity, shareData: ShareItem) {
        val dialog = ShareBottomSheet.create(shareData)
        dialog.show(act.supportFragmentManager, "BSShareFragment")
    }

    fun showCarCheckSheet(act: FragmentActivity): CarCheckSheetFragment {
        val dialog = CarCheckSheetFragment.newInstance()
        // Not cancelable, so the sheet has to close itself or be dismissed by the caller through
        // the returned fragment.
        dialog.isCancelable = false
        dialog.show(act.supportFragmentManager, "CarCheckSheetFragment")
        return dialog
    }

    fun showRepairSheet(act: FragmentActivity, title: String, number: String, listener: ChoiceBottomSheetDialog.OptionListener): ChoiceBottomSheetDialog {
        val fragment: ChoiceBottomSheetDialog = ChoiceBottomSheetDialog.create(title, number)
        fragment.setListener(listener)
        fragment.show(act.supportFragmentManager, "RepairSheetFragment")
        return fragment
    }

    fun showConnectedSheet(act: FragmentActivity): ConnectedCarDialogFragment {
        val dialog = ConnectedCarDialogFragment.newInstance()
        dialog.isCancelable = false
        dialog.show(act.supportFragmentManager, "ConnectedSheetFragment")
        return dialog
    }

    fun showFirstEstimateSheet(act: FragmentActivity): FirstEstimateSheetFragment {
        val dialog = FirstEstimateSheetFragment.newInstance()
        dialog.isCancelable = true
        dialog.show(act.supportFragmentManager, "FirstEstimateSheetFragment")
        return dialog
    }

    fun showCompleteEstimateSheet(
        act: FragmentActivity,
        img: String,
        name: String,
        type: Int,
        url: String,
    ): DealerInfoDialog {
        val dialog = DealerInfoDialog.create(img, name, type, url)
        dialog.isCancelable = true
        dialog.show(act.supportFragmentManager, "CompleteEstimateSheetFragment")

        // Running the pending transaction now makes the fragment create its dialog. Without it,
        // dialog.dialog would usually still be null and the cancel listener would not be set.
        act.supportFragmentManager.executePendingTransactions()
        val dialog1 = dialog.dialog
        if (null != dialog1) {
            // Cancelling the sheet, for example by back press or outside touch, asks
            // StoreReviewHelper for a store review. Closing it in other ways does not.
            dialog1.setOnCancelListener { hint: DialogInterface? -> StoreReviewHelper.requestReview(act) }
        }

        return dialog
    }

    fun showDealerCall(
        act: Activity,
        listener: DealerContactDialog.ActionListener?,
        dealerName: String?,
        callType: Int
    ) {
        if (isBlocked(act, 907)) return
        if (act is FragmentActivity) {
            val bundle = Bundle()
            // The dealer name is stored under the key url.
            bundle.putString("url", dealerName)
            bundle.putInt("callType", callType)
            val dialog = DealerContactDialog()
            dialog.arguments = bundle
            dialog.setListener(listener)
            dialog.setDismissListener { dismiss(907) }
            dialog.show(act.supportFragmentManager, "DIALOG_TYPE_DEALER_CALL")
            putDialog(907, dialog)
        }
    }

    fun showRentStepRoundSheet(act: FragmentActivity, title: String, list: ArrayList<ModelListSimple>, requestCode: Int): EditStepRoundSheetFragment {
        val fragment = EditStepRoundSheetFragment.newInstance(title, requestCode, list)
        fragment.show(act.supportFragmentManager, "RentStepRoundSheetFragment")
        return fragment
    }

    // Callers use these names for the show methods above.
    fun showDialog(act: Activity, title: String?, contents: String?, leftBtn: String?, rightBtn: String?, listener: ResultCallback?) =
        showConfirmDialog(act, title, contents, leftBtn, rightBtn, listener)

    fun showConfirm(act: Activity, title: String?, contents: String?, leftBtn: String?, rightBtn: String?, listener: ResultCallback?) =
        showConfirmNewDialog(act, title, contents, leftBtn, rightBtn, listener)

    /**
     * showMessage and showMessageDialog are identical: an OK-only alert with no listener.
     */
    fun showMessage(context: Context, msg: String?) = showAlert(context, msg)

    fun showMessageDialog(context: Context, msg: String?) = showAlert(context, msg)

    /**
     * Opens the cancelable progress overlay through showSimpleDialog.
     */
    fun showLoading(context: Context?, listener: DialogInterface.OnCancelListener?) = showSimpleDialog(context, listener)

    fun showModelSelect(act: FragmentActivity, step: CarModelSheetFragment.ModelSelectStep) = showCarModelSheet(act, step)

    /**
     * Uses the default autoDismiss false and the default requestKey.
     */
    fun showStepRoundSheet(act: FragmentActivity, title: String, list: ArrayList<ModelListSimple>, requestCode: Int) =
        showStepRoundListSheet(act, title, list, requestCode)

    /**
     * showCheckInfo and showOvipaScan both open the same car check sheet.
     */
    fun showCheckInfo(act: FragmentActivity) = showCarCheckSheet(act)

    fun showOvipaScan(act: FragmentActivity) = showCarCheckSheet(act)

    fun showUnlinkCarDialog(activity: Activity, listener: ResultCallback?) = showConnectedDialog(activity, listener)

    /**
     * Replaces any entry already stored under the same id.
     */
    private fun putDialog(id: Int, item: Any) {
        dialogs.put(id, item)
    }

    companion object {
        private val TAG = DialogManager::class.java.simpleName

        /**
         * Created on the first obtain call and reused afterwards. It lives as long as the process,
         * so the registry outlasts individual activities.
         */
        private var shared: DialogManager? = null

        @JvmStatic
        fun obtain(): DialogManager {
            if (null == shared) {
                shared = DialogManager()
            }
            return shared!!
        }

        // Callers reach the shared instance under these names as well.
        @JvmStatic
        fun getInstance(): DialogManager = obtain()

        /**
         * The JvmName gives the getter the JVM name sharedInstance. Under its default name,
         * getInstance, it would clash with the getInstance function above.
         */
        val instance: DialogManager
            @JvmName("sharedInstance") get() = obtain()

        /**
         * Kotlin allows both this function and the instance property, so callers can write either
         * instance or instance(). Both go through obtain.
         */
        fun instance(): DialogManager = obtain()
    }
}
