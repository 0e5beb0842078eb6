/*
 * Provides a base for data-bound pages that share the activity's InsertVM and have a top bar whose
 * colours follow the scroll position. onCreateView inflates the layout into binding, lets the
 * subclass fill it through setupContent, and wires the header scroll and the close and back
 * buttons. It then starts the bar in the dark style. While the page scrolls, updateTopBarForScroll
 * switches between the dark and light styles only when the header crosses the bar, and
 * headerCollapsed records which style is showing.
 */
package app.smc.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.base.PicBaseActivity
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM
import com.tellevan.chutcha.ui.layout.PicTextView

abstract class BaseTopBarFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    /**
     * Scoped to the activity, so every fragment hosted there reads and writes the same insertData.
     */
    val viewModel: InsertVM by activityViewModels()

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun setupContent(binding: T)

    /**
     * Each getter calls findViewById again instead of caching the view.
     */
    val layoutTopBar: ConstraintLayout
        get() = binding.root.findViewById(R.id.layoutTopBar)

    val titleView: PicTextView
        get() = binding.root.findViewById(R.id.tvPageTitle)

    val closeButton: AppCompatImageView
        get() = binding.root.findViewById(R.id.ivClose)

    /**
     * Nullable because a layout may have no back button; each use goes through a safe call.
     */
    val backButton: AppCompatImageView?
        get() = binding.root.findViewById(R.id.ivBack)

    /**
     * True while the light style is applied, which lets scroll events skip restyling when nothing
     * changed.
     */
    private var headerCollapsed = false


    /**
     * Gives a white bar with title and icons tinted black_18, and marks the status bar light so
     * its icons draw dark.
     */
    @SuppressLint("RestrictedApi")
    private fun applyLightStyle(
        layoutTopBar: ConstraintLayout,
        titleView: PicTextView,
        closeButton: AppCompatImageView,
        backButton: AppCompatImageView?
    ) {

        val white = ContextCompat.getColor(requireContext(), R.color.color_white)
        val titleColor = ContextCompat.getColor(requireContext(), R.color.black_18)
        layoutTopBar.setBackgroundColor(white)
        titleView.setTextColor(titleColor)
        closeButton.supportImageTintList = ColorStateList.valueOf(titleColor)
        backButton?.supportImageTintList = ColorStateList.valueOf(titleColor)
        ViewCompat.getWindowInsetsController(binding.root)?.isAppearanceLightStatusBars = true
        requireActivity().window.statusBarColor = white
    }

    private fun updateTopBarForScroll(header: View, scrollY: Int, force: Boolean) {

        // Collapses once the header's bottom edge slides under the bar; for example, with a header
        // bottom of 600 and a bar 150 high, scrollY above 450 collapses it.
        val shouldCollapse = scrollY > header.bottom - layoutTopBar.height
        if (shouldCollapse) {
            // Restyles only on a transition unless force is set; force reapplies the style even
            // when the flag already matches.
            if (!headerCollapsed || force) {
                applyLightStyle(layoutTopBar, titleView, closeButton, backButton)
            }
            headerCollapsed = true
        } else {
            if (headerCollapsed || force) {
                applyDarkStyle(layoutTopBar, titleView, closeButton, backButton)
            }
            headerCollapsed = false
        }
    }

    private fun setupScrollHeader() {
        // Layouts without svRoot or includeHeader return here, and then the number-plate title,
        // the close and back listeners and the scroll listener are all left unset.
        val scrollView = binding.root.findViewById<NestedScrollView>(R.id.svRoot) ?: return
        val header = scrollView.findViewById<View>(R.id.includeHeader) ?: return

        // Keeps the layout's title when numberPlate is empty.
        if(viewModel.insertData.numberPlate.isNotEmpty())
            titleView.text = viewModel.insertData.numberPlate

        closeButton.setOnSafeClickListener { onCloseClicked(it) }
        backButton?.setOnSafeClickListener { onBackClicked(it) }

        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onHeaderScroll(header, view, scrollX, scrollY, oldScrollX, oldScrollY) })

    }

    private fun onHeaderScroll(
        header: View,
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset matters, and force is false so ordinary scrolling restyles only
        // when the header crosses the bar.
        updateTopBarForScroll(header, scrollY, false)
    }

    private fun onCloseClicked(view: View) {
        // Does nothing when the host is not a PicBaseActivity.
        val activity = activity as? PicBaseActivity ?: return
        activity.finish()
    }
    private fun onBackClicked(view: View) {
        val activity = activity as? PicBaseActivity ?: return
        activity.handleBackPressed()
    }

    /**
     * Forces the style that matches the current scroll position, so the bar and status bar can be
     * put right after something else has changed the window colours.
     */
    fun restoreHeaderState() {
        super.onResume()
        val root = binding.root
        val scrollView = root.findViewById<NestedScrollView>(R.id.svRoot) ?: return
        val header = scrollView.findViewById<View>(R.id.includeHeader) ?: return
        updateTopBarForScroll(header, scrollView.scrollY, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set before setupContent runs and before the top bar views are looked up.
        // The dark style is applied last and the collapsed flag cleared, so each new view starts
        // dark.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        setupContent(binding)
        setupScrollHeader()
        applyDarkStyle(
            layoutTopBar,
            titleView,
            closeButton,
            backButton,
        )
        headerCollapsed = false

        // When isResisted() is true, the next button's text changes, back is removed from layout,
        // the title is hidden but keeps its space, and close is shown.
        if(viewModel.isResisted()){
            binding.root.findViewById<PicTextView>(R.id.tvBtnNext)?.text = "확인"
            backButton?.visibility = View.GONE
            titleView.visibility = View.INVISIBLE
            closeButton.visibility = View.VISIBLE
        }

        return binding.root
    }


    /**
     * Gives a darkblue bar with white title and icons, and clears the light status bar flag so the
     * status bar icons draw light on the darkblue colour.
     */
    @SuppressLint("RestrictedApi")
    fun applyDarkStyle(
        layoutTopBar: ConstraintLayout,
        tvPageTitle: PicTextView,
        ivClose: AppCompatImageView,
        ivBack: AppCompatImageView?
    ) {
        val layoutColor = ContextCompat.getColor(requireContext(), R.color.darkblue)
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.color_white)

        layoutTopBar.setBackgroundColor(layoutColor)
        tvPageTitle.setTextColor(colorWhite)
        ivClose.supportImageTintList = ColorStateList.valueOf(colorWhite)
        ivBack?.supportImageTintList = ColorStateList.valueOf(colorWhite)

        ViewCompat.getWindowInsetsController(binding.root)?.isAppearanceLightStatusBars = false
        requireActivity().window.statusBarColor = layoutColor
    }

}
