/*
 * Describes one repairable entry by index, number, view text and name, with a mutable repair code
 * that maps to a drawable.
 */
package com.tellevan.chutcha.item.smc

import com.tellevan.chutcha.R
import java.io.Serializable

data class ModelRepair(val idx: Int, val number: String, val viewText: String, val name: String, var repair: String = REPAIR_NONE) : Serializable {
    val colorRes: Int
        get() {
            // REPAIR_W yields the sky-blue circle and REPAIR_X the blue one; any other code,
            // including REPAIR_NONE, yields 0.
            return when (repair) {
                REPAIR_W -> R.drawable.cycle_sky_blue
                REPAIR_X -> R.drawable.cycle_blue
                else -> 0
            }
        }
}
