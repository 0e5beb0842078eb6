/*
 * Holds the state and requests behind the car-detail screen and turns a loaded CarDetail into
 * ready-to-show labels, share text, analytics payloads and chart values. loadFromIntent must run
 * first, because rcid and dealerId are notNull delegates and reading them earlier throws.
 * requestCarDetail then fetches the car and assigns carData on a background thread. That
 * assignment rebuilds the share fields, the title and modelCarInfo, and logs a view event. Each
 * request sets a loading state on the main thread and posts the result from Dispatchers.IO. The
 * liveData-builder methods instead return a new LiveData on each call, which runs its request when
 * observed.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.ItemInsurance
import com.tellevan.chutcha.item.amplitude.ModelCarInfo
import com.tellevan.chutcha.item.cardetail.CallAfter
import com.tellevan.chutcha.item.cardetail.CarDetail
import com.tellevan.chutcha.item.cardetail.CarHistory
import com.tellevan.chutcha.item.cardetail.DealerPickInfo
import com.tellevan.chutcha.item.cardetail.Insurances
import com.tellevan.chutcha.item.cardetail.ModelSimilar
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import com.amplitude.core.events.Identify
import app.base2.BaseViewModel
import app.braze.BrazeManager
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.CarTypeNames
import app.util2.SingleLiveEvent
import app.util3.formatKoreanWon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.EltaBexRepository
import repository.CarRepository
import repository.LikeCarRepository
import repository.PushSettingsRepository
import repository.ReservationApi
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import kotlin.math.min
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class DetailCarViewModel(val app: CCApplication, private var repo: CarRepository,
                         private val callRepo: ReservationApi,
                         private val likeRepo: LikeCarRepository,
                         private val eltabexRepo: EltaBexRepository,
                         private val pushRepo: PushSettingsRepository
) : BaseViewModel<Any>(app) {

    /**
     * Delegates.notNull, so reading this before loadFromIntent throws IllegalStateException;
     * updateModelCarInfo reads it on every carData assignment.
     */
    var rcid: Int by Delegates.notNull()
    var dealerId :Int by Delegates.notNull()

    /**
     * The observer runs after the new value is stored, so the three updaters can read carData
     * directly. They run in this order, and updateModelCarInfo also fires a car_detail_view
     * analytics event on each assignment.
     */
    var carData :CarDetail by Delegates.observable(CarDetail()){ property: KProperty<*>, old: CarDetail, new: CarDetail ->

        updateShareInfo(new)
        updateCarTitle(new)
        updateModelCarInfo()
    }

    //CarInfo에서 가져오는 데이터
    var isLoaded = false
    var hasInsurance=false
    var displayModel = ""
        private set
    var shareTitle = ""
        private set
    var shareUrl = ""
        private set
    var shareText = ""
        private set
    var shareDescription = ""
        private set
    var shareImage = ""
        private set
    var firstImage = ""
        private set
    private var carType2 = ""
    private var carTitle=""

    var modelCarInfo : ModelCarInfo = ModelCarInfo()
        private set


    /**
     * Each request LiveData below is created on first access and receives a loading state followed
     * by the repository result.
     */
    val carDetailLiveData : MutableLiveData<NetworkFetcher<CarDetail>> by lazy { MutableLiveData<NetworkFetcher<CarDetail>>()  }
    val callHistoryLiveData : MutableLiveData<NetworkFetcher<CarHistory>> by lazy { MutableLiveData<NetworkFetcher<CarHistory>>()  }
    val likeLiveData : MutableLiveData<NetworkFetcher<String>> by lazy { MutableLiveData<NetworkFetcher<String>>()  }
    val eltabexResponse : SingleLiveEvent<NetworkFetcher<String>> by lazy { SingleLiveEvent<NetworkFetcher<String>>()  }
    val countFlow : SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    val isLoading = MutableLiveData<Boolean>(true)
    /**
     * Runs the similar-models request once, on first collection (SharingStarted.Lazily); later
     * changes to carData do not refetch. The block dereferences carInfo with !!, so observing it
     * before a successful detail load throws. That exception, like any upstream failure, is turned
     * by catch into ApiFailure(0, "알수없음").
     */
    private val _similarList = flow {
        emit(repo.getSimilarModels(
            app.storedCount, rcid, app.visitCount, app.versionName, app.versionCode,
            carData.carInfo!!.makeY, carData.carInfo!!.price, carData.carInfo!!.carType,
            carData.carInfo!!.modelId, carData.carInfo!!.subModelId, carData.carInfo!!.subGradeId))
    }.flowOn(Dispatchers.IO)
        .catch { emit(NetworkFetcher.ApiFailure(0, "알수없음")) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = NetworkFetcher.loading(false)
        )
        .asLiveData()

    /**
     * Builds a comma-joined title of type name, brand, display model and grade. Nothing changes
     * when carInfo is null.
     */
    private fun updateCarTitle(detail: CarDetail){

        detail.carInfo?.let {
            carType2 = CarTypeNames.getTypeModelName(it.carType)
            carTitle = "%s,%s,%s,%s".format(carType2,it.brand,getDisplayModelName(),it.grade)
        }
    }

    /**
     * Replaces modelCarInfo with a fresh object on each call, so no field from a previous car
     * survives. isLease becomes 1 for lease codes 1 and 2 and 0 otherwise. The price label follows
     * the same lease rule as formatPriceLabel.
     */
    private fun updateModelCarInfo(){

        carData.carInfo?.let {
            modelCarInfo= ModelCarInfo()
            modelCarInfo.rcid = rcid
            modelCarInfo.carNum = it.carNum
            modelCarInfo.price = formatPriceLabel(it.lease == 1 || it.lease==2, it.price)
            modelCarInfo.carType = CarTypeNames.getTypeName(it.carType)
            modelCarInfo.yearStr = it.yearStr
            modelCarInfo.color = it.cColor
            modelCarInfo.mile= it.mile
            modelCarInfo.brand= it.brand
            modelCarInfo.model= it.model
            modelCarInfo.subModel= it.sModel
            modelCarInfo.grade = it.grade
            modelCarInfo.subGrade = it.subGradeName
            modelCarInfo.subModelId = it.subModelId
            modelCarInfo.repairCnt =getRepairCount(carData)
            modelCarInfo.carHistoryCnt = carData.carAccInfo?.sagoNumNew ?: 0
            modelCarInfo.priceNum = it.price
            modelCarInfo.isLease = if(it.lease==1 || it.lease==2) 1 else 0
            modelCarInfo.year = it.regY
            modelCarInfo.month = it.regM
            modelCarInfo.fuel = it.fName

            logCarDetailView()
        }

    }


    /**
     * Requires getShareTexts to return at least three entries (title, text prefix, image). The
     * literal %0A is a URL-encoded line break inside the shared text. firstImage keeps its
     * previous value when imgList is empty.
     */
    private fun updateShareInfo(detail: CarDetail){
        detail.carInfo?.let { car->
            val price = formatKoreanWon(car.price)
            val mile = AppUtil.formatNumberWithComma(car.mile) +"km"
            shareUrl = car.shareShortUrl
            var arrShareText = app.ccPreferences.getShareTexts()
            var model = detail.carInfo?.sModel
            if(model.isNullOrEmpty()) model = detail.carInfo?.model
            shareTitle = arrShareText[0]
            shareText =arrShareText[1]+" "+detail.carInfo?.brand+" "+model +"%0A"+price.trim()
            shareDescription = "주행거리 : $mile%0A연식 : ${car.yearStr}"
            shareImage = arrShareText[2]
            if(detail.imgList.size>0)firstImage = detail.imgList[0]

            displayModel =if(car.sModel.isNotEmpty())car.sModel else car.model
        }
    }

    private fun logCarDetailView(){
        val eventValue = modelCarInfo.getHashMap()
        AnalyticsTracker.track(app.baseContext, "car_detail_view","z52fiy", eventValue)
    }

    /**
     * Returns the date one year from now in the pattern yyyy년 M월, using the device's default time
     * zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun getNextYearLabel():String {
        val currentDateString: String = SimpleDateFormat("yyyy년 M월").let {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, 1)
            it.format(calendar.time)
        }

        return currentDateString
    }

    /**
     * Turns raw insurance records into display items sorted newest first by inDate. For type 3,
     * the part before the first "-" gets "01" appended, so "202103-202203" becomes inDate
     * 20210301. Other types parse date as a number directly, and a null or empty date gives 0.
     * Type 4 shows its text, and type 3 always shows "0원". Any other type is added only when price
     * is non-empty. hasInsurance is set true once the input list is non-empty, even if no item is
     * added.
     */
    fun parseInsurances(insurances: Insurances?):ArrayList<ItemInsurance> {

        val list = ArrayList<ItemInsurance>()

        if(insurances == null || insurances.list.isEmpty()) {
            hasInsurance = false
            return list
        }

        for (insurance in insurances.list) {
            val type = insurance.type
            val price = insurance.price
            val date = insurance.date
            val simpleDate: String? = if (type == 3) {
                val dates = date!!.split("-")
                val length = dates.indexOfLast { it.isNotEmpty() }
                val filtered = if (length>=0) dates.take(length + 1) else emptyList()
                filtered.toTypedArray()[0] + "01"
            } else date
            val inDate: Long = if (simpleDate.isNullOrEmpty()) 0 else simpleDate.toLong()
            AppLog.debug("DetailCarViewModel", "in_date : ${inDate}")
            if (type == 4) {
                val text = insurance.text
                list.add(ItemInsurance(0, text, inDate, date, type))
            } else if (type == 3) {
                var priceValue = "0원"
                list.add(ItemInsurance(0, priceValue, inDate, date, type))
            } else if (!price.isNullOrEmpty()) {
                val priceValue = AppUtil.formatNumberWithComma(price) + "원"
                list.add(ItemInsurance(price.toInt(), priceValue, inDate, date, type))
            }
        }
        if(list.size>1)Collections.sort(list,InsuranceDateComparator())
        hasInsurance = true

        return list

    }
    /**
     * Counts only items whose type is 1.
     */
    fun countPaidInsurance(insuranceList :ArrayList<ItemInsurance>): Int {
        var insuCount=0
        for (insurance in insuranceList) {
            if (insurance.type == 1) insuCount++
        }
        return insuCount
    }

    /**
     * Orders items by inDate descending, so 20220101 comes before 20210301. Equal dates compare as
     * 0, and Collections.sort keeps their original order because it is stable.
     */
    private class InsuranceDateComparator : Comparator<ItemInsurance>{
        override fun compare(left: ItemInsurance, right: ItemInsurance): Int {
            return when {
                left.inDate > right.inDate -> -1
                left.inDate < right.inDate -> 1
                else -> 0
            }
        }
    }

    /**
     *
     * @param callBack [Int]s: remain month, [Int]image : mile icon
     */
    fun getDriveDistanceIcon(carAge: Int, callBack: (Int, Int) -> Unit) {

        var date = carAge
        var icon = R.drawable.safe_01_drivedistance_03_month
        when {
            date == 0 -> date = 1
            date >= 12 -> {
                date /= 12
                icon = R.drawable.safe_01_drivedistance_03
            }
        }

        callBack(date,icon)
    }

    /**
     * A missing extra becomes 0 rather than leaving the notNull delegates unset.
     */
    fun loadFromIntent(intent: Intent) {
        rcid = intent.getIntExtra("rcid", 0)
        dealerId = intent.getIntExtra("did", 0)
    }

    fun getSimilarListLiveData(): LiveData<NetworkFetcher<ModelSimilar>> = _similarList

    /**
     * The value setter runs synchronously on the calling (main) thread, and postValue delivers the
     * result from the IO thread. An unloaded car sends an empty carNum.
     */
    fun requestInsuranceCheck() {

        callHistoryLiveData.value= NetworkFetcher.loading(true)

        viewModelScope.launch(Dispatchers.IO) {
            val response = repo.getCarHistory(rcid, app.storedCount, carData.carInfo?.carNum?:"")
            callHistoryLiveData.postValue(response)
        }

    }

    /**
     *
     *  updateMileageChart(period: 차 등록 후 기간,)
     * */
    fun updateMileageChart(period: Int, listener: ValueAnimator.AnimatorUpdateListener, callback: (Int, Int, Int, Int, Int) -> Unit) {

        val carType = carData.carInfo?.carType ?: return

        val preference = app.ccPreferences
        var excessMile=0
        try {
            // Monthly excess equals total mile divided by period, minus baseline annual mileage
            // divided by 12. With mile 60000, period 30 and a baseline of 15000, that is 2000 −
            // 1250 = 750. Any exception leaves excessMile at 0.
            excessMile = AppUtil.safeDivide(carData.carInfo?.mile?:0, period) - preference.getMileage(0, carType) / 12
        }catch (e : Exception){}

        // 기준 대비 월 주행거리로 등급(1~5)과 색상 결정
        val driveLevel: Int
        val colorTo: Int
        // The first matching branch wins, so the thresholds are checked from getMileage(1) down to
        // getMileage(4) in that order.
        when {
            excessMile > (preference.getMileage(1, carType) / 12) -> { driveLevel = 5; colorTo = -551907 }
            excessMile > (preference.getMileage(2, carType) / 12) -> { driveLevel = 4; colorTo = -2711293 }
            excessMile > (preference.getMileage(3, carType) / 12) -> { driveLevel = 3; colorTo = -14467846 }
            excessMile > (preference.getMileage(4, carType) / 12) -> { driveLevel = 2; colorTo = -16728373 }
            else -> { driveLevel = 1; colorTo = -16074397 }
        }

        val colorFrom = -2696735 // gray

        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 700 // milliseconds
        colorAnimation.addUpdateListener(listener)
        //애니메이션 시작
        colorAnimation.start()

        val calendar = Calendar.getInstance().apply{ timeInMillis = System.currentTimeMillis()}

        // Passes back the current year, the period, the baseline annual mileage, the chosen level
        // and the target color.
        callback(calendar.get(Calendar.YEAR),period,preference.getMileage(0,carType),driveLevel,colorTo)

    }

    /**
     * When confirmed, the counter is set to 10000. Otherwise it restarts just past
     * serverStarFirstCount. Either way this changes how increaseViewCount behaves next.
     */
    fun updateCallCount(confirmed: Boolean) {

        val preference = app.ccPreferences
        if(confirmed)
            preference.setDetailExeCnt(10000)
        else preference.setDetailExeCnt( preference.serverStarFirstCount() + 1)

    }

    /**
     * Prefers the sub-model name and falls back to model when sModel is empty. Returns an empty
     * string before a car is loaded.
     */
    fun getDisplayModelName():String{
        return if (carData.carInfo != null) {
            val sModel = carData.carInfo!!.sModel
            if ("" != sModel) sModel else carData.carInfo!!.model
        } else ""
    }

    /**
     * Requires a non-empty imgList, because the first image is read by index. Brand and car number
     * come from modelCarInfo, so carData should already be assigned.
     */
    fun createCallAfter(dealer: DealerPickInfo, map: HashMap<String, Any>) :CallAfter{
        val image = carData.imgList[0]
        val nm = modelCarInfo.brand + " " + getDisplayModelName()
        val carNum = modelCarInfo.carNum
        val car = carData.carInfo
        val price = formatPriceLabel(car?.lease==1 || car?.lease==2,car?.price?:0)
        val vnsNo = dealer.vnsNo
        val userNo = dealer.userNo
        val rcid2 = rcid

        return CallAfter(image,nm,carNum,price,vnsNo,userNo,rcid2,map)
    }

    /**
     * Prices are held in units of 만원. A lease price of 35 becomes "월 35만원", with grouping
     * separators from the default locale. Non-lease prices are formatted by
     * AppUtil.returnAmountPrice.
     */
    fun formatPriceLabel(isLease: Boolean, price: Int): String {

        return if(!isLease){
            AppUtil.returnAmountPrice(price).trim()
        }
        else String.format("월 %,d만원",price)
    }

    /**
     * Emits a loading state, then the registerDevice response. The work runs on IO inside
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun callDealer(info: DealerPickInfo) = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

        emit(NetworkFetcher.loading(true))

        val application = getApplication<CCApplication>()
        val response = callRepo.registerDevice(
            application.visitCount, application.udid, application.storedCount,
            info.userNo, 1,rcid)

        emit(response)

    }

    /**
     * Sums the six damage and repair counters of carPer. The result feeds modelCarInfo.repairCnt.
     */
    fun getRepairCount(carDetail: CarDetail): Int {

        return carDetail.carPer.metalNum + carDetail.carPer.changeNum +
                carDetail.carPer.busicNum + carDetail.carPer.unevenNum +
                carDetail.carPer.scratchNum + carDetail.carPer.damageNum
    }

    /**
     * In org.json, putting a null value removes the key, so fields missing from carInfo are left
     * out of the object rather than written as null.
     */
    fun toCarJson() : JSONObject{

        val obj = JSONObject()
        obj.put("car_num", carData.carInfo?.carNum)
        obj.put("price_int",carData.carInfo?.price)
        obj.put("brand",carData.carInfo?.brand)
        obj.put("model",carData.carInfo?.model)
        obj.put("sub_model", carData.carInfo?.sModel)
        obj.put("grade", carData.carInfo?.grade)
        obj.put("sub_grade",carData.carInfo?.subGradeName)

        return obj

    }

    /**
     * True when either the pick user or the dealer has a non-zero useVisitRequest.
     */
    fun hasDealerInfo(): Boolean {
        val pickUser = carData.pickInfo != null && carData.pickInfo!!.useVisitRequest != 0
        val dealer = carData.dInfo != null && carData.dInfo!!.useVisitRequest != 0
        return  pickUser || dealer
    }

    /**
     * When carInfo is null, gradeId.toString() sends the string "null" as the grade.
     */
    fun requestEltabex(){

        eltabexResponse.value = NetworkFetcher.loading(true)

        viewModelScope.launch(Dispatchers.IO) {
            val application = getApplication<CCApplication>()
            val response = eltabexRepo.searchCars(application.visitCount, application.storedCount, carData.carInfo?.gradeId.toString())
            eltabexResponse.postValue(response)
        }

    }

    /**
     * carData is assigned only on Success, so a failed refresh keeps the previous car and its
     * derived fields. The assignment happens on the IO thread before the result is posted.
     */
    fun requestCarDetail(forceUpdate:Boolean) {

        carDetailLiveData.value= NetworkFetcher.loading(true)

        viewModelScope.launch(Dispatchers.IO) {
            val application = getApplication<CCApplication>()
            val response = repo.getCarDetail(application.storedCount, rcid, application.udid, application.visitCount, forceUpdate,application.versionCode)
            if(response is NetworkFetcher.Success) carData = response.data
            carDetailLiveData.postValue(response)
        }
    }

    /**
     * Formats a month count as years and months. For example, 14 becomes "1년 2개월" and 12 becomes
     * "1년". Zero or negative input returns an empty string.
     */
    fun formatRemainMonth(remainMonth: Int): String {

        var months = remainMonth
        var rem = ""
        if (months >= 12) {
            val years = months / 12
            months %= 12
            rem = if(months> 0)String.format("%d년 %d개월", years, months)
            else String.format("%d년",years)
        } else if (months > 0) {
            val str = String.format("%d개월", months)
            rem += str
        }
        return rem
    }

    /**
     * Adds period to the start month and rolls any overflow into years, then counts the months
     * left until now. Starting from 2020/5 with period 36, the end is 2023/5. Checked in 2022/3,
     * that gives 12 + 5 − 3 = 14. Returns 0 when nowYear is past the end year.
     */
    fun calcRemainMonths(nowYear: Int, nowMonth: Int, year: Int, month: Int, period: Int): Int {
        var refinedY=year
        var refinedM = month + period
        if (refinedM > 12) {
            refinedY += (refinedM/12)
            refinedM %= 12
        }

        var result=0
        if(nowYear <= refinedY)
            result=(refinedY -nowYear)*12+refinedM-nowMonth

        return result
    }

    /**
     * Builds yyyyMM strings, for example 2019 and 3 becoming "201903", for the registration date
     * and the current month. AppUtil.monthsBetween then counts the span between them.
     */
    fun monthsSinceRegistration(regY: Int, regM: Int): Int {

        val today: Calendar = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        val nowY = today.get(Calendar.YEAR)
        val nowM = today.get(Calendar.MONTH) + 1
        val target = String.format("%04d%02d",regY,regM)
        val now = String.format("%04d%02d", nowY, nowM)

        return AppUtil.monthsBetween(target,now)
    }

    fun requestLike() {
        likeLiveData.value= NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = likeRepo.setLike(rcid, getApplication<CCApplication>().storedCount)

            likeLiveData.postValue(response)
        }
    }

    /**
     * Lease cars (codes 1 and 2) report price −1. Percent is price divided by newPrice times 100;
     * a price of 1500 against a newPrice of 3000 gives 50. When newPrice is 0 with a positive
     * price, the float division gives Infinity and toInt gives Int.MAX_VALUE. The >99 check then
     * resets that case to 0.
     */
    fun forEachCarSummary(block: (percent:Int, carName:String, displayName:String, basicCatalogPrice:Int, price:Int
                                  , makeYear:Int, carPlateNum:String ) -> Unit) {
        carData.carInfo?.let {car ->
            var price = -1
            if(car.lease == 1 || car.lease == 2) {}
            else  price = car.price
            var percent = if(car.newPrice ==0 && price<=0) 0 else (price.toFloat()/car.newPrice*100).toInt()
            if(percent>99){
                percent=0
            }
            val name = car.brand+" "+getDisplayModelName()
            val displayName = car.grade
            val basicPrice = car.newPrice
            val year = car.makeY
            block(percent,name,displayName,basicPrice,price,year,car.carNum)
        }
    }

    /**
     * Increments the stored counter only while it is at or below serverStarCount. countFlow is
     * cleared exactly when the counter equals the base or the checkpoint.
     */
    fun increaseViewCount() {

        val preference = app.ccPreferences
        val now = preference.detailExeCnt
        val base = preference.serverStarFirstCount()
        val checkPoint = preference.serverStarCount()
        if (now < checkPoint + 1) {
            if (now == base || now == checkPoint) {
                countFlow.clear()
            }
            preference.setDetailExeCnt(now+1)
        }
    }

    fun checkVisitCallLog(vnsNo: Int) = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        val application = getApplication<CCApplication>()
        val response = callRepo.transferOwner(application.visitCount, application.storedCount, vnsNo)
        emit(response)
    }

    /**
     * The remote setting is updated first. Only on Success is the new value mirrored to Amplitude,
     * to Braze and to local preferences. The result is emitted in every case.
     */
    fun setPersonPush(isChecked: Boolean): LiveData<NetworkFetcher<com.google.gson.JsonElement>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        val enable = if (isChecked) 1 else 0

        val result = pushRepo.updatePushSetting("personPush", app.visitCount, enable)
        if (result is NetworkFetcher.Success) {

            AmplitudeHelper.identify(Identify()
                .set("push_allowed_person", isChecked))
            AmplitudeHelper.identifyNowDate("push_allowed_person_date")

            BrazeManager.getInstance()?.let {
                it.setBooleanAttribute("push_allowed_person", isChecked)
                it.setAttributeToCurrentTime("push_allowed_person_date")
            }


            val pushOff = JSONObject().apply {
                put("pushOnOff", isChecked)
            }
            BrazeManager.logEventWithJson("push_allowed_person", pushOff)
            AmplitudeHelper.sendEventWithJson("push_allowed_person", pushOff )

            app.ccPreferences.setPushAllowedPerson(isChecked)

        }
        emit(result)

    }

    /**
     * With no car loaded, this requests sub-model id 0.
     */
    fun getSubModelForToday() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

        val subModelId = carData.carInfo?.subModelId?:0

        emit(repo.getSubModelCode(subModelId))

    }

    fun getViewCheck() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(repo.getModelCode(rcid, carData.carInfo?.modelId?:0, carData.carInfo?.subModelId?:0))
    }

    /**
     * The drive score falls as mileage approaches the basic mileage; 5000 of 20000 gives 75, and a
     * basicMile of 0 gives 100. The degree score is the share of the period remaining; 26 of 52
     * weeks gives 50. The smaller score is returned, 50 in this example.
     */
    fun calcSafeScore(mile: Int, basicMile: Int, remainWeek: Int, basicPeriod: Int) : Int{
        val driveScore = if (basicMile != 0) (100-(mile.toFloat()/ basicMile *100).toInt()) else 100
        val degreeScore = (remainWeek.toFloat() / basicPeriod *100).toInt()

        return min(driveScore,degreeScore)

    }

    /**
     * Converts the 만원-unit price to won, so 1500 becomes 15,000,000. Returns 0 before a car is
     * loaded.
     */
    val priceInWon : Int get() = (carData.carInfo?.price?:0)*10000

    val hasEwActive : Boolean get() = carData.carInfo?.ewActive == 1
    val hasCallBanner : Boolean get() = carData.carInfo?.callBannerMark ==1
    val hasPickBanner : Boolean get() = carData.pickBanner?.bannerImage?.isNotEmpty()== true
    /**
     * True only when pickInfo exists and has a non-zero userNo.
     */
    val hasPickUser : Boolean get() = carData.pickInfo != null && carData.pickInfo?.userNo != 0

}
