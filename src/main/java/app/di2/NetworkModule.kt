/*
 * Builds the HTTP stack. It has OkHttp clients with fixed timeouts and two interceptors, and a
 * Retrofit instance rooted at ServerUrls.apiVersionUrl with Gson and kotlinx converters. It also
 * creates CarApiService from that Retrofit and supplies the Json settings for the kotlinx
 * converter. provideOkHttpClientBuilder and provideOkHttpClient apply identical settings; the
 * first returns the unbuilt builder so callers can add to it before building.
 */
package app.di2

import api.CarApiService
import app.network.BaseUrlInterceptor
import app.network.RetryInterceptor
import app.util2.ServerUrls
import com.google.gson.GsonBuilder
import com.tellevan.chutcha.CCApplication
import json.adapters.IntegerAdapter
import json.adapters.LenientDoubleAdapter
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {

    fun provideOkHttpClientBuilder(appData: CCApplication): OkHttpClient.Builder {
        // OkHttp's own retry on connection failure is switched off. Connecting may take up to 60
        // seconds, and reading and writing 30 seconds each.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        // Application interceptors run in the order added, so BaseUrlInterceptor handles each
        // request before RetryInterceptor does.
        builder.addInterceptor(BaseUrlInterceptor(appData))
        builder.addInterceptor(RetryInterceptor())

        return builder
    }

    fun provideOkHttpClient(appData: CCApplication): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        builder.addInterceptor(BaseUrlInterceptor(appData))
        builder.addInterceptor(RetryInterceptor())
        return builder.build()
    }

    fun provideRetrofit(okHttpClient: OkHttpClient, converterJson: Json): Retrofit {
        // Int and Double values are read through IntegerAdapter and LenientDoubleAdapter instead
        // of Gson's default handling.
        val gson = GsonBuilder().registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, LenientDoubleAdapter())
            .create()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.apiVersionUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(converterJson.asConverterFactory(MediaType.parse("application/json")!!))
            .client(okHttpClient)
            .build()
    }

    fun providePicApiService(retrofit: Retrofit): CarApiService = retrofit.create(CarApiService::class.java)

    /**
     * ignoreUnknownKeys skips JSON fields with no matching property. isLenient accepts unquoted
     * keys and strings. coerceInputValues substitutes the property default for a null sent to a
     * non-null property or for an unknown enum value.
     */
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }
}
