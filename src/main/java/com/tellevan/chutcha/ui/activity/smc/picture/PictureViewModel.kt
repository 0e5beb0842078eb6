/*
 * Loads gallery items from FilterRepository off the main thread and hands them to the screen as
 * LiveData.
 */
package com.tellevan.chutcha.ui.activity.smc.picture

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.ItemGallery
import kotlinx.coroutines.Dispatchers
import repository.FilterRepository

@SuppressLint("StaticFieldLeak")
class PictureViewModel(
    var app: CCApplication,
    val repository: FilterRepository
) : BaseViewModel<Any>(app) {

    fun getGalleryList(): LiveData<ArrayList<ItemGallery>> {
        // Each call builds a new LiveData whose block runs once it has an active observer and
        // emits the whole list as a single value.
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val result = repository.getGalleryItems(app.applicationContext)
            emit(result)
        }
    }


}
