/*
 * Tags each request with an osType query parameter, and with appVerInt unless the body mentions
 * it, then sends it up to four times until a response succeeds. A failed status is kept and
 * retried; only when the final attempt throws does it become ApiException code -2.
 */
package app.network

import app.util2.AppLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException

class RetryInterceptor : Interceptor {
    /**
     * The loop runs 0..retryCount, so 3 gives four attempts.
     */
    private val retryCount = 3

    /**
     * Serializes the body as UTF-8 text; a write error yields an empty string, so appVerInt is
     * then added.
     */
    private fun bodyToString(request: Request): String {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body()?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            ""
        }
    }

    @Throws(ApiException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val builder = originalRequest.url().newBuilder()
        builder.addQueryParameter("osType", "1")
        if (!bodyToString(originalRequest).contains("appVerInt")) {
            builder.addQueryParameter("appVerInt", "244")
        }
        val url = builder.build()
        val request = originalRequest.newBuilder()
            .url(url)
            .build()

        var response: Response? = null
        var exception: IOException? = null

        // Up to retryCount + 1 attempts, pausing 100 ms after each one
        loop@ for (i in 0..retryCount) {
            try {
                // OkHttp 3.14 refuses a new attempt while the previous response is open.
                response?.close()
                // Cleared before proceed so that, if it throws, the final check sees null and the
                // next pass does not close the old response again.
                response = null
                response = chain.proceed(request)
                if (response.isSuccessful) {
                    break@loop
                }
            } catch (e: IOException) {
                exception = e
                AppLog.debug(
                    RetryInterceptor::class.java.simpleName,
                    "${request.url()}\n msg : ${e.message}"
                )
            }
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                // Restores the interrupt flag; the loop still goes on to its remaining attempts.
                Thread.currentThread().interrupt()
                exception = IOException("sleep interrupt")
            }
        }

        // Throws only when the last attempt produced no response. Otherwise the last response
        // received is returned, even with a failed status.
        if (response == null && exception != null) {
            FirebaseCrashlytics.getInstance().log("url : ${request.url()}")
            throw ApiException(-2, "네트워크가 원활하지 않습니다.")
        }

        // Non-null here, since the last attempt either returned a response or threw and led to the
        // exception above.
        return response!!
    }

    companion object {
        private val utf8Charset = charset("UTF-8")
    }
}
