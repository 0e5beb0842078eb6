/*
 * Holds the filter screen's state for one key, selectedId, and moves it between UI models and the
 * FilterStore. Range values and check lists start at defaults, restoreSavedFilters copies stored
 * values into them, the screen edits them, and saveFilters writes them back. resetFilters returns
 * everything to the starting defaults and switches the button label. Choice lists are built
 * lazily, and the region list holds only the whole-area item until modelSido fills it in place
 * after a fetch.
 */
package com.tellevan.chutcha.ui.activity.filter

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.util2.FilterStore
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.ItemFilter
import com.tellevan.chutcha.item.ItemFilter2
import com.tellevan.chutcha.item.filter.ModelAreaFilter
import com.tellevan.chutcha.item.filter.ModelColorFilter
import com.tellevan.chutcha.item.filter.ModelMoreFilter
import com.tellevan.chutcha.item.filter.ModelParentFilter
import com.tellevan.chutcha.item.filter.ModelSellTypeFilter
import com.tellevan.chutcha.item.types.ColorTypes
import com.tellevan.chutcha.item.types.FuelTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AreaFilterRepository

/**
 * app supplies preferences and repository is used only by modelSido; every store read and write
 * goes through filterRepository instead.
 */
class FilterViewModel(
    val app: CCApplication,
    val repository: AreaFilterRepository
) : BaseViewModel<Any>(app) {

    /**
     * Key for every FilterStore call made here, so it must be set before restore, save or
     * modelSido run.
     */
    var selectedId = 0L
    /**
     * Set only by restoreSavedFilters from hasActiveFilter and read through isChanged.
     */
    var changed = false
    /**
     * Computed only by updateResetState; when true, saveFilters ends with copyToAll for this key.
     */
    var resetPending = false

    /**
     * -1 means no selection; selectIndex sets it and resetFilters returns it to -1.
     */
    var selectedIndex = -1
    /**
     * Written to the store as the sort index, read back by restore, and reset to 1.
     */
    var pageIndex = 1

    /**
     * Go by the store calls, not these names: restore reads minYear from getPriceFromIndex and
     * maxYear from getPriceFrom, and save passes both to setPriceRange.
     */
    var minYear = 0
    var maxYear = 0
    var minPrice = 0
    /**
     * Every starting value here matches resetFilters, so a reset returns the model to its
     * construction state.
     */
    var maxPrice = FilterStore.getMaxPrice()

    /**
     * minDistance and maxDistance go into setMileRange together with maxMileage and minMileage,
     * and come back through the mile index and value getters.
     */
    var minDistance = 0
    var maxDistance = 0
    var maxMileage = 0
    var minMileage = FilterStore.getMaxMileage()

    /**
     * These four are the year pairs: setYearFrom takes minAge with sortOrder, and setYearTo takes
     * maxAge with sortType.
     */
    var minAge = 0
    var maxAge = 0
    var sortOrder = FilterStore.getMaxYear()
    var sortType = FilterStore.getMinYear()

    /**
     * Bound button text; showResetLabel switches it to the reset wording and selectIndex switches
     * it back.
     */
    val applyLabel : ObservableField<String> by lazy{ObservableField("필터 적용하기")}

    /**
     * Store returned by FilterStore.getStore(), kept apart from the repository argument, which
     * only supplies regions.
     */
    val filterRepository : FilterStore by lazy{ FilterStore.getStore()}

    /**
     * Parsed once from JSON in app preferences; any parse exception leaves an empty list, so
     * sell-type restore and reset then do nothing.
     */
    val sellTypeFilters : ArrayList<ModelSellTypeFilter> by lazy{
        val json = app.ccPreferences.sellTypeJson
        try {
            val listType = object : TypeToken<ArrayList<ModelSellTypeFilter>>() { }.type
            GsonBuilder().create().fromJson<ArrayList<ModelSellTypeFilter>>(json, listType)
        } catch (e: Exception) {
            ArrayList()
        }
    }
    
    /**
     * Prepends an 'all fuels' item with id 0, the id saveFilters skips; index 0 is the default
     * check.
     */
    val fuelFilter: ModelParentFilter<ModelMoreFilter> by lazy {
        val list = FuelTypes.getList()
        list.add(0, ModelMoreFilter(0, "연료 전체"))
        ModelParentFilter<ModelMoreFilter>("연료", list, false, true)
    }

    /**
     * No 'all' item is added: index 0 of the ColorTypes list is the default check, and a color
     * with id 0 is never saved.
     */
    val colorFilter: ArrayList<ModelColorFilter> by lazy { ColorTypes.getList() }

    /**
     * Ids are label positions, so the first label gets id 0 and acts as the default that
     * saveFilters leaves out.
     */
    val transmissionFilter: ModelParentFilter<ModelMoreFilter> by lazy {
        val list = ArrayList<ModelMoreFilter>()
        val types = FilterStore.getTransmissionLabels()
        for (i in types.indices) {
            list.add(ModelMoreFilter(i, types[i]))
        }
        ModelParentFilter<ModelMoreFilter>("변속기", list, false, true)
    }

    /**
     * Ids are label positions here too, but options have no default: none is checked when nothing
     * is stored, and save keeps id 0.
     */
    val optionFilter: ModelParentFilter<ModelMoreFilter> by lazy {
        val list = ArrayList<ModelMoreFilter>()
        val labels = FilterStore.getOptionLabels()
        for (i in labels.indices) {
            list.add(ModelMoreFilter(i, labels[i]))
        }
        ModelParentFilter<ModelMoreFilter>("옵션", list, true, false)
    }


    /**
     * Until modelSido succeeds this holds only the whole-area item, so save stores no regions and
     * reset checks just this item.
     */
    val areaFilter: ModelParentFilter<ModelAreaFilter> by lazy {
        val list = ArrayList<ModelAreaFilter>()
        //첫번째 아이템은 전체
        list.add(0, ModelAreaFilter("0", "지역 전체"))
        ModelParentFilter<ModelAreaFilter>("지역", list, false, true)
    }


    /**
     * Same position-as-id scheme as transmissions, with index 0 as the unsaved default.
     */
    val accidentFilter: ModelParentFilter<ModelMoreFilter> by lazy {
        val list = ArrayList<ModelMoreFilter>()
        val labels = FilterStore.getAccidentLabels()
        for (i in labels.indices) {
            list.add(ModelMoreFilter(i, labels[i]))
        }
        ModelParentFilter<ModelMoreFilter>("사고여부", list, true, true)
    }


    fun selectIndex(t: Int) {
        selectedIndex = t
        applyLabel.set("필터 적용하기")
    }

    fun showResetLabel(){
        applyLabel.set("초기화 적용")
    }

    /**
     * True only when the store is shared and its lastKey differs from selectedId; it must run
     * before saveFilters for copyToAll to happen.
     */
    fun updateResetState() {
        resetPending =  filterRepository.shared&&filterRepository.lastKey != selectedId
    }

    fun hasSavedFilters(): Boolean {
        return filterRepository.hasActiveFilter(selectedId)
    }

    fun isChanged(): Boolean = changed

    fun isResetPending(): Boolean = resetPending
    
    // 지역 목록을 불러와 저장된 선택 상태를 반영한 뒤 전달
    val modelSido: LiveData<ModelParentFilter<ModelAreaFilter>?> get() = liveData<ModelParentFilter<ModelAreaFilter>?>(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // modelSido has a getter, so each read builds a new LiveData that fetches on IO once
        // observed; any non-Success result emits null and leaves areaFilter as it was.
        when (val result = repository.getAreaFilters()) {
            is NetworkFetcher.Success -> {
                // The fetched list is changed in place, so its data must be mutable; the new first
                // item mirrors the one areaFilter starts with.
                val areaFilter1 = result.data
                // 첫번째 아이템은 전체
                areaFilter1.add(0, ModelAreaFilter("0", "지역 전체"))
                // The list is filled in place so the same areaFilter object that saveFilters reads
                // holds the fetched regions. The list is changed on the main thread, where it is read.
                withContext(Dispatchers.Main) {
                    // Clearing drops the lazy initialiser's whole-area item, which the fetched
                    // list brings back at index 0.
                    areaFilter.list.clear()
                    areaFilter.list.addAll(areaFilter1)
                    val items = filterRepository.getSidos(selectedId)
                    var selectedName: String? = null
                    // Regions are matched by name, not ids: with saved names A and C, only items
                    // named A or C get checked.
                    val isItemsBigger = items.size > 0
                    if (isItemsBigger) {
                        for (item in areaFilter.list) {
                            selectedName = item.name
                            for (filter in items) {
                                if (filter.name == selectedName) {
                                    item.isCheck = true
                                }
                            }
                        }
                    } else {
                        // Nothing saved means the whole-area item is checked, as with the other
                        // lists' defaults.
                        areaFilter.list[0].isCheck = true
                    }
                }
                // Emitted after the main-thread edit completes, so observers get the same object
                // saveFilters reads.
                emit(areaFilter)
            }

            else -> {
                emit(null)
            }
        }
    }
    
    // 필터 상태 저장/복원 메서드들
    fun restoreSavedFilters() {
        changed = filterRepository.hasActiveFilter(selectedId)
        pageIndex = filterRepository.getSortIndex(selectedId)
        // Each field gets the store value paired with it in saveFilters, e.g. minPrice comes from
        // getPriceToIndex.
        minYear = filterRepository.getPriceFromIndex(selectedId)
        minPrice = filterRepository.getPriceToIndex(selectedId)
        maxYear = filterRepository.getPriceFrom(selectedId)
        maxPrice = filterRepository.getPriceTo(selectedId)
        minDistance = filterRepository.getMileFromIndex(selectedId)
        maxDistance = filterRepository.getMileToIndex(selectedId)
        maxMileage = filterRepository.getMileFrom(selectedId)
        minMileage = filterRepository.getMileTo(selectedId)
        minAge = filterRepository.getYearFromIndex(selectedId)
        maxAge = filterRepository.getYearToIndex(selectedId)
        sortOrder = filterRepository.getYearFrom(selectedId)
        sortType = filterRepository.getYearTo(selectedId)
        
        // 각 필터별 복원 로직
        // 옵션
        val filterOptions = filterRepository.getOptionsOf(selectedId)
        // Restore only ever sets isCheck to true, so items checked before this call stay checked
        // even when not stored.
        val isOptionsItem = filterOptions.size > 0

        if(isOptionsItem) {
            // 선택된 항목만 체크
            for (item in optionFilter.list) {
                val selectedName = item.name
                for (filter in filterOptions) {
                    // Options match by name, and an empty store leaves every option unchecked,
                    // unlike the lists below.
                    val isEquelOptions = filter.name == selectedName
                    if(isEquelOptions){
                        item.isCheck = true
                    }
                }
            }
        }
        // 연료
        val filterFuels = filterRepository.getFuels(selectedId)
        val isFuelsItemBigger = filterFuels.size > 0

        if(isFuelsItemBigger) {
            // 선택된 항목만 체크
            for (item in fuelFilter.list) {
                val selectedName = item.name

                for (filter in filterFuels) {
                    val isEqualFuels = filter.name == selectedName
                    if(isEqualFuels){
                        item.isCheck = true
                    }
                }
            }
        }else{
            // An empty stored list means only 'all' was saved, since saveFilters drops id 0, so
            // index 0 is checked to show it.
            fuelFilter.list[0].isCheck = true
        }

        //색상 filterColors
        val filterColors = filterRepository.getColors(selectedId)
        val isColorsItemBigger = filterColors.size > 0
        if(isColorsItemBigger) {
            // 선택된 항목만 체크
            for (item in colorFilter) {
                val selectedName = item.name

                for (filter in filterColors) {
                    // Colors are stored as plain names, so each stored string is compared with
                    // item.name.
                    val isEqualColors = filter == selectedName
                    if(isEqualColors){
                        item.isCheck = true
                    }
                }
            }
        }else{
            colorFilter[0].isCheck = true
        }
        // 변속기 filterTransmissions
        val filterTransmissions = filterRepository.getTransmissions(selectedId)
        val isTransmissionsItemBigger = filterTransmissions.size > 0
        if(isTransmissionsItemBigger) {
            // 선택된 항목만 체크
            for (item in transmissionFilter.list) {
                val selectedName = item.name

                for (filter in filterTransmissions) {
                    val isCheckTransmission = filter.name == selectedName
                    if(isCheckTransmission){
                        item.isCheck = true
                    }
                }
            }
        }else{
            transmissionFilter.list[0].isCheck = true
        }
        //판매유형 filterSellTypes
        val filterSellTypes = filterRepository.getSellTypes(selectedId)
        //선택된 항목만 체크
        for (item in sellTypeFilters) {
            for (filter in filterSellTypes) {
                // Needs both a key match and a checked stored entry, because saveFilters stores
                // the whole sell-type list, unchecked entries included.
                val isCheckSellTypes = filter.key == item.key&&filter.isCheck
                if(isCheckSellTypes){
                    item.isCheck = true
                }
            }
        }

        // 사고여부 filterAccidents
        val filterAccidents = filterRepository.getAccidents(selectedId)
        val isAccidentsItemBigger = filterAccidents.size > 0

        if(isAccidentsItemBigger) {
            // 선택된 항목만 체크
            for (item in accidentFilter.list) {
                val selectedName = item.name

                for (filter in filterAccidents) {
                    val isEqualAccident = filter.name == selectedName
                    if(isEqualAccident){
                        item.isCheck = true
                    }
                }
            }
        }else{
            accidentFilter.list[0].isCheck = true
        }

    }

    /**
     * Nothing reaches the store until this runs, including after resetFilters.
     */
    fun saveFilters() {
        // 가격/연식/거리/주행거리 구간 저장
        filterRepository.setPriceRange(selectedId, minYear, maxYear, minPrice, maxPrice)
        filterRepository.setMileRange(selectedId, minDistance, maxMileage, maxDistance, minMileage)
        filterRepository.setYearFrom(selectedId, minAge, sortOrder)
        filterRepository.setYearTo(selectedId, maxAge, sortType)

        // 연료
        val arrayList1 = ArrayList<ItemFilter>()
        // Keeps checked items with a non-zero id: 'all' plus id 3 stores just id 3, and 'all'
        // alone stores an empty list.
        fuelFilter.list.forEach{item->
            if(item.isCheck&&item.id!=0){
            arrayList1.add(ItemFilter(item.id, item.name))
        }
        }
        filterRepository.setFuels(selectedId, arrayList1)

        // 변속기
        val arrayList2 = ArrayList<ItemFilter>()
        transmissionFilter.list.forEach{item->
            if(item.isCheck&&item.id!=0){
                arrayList2.add(ItemFilter(item.id, item.name))
            }
        }
        filterRepository.setTransmissions(selectedId, arrayList2)

        // 지역 (시/도 ids)
        val arrayList3 = ArrayList<ItemFilter2>()
        // Regions are kept by their ids string, skipping the whole-area item whose ids is "0".
        areaFilter.list.forEach { item ->
            if(item.isCheck&&item.ids!="0") {
                arrayList3.add(ItemFilter2(item.ids, item.name))
            }
        }
        filterRepository.setSidos(selectedId, arrayList3)

        // 색상 (문자열)
        val arrayList4 = ArrayList<String>()
        colorFilter.forEach{item->
            if(item.isCheck&&item.id!=0) {
                arrayList4.add(item.name)
            }

        }
        filterRepository.setColors(selectedId, arrayList4)

        // 옵션
        val arrayList5 = ArrayList<ItemFilter>()
        // Every checked option is saved, id 0 included, since options have no 'all' item.
        optionFilter.list.forEach { item ->
            if (item.isCheck) {

                arrayList5.add(
                    ItemFilter(
                        item.id,
                        item.name
                    )
                )
            }

        }
        filterRepository.setOptions(selectedId, arrayList5)

        // 사고이력
        val arrayList6 = ArrayList<ItemFilter>()
        accidentFilter.list.forEach { item ->
            if (item.isCheck&&item.id!=0) {
                arrayList6.add(
                    ItemFilter(
                        item.id,
                        item.name
                    )
                )
            }
        }
        filterRepository.setAccidents(selectedId, arrayList6)

        // 판매유형
        filterRepository.setSellTypes(selectedId, sellTypeFilters)

        // 정렬 인덱스
        filterRepository.setSortIndex(selectedId, pageIndex)

        // 리셋 동기화가 필요하면 전체 카테고리 동기화
        if (resetPending) {
            // Comes after all writes, so the state copied is the one just saved.
            filterRepository.copyToAll(selectedId)
        }
    }

    /**
     * Local state only: selectedId, changed and resetPending are left alone, and the store is
     * untouched until saveFilters.
     */
    fun resetFilters() {
        selectedIndex = -1
        pageIndex = 1
        minYear = 0
        minPrice = 0
        maxYear = 0
        maxPrice = FilterStore.getMaxPrice()
        minDistance = 0
        maxDistance = 0
        maxMileage = 0
        minMileage = FilterStore.getMaxMileage()
        minAge = 0
        maxAge = 0
        sortOrder = FilterStore.getMaxYear()
        sortType = FilterStore.getMinYear()
        // Index 0 is checked as the default and all others unchecked; touching these lists also
        // forces their lazy creation.
        fuelFilter.list.forEachIndexed { index, item -> item.isCheck = (index == 0) }
        transmissionFilter.list.forEachIndexed { index, item -> item.isCheck = (index == 0) }
        areaFilter.list.forEachIndexed { index, item -> item.isCheck = (index == 0) }
        colorFilter.forEachIndexed { index, item -> item.isCheck = (index == 0) }
        accidentFilter.list.forEachIndexed { index, item -> item.isCheck = (index == 0) }
        // Options and sell types have no default item, so every one is cleared.
        optionFilter.list.forEach { it.isCheck = false }
        sellTypeFilters.forEach { it.isCheck = false }
        showResetLabel()
    }
}
