/*
 * Holds the fields of a vehicle listing form, where -1, 0 or an empty string marks an unset value.
 * init clears groups of these fields depending on payType, and isValidCheck applies the
 * completeness rules through isBuyTypeEnable and isEmptyImg. getParams and getTrackingParams read
 * the same fields to build a request map and a tracking JSON object. Because getNumberType is
 * recomputed from numberPlate, every check and output reflects the plate as it is at call time.
 */
package com.tellevan.chutcha.item.mcs.insert

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemSmcOpt
import com.tellevan.chutcha.item.mcs.ItemImg
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util2.NumberPlateClassifier

class ModelSmcInfo {
    /**
     * Classified afresh on every call, so editing numberPlate switches the rent branch of
     * isBuyTypeEnable with no other update.
     */
    fun getNumberType(): NumberType {
        return NumberPlateClassifier.classify(numberPlate)
    }

    @Expose @SerializedName("smc_id") var smcId: Long = 0L
    @Expose @SerializedName("sellType") var sellType: Int = 0
    @Expose @SerializedName("dealerNo") var dealerNo: Int = 0
    @Expose @SerializedName("userNo") var userNo: Int = 0
    /**
     * -1 marks unset here and in the Int fields below it; getParams sends such values as empty
     * strings through emptyValue.
     */
    @Expose @SerializedName("buy_type") var buyType = -1
    @Expose @SerializedName("is_business_car") var isBusinessCar = -1
    @Expose @SerializedName("tax_bill") var taxBill = -1
    @Expose @SerializedName("tax_amount") var taxAmount = -1
    @Expose @SerializedName("sell_number") var sellNumber = -1
    @Expose @SerializedName("buy_method") var buyMethod = -1
    @Expose @SerializedName("owner") var owner = ""
    @Expose @SerializedName("number_plate") var numberPlate = ""
    @Expose @SerializedName("phoneNumber") var phoneNumber = ""
    @Expose @SerializedName("mileage") var mileage: Int = -1
    @Expose @SerializedName("color") var colorName = ""

    var fuelId = 0

    var brandId = ""
    var modelId = ""
    var subModelId = ""
    var fuelCCId = ""
    var gradeId = ""
    var subGradeId = ""
    var brandName = ""
    var modelName = ""
    var gradeName = ""
    var subModelName = ""
    var subGradeName = ""
    var fullName = ""
    var isModelText = false
    var siId = 0
    var areaSi: String? = null
    var guId = 0
    var areaGu: String? = null
    var options: ArrayList<ItemSmcOpt> = ArrayList<ItemSmcOpt>()
    var naviType = -1
    var smartKeyCnt = 0
    var isNoOption = 0
    var transmission = -1
    var isNoDescription = 0
    var carInfo = ""
    var imgPath = ArrayList<ItemImg>()
    var isNoImg = 0
    var checkMileage = 0
    var checkMileage2 = 0
    var checkMileageDate = ""

    /**
     * Resets in three tiers by payType: the vehicle-detail fields below are always cleared; below
     * 1 also clears purchase, owner, fuel and check-mileage fields; -1 or less also clears
     * numberPlate. For example, payType 0 keeps the plate but resets buyType to -1. The ids and
     * phoneNumber are never reset.
     */
    fun init(payType: Int) {
        if (payType <= -1)
            numberPlate = ""

        if (payType < 1) {
            buyType = -1
            isBusinessCar = -1
            taxBill = -1
            taxAmount = -1
            sellNumber = -1
            buyMethod = -1
            owner = ""

            fuelId = 0
            checkMileage = 0
            checkMileage2 = 0
            checkMileageDate = ""
        }
        mileage = -1
        colorName = ""
        brandId = ""
        modelId = ""
        subModelId = ""
        fuelCCId = ""
        gradeId = ""
        subGradeId = ""
        brandName = ""
        modelName = ""
        gradeName = ""
        subModelName = ""
        subGradeName = ""
        fullName = ""
        isModelText = false

        siId = 0
        areaSi = ""
        guId = 0
        areaGu = ""
        // Fresh lists are assigned rather than cleared, so a list obtained earlier keeps its
        // contents.
        options = ArrayList<ItemSmcOpt>()
        naviType = -1
        smartKeyCnt = 0
        isNoOption = 0
        transmission = -1
        isNoDescription = 0
        carInfo = ""
        imgPath = ArrayList<ItemImg>()
        isNoImg = 0
    }

