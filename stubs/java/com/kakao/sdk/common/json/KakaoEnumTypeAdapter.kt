// Stand-in for the Kakao SDK's KakaoEnumTypeAdapter (com.kakao.sdk:v2-common), which no registry here serves. A
// working Gson adapter for enums: a constant is written as its @SerializedName value (or its name), and an
// unknown value reads as null.
package com.kakao.sdk.common.json

import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class KakaoEnumTypeAdapter<T>(classOfT: Class<in T>) : TypeAdapter<T>() {
    private val nameToConstant = HashMap<String, T>()
    private val constantToName = HashMap<T, String>()

    init {
        for (field in classOfT.declaredFields.filter { it.isEnumConstant }) {
            @Suppress("UNCHECKED_CAST")
            val constant = field.get(null) as T
            val name = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            nameToConstant[name] = constant
            constantToName[constant] = name
        }
    }

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(constantToName[value])
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return nameToConstant[reader.nextString()]
    }
}
