/*
 * Collects six callbacks, five taking a Boolean and one taking nothing; every default is an empty
 * lambda, so unset handlers ignore events.
 */
package com.tellevan.chutcha.ui.activity.more.service

data class NotificationListener(
    val onClickReceiveNoti: (Boolean) -> Unit = {},
    val onChangedMarketingNoti: (Boolean) -> Unit = {},
    val onChangedHoneyTipNoti: (Boolean) -> Unit = {},
    val onChangedActivityNoti: (Boolean) -> Unit = {},
    val onChangedCommunityNoti: (Boolean) -> Unit = {},
    val onClickReceiveCarNoti: () -> Unit = {},
)
