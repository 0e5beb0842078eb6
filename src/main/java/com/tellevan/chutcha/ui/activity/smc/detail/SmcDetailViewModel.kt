/*
 * Backs a detail screen for one comparison-quote request: it fetches the detail through the
 * repository, turns summary status codes into step messages and labels, and runs a one-second
 * ticker that lets the screen redraw its countdowns. The loaded SmcDetail lives in smcDetail,
 * which trackingParams and isShowCompletePopup read. smcId must be set before getSmcData,
 * isShowCompletePopup or setSawPop run, since it is both the request key and the key for popup
 * records. Completion popups are gated by records in SmcPopupCheckDao, which setSawPop writes and
 * isShowCompletePopup counts on the IO dispatcher.
 */
package com.tellevan.chutcha.ui.activity.smc.detail

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.car.dao.SmcPopupCheckDao
import app.model.SmcPopupCheck
import app.util2.SingleLiveEvent
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcDetail
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcStatusMsg
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcStatusMsgDetail
import com.tellevan.chutcha.ui.activity.smc.detail.model.Summary
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import repository.SmcRepository
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The SimpleDateFormat instances are built without a locale, so every parse and format here uses
 * the device's default locale and time zone.
 */
@SuppressLint("SimpleDateFormat")
@StabilityInferred(parameters = 0)
class SmcDetailViewModel(
    val app: CCApplication,
    val repo: SmcRepository,
    val dao: SmcPopupCheckDao
) : BaseViewModel<Any>(app) {
    /**
     * Nothing in this class assigns this value; trackingParams and isShowCompletePopup treat a
     * null value as "no data" rather than failing.
     */
    val smcDetail = MutableLiveData<SmcDetail>()
    /**
     * Posted true once per second while a ticker runs; the value itself never changes, and
     * observers re-read formatRemaining-based text on each tick.
     */
    val timerTick = MutableLiveData<Boolean>()
    var isService = false
    /**
     * Sent to the repository as the request id and used as the key for popup-seen records; it
     * stays 0 until the caller assigns it.
     */
    var smcId = 0

    val clickEvent = SingleLiveEvent<Boolean>()
    val toastEvent = SingleLiveEvent<Boolean>()
    val dialogEvent = SingleLiveEvent<Boolean>()
    val messageEvent = SingleLiveEvent<String>()
    val popupEvent = SingleLiveEvent<Boolean>()

    /**
     * Status codes 1002, 1003, 1005 and 1006 always count, and 1008 counts only when resultStatus
     * is "2" (1008 with "1" gives false).
     */
    fun isActionable(summary: Summary): Boolean {
        return when (summary.smcStatus) {
            1002, 1003, 1005, 1006 -> true
            1008 -> summary.resultStatus == "2"
            else -> false
        }
    }

    /**
     * Parses the timestamp, adds two hours and asks whether now is past that point; a timestamp
     * three hours old gives a deadline one hour ago, so true. Empty or unparsable input also
     * returns true.
     */
    fun isExpired(date: String): Boolean {
        if (date.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            try {
                val desDate: Date = dateFormat.parse(date)
                calendar.time = desDate
                calendar.add(Calendar.HOUR_OF_DAY, 2)//2시간 후
                val newDate = calendar.time
                return Calendar.getInstance().time.after(newDate)
            } catch (e: Exception) {
                return true
            }

        }
        return true
    }

    /**
     * Shared by every flow made by tickerFlow; it is read before each emission, so clearing it
     * ends all loops at their next check.
     */
    private val timerRunning = AtomicBoolean(true)

    /**
     * Only the most recent collector is kept here, so a second startTimer call overwrites the
     * reference while the earlier job keeps running until the flag is cleared.
     */
    private var timerJob: Job? = null

    fun startTimer() {
        // The flag is set first because a prior pauseTracking left it false, which would end the
        // new loop before its first emission.
        timerRunning.set(true)
        timerJob = tickerFlow()
            .onEach { timerTick.postValue(true) }
            .launchIn(viewModelScope)
    }

    /**
     * Clears the flag and cancels the latest ticker, so running tickerFlows end; startTimer
     * starts ticking again.
     */
    fun pauseTracking() {
        timerRunning.set(false)
        timerJob?.cancel()
    }

    /**
     * Waits one second before the first tick, then emits once per second while the flag holds.
     */
    private fun tickerFlow(): Flow<Unit> = flow {
        delay(1000)
        while (timerRunning.get()) {
            emit(Unit)
            delay(1000)
        }
    }

    /**
     * Returns the time from now until strDate as hours, minutes and seconds. Hours are not wrapped
     * at 24, so 3725 seconds gives "01 : 02 : 05" and 90000 seconds gives "25 : 00 : 00". Null,
     * empty, past or unparsable input falls through to the fallback string.
     */
    private fun formatRemaining(strDate: String?) :String {
        if (strDate.isNullOrEmpty().not()) {
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {//00:00:00
                val calendar = Calendar.getInstance()
                val startDate: Date = sdf.parse(strDate)
                calendar.time = startDate

                // Formatting and re-parsing the current time drops its milliseconds, so the
                // difference below is in whole seconds like the parsed target.
                val endDate: Date = sdf.parse(sdf.format(Date()))

                val diff: Long = (calendar.time.time - endDate.time) / 1000
                if (diff >= 0) {
                    val hour = (diff / 3600).toInt()
                    val min = (diff % 3600 / 60).toInt()
                    // diff % 3600 % 60 equals diff % 60 because 3600 is a multiple of 60.
                    val sec = (diff % 3600 % 60).toInt()
                    return String.format("%02d : %02d : %02d",hour,min,sec)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return "00:00:00"
            }
        }
        return "00:00:00"
    }

    /**
     * DateFormat.parse(String) reads from the start and may leave trailing text unused, so a full
     * "yyyy-MM-dd HH:mm:ss" string is accepted and its time part ignored. The output has a
     * two-digit year, month and day separated by ". ". Empty input, or a ParseException, gives an
     * empty string.
     */
    fun formatDate(strDate: String): String {
        var formatStr = ""
        if (strDate != "") {
            val dtStart = strDate
            val format = SimpleDateFormat("yyyy-MM-dd")
            try {
                val date = format.parse(dtStart)
                val format2 = SimpleDateFormat("yy. MM. dd")
                formatStr = format2.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return formatStr
    }

    /**
     * Any 1008 status returns true whatever resultStatus holds, and every other code returns
     * false.
     */
    fun isDealStatus(smcStatus: Int, resultStatus: String): Boolean {
        return when {
            smcStatus == 1008 -> true
            smcStatus == 1008 && resultStatus == "2" -> true
            else -> false
        }
    }

    /**
     * True for 1002, 1003, 1004 and 1008, so the trade-in-progress codes 1005 and 1006 and the
     * complete code 1007 give false.
     */
    fun isStepActive(summary: Summary): Boolean {
        return when (summary.smcStatus) {
            1002, 1003, 1004, 1008 -> true
            else -> false
        }
    }

    /**
     * Step 2 row: status 2001 shows the in-progress text, and every other code shows the review as
     * finished on startDate. Across these builders, the fourth flag is false only for steps not
     * reached yet, the fifth is true only for expired, postponed or cancelled rows, and the sixth
     * is true for in-progress rows and the completed trade.
     */
    fun reviewDetail(summary: Summary): SmcStatusMsgDetail {
        return when {
            summary.smcStatus == 2001 -> {
                SmcStatusMsgDetail(
                    2,
                    "심사 단계 진행 중",
                    "평균 24시간 이내 승인",
                    true,
                    false,
                    true
                )
            }
            else -> {
                SmcStatusMsgDetail(
                    2,
                    "심사 단계",
                    "${formatDate(summary.startDate)} 심사 완료",
                    true,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Step 3 row: 1002 counts down to closeDate, and any other code except 2001 shows closeDate as
     * the finish date.
     */
    fun assessmentDetail(summary: Summary): SmcStatusMsgDetail {
        return when (summary.smcStatus) {
            1002 -> {
                SmcStatusMsgDetail(
                    3,
                    "견적 단계 진행 중",
                    "${formatRemaining(summary.closeDate)} 남음",
                    true,
                    false,
                    true
                )
            }
            2001 -> {
                // This three-argument form leaves the three flags to SmcStatusMsgDetail's
                // defaults.
                SmcStatusMsgDetail(
                    3,
                    "견적 단계",
                    "3일 (72시간)동안 최대 20개의 견적 제공"
                )
            }
            else -> {
                SmcStatusMsgDetail(
                    3,
                    "견적 단계",
                    "${formatDate(summary.closeDate)} 비교견적 완료",
                    true,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Step 4 row: 1002 and 2001 have not reached selection, 1003 counts down to expireDate, 1004
     * is expired, and any other code shows pickDate as done.
     */
    fun selectDetail(summary: Summary): SmcStatusMsgDetail {
        return when {
            summary.smcStatus == 1002 || summary.smcStatus == 2001 -> {
                SmcStatusMsgDetail(
                    4,
                    "선택 단계",
                    "원하는 견적과 딜러를 선택",
                    false,
                    false,
                    false
                )
            }
            summary.smcStatus == 1003 -> {
                SmcStatusMsgDetail(
                    4,
                    "선택 단계 진행 중",
                    "${formatRemaining(summary.expireDate)} 남음",
                    true,
                    false,
                    true
                )
            }
            summary.smcStatus == 1004 -> {
                // expirationStatus 1 takes the date from expirationDate; any other value uses
                // expireDate with the same text.
                if (summary.expirationStatus == 1) {
                    SmcStatusMsgDetail(
                        4,
                        "선택 단계",
                        "${formatDate(summary.expirationDate)} 기간 만료",
                        true,
                        true,
                        false
                    )
                } else {
                    SmcStatusMsgDetail(
                        4,
                        "선택 단계",
                        "${formatDate(summary.expireDate)} 기간 만료",
                        true,
                        true,
                        false
                    )
                }

            }
            else -> {
                SmcStatusMsgDetail(
                    4,
                    "선택 단계",
                    "${formatDate(summary.pickDate)} 견적 선택 완료",
                    true,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Step 5 row. The first branch catches 2001 and every code below 1005, such as 1002 to 1004.
     * Codes above 1007, including 1008 and unknown larger ones, reach the final branch.
     */
    fun tradeDetail(summary: Summary): SmcStatusMsgDetail {
        return when {
            summary.smcStatus == 2001 || summary.smcStatus < 1005 -> {
                SmcStatusMsgDetail(
                    5,
                    "거래 단계",
                    "딜러와 방문약속 후 거래 진행",
                    false,
                    false,
                    false
                )
            }
            summary.smcStatus == 1005 -> {
                SmcStatusMsgDetail(
                    5,
                    "거래 단계 진행 중",
                    "딜러와 방문약속 후 거래 진행",
                    true,
                    false,
                    true
                )
            }
            summary.smcStatus == 1006 -> {
                SmcStatusMsgDetail(
                    5,
                    "거래 단계 진행 중",
                    "${formatDate(summary.visitDate)} 방문예정",
                    true,
                    false,
                    true
                )
            }
            summary.smcStatus == 1007 -> {
                if (summary.expirationStatus == 1) {
                    SmcStatusMsgDetail(
                        5,
                        "거래 단계",
                        "${formatDate(summary.expirationDate)} 기간 만료",
                        true,
                        true,
                        false
                    )
                } else {
                    SmcStatusMsgDetail(
                        5,
                        "거래 단계",
                        "${formatDate(summary.completeDate)} 거래 완료",
                        true,
                        false,
                        true
                    )
                }
            }
            else -> {
                // Checked in order: an expired record wins over resultStatus, then "2" means
                // postponed, and anything else means cancelled.
                if (summary.expirationStatus == 1) {
                    SmcStatusMsgDetail(
                        5,
                        "거래 단계",
                        "${formatDate(summary.expirationDate)} 기간 만료",
                        true,
                        true,
                        false
                    )
                } else if(summary.resultStatus == "2") {
                    SmcStatusMsgDetail(
                        5,
                        "거래 단계",
                        "${formatDate(summary.expireDate)} 거래 연기",
                        true,
                        true,
                        false
                    )
                }else{
                    SmcStatusMsgDetail(
                        5,
                        "거래 단계",
                        "${formatDate(summary.expireDate)} 거래 취소",
                        true,
                        true,
                        false
                    )
                }
            }
        }
    }

    /**
     * One-line status for the header, with the step number first. Codes not listed, such as 1001,
     * give null. The fourth argument is passed as true only on expired, postponed and cancelled
     * rows.
     */
    fun statusMsg(sum: Summary): SmcStatusMsg? {
        return when (sum.smcStatus) {
            2001 -> SmcStatusMsg(2, "심사 단계 진행 중", "")
            1002 -> SmcStatusMsg(3, "견적 단계 진행 중", "${formatRemaining(sum.closeDate)} 남음")
            1003 -> SmcStatusMsg(4, "선택 단계 진행 중", "${formatRemaining(sum.expireDate)} 남음")
            1004 -> {
                if (sum.expirationStatus == 1)
                    SmcStatusMsg(4, "선택 단계","${formatDate(sum.expirationDate)} 기간만료", true) //만료
                else
                    SmcStatusMsg(4, "선택 단계", "${formatDate(sum.expireDate)} 기간만료", true) //만료
            }
            1005 -> SmcStatusMsg(5, "거래 단계 진행 중", "")
            1006 -> SmcStatusMsg(5, "거래 단계 진행 중", "${formatDate(sum.visitDate)} 방문예정")
            1007 -> {
                if (sum.expirationStatus == 1)
                    SmcStatusMsg(5, "거래 단계", "${formatDate(sum.expirationDate)} 기간만료", true) //만료
                else
                    SmcStatusMsg(5, "거래 단계", "${formatDate(sum.completeDate)} 거래 완료")
            }
            1008 -> {
                if (sum.expirationStatus == 1)
                    SmcStatusMsg(5, "거래 단계", "${formatDate(sum.expirationDate)} 기간만료", true) //만료
                else {
                    if (sum.resultStatus == "2") {
                        SmcStatusMsg(5, "거래 단계", "${formatDate(sum.expireDate)} 거래 연기", true)
                    } else {
                        SmcStatusMsg(5, "거래 단계", "${formatDate(sum.expireDate)} 거래 취소", true)
                    }
                }
            }
            else -> null
        }
    }

    companion object

    /**
     * Returns an empty JSONObject when smcDetail holds no value. Otherwise it maps the request and
     * repair data through ModelInsertData, then adds the status label, the bid count and the
     * selectable count.
     */
    fun trackingParams(): JSONObject {
        return smcDetail.value?.let { data ->
            val mappedInsert = ModelInsertData.mappingData(
                app.applicationContext,
                data.smcData,
                data.repairData
            )

            val params = ModelInsertData.getTrackingParams(mappedInsert)
            params.put("status", statusText(data.summary))
            params.put("bid_count", data.summary.estnCnt)
            params.put("times", data.summary.selectableCnt)

            params
        } ?: JSONObject()
    }

    /**
     * The label falls back to one that includes the raw code, so 1010 becomes "알수 없음(1010)".
     */
    fun statusText(summary: Summary): String {
        return when (summary.smcStatus) {
            2001 -> "심사단계"
            1002 -> "견적단계"
            1003 -> "선택단계"
            1004 -> "견적만료"
            1005 -> "거래진행"
            1006 -> "방문예약"
            1007 -> "거래완료"
            1008 -> if (summary.resultStatus == "2") "거래연기" else "거래취소"
            else -> "알수 없음(${summary.smcStatus})"
        }
    }

    /**
     * Runs on the IO dispatcher because the DAO count is called directly in the coroutine, and
     * emits a single value each time the LiveData becomes active.
     */
    fun isShowCompletePopup(): LiveData<Int> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        // 표시할 완료 팝업 종류 (0: 없음, 1: 유효견적 달성, 2: 딜러 선정)
        val value = smcDetail.value
        val summary = value?.summary
        val smcStatus = summary?.smcStatus ?: 0
        val pickEstnId = summary?.pickEstnId ?: 0


        // The half-open range covers only 1002 and 1003, so an expired selection (1004) never
        // shows popup 1.
        if(smcStatus in 1002..<1004) {
            // Counts only estimates whose wrongType is 0; four estimates with one wrong give 3,
            // which meets the threshold if no type 1 record exists for smcId.
            val checkCount = value?.estnList?.count { it.wrongType == 0 } ?: 0

            val checkDealerSawPopup = dao.getSmcPopupCount(smcId, 1)

            emit(if (checkCount >= 3 && checkDealerSawPopup == 0) 1 else 0) // 유효견적 3개 선정했을때 노출
        } else if( smcStatus == 1007 && pickEstnId > 0){

            // Popup 2 applies only to a completed trade with a picked estimate, and it is shown
            // only while no type 2 record exists for smcId.
            val checkPickDealerSawPopup = dao.getSmcPopupCount(smcId, 2)

            emit (if (checkPickDealerSawPopup == 0)  2 else 0) // 딜러까지 선정 했을때 노출
        }else
            emit(0)

    }

    fun setSawPop(popupType: Int) {
        // Writes on IO a record keyed by smcId and popupType with the current timestamp, which is
        // the same pair isShowCompletePopup counts through the DAO.
        viewModelScope.launch(Dispatchers.IO) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentDate = sdf.format(Date())

            dao.insertPopupChecks(arrayOf(SmcPopupCheck(smcId, popupType, currentDate)))
        }
    }

    // 비교견적 상세 정보를 불러옵니다.
    fun getSmcData(): LiveData<NetworkFetcher<SmcDetail>> = liveData<NetworkFetcher<SmcDetail>>(viewModelScope.coroutineContext + Dispatchers.IO) {
        // Loading is emitted first so observers can show progress before the network call. Each
        // call to getSmcData builds a new LiveData and issues a new request.
        emit(NetworkFetcher.loading(true)) // 로딩 시작을 알리는 NetworkFetcher 객체를 생성해 emit으로 전송

        // Sends the application's visit and stored counters and its version code with the current
        // smcId, and the repository result is emitted without changes.
        val responseData = repo.getSmcDetail(
            app.visitCount,
            app.storedCount,
            smcId = smcId,
            app.versionCode
        )

        emit(responseData) // 가져온 데이터를 emit으로 전송
    }
}
