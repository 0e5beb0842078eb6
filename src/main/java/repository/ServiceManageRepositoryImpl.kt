/*
 * Implements DvcRepository by sending user actions and a profile image to the server through
 * CarApiService. Two methods pass a user number straight to an injected service call inside
 * apiErrorHandler, wrapped by safeApiCall on Dispatchers.IO. uploadFile takes a separate path: it
 * builds its own client and Retrofit service from the injected OkHttpClient.Builder and sends a
 * resized copy of the image as a multipart request. It then unwraps the reply itself instead of
 * using apiErrorHandler. The CCApplication supplies the cache directory, the content resolver and
 * the storedCount value used in that upload.
 */
package repository

import android.net.Uri
import api.CarApiService
import app.network.ApiException
import app.network.apiErrorHandler
import app.network.safeApiCall
import app.util2.ServerUrls
import app.util3.JsonUtils2
import app.util3.saveResizedImage
import calladapter.CoroutinesResultCallAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

class ServiceManageRepositoryImpl(
    val app: CCApplication,
    var api: CarApiService,
    var builder: OkHttpClient.Builder
) : DvcRepository {
    /**
     * getDvcData calls api.logout with the given user number and returns its JsonElement result.
     */
    override suspend fun getDvcData(
        userNo: Int
    ): NetworkFetcher<JsonElement> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.logout(userNo)
            }
        }
    }

    override suspend fun uploadFile(filePath: String): NetworkFetcher<JsonElement> {
        return safeApiCall(Dispatchers.IO) {
            // A new client is built from the shared builder on every upload, so whatever settings
            // the builder already holds apply to this request too.
            val okHttpClient = builder.build()

            // Profile pictures are uploaded through a separate Retrofit instance
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(ServerUrls.imgApiUrl)
                .addCallAdapterFactory(CoroutinesResultCallAdapterFactory.create())
                // PicProResponse is a Gson class (JsonElement data): the kotlinx converter cannot
                // make one for it, so Gson is asked first, as in NetworkModule.
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(
                    Json.asConverterFactory(
                        MediaType.parse("application/json")!!
                    )
                )
                .client(okHttpClient)
                .build()
            // This local api shadows the injected one, so uploadProfileImage is sent to
            // ServerUrls.imgApiUrl.
            val api: CarApiService = retrofit.create<CarApiService>(CarApiService::class.java)

            val photoUri: Uri = Uri.fromFile(File(filePath))
            // A null result from saveResizedImage becomes ApiException with code 0, so no request
            // is sent without a file.
            val file = photoUri.saveResizedImage(
                app.baseContext.cacheDir,
                app.contentResolver, 1920
            )
                ?: throw ApiException(code = 0, message = "파일 생성 실패")

            // Prepare multipart
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)

            val body: MultipartBody.Part = MultipartBody.Part.createFormData("fileup", file.name, requestFile)
            // The user_no part is filled from app.storedCount, not from any parameter of this method.
            val userNoPart: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), app.storedCount.toString())
            // The fileup part carries the local path string exactly as passed in.
            val filePathPart: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), filePath)

            val item = api.uploadProfileImage(userNo = userNoPart, fileUp = filePathPart, file = body)
            // Only res == 1 counts as success; any other value is thrown as ApiException carrying
            // the server's res and msg.
            if (item.res == 1) {
                // An empty primitive payload is replaced by an empty object
                if (item.data.isJsonPrimitive && item.data.asString.isEmpty()) {
                    item.data = com.google.gson.JsonObject()
                }
                // The two classes differ, so the data is re-read through the Gson built by
                // JsonUtils2.createGson and returned as a JsonElement.
                if (JsonElement::class.java == JsonObject::class.java)
                    item.data as JsonElement
                else
                    JsonUtils2.createGson(GsonBuilder()).fromJson(item.data, JsonElement::class.java)
            } else {
                throw ApiException(code = item.res, message = item.msg)
            }
        }
    }

    /**
     * getUserInfo calls api.deleteUser with the given user number and returns its JsonElement
     * result.
     */
    override suspend fun getUserInfo(userNo: Int): NetworkFetcher<JsonElement> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.deleteUser(userNo)
            }
        }
    }
}
