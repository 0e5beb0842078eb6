/*
 * Dismiss placeholder whose invoke performs no work at all, ever.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpDismissAction : (() -> Unit) {
    override fun invoke() {
    }
}
