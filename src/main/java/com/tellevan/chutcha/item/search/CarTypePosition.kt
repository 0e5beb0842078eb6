/*
 * Pairs a car type code with a first position that can be changed later.
 */
package com.tellevan.chutcha.item.search

data class CarTypePosition(val carType: Int, var firstPos: Int)
