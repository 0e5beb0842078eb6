/*
 * Activity-result callback that drops every result it receives, for launches whose outcome is
 * unused.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.activity.result.ActivityResult

private object IgnoreActivityResult : ((ActivityResult) -> Unit) {
    private fun ignore(result: ActivityResult) {}

    override fun invoke(p1: ActivityResult) {
        ignore(p1)
    }
}
