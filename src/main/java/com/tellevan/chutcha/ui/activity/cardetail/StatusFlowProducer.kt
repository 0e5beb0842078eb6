/*
 * Wraps one getCarStatus call for rcid in a cold flow. The request runs only when collected, and
 * its exceptions reach the downstream catch.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import api.CarApiService
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class StatusFlowProducer(
    private val api: CarApiService,
    private val rcid: Int
) {
    fun produce(): Flow<BaseResponse> = flow {
        emit(api.getCarStatus(rcid))
    }
}
