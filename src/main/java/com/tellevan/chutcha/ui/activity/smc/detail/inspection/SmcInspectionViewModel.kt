/*
 * Loads DepData for a given type as LiveData, emitting a loading state before the repository
 * result fetched with ids read from the application.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.detail.model.DepData

import kotlinx.coroutines.Dispatchers

import app.base2.BaseViewModel

import repository.SmcRepository

class SmcInspectionViewModel(
    val app: CCApplication,
    private val repo: SmcRepository,
) : BaseViewModel<Any>(app) {

    /**
     * Each call returns a new LiveData; its block runs on the IO dispatcher inside viewModelScope
     * once observed.
     */
    fun loadDepData(type: Int): LiveData<NetworkFetcher<DepData>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

        // loading state first, then the repository result
        emit(NetworkFetcher.loading(true))

        val vId = app.visitCount
        val bId = app.storedCount
        emit(repo.getDepData(vId, bId, type))
    }

}
