/*
 * Holds one search-feed response, built from a Gson JsonObject by the companion parser. The parser
 * reads each scalar by key through the JsonUtils2 helpers, then passes the "section" and "list"
 * elements to FeedSearchSection.parserJson and Search.getFeedList.
 */
package com.tellevan.chutcha.item.feed.search

import com.google.gson.JsonObject
import com.tellevan.chutcha.item.feed.search.base.Search
import app.util3.JsonUtils2.getFloat
import app.util3.JsonUtils2.getInt
import app.util3.JsonUtils2.getJsonElement
import app.util3.JsonUtils2.getLong
import app.util3.JsonUtils2.getString

data class FeedSearch(
    var inferenceTime: Float = 0f,
    var section: ArrayList<FeedSearchSection> = arrayListOf(),
    var eltaBexMode: Int = 0,
    var time: Long = 0,
    var cntText: String = "",
    var count: Int = 0,
    var adCount: Int = 0,
    var list: ArrayList<Search> = arrayListOf()
) {

    companion object {
        fun parser(jsonObject: JsonObject): FeedSearch {
            return FeedSearch().apply {
                // Some JSON keys differ from the property names: inference_time is snake_case and
                // eltabexMode is cased differently from eltaBexMode. Renaming a property does not
                // change the key it reads.
                inferenceTime = getFloat(jsonObject, "inference_time")
                eltaBexMode = getInt(jsonObject, "eltabexMode")
                time = getLong(jsonObject, "time")
                cntText = getString(jsonObject, "cntText")
                count = getInt(jsonObject, "count")
                adCount = getInt(jsonObject, "adCount")
                section = FeedSearchSection.parserJson(getJsonElement(jsonObject, "section"))
                list = Search.getFeedList(getJsonElement(jsonObject, "list"))
            }
        }
    }

}
