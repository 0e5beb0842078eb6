/*
 * Implements MainRepository over CarApiService and a PostCheckDao, taking visit count, version
 * code and udid from the application object. Network calls run in safeApiCall on Dispatchers.IO,
 * while markChecked only writes through the DAO.
 */
package repository

import androidx.annotation.WorkerThread
import api.CarApiService
import app.car.dao.PostCheckDao
import app.model.PostCheck
import app.network.apiErrorHandler
import app.network.safeApiCall
import com.google.gson.JsonObject
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers
import java.net.URLDecoder

class MainRepositoryImpl(val app: CCApplication, val api: CarApiService, private val postCheckDao: PostCheckDao) : MainRepository {
    /**
     * Splits on '&', then splits each piece at its first '=' and URL-decodes both sides; a later
     * duplicate key overwrites an earlier one. A piece with no '=', such as an empty input, gives
     * indexOf -1, so substring throws.
     */
    private fun parseQuery(url : String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        val paramPieces = url.split("&")
        paramPieces.forEach { it ->
            val delim = it.indexOf("=")
            val key = URLDecoder.decode(it.substring(0,delim), "UTF-8")
            val v = it.substring(delim+1)
            val value = URLDecoder.decode(v, "UTF-8")

            params[key] = value
        }
        return params
    }

    override suspend fun setReferrer(referrerString: String) {
        safeApiCall(Dispatchers.IO) {
            var referrer = ""
            var utmSource = ""
            var utmMedium = ""
            var utmCampaign = ""
            try {
                val decoded = URLDecoder.decode(referrerString, "UTF-8")
                // The raw string is parsed here: "utm_source=a&utm_medium=b" yields source "a",
                // medium "b" and campaign "".
                utmSource = parseQuery(referrerString)["utm_source"] ?: ""
                utmMedium = parseQuery(referrerString)["utm_medium"] ?: ""
                utmCampaign = parseQuery(referrerString)["utm_campaign"] ?: ""
                // Assigned last, so any throw above leaves referrer empty.
                referrer = decoded
            } catch (e: Exception) {
                // Malformed referrer: referrer stays empty, so nothing is sent
            }

            // The decoded referrer is never sent; it only gates the call, which sends udid and the
            // three utm values.
            if(referrer.isNotEmpty()) {
                api.setReferrer(app.udid, utmSource, utmMedium, utmCampaign)
            }
        }
    }

    @WorkerThread
    override suspend fun markChecked(id: Int) {
        postCheckDao.insertPost(PostCheck(id))
    }

    override suspend fun getMain(): NetworkFetcher<JsonObject?> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.getMainData(
                    app.visitCount,
                    app.versionCode
                )
            }.asJsonObject
        }
    }

    override suspend fun setMarketingPush(agree: Int): NetworkFetcher<Boolean?> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.setMarketingPush(app.visitCount, agree)
            }
            // The response is discarded: 1 gives true and any other value gives false.
            agree == 1
        }
    }
}
