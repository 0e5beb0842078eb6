/*
 * Holds the data for a listing being registered and converts it to and from other forms.
 * mappingData copies a loaded SmcData and optional repair JSON into a new ModelInsertData,
 * rebuilding carSpec, the eight fixed option items and the repair checklist. getTrackingParams
 * reads such a model back out into a flat JSONObject of tracking keys. The other companion
 * functions build the fixed choice lists (ModelListSimple id and label pairs) the form offers, and
 * turn chosen ids back into display text; several of them switch on whether NumberPlateClassifier
 * reports a rental plate. The ids picked from those lists are what buyType, buyMethod, tradeType
 * and the repair fields store, so list ids and the label mappings must stay in step.
 */
package com.tellevan.chutcha.ui.activity.smc.insert.model

import android.content.Context
import app.util2.NumberPlateClassifier
import app.util3.JsonUtils2
import app.util3.formatKoreanWon
import com.google.gson.JsonObject
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemSmcOpt
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import com.tellevan.chutcha.item.mcs.insert.NumberType
import com.tellevan.chutcha.item.smc.ModelRepair
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Many fields use -1 for "not chosen yet": subsidyReturn, transmissionId, mileage, selRepair, the
 * region ids and the three repair counts. getTrackingParams leaves such fields out. buyType may
 * also hold -3, the corporate-lease id from getOwnerType.
 */
