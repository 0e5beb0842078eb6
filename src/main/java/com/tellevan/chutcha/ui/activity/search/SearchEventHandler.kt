/*
 * Declares the callbacks a search screen uses to open results, show the grade or keyword
 * fragments, or search with filter parameters.
 */
package com.tellevan.chutcha.ui.activity.search

interface SearchEventHandler {
    fun openResults(mode: Int, param: String)
    fun showGradeFragment(mode: Int, brandModel: String, filterParam: String)
    fun searchWithParams(mode: Int, text: Int, param: String, filterParam: String)
    fun showKeywordFragment()
}
