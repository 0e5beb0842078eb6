/*
 * Applies the server's init JSON to PreferenceStore, ServerUrls and Crashlytics, and keeps the
 * dealer prefixes, web-loading entries, web scripts and web ad checks as in-memory lists.
 * saveInitData applies a fresh object first and then stores it raw. Each of the three LiveData
 * properties is filled lazily from that stored copy through readInitData under a lock on this
 * instance. getDealerPrefixList rebuilds its list from the stored prefix string instead. Most keys
 * fall back to defaults when absent, but a JSONException from a required nested key stops initData
 * partway, so keys later in the sequence are not applied.
 */
package com.tellevan.chutcha.item

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.item.web.ItemScript
import com.tellevan.chutcha.item.web.WebViewAdCheck
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.PreferenceStore
import app.util2.ServerUrls

class InitData(private val ccPref: PreferenceStore) {
    /**
     * A null list means it has not been loaded yet; an empty list means it was loaded and the data
     * had no usable entries.
     */
    private var webViewADCheckList: ArrayList<WebViewAdCheck>? = null
    private var dealerPrefixList: ArrayList<String>? = null
    private var webLoadingList: ArrayList<ItemWebLoading>? = null
    private var webViewScriptList: ArrayList<ItemScript>? = null

    private fun initData(data: JSONObject) {
        // This is 1, or 2 when AppUtil.isEnabled(). It is saved only when the server sends
        // reviewFlag, but it is always passed to ServerUrls.init.
        var reviewFlag = 1;
        if (AppUtil.isEnabled()) reviewFlag = 2

        if (data.has("reviewFlag")) {
            reviewFlag = data.getInt("reviewFlag")
            ccPref.setReviewFlag(reviewFlag)
        }

        // Both URLs default to the current ServerUrls bases, so a response without them keeps the
        // existing endpoints.
        var imgUrl = ServerUrls.imgBase
        if (data.has("imgUrl")) {
            imgUrl = data.getString("imgUrl")
        }
        var apiUrl = ServerUrls.apiBase
        if (data.has("apiUrl")) {
            apiUrl = data.getString("apiUrl")
        }
        //apiUrl checking and fixing
        var endString = apiUrl!!.substring(apiUrl.length - 1, apiUrl.length)
        if (!endString.equals("/", true)) {
            apiUrl += "/"
        }
        ServerUrls.init(reviewFlag, apiUrl, imgUrl)

        //dvcKey
        if (data.has("dvcKey")) {
            val dvcKey = data.getInt("dvcKey")
            ccPref.setDvcKey(dvcKey)
            // The integer device key doubles as the Crashlytics user id, in string form.
            FirebaseCrashlytics.getInstance()
                .setUserId(dvcKey.toString())
        }
        ccPref.setNewVer(data.optString("newVer", ""))
        ccPref.setNewIntVer(data.optInt("newVerInt", 0))

        val pop = data.optJSONObject("pop")
        setEventPop(pop)
        // When mileAvg is present, mile1 to mile4 are required; getInt throws JSONException if any
        // is missing. The same rule applies to the _com keys below.
        if (data.has("mileAvg")) {
            val mileAvg = data.getInt("mileAvg")
            var mile1 = data.getInt("mile1")
            var mile2 = data.getInt("mile2")
            var mile3 = data.getInt("mile3")
            var mile4 = data.getInt("mile4")
            ccPref.setMileAverages(mileAvg, mile1, mile2, mile3, mile4)
        }
        if (data.has("mileAvg_com")) {
            var mileAvg_com = data.getInt("mileAvg_com")
            var mile1 = data.getInt("mile1_com")
            var mile2 = data.getInt("mile2_com")
            var mile3 = data.getInt("mile3_com")
            var mile4 = data.getInt("mile4_com")
            ccPref.setCompanyMileAverages(mileAvg_com, mile1, mile2, mile3, mile4)
        }

        //color
        var tag = data.optString("tagColor", "E608ce62")
        var borderTag = data.optString("tagBorderColor", "E60be16c")
        try {
            ccPref.setCarTagColor(Color.parseColor("#$tag"))
            ccPref.setCarTagBorderColor(Color.parseColor("#$borderTag"))
        } catch (e: java.lang.Exception) {
            ccPref.setCarTagColor(-435630494)
            ccPref.setCarTagBorderColor(-435429012)
        }

        //shared info
        var shareUrl = data.optString("shareUrl2")
        var shareText1 = data.optString("shareText1")
        var shareText2 = data.optString("shareText2")
        ccPref.setShareInfo(shareUrl, shareText1, shareText2)

        // An absent key gives an empty list. If the key is present but not an array, optJSONArray
        // returns null and the setter returns early, leaving the previous list, possibly null.
        if (data.has("webScript")) setWebScripts(
            data.optJSONArray("webScript")
        )
        else webViewScriptList = ArrayList()

        if (data.has("webLoading")) setWebLoadings(data.optJSONArray("webLoading"))
        else webLoadingList = ArrayList()

        if (data.has("webViewAdCheck")) setWebAD(
            data.optJSONArray("webViewAdCheck"),
        )
        else webViewADCheckList = ArrayList()

        //alloed pop
        val allowPop = data.optBoolean("allowPopup", true)
        ccPref.setAllowWebViewPop(allowPop)
        //appraisal
        val appraisal = data.optInt("isDealerAppraisal", 0)
        ccPref.setShowDealerAppraisal(appraisal == 1)
        //dealer prefix setting
        val dealerPrefix = data.optJSONArray("dealerPrefix")
        setDealerPrefix(dealerPrefix)
        ccPref.setDealerPrefix(dealerPrefix?.toString())

        val callPopupSec = data.optDouble("callPopAfterSecond", 0.4)
        ccPref.setCallPopAfterSecond(callPopupSec.toFloat())

        // Integer flags count as true only when they equal 1; absent or any other value gives
        // false.
        ccPref.setUseSmcConnectedCar(data.optInt("use_connected_car", 0) == 1)
        ccPref.setSmcConnectedCarUrl(data.optString("connected_url"))

        ccPref.setRejectHyundai(data.optInt("reject_hyundai", 0) == 1)
        ccPref.setRejectKia(data.optInt("reject_kia", 0) == 1)
        ccPref.setRejectGenesis(data.optInt("reject_genesis", 0) == 1)

        //커넥티드 카
        ccPref.setUseConnectedHyundai(data.optInt("useConnectedHyundai", 0) == 1)
        ccPref.setUseConnectedKia(data.optInt("useConnectedKia", 0) == 1)
        ccPref.setUseConnectedGenesis(data.optInt("useConnectedGenesis", 0) == 1)

        ccPref.setCommunityEnabled(data.optInt("communityEnabled", 0) == 1)

        // Inside hugi, optInt gives 0 for a missing count.
        val hugi = data.optJSONObject("hugi")
        if (hugi != null) {
            ccPref.setServerStarFirstCount(hugi.optInt("first_count"))
            ccPref.setServerStarCount(hugi.optInt("count"))
        }
    }

