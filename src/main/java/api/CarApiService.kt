/*
 * Declares the Retrofit contract the app uses to reach its car-listing backend. Each suspend
 * method maps one relative path, resolved against the Retrofit instance's base URL, to a request
 * and a parsed response. Most calls are form-encoded POSTs that send their arguments as name/value
 * pairs under the annotation names; a few use multipart bodies, an empty body or a URL passed in
 * by the caller. Calls must run in a coroutine. Methods that return a parsed type throw
 * HttpException on a non-2xx status and IOException on a transport failure, while fetchUrl returns
 * the raw Response instead.
 */
package api

import app.model.CarSubModelList
import com.google.gson.JsonElement
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.core.api.item.PicProResponse
import com.tellevan.chutcha.core.api.item.PicResponse
import com.tellevan.chutcha.item.cardetail.CarHistory
import com.tellevan.chutcha.item.cardetail.ModelSimilar
import com.tellevan.chutcha.item.eltabex.ModelChuCars
import com.tellevan.chutcha.item.dealer.ItemSelleMex
import com.tellevan.chutcha.item.fullmenu.ModelFullMenu
import com.tellevan.chutcha.item.lantetro.LanteTroMainData
import com.tellevan.chutcha.item.reservation.ModelCancel
import com.tellevan.chutcha.item.reservation.ModelVisit
import com.tellevan.chutcha.item.search.GradeData
import com.tellevan.chutcha.item.search.KeywordApiData
import com.tellevan.chutcha.item.smc.main.ModelSmcMain
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface CarApiService {

    @POST("lantetro/init")
    suspend fun initLanteTro(): PicResponse<LanteTroMainData>

    @POST("dd/getBrand")
    suspend fun getBrands(): BaseResponse

    @POST("cc/getSidoList")
    suspend fun getSidoList(): BaseResponse

    /**
     * The JsonElement type is used here as it stands, so callers read the payload through it rather than a
     * dedicated model.
     */
    @POST("dd/getSidoGugun")
    suspend fun getSidoGugun(): PicResponse<JsonElement>

    /**
     * Retrofit writes each Int as its decimal string. Only the annotation names, such as user_no
     * here, reach the server; the Kotlin parameter names never do.
     */
    @FormUrlEncoded
    @POST("eltabex/setEltabex")
    suspend fun setEltaBex(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("key") key: String
    ): PicResponse<JsonElement>

    @FormUrlEncoded
    @POST("getSearchInfo/keywordSearchInfo")
    suspend fun getKeywordSearchInfo(
        @Field("dvcKey") deviceKey: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicResponse<KeywordApiData>

    /**
     * With encoded = true the map's keys and values are taken as already percent-encoded, so a
     * literal % must arrive as %25. The fixed type pair is written before the map entries, and a
     * map key named type adds a second type pair rather than replacing it.
     */
    @FormUrlEncoded
    @POST("cc/getSearchSelect")
    suspend fun getSearchSelect(
        @Field("type") type: Int,
        @FieldMap(encoded = true)
        paramMap: Map<String, String>
    ): BaseResponse

    /**
     * All eleven fields are non-null and have no defaults, so every caller must supply each id.
     * They are written in parameter order, rcid=…&make_y=…&price=…, and so on.
     */
    @FormUrlEncoded
    @POST("cc/getSimilarCar")
    suspend fun getSimilarCar(
        @Field("userNo") userNo: Int,
        @Field("dvcKey") deviceKey: Int,
        @Field("appVer") appVer: String,
        @Field("appVerInt") appVerInt: Int,
        @Field("rcid") rcid: Int,
        @Field("make_y") makeY: Int,
        @Field("price") price: Int,
        @Field("carType") carType: Int,
        @Field("model_id") modelId: Int,
        @Field("sub_model_id") subModelId: Int,
        @Field("sub_grade_id") subGradeId: Int
    ): PicResponse<ModelSimilar>

    /**
     * Sends its one id as gid and returns the untyped BaseResponse. getModels, getFuelGrades and
     * getSubModels follow the same one-field pattern under bid, smid and mid.
     */
    @FormUrlEncoded
    @POST("dd/getSubGrade")
    suspend fun getSubGrades(
        @Field("gid") gid: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("dd/getModel")
    suspend fun getModels(
        @Field("bid") bid: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("dd/getFuelGrade")
    suspend fun getFuelGrades(
        @Field("smid") smid: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("dd/getSmodel")
    suspend fun getSubModels(
        @Field("mid") mid: Int
    ): BaseResponse

    /**
     * gradeId goes out as grade_id. The payload stays a JsonElement, so callers pick out its
     * fields themselves.
     */
    @FormUrlEncoded
    @POST("smc/checkSubsidyFuelType")
    suspend fun checkSubsidyFuelType(
        @Field("dvcKey") deviceKey: Int,
        @Field("grade_id") gradeId: Int
    ): PicResponse<JsonElement>

    /**
     * sm_name is encoded by Retrofit, because encoding defaults to off here, so spaces and
     * non-ASCII text are percent-escaped and reach the server as one value.
     */
    @FormUrlEncoded
    @POST("cc/getFuelGrade")
    suspend fun getFuelGradeInfo(
        @Field("dvcKey") deviceKey: Int,
        @Field("smid") smid: Int,
        @Field("sm_name") smName: String,
        @Field("appVerInt") appVerInt: Int
    ): PicResponse<GradeData>

    /**
     * Several wire names differ from the Kotlin names: key goes out as lKey, careListKey as clKey
     * and compareDbKey as cclKey. userNo goes out as dUser_no, while intUserNo goes out as
     * user_no. These are Ints, so the compiler will not catch two of them swapped. time is a Long
     * and is sent at full width. The trailing map is pre-encoded, as in getSearchSelect.
     */
    @FormUrlEncoded
    @POST("cc/getList")
    suspend fun getList(
        @Field("dvcKey") deviceKey: Int,
        @Field("offset") offset: Int,
        @Field("size") size: Int,
        @Field("time") time: Long,
        @Field("lKey") key: Int,
        @Field("clKey") careListKey: Int,
        @Field("cclKey") compareDbKey: Int,
        @Field("aceKey") aceKey: Int,
        @Field("pickKey") pickKey: Int,
        @Field("fid") fid: Int,
        @Field("fType") fType: Int,
        @Field("dUser_no") userNo: Int,
        @Field("tType") tType: Int,
        @Field("bid") bid: Int,
        @Field("mid") mid: Int,
        @Field("smid") smid: Int,
        @Field("appVer") appVer: String,
        @Field("user_no") intUserNo: Int,
        @FieldMap(encoded = true) map: Map<String, String>
    ): BaseResponse

    /**
     * The Kotlin rcId is sent under the lowercase name rcid.
     */
    @FormUrlEncoded
    @POST("car/getCarStatus")
    suspend fun getCarStatus(
        @Field("rcid") rcId: Int
    ): BaseResponse

    /**
     * The String device id (dvcId) and the Int device key (dvcKey) are separate fields, and both
     * are sent.
     */
    @FormUrlEncoded
    @POST("autoLogin")
    suspend fun autoLogin(
        @Field("dvcId") deviceId: String,
        @Field("user_no") userNo: Int,
        @Field("dvcKey") deviceKey: Int
    ): PicResponse<JsonElement>

    @FormUrlEncoded
    @POST("cc/getLikeCallCnt")
    suspend fun getLikeCallCount(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int
    ): BaseResponse

    @GET()
    suspend fun fetchUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * offset and sort are passed through unchanged as Ints.
     */
    @FormUrlEncoded
    @POST("dealer/getDealerHugiList")
    suspend fun getDealerHugiList(
        @Field("user_no") userNo: Int,
        @Field("offset") offset: Int,
        @Field("sort") sort: Int
    ): BaseResponse

    /**
     * The caller's userNo is sent as dUserNo, not user_no, so the server reads it under a
     * different key than most user-number calls use.
     */
    @FormUrlEncoded
    @POST("cc/getDealerInfo")
    suspend fun getDealerInfo(
        @Field("dUserNo") userNo: Int,
        @Field("intVer") intVer: Int
    ): PicResponse<ItemSelleMex>

    /**
     * url is form-escaped, so a value such as a?b=1&c=2 arrives as one url field instead of
     * splitting into extra pairs.
     */
    @FormUrlEncoded
    @POST("cc/getAurlInfo")
    suspend fun getAurlInfo(@Field("url") url: String): BaseResponse

    /**
     * The device is identified twice, by the String dvcId and by the Int dvcKey. isViewCheck is an
     * Int flag.
     */
    @FormUrlEncoded
    @POST("cc/getListInfo")
    suspend fun getListInfo(
        @Field("user_no") userNo: Int,
        @Field("rcid") rcid: Int,
        @Field("dvcId") dvcId: String,
        @Field("dvcKey") dvcKey: Int,
        @Field("isViewCheck") isViewCheck: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicResponse<JsonElement>

    /**
     * car_num is escaped like any other String field, and the payload is parsed straight into
     * CarHistory.
     */
    @FormUrlEncoded
    @POST("cc/getHisoryCheckN")
    suspend fun getHistoryCheck(
        @Field("rcid") rcid: Int,
        @Field("car_num") carNum: String,
        @Field("user_no") userNo: Int
    ): PicResponse<CarHistory>

    /**
     * Carries only the String device id plus three free-text strings. It sends no user number and
     * no Int device key.
     */
    @FormUrlEncoded
    @POST("cc/setReferrer")
    suspend fun setReferrer(
        @Field("dvc_id") dvcId: String,
        @Field("source") source: String,
        @Field("medium") medium: String,
        @Field("campaign") campaign: String
    ): PicResponse<JsonElement>

    /**
     * cUserNo and dUserNo are both Ints, told apart only by position, so named arguments are the
     * way to keep them from being swapped.
     */
    @FormUrlEncoded
    @POST("cc/checkVisitCallLog")
    suspend fun checkVisitCallLog(
        @Field("dvcKey") dvcKey: Int,
        @Field("cUserNo") cUserNo: Int,
        @Field("dUserNo") dUserNo: Int
    ): BaseResponse

    /**
     * vrId is sent as vr_id, and the result is parsed into ModelCancel.
     */
    @FormUrlEncoded
    @POST("cc/cancelVisitRequest")
    suspend fun cancelVisitRequest(
        @Field("dvcKey") dvcKey: Int,
        @Field("user_no") userNo: Int,
        @Field("vr_id") vrId: Int
    ): PicResponse<ModelCancel>

    /**
     * Sends only the car id and the user number, with no device key.
     */
    @FormUrlEncoded
    @POST("cc/setLike")
    suspend fun setLike(
        @Field("rcid") rcid: Int,
        @Field("user_no") userNo: Int
    ): PicResponse<JsonElement>

    /**
     * user_no and duser_no are both Int user numbers, so the compiler will not catch a swap. flag
     * travels as a bare Int.
     */
    @FormUrlEncoded
    @POST("cc/setCall")
    suspend fun setCall(
        @Field("dvcKey") dvcKey: Int,
        @Field("dvcId") dvcId: String,
        @Field("user_no") userNo: Int,
        @Field("duser_no") duserNo: Int,
        @Field("flag") flag: Int,
        @Field("rcid") rcid: Int
    ): PicResponse<JsonElement>

    /**
     * Pages by offset alone, with no size field, unlike getList and getSearchResult.
     */
    @FormUrlEncoded
    @POST("cc/getVisitRequestsList")
    suspend fun getVisitRequestsList(
        @Field("dvcKey") dvcKey: Int,
        @Field("user_no") userNo: Int,
        @Field("type") type: Int,
        @Field("offset") offset: Int
    ): PicResponse<ModelVisit>

    /**
     * Returns the non-generic PicProResponse. sectionId and sectionType are Strings and are
     * escaped by Retrofit, while the trailing pMap is sent pre-encoded.
     */
    @FormUrlEncoded
    @POST("cc/getSearchResult")
    suspend fun getSearchResult(
        @Field("dvcKey") dvcKey: Int,
        @Field("offset") offset: Int,
        @Field("type") type: Int,
        @Field("size") size: Int,
        @Field("count") count: Int,
        @Field("adCount") adCount: Int,
        @Field("time") time: Long,
        @Field("appVer") appVer: String,
        @Field("user_no") userNo: Int,
        @Field("sectionId") sectionId: String,
        @Field("sectionType") sectionType: String,
        @FieldMap(encoded = true) pMap: Map<String, String>
    ): PicProResponse

    /**
     * The Kotlin rcId is sent as resist_car_id. phone and counsel are free text, escaped normally.
     */
    @FormUrlEncoded
    @POST("cc/setLeaseApply")
    suspend fun applyLease(
        @Field("dvcKey") dvcKey: Int,
        @Field("user_no") userNo: Int,
        @Field("resist_car_id") rcId: Int,
        @Field("phone") phone: String,
        @Field("counsel") counsel: String
    ): BaseResponse

    /**
     * hashTagVer defaults to 9999 and sits before brandVer. A caller that omits it must name
     * brandVer, for example getSearchInfo(1, 2, 3, brandVer = 4), which sends hashTagVer=9999.
     */
    @FormUrlEncoded
    @POST("getSearchInfo")
    suspend fun getSearchInfo(
        @Field("mListVer") modelListVer: Int,
        @Field("smListVer") subModelListVer: Int,
        @Field("sTagVer") stagVer: Int,
        @Field("hashTagVer") hashTagVer: Int = 9999,
        @Field("brandVer") brandVer: Int
    ): PicResponse<JsonElement>

    /**
     * Sends one email field and returns the untyped BaseResponse.
     */
    @FormUrlEncoded
    @POST("member/checkEmail")
    suspend fun checkEmail(
        @Field("email") email: String
    ): BaseResponse

    /**
     * The five fixed String fields are escaped by Retrofit. paramsMap is sent as given, so its
     * values must already be percent-encoded.
     */
    @FormUrlEncoded
    @POST("cc/joinUser")
    suspend fun joinUser(
        @Field("dvcKey") dvcKey: Int,
        @Field("name") name: String,
        @Field("mail") mail: String,
        @Field("pass") password: String,
        @Field("dvcId") dvcId: String,
        @Field("phone") phone: String,
        @FieldMap(encoded = true) paramsMap: Map<String, String>
    ): BaseResponse

    /**
     * The Kotlin age is sent as age_range. joinLogin is an Int, and the pre-encoded paramsMap
     * follows the fixed fields.
     */
    @FormUrlEncoded
    @POST("initN/loginKakao")
    suspend fun loginKakao(
        @Field("mail") mail: String,
        @Field("dvcKey") dvcKey: Int,
        @Field("nickname") nickname: String,
        @Field("name") name: String,
        @Field("img") img: String,
        @Field("id") id: String,
        @Field("age_range") age: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: String,
        @Field("phone") phone: String,
        @Field("joinLogin") joinLogin: Int,
        @FieldMap(encoded = true) paramsMap: Map<String, String>
    ): BaseResponse

    /**
     * Matches loginKakao except that it has no nickname or birthday and sends age under the name
     * age.
     */
    @FormUrlEncoded
    @POST("initN/loginNaver")
    suspend fun loginNaver(
        @Field("mail") mail: String,
        @Field("dvcKey") dvcKey: Int,
        @Field("name") name: String,
        @Field("img") img: String,
        @Field("id") id: String,
        @Field("age") age: String,
        @Field("gender") gender: String,
        @Field("phone") phone: String,
        @Field("joinLogin") joinLogin: Int,
        @FieldMap(encoded = true) paramsMap: Map<String, String>
    ): BaseResponse

    /**
     * Only the device key and the integer app version are sent. The payload comes back untyped.
     */
    @FormUrlEncoded
    @POST("main")
    suspend fun getMainData(
        @Field("dvcKey") dvcKey: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicResponse<JsonElement>

    @FormUrlEncoded
    @POST("member/checkName")
    suspend fun checkName(@Field("name") name: String): BaseResponse

    /**
     * The user number goes out as userNo here, not as user_no.
     */
    @FormUrlEncoded
    @POST("member/checkPassword")
    suspend fun checkPassword(
        @Field("userNo") userNo: Int,
        @Field("pass") pass: String
    ): BaseResponse

    @POST("member/getNickName")
    suspend fun getNickName(): BaseResponse

    /**
     * The SMS code is sent as a String along with an Int log_id.
     */
    @FormUrlEncoded
    @POST("dd/chkSMSAuth")
    suspend fun checkSmsAuth(
        @Field("user_no") userNo: Int,
        @Field("dvcKey") dvcKey: Int,
        @Field("auth_code") authCode: String,
        @Field("log_id") logId: Int
    ): PicResponse<JsonElement>

    /**
     * Parses into CarSubModelList from the app.model package, not the shared item packages the
     * other typed calls use.
     */
    @FormUrlEncoded
    @POST("getSearchInfo/getSubModelCount")
    suspend fun getSubModelCount(
        @Field("appVerInt") appVerInt: Int,
        @Field("dvcKey") dvcKey: Int
    ): PicResponse<CarSubModelList>

    /**
     * Sends the user number and the new name.
     */
    @FormUrlEncoded
    @POST("cc/setName")
    suspend fun setName(
        @Field("user_no") userNo: Int,
        @Field("name") name: String
    ): BaseResponse

    /**
     * Both passwords are sent as plain form fields under oldPass and newPass.
     */
    @FormUrlEncoded
    @POST("cc/setPass")
    suspend fun changePassword(
        @Field("user_no") userNo: Int,
        @Field("oldPass") oldPass: String,
        @Field("newPass") newPass: String
    ): BaseResponse

    /**
     * Only the user number is sent. The reply is left as a JsonElement.
     */
    @FormUrlEncoded
    @POST("cc/setUserDel")
    suspend fun deleteUser(
        @Field("user_no") userNo: Int
    ): PicResponse<JsonElement>

    /**
     * Identified by the device key alone, with no user number.
     */
    @FormUrlEncoded
    @POST("cc/logout")
    suspend fun logout(
        @Field("dvcKey") dvcKey: Int
    ): PicResponse<JsonElement>

    @FormUrlEncoded
    @POST("cc/findPass")
    suspend fun findPassword(
        @Field("mail") mail: String
    ): BaseResponse

    /**
     * Sends mail, device id, password and device key.
     */
    @FormUrlEncoded
    @POST("cc/login")
    suspend fun login(
        @Field("mail") mail: String,
        @Field("dvcId") dvcId: String,
        @Field("pass") pass: String,
        @Field("dvcKey") dvcKey: Int
    ): BaseResponse

    /**
     * Sends the device key, the device id and the user number.
     */
    @FormUrlEncoded
    @POST("cc/userActivate")
    suspend fun activateUser(
        @Field("dvcKey") dvcKey: Int,
        @Field("dvcId") dvcId: String,
        @Field("user_no") userNo: Int
    ): BaseResponse

    /**
     * isLogin is passed as an Int flag. Paging uses offset and size together with endKey, and tab
     * picks the list.
     */
    @FormUrlEncoded
    @POST("alarm/getAlarmList")
    suspend fun getAlarmList(
        @Field("user_no") userNo: Int,
        @Field("dvcKey") dvcKey: Int,
        @Field("isLogin") isLogin: Int,
        @Field("offset") offset: Int,
        @Field("size") size: Int,
        @Field("endKey") endKey: Int,
        @Field("appVer") appVer: String,
        @Field("appVerInt") appVerInt: Int,
        @Field("tab") tab: Int
    ): BaseResponse

    /**
     * Takes the same three identifying fields as getAlarmList, without the paging fields.
     */
    @FormUrlEncoded
    @POST("alarm/getAlarmCnt")
    suspend fun getAlarmCount(
        @Field("user_no") userNo: Int,
        @Field("dvcKey") dvcKey: Int,
        @Field("isLogin") isLogin: Int
    ): BaseResponse

    /**
     * Adds tab to the three identifying fields.
     */
    @FormUrlEncoded
    @POST("alarm/setReadAlarm")
    suspend fun setReadAlarm(
        @Field("user_no") userNo: Int,
        @Field("dvcKey") dvcKey: Int,
        @Field("isLogin") isLogin: Int,
        @Field("tab") tab: Int
    ): BaseResponse

    /**
     * Parses the list into ModelChuCars.
     */
    @FormUrlEncoded
    @POST("eltabex/getEltaBexList")
    suspend fun getEltaBexList(
        @Field("dvcKey") dvcKey: Int,
        @Field("user_no") userNo: Int
    ): PicResponse<ModelChuCars>

    /**
     * cc_id is a String here, although most ids in this interface are Ints. isEnable is an Int
     * flag.
     */
    @FormUrlEncoded
    @POST("eltabex/setEltaBexAlarm")
    suspend fun setEltaBexAlarm(
        @Field("cc_id") ccId: String,
        @Field("is_enable") isEnable: Int
    ): BaseResponse

    /**
     * Sends only the String cc_id.
     */
    @FormUrlEncoded
    @POST("eltabex/setEltaBexListDel")
    suspend fun deleteEltaBexList(
        @Field("cc_id") ccId: String
    ): BaseResponse

    /**
     * The app version is the only input, and the reply is the non-generic PicProResponse.
     */
    @FormUrlEncoded
    @POST("smc/getFnList")
    suspend fun getFnList(
        @Field("appVerInt") appVerInt: Int
    ): PicProResponse

    /**
     * smc_id is a Long in this call. getSmcDetail, deleteSmcData and several others take an Int,
     * and Kotlin's toInt() keeps only the low 32 bits of a Long.
     */
    @FormUrlEncoded
    @POST("smc/setSmcPhoneNumber")
    suspend fun setSmcPhoneNumber(
        @Field("dvcKey") dvcKey: Int,
        @Field("user_no") userNo: Int,
        @Field("smc_id") smcId: Long,
        @Field("phone") phone: String
    ): PicProResponse

    /**
     * Unlike the other maps, this one uses encoded = false, so Retrofit escapes its keys and
     * values and callers pass raw text.
     */
    @FormUrlEncoded
    @POST("smc/save")
    suspend fun saveSmc(
        @Field("type") type: String,
        @Field("dvcKey") dvcKey: Int,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int,
        @Field("smc_id") smcId: Long,
        @FieldMap(encoded = false) paramsMap: Map<String, String>
    ): PicProResponse

    /**
     * Each text part is a RequestBody the caller builds. file has no name in its annotation
     * because a MultipartBody.Part carries its own name. When file is null, Retrofit omits that
     * part and sends only the text parts.
     */
    @Multipart
    @POST("smc/uploadImage")
    suspend fun uploadSmcImage(
        @Part("dvcKey") deviceKey: RequestBody,
        @Part("smc_id") smcId: RequestBody,
        @Part("already_up") alreadyUp: RequestBody,
        @Part("img_path") imgPath: RequestBody,
        @Part("user_no") userNo: RequestBody,
        @Part("img_position") position: RequestBody,
        @Part file: MultipartBody.Part?
    ): PicProResponse

    /**
     * Returns BaseResponse, unlike most neighbouring smc calls, which return PicProResponse.
     */
    @FormUrlEncoded
    @POST("smc/delAllSmcImg")
    suspend fun deleteAllSmcImages(
        @Field("dvcKey") deviceKey: Int,
        @Field("smc_id") smcId: Long
    ): BaseResponse

    /**
     * Sends the Int form of smc_id. A Long id has to be converted first.
     */
    @FormUrlEncoded
    @POST("smc/delSmcData")
    suspend fun deleteSmcData(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("smc_id") smcId: Int
    ): PicProResponse

    /**
     * Sends the device key, user number, Int smc_id and app version.
     */
    @FormUrlEncoded
    @POST("smc/getSmcDetail")
    suspend fun getSmcDetail(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("smc_id") smcId: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicProResponse

    /**
     * Sends the same inputs as getSmcDetail but with a Long smc_id.
     */
    @FormUrlEncoded
    @POST("smc/getSmcData")
    suspend fun getSmcData(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int,
        @Field("smc_id") smcId: Long
    ): PicProResponse

    /**
     * phoneNumber is sent under the wire name phone.
     */
    @FormUrlEncoded
    @POST("smc/regist")
    suspend fun registerSmc(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int,
        @Field("smc_id") smcId: Long,
        @Field("phone") phoneNumber: String
    ): PicProResponse

    /**
     * The three Int parts are not RequestBody values, so Retrofit encodes each one with the
     * instance's request converter. The bytes sent therefore depend on that converter, not on the
     * caller.
     */
    @Multipart
    @POST("smc/resetImagePosition")
    suspend fun resetSmcImagePosition(
        @Part("dvcKey") deviceKey: Int,
        @Part("smc_id") smcId: Int,
        @Part("user_no") userNo: Int
    ): PicProResponse

    /**
     * mileage is the only field beyond the id trio.
     */
    @FormUrlEncoded
    @POST("smc/reRegSmc")
    suspend fun reRegisterSmc(
        @Field("dvcKey") deviceKey: Int,
        @Field("smc_id") smcId: Int,
        @Field("user_no") userNo: Int,
        @Field("mileage") mileage: Int
    ): PicProResponse

    /**
     * The cancel_type and cancel_reason pair appears again in reSelectSmcEstn.
     */
    @FormUrlEncoded
    @POST("smc/cancelSmcData")
    suspend fun cancelSmcData(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("smc_id") smcId: Int,
        @Field("appVerInt") appVerInt: Int,
        @Field("cancel_type") cancelType: Int,
        @Field("cancel_reason") cancelReason: String
    ): PicProResponse

    /**
     * Sends the user name and phone number along with the user number and device key.
     */
    @FormUrlEncoded
    @POST("dd/setSMSAuth")
    suspend fun setSmsAuth(
        @Field("user_no") userNo: Int,
        @Field("dvcKey") deviceKey: Int,
        @Field("user_name") userName: String,
        @Field("phone") phone: String
    ): PicResponse<JsonElement>

    /**
     * number_plate is escaped by Retrofit, so non-ASCII plate text is percent-encoded.
     */
    @FormUrlEncoded
    @POST("smc/checkNumberplate")
    suspend fun checkNumberPlate(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("number_plate") numberPlate: String,
        @Field("smc_id") smcId: Long
    ): PicResponse<JsonElement>

    /**
     * Sends the plate together with car_user_name and a Long smc_id.
     */
    @FormUrlEncoded
    @POST("smc/getCarSpec")
    suspend fun getCarSpec(
        @Field("dvcKey") deviceKey: Int,
        @Field("smc_id") smcId: Long,
        @Field("number_plate") numberPlate: String,
        @Field("car_user_name") carUserName: String
    ): PicResponse<JsonElement>

    /**
     * Sends the device key, user number and app version.
     */
    @FormUrlEncoded
    @POST("smc/getSmcList")
    suspend fun getSmcList(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicProResponse

    /**
     * Uses the Int smc_id.
     */
    @FormUrlEncoded
    @POST("smc/getSmcDepData")
    suspend fun getSmcDepData(
        @Field("dvcKey") deviceKey: Int,
        @Field("smc_id") smcId: Int,
        @Field("user_no") userNo: Int
    ): PicProResponse

    /**
     * Identifies the car by number plate, not by smc_id.
     */
    @FormUrlEncoded
    @POST("smc/getPerformanceCheck")
    suspend fun getPerformanceCheck(
        @Field("dvcKey") deviceKey: Int,
        @Field("appVerInt") appVerInt: Int,
        @Field("number_plate") numberPlate: String
    ): PicProResponse

    /**
     * sell_time is an Int and sell_memo is free text. Both are sent alongside the estimate id.
     */
    @FormUrlEncoded
    @POST("smc/pickEstn")
    suspend fun pickSmcEstn(
        @Field("dvcKey") deviceKey: Int,
        @Field("smc_id") smcId: Int,
        @Field("smc_estn_id") smcEstnId: Int,
        @Field("sell_time") sellTime: Int,
        @Field("sell_memo") sellMemo: String,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicProResponse

    /**
     * The chosen estimate goes out as new_pick_smc_estn_id, together with the reason the earlier
     * pick was cancelled.
     */
    @FormUrlEncoded
    @POST("smc/reSelectEstn")
    suspend fun reSelectSmcEstn(
        @Field("dvcKey") deviceKey: Int,
        @Field("smc_id") smcId: Int,
        @Field("new_pick_smc_estn_id") smcEstnId: Int,
        @Field("cancel_type") cancelType: Int,
        @Field("cancel_reason") cancelReason: String,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicProResponse

    /**
     * One of the few smc calls with a typed payload; it parses into ModelSmcMain.
     */
    @FormUrlEncoded
    @POST("smc/main")
    suspend fun getSmcMain(
        @Field("dvcKey") deviceKey: Int,
        @Field("user_no") userNo: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicResponse<ModelSmcMain>

    /**
     * The device key is sent as device_key, not dvcKey as in the other calls.
     */
    @FormUrlEncoded
    @POST("lantetro/check")
    suspend fun checkLanteTro(
        @Field("device_key") deviceKey: Int
    ): PicResponse<JsonElement>

    /**
     * file is non-null here, so a profile upload always includes the file part.
     */
    @Multipart
    @POST("upload/profileUploadUser")
    suspend fun uploadProfileImage(
        @Part("user_no") userNo: RequestBody,
        @Part("fileup") fileUp: RequestBody,
        @Part file: MultipartBody.Part
    ): PicProResponse

    /**
     * The user number goes out as userNo. The reply parses into ModelFullMenu.
     */
    @FormUrlEncoded
    @POST("initN/getMoreInfo")
    suspend fun getMoreInfo(
        @Field("userNo") userNo: Int,
        @Field("dvcKey") deviceKey: Int,
        @Field("appVerInt") appVerInt: Int
    ): PicResponse<ModelFullMenu>

    /**
     * isMarketing is an Int flag.
     */
    @FormUrlEncoded
    @POST("initN/setMarketingPush")
    suspend fun setMarketingPush(
        @Field("dvcKey") deviceKey: Int,
        @Field("isMarketing") isMarketing: Int
    ): PicResponse<JsonElement>

    /**
     * Sends eight device and app fields: device id, OS version, app version, market, device name,
     * push key, device key and integer app version.
     */
    @FormUrlEncoded
    @POST("initN")
    suspend fun initApp(
        @Field("dvcId") devicedId: String,
        @Field("osVer") osVer: String,
        @Field("appVer") appVer: String,
        @Field("market") market: Int,
        @Field("dvcName") dvcName: String,
        @Field("pushKey") pushKey: String,
        @Field("dvcKey") deviceKey: Int,
        @Field("appVerInt") appVerInt: Int
    ): BaseResponse

    /**
     * type is substituted into the URL path and escaped, so type "a" posts to initN/setPushUse/a.
     * The other three values travel as form fields.
     */
    @FormUrlEncoded
    @POST("initN/setPushUse/{type}")
    suspend fun setPushUse(
        @Path("type") type: String,
        @Field("dvcKey") devicekey: Int,
        @Field("pushUse") pushUse: Int,
        @Field("user_no") userNo: Int
    ): PicResponse<JsonElement>

    /**
     * The Kotlin type is sent as actionType. key and subKey are Ints.
     */
    @FormUrlEncoded
    @POST("log/sendActionLog")
    suspend fun sendActionLog(
        @Field("dvcKey") deviceKey: Int,
        @Field("actionType") type: Int,
        @Field("key") key: Int,
        @Field("subKey") subKey: Int,
        @Field("appVer") appVer: String,
        @Field("user_no") userNo: Int
    ): BaseResponse

}
