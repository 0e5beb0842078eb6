/*
 * On dialog confirmation, asks the activity to retry its load through DetailCarActivity.retryLoad.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import app.dialog2.CarDetailDialog

internal class RetryCallback(
    private val activity: DetailCarActivity
) : CarDetailDialog.ConfirmListener {

    override fun onConfirm() {
        DetailCarActivity.retryLoad(activity)
    }
}