    /**
     * Re-applies the stored init JSON, which also writes every preference again; a JSONException
     * is only printed, so lists not reached before it remain null.
     */
    private fun readInitData() {
        try {
            initData(ccPref.getInitData())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Always replaces the list; a null array gives an empty list, and optString turns non-string
     * elements into their text.
     */
    private fun setDealerPrefix(array: JSONArray?) {
        dealerPrefixList = ArrayList()
        if (array != null) {
            val len = array.length()
            for (i in 0..<len) {
                val jsonString = array.optString(i)
                dealerPrefixList!!.add(jsonString)
            }
        }
    }

    fun getDealerPrefixList(): ArrayList<String> {
        if (dealerPrefixList == null) setDealerPrefix(
            JSONArray(ccPref.dealerPrefix)
        )
        return dealerPrefixList!!
    }

    /**
     * All three popup arrays are always written, with missing ones as empty arrays, so popups from
     * an earlier response are cleared.
     */
    private fun setEventPop(pop: JSONObject?) {
        if (pop != null) {
            var json = pop.optJSONArray("start")
            if (json == null) json = JSONArray()
            ccPref.setStartPopup(json)
            json = pop.optJSONArray("call")
            if (json == null) json = JSONArray()
            ccPref.setCallPopup(json)
            json = pop.optJSONArray("end")
            if (json == null) json = JSONArray()
            ccPref.setEndPopupJson(json)
        } else {
            ccPref.setStartPopup(JSONArray())
            ccPref.setCallPopup(JSONArray())
            ccPref.setEndPopupJson(JSONArray())
        }
    }

    /**
     * The raw JSON is stored only after initData succeeds; if initData throws, the earlier stored
     * copy stays in place.
     */
    fun saveInitData(data: JSONObject) {
        initData(data)
        ccPref.setInitDataJson(data)
    }


    /**
     * Each read of this property returns a new LiveData. The lock ensures that concurrent first
     * reads parse the stored data only once, and emit runs after the lock is released; it emits
     * null if the stored data never produced the list.
     */
    val webAD: LiveData<ArrayList<WebViewAdCheck>?>
        get() = liveData(Dispatchers.IO) {
            val list = synchronized(this@InitData) {
                if (webViewADCheckList == null)
                    readInitData()
                webViewADCheckList
            }
            emit(list)
        }

    /**
     * Gson maps the whole array to WebViewAdCheck objects in one step; the list is first set to
     * empty so it is non-null while parsing.
     */
    private fun setWebAD(array: JSONArray?) {
        if (array == null) return
        webViewADCheckList = ArrayList<WebViewAdCheck>()
        try {
            var type =
                TypeToken.getParameterized(List::class.java, WebViewAdCheck::class.java).type
            webViewADCheckList = Gson().fromJson(array.toString(), type)
        } catch (e: JSONException) {
            AppLog.error("setWebAD", "pasing error. $e")
        }
    }

    val webLoadings: LiveData<ArrayList<ItemWebLoading>?>
        get() = liveData(Dispatchers.IO) {
            val list = synchronized(this@InitData) {
                if (webLoadingList == null)
                    readInitData()
                webLoadingList
            }
            emit(list)
        }


    /**
     * url is required and imgUrl defaults to "". A JSONException ends the loop but keeps the
     * entries already added.
     */
    private fun setWebLoadings(array: JSONArray?) {
        if (array == null) return
        webLoadingList = ArrayList()
        try {
            val len = array.length()
            for (i in 0..<len) {
                val jo = array.getJSONObject(i)
                val loading = ItemWebLoading()
                loading.url = jo.getString("url")
                loading.imgUrl = jo.optString("imgUrl")
                webLoadingList!!.add(loading)
            }
        } catch (e: JSONException) {
            AppLog.error("setWebLoadings", "pasing error. $e")
        }
    }

    val webScript: LiveData<ArrayList<ItemScript>?>
        get() = liveData(Dispatchers.IO) {
            val list = synchronized(this@InitData) {
                if (webViewScriptList == null)
                    readInitData()
                webViewScriptList
            }
            emit(list)
        }


    /**
     * Same rules as setWebLoadings: url is required, script defaults to "", and a parse error
     * keeps the items parsed before it.
     */
    private fun setWebScripts(array: JSONArray?) {
        if (array == null) return
        webViewScriptList = ArrayList()
        try {
            val len = array.length()
            for (i in 0..<len) {
                val data = array.getJSONObject(i)
                val item = ItemScript()
                var url = data.getString("url")
                item.url = url
                var script = data.optString("script")
                item.script = script!!
                webViewScriptList!!.add(item)
            }
        } catch (e: JSONException) {
            AppLog.error("setWebScripts", "pasing error. $e")
        }
    }
}
