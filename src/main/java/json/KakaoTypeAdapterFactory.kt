/*
 * Gives Gson its own adapters for Date values and for enum types, and returns null for every other
 * type so Gson moves on to the next factory that can handle it.
 */
package json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.kakao.sdk.common.json.KakaoDateTypeAdapter
import com.kakao.sdk.common.json.KakaoEnumTypeAdapter
import java.util.Date

class KakaoTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        when (type.rawType as Class<*>) {
            // The match is on the exact class, so a Date subclass skips this branch and, not being
            // an enum, gets null.
            Date::class.java -> KakaoDateTypeAdapter() as TypeAdapter<T>
            else -> when {
                // A new adapter is built for each enum class Gson asks about, and it is given that
                // class.
                type.rawType.isEnum -> KakaoEnumTypeAdapter(type.rawType)
                else -> null
            }
        }
}
