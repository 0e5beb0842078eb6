/*
 * Bundles two no-argument callbacks, each defaulting to an empty lambda, so callers may omit
 * either.
 */
package com.tellevan.chutcha.ui.activity.more.service

data class EtcListener(
    val onClickLogout: () -> Unit = {},
    val onClickDeleteUser: () -> Unit = {}
)
