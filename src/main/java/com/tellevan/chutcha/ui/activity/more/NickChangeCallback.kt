/*
 * Handles the result of a nickname change request started by MyPageNickActivity.submitNick. Errors
 * are written into the shared binding, and on success the screen closes once the user confirms.
 */
package com.tellevan.chutcha.ui.activity.more

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import app.databinding.ActivityAppBarBinding
import app.dialog2.DialogManager
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import core.api.callback.PicNetObserver

/**
 * 닉네임 변경 결과를 처리하는 콜백
 * API 호출 후 성공/실패를 처리한다.
 */
class NickChangeCallback(
    private val activity: MyPageNickActivity,
    private val binding: ActivityAppBarBinding
) : PicNetObserver<BaseResponse>(activity) {

    override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
        // An API failure shows the server's message under the field and puts the field in error
        // mode; false is returned to PicNetObserver.
        binding.actionText.setText(data.msg)
        binding.actionText.visibility = View.VISIBLE
        binding.editText.setErrorMode(true)
        return false
    }

    override fun onError(e: Throwable) {
        binding.actionText.setText("알수 없는 오류")
        binding.actionText.visibility = View.VISIBLE
        binding.editText.setErrorMode(true)
        super.onError(e)
    }

    override fun onData(data: BaseResponse) {
        // Marks the result OK and saves the field's text to preferences as read when the response
        // arrives; the activity finishes only when the alert's positive button is pressed.
        activity.setResult(Activity.RESULT_OK)
        activity.app.ccPreferences.setNickName(binding.editText.text.toString())
        DialogManager.getInstance().showAlert(activity, "닉네임이 변경되었습니다", false) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                activity.finish()
            }
        }
    }
}
