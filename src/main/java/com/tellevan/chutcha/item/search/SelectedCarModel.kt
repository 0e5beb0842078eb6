/*
 * Mutable holder that ties a model id to a list of CarSubModel entries.
 */
package com.tellevan.chutcha.item.search

import app.model.CarSubModel

data class SelectedCarModel(
    var modelId: Int = 0,
    var subModelList: ArrayList<CarSubModel> = arrayListOf()
)
