package com.tellevan.chutcha.item.feed

import y8.a_2
import y8.c_2

/**
 * Passes 27 to ItemFeedContent. Its c_2 keys are camelCase, unlike the other feed types.
 */
class ItemFeedType27: ItemFeedContent(27) {

    @a_2
    @c_2("brandId")
    var brandId:Int = 0

    @a_2
    @c_2("modelId")
    var modelId:Int = 0

    @a_2
    @c_2("subModelId")
    var subModelId:Int = 0

    @a_2
    @c_2("brandName")
    var brandName:String = ""

    @a_2
    @c_2("modelName")
    var modelName:String = ""

    @a_2
    @c_2("subModelName")
    var subModelName:String = ""
}
