/*
 * Holds one entry of the Hugi list: user, car and dealer text, image fields, four Double scores
 * and a dealer reply with its date, each tied to its JSON key.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * hugiId, flag and dealerFlag have no defaults, so Kotlin emits no no-argument constructor and
 * Gson allocates the object without running this one; a key absent from the JSON leaves its
 * property null or zero, not the default written here, even for non-null String types such as
 * userName or dealerReply.
 */
data class HugiInfo (@Expose @SerializedName("hugi_id")
                var hugiId: Int,
                @Expose @SerializedName("userName")
                var userName: String = "", @Expose @SerializedName("carName")
                var carName: String = "", @Expose @SerializedName("local")
                var local: String? = null,
                @Expose @SerializedName("flag")
                var flag: Int, @Expose @SerializedName("img")
                var img: String = "", @Expose @SerializedName("memo")
                var memo: String? = null, @Expose @SerializedName("userImg")
                var userImg: String = "", @Expose @SerializedName("date")
                var date: String = "", @Expose @SerializedName("dealerName")
                var dealerName: String? = null,
                @Expose @SerializedName("dealerFlag")
                var dealerFlag: Int,
                @Expose @SerializedName("hugiImgCnt")
                var hugiImgCnt: Int = 0, @Expose @SerializedName("marks")
                var marks: Double = 0.0, @Expose @SerializedName("marks_kind")
                var marksKind: Double = 0.0, @Expose @SerializedName("marks_specialty")
                var marksSpecialty: Double = 0.0, @Expose @SerializedName("marks_price")
                var marksPrice: Double = 0.0, @Expose @SerializedName("dealerReply")
                var dealerReply: String = "", @Expose @SerializedName("replyRegDate")
                var replyRegDate: String? = null
)
