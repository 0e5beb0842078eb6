/*
 * A Retrofit factory for return types of Call<Result<T>>, the form a suspend function returning
 * Result<T> is asked for. The wrapped call never fails: both errors and successes arrive as a
 * successful Response that carries a Result.
 */
package calladapter

import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Adapts API methods declared to return kotlin.Result<T>: a successful response becomes
 * Result.success(body) and any failure Result.failure. Other return types are left to Retrofit's
 * own adapters, so suspend methods returning a plain type are unaffected.
 */
class CoroutinesResultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory. A Call<Result<User>> passes both
        // checks, and the converter is then asked for User; a raw Call, or a raw Result with no
        // type argument, is turned away.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) return null
        return ResultCallAdapter<Any>(getParameterUpperBound(0, callType))
    }

    /**
     * responseType tells the converter which body to parse: the T inside Result, not Result
     * itself.
     */
    private class ResultCallAdapter<T>(private val type: Type) : CallAdapter<T, Call<Result<T>>> {
        override fun responseType(): Type = type
        override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)
    }

    private class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {
        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Both branches call onResponse, so callback.onFailure is never used, and a
                    // suspend caller gets failures as Result.failure rather than as a thrown
                    // exception.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
                }
            })
        }

        /**
         * The synchronous path works the same way: an exception from execute becomes
         * Result.failure.
         */
        override fun execute(): Response<Result<T>> =
            Response.success(runCatching { delegate.execute() }.fold({ toResult(it) }, { Result.failure(it) }))

        private fun toResult(response: Response<T>): Result<T> {
            val body = response.body()
            // A non-2xx response and a 2xx response with no body, such as a 204, both become a
            // failure holding an HttpException with the response.
            return if (response.isSuccessful && body != null) Result.success(body)
            else Result.failure(retrofit2.HttpException(response))
        }
        /**
         * The remaining members forward to the wrapped call, so cancel and timeout act on the real
         * request, and clone wraps a fresh clone.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): okio.Timeout = delegate.timeout()
    }

    companion object {
        fun create(): CoroutinesResultCallAdapterFactory = CoroutinesResultCallAdapterFactory()
    }
}
