/*
 * A status step like SmcStatusMsg with added isEnable and isCurrent flags; all three flags default
 * to false.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

data class SmcStatusMsgDetail(
    val number: Int,
    val msg: String,
    val info: String,
    val isEnable: Boolean = false,
    val isFinish: Boolean = false,
    val isCurrent: Boolean = false
)
