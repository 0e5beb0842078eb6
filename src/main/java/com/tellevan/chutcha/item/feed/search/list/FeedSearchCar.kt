/*
 * Builds a car listing record for a search feed from one JSON object and turns it into a
 * ModelCarInfo summary. parserJson reads each value through JsonUtils, rebuilds the image and
 * label lists, and passes everything by position to the constructor, which forwards cType to
 * Search as the cell type. getCarInfo later copies a subset of those fields into a fresh
 * ModelCarInfo and formats the price as text. All fields except cellType are vars, so a parsed
 * record can still be changed afterwards.
 */
package com.tellevan.chutcha.item.feed.search.list

import com.google.gson.JsonObject
import com.tellevan.chutcha.item.ItemDlgIdName
import com.tellevan.chutcha.item.amplitude.ModelCarInfo
import com.tellevan.chutcha.item.feed.search.base.Search
import app.util2.AppUtil
import app.util2.CarTypeNames
import app.util3.JsonUtils2 as JsonUtils

/**
 * Several constructor defaults differ from the fallbacks parserJson uses when a key is absent:
 * monthPrice is 0 here but -1 there, and dcsPosition, avgMarks and hugiCnt are -1 here but 0
 * there.
 */
data class FeedSearchCar(
    private val cellType: Int = 0,
    var rcid: Int = 0,
    var imgList: ArrayList<ItemDlgIdName> = arrayListOf<ItemDlgIdName>(),
    var price: Int = 0,
    var tid: Int = 0,
    var brand: String = "",
    var model: String = "",
    var sModel: String = "",
    var grade: String = "",
    var year_str: String = "",
    var reg_y: Int = 0,
    var reg_m: Int = 0,
    var mile: Int = 0,
    var date: String = "",
    var myLike: String = "",
    var vCnt: Int = 0,
    var desc: String = "",
    var sido: String = "",
    var gugun: String = "",
    var cName: String = "",
    var dImg: String = "",
    var imgPosi: Int = 0,
    var status: Int = 0,
    var num_plate: String = "",
    var lease: Int = 0,
    var saleType: Int = 0,
    var userName: String = "",
    var dealerUserNo: Int = 0,
    var dFlag: Int = 1,
    var carType: Int = 0,
    var imgLabelList: ArrayList<String> = arrayListOf<String>(),
    var makeYear: Int = 0,
    var sName: String = "",
    var color: String = "",
    var subGrade: String = "",
    var realCheckDate: String = "",
    var realCheckStatus: Int = 0,
    var monthPrice: Int = 0,
    var cpoId: Int = 0,
    var imgPath: String = "",
    var dcsPosition: Int = -1,
    var avgMarks: Double = -1.0,
    var hugiCnt: Int = -1,
    var ewActive: Int = 0,
    var callBannerMark: Int = 0
) : Search(cellType) {

    companion object {
        const val PREMIUM = 100
        const val SOLD_OUT = 1003

        /**
         * Values read with get* take whatever JsonUtils returns for a missing key, while opt*
         * reads name an explicit fallback, so only the opt* fields have a default chosen in this
         * method.
         */
        fun parserJson(cType: Int, jsonObject: JsonObject): FeedSearchCar {
            val rcid = JsonUtils.getInt(jsonObject, "rcid")
            val imgArray = JsonUtils.getJsonArray(jsonObject, "img")
            val imgList = arrayListOf<ItemDlgIdName>()
            // An empty "img" array leaves imgList empty, and the loop never runs.
            val imgArrLength = imgArray.size()
            // Each image path points to the 1080 px variant
            for (idx in 0 until imgArrLength)
                // Only the last "." gets the suffix, so "car/123.jpg" becomes "car/123_1080.jpg".
                // Each image id is its index in the array.
                imgList.add(ItemDlgIdName(idx, JsonUtils.getString(imgArray.get(idx).asJsonObject, "path").let { val dot = it.lastIndexOf('.'); if (dot < 0) it else it.substring(0, dot) + "_1080" + it.substring(dot) }))
            val price = JsonUtils.getInt(jsonObject, "price")
            val tid = JsonUtils.getInt(jsonObject, "tid")
            val brand = JsonUtils.getString(jsonObject, "brand")
            val model = JsonUtils.getString(jsonObject, "model")
            val sModel = JsonUtils.getString(jsonObject, "sModel")
            val grade = JsonUtils.getString(jsonObject, "grade")
            // The "year_str" key is held in the local year and passed as year_str.
            val year = JsonUtils.getString(jsonObject, "year_str")

            val reg_y = JsonUtils.getInt(jsonObject, "reg_y")
            val reg_m = JsonUtils.getInt(jsonObject, "reg_m")
            val make_y = JsonUtils.getInt(jsonObject, "make_y")
            val mile = JsonUtils.getInt(jsonObject, "mile")
            val date = JsonUtils.getString(jsonObject, "date")
            val myLike = JsonUtils.getString(jsonObject, "myLike")
            val vCnt = JsonUtils.getInt(jsonObject, "vCnt")
            val desc = JsonUtils.getString(jsonObject, "desc")
            val sido = JsonUtils.getString(jsonObject, "sido")
            val gugun = JsonUtils.getString(jsonObject, "gugun")
            val cName = JsonUtils.getString(jsonObject, "cName")
            val dImg = JsonUtils.getString(jsonObject, "dImg")
            val num_plate = JsonUtils.getString(jsonObject, "num_plate")
            val userName = JsonUtils.getString(jsonObject, "userName")
            // The JSON key "duser_no" is what fills dealerUserNo.
            val dealerUserNo = JsonUtils.getInt(jsonObject, "duser_no")
            val sName = JsonUtils.getString(jsonObject, "sName")
            val dFlag = JsonUtils.getInt(jsonObject, "dFlag")
            val status = JsonUtils.getInt(jsonObject, "status")

            val lease = JsonUtils.getInt(jsonObject, "lease")
            // A missing "saleType" becomes 1, not 0.
            val saleType = JsonUtils.optInt(jsonObject, "saleType", 1)
            val carType = JsonUtils.getInt(jsonObject, "carType")

            // imgPosi is never read from JSON, so every parsed record starts at position 0.
            val imgPosi: Int = 0

            val imgLabelArray = JsonUtils.getJsonArray(jsonObject, "imgLabel")
            val imgLabelList = arrayListOf<String>()
            // Each label element is read with asString, so the array is expected to hold string
            // primitives.
            if (imgLabelArray.size() > 0) {
                val labelLength = imgLabelArray.size()
                for (idx in 0 until labelLength)
                    imgLabelList.add(imgLabelArray.get(idx).asString)
            }
            val color = JsonUtils.getString(jsonObject, "color")
            // The key is lower case "subgrade", unlike the subGrade field name.
            val subGrade = JsonUtils.getString(jsonObject, "subgrade")
            val realCheckDate = JsonUtils.getString(jsonObject, "check_real_date")
            val realCheckStatus = JsonUtils.getInt(jsonObject, "check_real_status")
            // A missing "month_price" gives -1, which differs from the constructor default of 0.
            val monthPrice = JsonUtils.optInt(jsonObject, "month_price", -1)
            val cpoId = JsonUtils.optInt(jsonObject, "cpo_id", 0)

            // This top-level "path" is separate from the per-image "path" values read from the
            // "img" array above.
            val imgPath = JsonUtils.optString(jsonObject, "path", "")

            // These fallbacks of 0 and 0.0 replace the constructor's -1 defaults for any parsed
            // record.
            val dcsPosition = JsonUtils.optInt(jsonObject, "dcs_position", 0)
            val avgMarks = JsonUtils.optDouble(jsonObject, "avgMarks", 0.0)
            val hugiCnt = JsonUtils.optInt(jsonObject, "hugiCnt", 0)

            val ewActive = JsonUtils.optInt(jsonObject, "ew_active", 0)
            val callBannerMark = JsonUtils.optInt(jsonObject, "callbanner_mark", 0)

            // Arguments are positional, so their order must match the constructor exactly: for
            // example, make_y sits after imgLabelList to fill makeYear, and reordering either side
            // would silently swap same-typed values.
            return FeedSearchCar(
                cType,
                rcid,
                imgList,
                price,
                tid,
                brand,
                model,
                sModel,
                grade,
                year,
                reg_y,
                reg_m,
                mile,
                date,
                myLike,
                vCnt,
                desc,
                sido,
                gugun,
                cName,
                dImg,
                imgPosi,
                status,
                num_plate,
                lease,
                saleType,
                userName,
                dealerUserNo,
                dFlag,
                carType,
                imgLabelList,
                make_y,
                sName,
                color,
                subGrade,
                realCheckDate,
                realCheckStatus,
                monthPrice,
                cpoId,
                imgPath,
                dcsPosition,
                avgMarks,
                hugiCnt,
                ewActive,
                callBannerMark
            )
        }
    }

    /**
     * Each call returns a new ModelCarInfo, so changes to it do not flow back into this record.
     */
    fun getCarInfo(): ModelCarInfo {
        var price = ""
        val carInfo = ModelCarInfo()
        carInfo.rcid = rcid
        carInfo.carNum = num_plate
        // Only lease values 1 and 2 count as lease: the price gets the "월 " prefix and isLease
        // becomes 1. Every other value, 0 included, gives the plain formatted price and isLease 0.
        // Only the non-lease text is trimmed.
        if (lease == 1 || lease == 2) {
            price = "월 ${AppUtil.formatKoreanWon(this.price)}"
            carInfo.isLease = 1
        } else {
            price = AppUtil.formatKoreanWon(this.price).trim()
            carInfo.isLease = 0
        }
        // priceNum keeps the raw integer, while carInfo.price gets the formatted text built above.
        carInfo.priceNum = this.price
        // Year and month come from the registration fields reg_y and reg_m, not from makeYear.
        carInfo.year = reg_y
        carInfo.month = reg_m
        carInfo.price = price
        // The numeric carType code is turned into a name by CarTypeNames before it is stored.
        carInfo.carType = CarTypeNames.getTypeName(carType)
        carInfo.yearStr = year_str
        carInfo.color = color
        carInfo.mile = mile
        carInfo.brand = brand
        carInfo.model = model
        carInfo.subModel = sModel
        carInfo.grade = grade
        carInfo.subGrade = subGrade
        return carInfo
    }
}
