/*
 * Replaces a failed flow with a single BaseResponse whose res is -1. StatusResponseCollector
 * treats that value as an error.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorResponseHandler {
    suspend fun handle(collector: FlowCollector<BaseResponse>) {
        val response = BaseResponse()
        response.res = -1
        collector.emit(response)
    }
}
