/*
 * Lenient readers for Gson JsonObject members that return a default instead of throwing, a small
 * key/value parser, and a Gson setup with custom adapters. Each opt reader checks that the member
 * is present first and then converts it inside a try block, so a missing member and a member of
 * the wrong type give the same default. JsonUtils2 repeats these readers as object methods under
 * several names.
 */
package app.util3

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tellevan.chutcha.item.feed.search.FeedSearch
import json.adapters.FeedSearchAdapter
import json.adapters.IntegerAdapter
import json.adapters.LenientDoubleAdapter
import app.util2.AppLog
import org.json.JSONObject

/**
 * Example: {"a":"1.5"} gives 1.5, because Gson converts numeric strings; {"a":null} or {"a":{}}
 * throws inside the try and gives default. The other readers behave the same way.
 */
fun JsonObject.optFloat(memberName: String, default: Float = 0.0f): Float {
    if (this.has(memberName)) {
        try {
            return this.get(memberName).asFloat
        } catch (e: Exception) {
        }
        return default
    }
    return default
}

fun JsonObject.optDouble(memberName: String, default: Double): Double {
    if (this.has(memberName)) {
        try {
            return this.get(memberName).asDouble
        } catch (e: Exception) {
        }
        return default
    }
    return default
}

fun JsonObject.optInt(memberName: String, default: Int = 0): Int {
    if (this.has(memberName)) {
        try {
            return this.get(memberName).asInt
        } catch (e: Exception) {
        }
        return default
    }
    return default
}

/**
 * The default argument is evaluated on each call, so each caller gets its own new empty JsonArray.
 */
fun JsonObject.optJsonArray(memberName: String, default: JsonArray = JsonArray()): JsonArray {
    if (this.has(memberName)) {
        try {
            return this.get(memberName).asJsonArray
        } catch (e: Exception) {
        }
        return default
    }
    return default
}

fun JsonObject.optLong(memberName: String, default: Long = 0): Long {
    if (this.has(memberName)) {
        try {
            return this.get(memberName).asLong
        } catch (e: Exception) {
        }
        return default
    }
    return default
}

/**
 * A number member comes back as its text, so 12 gives "12".
 */
fun JsonObject.optString(memberName: String, default: String = ""): String {
    if (this.has(memberName)) {
        try {
            return this.get(memberName).asString
        } catch (e: Exception) {
        }
        return default
    }
    return default
}

/**
 * Only primitives are converted: 3.7 gives 3, "12" gives 12, and "abc" gives default, as do
 * arrays, objects and JsonNull.
 */
fun JsonElement.optIntPrimitive(default: Int): Int {
    return if (this.isJsonPrimitive) {
        try {
            this.asInt
        } catch (e: Exception) {
            default
        }
    } else {
        default
    }
}

/**
 * Parses the receiver as a JSON object and passes the two named members to action as strings. Any
 * failure, including a missing member or an exception thrown by action, is logged instead of
 * thrown.
 */
fun String.parseKeyValue(keyName: String, valueName: String, action: (key: String, value: String) -> Unit) {
    try {
        val gson = Gson()
        val json = gson.fromJson(this, JsonObject::class.java)
        val key = json.get(keyName).asString
        val value = json.get(valueName).asString
        action.invoke(key, value)
    } catch (e: Exception) {
        AppLog.error("jsonParser", "jsonKeyValue  -> ${e.message}")
    }
}

/**
 * Registers adapters for FeedSearch and for the primitive int and double types; boxed Integer and
 * Double fields do not match these registrations.
 */
fun GsonBuilder.createGson(): Gson {
    return this.registerTypeAdapter(FeedSearch::class.java, FeedSearchAdapter())
        .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
        .registerTypeAdapter(Double::class.javaPrimitiveType, LenientDoubleAdapter())
        .create()
}

/**
 * getInt falls back to 0, and getStringOrDefault uses the given default.
 */
fun JsonObject.getInt(memberName: String): Int = optInt(memberName)

fun JsonObject.getStringOrDefault(memberName: String, default: String): String = optString(memberName, default)

/**
 * The object form that callers use; each member answers as the matching reader above.
 */
object JsonUtils2 {
    fun getString(json: JsonObject, key: String, default: String = ""): String = json.optString(key, default)

    fun getJsonString(json: JsonObject, key: String, default: String = ""): String = json.optString(key, default)

    fun optString(json: JsonObject, key: String, default: String = ""): String = json.optString(key, default)

    fun optInt(json: JsonObject, key: String, default: Int = 0): Int = json.optInt(key, default)

    fun optDouble(json: JsonObject, key: String, default: Double): Double = json.optDouble(key, default)

    fun getFloat(json: JsonObject, key: String): Float = json.optFloat(key)

    fun getLong(json: JsonObject, key: String): Long = json.optLong(key)

    fun getJsonArray(json: JsonObject, key: String): JsonArray = json.optJsonArray(key)

    // Returns the member only when it is a JSON array; otherwise it returns an empty one.
    fun getJsonElement(json: JsonObject, key: String): JsonArray = json.optJsonArray(key)

    fun asIntOr(element: JsonElement?, default: Int): Int = getIntOrDefault(element, default)

    // The org.json output is indented by 2 spaces per level.
    fun getPrettyPrintedString(json: JSONObject): String = json.toString(2)

    // Gives null for a missing member, JsonNull, an object or an array.
    fun getStringOrNull(json: JsonObject, key: String): String? =
        if (json.has(key) && json.get(key).isJsonPrimitive) json.get(key).asString else null

    fun getInt(json: JsonObject, key: String, default: Int = 0): Int = json.optInt(key, default)

    // A null element gives default without being read.
    fun getIntOrDefault(element: JsonElement?, default: Int): Int = element?.optIntPrimitive(default) ?: default

    fun toInt(element: JsonElement?, default: Int): Int = getIntOrDefault(element, default)

    fun createGson(builder: GsonBuilder): Gson = builder.createGson()

    fun gson(builder: GsonBuilder): Gson = builder.createGson()

    // createGson, gson and picRegisterAdapters give the same configured Gson.
    fun picRegisterAdapters(builder: GsonBuilder): Gson = builder.createGson()

    fun forEachJsonAttribute(text: String, keyName: String, valueName: String, action: (String, String) -> Unit) =
        text.parseKeyValue(keyName, valueName, action)
}
