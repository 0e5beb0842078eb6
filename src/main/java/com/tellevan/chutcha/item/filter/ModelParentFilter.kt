/*
 * Groups a named list of items with mutable flags for expansion, more view and duplicate check.
 */
package com.tellevan.chutcha.item.filter

import java.util.ArrayList

data class ModelParentFilter<T>(var name: String, val list: ArrayList<T>, var isExpended: Boolean = false, var isMoreView: Boolean = false, var isDuplicateCheck: Boolean = true)
