/*
 * Shows a list of ModelListSimple rows in a bottom sheet and reports the tapped row, with a
 * caller-chosen request code, to the hosting context. The list and request code arrive in the
 * fragment arguments and are read in onCreateDialog. setupDialog then builds the RecyclerView,
 * caps its height to fit the screen and sets up the sheet behavior. The three event listeners are
 * taken in onAttach only if the context implements them and are cleared in onDetach. A selected
 * row is reported first, and the sheet is dismissed on a later frame.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomSheetRoundListBinding
import app.databinding.RowDlgListItemBinding
import app.decoration.DividerDecoration
import app.util2.AppUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ModelListSimple

class ListSheetDialog : BottomSheetDialogFragment() {
    /**
     * Empty until onCreateDialog replaces it with the list from the arguments; the adapter reads
     * it directly.
     */
    private var items: List<ModelListSimple> = ArrayList()
    private var requestCode: Int = 0
    private var dismissListener: OnDismissListSheetListener? = null
    private var showListener: OnShowListSheetListener? = null
    private var handleListener: OnHandleListListener? = null

    /**
     * A context that implements none of the interfaces still works; the matching events are simply
     * not delivered.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHandleListListener) {
            this.handleListener = context
        }
        if (context is OnShowListSheetListener) {
            this.showListener = context
        }
        if (context is OnDismissListSheetListener) {
            this.dismissListener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The caller must set arguments holding a Serializable list under "data", or this throws;
        // "requestCode" is optional and defaults to 0.
        val arg = arguments!!
        items = arg.getSerializable("data") as List<ModelListSimple>

        requestCode = arg.getInt("requestCode", 0)
        // The style is set before super.onCreateDialog, which creates the dialog with the current
        // theme; setting it afterwards would not affect this dialog.
        setStyle(
            STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDetach() {
        // Cleared so the sheet keeps no reference to a context it has been detached from.
        handleListener = null
        showListener = null
        dismissListener = null
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including after a row is selected and after a swipe down.
        dismissListener?.onDismiss2()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val inflater = LayoutInflater.from(context)
        val binding: BottomSheetRoundListBinding = BottomSheetRoundListBinding.inflate(inflater, null, false)
        dialog.setContentView(binding.root)
        binding.root.elevation = 0f
        binding.recyclerList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // A 1dp divider, inset 19dp, is drawn between rows.
        binding.recyclerList.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(0xFFF5F5F6.toInt())
                .size(AppUtil.dpToPx(context, 1f))
                .margin(AppUtil.dpToPx(context, 19f))
                .build()
        )
        binding.recyclerList.adapter = ListAdapter2()

        val app = (this.context?.applicationContext as CCApplication)
        val listItemHeight: Int = AppUtil.dpToPx(context, 57f)
        // Example at density 2 with a 2000px screen: rows are 114px, rootHeight is 2000 − 364 =
        // 1636 and recyclerViewHeight is 1636 − 32 = 1604. So 14 rows (1596px) fit, and 15 rows
        // (1710px) are capped.
        val itemListHeight: Int = listItemHeight * items.size
        val rootHeight: Int = app.screenHeight - AppUtil.dpToPx(context, 182f)
        val recyclerViewHeight: Int = rootHeight - AppUtil.dpToPx(context, 16f)

        // Cap the list height when all rows would not fit on screen
        if (itemListHeight > recyclerViewHeight) {
            // The cast requires the RecyclerView to sit directly in a ConstraintLayout; when the
            // rows fit, the layout's own height is kept.
            binding.recyclerList.layoutParams
                .let {
                    it as ConstraintLayout.LayoutParams
                    it.height = recyclerViewHeight
                }
        }
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.disableShapeAnimations()
        // skipCollapsed makes the sheet open fully expanded, and with hideable set, a downward
        // drag closes it instead of stopping at a collapsed height.
        behavior.setMaxHeight(recyclerViewHeight)
        behavior.setHideable(true)
        behavior.setSkipCollapsed(true)
        binding.layoutRoot.maxHeight = rootHeight
        // This runs during setup, before the sheet has been drawn.
        showListener?.onShow()
    }

    inner class ListAdapter2 : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item: ModelListSimple = items[position]
            holder.binding.valueText.text = item.name

            // An empty subName hides the secondary line, so the row shows the name alone.
            if (item.subName.isNotEmpty()) {
                holder.binding.titleText.text = item.subName
                holder.binding.titleText.visibility = View.VISIBLE
            } else {
                holder.binding.titleText.visibility = View.GONE
            }

            // The position and item are captured when the row is bound. Dismiss is posted to the
            // row's queue so it runs only after the selection callback and the click have
            // finished.
            holder.itemView.setOnClickListener { it ->
                this@ListSheetDialog.handleListener?.onItemSelected(requestCode, position, item)
                it.post {
                    this@ListSheetDialog.dismiss()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding: RowDlgListItemBinding =
                RowDlgListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's text views.
     */
    class ItemViewHolder(val binding: RowDlgListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * 수신할 이벤트 리스너 정의
     */
    interface OnDismissListSheetListener {
        /**
         * Called from onDismiss after the framework has handled the dismissal.
         */
        fun onDismiss2()
    }

    interface OnShowListSheetListener {
        fun onShow()
    }

    interface OnHandleListListener {
        /**
         * Receives the request code read from the arguments, so one host can tell several sheets
         * apart.
         */
        fun onItemSelected(requestCode: Int, position: Int, item: ModelListSimple)
    }

}
