/*
 * Shows a bottom sheet that runs a multi-step picker, where each step is either a list of
 * ModelListSimple rows or a numeric text field with thousands separators. Values are read from the
 * arguments in onCreateDialog, and setupDialog then builds the views and sizes the sheet from the
 * item count. Each choice goes to the parent fragment manager under "EDIT_LIST_KEY" with the
 * current requestCode. That choice is a tapped item, the typed text, or a gotoPrev flag. setData
 * swaps in a later step's list and updates a step counter that decides whether the back button
 * shows. It animates the sheet height and switches to the text field when requestCode is 1000 or
 * more.
 */
package app.carcheck.sheet

import androidx.constraintlayout.widget.ConstraintLayout
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.BottomSheetRoundRentBinding
import app.databinding.RowDlgListItemBinding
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

import app.decoration.DividerDecoration

import kotlin.math.min

@StabilityInferred(parameters = 0)
class EditStepRoundSheetFragment: BottomSheetDialogFragment() {
    private var title = ""
    private var items :List<ModelListSimple> = ArrayList()
    /**
     * Inflated with no parent on first access, so setupDialog must call setContentView with it
     * before binding.root.parent is used as the bottom sheet container.
     */
    val binding: BottomSheetRoundRentBinding by lazy {
        BottomSheetRoundRentBinding.inflate(LayoutInflater.from(context), null, false)
    }
    private var requestCode: Int = 0
    /**
     * Holds the last formatted text so afterTextChanged can tell its own setText apart from user
     * typing.
     */
    private var amountText = ""
    /**
     * Raised on each forward setData and lowered on each back one; the back button shows only
     * while it is above zero.
     */
    private var stepCount = 0

