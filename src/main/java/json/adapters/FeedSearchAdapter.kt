/*
 * Hands a JSON object to FeedSearch.parser and returns its result, while a null or non-object
 * element, such as an array, yields an empty FeedSearch().
 */
package json.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tellevan.chutcha.item.feed.search.FeedSearch
import java.lang.reflect.Type

/**
 * 피드 검색 정보 파싱
 */
class FeedSearchAdapter : JsonDeserializer<FeedSearch> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): FeedSearch {
        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject
            return FeedSearch.parser(jsonObject)
        }
        return FeedSearch()
    }
}
