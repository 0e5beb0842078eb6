/*
 * Carries a message type code and an optional payload of any type.
 */
package com.tellevan.chutcha.ui.activity.web

data class WebData(
    val msgType: Int,
    val msgObj: Any? = null
)
