/*
 * A checkable id/name list entry that can be serialized or cloned.
 */
package com.tellevan.chutcha.item

import java.io.Serializable

class ModelListSimple(var id: Int, var name: String, var isChecked: Boolean = false) : Serializable, Cloneable {
    var subName: String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ModelListSimple {
        // Object.clone copies fields shallowly and does not throw here because the class
        // implements Cloneable.
        return super.clone() as ModelListSimple
    }
}
