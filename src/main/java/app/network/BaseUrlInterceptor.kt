/*
 * Checks connectivity before each request and fails fast with ApiException code -2 when there is
 * none. It then moves requests aimed at either alternate API host onto the host of
 * ServerUrls.apiVersionUrl. Only the host is swapped; scheme, path and query stay as they were.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.util2.AppLog
import app.util2.ServerUrls
import com.tellevan.chutcha.R
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor(private val context: Context): Interceptor  {

    /**
     * On API 23 and up, a network counts only if it reports cellular or Wi-Fi transport; older
     * versions fall back to the active NetworkInfo connection state.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager?.activeNetwork ?: return false
            val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return false

            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
        } else {
            @Suppress("DEPRECATION")
            connectivityManager?.activeNetworkInfo?.isConnected == true
        }
    }

    override fun intercept(chain: Interceptor.Chain) : Response {

        if (!isNetworkAvailable()) {
            val errorMessage = context.getString(R.string.str_err_network)
            // Being an IOException, this leaves the interceptor chain as a call failure rather
            // than a response.
            throw ApiException(-2, errorMessage)
        }

        var request = chain.request()
        val apiHost = request.url().host()
        // If the configured URL fails to parse this is null, the let below is skipped and the
        // request goes out unchanged.
        val baseApiHost = HttpUrl.parse(ServerUrls.apiVersionUrl)?.host()
        AppLog.info("BaseUrlInterceptor", "before : ${request.url()}")
        // Requests aimed at one of the alternate API hosts are sent to the current base host instead
        if (apiHost != baseApiHost
            && (apiHost == ServerUrls.getApiHost(1)
                    || (apiHost == ServerUrls.getApiHost(2)))) {
            baseApiHost?.let {
                request = request.newBuilder()
                    .url(request.url().newBuilder().host(it).build())
                    .build()
            }
        }
        AppLog.info("BaseUrlInterceptor", "after : ${request.url()}")
        val response = chain.proceed(request)
        return response
    }
}
