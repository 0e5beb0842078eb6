/*
 * Holds the server's common envelope of result code, message and raw JSON payload, and converts
 * JSON into typed objects.
 */
package com.tellevan.chutcha.core.api.item

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import java.io.StringReader
import java.lang.reflect.Type

class BaseResponse {

    @SerializedName("res")
    var res = 0

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("data")
    var data: JsonElement = JsonObject()

    companion object {

        @JvmStatic
        fun <T> getPOJOData(data: JsonElement, classOfT: Class<T>): T {
            // The element is written back to text so it can be read through a lenient reader,
            // which also accepts loosely formed JSON; a new Gson is built on every call.
            val reader = JsonReader(StringReader(data.toString()))
            reader.isLenient = true
            return Gson().fromJson(reader, classOfT)
        }

        @JvmStatic
        fun <T> getPOJOData(data: String, typeOfT: Type): T {
            val reader = JsonReader(StringReader(data))
            reader.isLenient = true
            return Gson().fromJson(reader, typeOfT)
        }
    }
}
