/*
 * Lists the color filter choices, each pairing a numeric id and a display label with a drawable
 * resource, and turns them into filter models for display.
 */
package com.tellevan.chutcha.item.types

import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.filter.ModelColorFilter

enum class ColorTypes(
    val id: Int,
    val color: String,
    val res: Int
) {
    /**
     * Ids run from 0 to 16 in declaration order, so each id equals its constant's ordinal.
     */
    COLOR1(0, "전체", R.drawable.img_color_all),
    COLOR2(1, "흰색", R.drawable.img_color_white),
    COLOR3(2, "검정", R.drawable.img_color_black),
    COLOR5(3, "은색", R.drawable.img_color_silver),
    COLOR6(4, "회색", R.drawable.img_color_gray),
    COLOR7(5, "진주", R.drawable.img_color_offwhite),
    COLOR8(6, "파랑", R.drawable.img_color_blue),
    COLOR9(7, "빨강", R.drawable.img_color_red),
    COLOR10(8, "노랑", R.drawable.img_color_yellow),
    COLOR11(9, "하늘", R.drawable.img_color_sky),
    COLOR12(10, "갈색", R.drawable.img_color_brown),
    COLOR14(11, "주황", R.drawable.img_color_orange),
    COLOR15(12, "분홍", R.drawable.img_color_pink),
    COLOR17(13, "보라", R.drawable.img_color_purply),
    COLOR18(14, "녹색", R.drawable.img_color_green),
    COLOR20(15, "남색", R.drawable.img_color_navy),
    COLOR21(16, "기타", R.drawable.img_color_etc);

    companion object {
        /**
         * Builds a new list on every call from values(), keeping declaration order and passing
         * false as the last argument, so a caller can change its entries without affecting lists
         * from other calls.
         */
        fun getList() = ArrayList<ModelColorFilter>().apply {
            values().forEach {
                add(
                    ModelColorFilter(
                        it.id,
                        it.color,
                        it.res,
                        false
                    )
                )
            }
        }
    }
}
