/*
 * Pairs the parsed vehicle record from smc_data with its image list from img_data, and flattens
 * them into one JSONObject of display values. Numeric codes become labels through a string-array
 * resource or a fixed when table, and Y/N flags become entries of an option array. Gson must fill
 * the fields before getTrackingParams is called. With smcData null the method returns an empty
 * object.
 */
package com.tellevan.chutcha.item.mcs.detail

import android.content.Context
import com.tellevan.chutcha.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Smc {

    @Expose
    @SerializedName("smc_data")
    var smcData: SmcData? = null

    @Expose
    @SerializedName("img_data")
    var imgData: List<ImgDatum>? = null

    /**
     * Reads only smcData, imgData and one string-array resource. It builds a new object on each
     * call and never changes the fields.
     */
    fun getTrackingParams(context: Context): JSONObject {
        val o = JSONObject()

        if (smcData != null) {
            try {
                o.put("car_number", smcData?.numberPlate)
                o.put("brand", smcData?.brandName)
                o.put("model", smcData?.modelName)
                o.put("sub_model", smcData?.subModelName)
                o.put("grade", smcData?.gradeName)
                o.put("sub_grade", smcData?.subGradeName)
                // A mileage of 0, which is also the default when the key is absent, leaves the
                // mileage key out entirely rather than sending 0.
                if (smcData?.mileage!! > 0) {
                    o.put("mileage", smcData?.mileage)
                }
                o.put("color", smcData?.color)

                // transmission ids are 1-based indexes into the gear name array
                val stringArray = context.resources.getStringArray(R.array.array_msc_gear)
                var text = ""
                // The default id 0 gives index -1, so text stays empty; with a three-entry array,
                // id 2 reads index 1 and id 4 also falls back to empty.
                if (smcData?.transmissionId!! - 1 < stringArray.size && smcData?.transmissionId!! - 1 >= 0)
                    text = stringArray[smcData?.transmissionId!! - 1]
                o.put("transmission", text)

                o.put("sell_adr_01", smcData?.sido)
                o.put("sell_adr_02", smcData?.gugun)
                // car_des and car_img hold only one of two labels for present or absent, never the
                // text or the images themselves; an empty image list counts as absent.
                o.put("car_des", if (smcData?.description.isNullOrEmpty()) "없음" else "있음")
                o.put("car_img", if (imgData.isNullOrEmpty()) "없음" else "있음")

                // Labels go in this fixed order for each flag equal to Y in either case; a null or
                // other value adds nothing, and noOption 1 adds its label even when other flags
                // are set.
                val option = JSONArray()

                if (smcData?.blackbox.equals("Y", true))
                    option.put("블랙박스")
                if (smcData?.navigation.equals("Y", true))
                    option.put("내비게이션")
                if (smcData?.sunroof.equals("Y", true))
                    option.put("썬루프")
                if (smcData?.backCamera.equals("Y", true))
                    option.put("후방카메라")
                if (smcData?.backSensor.equals("Y", true))
                    option.put("후방감지센서")
                if (smcData?.heatSeat.equals("Y", true))
                    option.put("열선시트")
                if (smcData?.hipass.equals("Y", true))
                    option.put("하이패스")
                if (smcData?.smartKey.equals("Y", true))
                    option.put("스마트키")
                if (smcData?.sideMirror.equals("Y", true))
                    option.put("전동접이 미러")
                if (smcData?.ventilationSeat.equals("Y", true))
                    option.put("통풍시트")
                if (smcData?.leatherSeat.equals("Y", true))
                    option.put("가죽시트")
                if (smcData?.autoAircon.equals("Y", true))
                    option.put("오토에어컨")
                if (smcData?.noOption == 1)
                    option.put("옵션없음 선택")

                o.put("option", option)

                // Only buyType values 1 to 5 have labels; the default 0 and any other value give
                // an empty string.
                o.put("owner_type", when (smcData?.buyType) {
                    1 -> {
                        "개인"
                    }
                    2 -> {
                        "리스"
                    }
                    3 -> {
                        "법인"
                    }
                    4 -> {
                        "렌터카 이용"
                    }
                    5 -> {
                        "렌터카 직원"
                    }
                    else -> ""
                })

            } catch (e: JSONException) {
                // The stack trace is printed and o is still returned, keeping the keys added
                // before the failing put.
                e.printStackTrace()
            }
        }

        return o
    }
}
