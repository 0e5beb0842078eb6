/*
 * Hosts a multi-step sign-up wizard inside one fragment frame. The companion start helpers pack
 * the join type, optional email, nick, phone and data map into the intent, and onCreate hands them
 * to JoinViewModel and adds the first step. The view model then drives the flow through three
 * LiveData streams: toastMessage shows a sliding banner in the footer, errorMessage advances the
 * fragment stack one step, and successMessage sets the result and closes the screen. Back presses
 * pop the fragment back stack until one entry remains, then close the activity. A KeyboardPopup
 * reports the keyboard height so the frame can shrink from the height measured on first layout.
 */
package com.tellevan.chutcha.ui.activity.join

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.join.ItemJoin
import com.tellevan.chutcha.item.join.ItemJoinToast
import app.databinding.FrameContentBinding
import listeners.BackHandler
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import app.signup.JoinPasswordFragment
import app.signup.JoinStep2Fragment
import app.signup.JoinStep4Fragment
import app.signup.SignUpFragment
import app.signup.SignupStepOneFragment
import app.util2.AppLog
import app.util2.AppUtil

import org.json.JSONException
import org.json.JSONObject

class JoinNewActivity :
	JoinActivityBase<FrameContentBinding, JoinViewModel>(),
	BackHandler,
	KeyboardHeightListener {
	companion object {
		private val TAG = JoinNewActivity::class.java.name

		/**
		 * Email, nick and phone that are null or empty are left out of the intent, so onCreate
		 * reads them back as empty strings; a null data map is also left out. The result reaches
		 * the caller's onActivityResult under the given requestCode.
		 */
		fun start(
			context: Activity,
			requestCode: Int,
			type: ItemJoin.JOIN_TYPE,
			email: String?,
			nick: String?,
			phone: String?,
			data: HashMap<String, String>?
		) {
			val intent = Intent(context, JoinNewActivity::class.java)
			intent.putExtra("joinType", type)
			if (!TextUtils.isEmpty(email)) {
				intent.putExtra("email", email)
			}
			if (!TextUtils.isEmpty(nick)) {
				intent.putExtra("nick", nick)
			}
			if (!TextUtils.isEmpty(phone)) {
				intent.putExtra("phone", phone)
			}
			if (data != null) {
				intent.putExtra("data", data)
			}
			context.startActivityForResult(intent, requestCode)
		}

		/**
		 * Unlike start, data is always put and requestCode travels as an extra, since
		 * launcher.launch carries no request code of its own; the result goes to the launcher's
		 * callback, not onActivityResult.
		 */
		fun startForResult(
			activity: Activity?,
			launcher: ActivityResultLauncher<Intent>,
			requestCode: Int,
			type: ItemJoin.JOIN_TYPE?,
			email: String?,
			nick: String?,
			phone: String?,
			data: HashMap<String, String>
		) {
			val intent = Intent(activity, JoinNewActivity::class.java)
			intent.putExtra("joinType", type)
			if (!TextUtils.isEmpty(email)) {
				intent.putExtra("email", email)
			}
			if (!TextUtils.isEmpty(nick)) {
				intent.putExtra("nick", nick)
			}
			if (!TextUtils.isEmpty(phone)) {
				intent.putExtra("phone", phone)
			}
			intent.putExtra("data", data)
			intent.putExtra("requestCode", requestCode)
			launcher.launch(intent)
		}
	}

	/**
	 * Frame container height in pixels, measured once on the first global layout; it stays 0 until
	 * then and is the base that onKeyboardHeightChanged shrinks from.
	 */
	private var frameHeight = 0
	private var statusBarHeight = 0

	/**
	 * The JvmName keeps the property's generated getter from clashing with the getViewModel
	 * override below.
	 */
	@get:JvmName("viewModelRef") val viewModel: JoinViewModel by viewModels()
	override fun getViewModel() = viewModel
	/**
	 * Built lazily; onResume and onPause attach and detach this activity as its listener, so
	 * height callbacks only arrive while the activity is resumed.
	 */
	private val helper: KeyboardPopup by lazy { KeyboardPopup(this@JoinNewActivity) }
	/**
	 * Starts as EMAIL and is replaced from the intent in onCreate; showNextStep reads it to decide
	 * whether the password step appears.
	 */
	private var joinType: ItemJoin.JOIN_TYPE = ItemJoin.JOIN_TYPE.EMAIL
	override fun usesSlideAnimation(): Boolean {
		return true
	}

	override fun getBindingVariableId(): Int {
		return 3
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_join
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val decorView = window.decorView
		// Lets content lay out behind the navigation bar; together with the transparent bar
		// colours, this is why the title gets a top margin of statusBarHeight below.
		val uiOptions =
			(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
		decorView.systemUiVisibility = uiOptions
		window.navigationBarColor = Color.TRANSPARENT
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.statusBarColor = Color.TRANSPARENT
		val intent = intent
		if (intent != null) {
			// Reads the same extra keys the start helpers write; missing strings fall back to
			// empty strings.
			joinType = intent.getSerializableExtra("joinType") as ItemJoin.JOIN_TYPE
			val email = intent.getStringExtra("email") ?: ""
			val nick = intent.getStringExtra("nick") ?: ""
			val phone = intent.getStringExtra("phone") ?: ""
			val data = intent.getSerializableExtra("data") as HashMap<String, String>?
			viewModel.setJoinInfo(
				joinType,
				email,
				nick,
				phone,
				data
			)
		}
		viewModel.toastMessage.observe(this, Observer { justJoin: ItemJoinToast? ->
			showToast(justJoin)
		})
		// Any emission on errorMessage, whatever its text, moves the wizard forward one step.
		viewModel.errorMessage.observe(this, Observer { msg: String? ->
			showNextStep()
		})
		// True finishes with RESULT_OK, false with RESULT_CANCELED; the JSON failure path in
		// onActivityResult uses the false case.
		viewModel.successMessage.observe(this, Observer { success: Boolean ->
			if (success) {
				setResult(RESULT_OK)
			} else {
				setResult(RESULT_CANCELED)
			}
			finish()
		})
		statusBarHeight = AppUtil.getStatusBarHeight(this@JoinNewActivity)
		val lp = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
		lp.topMargin = statusBarHeight
		// The banner starts hidden, so the first toast takes the slide-in path in showToast.
		binding.footerLayout.visibility = View.GONE
		val supportFragmentManager = supportFragmentManager
		val transaction = supportFragmentManager.beginTransaction()
		transaction.add(R.id.layoutFrame, SignupStepOneFragment.create(), "joinStep1")
		// The first step is also put on the back stack, so the count starts at 1 and goBack treats
		// 1 as being on the first step.
		transaction.addToBackStack("joinStep1")

		transaction.setBreadCrumbTitle("joinStep1")
		transaction.commit()
		binding.frameContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// Removing the listener first means the height is taken once, before any keyboard
				// resize, and showIfAttached starts keyboard tracking only after frameHeight is
				// known.
				binding.frameContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
				val viewHeight = binding.frameContainer.measuredHeight
				frameHeight = viewHeight
				helper.showIfAttached()
				AppLog.debug(
					TAG,
					"mFrameHeight in pixels: $frameHeight"
				)
			}
		})
	}

	override fun onDestroy() {
		super.onDestroy()
		helper.dismissAndClear()
	}

	override fun onPause() {
		super.onPause()
		helper.setListener(null)
	}

	override fun onResume() {
		super.onResume()
		helper.setListener(this)
	}

	private fun showToast(justJoin: ItemJoinToast?) {
		if (justJoin == null) {
			return
		}
		// The background colour is picked by isError.
		binding.footerLayout.setBackgroundColor(if (justJoin.isError) -0xd58d else -0xb54c43)
		binding.titleText.text = justJoin.message
		if (binding.footerLayout.visibility != View.VISIBLE) {
			// Slides in from one full banner height above (y goes from -1.0 to 0) only while
			// hidden; a toast arriving during a visible one just swaps text and colour.
			val animation = TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
			)
			animation.duration = 250L
			binding.footerLayout.startAnimation(animation)
		}
		binding.footerLayout.visibility = View.VISIBLE
		// restart the auto-hide timer
		binding.footerLayout.removeCallbacks(mHideToastTask)
		binding.footerLayout.postDelayed(mHideToastTask, 3000)
	}

	private fun showNextStep() {
		val oldFragment = supportFragmentManager.findFragmentById(R.id.layoutFrame)
		val newFragment: Fragment?
		val transaction = supportFragmentManager.beginTransaction()
		transaction.setCustomAnimations(
			R.anim.enter_right_to_left,
			R.anim.exit_right_to_left,
			R.anim.enter_left_to_right,
			R.anim.exit_left_to_right
		)
		// Step order is Step1, Step2, then Password for EMAIL only, then Step4, then SignUp. For a
		// non-EMAIL type the tags on the stack run joinStep1, joinStep2, joinStep4, joinStep5. If
		// the current fragment matches none of these, no replace is added and only the transition
		// is committed.
		if (oldFragment is SignupStepOneFragment) {
			newFragment = JoinStep2Fragment.newInstance()
			transaction.replace(
				R.id.layoutFrame,
				newFragment,
				"joinStep2"
			)
			transaction.addToBackStack("joinStep2")
			transaction.setBreadCrumbTitle("joinStep2")
		} else if (oldFragment is JoinStep2Fragment) {
			if (joinType == ItemJoin.JOIN_TYPE.EMAIL) {
				newFragment = JoinPasswordFragment.create()
				transaction.replace(
					R.id.layoutFrame,
					newFragment,
					"joinStep3"
				)
				transaction.addToBackStack("joinStep3")
				transaction.setBreadCrumbTitle("joinStep3")
			} else {
				newFragment = JoinStep4Fragment.create()
				transaction.replace(
					R.id.layoutFrame,
					newFragment,
					"joinStep4"
				)
				transaction.addToBackStack("joinStep4")
				transaction.setBreadCrumbTitle("joinStep4")
			}
		} else if (oldFragment is JoinPasswordFragment) {
			newFragment = JoinStep4Fragment.create()
			transaction.replace(
				R.id.layoutFrame,
				newFragment,
				"joinStep4"
			)
			transaction.addToBackStack("joinStep4")
			transaction.setBreadCrumbTitle("joinStep4")
		} else if (oldFragment is JoinStep4Fragment) {
			newFragment = SignUpFragment.create()
			transaction.replace(
				R.id.layoutFrame,
				newFragment,
				"joinStep5"
			)
			transaction.addToBackStack("joinStep5")
			transaction.setBreadCrumbTitle("joinStep5")
		}
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
		// commitAllowingStateLoss does not throw if the step change arrives after the activity has
		// saved its state, but this transaction may then be lost on restore.
		transaction.commitAllowingStateLoss()
		AppUtil.hideKeyboard(this)
	}

	/**
	 * A single Runnable instance lets showToast cancel the pending hide with removeCallbacks
	 * before posting it again.
	 */
	private val mHideToastTask = Runnable { hideToast() }

	private fun hideToast() {
		if (binding.footerLayout.visibility == View.VISIBLE) {
			// Slides the banner up out of view (y goes from 0 to -1.0) only when it is currently
			// shown.
			val animation = TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
			)
			animation.duration = 250
			binding.footerLayout.startAnimation(animation)
		}
		binding.footerLayout.visibility = View.GONE
	}

	override fun handleBackPressed() {
		goBack()
	}

	override fun shouldHandleBackPress(): Boolean {
		return false
	}

	// The activity's and BackHandler's onBackPressed both step back through the wizard.
	override fun onBackPressed() = goBack()

	// Shrinks the step frame while the keyboard is shown; the measured frameHeight comes back when it hides.
	override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
		// Example: with frameHeight 1800 and a 700-pixel keyboard the frame becomes 1100; a height
		// of 0 or less restores 1800.
		binding.frameContainer.layoutParams.height = if (height <= 0) frameHeight else frameHeight - height
		binding.frameContainer.requestLayout()
	}

	override fun goBack() {
		val backStackEntryCount = supportFragmentManager.backStackEntryCount
		// More than one entry means a later step is showing, so popping returns to the previous
		// step. At a count of 1 only the first step remains, and the exit is logged to both
		// analytics services before closing.
		if (backStackEntryCount > 1) {
			supportFragmentManager.popBackStack()
			AppUtil.hideKeyboard(this@JoinNewActivity)
		} else {
			AdjustHelper.trackEvent("nuiu2o")
			AmplitudeHelper.sendEvent("signin_exit")
			finish()
		}
	}

	override fun onItemSelected(which: Int, id: Int) {
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			// Calls userActivate with the userNo from the returned intent (0 when it is absent),
			// then passes the response and userMail to handleJoinResponse.
			21 -> {
				AppLog.debug(TAG, "휴면해제")
				val userNo = data?.getIntExtra("userNo", 0) ?: 0
				val userMail = data?.getStringExtra("userMail") ?: ""
				viewModel.userActivate(userNo).observe(
					this,
					object : PicNetObserver<BaseResponse>(this) {
						override fun onData(resItem: BaseResponse) {
							try {
								// The response data is turned into text with toString and parsed;
								// if parsing fails, successMessage is set to false, which cancels
								// and closes the screen.
								val result = JSONObject(resItem.data.toString())
								viewModel.handleJoinResponse(
									userMail,
									result
								)
							} catch (e: JSONException) {
								AppLog.error(TAG, "login : $e")
								viewModel.successMessage.value = false
							}
						}
					})
			}
			else -> {}
		}
	}
}
