/*
 * Holds one checkable option, identified by id, with a mutable checked flag.
 */
package com.tellevan.chutcha.item.filter

data class ModelMoreFilter(val id: Int, val name: String = "", var isCheck: Boolean = false)
