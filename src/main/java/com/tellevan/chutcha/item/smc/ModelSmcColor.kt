/*
 * Pairs a drawable resource id with a display name that can be serialized or cloned.
 */
package com.tellevan.chutcha.item.smc

import androidx.annotation.DrawableRes
import java.io.Serializable

class ModelSmcColor(@DrawableRes var id: Int, var name: String) : Serializable, Cloneable {

    /**
     * Widens Object.clone to public; the copy is shallow and shares the same name string.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
