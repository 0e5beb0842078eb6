/*
 * Backs the main screen: it loads the main feed, toggles the marketing push setting, marks posts
 * as read and reports the install referrer. On construction it opens an InstallReferrerClient
 * connection unless preferences say the referrer was already checked. The setup callback then
 * hands the referrer string to the repository on the IO dispatcher, closes the connection and sets
 * the checked flag, so later instances skip the lookup. Results of the push toggle reach observers
 * once each through the SingleLiveEvent exposed as marketingPush.
 */
package com.tellevan.chutcha.ui.activity.main

import android.os.RemoteException
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.item.main.ModelCar
import com.tellevan.chutcha.item.main.ModelContent
import com.tellevan.chutcha.item.main.ModelFooter
import com.tellevan.chutcha.item.main.ModelLatestCar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.base2.BaseViewModel
import app.util2.AppLog
import app.util2.SingleLiveEvent
import repository.MainRepository

class MainViewModel(val app : CCApplication, val repo : MainRepository) : BaseViewModel<Any>(app), InstallReferrerStateListener {

    companion object {
        val TAG : String = MainViewModel::class.java.simpleName
    }

    /**
     * referrer client
     */
    private val mReferrerClient by lazy {
        InstallReferrerClient.newBuilder(app).build()
    }

    /**
     * A SecurityException from startConnection also marks the referrer as checked, so the
     * connection is not attempted again on later launches.
     */
    init {
        try {
            if (!app.ccPreferences.hasReferrerChecked()) {
                mReferrerClient.startConnection(this)
            }
        } catch (e: SecurityException) {
            AppLog.debug(TAG, e.message)
            app.ccPreferences.setReferrerChecked(true)
        }
    }

    private val pushLiveData : SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent()
    }
    val marketingPush get() = pushLiveData

    /**
     * Copies a new view count and like state into every car whose rcid matches, in both
     * ModelLatestCar and ModelCar sections. body gets the list index of each section of those two
     * types, whether or not it held a match, so the caller can refresh that position. For example,
     * [ModelCar, other, ModelLatestCar] calls body(0) and then body(2).
     */
    fun updateCarStats(list : ArrayList<ModelContent>, rcid : Int, vCnt : Int, myLike : String?, body : ((i : Int) -> Unit)) {
        var i = 0
        for (content in list) {
            if(content is ModelLatestCar) {
                for (car in content.carList) {
                    if(car is ItemFeedCar) {
                        if(car.rcid == rcid) {
                            car.vCnt = vCnt
                            car.myLike = myLike
                        }
                    }
                }
                body.invoke(i)
            }

            if(content is ModelCar) {
                for (car in content.list) {
                    if(car != null && car.rcid == rcid) {
                        car.vCnt = vCnt
                        car.myLike = myLike
                    }
                }
                body.invoke(i)
            }
            // The counter advances for every element, including other types, so the index passed
            // to body matches the element's position in list.
            i++
        }
    }

    /**
     * Every response code ends with the connection closed and the checked flag set, so unsupported
     * or unavailable responses are not retried either. On OK the referrer is sent to the
     * repository before closing. A RemoteException while reading it is only printed, and the flag
     * is still set.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when(responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val response = mReferrerClient.installReferrer
                    val referrer = response.installReferrer
                    this.setReferrer(referrer)
                    mReferrerClient.endConnection()
                    AppLog.verbose(TAG, "InstallReferrer connected")
                    AppLog.debug(TAG, "${response.installReferrer} " +
                            " beginTime : ${response.installBeginTimestampSeconds} " +
                            " referrerClickTime : ${response.referrerClickTimestampSeconds}")
                } catch (e : RemoteException) {
                    e.printStackTrace()
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                AppLog.warning(TAG, "InstallReferrer not supported")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                AppLog.warning(TAG, "Unable to connect to the service")
            }
            else -> {
                AppLog.warning(TAG, "responseCode not found.")
            }
        }
        mReferrerClient.endConnection()
        app.ccPreferences.setReferrerChecked(true)
    }

    override fun onInstallReferrerServiceDisconnected() {
        AppLog.warning(TAG, "InstallReferrerServiceDisconnected")
    }

    /**
     * Closes the referrer connection in case the ViewModel is cleared while setup is still
     * pending.
     */
    override fun onCleared() {
        mReferrerClient.endConnection()
        super.onCleared()
    }

    private fun setReferrer(referrer : String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.setReferrer(referrer)
        }
    }

    /**
     * The block runs on IO inside viewModelScope. It emits Progress(true) first, then exactly one
     * Success, ApiFailure or Failure, depending on the repository result.
     */
    fun apiMain() : LiveData<NetworkFetcher<ArrayList<ModelContent>>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

        emit(NetworkFetcher.createProgress(true))

        val res = repo.getMain()
        when(res) {

            is NetworkFetcher.Success -> {
                try {
                    val json = JSONObject(res.data.toString())
                    val list = ArrayList<ModelContent>()
                    val mainList = json.optJSONArray("list")
                    // A missing or empty "list" array still produces a Success that holds only the
                    // footer.
                    if (mainList != null && mainList.length() > 0) {
                        AppLog.debug(TAG, "board list : ${mainList.length()}")
                        for(i in 0 until mainList.length()) {
                            val el = mainList.getJSONObject(i)
                            val cType = el.optInt("cellType")
                            // optInt yields 0 when cellType is absent. Elements for which
                            // getFeedContent returns null are dropped, so list can be shorter than
                            // mainList.
                            val item = ModelContent.getFeedContent(app, cType, el)
                            item?.let {
                                list.add(it)
                            }
                            AppLog.debug(TAG, "cType : $cType")
                        }
                    }

                    list.add(ModelFooter())

                    emit(NetworkFetcher.Success(list))
                }

                catch (e : JSONException) {
                    // A malformed response body or element surfaces to observers as a Failure
                    // carrying the JSONException.
                    AppLog.debug(TAG, "setRequestGetAuction e : $e")
                    emit(NetworkFetcher.createFailure(e))
                }

            }

            is NetworkFetcher.ApiFailure -> {
                emit(NetworkFetcher.createApiFailure(res.res, res.msg))
            }

            is NetworkFetcher.Failure -> {
                emit(NetworkFetcher.createFailure(res.e))
            }

            is NetworkFetcher.Progress -> {}
        }
    }

    /**
     * Sends 1 or 0 to the repository. Observers receive true only when the call succeeds, and
     * false on an API or network failure.
     */
    fun setMarketingPush(isOn : Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = repo.setMarketingPush(if(isOn) 1 else 0 )
            when(res) {
                is NetworkFetcher.Success -> {
                    // Data that is null or not the Boolean true is posted as false.
                    marketingPush.postValue(res.data == true)
                }
                is NetworkFetcher.ApiFailure -> {
                    marketingPush.postValue(false)
                }
                is NetworkFetcher.Failure -> {
                    marketingPush.postValue(false)
                }
                is NetworkFetcher.Progress -> {}
            }
        }
    }

    /**
     * Fire-and-forget: the repository result is not reported back to any observer.
     */
    fun setReadPost(postId : Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.markChecked(postId)
        }
    }
}
