/*
 * Drives a step-by-step car picker: brand, then car model, sub-model, fuel and grade, then
 * sub-grade, with manual name entry as an alternative path. Each set...List method loads one
 * level's options from the repository on the IO dispatcher, keyed by the id picked at the level
 * above. Each select method stores the pick, updates the title and stepLiveData, and, except for
 * sub-grade, appends a tag that the adapter shows. autoSelect replays stored picks from a
 * ModelCarSpec through the same select methods. The picks end up in the getIdsKey and getNamesKey
 * strings.
 */
package com.tellevan.chutcha.ui.activity.carsel

import app.carselect.SelectCarAdapter
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.util2.SingleLiveEvent
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.item.carmodel.ModelGrade
import com.tellevan.chutcha.item.carmodel.ModelSelTag
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.CarModelRepository

class SelectCarViewModel(
    app: Application,
    val repo: CarModelRepository

) : BaseViewModel<Any>(app) {

    /**
     * The adapter holds the selTags list itself, so selTags must only be changed in place and
     * followed by notifyDataSetChanged, never reassigned.
     */
    val adapter by lazy {
        SelectCarAdapter(this, selTags)
    }

    /**
     * One tag per picked level, in the order picked; each tag carries the UiState of the step that
     * added it.
     */
    var selTags = ArrayList<ModelSelTag>()
        private set


    /**
     * Names typed in the manual path, kept apart from the picked model objects below.
     */
    var brandName = ""
        private set
    var modelName = ""
        private set
    var gradeName = ""
        private set


    /**
     * Public setter, so it can be assigned from outside without adding a tag or emitting a step.
     */
    var brand: ModelBrand? = null
    var carModel: ModelCarmodel? = null
        private set
    var subModel: ModelSubmodel? = null
        private set
    private var fuel: ModelFuel? = null
    var grade: ModelGrade? = null
        private set

    private var subGrade: ModelSubGrade? = null


    private var application = app


    val titleLiveData by lazy { MutableLiveData<String>("브랜드 선택") }
    val loadingState by lazy { SingleLiveEvent<Boolean>() }

    val brandsLiveData by lazy { MutableLiveData<NetworkFetcher<List<ModelBrands>>>() }
    val carModelsLiveData by lazy { MutableLiveData<NetworkFetcher<List<ModelCarmodel>>>() }
    val subModelsLiveData by lazy { MutableLiveData<NetworkFetcher<List<ModelSubmodel>>>() }

    //휘발유, 경유 전기 차 정보
    val fuelsLiveData by lazy { MutableLiveData<NetworkFetcher<List<ModelFuel>>>() }
    val subGradesLiveData by lazy { MutableLiveData<NetworkFetcher<List<ModelSubGrade>>>() }

    val stepLiveData by lazy { MutableLiveData<UiState>() }
    val tagStepLiveData by lazy { MutableLiveData<UiState>() }



    /**
     * Throws on an empty list because last() requires at least one element.
     */
    fun removeLastTag() {
        selTags.remove(selTags.last())
        adapter.notifyDataSetChanged()
    }

    fun setBrandList() {
        // The loading placeholder is emitted only when loadingState holds false, which happens
        // only after an autoSelect run has finished; while it is null or true, observers get only
        // the final result.
        if (loadingState.value == false) brandsLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setting value
            // directly is not allowed.
            brandsLiveData.postValue(repo.getBrands())
        }
    }


    fun setBrandSelected(brand: ModelBrand) {
        viewModelScope.launch {
            this@SelectCarViewModel.brand = brand
            titleLiveData.value = "모델 선택"
            selTags.add(ModelSelTag(brand.name, UiState.BrandPicked))
            adapter.notifyDataSetChanged()
            stepLiveData.value = UiState.BrandPicked
        }
    }


    fun setGradeList() {
        if (loadingState.value == false) fuelsLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // With no sub-model picked, the request goes out with id 0.
            fuelsLiveData.postValue(repo.getFuels(subModel?.id ?: 0))
        }
    }

    /**
     * Stores both the fuel and the grade, but only the grade's name becomes a tag.
     */
    fun selectFuelAndGrade(fuel: ModelFuel, item: ModelGrade) {
        this.fuel = fuel
        grade = item
        titleLiveData.value = "세부등급 선택"
        stepLiveData.value = UiState.FuelGradePicked
        selTags.add(ModelSelTag(item.name, UiState.FuelGradePicked))
        adapter.notifyDataSetChanged()
    }


    fun setModelList() {

        if (loadingState.value == false) carModelsLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            carModelsLiveData.postValue(repo.getCarmodels(brand?.bid ?: 0))
        }
    }

    fun selectCarModel(item: ModelCarmodel) {
        carModel = item
        titleLiveData.value = "세부모델 선택"
        stepLiveData.value = UiState.CarModelPicked
        selTags.add(ModelSelTag(item.name, UiState.CarModelPicked))
        adapter.notifyDataSetChanged()

    }


    fun setSubGradeList() {
        if (loadingState.value == false) subGradesLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            subGradesLiveData.postValue(repo.getSubGrades(grade?.id ?: 0))
        }
    }

    /**
     * Unlike the other select methods, this adds no tag and leaves the adapter untouched.
     */
    fun selectSubGrade(item: ModelSubGrade) {
        subGrade = item
        titleLiveData.value = "세부등급 선택"
        stepLiveData.value = UiState.SubGradePicked
    }


    fun setSubModelList() {
        if (loadingState.value == false) subModelsLiveData.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            subModelsLiveData.postValue(repo.getSubmodels(carModel?.id ?: 0))
        }
    }

    fun selectSubModel(item: ModelSubmodel) {
        subModel = item
        titleLiveData.value = "등급 선택"
        stepLiveData.value = UiState.SubModelPicked
        selTags.add(ModelSelTag(item.name, UiState.SubModelPicked))

        adapter.notifyDataSetChanged()
    }


    /**
     * Stores the names and emits ManualEntered without changing the title or the picked objects.
     */
    fun setManualNames(brand: String, model: String, grade: String) {
        brandName = brand
        modelName = model
        gradeName = grade
        stepLiveData.value = UiState.ManualEntered
    }

    /**
     * Raises loadingState for the whole replay, so set...List calls made meanwhile skip their
     * loading placeholder. Any id of 0 skips that level. Each later level waits 700 ms before it
     * is applied. The flag is cleared 500 ms after the last step.
     */
    fun autoSelect(temp: ModelCarSpec) {
        //자동선택입니다.
        loadingState.setValue(true)
        viewModelScope.launch {


            if (temp.brandId != 0) {
                val brand = ModelBrand()
                brand.bid = temp.brandId
                brand.name = temp.brandName
                setBrandSelected(brand)
            }

            if (temp.modelId != 0) {
                delay(700)
                val carmodel = ModelCarmodel()
                carmodel.id = temp.modelId
                carmodel.name = temp.modelName

                selectCarModel(carmodel)
            }

            if (temp.subModelId != 0) {
                delay(700)
                val submodel = ModelSubmodel()
                submodel.id = temp.subModelId
                submodel.name = temp.subModelName

                selectSubModel(submodel)
            }

            if (temp.gradeId != 0) {
                delay(700)
                // The fuel gets only an id and an empty name, which is enough for getIdsKey.
                val fuel = ModelFuel()
                fuel.id = temp.fuelCcId
                fuel.name = ""

                val grade = ModelGrade()
                grade.id = temp.gradeId
                grade.name = temp.gradeName

                selectFuelAndGrade(fuel, grade)
            }


            delay(500)
            loadingState.postValue(false)


        }
    }


    //선택된 항목들의 id 문자열
    fun getIdsKey(): String {
        // Each missing pick becomes "0". For example, brand 3 and car model 12 with nothing else
        // picked give "3,12,0,0,0,0".
        val a1 = (brand?.bid?.toString() ?: "0")
        val a2 = (carModel?.id?.toString() ?: "0")
        val a3 = (subModel?.id?.toString() ?: "0")
        val a4 = (fuel?.id?.toString() ?: "0")
        val a5 = (grade?.id?.toString() ?: "0")
        val a6 = (subGrade?.id?.toString() ?: "0")
        return "$a1,$a2,$a3,$a4,$a5,$a6"
    }

    // 이름 조합
    fun getNamesKey(): String =
        "${brand?.name.orEmpty()}|${carModel?.name.orEmpty()}|${subModel?.name.orEmpty()}|${grade?.name.orEmpty()}|${subGrade?.name.orEmpty()}"

    /**
     * Emits on tagStepLiveData, not stepLiveData, so observers can tell a jump back through a tag
     * from a new pick.
     */
    fun moveToStep(model: ModelSelTag) {
        tagStepLiveData.value = model.step
    }

    fun moveWrite() {
        viewModelScope.launch {
            titleLiveData.value = "모델 직접입력"
            stepLiveData.value = UiState.ManualWriteStarted
        }
    }

    /** 화면 상태/액션 */
    sealed class UiState {
        object BrandPicked : UiState()
        object FuelGradePicked : UiState()
        object CarModelPicked : UiState()
        object SubGradePicked : UiState()
        object SubModelPicked : UiState()
        object ManualEntered : UiState()
        object ManualWriteStarted : UiState()
    }


}
