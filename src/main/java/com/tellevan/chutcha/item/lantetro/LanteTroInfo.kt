package com.tellevan.chutcha.item.lantetro

import androidx.annotation.ColorRes
import com.tellevan.chutcha.R
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

// 차량 정보
data class LanteTroInfo(
    // 차량번호
    @Expose
    @SerializedName("number_plate")
    var numberPlate: String = "",

    // 차량 모델명
    @Expose
    @SerializedName("model_name")
    var modelName: String = "",

    // 차량 등급명
    @Expose
    @SerializedName("grade_name")
    var gradeName: String = "",

    // 판매구분 [1: 초록색 / 해당차량이 현재 거래가 되는 Real 매물. / 2 : 빨간색 / 해당차량이 현재 거래가 될 수 없는 Real 매물. / 그 외 : 노란색 / 주의 매물]
    @Expose
    @SerializedName("sale_code")
    var type: Int = 1,
) {

    val contents: String
        get() {
            // Only when both model and grade are empty does the plate get the generic result
            // label; if one is empty, the other still shows.
            return if (modelName.isEmpty() && gradeName.isEmpty()) {
                "$numberPlate · 조회 결과"
            } else {
                "$numberPlate · $modelName $gradeName"
            }
        }

    /**
     * imgType, saleType and typeColor must keep the same mapping: 1 is green, 2 red, and every
     * other code, 0 included, yellow.
     */
    val imgType: Int
        get() {
            return when (type) {
                1 -> R.drawable.img_green_light
                2 -> R.drawable.img_red_light
                else -> R.drawable.img_yellow_light
            }
        }

    val saleType: String
        get() {
            return when (type) {
                1 -> "실매물"
                2 -> "허위매물"
                else -> "주의매물"
            }
        }

    val typeColor: Int
        @ColorRes get() {
            return when (type) {
                1 -> R.color.light_green
                2 -> R.color.light_red
                else -> R.color.light_yellow
            }
        }
}
