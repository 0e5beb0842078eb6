/*
 * Mutable holder that ties a model id to a list of SearchTag entries.
 */
package com.tellevan.chutcha.item.search

import app.model.SearchTag

data class SelectedKeyword(
    var modelId: Int = 0,
    var subModelList: ArrayList<SearchTag> = arrayListOf()
)
