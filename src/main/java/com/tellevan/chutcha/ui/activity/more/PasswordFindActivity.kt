/*
 * Lets the user request a password-reset email. The next button is enabled only while the input
 * holds a valid email, and tapping it sends the text through MemberViewModel.findPass. A failure
 * appears in a sliding banner that hides itself after three seconds; a success shows an alert
 * whose confirm button closes the screen. A KeyboardPopup reports keyboard height changes, and
 * these resize the content area against a height measured on the first layout pass. That popup's
 * listener is attached only between onResume and onPause.
 */
package com.tellevan.chutcha.ui.activity.more

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy

import app.databinding.AppBarEditBinding2
import app.dialog2.DialogManager
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.join.ItemJoinToast
import com.tellevan.chutcha.ui.layout.PicToolbar
import core.api.callback.PicNetObserver

class PasswordFindActivity : HiltPasswordFindActivity(),
	KeyboardHeightListener {

	override fun shouldHandleBackPress(): Boolean {
		return false
	}

	override fun usesSlideAnimation(): Boolean {
		return true
	}

	/**
	 * setContentView runs on the first read of binding.value, which happens in onCreate at the
	 * summaryText margin step. Reading it any earlier would inflate the layout before the window
	 * flags are set.
	 */
	private val binding: Lazy<AppBarEditBinding2> = lazy {
		DataBindingUtil.setContentView<AppBarEditBinding2>(this, R.layout.activity_login_pass)
	}
	/**
	 * The view model is resolved through the activity's own store, default factory and default
	 * extras, and is created on first use in requestPasswordReset.
	 */
	private val viewModel: MemberViewModel by ViewModelLazy(
		MemberViewModel::class,
		ViewModelStoreProvider(this),
		ViewModelFactoryProvider(this),
		CreationExtrasProvider(null, this)
	)
	/**
	 * A single instance is kept so that removeCallbacks can cancel a pending hide before a new one
	 * is posted.
	 */
	private val hideToastRunnable = Runnable {
		hideToast()
	}
	private var watcher: KeyboardPopup? = null
	/**
	 * Content height recorded once on the first global layout. It stays 0 until then, so earlier
	 * keyboard callbacks would set a height of 0 or less.
	 */
	private var viewHeight = 0
	/**
	 * Magnitude of the most recent negative keyboard offset, subtracted from later positive
	 * offsets.
	 */
	private var keyboardOffset = 0

	/**
	 * Slides the banner up by its own height over 250 ms, but only if it is currently visible. It
	 * is marked GONE in either case.
	 */
	private fun hideToast() {
		if (this.binding.value.bottomLayout.visibility == View.VISIBLE) {
			val animation = TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				-1f
			)
			animation.duration = 250
			this@PasswordFindActivity.binding.value.bottomLayout.startAnimation(animation)
		}
		this@PasswordFindActivity.binding.value.bottomLayout.visibility = View.GONE
	}

	private fun onNextClick(view: View?) {
		requestPasswordReset()
	}

	/**
	 * Animates the divider only when its visibility actually changes. It grows horizontally from
	 * its left edge (pivot x 0) on focus and shrinks back toward that edge on blur, each over 200
	 * ms.
	 */
	private fun onFocusChanged(view: View?, focused: Boolean) {
		if (focused) {
			if (this@PasswordFindActivity.binding.value.divider.visibility != View.VISIBLE) {
				val animation = ScaleAnimation(
					0f, 1f, 1f, 1f,
					ScaleAnimation.RELATIVE_TO_SELF,
					0f,
					ScaleAnimation.RELATIVE_TO_SELF,
					0f
				)
				animation.duration = 200
				this@PasswordFindActivity.binding.value.divider.startAnimation(animation)
			}
			this@PasswordFindActivity.binding.value.divider.visibility = View.VISIBLE
		} else {
			if (this@PasswordFindActivity.binding.value.divider.visibility == View.VISIBLE) {
				val animation = ScaleAnimation(
					1f, 0f, 1f, 1f,
					ScaleAnimation.RELATIVE_TO_SELF,
					0f,
					ScaleAnimation.RELATIVE_TO_SELF,
					0f
				)
				animation.duration = 200
				this@PasswordFindActivity.binding.value.divider.startAnimation(animation)
			}
			this@PasswordFindActivity.binding.value.divider.visibility = View.GONE
		}
	}

	private fun focusInput() {
		binding.value.searchEdit.requestFocus()
		// Focus is requested first so the keyboard toggle applies to the email field.
		AppUtil.toggleKeyboard(this@PasswordFindActivity)
	}

	private fun showToast(item: ItemJoinToast?) {
		// A null item is ignored, leaving the banner as it is.
		if (item == null) {
			return
		}
		// Error and non-error items get different packed color ints as the banner background.
		this.binding.value.bottomLayout.setBackgroundColor(
			if (item.isError) -54669 else -11881539
		)
		this.binding.value.summaryText.setText(item.message)
		// Slides in from one banner-height above only when the banner was hidden; a banner that is
		// already showing just updates its text and color.
		if (this.binding.value.bottomLayout.visibility != View.VISIBLE) {
			val animation = TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				-1f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f
			)
			animation.duration = 250
			this.binding.value.bottomLayout.startAnimation(animation)
		}
		this.binding.value.bottomLayout.visibility = View.VISIBLE
		// Cancels any pending hide before reposting it, so each new message restarts the full
		// 3-second display.
		this.binding.value.bottomLayout.removeCallbacks(hideToastRunnable)
		this.binding.value.bottomLayout.postDelayed(hideToastRunnable, 3000)
	}

	/**
	 * Sends the current field text to findPass and observes the result with this activity's
	 * lifecycle. A failure shows its message in the error banner; data shows an alert, and only
	 * its positive button finishes the activity.
	 */
	fun requestPasswordReset() {
		viewModel.findPass(binding.value.searchEdit.text.toString())
				.observe(this, object : PicNetObserver<BaseResponse>(this@PasswordFindActivity) {
					override fun shouldHandleFailure(failure: NetworkFetcher.ApiFailure): Boolean {
						showToast(ItemJoinToast(true, failure.msg))
						return false
					}

					override fun onData(data: BaseResponse) {
						DialogManager.getInstance().showAlert(
							this@PasswordFindActivity,
							"입력하신 주소로 비밀번호\n재설정 메일을 발송했습니다.",
							false,
							DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
								if (which == DialogInterface.BUTTON_POSITIVE) {
									finish()
								}
							}
						)
					}
				})
	}

	// Shrinks the content area while the keyboard is shown
	override fun onKeyboardHeightChanged(offset: Int, keyboardHeight: Int) {
		// A negative or zero offset restores the full height, and a negative one also stores its
		// magnitude. A positive offset subtracts itself and the stored magnitude. For example,
		// with viewHeight 1800, an offset of -100 stores 100, and a later 700 gives 1800 - 700 -
		// 100 = 1000.
		var offset = offset
		if (offset < 0) {
			keyboardOffset = Math.abs(offset)
		}
		if (offset <= 0) {
			offset = viewHeight
		} else {
			offset = viewHeight - offset - keyboardOffset
		}
		// The existing layout params are changed in place, so requestLayout is needed for the new
		// height to take effect.
		binding.value.contentLayout.layoutParams.height = offset
		binding.value.contentLayout.requestLayout()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Lays content out behind the status and navigation bars, which are made transparent. That
		// is why summaryText is pushed down by the status bar height.
		val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		val decorView = window.decorView
		decorView.systemUiVisibility = uiOptions
		window.navigationBarColor = Color.TRANSPARENT
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.statusBarColor = Color.TRANSPARENT
		val statusHeight = AppUtil.getStatusBarHeight(this@PasswordFindActivity)
		(binding.value.summaryText.layoutParams as ConstraintLayout.LayoutParams).topMargin = statusHeight
		binding.value.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
			override fun onBackClick() {
				finish()
			}

			override fun onRightOneClick() {

			}

			override fun onRightTwoClick() {

			}
		})
		// The banner starts hidden so the first showToast animates it in.
		binding.value.bottomLayout.visibility = View.GONE
		this@PasswordFindActivity.binding.value.titleText.setOnSafeClickListener { view ->
			this@PasswordFindActivity.onNextClick(
				view
			)
		}
		// The button stays disabled until afterTextChanged finds non-empty text that
		// AppUtil.isEmailAddress accepts.
		this@PasswordFindActivity.binding.value.titleText.isEnabled = false
		this@PasswordFindActivity.binding.value.searchEdit.inputType = 33
		this@PasswordFindActivity.binding.value.searchEdit
			.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

				}

				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

				}

				override fun afterTextChanged(s: Editable) {
					this@PasswordFindActivity.binding.value.titleText.isEnabled = s.toString()
						.length > 0 && AppUtil.isEmailAddress(
						this@PasswordFindActivity.binding.value.searchEdit
							.text.toString()
					)
				}
			})
		this@PasswordFindActivity.binding.value.searchEdit
			.setOnFocusChangeListener { view, focused ->
				this@PasswordFindActivity.onFocusChanged(
					view,
					focused
				)
			}
		// Created here; onResume, onPause and onDestroy dereference it with !!, so they rely on
		// onCreate having run.
		watcher = KeyboardPopup(this@PasswordFindActivity)
		binding.value.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
			object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// The listener removes itself so the height is captured only once, from the
					// layout before the keyboard opens. The popup is then shown against that
					// measured height.
					binding.value.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
					viewHeight = binding.value.contentLayout.height
					watcher!!.showIfAttached()
				}
			}
		)
		// Focusing and opening the keyboard are deferred by 800 ms rather than done inside
		// onCreate.
		this@PasswordFindActivity.binding.value.searchEdit.postDelayed({
			this@PasswordFindActivity.focusInput()
		}, 800)
	}

	override fun onDestroy() {
		super.onDestroy()
		watcher!!.dismissAndClear()
	}

	override fun onPause() {
		super.onPause()
		// Detaching while paused stops keyboard callbacks from resizing the layout while the
		// activity is in the background.
		watcher!!.setListener(null)
	}

	override fun onResume() {
		super.onResume()
		watcher!!.setListener(this)
	}
}
