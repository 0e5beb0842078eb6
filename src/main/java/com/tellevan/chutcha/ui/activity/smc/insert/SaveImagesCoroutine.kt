/*
 * Clears the SMC entry, uploads its pictures concurrently when noImg is 0, and emits one result
 * into the LiveDataScope. A failed clear, or any picture that comes back with an empty path, ends
 * the run early. Otherwise the result of saveInsert is emitted.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import androidx.lifecycle.LiveDataScope
import app.util2.AppLog
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class SaveImagesCoroutine(
    private val vm: InsertVM,
    private val scope: LiveDataScope<NetworkFetcher<ModelInsertSave>>
) {
    /**
     * The CoroutineScope receiver lets async launch the uploads as its children.
     */
    suspend operator fun CoroutineScope.invoke() {
        var isSuccess = false
        when (val res = vm.repository.clearSmc(vm.insertData.smcId)) {
            is NetworkFetcher.Success -> isSuccess = true
            is NetworkFetcher.ApiFailure -> scope.emit(NetworkFetcher.createApiFailure(res.res, res.msg))
            is NetworkFetcher.Failure -> scope.emit(NetworkFetcher.createFailure(res.e))
            is NetworkFetcher.Progress -> {}
        }
        // A Progress result leaves isSuccess false, so the run ends here without emitting
        // anything.
        if (!isSuccess) return

        // pictures that came back without a path
        val errorList = mutableListOf<ModelSmcPicture>()

        if (vm.insertData.noImg == 0) {
            val pictureList = vm.insertData.imgList
                .mapIndexed { index, picture ->
                    async {
                        SavePictureCoroutine(vm, index, picture)()
                    }
                }
                .awaitAll()
            // awaitAll keeps the launch order, so errorList follows the order of imgList.
            pictureList.filter { it.imgPath.isEmpty() }.let(errorList::addAll)
            AppLog.info("IMAGE_SCOPE", pictureList.joinToString(transform = PictureSummaryFormatter))
        }
        if (errorList.isNotEmpty()) {
            vm.imageList.postValue(errorList)
            scope.emit(NetworkFetcher.createApiFailure(0, "이미지 업로드 실패"))
            return
        }

        // When noImg is nonzero the picture step is skipped, and only the flag is saved.
        val map = HashMap<String, String>()
        map["no_img"] = "${vm.insertData.noImg}"
        val result = vm.repository.saveInsert(vm.insertData.smcId, "save_image", map)
        scope.emit(result)
    }
}
