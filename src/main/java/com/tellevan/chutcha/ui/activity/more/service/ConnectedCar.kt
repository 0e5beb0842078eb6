/*
 * Holds three independent boolean flags, each false unless set at construction.
 */
package com.tellevan.chutcha.ui.activity.more.service

data class ConnectedCar(
    val rejectHyundai: Boolean = false,
    val rejectKia: Boolean = false,
    val rejectGenesis: Boolean = false,
)
