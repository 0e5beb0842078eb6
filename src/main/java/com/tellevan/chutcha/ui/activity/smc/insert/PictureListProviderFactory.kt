/*
 * A function object that returns a new SingleLiveEvent for lists of ModelSmcPicture on every call.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import app.util2.SingleLiveEvent
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture

internal object PictureListProviderFactory : () -> SingleLiveEvent<List<ModelSmcPicture>> {
    override fun invoke(): SingleLiveEvent<List<ModelSmcPicture>> = SingleLiveEvent()
}
