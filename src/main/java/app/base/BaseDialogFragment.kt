/*
 * Base class for dialog fragments that applies shared window styling and routes outcomes to
 * callbacks. Subclasses may opt into a slide animation, call setupContentView with their inflated
 * root to wire outside-tap cancellation, and receive a cancel through resultCallback or a
 * dismissal through the dismiss listener. Showing and dismissing both allow state loss, so they
 * can run after the host has saved its state without throwing, at the cost of the transaction not
 * being restored.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.tellevan.chutcha.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseDialogFragment : DialogFragment() {
    // Subclasses set it directly; the JVM names keep clear of getResultCallback/setResultCallback below.
    @get:JvmName("resultCallbackField") @set:JvmName("resultCallbackField")
    var resultCallback: ResultCallback? = null
    /**
     * Holds the view found by R.id.lay_frame; null when the layout has no such view.
     */
    private var frameView: View? = null
    private var dismissListener: OnDismissListener? = null

    companion object {
        val tag: String? = BaseDialogFragment::class.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        // Subclasses return true from useSlideAnimation() to get R.style.SlideDialogAnimation on
        // the window's layout params.
        if (useSlideAnimation()) {
            val window = bottomSheetDialog.window
            val wlp: WindowManager.LayoutParams? = window?.attributes
            wlp?.windowAnimations = R.style.SlideDialogAnimation
        }

        return bottomSheetDialog
    }

    open fun useSlideAnimation() = false

    fun setupContentView(root: View) {

        frameView = root.findViewById(R.id.lay_frame)
        frameView?.let { layFrame ->

            if(layFrame is ViewGroup) {
                val child = layFrame.getChildAt(0)
                child?.let {

                    if(child is CardView) {
                        val cardChild = child.getChildAt(0)
                        cardChild?.let { cardChild.isClickable = true  }
                            ?: run { child.isClickable = true }

                    } else {
                        child.isClickable = true
                    }
                }
            }
        }

        // Requires the dialog to exist already; calling this before onCreateDialog throws a
        // NullPointerException.
        dialog!!.setCanceledOnTouchOutside(true)
        // Fires only on cancel (outside tap or back), not when dismiss() is called, so the
        // callback sees only user cancellations.
        dialog!!.setOnCancelListener { dialog ->
            notifyCancelled(this, dialog);
        }
    }

    // Reports a cancel to the result callback with request code 8102.
    private fun notifyCancelled(dialog: BaseDialogFragment, dialogInterface: DialogInterface) {
        dialog.resultCallback?.onResult(dialog, 8102)
    }

    fun setDismissListener(listener: OnDismissListener) {
        this.dismissListener = listener;
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the fragment's own dismissal handling and gets the same
        // DialogInterface.
        dismissListener?.onDismiss(dialog)
    }

    fun interface ResultCallback {
        fun onResult(dialog: BaseDialogFragment, result: Int);
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Launching on the main dispatcher defers the window changes until after setupDialog
        // returns, and lifecycleScope drops them if the fragment is already destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val window = dialog.window
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT

                // The listener removes itself after the first layout pass, so the contrast setting
                // is applied once, after the decor view exists.
                if (Build.VERSION.SDK_INT >= 29) window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        window.isNavigationBarContrastEnforced = false
                        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Unlike the default show, this does not throw when called after the FragmentManager has
        // saved its state.
        transaction.commitAllowingStateLoss()
    }

    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    fun getResultCallback() = resultCallback
    fun setResultCallback(callback: ResultCallback?) {
        resultCallback = callback
    }

    /**
     * Assigns the same field as setResultCallback.
     */
    fun setCallbackListener(callback: ResultCallback?) {
        resultCallback = callback
    }
}
