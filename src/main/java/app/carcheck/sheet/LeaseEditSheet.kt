/*
 * Shows a bottom sheet where the user types a lease company name and gets live suggestions.
 * Arguments from newInstance are read in onCreateDialog, onCreateView wires the text watcher and
 * list, and setupDialog then installs the same binding as the dialog content and sizes the sheet.
 * Each text change runs applySearch, which filters the activity-scoped InsertVM company list by
 * HangulMatcher.containsInitials off the main thread and passes the results through a 200 ms
 * throttle to showLeases. Tapping a row copies its name into the field, and confirm posts the
 * field text with the request code as a "lease" fragment result, then dismisses.
 */
package app.carcheck.sheet

import androidx.constraintlayout.widget.ConstraintLayout
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomSheetEditBinding
import app.databinding.RowSheetLeaseBinding
import app.util2.AppUtil
import app.util2.HangulMatcher
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import app.util3.throttleLatest
import app.decoration.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelLeaseCompany
import core.api.callback.PicNetObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class LeaseEditSheet : BaseBottomSheetFragment() {
    /**
     * Inflated without a parent, so bindListeners and initList can use it in onCreateView before
     * setupDialog attaches it to the dialog; every method here shares this one instance.
     */
    val binding by lazy { BottomSheetEditBinding.inflate(LayoutInflater.from(context), null, false) }
    val adapter by lazy { LeaseAdapter() }

    private var title: String = ""
    private var requestCode = 0
    var searchText: String = ""
        private set
    val viewModel: InsertVM by activityViewModels()
    /**
     * Replaced wholesale on each view model delivery; until the first one arrives it is empty, so
     * searches typed before then match nothing.
     */
    var leaseCompanies: List<ModelLeaseCompany> = ArrayList()

    // Throttles delivery of filtered search results to the list.
    private val searchDebouncer by lazy {
        // The isNotEmpty check drops results that arrive after the field was cleared, so a pending
        // filter job cannot refill the list after applySearch has emptied it.
        throttleLatest<ArrayList<ModelLeaseCompany>>(200L, lifecycleScope) { data ->
            if (searchText.isNotEmpty()) showLeases(data)
        }
    }

    companion object {

        /**
         * The "title" and "requestCode" keys must match the ones read back in onCreateDialog.
         */
        fun newInstance(title: String, requestCode: Int): LeaseEditSheet {
            val fragment = LeaseEditSheet()
            val args = Bundle()
            args.putString("title", title)
            args.putInt("requestCode", requestCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = arguments
        // Arguments must already be set, as newInstance does; the !! throws if they are missing.
        title = bundle!!.getString("title", "")
        requestCode = bundle.getInt("requestCode", 0)
        // The style is set before super.onCreateDialog so the dialog it builds uses this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both calls work on the lazily inflated binding, not on the view returned from super.
        bindListeners()
        initList()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        binding.root.elevation = 0.0f
        binding.tvHint.text = title
        // The sheet height is the screen height minus 182 dp; for example, on a 2000 px screen at
        // density 3 that is 2000 - 546 = 1454 px, and the inner layout gets 36 px less, 1418 px.
        val expectedPopupHeight: Int = (context?.applicationContext as CCApplication).screenHeight - dpToPx(182)
        val parent = binding.root.parent
        // The content's parent is the sheet container that the bottom sheet dialog wraps it in,
        // which is the view carrying the BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = expectedPopupHeight
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.isHideable = true
        binding.layoutRoot.layoutParams.height = expectedPopupHeight - dpToPx(12)
        (binding.root as ConstraintLayout).maxHeight = expectedPopupHeight

        // Runs in lifecycleScope, so if the fragment is destroyed during the 200 ms wait, focus
        // and keyboard are never requested.
        lifecycleScope.launchWhenCreated {
            delay(200)
            binding.etEdit.requestFocus()
            AppUtil.showKeyboard(binding.etEdit)
        }

        binding.tvConfirm.setOnSafeClickListener {
            onCompleteClick(it)
        }
    }

    private fun bindListeners() {
        binding.etEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Also fires when onItemClick calls setText, so choosing a row re-filters and
                // enables confirm; confirm is enabled only while the text is non-empty.
                applySearch(s.toString())
                if (s.toString().length > 0) {
                    binding.tvConfirm.isEnabled = true
                } else
                    binding.tvConfirm.isEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binding.etEdit.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && !binding.etEdit.isReadOnly()) {
                    // The grow animation plays only when the divider was not already visible; it
                    // scales X from 0 to 1 pivoting on the left edge.
                    if (binding.divider2.visibility != View.VISIBLE) {
                        val a: Animation = ScaleAnimation(
                            0f, 1f, 1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f)
                        a.duration = 200
                        binding.divider2.startAnimation(a)
                    }
                    binding.divider2.visibility = View.VISIBLE
                    // Puts the caret after any existing text.
                    binding.etEdit.setSelection(binding.etEdit.text.length)
                } else {
                    // Losing focus, or focus on a read-only field, shrinks the divider back toward
                    // its left edge and removes it from layout.
                    if (binding.divider2.visibility == View.VISIBLE) {
                        val a: Animation = ScaleAnimation(
                            1f, 0f, 1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f)
                        a.duration = 200
                        binding.divider2.startAnimation(a)
                    }

                    binding.divider2.visibility = View.GONE
                }
            }

        binding.etEdit.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun onCompleteClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The result holds the raw field text, which need not be a listed company; a listener on
        // parentFragmentManager under the "lease" key receives it.
        val bundle = bundleOf("requestCode" to requestCode, "data" to binding.etEdit.text.toString())
        parentFragmentManager.setFragmentResult("lease", bundle)
        dismiss()
    }

    private fun initList() {
        val leaseCompanyManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,
            false)
        binding.rvList.layoutManager = leaseCompanyManager
        binding.rvList.addItemDecoration(DividerDecoration.Builder(requireContext())
            .color(0xFFF5F5F6.toInt())
            .size(AppUtil.dpToPixel(context, 1.0f))
            .margin(AppUtil.dpToPixel(context, 20.0f))
            .build())
        // The fragment itself is the observer's lifecycle owner. Each delivery swaps in the new
        // list and attaches the adapter, which stays empty until a search submits results.
        viewModel.getFnList().observe(this, object : PicNetObserver<List<ModelLeaseCompany>>(requireContext()) {
            override fun onData(data: List<ModelLeaseCompany>) {
                leaseCompanies = data
                binding.rvList.adapter = adapter
            }
        })
    }

    fun applySearch(newText: String) {
        // The same text again is ignored, so no duplicate filtering runs.
        if (searchText != newText) {
            searchText = newText

            // A fresh list per call, filled on the background dispatcher and only then handed to
            // the throttle on the main thread.
            val results = ArrayList<ModelLeaseCompany>()

            if (newText.isNotEmpty()) {
                lifecycleScope.launch(Dispatchers.Default) {
                    // Reads leaseCompanies as it is when the job runs, so results reflect the
                    // latest delivered list.
                    leaseCompanies.filter {
                        HangulMatcher.containsInitials(it.name, newText)
                    }.map { results.add(it) }
                    withContext(Dispatchers.Main) {
                        searchDebouncer(results)
                    }
                }
            } else {
                // Clearing goes straight to the adapter, bypassing the throttle.
                adapter.submitList(ArrayList())
            }
        }
    }

    private fun showLeases(list: ArrayList<ModelLeaseCompany>) {
        // An empty result shows tvTitle and hides the list, but the adapter keeps its previous
        // items.
        if (list.size > 0) {
            adapter.submitList(list)
            binding.rvList.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
        }
    }

    class LeaseViewHolder(val binding: RowSheetLeaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so binding and searchText refer to the enclosing sheet's instances.
     */
    inner class LeaseAdapter : RecyclerView.Adapter<LeaseViewHolder>() {
        private var items: List<ModelLeaseCompany> = mutableListOf()

        /**
         * Replaces the list reference and redraws every row, with no diffing.
         */
        fun submitList(list: List<ModelLeaseCompany>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaseViewHolder {
            return LeaseViewHolder(RowSheetLeaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: LeaseViewHolder, position: Int) {
            val item = items[position]
            highlightName(item.name, holder)
            holder.binding.text1.text = item.address

            // The position is captured at bind time; submitList rebinds every row on each new
            // list, so it matches the current items.
            holder.itemView.setOnSafeClickListener {
                onItemClick(position, it)
            }
        }

        private fun onItemClick(position: Int, it: View) {
            // setText triggers the TextWatcher, so the list is filtered again by the full chosen
            // name.
            binding.etEdit.setText(items[position].name)
            binding.etEdit.setSelection(binding.etEdit.text.length)

        }

        // Colors the first occurrence of the current search text within the name.
        private fun highlightName(s: String, holder: LeaseViewHolder) {
            var s = s
            val spannableStringBuilder: SpannableStringBuilder
            // Strips leading and trailing characters at or below the space character before
            // matching.
            s = s.trim { it <= ' ' }
            try {

                val nameLower = s.lowercase(Locale.getDefault())
                val searchLower = searchText.lowercase(Locale.getDefault())

                // Matching is case-insensitive; for name "Alpha Lease" and search "lease" the
                // index is 6 and the span covers 6 to 11. A name matched only by initials gives
                // -1, which makes setSpan throw, so the catch shows the plain name.
                val foundIndex = nameLower.indexOf(searchLower)
                spannableStringBuilder = SpannableStringBuilder(s)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(holder.itemView.context,
                            R.color.color_main_blue)),
                    foundIndex,
                    foundIndex + searchText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.text2.text = spannableStringBuilder
            } catch (e: java.lang.Exception) {
                holder.binding.text2.text = s
            }

        }
    }


}
