/*
 * Turns a JSON array of feed entries into typed Search items. Each element's "cType" picks the
 * decoding: ad videos and ad cars are bound directly by Gson, and car entries go through
 * FeedSearchCar.parserJson. Elements with any other type, and elements that are not objects, are
 * dropped.
 */
package com.tellevan.chutcha.item.feed.search.base

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdCar
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdVideo
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar
import app.util3.getInt

abstract class Search(open val cType: Int) {
    companion object {
        const val TYPE_CAR: Int = 1


        const val TYPE_AD_VIDEO: Int = 23
        const val TYPE_AD_CAR: Int = 25


        const val TYPE_SECTION: Int = 998


        /**
         * Keeps input order and skips elements for which getFeedSearch returns null, so the result
         * can be shorter than the array, and an empty array gives an empty list.
         */
        fun getFeedList(
            array: JsonArray
        ): ArrayList<Search> {
            var nols = ArrayList<Search>()

            var itemnol = array.iterator()

            while (itemnol.hasNext()) {
                var nol: Search? = getFeedSearch(itemnol.next())

                if (nol != null) {
                    nols.add(nol)
                }
            }

            return nols
        }


        // Reads "cType" from an object element; anything else counts as 0
        private fun getCType(json: JsonElement): Int {
            var cType = 0
            if (json.isJsonObject) {
                val obj: JsonObject = json.asJsonObject
                cType = obj.getInt("cType")
            }
            return cType
        }


        /**
         * For example, {"cType":25,…} becomes a FeedSearchAdCar, while cType 998 or a bare number
         * becomes null. The asJsonObject call on the TYPE_CAR branch is only reached for objects,
         * because getCType yields 0 for anything else.
         */
        fun getFeedSearch(jsonElement: JsonElement): Search? {
            val cType: Int = getCType(jsonElement)
            when (cType) {
                // A new Gson instance is built for each element.
                TYPE_AD_VIDEO -> return Gson().fromJson(jsonElement, FeedSearchAdVideo::class.java)

                TYPE_AD_CAR -> return Gson().fromJson(jsonElement, FeedSearchAdCar::class.java)

                TYPE_CAR -> return FeedSearchCar.parserJson(cType, jsonElement.asJsonObject)

                else -> {}
            }

            return null
        }
    }
}
