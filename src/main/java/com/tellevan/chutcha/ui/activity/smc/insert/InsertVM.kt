/*
 * Keeps one in-progress vehicle record (`data`) for a multi-step input flow. It fills that record
 * from a stored server record or from the user's spec choices, and sends it back one section at a
 * time. Each network method returns a fresh `liveData` block that runs on `viewModelScope` with
 * `Dispatchers.IO` once observed. Most of these blocks emit `NetworkFetcher.loading(true)` and
 * then the repository result for a named save action keyed by `data.smcId`. Shared state links the
 * calls: `originalNumberPlate`/`originalOwner` feed `hasChanges`, `loading` suppresses some
 * loading emissions, and `done` ends the simulated progress started by `getCarSpec`.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.util2.AppLog
import app.util2.SingleLiveEvent
import app.util3.JsonUtils2
import com.google.gson.JsonObject
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.ItemSmcOpt
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.item.carmodel.ModelGrade
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import com.tellevan.chutcha.item.mcs.insert.NumberType
import com.tellevan.chutcha.item.smc.ModelAreaGroup
import com.tellevan.chutcha.item.smc.ModelComplete
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelLeaseCompany
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelRepairHistory
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.CarModelRepository
import repository.SmcRepository2
import repository.SmcRepository3
import kotlin.math.abs
import kotlin.math.min
import kotlin.random.Random

/**
 * Reads `smcId`, spec, text and JSON data through `repository`, brand/model lookups through
 * `brandModelRepo`, and the number-plate count through `mainRepository`. `app` supplies
 * preferences and visit counters.
 */
