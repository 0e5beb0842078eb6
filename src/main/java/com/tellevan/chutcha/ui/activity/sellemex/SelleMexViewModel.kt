/*
 * Holds the state of a dealer screen. readIntent must run first: it fills the dealer and car
 * fields, initialises the lateinit carInfo and subscribes to EstnList events on TextCipher.
 * callDealerInfo then loads the dealer data into selleMex and publishes the result through
 * fetcherLiveData. sendAnalytics reads dealerName, dealerFlag and info from selleMex, so it
 * reports empty names and a 0 flag until a load has succeeded.
 */
package com.tellevan.chutcha.ui.activity.sellemex

import app.analytics.AnalyticsTracker
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import bus.TextCipher
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.amplitude.ModelCarInfo
import com.tellevan.chutcha.item.dealer.DealerInfo
import com.tellevan.chutcha.item.dealer.ItemSelleMex
import com.tellevan.chutcha.item.mcs.detail.EstnList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.SelleMexRepository
import app.util2.AppUtil

class SelleMexViewModel(
    val app: CCApplication,
    val repo: SelleMexRepository
) :
    BaseViewModel<Any>(app) {
    val fetcherLiveData by lazy { MutableLiveData<NetworkFetcher<ItemSelleMex>>() }
    val counterLiveData by lazy { MutableLiveData<Int>() }
    val estnListLiveData = MutableLiveData<EstnList>()

    var dealerNo = -1
        private set
    private var rcId: Int = 0
    private var carNumber: String? = null
    private var smsModel: String? = null
    private var price: String? = null
    private var targetId = -1

    var selleMex: ItemSelleMex = ItemSelleMex()
    val info: DealerInfo? get() = selleMex.info

    val dealerFlag: Int get() = info?.dFlag ?: 0
    val dealerName: String get() = info?.name ?: ""

    lateinit var dealerInfo: HashMap<String, Any>

    fun readIntent(intent: Intent) {
        // A missing extra gives 0 here, not the initial -1, while targetId keeps -1 as its
        // default.
        dealerNo = intent.getIntExtra("dealer_no", 0)
        rcId = intent.getIntExtra("rcid", 0)
        carNumber = intent.getStringExtra("carNum")
        smsModel = intent.getStringExtra("sms_model")
        price = intent.getStringExtra("price")
        targetId = intent.getIntExtra("targetId", -1)
        carInfo = intent.getParcelableExtra<ModelCarInfo>("carInfoMap") ?: ModelCarInfo()

        // The subscription goes into disposables, and each call to readIntent adds another one.
        disposables.add(TextCipher.subscribe(EstnList::class.java) { postEstnList(it) })
    }

    private fun postEstnList(data: EstnList) {
        estnListLiveData.value = data

        TextCipher.post("")
    }

    lateinit var carInfo: ModelCarInfo

    fun callDealerInfo() {
        // The loading state is set synchronously, before the launch, so observers see it before
        // any result. The result comes back on an IO thread and is therefore published with
        // postValue.
        fetcherLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val data = repo.getSelleMex(dealerNo, app.versionCode)
            if (data is NetworkFetcher.Success) {
                // selleMex is replaced only on success. On failure the previous room is kept, so
                // dealerName may stay "" and dealerFlag 0.
                selleMex = data.data
            }

            fetcherLiveData.postValue(data)
        }
    }

    // Sends the screen-view event and then the dealer selection event
    fun sendAnalytics() {
        // Each event gets a fresh map rather than a cleared one, so keys from the second event
        // never reach the map passed to the first.
        dealerInfo = HashMap<String, Any>()
        dealerInfo["dealer_name"] = dealerName
        dealerInfo["certify_dealer"] =
            if (AppUtil.isSpecialListType(dealerFlag)) 1 else 0

        AnalyticsTracker.trackEventWithMap(
            app,
            "sellemex_scr_view",
            "bkp7uu",
            dealerInfo
        )

        dealerInfo = HashMap<String, Any>()
        dealerInfo["dealer_name"] = dealerName
        // Address and name fields that are missing, or with no dealer info at all, are sent as
        // empty strings.
        dealerInfo["dealer_adr_01"] = info?.sido ?: ""
        dealerInfo["dealer_adr_02"] = info?.gugun ?: ""
        dealerInfo["dealer_cmp_name"] = info?.cName ?: ""
        dealerInfo["shop_name"] = info?.sName ?: ""

        AnalyticsTracker.trackEventWithMap(
            app,
            "sellemex_select",
            "g38hy6",
            dealerInfo
        )
    }

    fun postCounter(coCounter: Int) {
        // Setting value directly requires the main thread, unlike the postValue used in
        // callDealerInfo.
        counterLiveData.value = coCounter
    }
}
