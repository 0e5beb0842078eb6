/*
 * Measures the soft keyboard height with a zero-width popup that spans the screen height and is
 * resized by the input method. Each layout of the popup's content calls updateKeyboardHeight. That
 * method compares the tallest content height seen in the current orientation with the visible
 * display frame and reports the difference through KeyboardHeightListener. Portrait heights are
 * also saved to the app preferences. showIfAttached only shows the popup once the activity's
 * content view has a window token, and dismissAndClear drops the listener before dismissing.
 */
package app.ui.popup

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.PopupWindow
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R

/**
 * The keyboard popup window.
 */
class KeyboardPopup(private val activity: Activity) : PopupWindow(activity) {
  private val anchorView: View
  private var maxContentHeight = -1
  private var maxContentOrientation = Configuration.ORIENTATION_UNDEFINED
  private val contentView: View

  private var listener: KeyboardHeightListener? = null

  private var portraitKeyboardHeight = 0

  private var landscapeKeyboardHeight = 0

  init {
    val popUpLayoutInflater =
        activity.getSystemService("layout_inflater") as LayoutInflater
    contentView = popUpLayoutInflater.inflate(R.layout.popupwindow, null, false)
    setContentView(contentView)

    // ADJUST_RESIZE with INPUT_METHOD_NEEDED lets the popup's window shrink when the keyboard
    // opens, and that shrinkage is what the measurement reads.
    softInputMode = SOFT_INPUT_ADJUST_RESIZE or SOFT_INPUT_STATE_ALWAYS_VISIBLE
    inputMethodMode = INPUT_METHOD_NEEDED

    anchorView = activity.findViewById(android.R.id.content)
    setWidth(0)
    setHeight(LayoutParams.MATCH_PARENT)

    // Fires on every layout pass of the popup content, including those caused by the keyboard
    // opening or closing.
    contentView.viewTreeObserver.addOnGlobalLayoutListener {
      if (contentView != null) {
        updateKeyboardHeight()
      }
    }
  }

  private fun updateKeyboardHeight() {
    // maxContentHeight starts at -1, so the first layout always records a height; after that it
    // only grows while the orientation stays the same, serving as the height without a keyboard.
    if (getOrientation() != maxContentOrientation) {
      maxContentOrientation = getOrientation()
      maxContentHeight = -1
    }
    if (contentView.height > maxContentHeight) {
      maxContentHeight = contentView.height
    }
    val display = Rect()
    contentView.getWindowVisibleDisplayFrame(display)
    val orientation = getOrientation()
    // The part of the tallest seen content that is no longer visible is taken by the keyboard.
    val keyboardHeight = maxContentHeight - (display.bottom - display.top)
    // Example: the tallest content is 2000px and the visible frame spans 0..1200, which gives 800.
    // A difference of 0 means no keyboard and is reported as 0.
    if (keyboardHeight == 0) {
      notifyListener(0, orientation)
    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      (activity.applicationContext as CCApplication).ccPreferences.setKeyboardHeight(keyboardHeight)
      portraitKeyboardHeight = keyboardHeight
      notifyListener(keyboardHeight, orientation)
    } else {
      landscapeKeyboardHeight = keyboardHeight
      notifyListener(keyboardHeight, orientation)
    }
  }

  private fun getOrientation(): Int {
    return activity.resources.configuration.orientation
  }

  /**
   * Passing null stops notifications without dismissing the popup.
   */
  fun setListener(keyboardListener: KeyboardHeightListener?) {
    listener = keyboardListener
  }

  private fun notifyListener(
    keyboardHeight: Int,
    orientation: Int
  ) {
    if (listener != null) {
      listener!!.onKeyboardHeightChanged(keyboardHeight, orientation)
    }
  }

  /**
   * Clears the listener first, so layout passes during dismissal report nothing.
   */
  fun dismissAndClear() {
    listener = null
    dismiss()
  }

  fun showIfAttached() {
    // Skips the call when already showing or when the anchor has no window yet; showing a popup
    // before the activity window exists fails.
    if (!isShowing && anchorView.windowToken != null) {
      setBackgroundDrawable(ColorDrawable(0))
      showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0)
    }
  }

  companion object
}
