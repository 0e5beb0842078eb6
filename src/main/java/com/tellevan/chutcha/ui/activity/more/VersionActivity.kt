/*
 * Shows the installed version name and the latest version stored in preferences. It displays
 * either an info panel or an update panel depending on app.isUpdateAvailable. Tapping titleText
 * opens a confirm dialog whose result goes to UpdateDialogListener, which may open the market
 * page. The start helper launches this screen with flags that reuse an existing instance.
 */
package com.tellevan.chutcha.ui.activity.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import app.base.PicBaseActivity
import app.databinding.DetailHeaderBinding
import app.dialog2.DialogManager
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicToolbar

/**
 * Shows the current and latest version. The update section is visible only when
 * !app.isUpdateAvailable is false.
 */
class VersionActivity : PicBaseActivity() {

	override fun shouldHandleBackPress(): Boolean {
		return false
	}

	override fun usesSlideAnimation(): Boolean {
		return true
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The binding is treated as nullable; if it is null, no text, toolbar or click handling is
		// set up.
		val binding: DetailHeaderBinding? =
			DataBindingUtil.setContentView<DetailHeaderBinding>(
				this@VersionActivity, R.layout.activity_version
			)
		if (binding != null) {
			// monthPriceText and priceText both receive the same installed version string.
			binding.monthPriceText.text = "현재 " + app.versionName
			binding.tagText.text = "최신 " + app.ccPreferences.getNewVer()
			binding.priceText.text = "현재 " + app.versionName
			binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
				override fun onBackClick() {
					finish()
				}

				override fun onRightOneClick() {

				}

				override fun onRightTwoClick() {

				}
			})
			if (!app.isUpdateAvailable) {
				binding.infoLayout.visibility = View.VISIBLE
				binding.contentLayout.visibility = View.GONE
			} else {
				binding.infoLayout.visibility = View.GONE
				binding.contentLayout.visibility = View.VISIBLE
			}
			// titleText has no enabled check here, so it opens the confirm dialog whichever panel
			// is visible.
			binding.titleText.setOnClickListener { view: View? ->
				onUpdateClick(view)
			}
		}
	}

	private fun onUpdateClick(view: View?) {
		DialogManager.getInstance().showConfirm(
			this, "예시앱 업데이트",
			"업데이트 준비가 완료되었습니다.\n최신 버전으로 업데이트 하시겠습니까?",
			"취소", "확인", UpdateDialogListener(this)
		)
	}

	companion object {
		/**
		 * CLEAR_TOP with SINGLE_TOP brings an existing instance in the task to the front instead
		 * of stacking a new copy.
		 */
		fun start(context: Context) {
			context.startActivity(
				Intent(
					context,
					VersionActivity::class.java
				)
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
			)
		}
	}
}
