/*
 * Holds one checkable option with an id, a name and a short name, and can copy itself.
 */
package com.tellevan.chutcha.item

open class ItemSmcOpt(var id: Int, var name: String, var shortName: String, var isChecked: Boolean) {

    /**
     * Builds a new instance from the current values, so toggling the copy's isChecked leaves the
     * original unchanged.
     */
    fun copy(): ItemSmcOpt {
        return ItemSmcOpt(id, name, shortName, isChecked)
    }
}
