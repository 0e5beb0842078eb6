/*
 * Groups two no-argument click callbacks, both defaulting to lambdas that do nothing.
 */
package com.tellevan.chutcha.ui.activity.more.service

data class NewsListener(
    val onClickNotice: () -> Unit = {},
    val onClickEvent: () -> Unit = {}
)
