/*
 * Handles the update confirm dialog's result, opening the market page for a fixed package id only
 * when buttonType is 8101.
 */
package com.tellevan.chutcha.ui.activity.more

import app.base.BaseDialogFragment
import app.util2.AppUtil

class UpdateDialogListener(private val activity: VersionActivity) :
	BaseDialogFragment.ResultCallback {

	override fun onResult(
		dialog: BaseDialogFragment,
		buttonType: Int
	) {
		if (buttonType == 8101) {
			AppUtil.openMarket(activity, "market://details?id=com.example.sampleapp")
		}
	}
}
