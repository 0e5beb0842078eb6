/*
 * Acts on a car-status response. A successful one either opens the detail screen or shows a fixed
 * message dialog, and any other response shows a fixed error dialog.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.content.Context
import android.content.Intent
import app.dialog2.DialogManager
import app.util3.optIntPrimitive
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StatusResponseCollector(
    private val context: Context,
    private val rcid: Int,
    private val did: Int
) : FlowCollector<BaseResponse> {

    override suspend fun emit(result: BaseResponse) {
        // Any res other than 1, including the -1 from ErrorResponseHandler, takes the error
        // branch.
        if (result.res == 1) {
            // A missing status key yields 0 through the elvis. Like any code other than 1001 to
            // 1003, that takes the message branch.
            val status = result.data.asJsonObject["status"]?.optIntPrimitive(0) ?: 0
            when (status) {
                // Only these three codes open DetailCarActivity, passing rcid, status and did as
                // extras.
                1001, 1002, 1003 -> {
                    val intent = Intent(context, DetailCarActivity::class.java)
                    intent.putExtra("rcid", rcid)
                    intent.putExtra("status", status)
                    intent.putExtra("did", did)
                    context.startActivity(intent)
                }
                else -> {
                    DialogManager.getInstance().showMessageDialog(
                        context, "판매 완료된 차량입니다."
                    )
                }
            }
        } else {
            DialogManager.getInstance().showMessageDialog(
                context, "알 수 없는 오류입니다."
            )
        }
    }
}