    /**
     * Non-rent plates need a chosen buyMethod and an owner; rent plates need an owner plus buyType
     * 4, or buyType 5 with taxAmount set. Trace: a rent plate with owner filled, buyType 5 and
     * taxAmount -1 skips the first test, passes the second, and returns false.
     */
    private val isBuyTypeEnable: Boolean
        get() {
            val isRentType = getNumberType() == NumberType.RentType
            if (buyMethod != -1 && !isRentType && !owner.isEmpty()) return true

            if (!isRentType || owner.isEmpty()) return false

            return buyType == 4 || (buyType == 5 && taxAmount != -1)
        }

    // The stored value is only written by the setter; reads always check the images.
    var isEmptyImg: Boolean = false
        get() {
            // Only existing entries among the first three are inspected: two images that both have
            // paths give false, while a blank path at index 0, 1 or 2 gives true.
            for (i in 0..2) {
                if (imgPath.size > i && TextUtils.isEmpty(imgPath.get(i).imgPath)) return true
            }

            // The loop never runs for an empty list, so that case is tested here.
            if (imgPath.size == 0) return true

            return false
        }

    /**
     * Returns false at the first missing requirement. An isNo flag of 0 makes its section
     * required: at least one checked option, images passing isEmptyImg, and a non-empty
     * description.
     */
    val isValidCheck: Boolean
        get() {
            if (numberPlate.isEmpty()) return false

            if (!isBuyTypeEnable) return false

            // Fails only when no sub-grade is selected, the model was entered as text, and
            // gradeName is still empty.
            if ((subGradeId == "0" || subGradeId.isEmpty()) && isModelText && gradeName.isEmpty()) return false

            if (transmission < 0) return false

            if (mileage <= 0) return false

            if (colorName.isEmpty()) return false

            val isChecked = options.any { it.isChecked }
            if (isNoOption == 0 && !isChecked) return false

            if (siId <= 0) return false

            if (guId <= 0) return false

            if (isNoImg == 0 && isEmptyImg) return false

            if (phoneNumber.isEmpty()) return false

            if (isNoDescription == 0 && carInfo.isEmpty()) return false

            return true
        }

    /**
     * A JSONException is caught and logged, so the caller may receive a partly filled object
     * instead of an error.
     */
    fun getTrackingParams(context: Context): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("car_number", numberPlate)
            jsonObject.put("brand", brandName)
            jsonObject.put("model", modelName)
            jsonObject.put("sub_model", subModelName)
            jsonObject.put("grade", gradeName)
            jsonObject.put("sub_grade", subGradeName)

            if (mileage > 0) jsonObject.put("mileage", mileage)

            jsonObject.put("color", colorName)
            val gear = context.resources.getStringArray(R.array.array_msc_gear)
            // transmission indexes the gear string array, so any non-negative value must be below
            // its length or the lookup throws.
            jsonObject.put("transmission", if (transmission >= 0) gear[transmission] else "")
            jsonObject.put("sell_adr_01", areaSi)
            jsonObject.put("sell_adr_02", areaGu)

            // Written only when the user opted out or supplied content; the opt-out flag chooses
            // between the two fixed labels.
            if (isNoDescription == 1 || !TextUtils.isEmpty(carInfo))
                jsonObject.put("car_des", if (isNoDescription == 1) "없음" else "있음")

            if (isNoImg == 1 || !isEmptyImg)
                jsonObject.put("car_img", if (isNoImg == 1) "없음" else "있음")

            val jsonArray = JSONArray()
            for (item in options) {
                if (item.isChecked) jsonArray.put(item.name)
            }
            // The opt-out marker shares the array, so option is present when something is checked
            // or options were declined.
            if (isNoOption == 1) jsonArray.put("옵션없음 선택")

