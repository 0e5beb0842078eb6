/*
 * A status step with a number, message and info text; isFinish defaults to false.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

data class SmcStatusMsg(
    val number: Int,
    val msg: String,
    val info: String,
    val isFinish: Boolean = false
)
