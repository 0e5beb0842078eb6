/*
 * Wraps CarApiService calls for one record identified by smcId: loading and saving its data,
 * registering it, setting a phone number, looking up repair history, car spec, area groups and
 * lease companies, and uploading, resetting or deleting its images. Every method except
 * updatePicture runs its request on Dispatchers.IO inside safeApiCall and returns a
 * NetworkFetcher, while updatePicture changes the picture it is given and returns that same
 * object. Most requests carry app.visitCount, app.storedCount and app.versionCode as device, user
 * and version fields. Envelope responses must have res equal to 1 before their data is parsed with
 * Gson, and calls wrapped in apiErrorHandler are read as raw JSON elements.
 */
package repository

import api.CarApiService
import app.network.ApiException
import app.network.apiErrorHandler
import app.network.picErrorHandler
import app.network.safeApiCall
import app.util2.AppLog
import app.util3.JsonUtils2
import app.util3.saveResizedImage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import com.tellevan.chutcha.item.smc.ModelAreaGroup
import com.tellevan.chutcha.item.smc.ModelComplete
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelLeaseCompany
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelRepairHistory
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.IOException

/**
 * app supplies the identifiers attached to each request; it is declared var, so replacing it
 * changes what later calls send.
 */
internal class SmcProInsertRepositoryImpl(
    var app: CCApplication,
    val api: CarApiService,
) : SmcRepository3 {

    /**
     * Registers the record through registerSmc, sending updateData as phoneNumber, and maps the
     * payload to ModelComplete.
     */
    override suspend fun getComplete(smcId: Long, updateData: String): NetworkFetcher<ModelComplete> = safeApiCall(Dispatchers.IO) {
        val response = api.registerSmc(
            deviceKey = app.visitCount,
            userNo = app.storedCount,
            appVerInt = app.versionCode,
            smcId = smcId,
            phoneNumber = updateData
        )
        // Any res other than 1, such as 0 or a negative code, becomes an ApiException carrying the
        // server's code and message, so nothing is parsed.
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }

        // An empty-string payload is swapped for an empty object so Gson builds a ModelComplete
        // with default fields instead of trying to read a string as an object; the same guard
        // recurs in the other envelope calls.
        if(response.data.isJsonPrimitive && response.data.asString.isEmpty())
            response.data = JsonObject()

        JsonUtils2.gson(GsonBuilder()).fromJson(response.data, ModelComplete::class.java)

    }

    /**
     * The grade is sent as gradeId, with no user number or version.
     */
    override suspend fun checkGrade(grade: Int): NetworkFetcher<Int> = safeApiCall(Dispatchers.IO) {
        val response = apiErrorHandler {
            api.checkSubsidyFuelType(
                deviceKey = app.visitCount,
                gradeId = grade
            )
        }
        // Stays 0 unless the payload is an object whose subsidy_target is a primitive; for example
        // {"subsidy_target":1} gives 1.
        var result = 0
        if(response.isJsonObject) {
            response.asJsonObject.get("subsidy_target").run {
                if(this.isJsonPrimitive) result = this.asInt
            }
        }

        result
    }

    /**
     * regNo is sent as numberPlate together with the device key and version.
     */
    override suspend fun getRepairHistory(regNo: String): NetworkFetcher<ModelRepairHistory> = safeApiCall(Dispatchers.IO) {

        val response = api.getPerformanceCheck(
            deviceKey = app.visitCount,
            appVerInt = app.versionCode,
            numberPlate = regNo
        )
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }

        if(response.data.isJsonPrimitive && response.data.asString.isEmpty())
            response.data = JsonObject()

        JsonUtils2.gson(GsonBuilder()).fromJson(response.data, ModelRepairHistory::class.java)

    }

    /**
     * phoneNumber is stored for the record through setSmcPhoneNumber.
     */
    override suspend fun requestPhoneVerify(smcId: Long, phoneNumber: String): NetworkFetcher<Boolean> = safeApiCall(Dispatchers.IO) {
        val response = api.setSmcPhoneNumber(
            dvcKey = app.visitCount,
            userNo = app.storedCount,
            smcId = smcId,
            phone = phoneNumber
        )
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }
        if(response.data.isJsonPrimitive && response.data.asString.isEmpty())
            response.data = JsonObject()
        // The payload is parsed as a plain JsonElement and discarded, so the caller gets true
        // whenever res is 1.
        JsonUtils2.gson(GsonBuilder()).fromJson(response.data, JsonElement::class.java)

        true

    }

    /**
     * updateData is sent as type and deletedImages as the extra parameter map alongside the
     * identifiers.
     */
    override suspend fun saveInsert(smcId: Long, updateData: String, deletedImages: Map<String, String>): NetworkFetcher<ModelInsertSave> = safeApiCall(Dispatchers.IO) {
        val response = api.saveSmc(
            type = updateData,
            dvcKey = app.visitCount,
            userNo = app.storedCount,
            appVerInt = app.versionCode,
            smcId = smcId,
            paramsMap = deletedImages
        )
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }

        if(response.data.isJsonPrimitive && response.data.asString.isEmpty())
            response.data = JsonObject()

        JsonUtils2.gson(GsonBuilder()).fromJson(response.data, ModelInsertSave::class.java)

    }

    /**
     * The value returned by picErrorHandler is ignored; true is returned whenever no exception
     * escapes the call.
     */
    override suspend fun removeSmc(smcId: Long): NetworkFetcher<Boolean> = safeApiCall(Dispatchers.IO) {
        picErrorHandler {
            api.deleteAllSmcImages(
                deviceKey = app.visitCount,
                smcId = smcId
            )
        }
        true
    }

    override suspend fun getSmcData(smcId: Long): NetworkFetcher<ModelSmcData> = safeApiCall(Dispatchers.IO) {
        val response = api.getSmcData(
            deviceKey = app.visitCount,
            userNo = app.storedCount,
            appVerInt = app.versionCode,
            smcId = smcId
        )
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }

        if(response.data.isJsonPrimitive && response.data.asString.isEmpty())
            response.data = JsonObject()

        JsonUtils2.gson(GsonBuilder()).fromJson(response.data, ModelSmcData::class.java)

    }

    /**
     * No identifiers are sent; the area list comes only from the payload's "list" field.
     */
    override suspend fun getAreaGroups(): NetworkFetcher<List<ModelAreaGroup>> = safeApiCall(Dispatchers.IO) {
        val response = apiErrorHandler {
            api.getSidoGugun()
        }

        // Stays empty unless the payload is an object whose "list" is a JSON array.
        val arrAreaGroup = ArrayList<ModelAreaGroup>()
        if(response.isJsonObject) {
            response.asJsonObject.get("list").run {
                if(isJsonArray) {
                    // The array is turned back into text and parsed with a TypeToken so Gson knows
                    // the generic element type, then each item is copied into the ArrayList.
                    GsonBuilder().create().fromJson<List<ModelAreaGroup>>(toString(),
                        object : TypeToken<List<ModelAreaGroup>>() {}.type).forEach {
                        arrAreaGroup.add(it)
                    }
                }
            }
        }

        arrAreaGroup
    }

    override suspend fun getLeaseCompanies(): NetworkFetcher<List<ModelLeaseCompany>> = safeApiCall(Dispatchers.IO) {
        val response = api.getFnList(
            appVerInt = app.versionCode
        )
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }
        // anything that is not a list is read as an empty list
        if((response.data.isJsonPrimitive && response.data.asString.isEmpty()) || !response.data.isJsonArray)
            response.data = JsonArray()

        // The list type is built with getParameterized, so an empty JsonArray yields an empty
        // list.
        JsonUtils2.gson(GsonBuilder()).fromJson<List<ModelLeaseCompany>>(response.data,
            TypeToken.getParameterized(MutableList::class.java, ModelLeaseCompany::class.java).type)

    }

    /**
     * resetSmcImagePosition takes the id as an Int, so the Long is narrowed with toInt() before
     * sending.
     */
    override suspend fun clearSmc(smcId: Long): NetworkFetcher<Boolean> = safeApiCall(Dispatchers.IO) {
        val response = api.resetSmcImagePosition(
            deviceKey = app.visitCount,
            smcId = smcId.toInt(),
            userNo = app.storedCount
        )
        if(response.res != 1) {
            throw ApiException(response.res, response.msg)
        }

        if(response.data.isJsonPrimitive && response.data.asString.isEmpty())
            response.data = JsonObject()

        // The payload is parsed as a JsonElement and discarded; success is reported as true.
        JsonUtils2.gson(GsonBuilder()).fromJson(response.data, JsonElement::class.java)
        true
    }

    /**
     * phoneNumber is sent as numberPlate and pinCode as carUserName.
     */
    override suspend fun getCarSpec(smcId: Long, phoneNumber: String, pinCode: String): NetworkFetcher<ModelCarSpec?> = safeApiCall(Dispatchers.IO) {

        val response = apiErrorHandler {
            api.getCarSpec(
                deviceKey = app.visitCount,
                smcId = smcId,
                numberPlate = phoneNumber,
                carUserName = pinCode
            )
        }

        // A non-object payload, such as an array or primitive, gives null instead of a spec.
        var result = if(response.isJsonObject) {
            response.asJsonObject.run {
                GsonBuilder().create().fromJson(toString(), ModelCarSpec::class.java)
            }
        } else null
        result?.run {
            // A sub-grade name of "0" is turned into an empty string; any other value is kept.
            if(subGradeName == "0") subGradeName = ""
        }

        result
    }

    /**
     * Runs on the caller's dispatcher, not inside safeApiCall, and returns the same pic object
     * after changing its uri, imgPath or smcImgId.
     */
    override suspend fun updatePicture(smcId: Long, keyIndex: Int, pic: ModelSmcPicture): ModelSmcPicture {

        return try {
            // only a picture that has not been uploaded yet is sent as a file
            val part = if(pic.imgPath.isEmpty() && pic.uri != null) {
                // The image at the uri is written as a resized copy into the app's cache directory
                // and that file is what gets uploaded.
                val file = pic.uri?.let {
                    it.saveResizedImage(app.baseContext.cacheDir, app.contentResolver, 1920)
                }
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The file goes under the form field "userfile"; when no file is sent, part is
                // null.
                MultipartBody.Part.createFormData("userfile", file?.name, body)
            } else null

            // Every other field is sent as its own text part with the same multipart media type.
            val cmd = MediaType.parse("multipart/form-data")
            val visitCount = RequestBody.create(cmd, "${app.visitCount}")
            val smcIdRequest = RequestBody.create(cmd, smcId.toString())
            // Y when the picture already has an imgPath from an earlier upload, otherwise N.
            val hasInserted = RequestBody.create(cmd, if(pic.imgPath.isNotEmpty()) "Y" else "N")
            // Sends the stored server path if there is one, otherwise the uri as text.
            val path = RequestBody.create(cmd, pic.imgPath.ifEmpty { pic.uri.toString() })
            val storedCount = RequestBody.create(cmd, "${app.storedCount}")
            val sender = RequestBody.create(cmd, keyIndex.toString())

            val uploadResponse = api.uploadSmcImage(visitCount, smcIdRequest, hasInserted, path, storedCount, sender, part)
            // A res other than 1, 0 or -1 leaves pic unchanged.
            when(uploadResponse.res) {
                1 -> {
                    try {
                        // Clearing the uri and setting imgPath means the next call for this
                        // picture sends no file and sends hasInserted Y; a missing img_path or
                        // smc_img_id falls back to "" or 0.
                        pic.uri = null
                        pic.imgPath = JsonUtils2.getString(uploadResponse.data.asJsonObject, "img_path", "")
                        pic.smcImgId = JsonUtils2.getInt(uploadResponse.data.asJsonObject, "smc_img_id", 0)

                    } catch (e: Exception) {
                        // Reached when, for example, the payload is not an object and asJsonObject
                        // throws; imgPath is cleared and the exception is recorded.
                        pic.imgPath = ""
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    AppLog.debug("uploadArrayImage", uploadResponse.data.toString())
                }
                0, -1 -> {
                    AppLog.debug("uploadArrayImage fail", "uploadArrayImage fail")
                    FirebaseCrashlytics.getInstance().recordException(Exception("API FAIL : ${uploadResponse.res}"))
                    // On 0 or -1 the picture loses its server path, so the next call sends
                    // hasInserted N.
                    pic.imgPath = ""

                }
            }

            pic

        } catch (e: IOException) {
            // Only IOException and NullPointerException are caught here; both clear imgPath and
            // return pic, while any other exception reaches the caller.
            pic.imgPath = ""
            FirebaseCrashlytics.getInstance().recordException(e)
            pic
        } catch (e: NullPointerException) {
            pic.imgPath = ""
            FirebaseCrashlytics.getInstance().recordException(e)
            pic
        }
    }
}
