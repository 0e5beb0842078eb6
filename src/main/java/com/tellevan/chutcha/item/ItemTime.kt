/*
 * Pairs an id with a time string, with a selection flag that starts false.
 */
package com.tellevan.chutcha.item

class ItemTime(var id: Int, var time: String) {
    var isSelected: Boolean = false
}
