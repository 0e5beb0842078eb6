/*
 * Shows a full-screen popup for one ItemPopSet: it loads the popup image over a spinning
 * placeholder, reports views and clicks to analytics, and on close records a PopupCheck so the
 * popup can be suppressed later. show() puts the set into the arguments under "itemPopSet".
 * onCreateView reads it back, preferring saved state, stores it in mItemSet, and then runs
 * setupViews and logView. Most methods read mItemSet, so they rely on onCreateView having set it.
 * Closing paths report a result code to resultCallback before dismissing, and the dismiss override
 * writes the record on the IO dispatcher according to popReplayFlag.
 */
package app.dialog2

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import app.base.BaseDialogFragment
import app.car.dao.PopCheckDao
import app.databinding.EventFinishDialogBinding
import app.model.PopupCheck
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemPopSet
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

class FinishPopDialog2 : HiltFragmentThree(), View.OnClickListener {
    /**
     * Set only in onCreateView from the "itemPopSet" bundle entry; because it is lateinit, reading
     * it before then throws.
     */
    private lateinit var mItemSet: ItemPopSet
    private lateinit var mBinding: EventFinishDialogBinding

    /**
     * Receives the PopupCheck records written in dismiss.
     */
    @Inject
    lateinit var db: PopCheckDao

    /**
     * Handles a tap on the content. It opens the set's action URL first, then reports action 2 to
     * PicEventAction and sends end_popup_click with the same four properties that logView sends.
     */
    private fun logClick() {
        DeepLinkRouter.openAction(
            context,
            mItemSet.itemPop.actionUrl,
            mItemSet.itemPop.actionUrlTitle
        )
        // action type 2: popup content clicked
        (requireContext().applicationContext as CCApplication).let {
            PicEventAction.sendAction(
                it,
                2,
                mItemSet.id,
                mItemSet.itemPop.id
            )
        }

        val params = HashMap<String, Any>()
        params["setid"] = mItemSet.id
        params["popup_id"] = mItemSet.itemPop.id
        params["campaign_name"] = mItemSet.itemPop.campaignName
        params["log_show_name"] = mItemSet.itemPop.logName
        AmplitudeHelper.sendEventWithProps("end_popup_click", params)
        AdjustHelper.trackEventWithParams("<ADJUST_END_POPUP_CLICK_TOKEN>", params)
    }

    /**
     * Called each time onCreateView finds a set, so a recreated dialog reports the view again.
     */
    private fun logView() {
        val params = HashMap<String, Any>()
        params["setid"] = mItemSet.id
        params["popup_id"] = mItemSet.itemPop.id
        params["campaign_name"] = mItemSet.itemPop.campaignName
        params["log_show_name"] = mItemSet.itemPop.logName
        AmplitudeHelper.sendEventWithProps("end_popup_view", params)
        AdjustHelper.trackEventWithParams("<ADJUST_END_POPUP_VIEW_TOKEN>", params)
    }


    private fun setupViews() {
        // Pivots of 0.5 relative to itself spin the placeholder about its own centre, one turn per
        // 700 ms. It keeps spinning until onSuccess clears it; onStart and onError leave it
        // running.
        val rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 700
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        mBinding.imageSecond.startAnimation(rotateAnimation)
        // Made visible first so that only the else branch hides it; flag 3 and any other value
        // show no box.
        mBinding.checkBox.visibility = View.VISIBLE
        // popReplayFlag 1: hide for today, 2: never show again, otherwise no check box
        when (mItemSet.itemPop.popReplayFlag) {
            1 -> mBinding.checkBox.text = "오늘 그만 보기"
            2 -> mBinding.checkBox.text = "다시 보지 않기"
            else -> mBinding.checkBox.visibility = View.GONE
        }

        mBinding.imageThird.setOnClickListener(this)
        mBinding.textView.setOnClickListener(this)
        mBinding.rootLayout.setOnClickListener(this)
        mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckItem(buttonView, isChecked)
        }
        val imageRequest = ImageRequest.Builder(requireContext()).apply {
            data(ServerUrls.imgBase + mItemSet.itemPop.img)
            target(object : Target {
                // On success the loaded drawable replaces the content image, and the spinner is
                // stopped and removed.
                override fun onSuccess(result: Drawable) {
                    mBinding.imageThird.setImageDrawable(result)
                    mBinding.imageSecond.clearAnimation()
                    mBinding.imageSecond.visibility = View.GONE
                }

                override fun onStart(drawable: Drawable?) {
                }

                override fun onError(drawable: Drawable?) {
                }
            })
        }.build()
        Coil.imageLoader(requireContext()).enqueue(imageRequest)

