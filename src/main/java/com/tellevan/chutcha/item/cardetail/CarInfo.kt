/*
 * Holds one car's detail record as decoded from JSON by Gson, one mutable property per key, with
 * each JSON key fixed by its SerializedName so Kotlin names can change but the key strings cannot.
 * Every property has an initializer, which gives the class a no-argument constructor that Gson
 * uses. Any key missing from the JSON therefore keeps its default: empty string, zero, 0.0 or an
 * empty list. No field is checked or derived from another here.
 */
package com.tellevan.chutcha.item.cardetail

import java.util.ArrayList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expose matters only when the Gson instance is built to exclude unannotated fields; then every
 * field here is read and written. The field: target puts both annotations on the JVM backing
 * field, where Gson looks for them.
 */
class CarInfo {
    /**
     * Int fields take a JSON number that fits in 32 bits, and Gson's reader also accepts a quoted
     * numeric string; a fractional or oversized value makes parsing fail.
     */
    @field:Expose @SerializedName("product_seq_id") var productSeqId: Int = 0
    @field:Expose @SerializedName("callbanner_mark") var callBannerMark: Int = 0
    @field:Expose @SerializedName("rcid") var rcid: Int = 0
    /**
     * A JSON null for a non-null String like this is still stored by Gson's reflection, so readers
     * may see null despite the declared type.
     */
    @field:Expose @SerializedName("callImg") var callImg: String = ""
    @field:Expose @SerializedName("carNum") var carNum: String = ""
    @field:Expose @SerializedName("tid") var tid: Int = 0
    @field:Expose @SerializedName("user_no") var userNo: Int = 0
    @field:Expose @SerializedName("fName") var fName: String = ""
    @field:Expose @SerializedName("tName") var tName: String = ""
    @field:Expose @SerializedName("brand") var brand: String = ""
    @field:Expose @SerializedName("brand_id") var brandId: Int = 0
    @field:Expose @SerializedName("model") var model: String = ""
    @field:Expose @SerializedName("model_id") var modelId: Int = 0
    @field:Expose @SerializedName("sModel") var sModel: String = ""
    @field:Expose @SerializedName("sub_model_id") var subModelId: Int = 0
    @field:Expose @SerializedName("carType") var carType: Int = 0
    @field:Expose @SerializedName("grade") var grade: String = ""
    @field:Expose @SerializedName("grade_id") var gradeId: Int = 0
    @field:Expose @SerializedName("sub_grade_id") var subGradeId: Int = 0
    @field:Expose @SerializedName("grade_seater") var gradeSeater: Int = 0
    @field:Expose @SerializedName("date") var date: String = ""
    @field:Expose @SerializedName("reg_y") var regY: Int = 0
    @field:Expose @SerializedName("reg_m") var regM: Int = 0
    @field:Expose @SerializedName("reg_d") var regD: Int = 0
    @field:Expose @SerializedName("myLike") var myLike: String = ""
    @field:Expose @SerializedName("fuel_id") var fuelId: Int = 0
    @field:Expose @SerializedName("make_y") var makeY: Int = 0
    @field:Expose @SerializedName("sido") var sido: String = ""
    @field:Expose @SerializedName("gugun") var gugun: String = ""
    @field:Expose @SerializedName("sigugun") var sigugun: String = ""
    @field:Expose @SerializedName("lat") var lat: Double = 0.0
    /**
     * The JSON key is long, but the property is _long, so code reading the pair uses lat with
     * _long.
     */
    @field:Expose @SerializedName("long") var _long: Double = 0.0
    @field:Expose @SerializedName("mile") var mile: Int = 0
    @field:Expose @SerializedName("grade_ton") var gradeTon: Int = 0
    @field:Expose @SerializedName("cName") var cName: String = ""
    @field:Expose @SerializedName("cColor") var cColor: String = ""
    @field:Expose @SerializedName("rColor") var rColor: String = ""
    @field:Expose @SerializedName("navi") var navi: String = ""
    @field:Expose @SerializedName("backS") var backS: String = ""
    @field:Expose @SerializedName("backC") var backC: String = ""
    @field:Expose @SerializedName("sun") var sun: String = ""
    @field:Expose @SerializedName("hSeat") var hSeat: String = ""
    @field:Expose @SerializedName("sKey") var sKey: String = ""
    @field:Expose @SerializedName("bBox") var bBox: String = ""
    @field:Expose @SerializedName("hipass") var hipass: String = ""
    /**
     * A JSON array of strings replaces the empty default with a new list built by Gson.
     */
    @field:Expose @SerializedName("optionList") var optionList: ArrayList<String> = arrayListOf()
    @field:Expose @SerializedName("desc") var desc: String = ""
    @field:Expose @SerializedName("status") var status: Int = 0
    @field:Expose @SerializedName("year_str") var yearStr: String = ""
    @field:Expose @SerializedName("lowPrice") var lowPrice: Int = 0
    @field:Expose @SerializedName("highPrice") var highPrice: Int = 0
    @field:Expose @SerializedName("isGraph") var isGraph: Int = 0
    @field:Expose @SerializedName("perType") var perType: Int = 0
    @field:Expose @SerializedName("saleType") var saleType: Int = 0
    @field:Expose @SerializedName("security") var security: Int = 0
    @field:Expose @SerializedName("newPrice") var newPrice: Int = 0
    @field:Expose @SerializedName("seize") var seize: Int = 0
    @field:Expose @SerializedName("lease") var lease: Int = 0
    @field:Expose @SerializedName("price") var price: Int = 0
    @field:Expose @SerializedName("share_short_url") var shareShortUrl: String = ""
    @field:Expose @SerializedName("vCnt") var vCnt: Int = 0
    @field:Expose @SerializedName("likeCnt") var likeCnt: Int = 0
    @field:Expose @SerializedName("ew_active") var ewActive: Int = 0
    @field:Expose @SerializedName("ss_date") var ssDate: String = ""
    @field:Expose @SerializedName("dd_acc") var ddAcc: String = ""
    @field:Expose @SerializedName("dd_isAcc") var ddIsAcc: Int = 0
    @field:Expose @SerializedName("dd_info") var ddInfo: String = ""
    @field:Expose @SerializedName("beagi") var beagi: Int = 0
    @field:Expose @SerializedName("return_reason") var returnReason: String = ""
    @field:Expose @SerializedName("yunbi") var yunbi: String = ""
    @field:Expose @SerializedName("yunbiG") var yunbiG: String = ""
    @field:Expose @SerializedName("gradeName") var gradeName: String = ""
    @field:Expose @SerializedName("subGradeName") var subGradeName: String = ""
    /**
     * Unlike the other strings, declared nullable, so a JSON null fits the type; an absent key
     * still leaves the empty string.
     */
    @field:Expose @SerializedName("check_real_date") var checkRealDate: String? = ""
    /**
     * Defaults to 1, not 0 like the other Int fields, so a response without this key reads as 1.
     */
    @field:Expose @SerializedName("check_real_status") var checkRealStatus: Int = 1
    @field:Expose @SerializedName("complexMapUrl") var complexMapUrl: String = ""
}
