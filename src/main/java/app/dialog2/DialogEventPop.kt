/*
 * Shows a full-screen popup for one ItemPopSet, spinning a placeholder icon while Coil loads the
 * popup image and routing taps to the item's action link. show() removes any fragment already
 * under BaseDialogFragment.tag, stores the set in the arguments and shows the new dialog.
 * onCreateView reads the set back, preferring saved state, inside lifecycleScope, then wires the
 * views and logs a view event. Every closing path goes through the overridden dismiss(), which
 * records a PopupCheck according to popReplayFlag. The replay checkbox is only configured once the
 * image arrives through PopImageTarget.
 */
package app.dialog2

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import app.base.BaseDialogFragment
import app.car.dao.PopCheckDao
import app.databinding.DlgEventPopBinding
import app.model.PopupCheck
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemPopSet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class DialogEventPop : HiltFragmentTwo(), View.OnClickListener {

    private lateinit var binding: DlgEventPopBinding
    /**
     * Assigned in onCreateView's coroutine; setupViews, onClick, dismiss and the image target all
     * read it, and as a lateinit it throws if read before that.
     */
    private lateinit var itemSet: ItemPopSet
    /**
     * Injected DAO that dismiss writes PopupCheck rows to.
     */
    @Inject lateinit var db: PopCheckDao

    companion object {

        private val TAG = DialogEventPop::class.simpleName

        fun show(
            itemPopSet: ItemPopSet,
            fm: FragmentManager,
            listener: DialogInterface.OnDismissListener
        ): DialogEventPop {
            val dlg = DialogEventPop()
            // Attached before show, so it is already in place when the dialog is shown.
            dlg.setDismissListener(listener)

            //如果原有的弹窗还在 移除
            val f = fm.findFragmentByTag(BaseDialogFragment.tag)
            if (f != null) {
                fm.beginTransaction().remove(f).commit()
            }
            val bundle = Bundle()
            // The key "itemPopSet" is shared with onSaveInstanceState and onCreateView; all three
            // must match or restore fails.
            bundle.putParcelable("itemPopSet", itemPopSet)
            dlg.arguments = bundle
            dlg.show(fm, BaseDialogFragment.tag)
            return dlg
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the root's layout_* attributes are not applied from a
        // container.
        binding = DlgEventPopBinding.inflate(LayoutInflater.from(context), null, false)

        lifecycleScope.launch {

            if (dialog != null) {
                dialog!!.setCanceledOnTouchOutside(false)
            }

            // Saved state wins over arguments, so a recreated dialog uses the set written by
            // onSaveInstanceState; with neither, the dialog closes.
            val tmp =
                savedInstanceState ?: arguments ?: run {
                    // super.dismiss bypasses the override, which would read the still-unassigned
                    // itemSet.
                    super.dismiss()
                    return@launch
                }
            // API 33 and later use the typed lookup; older versions use a safe cast, so a value of
            // another type becomes null instead of throwing.
            var itemPopSetParcel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) tmp.getParcelable(
                    "itemPopSet",
                    ItemPopSet::class.java
                )
                else tmp.getParcelable<Parcelable>("itemPopSet") as? ItemPopSet
            if (itemPopSetParcel == null) {
                super.dismiss()
                return@launch
            }
            itemSet = itemPopSetParcel
            setupViews()
            logViewEvent()
        }
        return binding.root
    }

    /**
     * Called only from PopImageTarget.onSuccess. Flags 1 and 2 show the checkbox with their own
     * label; any other value, including 3, hides it.
     */
    private fun updateReplayButton() {
        binding.contentText.visibility = View.VISIBLE
        when (itemSet.itemPop.popReplayFlag) {
            1 -> {
                binding.checkBox.text = getString(R.string.pop_replay_flag_1)
                binding.checkBox.visibility = View.VISIBLE
            }

            2 -> {
                binding.checkBox.text = getString(R.string.pop_Replay_flag_2)
                binding.checkBox.visibility = View.VISIBLE
            }

            else -> {
                binding.checkBox.visibility = View.GONE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onCreateView reads first, so recreation needs no arguments.
        outState.putParcelable("itemPopSet", itemSet)
    }

    fun setupViews() {
        //启动动画
        val rotateAnimation: Animation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // One full turn every 700 ms, repeating until PopImageTarget.onSuccess clears it.
        rotateAnimation.duration = 700
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        binding.iconFirst.startAnimation(rotateAnimation)

        binding.iconSecond.setOnClickListener(this)
        binding.contentText.setOnClickListener(this)
        binding.container.setOnClickListener(this)

        // Ticking stores isChecked, which dismiss reads for flags 1 and 2, then reports 8102 and
        // closes; unticking only updates the flag.
        binding.checkBox.setOnCheckedChangeListener { compoundButton, b ->

            itemSet.itemPop.isChecked = b
            if (b) {
                getResultCallback()?.onResult(this, 8102)
                dismiss()
            }
        }

        //加载图片
        val imageRequest = coil.request.ImageRequest.Builder(requireContext())
            .data(ServerUrls.imgBase + itemSet.itemPop.img)
            .target(
                PopImageTarget(binding, this)
            )
            .build()

        // enqueue returns at once; the result arrives later in the target, possibly after the
        // dialog is gone.
        coil.Coil.imageLoader(requireContext()).enqueue(imageRequest)

        // Sent on each setupViews call, with the set id and popup id.
        PicEventAction.sendAction(
            requireContext().applicationContext as CCApplication,
            2001, itemSet.id, itemSet.itemPop.id
        )
    }

    /**
     * Runs on the IO dispatcher because it writes to the database. The record is keyed by popup
     * id, set id and day of year (1 to 366). NonCancellable: the dismissal destroys this fragment
     * and cancels its lifecycleScope, which would drop a record not yet written.
     */
    override fun dismiss() {
        lifecycleScope.launch(Dispatchers.IO + NonCancellable) {

            val dateInt = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            //按弹窗重复规则记录当天
            when {
                // Flags 1 and 2 record the day only if the box was ticked; flag 3 always records
                // it; other flags write nothing. Example: flag 3 dismissed on 1 February writes
                // day 32.
                itemSet.itemPop.popReplayFlag == 1 ||
                        itemSet.itemPop.popReplayFlag == 2 -> {
                    if (itemSet.itemPop.isChecked) {
                        val popCheck = PopupCheck(itemSet.itemPop.id, itemSet.id, dateInt)
                        db.insertOrUpdate(popCheck)
                    }
                }
                itemSet.itemPop.popReplayFlag == 3 -> {
                    val popCheck = PopupCheck(itemSet.itemPop.id, itemSet.id, dateInt)
                    db.insertOrUpdate(popCheck)
                }
            }
        }

        // Runs right after launch without waiting, so the write may finish after the dialog has
        // closed.
        super.dismiss()
    }

    override fun onClick(v: View?) {
        // The close button reports 8102 and closes without opening any action.
        when (v!!.id) {
            R.id.ivClose -> {
                getResultCallback()?.onResult(this, 8102)
                dismiss()
            }

            R.id.ivPopContent, R.id.lay_frame -> {

                // The content view always maps to 8101. The frame maps to 8101 when bgAct is 1 and
                // to 8102 otherwise; for example, with bgAct 0 a frame tap reports 8102, opens
                // nothing and just closes.
                val action = if (v.id == R.id.ivPopContent) {
                    8101
                } else if (itemSet.itemPop.bgAct == 1) 8101 else 8102

                getResultCallback()?.onResult(this, action)

                if (v!!.id == R.id.ivPopContent) {
                    openActionAndLog()
                    dismiss()
                    return
                } else if (v.id == R.id.lay_frame) {
                    if (itemSet.itemPop.bgAct == 1) {
                        openActionAndLog()
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Opens actionUrl with its title, then sends event 1 and the click log; shared by content and
     * frame taps.
     */
    private fun openActionAndLog() {
        DeepLinkRouter.openAction(
            context,
            itemSet.itemPop.actionUrl,
            itemSet.itemPop.actionUrlTitle
        )

        PicEventAction.sendAction(
            requireContext().applicationContext as CCApplication,
            1,
            itemSet.id,
            itemSet.itemPop.id
        )
        logClickEvent()
    }

    private fun logClickEvent() {
        val param = JSONObject()
        // A JSONException from any put skips both analytics calls, since they sit in the same try.
        try {
            param.put("setid", itemSet.id)
            param.put("popup_id", itemSet.itemPop.id)
            param.put("campaign_name", itemSet.itemPop.campaignName)
            param.put("log_show_name", itemSet.itemPop.logName)
            AmplitudeHelper.sendEventWithJson("screen_popup_click", param)
            AdjustHelper.trackEventWithJson("9bzgja", param)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same fields as logClickEvent with a different event name and token; called once per setup
     * from onCreateView.
     */
    private fun logViewEvent() {
        val param = JSONObject()
        try {
            param.put("setid", itemSet.id)
            param.put("popup_id", itemSet.itemPop.id)
            param.put("campaign_name", itemSet.itemPop.campaignName)
            param.put("log_show_name", itemSet.itemPop.logName)
            AmplitudeHelper.sendEventWithJson("screen_popup_view", param)
            AdjustHelper.trackEventWithJson("pec8ji", param)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * onStart and onError do nothing, so if loading fails the spinner keeps turning and the
     * checkbox keeps its layout state.
     */
    class PopImageTarget(private val binding: DlgEventPopBinding, val dialog: DialogEventPop) :
        coil.target.Target {

        override fun onSuccess(result: Drawable) {
            // Skips all view updates once the fragment is detached, since the binding's views may
            // no longer be shown.
            if (!dialog.isAdded) return

            // The loaded image fades in over 250 ms while the spinner is stopped and hidden.
            val animation: Animation = AlphaAnimation(0f, 1f)
            animation.duration = 250

            binding.iconSecond.setImageDrawable(result)
            binding.iconSecond.startAnimation(animation)
            binding.iconFirst.clearAnimation()
            binding.iconFirst.visibility = View.GONE

            dialog.updateReplayButton()
        }

        override fun onStart(drawable: Drawable?) {

        }

        override fun onError(drawable: Drawable?) {

        }
    }
}
