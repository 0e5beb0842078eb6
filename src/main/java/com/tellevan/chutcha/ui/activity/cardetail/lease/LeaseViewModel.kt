/*
 * Holds the lease request screen's state: car details copied from the launching Intent, the user's
 * phone, the time slots the adapter edits in place, and the canApply flag. readIntentExtras must
 * run first so that applyLease sends the right rcId. canApply is true only when selection is
 * enabled, a slot is selected and the phone passes AppUtil.isPhoneNumber. updateApplyState
 * recomputes it, and the adapter calls it after every tap.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.ItemTime
import kotlinx.coroutines.Dispatchers
import repository.LeaseRepository
import app.base2.BaseViewModel
import app.util2.AppUtil

class LeaseViewModel(
    app: CCApplication,
    val repository: LeaseRepository
) : BaseViewModel<Any>(app) {

    var rcId = 0
        private set
    var amplitudeInfo: HashMap<String, Any> = hashMapOf()
        private set
    var carName = ""
        private set
    var carInfo = ""
        private set
    var price = ""
        private set
    var imageUrl = ""
        private set

    val userPhone = ObservableField<String>(app.ccPreferences.getUserPhone())
    val canApply = ObservableBoolean(false)
    var enabled = false
        private set

    // Id 100 means "any time"; the others are fixed time ranges
    val timeSlots: ArrayList<ItemTime> by lazy {
        arrayListOf(
            ItemTime(100, "상시가능"),
            ItemTime(11, "09:00~12:00"),
            ItemTime(12, "12:00~15:00"),
            ItemTime(13, "15:00~18:00"),
        )
    }

    fun readIntentExtras(intent: Intent) {
        rcId = intent.getIntExtra("rcid", 0)
        @Suppress("UNCHECKED_CAST")
        amplitudeInfo = intent.getSerializableExtra("amplitudeInfo") as HashMap<String, Any>
        carName = intent.getStringExtra("carName") ?: ""
        carInfo = intent.getStringExtra("carInfo") ?: ""
        price = intent.getStringExtra("price") ?: ""
        imageUrl = intent.getStringExtra("img") ?: ""
    }

    /**
     * The flag is stored before the recompute, so canApply reflects the new value.
     */
    fun setSelectionEnabled(modifyEnabled: Boolean) {
        this.enabled = modifyEnabled
        updateApplyState()
    }

    fun updateApplyState() {
        val hasSelectedTime = timeSlots.any { it.isSelected }
        val hasValidPhone = AppUtil.isPhoneNumber(userPhone.get())
        canApply.set(enabled && hasSelectedTime && hasValidPhone)
    }

    /**
     * The liveData block runs on Dispatchers.IO once the result is observed.
     */
    fun applyLease(): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        var contactText = ""
        for (slot in timeSlots) {
            if (slot.isSelected) {
                contactText += "${slot.id},"
            }
        }
        // Drops the trailing comma. For example, 11 and 13 selected give "11,13". With nothing
        // selected, the string stays empty.
        if (contactText.isNotEmpty()) {
            contactText = contactText.dropLast(1)
        }
        // Observers get the loading state first, then the repository's result.
        emit(NetworkFetcher.loading(true))
        emit(repository.setLeaseApply(rcId, "${userPhone.get()}", contactText))
    }
}