        // action type 2002: popup image loaded
        (requireContext().applicationContext as CCApplication).let {
            PicEventAction.sendAction(
                it,
                2002,
                mItemSet.id,
                mItemSet.itemPop.id
            )
        }
    }

    /**
     * Stores the tick on the item so dismiss can see it. Ticking reports 8101 and closes at once,
     * so a ticked box always reaches dismiss with isChecked true; unticking only stores false.
     */
    private fun onCheckItem(buttonView: CompoundButton, isChecked: Boolean) {
        mItemSet.itemPop.isChecked = isChecked
        if (isChecked) {
            resultCallback?.onResult(this, 8101)
            dismiss()
        }
    }

    /**
     * Records are written on the IO dispatcher before the dialog closes, so the insert does not
     * block the main thread. NonCancellable: the dismissal destroys this fragment and cancels its
     * lifecycleScope, which would drop a record not yet written.
     */
    override fun dismiss() {
        lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
            val cal = Calendar.getInstance()
            // Only DAY_OF_YEAR is stored, for example 32 for 1 February, so the record carries no
            // year.
            val today: Int = cal.get(Calendar.DAY_OF_YEAR)
            // flags 1 and 2 are recorded only when the box was ticked, flag 3 always
            when {
                mItemSet.itemPop.popReplayFlag == 1 -> {
                    if (mItemSet.itemPop.isChecked) db.insertOrUpdate(
                        PopupCheck(
                            mItemSet.itemPop.id, mItemSet.id, today
                        )
                    )
                }
                mItemSet.itemPop.popReplayFlag == 2 -> {
                    if (mItemSet.itemPop.isChecked) db.insertOrUpdate(
                        PopupCheck(
                            mItemSet.itemPop.id, mItemSet.id, today
                        )
                    )
                }
                mItemSet.itemPop.popReplayFlag == 3 -> {
                    db.insertOrUpdate(PopupCheck(mItemSet.itemPop.id, mItemSet.id, today))
                }
            }
        }
        // Does not wait for the launched write, so the dialog closes while the insert may still be
        // running.
        super.dismiss()
    }


    /**
     * All three taps report 8102 before closing. The content tap always logs a click, the
     * background tap logs one only when bgAct is 1, and the close tap logs none.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                resultCallback?.onResult(this, 8102)
                dismiss()
            }
            R.id.ivPopContent -> {
                resultCallback?.onResult(this, 8102)
                logClick()
                dismiss()
            }
            R.id.lay_frame -> {
                resultCallback?.onResult(this, 8102)
                // bgAct 1: a tap on the background acts like a tap on the content
                if (mItemSet.itemPop.bgAct == 1) {
                    logClick()
                }
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog builds the dialog, so the theme passed there
        // already uses this style.
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = EventFinishDialogBinding.inflate(LayoutInflater.from(context), null, false)
        // lifecycleScope runs on the main dispatcher, so setupViews may touch views from here.
        lifecycleScope.launch {
            dialog?.setCanceledOnTouchOutside(false)
            // Saved state is preferred over arguments, so a recreated dialog uses the set it saved
            // in onSaveInstanceState.
            val args = savedInstanceState ?: arguments

            val popSet: ItemPopSet? = args?.let {
                // API 33 and later use the typed getParcelable; older versions cast instead, and a
                // value of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("itemPopSet", ItemPopSet::class.java)
                } else {
                    it.getParcelable<Parcelable>("itemPopSet") as? ItemPopSet
                }
            }

            if (popSet != null) {
                mItemSet = popSet
                setupViews()
                logView()
            } else {
                // super.dismiss skips the override, which reads mItemSet and would fail here
                // because it was never set.
                super.dismiss()
            }
        }

        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the arguments, so onCreateView reads either source the same way.
        outState.putParcelable("itemPopSet", mItemSet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = object : Dialog(requireActivity(), theme) {
            // Back reports 8101, the same code as ticking the box. Inside this Dialog subclass the
            // unqualified dismiss() is the Dialog's own, not the fragment override, so no
            // PopupCheck record is written on this path.
            override fun onBackPressed() {
                resultCallback?.onResult(
                    this@FinishPopDialog2,
                    8101
                )
                dismiss()
            }
        }

        return dialog
    }

    companion object {
        private val TAG12 = FinishPopDialog2::class.simpleName

        /**
         * Creates and shows the dialog under BaseDialogFragment.tag, removing any fragment already
         * under that tag first. The set travels in the arguments so it survives recreation.
         */
        fun show(
            itemPopSet: ItemPopSet,
            fm: FragmentManager,
            listener: BaseDialogFragment.ResultCallback
        ): FinishPopDialog2 {
            val dialog = FinishPopDialog2()
            dialog.setCallbackListener(listener)
            val tag: String? = BaseDialogFragment.tag
            val pd = fm.findFragmentByTag(tag)
            if (pd != null) fm.beginTransaction().remove(pd).commit()
            val bundle = Bundle()
            bundle.putParcelable("itemPopSet", itemPopSet)
            dialog.arguments = bundle
            dialog.show(fm, tag)
            return dialog
        }
    }

}
