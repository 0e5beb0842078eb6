/*
 * Holds the app version name plus update, dev-mode and review flags, all with defaults.
 */
package com.tellevan.chutcha.ui.activity.more.service

data class AppInfo(val appVersionName: String="", val isExistUpdate: Boolean=false, val isDevMode:Boolean=false, val reviewFlag:Int = 1)
