/*
 * Shows a full-screen popup that lists confirm rows from the application's current item and, once
 * call details arrive over the event bus, offers a call button. onCreateView takes the current
 * item, fills confirmList, binds the layout and starts observing the "CallAfterPopupData" key.
 * observeCallAfterData binds the received CallAfter and wires the button to onCallClicked, which
 * registers the call through the repository and dials only on success. Row taps go through the
 * inner adapter, which opens a link with analytics or reports a result code to the callback, then
 * closes the popup; the overridden dismiss clears the event-bus key.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import app.analytics.PicEventAction.picEventAct
import app.databinding.AurlCallBinding
import app.databinding.CallAfterDialogBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.ItemAurl
import com.tellevan.chutcha.item.ItemWebConfirm
import com.tellevan.chutcha.item.ItemWebConfirm.ACTION
import com.tellevan.chutcha.item.cardetail.CallAfter
import app.event.DataState
import app.event.EventBus
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.base.BaseDialogFragment.ResultCallback
import repository.ReservationApi

class CallAfterDialog(
    listener: ResultCallback?
) : HiltFragmentOne() {

    /**
     * Filled once from currentItem.list in onCreateView and shared by the adapter, which reads its
     * rows, and the view holder, which reads its size to hide the last divider.
     */
    private val confirmList = ArrayList<ItemWebConfirm>()

    // getCurrentItem() draws the call popup anew, by its show rate, on each call, so onCreateView
    // draws it once and the rows use that one.
    private lateinit var currentItem: ItemAurl

    /**
     * Supplies the current item and the visitCount, udid and storedCount values sent with the call
     * registration.
     */
    @Inject
    lateinit var appData: CCApplication

    @Inject
    lateinit var repo: ReservationApi

    /**
     * The framework rebuilds a shown popup through this after rotation or process death; the
     * callback is not kept, so onCreateView closes it.
     */
    constructor() : this(null)

    /**
     * Stores the listener as the base class callback; the no-argument constructor passes null
     * here, which onCreateView then treats as a reason to close.
     */
    init {
        setCallbackListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it runs in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A tap outside does not close the popup; only the close image or a row tap does.
        dialog?.setCanceledOnTouchOutside(false)
        // With no current item, or rebuilt without its callback, the popup closes; dismiss() does
        // not return, so the method returns after it.
        val item = appData.getCurrentItem()
        if (item == null || resultCallback == null) {
            super.dismiss()
            return null
        }
        currentItem = item

        // Bind layout
        val inflater = LayoutInflater.from(context)
        val binding: CallAfterDialogBinding = CallAfterDialogBinding.inflate(inflater)
        binding.setItemAurl(currentItem)

        // Tied to the view lifecycle, so observation stops when the view is destroyed, even if the
        // key is never cleared.
        EventBus.observe(
            key = "CallAfterPopupData",
            owner = viewLifecycleOwner
        ) { state -> observeCallAfterData(binding, this, state) }

        // Bind confirm list
        currentItem.list?.let {
            // Without a list, the parent dismiss is called directly and the rest of the view is
            // still built with an empty confirmList.
            confirmList.addAll(it)
        } ?: super.dismiss()

        val listAdapter = CallAfterAdapter(
            webConfirms = confirmList
        )
        binding.optionList.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = listAdapter
        }

        // Goes through the overridden dismiss, so the event-bus key is cleared before closing.
        binding.closeImage.setOnSafeClickListener(this::dismissFromClose)

        // View events are sent only for a non-negative id, with code 2017 and that id.
        if (currentItem.id >= 0) {
            picEventAct(CCApplication.getInstance(requireContext()), 2017, currentItem.id)
            AnalyticsTracker.sendEvent(
                context,
                "purchased_contact_after_popup_scr_view",
                "agehuj"
            )
        }
        return binding.root
    }

    /**
     * Takes a View so it matches the click-listener signature as a method reference.
     */
    private fun dismissFromClose(view: View) {
        dismiss()
    }

    /**
     * Every close through this method clears the key, so a later popup does not pick up this
     * popup's data.
     */
    override fun dismiss() {
        EventBus.clear(
            key = "CallAfterPopupData"
        )
        super.dismiss()
    }

    private fun observeCallAfterData(
        binding: CallAfterDialogBinding,
        dialog: CallAfterDialog,
        state: DataState
    ) {
        // Only a CallAfter payload is bound; any other payload leaves the layout and button
        // unchanged.
        state.consume {
            val payload = state.peekContent()
            if (payload is CallAfter) {
                binding.setCallAfter(payload)
                binding.executePendingBindings()
                // This code sets no click handler on the button until a CallAfter payload arrives.
                binding.buttonLayout.setOnSafeClickListener {
                    onCallClicked(dialog, payload, it)
                }
            }
        }
        // Runs whatever the payload type was, so the key holds a value at most until it is first
        // handled here.
        EventBus.clear(
            key = "CallAfterPopupData"
        )
    }

    private fun onCallClicked(dialog: CallAfterDialog, callAfter: CallAfter, view: View) {
        // The CallAfter map is sent as the event parameters.
        AnalyticsTracker.sendParamEvent(
            context = dialog.context,
            action = "purchased_contact_after_popup_call",
            name = "m8va0o",
            params = callAfter.map
        )

        // The request runs on IO through flowOn, and results are collected on Main. catch turns
        // any exception into a NetworkFetcher value, so a failure shows the network error dialog
        // instead of dialing. It runs in the screen's scope, so closing the popup first still
        // dials; it is dropped when the screen is destroyed.
        val activity = dialog.requireActivity()
        activity.lifecycleScope.launch {
            flow {
                emit(
                    dialog.repo.registerDevice(
                        dialog.appData.visitCount,
                        dialog.appData.udid,
                        dialog.appData.storedCount,
                        callAfter.dUserNo,
                        1,
                        callAfter.rcid
                    )
                )
            }
                .catch { emit(NetworkFetcher.fromError(it)) }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Only a Success result dials; any other NetworkFetcher value, including one
                    // built by catch, shows the network error dialog.
                    when (it) {
                        is NetworkFetcher.Success -> {
                            // Dialing goes through a tel: URI built from vnsNumber.
                            AppUtil.openUrl(activity, "tel:${callAfter.vnsNumber}")
                        }
                        else -> DialogManager.instance.showConfirmDialog(
                            activity,
                            activity.getString(R.string.str_err_network),
                            "", "", "확인", null
                        )
                    }
                }
        }
    }

    override fun useSlideAnimation(): Boolean = true

    /**
     * Inner so that row clicks can reach resultCallback and the popup's currentItem.
     */
    private inner class CallAfterAdapter(
        private val webConfirms: ArrayList<ItemWebConfirm>
    ) : RecyclerView.Adapter<ConfirmViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ConfirmViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding = AurlCallBinding.inflate(inflater, parent, false)
            return ConfirmViewHolder(binding = itemBinding)
        }

        /**
         * WEB opens the link and sends three analytics events; CANCEL and CONFIRM report 8102 and
         * 8101 to the callback; any other action does nothing. Every branch then closes the popup.
         */
        private fun handleItemClick(
            item: ItemWebConfirm,
            holder: ConfirmViewHolder,
            dialog: CallAfterDialog,
            position: Int,
            v: View
        ) {
            when (item.action) {
                ACTION.WEB -> {
                    DeepLinkRouter.openAction(
                        context = holder.itemView.context,
                        url = item.urlMove,
                        title = item.webTitle
                    )
                    picEventAct(
                        app = CCApplication.getInstance(holder.itemView.context),
                        act = 17,
                        cid = dialog.currentItem.id,
                        extra = item.id
                    )

                    // slot is one-based, so the third row (position 2) is sent as slot 3; the same
                    // map goes to both Amplitude and Adjust.
                    val params = hashMapOf<String, Any>(
                        "slot" to position + 1,
                        "parameter" to item.urlMove
                    )
                    AmplitudeHelper.sendEventWithProps(
                        name = "purchased_contact_after_popup_click",
                        params = params
                    )
                    AdjustHelper.trackEventWithParams(
                        token = "nx4xq5",
                        params = params
                    )

                }
                ACTION.CANCEL -> resultCallback?.onResult(dialog, 8102)
                ACTION.CONFIRM -> resultCallback?.onResult(dialog, 8101)
                else -> {}
            }
            // Uses the overridden dismiss, so the event-bus key is also cleared after a row tap.
            dialog.dismiss()
        }

        @Override
        override fun onBindViewHolder(holder: ConfirmViewHolder, position: Int) {
            val item: ItemWebConfirm = webConfirms[position]
            holder.bind(webConfirm = item)
            // The listener is replaced on each bind, so a recycled holder captures the item and
            // position it currently shows.
            holder.binding.container.setOnClickListener { v1: View ->
                handleItemClick(item, holder, this@CallAfterDialog, position, v1)
            }
        }

        @Override
        override fun getItemCount(): Int {
            return webConfirms.size
        }
    }

    /**
     * Inner so bind can read confirmList's size.
     */
    private inner class ConfirmViewHolder(
        val binding: AurlCallBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(webConfirm: ItemWebConfirm) {
            binding.setItem(webConfirm)
            binding.executePendingBindings()
            // The divider is shown on every row but the last: with three rows, positions 0 and 1
            // show it and position 2 hides it.
            if (absoluteAdapterPosition != confirmList.size - 1) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
        }
    }
}
