/*
 * Fetches the car status once and routes on it. The request runs on Dispatchers.IO through flowOn,
 * and any exception becomes a res -1 response. Collection stays on the caller's dispatcher.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.content.Context
import api.CarApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal class NavigateStatusCoroutine(
    private val api: CarApiService,
    private val rcid: Int,
    private val context: Context,
    private val did: Int
) {
    suspend fun start() {
        StatusFlowProducer(api, rcid).produce()
            .catch { ErrorResponseHandler().handle(this) }
            .flowOn(Dispatchers.IO)
            .collect(StatusResponseCollector(context, rcid, did))
    }
}
