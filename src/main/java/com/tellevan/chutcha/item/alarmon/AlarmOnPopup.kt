/*
 * Fills this popup from a JSON object's id, title, text and image keys and returns the same
 * instance.
 */
package com.tellevan.chutcha.item.alarmon

import com.google.gson.JsonParseException
import org.json.JSONObject

data class AlarmOnPopup(var id: Int = 0, var title: String = "", var text: String = "", var image: String = "") {

    fun parseJson(json: JSONObject?): AlarmOnPopup? {
        // A null object returns null and leaves the fields as they were.
        json ?: return null

        try {
            // The opt getters give 0 or an empty string for missing keys instead of throwing.
            id = json.optInt("id")
            title = json.optString("title")
            text = json.optString("text")
            image = json.optString("image")
            return this
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return null
    }
}
