/*
 * Shows a full-screen dialog holding a swipe-locked pager of guide pages, with each page's image
 * pushed below a top inset given at creation. newInstance puts the inset in the arguments,
 * onCreateView reads it back, and the pager adapter is attached on the first global layout only.
 * Tapping a page calls dismiss, which records in preferences that the detail guide was shown and
 * then closes the dialog.
 */
package app.detail.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import app.databinding.GuideActivityBinding
import app.util2.AppUtil
import app.util3.getCcApplication
import com.tellevan.chutcha.R
import listeners.CarDetailListener

class FragmentTags : DialogFragment() {

  /**
   * The shown flag is written before super.dismiss, so every close that goes through this method,
   * including page taps, marks the guide as seen.
   */
  override fun dismiss() {
    requireContext().getCcApplication().ccPreferences.setDetailGuideShown(true)
    super.dismiss()
  }

  private var listener: CarDetailListener? = null
  /**
   * One entry per pager page; getCount returns this size, so the single entry gives a one-page
   * guide.
   */
  private val layoutIds = arrayOf(
    R.layout.lay_detail_tu_2,
  )
  /**
   * Top inset in pixels, 0 when no arguments are set, and added to every page image's top margin.
   */
  private var safeTop = 0
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Kept only while attached and only when the host implements CarDetailListener; otherwise it
    // stays null.
    if (context is CarDetailListener) listener = context
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
  }

  override fun onDetach() {
    super.onDetach()
    if (listener != null) listener = null
  }

  private lateinit var binding: GuideActivityBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val inflater = LayoutInflater.from(requireContext())
    binding = GuideActivityBinding.inflate(inflater, null, false)
    arguments?.let {
      safeTop = it.getInt("safeTop")
    }
    // Pager setup waits for the first layout pass and then removes this listener, so the adapter
    // is attached exactly once rather than on every relayout.
    binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        binding.pager.apply {
          lockSwipe()
          adapter = DetailPagerAdapter()
        }
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
      }

    })
    return binding.root
  }

  companion object {
    val TAG: String? = FragmentTags::class.simpleName
    fun newInstance(safeTop: Int): FragmentTags {
      val args = Bundle()
      args.putInt("safeTop", safeTop)
      val fragment = FragmentTags()
      fragment.arguments = args
      return fragment
    }
  }

  private inner class DetailPagerAdapter : PagerAdapter() {
    private fun onCloseClick(
      v: View?,
    ) {
      dismiss()
    }

    override fun getCount(): Int {
      return layoutIds.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
      return view == `object`
    }

    override fun instantiateItem(
      container: ViewGroup,
      position: Int,
    ): Any {
      val inflater = LayoutInflater.from(container.context)
      val rowView = inflater.inflate(layoutIds[position], null)
      rowView?.let {
        // The margin is safeTop plus what AppUtil.dpToPx returns for 35; each page layout needs an
        // ImageView with id ivImg and margin-capable layout params, or this step throws.
        val ivImg = it.findViewById<ImageView>(R.id.ivImg)
        (ivImg.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
          safeTop + AppUtil.dpToPx(context, 35.0F)
        it.setOnClickListener { view -> onCloseClick(view) }
      }
      // Pages are added to the bound pager itself, and the same view is returned as the key, which
      // isViewFromObject matches by equality.
      binding.pager.addView(rowView)
      return rowView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
      container.removeView(`object` as View)
    }

  }

}
