/*
 * Pairs an alarm type constant with a checked flag; the type defaults to MARKETING and the flag to
 * false.
 */
package com.tellevan.chutcha.item.service

import androidx.annotation.IntDef

class ResultNet(var type: Int = MARKETING, var checked: Boolean = false) {
    companion object {
        const val MARKETING = 0
        const val NEWS = 1
        const val PERSON = 2
        const val COMMUNITY = 3

        /**
         * SOURCE retention keeps this annotation for compile-time lint checks on the four
         * constants only; it is absent at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(MARKETING, NEWS, PERSON, COMMUNITY)
        annotation class AlarmType
    }
}
