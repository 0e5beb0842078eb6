/*
 * Holds the server's result code, message and raw JSON payload, and turns the payload into a typed
 * object or list on demand using the Gson that JsonUtils2.createGson builds. Both conversions may
 * first replace data with an empty object or array, and later reads see that replaced value.
 */
package com.tellevan.chutcha.core.api.item

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.util3.JsonUtils2

class PicProResponse {

    @SerializedName("res")
    var res = 0

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("data")
    var data: JsonElement = JsonObject()

    inline fun <reified T> toData(): T {
        // An empty string payload is treated as an empty object
        if (data.isJsonPrimitive) {
            data = if (data.asString.isEmpty()) {
                JsonObject()
            } else {
                data
            }
        }
        return if (T::class.java == JsonObject::class.java) {
            data as T
        } else {
            JsonUtils2.createGson(GsonBuilder()).fromJson(data, T::class.java)
        }
    }

    inline fun <reified T> toList(): List<T> {
        // A non-array payload, such as an object or JSON null, becomes an empty array, so the
        // result is an empty list.
        if (!data.isJsonArray) data = JsonArray()
        // Only the raw class of T is used, so any generic arguments of T itself are not passed to
        // Gson.
        val typeToken = TypeToken.getParameterized(MutableList::class.java, T::class.java).type
        return JsonUtils2.createGson(GsonBuilder()).fromJson(data, typeToken)
    }
}
