/*
 * Holds five Compose MutableState<Boolean> flags, all false at first, so composables that read
 * them recompose when a value changes.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Because the fields are MutableState references, copy() shares the same state holders unless new
 * ones are passed.
 */
data class Notification(
    val marketingState: MutableState<Boolean> = mutableStateOf(false),
    val newsState: MutableState<Boolean> = mutableStateOf(false),
    val personState: MutableState<Boolean> = mutableStateOf(false),
    val communityState: MutableState<Boolean> = mutableStateOf(false),
    val communityEnabledState: MutableState<Boolean> = mutableStateOf(false)
)
