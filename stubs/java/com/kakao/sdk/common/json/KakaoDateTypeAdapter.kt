// Stand-in for the Kakao SDK's KakaoDateTypeAdapter (com.kakao.sdk:v2-common), which no registry here serves. A
// working Gson adapter for the ISO 8601 UTC times Kakao's JSON carries (e.g. "2021-01-31T12:00:00Z").
package com.kakao.sdk.common.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class KakaoDateTypeAdapter : TypeAdapter<Date>() {
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue() else out.value(format.format(value))
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return format.parse(reader.nextString())
    }
}
