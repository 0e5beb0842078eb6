/*
 * Clear callback with an empty body, so invoking it changes nothing.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpClearAction : (() -> Unit) {
    override fun invoke() {
    }
}
