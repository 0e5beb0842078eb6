/*
 * Holds one user's device and profile fields as Compose mutable state, so any UI that reads a
 * field redraws when that field's value is set; the defaults describe a guest user shown with the
 * email-login icon.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tellevan.chutcha.R

/**
 * A data class copy() hands over the same MutableState holders, so setting a value on a copy also
 * changes the original; only userImg is a var, so that holder alone can be swapped for a new one.
 */
data class UserState(
    val deviceId: MutableState<String> = mutableStateOf(""),
    val deviceKey: MutableState<Int> = mutableStateOf(0),
    val userNo: MutableState<Int> = mutableStateOf(0),
    val userType: MutableState<Int> = mutableStateOf(1001),
    val userName: MutableState<String> = mutableStateOf("게스트"),
    val userEmail: MutableState<String> = mutableStateOf("user@mail.example"),
    val isSocialLogin: MutableState<Boolean> = mutableStateOf(false),
    val snsIcon: MutableState<Int> = mutableStateOf(R.drawable.img_email),
    var userImg: MutableState<String> = mutableStateOf("")
) {
    // Output is labelled "User" rather than the class name
    override fun toString(): String =
        "User(deviceId=$deviceId, deviceKey=$deviceKey, userNo=$userNo, userType=$userType, userName=$userName" +
            ", userEmail=$userEmail, isSocialLogin=$isSocialLogin, snsIcon=$snsIcon, userImg=$userImg)"
}
