/*
 * Shows a popup as a bottom sheet. A companion factory puts an ItemPopSet and a type into the
 * arguments and shows the fragment; onCreateView reads the set back and calls setupDialog, which
 * starts a spinner and loads the popup image with Glide. When the bitmap arrives, PopImageTarget
 * slides the content up, hides the spinner, rounds the image's top corners and sets the replay
 * label, and its animation listener colors the navigation bar and dims behind the sheet. Clicks,
 * outside touches and back presses close the sheet, and the overridden dismiss records a check row
 * through popCheckDao. popType chooses the analytics event names and action codes that every log
 * call uses.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import app.base.BaseDialogFragment
import app.car.dao.PopCheckDao
import app.databinding.DlgBottomPopBinding
import app.model.PopupCheck
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.RoundCorners as CornerStyle
import app.util3.NavigationMode
import app.util3.dpToPx
import app.util3.getNavigationMode
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemPopSet
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import javax.inject.Inject

/**
 * The sheet starts undimmed, because onStart clears the dim flag. It dims only when the image
 * slide-up starts or when the sheet reports the expanded state, and the dragging state removes the
 * dim again.
 */
@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class PopBottomSheetDialog : HiltFragmentFive(), View.OnClickListener {

    /**
     * Has a single abstract method, so a lambda can be passed. onBackPressed2 has an empty default
     * and is called only from the dialog's back handling.
     */
    fun interface PopActionListener {
        fun onActionClicked(vid: Int)

        fun onBackPressed2(){

        }
    }

    /**
     * Both listeners live only in fields set by createAndShow and are not put in the arguments. A
     * fragment recreated by the system therefore holds null listeners, and the safe calls on them
     * do nothing.
     */
    private var actionListener: PopActionListener? = null
    private var dismissListener: OnDismissListener? = null
    /**
     * onStart runs on every start. This flag limits the dim clearing to the first start, so a
     * sheet that is already dimmed stays dimmed after coming back from the background.
     */
    private var clearFlagOnStart = true

    /**
     * Read from the "type" argument, and 0 when that argument is absent. The value 1 selects the
     * "end_popup_*" events and action codes 2 and 2002; any other value selects the
     * "screen_popup_*" events and codes 1 and 2001.
     */
    private var popType = 0
    /**
     * Assigned in onCreateView once the bundle yields a set. Any read before that throws
     * UninitializedPropertyAccessException, which is why onSaveInstanceState checks isInitialized.
     */
    private lateinit var itemPopSet: ItemPopSet

    /**
     * Inflated once, on first access, with no parent. The same root is returned from onCreateView
     * and filled later by setupDialog and PopImageTarget.
     */
    private val binding by lazy {
        DlgBottomPopBinding.inflate(LayoutInflater.from(context), null, false)
    }

    @Inject
    lateinit var popCheckDao: PopCheckDao

    /**
     * Called only after the image is ready. The title always becomes visible. The message, which
     * setupDialog left GONE, is shown with text picked by popReplayFlag: 1 and 2 each have their
     * own string, and any other value, 3 included, keeps the message hidden.
     */
    private fun updateReplayLabel() {
        binding.titleText.visibility = View.VISIBLE
        
        when (itemPopSet.itemPop.popReplayFlag) {
            1 -> {
                binding.messageText.text = getString(R.string.pop_replay_flag_1)
                binding.messageText.visibility = View.VISIBLE
            }
            2 -> {
                binding.messageText.text = getString(R.string.pop_Replay_flag_2)
                binding.messageText.visibility = View.VISIBLE

            }
        }
    }
    
    /**
     * Opens the popup's action URL, then reports the click twice. The first report goes through
     * PicEventAction with code 2 for type 1 and 1 otherwise; the second goes through logPopClick.
     */
    private fun openActionUrl() {
        DeepLinkRouter.openAction(
            context,
            itemPopSet.itemPop.actionUrl,
            itemPopSet.itemPop.actionUrlTitle
        )
        PicEventAction.sendAction(
            requireContext().applicationContext as CCApplication,
            if (popType == 1) 2 else 1,
            itemPopSet.id, itemPopSet.itemPop.id
        )
        logPopClick()
    }

    /**
     * Builds one JSON object with the set id, popup id, campaign name and log name, and sends it
     * to both analytics helpers. The sends sit inside the same try, so if a put throws
     * JSONException, neither event is sent.
     */
    private fun logPopClick() {
        val params=JSONObject()
        try {
            params.put("setid", itemPopSet.id)
            params.put("popup_id", itemPopSet.itemPop.id)
            params.put("campaign_name", itemPopSet.itemPop.campaignName)
            params.put("log_show_name", itemPopSet.itemPop.logName)
            if (popType == 1) {
                AmplitudeHelper.sendEventWithJson("end_popup_click", params)
                AdjustHelper.trackEventWithJson("qwxdri", params)
            } else {
                AmplitudeHelper.sendEventWithJson("screen_popup_click", params)
                AdjustHelper.trackEventWithJson("9bzgja", params)
            }
        }catch (e: JSONException){
            e.printStackTrace()
        }
    }

    /**
     * Mirrors logPopClick but sends view events. It is called once from onCreateView, right after
     * setupDialog.
     */
    private fun logPopView() {
        val params=JSONObject()
        try {
            params.put("setid", itemPopSet.id)
            params.put("popup_id", itemPopSet.itemPop.id)
            params.put("campaign_name", itemPopSet.itemPop.campaignName)
            params.put("log_show_name", itemPopSet.itemPop.logName)
            if (popType == 1) {
                AmplitudeHelper.sendEventWithJson("end_popup_view", params)
                AdjustHelper.trackEventWithJson("7sset8", params)
            } else {
                AmplitudeHelper.sendEventWithJson("screen_popup_view", params)
                AdjustHelper.trackEventWithJson("pec8ji", params)
            }
        }catch (e: JSONException){
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread after itemPopSet is set. The cast holds because onCreateDialog
     * always returns a BottomSheetDialog.
     */
    private fun setupDialog() {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
        // Opening expanded and non-draggable shows the sheet at full height at once and stops the
        // user from swiping it down. Closing goes through the clickable views, back, or the
        // outside-touch handler.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> {dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)}
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })

        // Configure dialog
        dialog?.setCanceledOnTouchOutside(false)

        // Handle outside touches
        val layout = dialog?.window?.decorView
        // touch_outside is the view the Material bottom sheet dialog lays around the sheet. With
        // setCanceledOnTouchOutside(false), this listener routes the tap through onTouchOutside,
        // so the optional action and the check record still run.
        val touchOutside = layout?.findViewById<View>(R.id.touch_outside)
        touchOutside?.setOnClickListener { v: View? -> onTouchOutside(v) }
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        // Setup animations and views
        val binding = binding

        // Setup loading animation
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )


        // The icon makes one full turn about its center every 700 ms and restarts forever. Only
        // clearAnimation in PopImageTarget stops it.
        rotateAnimation.duration = 700L
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        binding.iconLeft.startAnimation(rotateAnimation)

        // Hide text initially
        binding.messageText.visibility = View.GONE
        // Both texts stay hidden until updateReplayLabel runs after the image loads, so no label
        // shows next to the spinner.
        binding.titleText.visibility = View.GONE

        // Set click listeners
        binding.iconRight.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.container.setOnClickListener(this)
        binding.messageText.setOnClickListener (this)

        // The URL is ServerUrls.imgBase joined directly to the popup's img value, with no
        // separator added. The bitmap is delivered to PopImageTarget.
        Glide.with(binding.iconRight)
            .asBitmap()
            .load(ServerUrls.imgBase + itemPopSet.itemPop.img)
            .into(PopImageTarget(binding, this))

        // Impression report: code 2002 for type 1 and 2001 otherwise, sent once per setupDialog
        // call.
        PicEventAction.sendAction(
            requireContext().applicationContext as CCApplication,
            if (popType == 1) 2002 else 2001,
            itemPopSet.id,itemPopSet.itemPop.id
        )

    }

    /**
     * When bgAct is 1, an outside tap acts like a tap on the content, opening and logging the
     * action URL. Any other value just closes the sheet.
     */
    private fun onTouchOutside(v: View?) {
        if (itemPopSet.itemPop.bgAct == 1) {
            openActionUrl()
        }
        dismiss()
    }

    /**
     * The record is written on the IO dispatcher while super.dismiss() runs at once. popReplayFlag
     * 1 or 2 stores only when isChecked is set, 3 always stores, and any other value stores
     * nothing. The stored day is the day of the year, 1 to 366. NonCancellable: the dismissal
     * destroys this fragment and cancels its lifecycleScope, which would drop a record not yet written.
     */
    override fun dismiss() {
            lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
                val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                when (itemPopSet.itemPop.popReplayFlag) {
                    1, 2 -> {
                        // Only stored when "don't show" was checked
                        if (itemPopSet.itemPop.isChecked) {
                            popCheckDao.insertOrUpdate(
                                PopupCheck(
                                    itemPopSet.itemPop.id,
                                    itemPopSet.id,
                                    dayOfYear
                                )
                            )
                        }
                    }

                    3 -> {
                        // Always stored for today
                        val popupCheck = PopupCheck(
                            itemPopSet.itemPop.id,
                            itemPopSet.id,
                            dayOfYear
                        )
                        popCheckDao.insertOrUpdate(popupCheck)
                    }
                }
            }
        super.dismiss()
    }

    override fun onClick(v: View?) {
        val vid = v!!.id
        when (vid) {
            R.id.ivPopContent -> {
                actionListener?.onActionClicked(R.id.ivPopContent)
                openActionUrl()
                dismiss()
            }
            R.id.tvNotShow -> {
                actionListener?.onActionClicked(R.id.tvNotShow)
                // isChecked must be set before dismiss, because dismiss reads it to decide whether
                // to store a record for replay flags 1 and 2.
                itemPopSet.itemPop.isChecked=true
                dismiss()
            }
            R.id.tvClose -> {
                actionListener?.onActionClicked(R.id.tvClose)
                dismiss()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before the dialog is built, so that theme on the next line returns
        // this style.
        setStyle(STYLE_NORMAL, R.style.NoAniBottomSheetDialogTheme)

        return object : BottomSheetDialog(requireActivity(), theme) {

            // A back press first notifies the listener's onBackPressed2, then closes the sheet.
            override fun onBackPressed() {
                actionListener?.onBackPressed2()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before the coroutine starts, so popType is already set when setupDialog and
        // logPopView use it.
        popType = arguments?.getInt("type", 0) ?: 0
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    // After recreation, the saved state holds the set written by
                    // onSaveInstanceState; otherwise the original arguments are used. On API 33
                    // and above the typed getParcelable is used; older releases use the untyped
                    // call with a safe cast, so a value of the wrong type gives null.
                    val bundle = savedInstanceState ?: arguments
                    val argPopset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle?.getParcelable("itemPopSet", ItemPopSet::class.java)
                    } else {
                        bundle?.getParcelable<Parcelable>("itemPopSet") as? ItemPopSet
                    }
                    if (argPopset != null) {
                        itemPopSet = argPopset
                        setupDialog()
                        logPopView()

                    } else {
                        // Without a set, the fragment closes through the parent's dismiss and
                        // skips the override, which would read the unset itemPopSet.
                        super.dismiss()
                    }
                }
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
            }
        }
        // Returned before the coroutine body runs on the main thread, so the layout is attached
        // first and setupDialog fills it afterwards.
        return binding.root
    }

    /**
     * The parent handles the fragment side first. The external listener is told afterwards and
     * receives the same DialogInterface.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Stored under the same key as the argument, so the single lookup in onCreateView works for
     * both sources.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::itemPopSet.isInitialized) {
            outState.putParcelable("itemPopSet", itemPopSet)
        }
    }

    override fun onStart() {
        super.onStart()

        if (clearFlagOnStart) {
            clearFlagOnStart = false
            val window = dialog?.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Glide target that turns the loaded bitmap into the visible popup. It writes into the shared
     * binding and calls back into the fragment for the label and window changes.
     */
    private class PopImageTarget(
        private val binding: DlgBottomPopBinding,
        private val dialog:PopBottomSheetDialog) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            // Y moves from 1.0 to 0.0 of the container's own height, so the container starts one
            // full height below its place and rises. For example, a 600 px container travels 600
            // px in 300 ms and slows near the end.
            val slideUp = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )

            slideUp.duration = 300
            slideUp.interpolator = DecelerateInterpolator()
            slideUp.setAnimationListener(PopImageAnimationListener(dialog,resource))

            binding.container.startAnimation(slideUp)

            // Set the image
            binding.iconRight.setImageBitmap(resource)

            // Update UI after image loads
            binding.iconLeft.clearAnimation()
            binding.iconLeft.visibility = View.GONE

            // Apply rounded top corners
            val ivPopContent = binding.iconRight
            AnimUtils.applyRoundedCorners(ivPopContent, CornerStyle.ROUND_TOP, dpToPx(
                CORNER_RADIUS_DP))
            // Runs after the image is set, so the title and message appear together with the
            // picture.
            dialog.updateReplayLabel()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        private class PopImageAnimationListener(
            private val dialog: PopBottomSheetDialog,
            private val bitmap: Bitmap,
            ) : AnimationListener {

            /**
             * Runs when the slide-up starts. In swipe mode the bar takes the image's bottom-right
             * pixel, for example (1079, 719) for a 1080x720 bitmap, so the bar matches the image's
             * lower edge. In button mode the bar is black. Adding the dim flag here undoes the
             * clearing done in onStart.
             */
            override fun onAnimationStart(animation: Animation?) {
                val tempColor =  when (dialog.requireContext().getNavigationMode()){
                    // Bottom-right pixel of the image
                    NavigationMode.SWIPE -> bitmap.getPixel(bitmap.width - 1, bitmap.height - 1)
                    //Black
                    NavigationMode.BUTTON -> Color.BLACK
                }
                dialog.dialog?.window?.setNavigationBarColor(tempColor ) //Determining the Color of the Lower Navigation Bar
                dialog.dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        }
    }

    companion object {

        /**
         * Radius of the image's top corners in dp, converted to pixels with dpToPx before use.
         */
        const val CORNER_RADIUS_DP: Int = 8
        private val TAG = PopBottomSheetDialog::class.simpleName

        fun show(
            itemPopSet: ItemPopSet,
            fm: FragmentManager,
            type: Int,
            dismissListener: OnDismissListener?
        ): PopBottomSheetDialog {
            return createAndShow(itemPopSet, fm, type, null, dismissListener)
        }

        fun showWithActionListener(
            itemPopSet: ItemPopSet,
            fm: FragmentManager,
            type: Int,
            dialogListener: PopActionListener?
        ): PopBottomSheetDialog {
            return createAndShow(itemPopSet, fm, type, dialogListener, null)
        }

        /**
         * Builds, configures and shows the fragment. show and showWithActionListener each pass
         * null for one of the two listeners.
         */
        fun createAndShow(
            itemPopSet: ItemPopSet,
            fm: FragmentManager,
            type: Int,
            dialogListener: PopActionListener?,
            dismissListener: OnDismissListener?
        ): PopBottomSheetDialog {
            val dialog = PopBottomSheetDialog()
            dialog.actionListener = dialogListener
            dialog.dismissListener = dismissListener

            // Remove existing dialog
            fm.findFragmentByTag(BaseDialogFragment.tag)?.let { f ->
                fm.beginTransaction().remove(f).commit()
            }

            val args = Bundle()
            args.putInt("type", type)
            args.putParcelable("itemPopSet", itemPopSet)

            dialog.arguments = args
            // Shown under BaseDialogFragment.tag, the same tag the removal above searches for, so
            // a popup shown here replaces any fragment already under that tag.
            dialog.show(fm, BaseDialogFragment.tag)
            return dialog
        }
    }
}
