/*
 * Backs a plate-number lookup screen. callInit loads the screen data into mainData and publishes
 * it on mainLiveData. onTextChanged records the typed plate and its validity. callLanteTroCheck
 * posts device info on checkLiveData, and call365 sends a query built from mainData and the plate,
 * posting the text reply on uriLiveData. call365, getWebUrl2 and loadHowTo all read the lateinit
 * mainData, so they need a successful callInit first.
 */
package com.tellevan.chutcha.ui.activity.lantetro

import app.lantetro.ui.BannerPagerAdapter
import app.lantetro.ui.LanteTroPagerAdapter
import app.lantetro.ui.RealUsedAdapter
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.lantetro.LanteTroMainData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.braze.BrazeManager
import app.carui.LoopPagerAdapter
import app.carui.PagerAdapter2
import repository.LanteTroRepository
import app.util2.AesCrypto
import app.util2.AppUtil
import java.net.URLEncoder

class LanteTroViewModel(app: CCApplication, val repo: LanteTroRepository) :
    BaseViewModel<Any>(app) {

    private val client = LoopPagerAdapter(BannerPagerAdapter())
    lateinit var mainData: LanteTroMainData
    val listAdapter = PagerAdapter2(LanteTroPagerAdapter())
    val howToAdapter = RealUsedAdapter(ArrayList())
    private var plateNumber = ""
    val validInput = MutableLiveData(false)

    val mainLiveData: MutableLiveData<NetworkFetcher<LanteTroMainData>> by lazy {
        MutableLiveData()
    }
    val uriLiveData: MutableLiveData<NetworkFetcher<String>> by lazy {
        MutableLiveData()
    }

    val checkLiveData: MutableLiveData<NetworkFetcher<String>> by lazy {
        MutableLiveData()
    }

    fun call365() {
        val uriData = mainData.uriData
        if (uriData.active == 1) {
            uriLiveData.value = NetworkFetcher.loading(true)
            // The loading state is set synchronously above; the IO coroutine then builds "path +
            // vhrNoKey=plate&clientIpKey=remoteAddr". For example, path "p?", keys "a" and "b",
            // plate "X1" and remoteAddr "R" give "p?a=X1&b=R".
            viewModelScope.launch(Dispatchers.IO) {
                val queryData: String = uriData.path +
                        uriData.vhrNoKey + "=" + plateNumber + "&" +
                        uriData.clientIpKey + "=" + mainData.remoteAddr

                // A null headerMap falls back to an empty map, so fetchText always receives a
                // header map.
                val map = mainData.headerMap ?: hashMapOf()
                val result = repo.fetchText(
                    uriData.baseUrl, queryData, mainData.timeout,
                    map
                )
                uriLiveData.postValue(result)
            }
        } else {
            // When inactive, an empty success is posted so observers can move on without a
            // request.
            uriLiveData.postValue(NetworkFetcher.success(""))
        }
    }

    fun callInit() {
        mainLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repo.getLanteTroMain()
            // mainData is assigned only on Success, but every result, including failures, is still
            // posted for the UI to handle.
            if (result is NetworkFetcher.Success) {
                mainData = (result as NetworkFetcher.Success<LanteTroMainData>).data
            }
            mainLiveData.postValue(result)
        }
    }

    fun callLanteTroCheck() {
        AmplitudeHelper.sendEvent("lantetro_search")
        BrazeManager.logEventWithJson("lantetro_search", null)
        AdjustHelper.trackEvent("pjjtl3")
        AdjustHelper.trackEvent("lexl9j")
        // Clears validity so another search becomes possible only after onTextChanged accepts new
        // text.
        validInput.value = false
        checkLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val visitCount = getApplication<CCApplication>().visitCount

            val result = repo.getDeviceInfo(visitCount)
            checkLiveData.postValue(result)
        }
    }

    /**
     * Builds a form body from the URL-encoded plate, the token and data as unwrapped Base64; data
     * "ok" gives chk_result=b2s=.
     */
    fun buildRequestBody(data: String): String {
        // Timestamped token, encrypted, sent along with the Base64-encoded check result
        val token = AesCrypto.encrypt("new/chutcha_crypt!!/" + System.currentTimeMillis(), false)
        val result = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        return "plate_number=" + URLEncoder.encode(plateNumber, "UTF-8") +
                "&token=" + token + "&chk_result=" + result
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Empty text marks input invalid and returns early; otherwise the plate is stored and
        // validity comes from AppUtil.isCarPlateNumber.
        if (s.toString().isEmpty()) {
            validInput.value = false
            return
        }
        plateNumber = s.toString()
        val valid = AppUtil.isCarPlateNumber(s.toString())
        validInput.value = valid
    }

    fun getWebUrl2(): String {
        return mainData.webUrl
    }

    fun loadHowTo() {
        // Fills the how-to adapter from mainData.howToList.
        howToAdapter.replaceItems(mainData.howToList)
    }

}
