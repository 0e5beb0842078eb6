/*
 * Represents the state of a network fetch as one of four cases: loading, a server-reported failure
 * with a code and message, a thrown error, or a result with data. Because T is covariant and the
 * three non-data cases extend NetworkFetcher<Nothing>, each of them fits any NetworkFetcher<T>.
 */
package com.tellevan.chutcha.core.api.fetcher

import androidx.annotation.Keep

sealed class NetworkFetcher<out T> {

    @Keep
    data class Progress(var loading: Boolean) : NetworkFetcher<Nothing>()

    @Keep
    data class ApiFailure(val res: Int, val msg: String) : NetworkFetcher<Nothing>()

    @Keep
    data class Failure(val e: Throwable) : NetworkFetcher<Nothing>()

    @Keep
    data class Success<T>(var data: T) : NetworkFetcher<T>()

    companion object {
        fun createApiFailure(res: Int, msg: String): NetworkFetcher<Nothing> = NetworkFetcher.ApiFailure(res, msg)
        fun createFailure(e: Throwable): NetworkFetcher<Nothing> = NetworkFetcher.Failure(e)
        fun createProgress(isLoading: Boolean): NetworkFetcher<Nothing> = NetworkFetcher.Progress(isLoading)
        fun <T> createSuccess(data: T): NetworkFetcher<T> = NetworkFetcher.Success(data)
        fun loading(isLoading: Boolean): NetworkFetcher<Nothing> = NetworkFetcher.Progress(isLoading)
        fun progress(isLoading: Boolean): NetworkFetcher<Nothing> = NetworkFetcher.Progress(isLoading)
        /**
         * Unlike loading and progress, idle builds a Progress typed as NetworkFetcher<T>, so
         * callers need no cast.
         */
        fun <T> idle(isLoading: Boolean): NetworkFetcher<T> = NetworkFetcher.Progress(isLoading)
        fun <T> success(data: T): NetworkFetcher<T> = NetworkFetcher.Success(data)
        fun apiFailure(res: Int, msg: String): NetworkFetcher<Nothing> = NetworkFetcher.ApiFailure(res, msg)
        fun fromError(e: Throwable): NetworkFetcher<Nothing> = NetworkFetcher.Failure(e)
    }
}
