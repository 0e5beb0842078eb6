package com.tellevan.chutcha.item.dealer

import y8.a_2
import y8.c_2

/**
 * cnt has no default and is not derived from list, so the two can disagree.
 */
data class Hugi (@a_2 @c_2("cnt")
            var cnt: Int, @a_2 @c_2("list")
            var list: List<HugiInfo>  = ArrayList<HugiInfo>()
)
