/*
 * Fills the nickname field with the name returned by a load request from
 * MyPageNickActivity.loadNick, or shows failures the same way NickChangeCallback does.
 */
package com.tellevan.chutcha.ui.activity.more

import android.view.View
import app.databinding.ActivityAppBarBinding
import app.util3.JsonUtils2 as JsonUtils
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import core.api.callback.PicNetObserver

/**
 * 서버에서 현재 닉네임을 불러오는 결과를 처리하는 콜백
 */
class NickLoadCallback(
    activity: MyPageNickActivity,
    private val binding: ActivityAppBarBinding
) : PicNetObserver<BaseResponse>(activity) {

    override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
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
        // Reads the string at key "name" from the response's data object; setText passes it
        // through the field's filters, and then error mode and the message are cleared.
        val json = data.data.asJsonObject
        val name = JsonUtils.getString(json, "name")
        binding.editText.setText(name)
        binding.editText.setErrorMode(false)
        binding.actionText.visibility = View.GONE
    }
}