    companion object {
        /**
         * The list must be an ArrayList because it is stored with putSerializable; onCreateDialog
         * reads the same three keys back.
         */
        fun newInstance(title: String, requestCode: Int, list: ArrayList<ModelListSimple>): EditStepRoundSheetFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putSerializable("data", list)
            args.putInt("requestCode", requestCode)
            return EditStepRoundSheetFragment().apply { arguments = args }
        }
    }

    /**
     * Sends the field's text exactly as displayed, grouping separators included, not a parsed
     * number.
     */
    private fun sendResult() {
        val result = bundleOf(
            "data" to binding.searchInput.text.toString(),
            "requestCode" to requestCode
        )
        parentFragmentManager.setFragmentResult("EDIT_LIST_KEY", result)
    }

    private fun bindInputListeners() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // setText re-enters this method. The second pass sees currentText equal to amountText
            // and stops, so there is no loop. For example, if parseDigitsToLong yields 12345, the
            // field becomes "12,345" under a comma-grouping locale, with the cursor at the end.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    s.toString().let { currentText ->
                        if (currentText != amountText) {
                            try {
                                amountText = String.format("%,d", AppUtil.parseDigitsToLong(currentText))
                                binding.searchInput.setText(amountText)
                                binding.searchInput.setSelection(amountText.length)
                            } catch (e: NumberFormatException) {
                                // Clearing re-enters with empty text, which disables the next
                                // button below.
                                binding.searchInput.setText("")
                            }
                        }
                    }
                    binding.textOne.isEnabled = true
                } else {
                    binding.textOne.isEnabled = false
                }
            }
        })

        // The divider grows from or shrinks toward its left edge (pivot x 0) over 200 ms, and only
        // when its visibility actually changes. A field in error hides it even while focused.
        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && !binding.searchInput.hasError()) {
                if (binding.divider.visibility != View.VISIBLE) {
                    val animation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    animation.duration = 200
                    binding.divider.startAnimation(animation)
                }
                binding.divider.visibility = View.VISIBLE
            } else {
                if (binding.divider.visibility == View.VISIBLE) {
                    val animation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    animation.duration = 200
                    binding.divider.startAnimation(animation)
                }
                binding.divider.visibility = View.GONE
            }
        }

        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_DONE
        // Done sends a result only for non-empty text. Returning false leaves the event to the
        // default editor handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.text.isNotEmpty()) {
                sendResult()
            }
            false
        }
    }

    /**
     * Needs arguments already read, because onCreateDialog runs before this and fills title and
     * items.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.setContentView(binding.root)
        binding.root.elevation = 0f
        binding.textFive.text = title

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(-0xa0a0a)
                .size(AppUtil.dpToPx(context, 1f))
                .margin(AppUtil.dpToPx(context, 20f))
                .build()
        )
        binding.recyclerView.adapter = ItemListAdapter()

        // 전체 리스트의 높이를 계산하여 BottomSheet의 Peek Height(기본 높이) 설정
        val app = context?.applicationContext as CCApplication
        // Sheet height is 72 dp + 57 dp per row + 32 dp. For 3 items that is 72 + 171 + 32 = 275
        // dp, capped at the screen height minus 182 dp.
        val w = dpToPx(72)
        val d = dpToPx(57)
        val t = w + (d * items.size) + dpToPx(22) + dpToPx(10)
        val maxHeight = app.screenHeight - dpToPx(182)

        // Dialog의 루트 View에서 BottomSheetBehavior를 가져오는 표준적인 방법
        val parentView = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parentView)

        // 콘텐츠 높이가 최대 높이보다 작으면 콘텐츠 높이로 시작하고, 크면 최대 높이로 시작합니다.
        // 초기 상태를 EXPANDED로 설정합니다.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.maxHeight = min(maxHeight, t)

        // With skipCollapsed and isHideable, dragging down hides the sheet instead of stopping at
        // a collapsed height.
        behavior.skipCollapsed = true
        behavior.isHideable = true

        // 최대 높이 설정
        (binding.root as ConstraintLayout).maxHeight = maxHeight
        binding.textFour.setOnSafeClickListener {
            onPrevClicked(it)
        }
        binding.textOne.setOnSafeClickListener {
            onNextClicked(it)
        }
        bindInputListeners()
    }
    /**
     * The keyboard is hidden only for requestCode exactly 1000. The result carries gotoPrev
     * instead of data.
     */
    private fun onPrevClicked(it: View) {
        if(1000 == requestCode)
            AppUtil.hideKeyboardFromView(binding.searchInput)
        val result = bundleOf(
            "gotoPrev" to true,
            "requestCode" to requestCode
        )
        parentFragmentManager.setFragmentResult("EDIT_LIST_KEY", result)
    }

    private fun onNextClicked(view: View) {
        sendResult()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! means the fragment must be created through newInstance, or this throws.
        arguments!!.let { bundle ->
            title = bundle.getString("title", "")
            items = bundle.getSerializable("data") as List<ModelListSimple>
            this.requestCode = bundle.getInt("requestCode", 0)
        }
        // Called before super.onCreateDialog so the dialog is created with this theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    class ItemViewHolder(mBinding: RowDlgListItemBinding)
        : RecyclerView.ViewHolder(mBinding.root) {
        val binding: RowDlgListItemBinding = mBinding
    }

    /**
     * Inner so it reads the fragment's current items and requestCode. A replaced items list
     * therefore needs a new adapter, as setData installs.
     */
    inner class ItemListAdapter: RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = RowDlgListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.binding.valueText.text = item.name
            // Both branches set visibility because recycled holders keep the previous row's state.
            if (item.subName.isNotEmpty()) {
                holder.binding.titleText.text = item.subName
                holder.binding.titleText.visibility = View.VISIBLE
            } else {
                holder.binding.titleText.visibility = View.GONE
            }

            holder.itemView.setOnSafeClickListener { onItemClicked(item, it) }
        }

        /**
         * "data" holds the item object here but a String in sendResult, so its type depends on
         * which path sent it.
         */
        private fun onItemClicked(item: ModelListSimple, it: View) {
            val result = bundleOf(
                "data" to item,
                "requestCode" to requestCode
            )
            parentFragmentManager.setFragmentResult("EDIT_LIST_KEY", result)
        }
    }
    // 속성 애니메이션을 사용하여 높이를 부드럽게 변경하는 로직
    private fun animateSheetHeight(behavior: BottomSheetBehavior<View>, targetHeight: Int) {
        // Animates maxHeight from its current value over 400 ms, writing each frame's value into
        // the behavior.
        val currentHeight = behavior.maxHeight
        val animator = ValueAnimator.ofInt(currentHeight, targetHeight)
        animator.duration = 400
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            behavior.maxHeight = animation.animatedValue as Int
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel, so the target height is applied either way.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 애니메이션이 끝난 후 최종 높이를 다시 한번 설정
                behavior.maxHeight = targetHeight
            }
        })
        animator.start()
    }


    /**
     * Prefix operators store the new count. The first forward call gives 1, which shows the back
     * button, and going back from 1 gives 0, which hides it.
     */
    fun setData(title: String, data:List<ModelListSimple>, requestCode: Int, gotoPrev : Boolean = false) {
        items =data
        this.requestCode = requestCode
        this.title = title
        this.stepCount = if(gotoPrev) {
            -- this.stepCount
        } else {
            ++ this.stepCount
        }
        // Runs in lifecycleScope, so pending delays are cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // The cast throws if the fragment is no longer attached and context is null.
            val app = context?.applicationContext as CCApplication

            // Input mode uses a fixed 500 dp height. The nested launch swaps the list for the
            // field 200 ms into the 400 ms animation and opens the keyboard. The outer coroutine
            // returns at once, after updating the back button.
            if(requestCode >= 1000) {
                // 1000 이상일 경우 고정된 높이를 차지한다.
                val max = dpToPx(500)
                val parentView = binding.root.parent as View
                val behavior = BottomSheetBehavior.from(parentView)
                animateSheetHeight(behavior, max)
                lifecycleScope.launch {
                    // 애니메이션 완료 대기 후 UI 업데이트
                    kotlinx.coroutines.delay(200)
                    binding.recyclerView.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.searchInput.requestFocus()
                    AppUtil.showKeyboard(binding.searchInput)
                }
                binding.textFour.visibility = if(stepCount > 0) View.VISIBLE else View.GONE
                return@launch
            }

            // Same formula as setupDialog, but the cap subtracts a further 22 dp. With 10 items, t
            // is 72 + 570 + 32 = 674 dp.
            val w = dpToPx(72)
            val d = dpToPx(57)
            val t = w + (d * items.size)  + dpToPx(22) + dpToPx(10)
            //화면을 꽉채울 정도로 max값을 구한다.
            val max = app.screenHeight - AppUtil.dpToPx(context, 182F) - dpToPx(22)
            // 현재 높이
            val parentView = binding.root.parent as View
            val behavior = BottomSheetBehavior.from(parentView)
            val currentHeight = behavior.maxHeight
            // 컨텐츠 높이가 최대 높이보다 작으면 컨텐츠 높이로 설정
            val safeHeight = min(max, t)

            animateSheetHeight(behavior, safeHeight)
            // 만일 height가 줄었으면
            if(currentHeight > safeHeight) {
                // 애니메이션이 완료될 때까지 기다린다
                delay(200)
            }
            binding.recyclerView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            // A fresh adapter makes the list rebind against the replaced items.
            binding.recyclerView.adapter = ItemListAdapter()

            binding.textFive.text = title
            binding.textFour.visibility = if(stepCount > 0) View.VISIBLE else View.GONE
        }
    }
}
