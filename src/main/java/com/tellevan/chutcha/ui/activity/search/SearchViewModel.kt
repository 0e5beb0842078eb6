/*
 * Backs a car search screen by keeping the user's picks (sub-models, grades, keywords), turning
 * them into count labels and search-history entries, and wrapping repository calls as LiveData or
 * StateFlow that run on the IO dispatcher. The UI calls the toggle and set methods to change the
 * pick lists, insertSearchHistory reads them, and the clear methods reset them. Result paging
 * depends on searchResult and currentSection: getSearchResult sends their values to the
 * repository, and selectNextSection moves currentSection along searchResult.section. getModelList
 * builds a flat list with a header row for each car type and records where each header sits in
 * carTypePositions. Count labels are set with postValue, so they can be updated from background
 * coroutines.
 */
package com.tellevan.chutcha.ui.activity.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import app.base2.BaseViewModel
import app.model.CarModel
import app.model.CarModelWithSubModel
import app.model.CarSubModel
import app.model.SearchHistory
import app.model.SearchTag
import app.model.SearchTagWithCount
import app.util3.wrapWithParens

import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.feed.search.FeedSearch
import com.tellevan.chutcha.item.feed.search.FeedSearchSection
import com.tellevan.chutcha.item.feed.search.base.Search
import com.tellevan.chutcha.item.search.CarTypePosition
import com.tellevan.chutcha.item.search.GradeData
import com.tellevan.chutcha.item.search.KeywordApiData
import com.tellevan.chutcha.item.search.SearchGrade
import com.tellevan.chutcha.item.search.SelectedGrades

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import repository.EltaBexRepository
import repository.FeedRepository
import repository.LikeCarRepository
import repository.SearchRepository

// Car type used for the "hot" model group and its header row.
private const val CAR_HOT = 1000