            if (jsonArray.length() > 0) jsonObject.put("option", jsonArray)

            jsonObject.put("owner_type", when (buyType) {
                1 -> "개인"
                2 -> "리스"
                3 -> "법인"
                4 -> "렌터카 이용"
                5 -> "렌터카 직원"
                else -> ""
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * When the caller asks for a temporary save or isValidCheck fails, isTmpSave is added as "1";
     * otherwise the key is absent.
     */
    fun getParams(isTmpSave: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()

        map["smc_id"] = emptyValue(smcId.toInt(), 0)
        map["sell_type"] = emptyValue(sellType, 0)
        map["dealer_no"] = emptyValue(dealerNo, 0)
        map["user_no"] = emptyValue(userNo, 0)

        // Keeps digits only, e.g. "010-1234-5678" becomes "01012345678".
        if (phoneNumber.isNotEmpty()) map["phone"] =
            Regex("[^0-9]").replace(phoneNumber, "")

        map["number_plate"] = numberPlate
        map["mileage"] = emptyValue(mileage, -1)
        map["color"] = colorName
        map["fuelId"] = emptyValue(fuelId, 0)
        // Shifted to 1-based: unset -1 becomes 0 and is sent empty, and index 0 is sent as "1".
        map["transmission_id"] = emptyValue(transmission + 1, 0)

        // Ids outside 0..7 all map to an empty key, so a later such option overwrites an earlier
        // one.
        for (item in options) {
            val optId =
                String.format("%s", getOptionNameNew(item.id))
            map[optId] = if (item.isChecked) "Y" else "N"
        }

        map["no_option"] = this.isNoOption.toString()
        map["navigation_type"] = emptyValue(naviType, -1)
        map["smart_key_ext"] = emptyValue(smartKeyCnt, 0)
        map["sido_id"] = emptyValue(siId, 0)
        map["gugun_id"] = emptyValue(guId, 0)
        map["brand_id"] = brandId
        map["model_id"] = modelId
        map["sub_model_id"] = subModelId
        map["fuel_cc_id"] = fuelCCId
        map["grade_id"] = gradeId
        map["sub_grade_id"] = subGradeId
        map["brand_text"] = brandName
        map["model_text"] = modelName
        map["grade_text"] = gradeName
        map["no_description"] = this.isNoDescription.toString()
        map["description"] = carInfo
        map["no_img"] = this.isNoImg.toString()

        map["buy_method"] = emptyValue(buyMethod, -1)
        map["buy_type"] = emptyValue(buyType, -1)
        map["is_business_car"] = emptyValue(isBusinessCar, -1)
        map["tax_bill"] = emptyValue(taxBill, -1)
        map["tax_amount"] = emptyValue(taxAmount, -1)
        map["sell_number"] = emptyValue(sellNumber, -1)
        map["owner"] = owner

        // Empty brandId sends "", brandId "0" sends "2", and any other id sends "1".
        map["is_model_text"] = if (brandId.isEmpty()) "" else (if (brandId
                == "0"
            ) "2" else "1")

        if (this.isValidCheck == false || isTmpSave) map["isTmpSave"] =
            "1"

        return map
    }

    /**
     * E.g. emptyValue(-1, -1) gives "" and emptyValue(5, -1) gives "5".
     */
    private fun emptyValue(`val`: Int, chk: Int): String {
        return if (`val` == chk) "" else `val`.toString()
    }

    companion object {
        /**
         * Maps option ids 0..7 to request keys; any other id gives an empty string.
         */
        private fun getOptionNameNew(`val`: Int): String {
            when (`val`) {
                0 -> return "sunroof"
                1 -> return "e_side_mirror"
                2 -> return "smart_key"
                3 -> return "navigation"
                4 -> return "heat_seat"
                5 -> return "ventilation_seat"
                6 -> return "leather_seat"
                7 -> return "auto_air_con"
                else -> return ""
            }
        }
    }
}
