/*
 * Holds the car-detail response that Gson fills field by field, binding each @Expose property to
 * the JSON key named in its @SerializedName, so a property name can differ from its key. Nested
 * sections start as null and stay null when their key is absent. The lists, carPer and
 * performUrlTitle start non-null, and Gson keeps these initial values for missing keys because the
 * class has a no-arg constructor.
 */
package com.tellevan.chutcha.item.cardetail

import com.tellevan.chutcha.item.ItemCarCheck
import com.tellevan.chutcha.item.ItemCarStock
import org.json.JSONObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarDetail {

    /**
     * Stays 0 when the key is absent; showInstallment follows the same rule.
     */
    @Expose
    @SerializedName("isOnlineComplex")
    var isOnlineComplex: Int = 0
    @Expose
    @SerializedName("banner")
    var banner: Banner? = null
    @Expose
    @SerializedName("carInfo")
    var carInfo: CarInfo? = null
    /**
     * The per_front, per_frame and per_all lists start empty, but a JSON null for a key still sets
     * the field to null despite the non-null Kotlin type.
     */
    @Expose
    @SerializedName("per_front")
    var perFront: ArrayList<ItemCarCheck> = ArrayList()
    @Expose
    @SerializedName("per_frame")
    var perFrame: ArrayList<ItemCarCheck> = ArrayList()
    @Expose
    @SerializedName("per_all")
    var perAll: ArrayList<ItemCarCheck> = ArrayList()
    @Expose
    @SerializedName("carPer")
    var carPer: CarPer = CarPer()
    @Expose
    @SerializedName("carAccInfo")
    var carAccInfo: CarAccInfo? = null
    @Expose
    @SerializedName("graph")
    var graph: ItemCarStock? = null
    @Expose
    @SerializedName("perImgArr")
    var perImgArr: ArrayList<String> = ArrayList()
    /**
     * Bound to the JSON key as, which is a Kotlin keyword, under the name carAs.
     */
    @Expose
    @SerializedName("as")
    var carAs: CarAs? = null
    @Expose
    @SerializedName("insurance")
    var insurance: Insurances? = null

    @Expose
    @SerializedName("dInfo")
    var dInfo: DealerInfo? = null

    @Expose
    @SerializedName("cpo")
    var cpo: CarCpo? = null

    @Expose
    @SerializedName("visitRequest")
    var visitRequest: DetailBasicWebInfo? = null

    @Expose
    @SerializedName("request")
    var request: DetailBasicWebInfo? = null

    @Expose
    @SerializedName("installment")
    var installment: CarInstallment? = null
    @Expose
    @SerializedName("asInfo")
    var asInfo: DetailBasicWebInfo? = null
    @Expose
    @SerializedName("declare")
    var declare: DetailBasicWebInfo? = null
    /**
     * Reads insurance_url because the insurance field already uses the insurance key, and Gson
     * rejects two fields with one serialized name.
     */
    @Expose
    @SerializedName("insurance_url")
    var insuranceInfo: DetailBasicWebInfo? = null
    @Expose
    @SerializedName("optionInfo")
    var optionInfo: DetailBasicWebInfo? = null
    @Expose
    @SerializedName("serviceTap")
    var serviceList: ArrayList<ServiceTap> = ArrayList()

    @Expose
    @SerializedName("info_tab_list")
    var carInfoTab: ArrayList<CarInfoTab> = ArrayList()

    /**
     * Only the URL can be null when its key is absent; the title falls back to an empty string.
     */
    @Expose
    @SerializedName("performUrl")
    var performUrl: String? = null
    @Expose
    @SerializedName("performUrlTitle")
    var performUrlTitle: String = ""

    // Not mapped from JSON
    var wikiUrl: JSONObject? = null
    var imgList: ArrayList<String> = ArrayList()
    @Expose
    @SerializedName("showInstallment")
    var showInstallment: Int = 0
    @Expose
    @SerializedName("lease")
    var lease: Lease? = null

    @Expose
    @SerializedName("community")
    var community: Community? = null

    @Expose
    @SerializedName("ewInfo")
    var ewInfo: EWInfo? = null

    @Expose
    @SerializedName("pickInfo")
    var pickInfo: DealerPickInfo? = null

    @Expose
    @SerializedName("pickBanner")
    var pickBanner: PickBanner? = null

    @Expose
    @SerializedName("usedLease")
    var usedLease: UsedLease? = null
}
