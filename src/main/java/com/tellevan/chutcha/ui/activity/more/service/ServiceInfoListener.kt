/*
 * Groups service-info click handlers into one value, and each handler defaults to a no-op.
 */
package com.tellevan.chutcha.ui.activity.more.service

data class ServiceInfoListener(
    val onClickVersionInfo: () -> Unit = {},
    val onClickTermsOfUse: () -> Unit = {},
    val onClickPrivacyPolicy : () -> Unit = {},
    val onClickUnlinkConnectedCar : () -> Unit = {}
)
