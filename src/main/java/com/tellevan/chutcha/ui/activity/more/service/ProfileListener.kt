/*
 * Groups profile click handlers into one value that is passed as a single parameter.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.activity.result.ActivityResult

/**
 * Each handler defaults to a no-op, and only the profile-name handler receives an ActivityResult.
 */
data class ProfileListener(
    val onClickSignInAndSignUp: () -> Unit = {},
    val onClickProfileName: (ActivityResult) -> Unit = {},
    val onClickProfileImg: () -> Unit = {},
    val onClickReSelectPass: () -> Unit = {},
    val onClickReSelectPhoneNum: () -> Unit = {},
    val onClickManageReview : () -> Unit = {},
    val onClickSearchDealer : () -> Unit = {},
    val onClickSearchCar : () -> Unit = {},
)
