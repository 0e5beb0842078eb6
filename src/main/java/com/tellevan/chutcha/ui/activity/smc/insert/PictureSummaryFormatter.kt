/*
 * Formats one picture as "id : <smcImgId> path : <imgPath>" plus a newline, printing a null path
 * as nothing.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture

internal object PictureSummaryFormatter : (ModelSmcPicture) -> CharSequence {
    override fun invoke(it: ModelSmcPicture): CharSequence {
        return "id : ${it.smcImgId} path : ${it.imgPath ?: ""}\n"
    }
}