class ModelInsertData(     // 매물등록 최종 완료 데이터
        var smcId: Long = 0,
        var numberPlate: String = "",   // 차량번호
        var owner: String = "",

        var buyType: Int = 0,   // 소유 구분
        var buyMethod: Int = 0, // 결제상태
        var tradeType: Int = 0, // 매매구분
        var taxBill: Int = 0,   // 세금계산서 발행 여부
        var taxAmount: Long = 0,    // 세금계산서 발행 금액
        var sellNumber: Int = 0,    // 판매 대수

        var carSpec: ModelCarSpec? = null,  // 자동차 스펙 (내가 입력한 정보)
        var textBrand: String = "",
        var textModel: String = "",
        var textGrade: String = "",
        var isModelText: Int = 0,   // 스펙 타입
        var isSubvention: Boolean = false,
        var subsidyReturn: Int = -1,    // 국고보조금 반환 여부
        var subsidyLocale: String = "",

        var transmissionId: Int = -1,   // 미션 타입
        var carColor: String = "",  // 색상
        var mileage: Int = -1,      // 주행거리 (없으면 -1)
        var firstMileage: Boolean = true,
        var noOption: Int = 0,      // 옵션 없음 선택

        var naviType: Int = 0,  // 네비게이션 타입 (0: 없음, 1: 순정, 2: 사제)
        var keyType: Int = 0,   // 스마트키 타입 (0: 없음, 1:1개, 2:2개이상)
        var optionList: List<ItemSmcOpt> = arrayListOf(),    // 옵션

        var selRepair: Int = -1,
        var repairList: MutableList<ModelRepair> = arrayListOf(),   // 수리내역

        var sidoId: Int = -1,
        var gugunId: Int = -1,
        var sidoName: String = "",  // 지역
        var gugunName: String = "",

        var repairTire: Int = -1,       // 타이어
        var repairWheel: Int = -1,      // 휠
        var repairPanel: Int = -1,      // 외판

        var imgList: ArrayList<ModelSmcPicture> = arrayListOf(),    // 사진
        var noImg: Int = 0,

        var description: String = "",   // 소개글
        var descriptionOption: String = "",
        var descriptionMaintenance: String = "",
        var noDescription: Int = 0,

        var phoneNumber: String = ""
) {

    // Every list-returning helper here builds a new list on each call, so a caller may change the
    // result without affecting later calls.
    companion object {

        // 매물 기본정보 데이터 변환
        fun mappingData(context: Context, smc: SmcData, repairJson: JsonObject?): ModelInsertData {
            var model = ModelInsertData()

            model.smcId = smc.smcId
            model.numberPlate = smc.numberPlate
            model.owner = smc.owner

            // Corporate ownership is split by payment method. For example, buyType 3 with
            // buyMethod 4 stays 3, while buyType 3 with buyMethod 5 becomes -3. This matches
            // getListBuyType, which offers ids 1 and 4 for 3 and lease ids 5 and 6 for -3.
            model.buyType = if (smc.buyType == 3) if (smc.buyMethod in 1..4) 3 else -3 else smc.buyType
            model.buyMethod = smc.buyMethod
            model.tradeType = smc.tradeType
            model.taxBill = smc.taxBill
            model.taxAmount = smc.taxAmount
            model.sellNumber = smc.sellNumber

            var carSpec = ModelCarSpec()

            carSpec.brandId = smc.brandId
            carSpec.modelId = smc.modelId
            carSpec.subModelId = smc.subModelId
            carSpec.fuelCcId = smc.fuelCcId
            carSpec.gradeId = smc.gradeId
            carSpec.subGradeId = smc.subGradeId
            carSpec.brandName = smc.brandName
            carSpec.modelName = smc.modelName
            carSpec.subModelName = smc.subModelName
            carSpec.ccCarName = smc.fuelCCName
            carSpec.gradeName = smc.gradeName
            // A sub-grade name of "0" is stored as empty text, so it is not shown or tracked as a
            // real name.
            carSpec.subGradeName = if (smc.subGradeName == "0") "" else smc.subGradeName

            // 자동차 기본정보
            model.carSpec = carSpec

            model.textBrand = smc.brandText
            model.textModel = smc.modelText
            model.textGrade = smc.gradeText

            model.isModelText = smc.isModelText

            // An empty string becomes -1. A non-numeric string would make toInt throw
            // NumberFormatException, and this method does not catch it.
            model.subsidyReturn = if (smc.subsidyReturn.isNotEmpty()) smc.subsidyReturn.toInt() else -1
            model.subsidyLocale = smc.subsidyLocale

            model.transmissionId = smc.transmissionId
            model.carColor = smc.color
            // An empty mileage string becomes -1, which getTrackingParams skips because it only
            // sends mileage above 0.
            model.mileage = if (smc.mileage.isNotEmpty()) smc.mileage.toInt() else -1
            model.noOption = smc.noOption
            model.naviType = smc.navigationType
            model.keyType = smc.smartKeyExt

            // There are always eight items in a fixed order with ids 0 to 7. Each is checked only
            // when its SmcData flag is exactly "Y". The third argument is the plain option name
            // that getOptionParam maps to a request key.
            val optionItems = mutableListOf<ItemSmcOpt>()
            optionItems.add(ItemSmcOpt(0, "썬루프", "썬루프", smc.sunroof == "Y"))
            optionItems.add(ItemSmcOpt(1, "전동접이 미러", "전동접이 미러", smc.eSideMirror == "Y"))
            optionItems.add(ItemSmcOpt(2, "열선시트", "열선시트", smc.heatSeat == "Y"))
            optionItems.add(ItemSmcOpt(3, "통풍시트", "통풍시트", smc.ventilationSeat == "Y"))
            optionItems.add(ItemSmcOpt(4, "가죽시트", "가죽시트", smc.leatherSeat == "Y"))
            optionItems.add(ItemSmcOpt(5, "자동에어컨", "자동에어컨", smc.autoAirCon == "Y"))
            // The label gains a suffix only when navigationType is positive. A value of 1 adds "
            // 순정" and any other positive value adds " 사제", so navigationType 2 gives "내비게이션 사제".
            // It reads model.naviType, which was set from the same value just above.
            optionItems.add(ItemSmcOpt(6, "내비게이션${if (smc.navigationType > 0) if (model.naviType == 1) " 순정" else " 사제" else ""}",
                    "내비게이션", smc.navigation == "Y"))
            // As with navigation, smartKeyExt 1 adds " 1개", and any larger value, for example 3,
            // adds " 2개 이상". Zero or a negative value leaves the label plain.
            optionItems.add(ItemSmcOpt(7, "자동차키${if (smc.smartKeyExt > 0) if (model.keyType == 1) " 1개" else " 2개 이상" else ""}",
                    "자동차키", smc.smartKey == "Y"))

            model.optionList = optionItems

            model.sidoId = smc.sidoId
            model.gugunId = smc.gugunId
            model.sidoName = smc.sido
            model.gugunName = smc.gugun

            // Each count is -1 when the source string is empty. Otherwise it is the numeric id
            // also used by getTireList, getWheelList and getSkinScratchList.
            model.repairTire = if (smc.repairTire.isNotEmpty()) smc.repairTire.toInt() else -1
            model.repairWheel = if (smc.repairWheel.isNotEmpty()) smc.repairWheel.toInt() else -1
            model.repairPanel = if (smc.repairPanel.isNotEmpty()) smc.repairPanel.toInt() else -1

            // 외판 및 사진 부분
            model.noImg = smc.noImg

            // 소개글 부분
            model.description = smc.description
            model.descriptionOption = smc.descriptionOption
            model.descriptionMaintenance = smc.descriptionMaintenance
            model.noDescription = smc.noDescription

            model.phoneNumber = smc.phone

            // 수리내역 부분
            if (repairJson != null) {
                // A missing key gives null here, and both null and an empty string leave selRepair
                // at -1.
                var hasStr = repairJson.get("has_repair_history")?.asString
                model.selRepair = if (hasStr != null && hasStr.isNotEmpty()) hasStr.toInt() else -1

                // A fresh checklist is built from string resources. Each entry is then filled from
                // repairJson under the entry's number key, with "N" passed as the fallback.
                // getTrackingParams treats "N" as "not repaired".
                var list = getRepairList(context)

                for (item in list) {
                    item.repair = JsonUtils2.getString(repairJson, item.number, "N")
                }

                // When repairJson is null, repairList stays the empty default and selRepair stays
                // -1.
                model.repairList = list
            }

            // Only fuelId 9 or 12 sets isSubvention. Any other id, including 0, gives false.
            model.isSubvention = if (smc.fuelId == 9 || smc.fuelId == 12) true else false // 보조금 가능 체크

            model.imgList = smc.images

            return model
        }

        // 트래킹용 파라미터 생성
        fun getTrackingParams(model: ModelInsertData): JSONObject {
            // The result only gets keys for fields that hold a value, so a partly filled model
            // yields a partial object.
            var obj = JSONObject()

            // A JSONException is only printed. The object is still returned with whatever keys
            // were put before the failure.
            try {
                obj.put("car_number", model.numberPlate)

                // A flag of 2 means the brand, model and grade were typed as free text. Any other
                // flag uses carSpec names, and sends no names at all when carSpec is null.
                if (model.isModelText == 2) {
                    obj.put("brand", model.textBrand)
                    obj.put("model", model.textModel)
                    obj.put("grade", model.textGrade)
                } else {
                    if (model.carSpec != null) {
                        obj.put("brand", model.carSpec!!.brandName)
                        obj.put("model", model.carSpec!!.modelName)
                        obj.put("sub_model", model.carSpec!!.subModelName)
                        obj.put("grade", model.carSpec!!.gradeName)
                        obj.put("sub_grade", model.carSpec!!.subGradeName)
                    }
                }

                // flag is always sent, so the receiver can tell which naming source was used.
                obj.put("flag", model.isModelText)

                // Both 0 and the -1 "unset" value are left out.
                if (model.mileage > 0) obj.put("mileage", model.mileage)
                if (model.carColor.length > 0) obj.put("color", model.carColor)
                // Id 1 maps to "오토", and every other positive id maps to "수동".
                if (model.transmissionId > 0) obj.put("transmission", if (model.transmissionId == 1) "오토" else "수동")
                if (model.sidoName.length > 0) {
                    obj.put("sell_adr_01", model.sidoName)
                    obj.put("sell_adr_02", model.gugunName)
                }

                // car_des is sent once the user has either written any description text or marked
                // "no description". The marker wins, so noDescription 1 sends "없음" even if text
                // exists.
                if (model.noDescription == 1 ||
                        model.description.isNotEmpty() ||
                        model.descriptionOption.isNotEmpty() ||
                        model.descriptionMaintenance.isNotEmpty())
                    obj.put("car_des", if (model.noDescription == 1) "없음" else "있음")

                // Same rule for images: noImg 1 sends "없음" even when imgList has pictures.
                if (model.noImg == 1 ||
                        model.imgList.size > 0)
                    obj.put("car_img", if (model.noImg == 1) "없음" else "있음")

                // Only checked options are listed by name, with "옵션없음 선택" appended when noOption
                // is 1. The key is left out when nothing ends up in the array.
                if (model.noOption == 1 || model.optionList.isNotEmpty()) {
                    var optList = JSONArray()

                    for (item in model.optionList) {
                        if (item.isChecked)
                            optList.put(item.name)
                    }

                    if (model.noOption == 1) optList.put("옵션없음 선택")
                    if (optList.length() > 0) obj.put("option", optList)
                }

                // Any set owner type is sent, including -3.
                if (model.buyType != 0) obj.put("owner_type", getSimpleOwnerType(model.buyType))
                if (model.phoneNumber.isNotEmpty()) obj.put("phone_number", model.phoneNumber)

                // repair_status is sent only when all three counts are set. For example, tire 2,
                // wheel 0 and panel 1 give "타이어 2, 휠 0, 외판 1".
                if (model.repairTire > -1 &&
                        model.repairWheel > -1 &&
                        model.repairPanel > -1)
                    obj.put("repair_status", "타이어 ${model.repairTire}, " +
                            "휠 ${model.repairWheel}, 외판 ${model.repairPanel}")

                if (model.repairList.isNotEmpty()) {
                    var repairList = JSONArray()
                    for (item in model.repairList) {
                        // Any repair value other than exactly "N" counts as a repaired part, and
                        // its viewText is listed.
                        if (item.repair != "N") repairList.put(item.viewText)
                    }

                    // Unlike option, this array is sent even when empty, and repair_history is
                    // then "수리이력없음".
                    obj.put("repair_parts", repairList)

                    obj.put("repair_history", if (repairList.length() > 0) "수리이력있음" else "수리이력없음")
                }

                // 보조금 반환 여부
                if (model.subsidyReturn != -1)
                    // Only 1 means a refund exists. Any other set value, such as 0, sends "없음".
                    obj.put("refund_subsidy", if (model.subsidyReturn == 1) "있음" else "없음")

                // Each count is also sent on its own whenever it is set, even if repair_status was
                // left out because another count was missing.
                if (model.repairTire != -1) obj.put("mt_tire", model.repairTire)
                if (model.repairWheel != -1) obj.put("mt_wheel", model.repairWheel)
                if (model.repairPanel != -1) obj.put("mt_skin", model.repairPanel)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return obj
        }

        /**
         * Rental plates offer only the two rental roles (4, 5). All other plates offer personal
         * and corporate ownership and lease (1, 2, 3, -3). getSimpleOwnerType turns these ids back
         * into labels.
         */
        fun getOwnerType(numberPlate: String): ArrayList<ModelListSimple> {
            var list = arrayListOf<ModelListSimple>()

            if (getNumberType(numberPlate) == NumberType.RentType) {
                list.add(ModelListSimple(4, "렌터카 이용자"))
                list.add(ModelListSimple(5, "렌터카 직원"))
            } else {
                list.add(ModelListSimple(1, "개인소유"))
                list.add(ModelListSimple(2, "개인리스"))
                list.add(ModelListSimple(3, "법인소유"))
                list.add(ModelListSimple(-3, "법인리스"))
            }

            return list
        }

        /**
         * Id 6 marks a sole proprietor. Id 1 here is the same id as plain personal ownership, so
         * "not applicable" falls back to it.
         */
        fun getSoleProprietor(): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(6, "개인사업자"))
                add(ModelListSimple(1, "해당없음"))
            }
        }

        fun getTaxAvailable(): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(1, "발행"))
                add(ModelListSimple(2, "미발행"))
            }
        }

        fun getTaxType(): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(1, "100% 발행"))
                add(ModelListSimple(2, "기타 (금액 입력)"))
            }
        }

        /**
         * Ids 1 to 3 mean the same thing for both plate kinds; only the wording of id 1 changes
         * between rental and lease. getSellTypeValue decodes these ids.
         */
        fun getSellType(numberPlate: String): ArrayList<ModelListSimple> {
            var list = arrayListOf<ModelListSimple>()

            if (getNumberType(numberPlate) == NumberType.RentType) {
                list.add(ModelListSimple(1, "렌트 승계"))
                list.add(ModelListSimple(2, "개인 이전 판매"))
                list.add(ModelListSimple(3, "둘 다 가능"))
            } else {
                list.add(ModelListSimple(1, "리스 승계"))
                list.add(ModelListSimple(2, "개인 이전 판매"))
                list.add(ModelListSimple(3, "둘 다 가능"))
            }

            return list
        }

        fun getPlateSales(): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(0, "차량만 판매"))
                add(ModelListSimple(1, "번호판 포함 판매"))
            }
        }

        fun getNaviList(): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(1, "순정(신차 출고 시 제조사에서 추가)"))
                add(ModelListSimple(2, "사제(사설 업체에서 구입)"))
            }
        }

        fun getSmartKeyList(): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(1, "1개"))
                add(ModelListSimple(2, "2개 이상"))
            }
        }

        /**
         * Trade type 1 reads as a rental takeover on rental plates and as a lease takeover
         * otherwise. Type 2 is a personal transfer sale. Any other value, including 3 or 0, falls
         * through to the default "both possible" text.
         */
        fun getSellTypeValue(numberPlate: String, tradeType: Int): String {
            var value = "승계 및 개인 이전 둘 다 가능"

            if (getNumberType(numberPlate) == NumberType.RentType && tradeType == 1)
                value = "렌트 승계"
            else if (tradeType == 1)
                value = "리스 승계"
            else if (tradeType == 2)
                value = "개인 이전 판매"

            return value
        }

        /**
         * taxBill 2 always gives the 100% text. taxBill 1 shows the amount only when price is
         * positive, so taxBill 1 with price 0 reads "미발행". Any other value also reads "미발행".
         */
        fun getTaxValue(taxBill: Int, price: Int): String {
            var value = "미발행"

            if (taxBill == 2)
                value = "발행 (100% 실거래 금액)"
            else if (taxBill == 1 && price > 0)
                value = "발행 (${formatKoreanWon(price)})"

            return value
        }

        /**
         * The argument preselects the entry with the same id, so -1 selects nothing. Id 10 stands
         * for ten or more panels.
         */
        fun getSkinScratchList(repairPanel: Int): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(0, "외판 스크래치 없음", repairPanel == 0))
                add(ModelListSimple(1, "1판 있음", repairPanel == 1))
                add(ModelListSimple(2, "2판 있음", repairPanel == 2))
                add(ModelListSimple(3, "3판 있음", repairPanel == 3))
                add(ModelListSimple(4, "4판 있음", repairPanel == 4))
                add(ModelListSimple(5, "5판 있음", repairPanel == 5))
                add(ModelListSimple(6, "6판 있음", repairPanel == 6))
                add(ModelListSimple(7, "7판 있음", repairPanel == 7))
                add(ModelListSimple(8, "8판 있음", repairPanel == 8))
                add(ModelListSimple(9, "9판 있음", repairPanel == 9))
                add(ModelListSimple(10, "10판 이상 있음", repairPanel == 10))
            }
        }

        /**
         * Id 4 covers four or more tires. An out-of-range value leaves every entry unselected.
         */
        fun getTireList(repairTire: Int): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(0, "교체 필요 없음", repairTire == 0))
                add(ModelListSimple(1, "1개 교체 필요", repairTire == 1))
                add(ModelListSimple(2, "2개 교체 필요", repairTire == 2))
                add(ModelListSimple(3, "3개 교체 필요", repairTire == 3))
                add(ModelListSimple(4, "4개 이상 교체 필요", repairTire == 4))
            }
        }

        /**
         * Same scheme as the tire list: ids 0 to 4, with 4 meaning four or more wheels.
         */
        fun getWheelList(repairWheel: Int): ArrayList<ModelListSimple> {
            return arrayListOf<ModelListSimple>().apply {
                add(ModelListSimple(0, "휠 스크래치 없음", repairWheel == 0))
                add(ModelListSimple(1, "1개 휠 있음", repairWheel == 1))
                add(ModelListSimple(2, "2개 휠 있음", repairWheel == 2))
                add(ModelListSimple(3, "3개 휠 있음", repairWheel == 3))
                add(ModelListSimple(4, "4개 이상 휠 있음", repairWheel == 4))
            }
        }

        /**
         * The three string arrays are read in parallel by position. The entry count comes from the
         * name array, so the number and view-text arrays must be at least as long or indexing
         * throws. Each entry's position becomes its id.
         */
        fun getRepairList(context: Context): MutableList<ModelRepair> {
            val nameList = context.resources.getStringArray(R.array.array_smc_repair_name)
            val numberList = context.resources.getStringArray(R.array.array_smc_repair_number)
            val viewTextList = context.resources.getStringArray(R.array.array_smc_repair_view_text)

            var repairList = mutableListOf<ModelRepair>()

            for (i in nameList.indices) {
                repairList.add(ModelRepair(i, numberList[i], viewTextList[i], nameList[i]))
            }

            return repairList
        }

        /**
         * Owned types 1, 3 and 6 offer payment states 1 and 4, and lease types -3 and 2 offer
         * lease kinds 5 and 6. Any other type, such as a rental role 4 or 5, gets an empty list.
         */
        fun getListBuyType(buyType: Int): ArrayList<ModelListSimple> {
            return when (buyType) {
                1, 3, 6 -> {
                    arrayListOf<ModelListSimple>().apply {
                        add(ModelListSimple(1, "결제가 모두 완료된 상태"))
                        add(ModelListSimple(4, "할부기간이 남은 상태"))
                    }
                }
                -3, 2 -> {
                    arrayListOf<ModelListSimple>().apply {
                        add(ModelListSimple(5, "운용리스"))
                        add(ModelListSimple(6, "금융리스"))
                    }
                }
                else -> arrayListOf()
            }
        }

        /**
         * Labels the buyMethod ids produced by getListBuyType. An unknown id gives an empty
         * string.
         */
        fun getSimpleBuyType(type: Int): String {
            return when (type) {
                1 -> "결제완료"
                4 -> "할부남음"
                5 -> "운용리스"
                6 -> "금융리스"
                else -> ""
            }
        }

        /**
         * Single point through which getOwnerType, getSellType and getSellTypeValue decide whether
         * a plate counts as a rental.
         */
        fun getNumberType(numberPlate: String): NumberType {
            return NumberPlateClassifier.classify(numberPlate)
        }

        /**
         * Keys are the plain option names that mappingData passes as the third ItemSmcOpt
         * argument. Any other text, including a suffixed label such as "내비게이션 순정", maps to an
         * empty string.
         */
        fun getOptionParam(name: String): String {
            return when (name) {
                "전동접이 미러" -> "e_side_mirror"
                "썬루프" -> "sunroof"
                "내비게이션" -> "navigation"
                "자동에어컨" -> "auto_air_con"
                "가죽시트" -> "leather_seat"
                "열선시트" -> "heat_seat"
                "자동차키" -> "smart_key"
                "통풍시트" -> "ventilation_seat"
                else -> ""
            }
        }

        // 소유 구분
        fun getSimpleOwnerType(type: Int): String {
            // Covers the ids from both getOwnerType and getSoleProprietor; 6 adds a business-owner
            // label. 0 and other unknown ids give an empty string.
            return when (type) {
                1 -> "개인소유"
                2 -> "개인리스"
                3 -> "법인소유"
                -3 -> "법인리스"
                4 -> "렌터카 이용자"
                5 -> "렌터카 직원"
                6 -> "개인소유(사업자)"
                else -> ""
            }
        }

    }
}
