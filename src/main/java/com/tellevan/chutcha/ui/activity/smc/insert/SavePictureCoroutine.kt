/*
 * Sends one picture, its list index and the current smcId to repository.updatePicture, and returns
 * the picture that it gives back.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture

internal class SavePictureCoroutine(
    private val vm: InsertVM,
    private val i: Int,
    private val picture: ModelSmcPicture
) {
    suspend operator fun invoke(): ModelSmcPicture {
        return vm.repository.updatePicture(vm.insertData.smcId, i, picture)
    }
}
