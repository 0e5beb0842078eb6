/*
 * Exercises safeApiCall, apiErrorHandler, RetryInterceptor and BaseUrlInterceptor against an
 * in-process HttpServer on a loopback port. Each test gets a fresh server from start and loses it
 * in stop. The handler records every raw query and answers 503 "busy" until more than
 * failuresBeforeOk requests have arrived, then 200 with {"res":1}. The retry test reads that
 * record to count attempts and see the added parameters. The dead-server and offline tests expect
 * an ApiException with code -2.
 */
package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.PicResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The API plumbing every repository call goes through: the res codes (1 ok, others the server's
 * failure with its message, exceptions as failures) and the two OkHttp interceptors, against a
 * local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {
    private lateinit var server: HttpServer
    /**
     * A CopyOnWriteArrayList is used because the server handler adds to it on the server's threads
     * while the test thread reads it.
     */
    private val queries = CopyOnWriteArrayList<String>()
    /**
     * With the value 2, requests 1 and 2 get 503 and request 3 gets 200, since ok needs
     * queries.size > 2 after the add.
     */
    private var failuresBeforeOk = 0

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and url() reads the chosen port back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            queries.add(exchange.requestURI.rawQuery ?: "")
            val ok = queries.size > failuresBeforeOk
            val body = (if (ok) "{\"res\":1}" else "busy").toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 503, body.size.toLong())
            // Writing the body and closing the stream through use finishes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun url() = "http://127.0.0.1:${server.address.port}/v0028/main"

    @Test
    fun resCodeOneIsSuccessAndOtherCodesCarryTheServerMessage() = runBlocking {
        // These cases hand apiErrorHandler a prebuilt PicResponse whose first argument is the res
        // code, so no server is involved.
        val ok = safeApiCall(Dispatchers.IO) { apiErrorHandler { PicResponse(1, "", JsonObject()) } }
        assertTrue(ok is NetworkFetcher.Success)

        val update = safeApiCall(Dispatchers.IO) { apiErrorHandler { PicResponse(101, "update", JsonObject()) } }
        assertEquals(NetworkFetcher.ApiFailure(101, "update"), update)
        val message = safeApiCall(Dispatchers.IO) { apiErrorHandler { PicResponse(100, "notice", JsonObject()) } }
        assertEquals(NetworkFetcher.ApiFailure(100, "notice"), message)
        val fatal = safeApiCall(Dispatchers.IO) { apiErrorHandler { PicResponse(0, "down", JsonObject()) } }
        assertEquals(NetworkFetcher.ApiFailure(0, "down"), fatal)

        // An exception thrown inside the block comes back as a Failure value and does not
        // propagate out of runBlocking.
        val broken = safeApiCall<Int>(Dispatchers.IO) { throw IllegalStateException("parse") }
        assertTrue(broken is NetworkFetcher.Failure)
    }

    @Test
    fun retryInterceptorRetriesUntilOkAndAddsTheAppParameters() {
        failuresBeforeOk = 2
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
        client.newCall(Request.Builder().url(url()).build()).execute().use { response ->
            assertEquals(200, response.code())
        }
        // Three queries in all: two 503 answers that were retried, then the 200.
        assertEquals(3, queries.size)
        // Only the first recorded query is checked for the parameters the interceptor adds.
        assertTrue(queries[0].contains("osType=1"))
        assertTrue(queries[0].contains("appVerInt=244"))
    }

    @Test
    fun retryInterceptorGivesUpWithCodeMinusTwoWhenNoServerAnswers() {
        val deadUrl = url()
        // The server is stopped before the call, so every attempt fails to connect and the
        // interceptor must give up.
        server.stop(0)
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
        try {
            client.newCall(Request.Builder().url(deadUrl).build()).execute()
            fail("no server answered")
        } catch (e: ApiException) {
            assertEquals(-2, e.code)
        }
    }

    @Test
    fun baseUrlInterceptorFailsOfflineBeforeAnyRequest() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network and the active network info are cleared, so the interceptor
        // sees no connection.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(context)).build()
        try {
            client.newCall(Request.Builder().url(url()).build()).execute()
            fail("offline")
        } catch (e: ApiException) {
            assertEquals(-2, e.code)
        }
        // The server recorded no query, so the interceptor threw before any request was sent.
        assertEquals(0, queries.size)
    }
}
