/*
 * Converts between org.json objects, Kotlin maps and Android Bundles. jsonToMap walks nested JSON
 * recursively, turning arrays into lists and objects into maps. mapToBundle and jsonToBundle pick
 * a typed put by the value's runtime class name and turn nested JSONObjects into nested Bundles
 * through jsonToBundle. The extension functions at the end only delegate to these methods.
 */
package app.util2

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

public object JsonBundles {
    @JvmStatic
    fun jsonToMap(jsonObject: JSONObject): Map<String, Any> {
        val map: Map<String, Any> = HashMap()
        // The empty map is returned only when the argument is the very JSONObject.NULL instance;
        // anything else is walked recursively.
        return if (jsonObject !== JSONObject.NULL) {
            jsonObjectToMap(jsonObject)
        } else map
    }

    @JvmStatic
    fun mapToBundle(map: Map<String?, Any?>): Bundle {
        val bundle = Bundle()
        for (key in map.keys) {
            val value = map[key]
            // Null values are skipped, so the key is missing from the Bundle instead of being
            // mapped to null.
            if (value != null) {
                // The branch is picked by the runtime class's simple name. Any other type, such as
                // a JSONArray, a nested Map or List, or a Short, is stored as its toString() text.
                when (value.javaClass.simpleName) {
                    "String" -> bundle.putString(key, value as String?)
                    "Integer" -> bundle.putInt(key, value as Int)
                    "Long" -> bundle.putLong(key, value as Long)
                    "Float" -> bundle.putFloat(key, value as Float)
                    "Boolean" -> bundle.putBoolean(key, value as Boolean)
                    "JSONObject" -> bundle.putBundle(key, jsonToBundle(value as JSONObject))
                    "Double" -> bundle.putDouble(key, value as Double)
                    else -> bundle.putString(key, value.toString())
                }
            }
        }
        return bundle
    }

    @JvmStatic
    fun mapToJson(map: Map<String?, Any?>): JSONObject {
        val jsonObject = JSONObject()
        for (key in map.keys) {
            val value = map[key]
            // Values go in as given, so a nested Map or List is not converted. A null value leaves
            // the key absent from the result.
            jsonObject.put(key, value)
        }
        return jsonObject
    }

    @Throws(JSONException::class)
    private fun jsonArrayToList(array: JSONArray): List<Any> {
        val list = ArrayList<Any>()
        // Nested arrays become lists and objects become maps at any depth. Other elements,
        // including the JSONObject.NULL sentinel, are added unchanged.
        for (i in 0 until array.length()) {
            val value = array[i]
            when (value) {
                is JSONArray -> list.add(jsonArrayToList(value))
                is JSONObject -> list.add(jsonObjectToMap(value))
                else -> list.add(value)
            }
        }
        return list
    }

    private fun jsonObjectToMap(`object`: JSONObject): Map<String, Any> {
        val map = HashMap<String, Any>()
        val keys = `object`.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Only JSONArray and JSONObject values are replaced. JSONObject.NULL and scalars are
            // stored as read.
            var value = `object`[key]
            when (value) {
                is JSONArray -> value = jsonArrayToList(value as JSONArray)
                is JSONObject -> value = jsonObjectToMap(value as JSONObject)
            }
            map[key] = value
        }
        return map
    }

    @JvmStatic
    fun jsonToBundle(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        try {
            val iteratorObj = jsonObject.keys()
            while (iteratorObj.hasNext()) {
                val key = iteratorObj.next() as String
                val value = jsonObject[key]
                // These branches mirror mapToBundle. Here, though, the JSONObject.NULL sentinel is
                // dropped, so the key is missing, and other types such as JSONArray are stored as
                // their toString() text.
                when (value.javaClass.simpleName) {
                    "String" -> bundle.putString(key, value as String)
                    "Integer" -> bundle.putInt(key, value as Int)
                    "Long" -> bundle.putLong(key, value as Long)
                    "Float" -> bundle.putFloat(key, value as Float)
                    "Boolean" -> bundle.putBoolean(key, value as Boolean)
                    "JSONObject" -> bundle.putBundle(key, jsonToBundle(value as JSONObject))
                    "Double" -> bundle.putDouble(key, value as Double)
                    else -> if (value !== JSONObject.NULL) bundle.putString(key, value.toString())
                }
            }
        } catch (ex: JSONException) {
            // The Bundle is still returned, holding the keys converted before the exception.
            ex.printStackTrace()
        }
        return bundle
    }
}

fun JSONObject.jsonToBundle(): Bundle = JsonBundles.jsonToBundle(this)

fun JSONObject.jsonToMap(): Map<String, Any> = JsonBundles.jsonToMap(this)

/**
 * The cast only widens the key type so the map fits the signature of JsonBundles.mapToBundle.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.mapToBundle(): Bundle = JsonBundles.mapToBundle(this as Map<String?, Any?>)
