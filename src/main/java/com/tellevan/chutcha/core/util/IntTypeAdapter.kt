/*
 * Reads JSON integers for Gson, turning a null token or an empty string into null, and writes any
 * Number back unchanged.
 */
package com.tellevan.chutcha.core.util

import com.google.gson.TypeAdapter
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntTypeAdapter : TypeAdapter<Number>() {
    override fun read(reader: JsonReader): Number? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return try {
            val value: String = reader.nextString()
            // nextString also accepts a numeric token, so 42 and "42" both give 42; "3000000000"
            // is outside Int range, fails toInt and ends as JsonSyntaxException.
            if ("" != value) Integer.valueOf(value.toInt()) else null
        } catch (e: NumberFormatException) {
            // Text that is not an integer, such as "abc" or "1.5", is rethrown wrapped in JsonSyntaxException.
            throw JsonSyntaxException(e)
        }
    }

    override fun write(out: JsonWriter, value: Number) {
        out.value(value)
    }
}