class SearchViewModel(
    val appData: CCApplication,
    val repository: SearchRepository,
    val eltabexRepo: EltaBexRepository,
    val carListRepo: FeedRepository,
    val likeCarRepo: LikeCarRepository
) : BaseViewModel<Any?>(appData) {

    companion object

    /**
     * Both getModelList and fetchTotalCount collect the bid of every brand in these groups;
     * getBrandSummary takes its own list instead.
     */
    var modelBrands: ArrayList<ModelBrands> = ArrayList()

    var keywordItems: List<SearchTagWithCount> = ArrayList()

    /**
     * Insertion order matters, because insertSearchHistory names the entry after the first
     * element.
     */
    private val selectedSubModels = ArrayList<CarSubModel>()

    private val selectedGrades = SelectedGrades()

    private val selectedKeywords = ArrayList<SearchTag>()

    val totalCountLabel: MutableLiveData<String> = MutableLiveData()

    val gradeCountLabel: MutableLiveData<String> = MutableLiveData()

    val selectedCountLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * Rebuilt on each getModelList run; each entry pairs a car type with the index of its header
     * row in the emitted list.
     */
    val carTypePositions = ArrayList<CarTypePosition>()

    /**
     * In fetchTotalCount, when every id in this group is among the picked ids, they are removed
     * and replaced by the stored sumDomestic total; modelIds does the same with sumImported.
     */
    var brandIds: ArrayList<Int> = ArrayList()

    var modelIds: ArrayList<Int> = ArrayList()

    private val mutableHistory = MutableStateFlow<List<SearchHistory>>(ArrayList())

    val history: StateFlow<List<SearchHistory>> = mutableHistory

    /**
     * The time, count and adCount of this result, together with currentSection, act as the paging
     * cursor for the next getSearchResult call.
     */
    var searchResult = FeedSearch()

    var currentSection = FeedSearchSection()

    var searchActive = false

    /**
     * Each call returns a new LiveData whose block runs once an observer is active and then emits
     * a single repository result.
     */
    fun getGradeList(carCategoryType: Int, name: String): LiveData<NetworkFetcher<GradeData>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(repository.getGrade(carCategoryType, name))
    }

    /**
     * The cursor fields are read inside the flow block, so they take their values at collection
     * time, not at call time. Collectors first see loading(false), and the upstream stays alive
     * for 1000 ms after the last subscriber leaves.
     */
    fun getSearchResult(size: Int, page: Int, searchParams: String, key: Long): StateFlow<NetworkFetcher<FeedSearch>> {
        return flow {
            emit(carListRepo.searchFeeds(
                size,
                page,
                searchResult.time,
                searchResult.count,
                searchResult.adCount,
                currentSection.sectionId,
                currentSection.sectionType,
                searchParams,
                key
            ))
        }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), NetworkFetcher.loading(false))
    }

    fun getSearchSelect(type: Int, params: String): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(repository.searchByType(type, params))
    }

    /**
     * tab 0 uses sub-models, 1 uses grades and 2 uses keywords. For example, two selected keywords
     * whose first has tagName A give the name "A" plus its wrapped year and count 2. Tabs 0 and 2
     * return early when nothing is picked, while any other tab value saves an entry with an empty
     * name and count 0.
     */
    fun insertSearchHistory(tab: Int, type: Int, params: String) {
        var name = ""
        var count = 0

        when (tab) {
            2 -> {
                if (selectedKeywords.isEmpty()) return

                val firstKeyword = selectedKeywords[0]
                name = "${firstKeyword.tagName} ${firstKeyword.year.wrapWithParens()}"
                count = selectedKeywords.size
            }

            1 -> {
                // When "all" was clicked or no grade is picked, only the sub-model is named and
                // the count is fixed at 1.
                if (selectedGrades.gradeList.isNotEmpty() && !selectedGrades.isAllClicked) {
                    name = selectedGrades.subModelName + " ${selectedGrades.subModelYear.wrapWithParens()}" + " > " + selectedGrades.gradeList[0].name
                    count = selectedGrades.gradeList.size
                } else {
                    name = selectedGrades.subModelName + " ${selectedGrades.subModelYear.wrapWithParens()}"
                    count = 1
                }
            }

            0 -> {
                if (selectedSubModels.isEmpty()) return

                val firstModel = selectedSubModels[0]
                name = "${firstModel.name} ${firstModel.year.wrapWithParens()}"
                count = selectedSubModels.size
            }
        }

        // name and count are captured before the launch, so later changes to the pick lists do not
        // affect the saved entry.
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveModel(SearchHistory().apply {
                this.type = type
                this.params = params
                this.name = name
                this.count = count
            })
        }
    }

    /**
     * Finds currentSection in the list and moves it one step forward. With section ids [5, 7, 9]
     * and current 7, it becomes 9 and returns true. From 9, or from an id not in the list, it
     * returns false and nothing changes.
     */
    fun selectNextSection(): Boolean {
        val sections = searchResult.section
        if (sections.size > 0) {
            for (i in sections.indices) {
                if (isCurrentSection(sections[i].sectionId)) {
                    return if (sections.size > i + 1) {
                        currentSection = sections[i + 1]
                        true
                    } else false
                }
            }
        }
        return false
    }

    /**
     * isAllClicked is overwritten on every call. child.isChecked must already hold the new state,
     * and the contains check keeps a grade from being added twice.
     */
    fun setGradeChecked(isClicked: Boolean, child: SearchGrade) {
        selectedGrades.isAllClicked = isClicked
        val selectedGradeList = selectedGrades.gradeList
        if (child.isChecked) {
            if (!selectedGradeList.contains(child)) selectedGradeList.add(child)
        } else selectedGradeList.remove(child)
    }

    /**
     * The caller must flip clicked.selected before calling. Unlike grades, nothing here stops the
     * same tag from being added twice.
     */
    fun toggleKeyword(clicked: SearchTag?) {
        clicked ?: return
        if (clicked.selected) selectedKeywords.add(clicked) else selectedKeywords.remove(clicked)
    }

    fun toggleSubModel(selectedSubModel: CarSubModel) {
        if (selectedSubModel.selected) this.selectedSubModels.add(selectedSubModel) else selectedSubModels.remove(selectedSubModel)
    }

    /**
     * The visit and stored counts are read from appData when the block runs.
     */
    fun setEltabex(gradeId: String): LiveData<NetworkFetcher<String>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(eltabexRepo.searchCars(appData.visitCount, appData.storedCount, gradeId))
    }

    fun setSubModel(name: String, year: String) {
        selectedGrades.subModelName = name
        selectedGrades.subModelYear = year
    }

    /**
     * Only choice 0 produces anything: a list holding at most the single current section. Any
     * other choice returns an empty list.
     */
    fun getSectionList(choice: Int): ArrayList<Search> {
        val sections = ArrayList<Search>()
        val source = searchResult.section
        if (choice == 0) {
            val iterator = source.iterator()
            while (iterator.hasNext()) {
                val section = iterator.next()
                if (isCurrentSection(section.sectionId)) {
                    sections.add(section)
                    return sections
                }
            }
        }
        return sections
    }

    /**
     * CAR_HOT rows are skipped, so models shown again in the hot group are not counted twice. With
     * no sub-model selected it falls back to fetchTotalCount. Otherwise, for example, selected
     * sub-models with counts 3 and 4 produce a label for 7 without the "all" prefix.
     */
    fun checkCount(list: List<CarModelWithSubModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            var modelCount = 0
            var subModelCount = 0
            list.forEach { model ->
                if (model.carModel.carType != CAR_HOT) {
                    model.subModelList.forEach { subModel ->
                        if (subModel.selected) {
                            subModelCount += subModel.count
                            ++modelCount
                        }
                    }
                }
            }
            if (modelCount == 0) {
                fetchTotalCount()
            } else totalCountLabel.postValue(formatCount(subModelCount, false))
        }
    }

    /**
     * Checked type-3 grades are summed. If none is checked, the label instead shows the sum of
     * every type-2 grade's count, with the "all" prefix.
     */
    fun checkGradeCount(list: ArrayList<SearchGrade>) {
        viewModelScope.launch(Dispatchers.IO) {
            var selectedCount = 0
            var allCount = 0
            var subModelPos = 0
            list.forEach {
                if (it.type == 3 && it.isChecked) {
                    subModelPos += it.count
                    ++selectedCount
                }
            }
            if (selectedCount == 0) {
                list.forEach { grade ->
                    if (grade.type == 2) allCount += grade.count
                }
                gradeCountLabel.postValue(formatCount(allCount, true))
            } else gradeCountLabel.postValue(formatCount(subModelPos, false))
        }
    }

    /**
     * Runs on the caller's thread; postValue still delivers the label on the main thread.
     */
    fun updateSelectedCount(selectedItems: ArrayList<SearchTagWithCount>) {
        var sumCount = 0
        selectedItems.forEach { data -> sumCount += data.count }
        selectedCountLabel.postValue(formatCount(sumCount, false))
    }

    /**
     * The brands of all groups are flattened first. An empty result gives a fixed label; otherwise
     * the first brand's name is used, and, for example, three brands add the suffix with the
     * number 2 for the remaining ones.
     */
    fun getBrandSummary(list: ArrayList<ModelBrands>): String {
        val brands = ArrayList<ModelBrand>()
        for (count in list) {
            brands.addAll(count.brands)
        }
        var summary = "브랜드 전체"
        if (brands.isNotEmpty()) {
            summary = brands[0].name
            if (brands.size > 1) summary = summary + " 외 " + (brands.size - 1)
        }
        return summary
    }

    fun getKeywordList(): LiveData<List<SearchTagWithCount>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(repository.getSearchList())
    }

    fun getKeywordSearchInfo(): LiveData<NetworkFetcher<KeywordApiData>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(repository.getKeywords())
    }

    /**
     * Clearing the picked sub-models first drops any picks made against an earlier list.
     */
    fun getModelList(): LiveData<ArrayList<CarModelWithSubModel>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        clearSelectedSubModels()
        var carType = 0
        var itemCount = 0
        var hotCount = 0
        // This local list shadows the brandIds property, which is left untouched here.
        val brandIds = ArrayList<Int>()
        modelBrands.forEach { modelBrand ->
            brandIds.addAll(modelBrand.brands.map {
                it.bid
            })
        }
        val carList = repository.getBrandsByIds(brandIds)
        val allList = ArrayList<CarModelWithSubModel>()
        val hotList = ArrayList<CarModelWithSubModel>()
        val sortedList = ArrayList<CarModelWithSubModel>()
        hotList.clear()
        carTypePositions.clear()
        carList.indices.forEach { index ->
            if (carList[index].carModel.isHot == 1 && brandIds.size == 1) {
                if (hotList.size == 0) {
                    hotList.add(
                        CarModelWithSubModel(CarModel(0, 0, 0, "", CAR_HOT, "", 0, 0), ArrayList())
                    )
                    ++hotCount
                }
                val hotModel = carList[index].copy()
                hotModel.carModel.carType = CAR_HOT
                hotList.add(hotModel)
                ++hotCount
            }
            // A header row is added whenever the car type differs from the previous model's, so
            // the repository list must come grouped by type. For types [1, 1, 2] this gives
            // header(1) at 0, two models, then header(2) at 3, and positions (1,0) and (2,3).
            if (carType != carList[index].carModel.carType) {
                carTypePositions.add(CarTypePosition(carList[index].carModel.carType, itemCount))
                carType = carList[index].carModel.carType
                allList.add(CarModelWithSubModel(CarModel(0, 0, 0, "", carList[index].carModel.carType, "", 0, 0), ArrayList()))
                ++itemCount
            }
            allList.add(carList[index])
            ++itemCount
        }
        sortedList.addAll(hotList)
        sortedList.addAll(allList)
        // Because the hot rows come first, every position shifts by hotCount. For two hot models,
        // hotCount is 3, the positions above become (1,3) and (2,6), and (CAR_HOT,0) is put at the
        // front.
        if (sortedList.isNotEmpty() && sortedList[0].carModel.carType == CAR_HOT) {
            carTypePositions.forEach { it.firstPos = it.firstPos + hotCount }
            carTypePositions.add(0, CarTypePosition(CAR_HOT, 0))
        }
        emit(sortedList)
    }

    /**
     * The loaded entries reach observers through the history StateFlow.
     */
    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableHistory.emit(repository.getModels())
        }
    }

    fun clearGrades() {
        selectedGrades.gradeList.clear()
    }

    fun clearSelectedKeywords() {
        selectedKeywords.clear()
    }

    fun clearSelectedSubModels() {
        selectedSubModels.clear()
    }

    /**
     * Storage is cleared before the empty list is emitted, so observers never see an empty list
     * while stored entries still exist.
     */
    fun deleteAllSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.clearSearch()
            mutableHistory.emit(ArrayList())
        }
    }

    fun isCurrentSection(sectionId: Int): Boolean {
        return sectionId == currentSection.sectionId
    }

    /**
     * With no brand ids, the repository provides the count. Otherwise the total is built from the
     * stored domestic and imported sums for whole groups, plus the cnt of each remaining id.
     */
    fun fetchTotalCount() {
        viewModelScope.launch(Dispatchers.IO) {
            var totalCount: Int
            val ids = ArrayList<Int>()
            modelBrands.forEach { modelBrand ->
                ids.addAll(modelBrand.brands.map { it.bid })
            }
            if (ids.isEmpty()) {
                totalCount = repository.countByBrandIds(ids)
            } else {
                totalCount = 0
                if (removeBrandIds(ids)) {
                    totalCount += appData.ccPreferences.sumDomestic
                }
                if (removeModelIds(ids)) {
                    totalCount += appData.ccPreferences.sumImported
                }
                if (ids.isNotEmpty()) {
                    // An id that matches brands in several groups adds each match's cnt.
                    ids.forEach { id ->
                        modelBrands.forEach { model ->
                            model.brands.forEach {
                                if (id == it.bid) {
                                    totalCount += it.cnt
                                }
                            }
                        }
                    }
                }
            }
            totalCountLabel.postValue(formatCount(totalCount, true))
        }
    }

    fun setLike(type: Int, itemId: Int): LiveData<NetworkFetcher<String>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(likeCarRepo.setLike(itemId, type))
    }

    /**
     * Removes the group's ids from ids in place; fetchTotalCount relies on this so those ids are
     * not counted again by cnt.
     */
    private fun removeBrandIds(ids: MutableList<Int>): Boolean {
        return if (ids.containsAll(brandIds)) {
            ids.removeAll(brandIds)
            true
        } else false
    }

    private fun removeModelIds(ids: MutableList<Int>): Boolean {
        return if (ids.containsAll(modelIds)) {
            ids.removeAll(modelIds)
            true
        } else false
    }

    /**
     * %,d groups digits by the default locale, so 12345 becomes "12,345" before the fixed suffix;
     * isAll adds the prefix.
     */
    private fun formatCount(count: Int, isAll: Boolean): String {
        return "${(if (isAll) "총 " else "")}${String.format("%,d", count)}대 차량보기"
    }
}
