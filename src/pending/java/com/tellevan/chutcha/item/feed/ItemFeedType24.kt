package com.tellevan.chutcha.item.feed

import y8.a_2
import y8.c_2

/**
 * Passes 24 to ItemFeedContent. Every field has a non-null default, so a fresh instance holds 0
 * and empty strings.
 */
class ItemFeedType24: ItemFeedContent(24){

    @a_2
    @c_2("tad_id")
    var tadId:Int = 0

    @a_2
    @c_2("img_path")
    var imgPath:String = ""

    @a_2
    @c_2("model_name")
    var modelName:String = ""

    @a_2
    @c_2("detail_text")
    var detailText:String = ""

    @a_2
    @c_2("price")
    var price:String = ""

    @a_2
    @c_2("link")
    var link:String = ""

    @a_2
    @c_2("link_title")
    var linkTitle:String = ""

    @a_2
    @c_2("profile_img")
    var profileImg:String = ""
}
