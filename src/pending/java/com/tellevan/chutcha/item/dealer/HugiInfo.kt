package com.tellevan.chutcha.item.dealer

import y8.a_2
import y8.c_2

/**
 * hugiId, flag and dealerFlag have no defaults and must always be passed. Equality and hashCode
 * use every property, and all are vars, so changing one changes the hash of an instance already in
 * a set or map.
 */
data class HugiInfo (@a_2 @c_2("hugi_id")
                var hugiId: Int,
                @a_2 @c_2("userName")
                var userName: String = "", @a_2 @c_2("carName")
                var carName: String = "", @a_2 @c_2("local")
                var local: String? = null,
                @a_2 @c_2("flag")
                var flag: Int, @a_2 @c_2("img")
                var img: String = "", @a_2 @c_2("memo")
                var memo: String? = null, @a_2 @c_2("userImg")
                var userImg: String = "", @a_2 @c_2("date")
                var date: String = "", @a_2 @c_2("dealerName")
                var dealerName: String? = null,
                @a_2 @c_2("dealerFlag")
                var dealerFlag: Int,
                @a_2 @c_2("hugiImgCnt")
                var hugiImgCnt: Int = 0, @a_2 @c_2("marks")
                var marks: Double = 0.0, @a_2 @c_2("marks_kind")
                var marksKind: Double = 0.0, @a_2 @c_2("marks_specialty")
                var marksSpecialty: Double = 0.0, @a_2 @c_2("marks_price")
                var marksPrice: Double = 0.0, @a_2 @c_2("dealerReply")
                var dealerReply: String = "", @a_2 @c_2("replyRegDate")
                var replyRegDate: String? = null
)
