/*
 * Shows a full-screen dialog built from an ItemAurl as a list of tappable rows: an optional
 * confirm row, an optional cancel row, then each ItemWebConfirm from the item's own list.
 * ConfirmAdapter binds each row through ConfirmViewHolder and sends taps on its title text to
 * onItemClick, which branches on the row's action. Web rows open a link and send analytics.
 * Confirm and cancel rows report a result code to the callback passed to the constructor. A row
 * tap or the close icon dismisses the dialog, while outside taps do not.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import app.base.BaseDialogFragment
import app.braze.BrazeManager
import app.databinding.AurlLayoutBinding
import app.databinding.WebConfirmDialogBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemAurl
import com.tellevan.chutcha.item.ItemWebConfirm
import com.tellevan.chutcha.item.ItemWebConfirm.ACTION
import app.decoration.DividerDecoration

class WebConfirmDialog(
    private val mItemAurl: ItemAurl?,
    listener: BaseDialogFragment.ResultCallback?
) : BaseDialogFragment() {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the item
     * and callback are not kept, so setupDialog closes it.
     */
    constructor() : this(null, null)

    init {
        // Hands the listener to the base class at construction. onItemClick later reports through
        // dialog.resultCallback, which may be null.
        this.setCallbackListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.custom_dlg_fully
        )
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (mItemAurl == null) return dismiss()

        val binding: WebConfirmDialogBinding = WebConfirmDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        // Gives the layout's data binding the whole item for its own fields; the rows below are
        // built separately.
        binding.setItem(mItemAurl)

        val webConfirms: ArrayList<ItemWebConfirm> = ArrayList<ItemWebConfirm>()

        val confirmBtn: String = mItemAurl.confirmBtn
        // Empty button text means no row. For example, a set confirmBtn, an empty cancelBtn and a
        // list of two give three rows: confirm first, then the two list rows.
        if (confirmBtn.isNotEmpty()) {
            val confirm = ItemWebConfirm()
            confirm.action = ACTION.CONFIRM
            confirm.title = mItemAurl.confirmBtn
            webConfirms.add(confirm)
        }

        val cancelBtn: String = mItemAurl.cancelBtn
        if (cancelBtn.isNotEmpty()) {
            val confirm = ItemWebConfirm()
            confirm.action = ACTION.CANCEL
            confirm.title = mItemAurl.cancelBtn
            webConfirms.add(confirm)
        }

        // List entries follow the button rows and keep their own action, which decides what a tap
        // on them does.
        webConfirms.addAll(mItemAurl.list)

        binding.itemList.layoutManager = LinearLayoutManager(context)
        // Draws a 1 dp divider between rows, converted to pixels for the screen density.
        binding.itemList.addItemDecoration(
            DividerDecoration
                .Builder(requireContext())
                .color(-0x171718)
                .size(AppUtil.dpToPx(context, 1f))
                .build()
        )
        binding.itemList.adapter = ConfirmAdapter(webConfirms)

        // Touches outside the dialog don't close it; the close icon and row taps do.
        dialog.setCanceledOnTouchOutside(false)

        binding.iconImage.setOnClickListener { view: View? -> onCloseClick(view) }
    }

    // Opens and logs a web row, or reports confirm (8101) / cancel (8102) to the listener; always closes the dialog.
    private val onItemClick =
        { item: ItemWebConfirm, holder: ConfirmViewHolder, dialog: WebConfirmDialog, view: View? ->
            when (item.action) {
                ACTION.WEB -> {
                    // Web rows open urlMove with webTitle, then log the same tap to several
                    // analytics services.
                    DeepLinkRouter.openAction(holder.itemView.context, item.urlMove, item.webTitle)

                    val app = CCApplication.getInstance(holder.itemView.context)
                    PicEventAction.sendAction(app, 8, item.id)

                    // The Amplitude, Braze and Adjust calls share one map of landing URL and
                    // title, so all three get the same properties.
                    val prop: MutableMap<String, String> = HashMap<String, String>()
                    prop["landing_url"] = item.urlMove
                    prop["title"] = item.title
                    AmplitudeHelper.sendEventWithProps(
                        "backkey_popup_click",
                        prop
                    )
                    BrazeManager.logEventWithProperties(
                        "backkey_popup_click",
                        prop
                    )
                    AdjustHelper.trackEventWithParams("du916e", prop)
                }

                ACTION.CONFIRM -> {
                    // If no callback was given, nothing is reported, but the dialog still closes
                    // below.
                    dialog.resultCallback?.onResult(dialog, 8101)
                }

                ACTION.CANCEL -> {
                    dialog.resultCallback?.onResult(dialog, 8102)
                }

                else -> {}
            }
            dialog.dismiss()
        }

    private fun onCloseClick(view: View?) {
        this.dismiss()
    }

    /**
     * Declared inner so it can reach onItemClick and pass the enclosing dialog.
     */
    private inner class ConfirmAdapter(private val webConfirms: ArrayList<ItemWebConfirm>) :
        RecyclerView.Adapter<ConfirmViewHolder>() {
        override fun getItemCount(): Int {
            return webConfirms.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: AurlLayoutBinding = AurlLayoutBinding.inflate(layoutInflater, parent, false)
            return ConfirmViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ConfirmViewHolder, position: Int) {
            val item = webConfirms[position]
            holder.bind(item)
            // The listener is set again on each bind and replaces the one from a recycled row, so
            // a tap always acts on the item now at this position.
            holder.binding.titleText.setOnClickListener { view: View? ->
                onItemClick(
                    item,
                    holder,
                    this@WebConfirmDialog,
                    view
                )
            }
        }
    }

    class ConfirmViewHolder(val binding: AurlLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(confirm: ItemWebConfirm) {
            // executePendingBindings applies the new item at once, so a recycled row doesn't draw
            // its old text for a frame.
            binding.setItemWebConfirm(confirm)
            binding.executePendingBindings()
        }
    }
}