class InsertVM(
        val app: CCApplication,
        val repository: SmcRepository3,
        val brandModelRepo: CarModelRepository,
        val mainRepository: SmcRepository2)
    : BaseViewModel<Any>(app) {

    /**
     * `resetIfNumberPlateChanged` can swap this for a new object, so read it through `data`,
     * `insertData` or `insertData()` each time rather than holding an earlier instance.
     */
    var data = ModelInsertData()
        private set
    val insertData: ModelInsertData
        get() = data
    fun insertData() = data

    /**
     * Each event holder is created on first access; `stepLive` receives `lastStep` from
     * `fillFromSmcData`, and `progressLive` receives ticks from `updateProgress` and 100 from
     * `getCarSpec`.
     */
    val imageList by lazy { SingleLiveEvent<List<ModelSmcPicture>>() }
    val stepLive by lazy { SingleLiveEvent<String>() }
    val errorLive by lazy { SingleLiveEvent<String>() }
    val progressLive by lazy { SingleLiveEvent<Int>() }

    /**
     * Changed only through `setResisted`; `loading` is read by `getArea`, `getPerformanceCheck`
     * and `checkSubsidyFuelType` to skip their loading emission, and `done` is polled by
     * `updateProgress` to stop early.
     */
    private var resisted = false
    private var loading: Boolean = false
    private var done: Boolean = false

    /**
     * Replaces any previous spec with a new one built from the user's picks; the fuel choice
     * contributes only its id, so `ccCarName` keeps its default here, unlike in `fillFromSmcData`.
     */
    fun applyCarSpec(brand: ModelBrand, model: ModelCarmodel, subModel: ModelSubmodel, fuel: ModelFuel, grade: ModelGrade, subGrade: ModelSubGrade) {
        data.carSpec = ModelCarSpec().also { spec ->
            spec.brandId = brand.bid
            spec.brandName = brand.name

            spec.modelId = model.id
            spec.modelName = model.name

            spec.subModelId = subModel.id
            spec.subModelName = subModel.name
            spec.yearText = subModel.year

            spec.fuelCcId = fuel.id

            spec.gradeId = grade.id
            spec.gradeName = grade.name

            spec.subGradeId = subGrade.id
            spec.subGradeName = subGrade.name
        }
    }

    /**
     * Copies a stored server record onto the current `data` object field by field, without
     * replacing it, so `smcId` and every mapped field take the server's values. The number plate
     * and owner are also stored as the baselines for `hasChanges`, which is therefore false right
     * after this call.
     */
    fun fillFromSmcData(smc: ModelSmcData) {
        val smcData = smc.smcData
        data.smcId = smcData.smcId

        originalNumberPlate = smcData.numberPlate
        data.numberPlate = originalNumberPlate
        originalOwner = smcData.owner
        data.owner = originalOwner

        // A stored buyType of 3 stays 3 only when buyMethod is 1 to 4; otherwise it is kept as -3.
        // For example, buyType 3 with buyMethod 0 becomes -3 here, and `apiSaveOwnerInfo` sends
        // `abs(-3)`, so the server still receives "3".
        data.buyType = when (smcData.buyType) {
            3 -> if (smcData.buyMethod in 1..4) 3 else -3
            else -> smcData.buyType
        }
        data.buyMethod = smcData.buyMethod
        data.tradeType = smcData.tradeType
        data.taxBill = smcData.taxBill
        data.taxAmount = smcData.taxAmount
        data.sellNumber = smcData.sellNumber

        data.carSpec = ModelCarSpec().also { spec ->
            spec.brandId = smcData.brandId
            spec.modelId = smcData.modelId
            spec.subModelId = smcData.subModelId
            spec.fuelCcId = smcData.fuelCcId
            spec.gradeId = smcData.gradeId
            spec.subGradeId = smcData.subGradeId
            spec.brandName = smcData.brandName
            spec.modelName = smcData.modelName
            spec.subModelName = smcData.subModelName
            spec.yearText = smcData.yearText
            spec.ccCarName = smcData.fuelCCName
            spec.gradeName = smcData.gradeName
            // A stored sub-grade name of "0" is shown as an empty name.
            spec.subGradeName = if (smcData.subGradeName == "0") "" else smcData.subGradeName
        }

        data.textBrand = smcData.brandText
        data.textModel = smcData.modelText
        data.textGrade = smcData.gradeText
        data.isModelText = smcData.isModelText

        // An empty string maps to the sentinel -1, as do mileage and the repair fields below. A
        // non-numeric string makes `toInt` throw `NumberFormatException` and aborts the rest of
        // the fill.
        data.subsidyReturn = if (smcData.subsidyReturn.isNotEmpty()) smcData.subsidyReturn.toInt() else -1
        data.subsidyLocale = smcData.subsidyLocale

        data.transmissionId = smcData.transmissionId

        data.carColor = smcData.color
        data.mileage = if (smcData.mileage.isNotEmpty()) smcData.mileage.toInt() else -1

        data.noOption = smcData.noOption
        data.naviType = smcData.navigationType
        data.keyType = smcData.smartKeyExt

        // Builds eight options with fixed ids 0 to 7, each checked only when its stored flag is
        // exactly "Y". `apiSaveOption` later turns each entry back into a request key through
        // `getOptionParam`.
        data.optionList = mutableListOf<ItemSmcOpt>().also { list ->
            list.add(ItemSmcOpt(0, "썬루프", "썬루프", smcData.sunroof == "Y"))
            list.add(ItemSmcOpt(1, "전동접이 미러", "전동접이 미러", smcData.eSideMirror == "Y"))
            list.add(ItemSmcOpt(2, "열선시트", "열선시트", smcData.heatSeat == "Y"))
            list.add(ItemSmcOpt(3, "통풍시트", "통풍시트", smcData.ventilationSeat == "Y"))
            list.add(ItemSmcOpt(4, "가죽시트", "가죽시트", smcData.leatherSeat == "Y"))
            list.add(ItemSmcOpt(5, "자동에어컨", "자동에어컨", smcData.autoAirCon == "Y"))

            // When `navigationType` is above 0, the label gets one of two suffixes: the first when
            // the type equals 1, the second for any other positive value. A type of 0 or below
            // leaves the bare label. `data.naviType` was just copied from `navigationType`, so
            // both tests read the same number.
            val navi = when (smcData.navigationType > 0) {
                true -> "내비게이션" + when (data.naviType == 1) {
                    true -> " 순정"
                    else -> " 사제"
                }
                else -> "내비게이션"
            }
            list.add(ItemSmcOpt(6, navi, "내비게이션", smcData.navigation == "Y"))

            // Same labelling rule for the key option: `keyType` 1 picks the first suffix, any
            // other positive `smartKeyExt` the second, and 0 or below no suffix.
            val key = when (smcData.smartKeyExt > 0) {
                true -> "자동차키" + when (data.keyType == 1) {
                    true -> " 1개"
                    else -> " 2개 이상"
                }
                else -> "자동차키"
            }
            list.add(ItemSmcOpt(7, key, "자동차키", smcData.smartKey == "Y"))
        }

        data.sidoId = smcData.sidoId
        data.gugunId = smcData.gugunId
        data.sidoName = smcData.sido
        data.gugunName = smcData.gugun

        data.repairTire = if (smcData.repairTire.isNotEmpty()) smcData.repairTire.toInt() else -1
        data.repairWheel = if (smcData.repairWheel.isNotEmpty()) smcData.repairWheel.toInt() else -1
        data.repairPanel = if (smcData.repairPanel.isNotEmpty()) smcData.repairPanel.toInt() else -1

        data.noImg = smcData.noImg
        data.description = smcData.description
        data.descriptionOption = smcData.descriptionOption
        data.descriptionMaintenance = smcData.descriptionMaintenance
        data.noDescription = smcData.noDescription

        data.phoneNumber = smcData.phone

        // Runs only when repair JSON is present; otherwise `selRepair` and `repairList` keep
        // whatever values they already had. A missing or empty `has_repair_history` yields -1.
        smc.repairData?.also { json ->
            data.selRepair = json.get("has_repair_history")?.asString?.let {
                if (it.isNotEmpty()) it.toInt() else -1
            } ?: -1

            // Starts from the list `getRepairList` builds and sets each entry's `repair` from the
            // JSON property named by its `number`, with "N" passed as the fallback.
            data.repairList = ModelInsertData.getRepairList(app).onEach {
                it.repair = JsonUtils2.getString(json, it.number, "N")
            }
        }
        // Subvention applies only to fuelId 9 or 12.
        data.isSubvention = smcData.fuelId == 9 || smcData.fuelId == 12
        data.imgList = smcData.images

        // `postValue` lets this run from a background thread; observers receive `lastStep` on a
        // later main-thread pass.
        stepLive.postValue(smcData.lastStep)
    }


    /**
     * True only for brand ids 1, 2 and 35, each gated by its own preference flag; every other id
     * gives false.
     */
    fun isBrandEnabled(brand: Int): Boolean {
        val store = (app.applicationContext as CCApplication).ccPreferences
        return (brand == 1 && store.isUseConnectedHyundai) ||
                (brand == 2 && store.isUseConnectedKia) ||
                (brand == 35 && store.isUseConnectedGenesis)
    }

    /**
     * Baselines compared by `hasChanges`; set in `fillFromSmcData` and at the start of each
     * `getCarSpec` request.
     */
    var originalNumberPlate = ""
    var originalOwner = ""

    /**
     * Resets only when a plate is already stored and differs from the one given. For example,
     * stored "A" and given "B" discards every field except `smcId`, including the car spec. Given
     * "A", or with nothing stored, leaves `data` as it is. The new plate is not written here, and
     * the baselines are not cleared.
     */
    fun resetIfNumberPlateChanged(numberPlate: String) {
        if (data.numberPlate.isNotEmpty() && data.numberPlate != numberPlate) {
            data = ModelInsertData(smcId = data.smcId)
        }
    }

    /**
     * Returns 1 or 0 for the `is_business_car` request field, based on how `getNumberType`
     * classifies the current plate.
     */
    private fun isBusinessCar() =
            when (ModelInsertData.getNumberType(data.numberPlate) == NumberType.BusinessType) {
                true -> 1
                else -> 0
            }

    /**
     * Edits `imgList` in place, dropping every picture whose `imgPath` is empty.
     */
    fun removeEmptyImages() {
        data.imgList.removeAll { it.imgPath.isEmpty() }
    }

    /**
     * `save_try_count` is the number of pictures in `data`, while the list passed in is counted as
     * `save_fail_count`.
     */
    fun buildUploadResult(list: List<ModelSmcPicture>): Map<String, Any> {
        return hashMapOf<String, Any>().also {
            it["smc_id"] = data.smcId
            it["car_number"] = data.numberPlate
            it["save_try_count"] = data.imgList.size
            it["save_fail_count"] = list.size
        }
    }

    fun isLoading() = loading
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isResisted() = resisted
    fun setResisted(resisted: Boolean) {
        this.resisted = resisted
    }

    /**
     * True once the plate or the owner differs from the values last recorded by `fillFromSmcData`
     * or `getCarSpec`.
     */
    val hasChanges: Boolean
        get() = originalNumberPlate != data.numberPlate || originalOwner != data.owner

    /**
     * A getter, so each access builds a new `LiveData` and requests the brands again when that
     * `LiveData` is observed.
     */
    val brandList: LiveData<NetworkFetcher<List<ModelBrands>>>
        get() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(brandModelRepo.getBrands())
        }

    /**
     * The lookup methods emit only the repository result, with no loading marker first.
     */
    fun getModelList(id: Int): LiveData<NetworkFetcher<List<ModelCarmodel>>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(brandModelRepo.getCarmodels(id))
        }
    }

    fun getSubModelList(id: Int): LiveData<NetworkFetcher<List<ModelSubmodel>>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(brandModelRepo.getSubmodels(id))
        }
    }

    /**
     * Returns fuel entries from `getFuels` for the given id, not grade entries.
     */
    fun getGradeList(brandId: Int): LiveData<NetworkFetcher<List<ModelFuel>>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(brandModelRepo.getFuels(brandId))
        }
    }

    fun getSubGradeList(id: Int): LiveData<NetworkFetcher<List<ModelSubGrade>>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(brandModelRepo.getSubGrades(id))
        }
    }

    /**
     * Emits a loading marker, then the count result for this plate; the app's visit and stored
     * counters are passed along with a fixed 0.
     */
    fun checkNumberPlate(numberPlate: String): LiveData<NetworkFetcher<Int>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(mainRepository.countSmc(app.visitCount, app.storedCount, numberPlate, 0))
        }
    }

    /**
     * Starts the simulated progress in a separate coroutine, then records the current plate and
     * owner as baselines before the request, so `hasChanges` compares against what was sent. After
     * the reply it sets `done` and posts 100, which makes the progress loop return at its next
     * check. `done` is not cleared here, so call `setDone(false)` before calling this again, or
     * the loop stops after its first tick.
     */
    fun getCarSpec(): LiveData<NetworkFetcher<ModelCarSpec?>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            viewModelScope.launch(Dispatchers.IO) { updateProgress() }

            originalNumberPlate = data.numberPlate
            originalOwner = data.owner

            val spec = repository.getCarSpec(data.smcId, data.numberPlate, data.owner)
            done = true
            progressLive.postValue(100)

            emit(spec)
        }
    }

    fun getFnList(): LiveData<NetworkFetcher<List<ModelLeaseCompany>>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.getLeaseCompanies())
        }
    }

    /**
     * When `loading` is already true, the loading marker is skipped and only the result is
     * emitted.
     */
    fun getArea(): LiveData<NetworkFetcher<List<ModelAreaGroup>>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            if (!isLoading()) {
                emit(NetworkFetcher.loading(true))
            }
            emit(repository.getAreaGroups())
        }
    }

    fun getSmcData(): LiveData<NetworkFetcher<ModelSmcData>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(repository.getSmcData(data.smcId))
        }
    }

    fun getPerformanceCheck(): LiveData<NetworkFetcher<ModelRepairHistory>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            if (!isLoading()) {
                emit(NetworkFetcher.loading(true))
            }
            emit(repository.getRepairHistory(data.numberPlate))
        }
    }

    fun checkSubsidyFuelType(): LiveData<NetworkFetcher<Int>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            if (!isLoading()) {
                emit(NetworkFetcher.loading(true))
            }
            // A missing car spec sends grade id 0.
            emit(repository.checkGrade(data.carSpec?.gradeId ?: 0))
        }
    }

    fun setDone(done: Boolean) {
        this.done = done
    }

    /**
     * Starts the same progress simulation as `getCarSpec` without making a request; it runs until
     * `done` is set or the random target is reached.
     */
    fun updateProgressAsync() {
        viewModelScope.launch(Dispatchers.IO) { updateProgress() }
    }

    // Moves the progress slowly up to a random value until the car spec has arrived
    private suspend fun updateProgress() {
        // Waits 400 ms before the first tick.
        delay(400)

        // The target is picked from 88 to 94 inclusive, so the bar never reaches 100 on its own.
        // Each step adds 1 and usually waits 10 ms, but about one step in ten (`nextInt(0, 10) ==
        // 0`) waits 400 to 800 ms. For a target of 90, that is roughly 81 short waits (about 0.8
        // s) plus 9 long ones (about 5.4 s), so around 6 s in total.
        val target = (88..94).random()
        var progress = 0
        while (progress < target) {
            progress++
            progressLive.postValue(min(progress, target))
            delay(if (Random.nextInt(0, 10) == 0) Random.nextLong(400, 801) else 10)
            // Checked after each wait, so the loop ends within one wait of `done` becoming true.
            if (done) return
        }

        // `postValue` is applied later on the main thread, so `value` may still trail the last
        // tick; the target is posted again only when the read value is below it.
        if ((progressLive.value ?: 0) < target) {
            progressLive.postValue(target)
        }
    }

    /**
     * Emits a loading marker, then the completion result for this record and the stored phone
     * number.
     */
    fun smcResist(): LiveData<NetworkFetcher<ModelComplete>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.getComplete(data.smcId, data.phoneNumber))
        }
    }

    /**
     * Emits a loading marker, then the result of `removeSmc` for the current `smcId`.
     */
    fun deleteAllImage(): LiveData<NetworkFetcher<Boolean>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.removeSmc(data.smcId))
        }
    }

    /**
     * `isModelText` 1 sends the chosen spec ids; any other value sends the three free-text fields.
     * With a null `carSpec`, each id becomes the text "null", because `toString` is called on a
     * nullable value.
     */
    fun apiSaveCarInfo(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_car_info", hashMapOf<String, String>().also {
                it["is_model_text"] = data.isModelText.toString()
                if (data.isModelText == 1) {
                    it["brand_id"] = data.carSpec?.brandId.toString()
                    it["model_id"] = data.carSpec?.modelId.toString()
                    it["sub_model_id"] = data.carSpec?.subModelId.toString()
                    it["grade_id"] = data.carSpec?.gradeId.toString()
                    it["sub_grade_id"] = data.carSpec?.subGradeId.toString()
                } else {
                    it["brand_text"] = data.textBrand
                    it["model_text"] = data.textModel
                    it["grade_text"] = data.textGrade
                }
            }))
        }
    }

    fun apiSaveSubsidy(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_subsidy_info", hashMapOf<String, String>().also {
                // An unset subsidy value is sent as "-1" (see `fillFromSmcData`).
                it["subsidy_return"] = data.subsidyReturn.toString()
                it["subsidy_locale"] = data.subsidyLocale
            }))
        }
    }

    fun apiSaveTransmission(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_transmission", hashMapOf<String, String>().also {
                it["transmission_id"] = data.transmissionId.toString()
            }))
        }
    }

    /**
     * After the loading marker, `SaveImagesCoroutine` receives this ViewModel and the `liveData`
     * scope, so any further emissions come from it rather than from this method.
     */
    fun apiSavePicture(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            withContext(Dispatchers.IO) {
                SaveImagesCoroutine(this@InsertVM, this@liveData).run { invoke() }
            }
        }
    }

    fun apiSaveColor(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_color", hashMapOf<String, String>().also {
                it["color"] = data.carColor
            }))
        }
    }

    fun apiSaveMileage(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_mileage", hashMapOf<String, String>().also {
                it["mileage"] = data.mileage.toString()
            }))
        }
    }

    fun apiSaveNumberPlate(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_number_plate", hashMapOf<String, String>().also {
                it["number_plate"] = data.numberPlate
            }))
        }
    }

    fun apiSaveOwnerInfo(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_owner_info", hashMapOf<String, String>().also {
                // Sends the absolute value, so a buyType of -3 set by `fillFromSmcData` goes out
                // as "3".
                it["buy_type"] = abs(data.buyType).toString()
                it["buy_method"] = data.buyMethod.toString()
                it["trade_type"] = data.tradeType.toString()
                // Derived from the plate held at call time, not a stored field.
                it["is_business_car"] = isBusinessCar().toString()
                it["tax_bill"] = data.taxBill.toString()
                it["tax_amount"] = data.taxAmount.toString()
                it["sell_number"] = data.sellNumber.toString()
                it["owner"] = data.owner
            }))
        }
    }

    fun apiSaveSido(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_sido", hashMapOf<String, String>().also {
                it["sido_id"] = data.sidoId.toString()
                it["gugun_id"] = data.gugunId.toString()
            }))
        }
    }

    fun apiSaveMaintenance(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_maintenance_info", hashMapOf<String, String>().also {
                it["repair_tire"] = data.repairTire.toString()
                it["repair_wheel"] = data.repairWheel.toString()
                it["repair_panel"] = data.repairPanel.toString()
            }))
        }
    }

    fun apiSaveRepair(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_repair_history", hashMapOf<String, String>().also {
                // Sends the repair list as one JSON object string mapping each entry's `number` to
                // its `repair` value; a repeated number keeps only the last value.
                it["repair_object"] = JsonObject().also { obj ->
                    data.repairList.forEach { prop ->
                        obj.addProperty(prop.number, prop.repair)
                    }
                }.toString()
            }))
        }
    }

    fun apiSaveExplanation(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_description", hashMapOf<String, String>().also {
                it["no_description"] = data.noDescription.toString()
                it["description"] = data.description
                it["description_option"] = data.descriptionOption
                it["description_maintenance"] = data.descriptionMaintenance
            }))
        }
    }

    fun apiSaveOption(): LiveData<NetworkFetcher<ModelInsertSave>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repository.saveInsert(data.smcId, "save_options", hashMapOf<String, String>().also {
                // Each option is sent as "Y" or "N" under the key `getOptionParam` returns for its
                // `shortName`; two options mapping to the same key keep only the later one. The
                // no-option flag, navigation type and key type follow as numbers.
                data.optionList.forEach { option ->
                    AppLog.info("optionList", option.name)
                    it[ModelInsertData.getOptionParam(option.shortName)] = if (option.isChecked) "Y" else "N"
                }
                it["no_option"] = data.noOption.toString()
                it["navigation_type"] = data.naviType.toString()
                it["smart_key_ext"] = data.keyType.toString()
            }))
        }
    }

}
