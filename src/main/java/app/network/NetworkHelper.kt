/*
 * Turns suspend API calls into NetworkFetcher results. The two handlers throw ApiException when
 * the response field res is not 1, and safeApiCall runs a block on the given dispatcher, mapping
 * its value or error.
 */
package app.network

import app.util2.AppLog
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.core.api.item.PicResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Unwraps data only on res 1; res 0, for example, becomes ApiException(0, msg).
 */
suspend fun <T> apiErrorHandler(apiCall: suspend () -> PicResponse<T>): T {
    val response = apiCall()
    if (response.res != 1) {
        throw ApiException(response.res, response.msg)
    }

    return response.data
}

suspend fun picErrorHandler(apiCall: suspend () -> BaseResponse): BaseResponse {
    val response = apiCall()
    if (response.res != 1) {
        throw ApiException(response.res, response.msg)
    }

    return response
}

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    block: suspend () -> T,
) = withContext(dispatcher) {
    runCatching {
        NetworkFetcher.createSuccess(block())
    }.getOrElse { throwable ->
        AppLog.warning("NetworkHelper", "msg : ${throwable.message}")
        // Code -2 from the interceptors arrives here with its code intact; other errors are passed
        // on without one.
        if (throwable is ApiException) {
            AppLog.warning("NetworkHelper", "code : ${throwable.code} msg : ${throwable.message}")
            NetworkFetcher.ApiFailure(throwable.code, throwable.message)
        } else {
            NetworkFetcher.createFailure(throwable)
        }
    }
}
