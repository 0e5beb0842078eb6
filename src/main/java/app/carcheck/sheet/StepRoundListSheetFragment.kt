/*
 * Shows a bottom sheet listing ModelListSimple items. Tapping a row posts that item and
 * requestCode to the parent fragment manager under requestKey, and dismisses the sheet when
 * autoDismiss is set. newInstance packs the arguments and onCreateDialog reads them back.
 * setupDialog builds the list and sizes the sheet to the smaller of an available-height bound and
 * the computed list height. setData replaces the contents in place as a multi-step picker: it
 * animates the peek height to the new size, swaps the adapter, and shows titleText as a "previous"
 * control once dataVersion is above zero.
 */
package app.carcheck.sheet

import androidx.constraintlayout.widget.ConstraintLayout
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomSheetRoundListBinding2
import app.databinding.RowDlgListItemBinding
import app.decoration.DividerDecoration
import app.util2.AppUtil
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ModelListSimple
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StepRoundListSheetFragment : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetRoundListBinding2.inflate(LayoutInflater.from(context), null, false) }
    private var title: String = ""
    private var items: List<ModelListSimple> = arrayListOf()
    private var autoDismiss = false
    /**
     * Call this only while the sheet is shown, because it casts binding.root.parent to View and
     * that parent exists only after setupDialog.
     */
    fun setData(title: String, items: List<ModelListSimple>, requestCode: Int, isPrev: Boolean = false) {
        this.items = items
        this.requestCode = requestCode
        this.title = title
        // dataVersion tracks step depth. For example, the first forward call goes from 0 to 1 and
        // shows titleText, and a later isPrev call goes from 1 back to 0 and hides it.
        this.dataVersion= if(isPrev )-- dataVersion else ++ dataVersion
        lifecycleScope.launch {
            // This bound subtracts 182 converted through AppUtil.toPx plus another 22dp, so it is
            // smaller than the screenHeight - 182dp bound used in setupDialog.
            val height : Int = run {
                (context?.applicationContext as CCApplication).screenHeight - AppUtil.toPx(context , 182f) - 22.dpToPx

            }
            val listHeight : Int = run {
                // Header, rows and padding add up in dp. For example, 3 items give 72 + 171 + 22 +
                // 10 = 275dp.
                72.dpToPx + 57.dpToPx * this@StepRoundListSheetFragment.items.size +22.dpToPx + 10.dpToPx
            }
            val bottomSheetLayout = binding.root.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheetLayout)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // The old peek is captured before animating, so the code can tell whether the sheet is
            // shrinking.
            val mPeekHeight = behavior.peekHeight
            val mPeekTaget =  minOf(height ,listHeight)
            animateSheetPeek(behavior,mPeekTaget)
            // Wait for the shrinking animation before swapping the list
            if(mPeekHeight >mPeekTaget){
                // This matches the 200ms animator, so the old list stays visible while the sheet
                // shrinks. When the sheet grows, the new list is set at once.
                delay(200)
            }
            // A new adapter instance is needed because nothing notifies the old one that the items
            // field was replaced.
            binding.recyclerList.adapter = ItemAdapter()
            binding.subtitleText.text = title
            binding.titleText.visibility = if(dataVersion >0 ) View.VISIBLE else View.GONE

        }


    }
    /**
     * Interpolates peekHeight from its current value to the target over 200ms. After the animation
     * ends, it waits 100ms, then sets the exact target and expands the sheet.
     */
    private fun animateSheetPeek(behavior:BottomSheetBehavior<View> ,pee: Int) = with(behavior) {
        val animator = ValueAnimator.ofInt(this.peekHeight, pee)
        animator.duration = 200
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { anim: ValueAnimator ->
                this.peekHeight= anim.animatedValue as Int

        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The coroutine runs in the fragment's lifecycleScope, so the final state change
                // is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(100)
                    this@with.peekHeight = pee
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

            }
        })
        animator.start()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments are required, so creating the fragment without newInstance throws here. The
        // "data" cast is unchecked.
        arguments!!.let {
            title = it.getString("title", "")
            items = it.getSerializable("data") as List<ModelListSimple>
            requestCode = it.getInt("requestCode", 0)
            // The "listKey" fallback matches the one newInstance applies to an empty key.
            requestKey = it.getString("requestKey", "listKey")
            autoDismiss = it.getBoolean("autoDismiss", false)
        }
        setStyle(0, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        binding.root.elevation = 0f
        binding.subtitleText.text = title
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerList.layoutManager = layoutManager

        // Adds 1dp dividers in a light gray, inset by 20dp.
        binding.recyclerList.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .setColor(0xfff5f5f6.toInt())
                .setHeight(AppUtil.toPx(context, 1f))
                .setMargin(AppUtil.toPx(context, 20f))
                .build()
        )

        binding.recyclerList.adapter = ItemAdapter()
        // This bound also becomes the root's maxHeight, so a long list scrolls inside the sheet
        // instead of growing past it.
        val height: Int = run {
            (context?.applicationContext as CCApplication).screenHeight - 182.dpToPx
        }
        val listHeight : Int = run {
            72.dpToPx + 57.dpToPx * items.size +22.dpToPx + 10.dpToPx
        }

        val bottomSheetLayout = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheetLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // For example, 3 items need 275dp, and the sheet peeks at 275dp unless the screen bound is
        // smaller.
        behavior.peekHeight =minOf( height, listHeight)
        behavior.isHideable = true
        behavior.isFitToContents = true
        (binding.root as ConstraintLayout).maxHeight = height
        // Tapping the title only posts a "gotoPrev" result and neither changes the list nor
        // dismisses. The list changes only if setData is called again.
        binding.titleText.setOnSafeClickListener { onPrevClicked() }
    }

    private var requestKey = ""
    private var requestCode = 0
    private var dataVersion = 0

    private fun onPrevClicked() {
        val result = bundleOf("gotoPrev" to true, "requestCode" to requestCode)
        parentFragmentManager.setFragmentResult(requestKey, result)
    }

    inner class ItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The adapter reads the fragment's current items field at bind time, not a copy.
            val item = items[position]
            holder.binding.valueText.text = item.name
            if (item.subName.isNotEmpty()) {
                holder.binding.titleText.text = item.subName
                holder.binding.titleText.visibility = View.VISIBLE
            } else
                holder.binding.titleText.visibility = View.GONE

            // The listener is set again on every bind, so a recycled row reports the item now
            // bound to it.
            holder.itemView.setOnSafeClickListener { onItemClick(item , it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = RowDlgListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }
        private fun onItemClick(item:ModelListSimple, v:View){
            val result = bundleOf("data" to item, "requestCode" to requestCode)
            parentFragmentManager.setFragmentResult(requestKey, result)
            if (autoDismiss) {
                this@StepRoundListSheetFragment.dismiss()
            }
        }

    }

    class ItemViewHolder(mBinding: RowDlgListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding: RowDlgListItemBinding = mBinding
    }

    companion object {
        /**
         * An empty requestKey falls back to "listKey", the key that listeners must then register
         * on.
         */
        fun newInstance(title: String, requestKey: String, requestCode: Int, list: ArrayList<ModelListSimple>, autoDismiss: Boolean = false): StepRoundListSheetFragment =
            StepRoundListSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("data", list)
                    putString("requestKey", if (requestKey.isEmpty()) "listKey" else requestKey)
                    putInt("requestCode", requestCode)
                    putBoolean("autoDismiss", autoDismiss)
                }
            }
    }
}
