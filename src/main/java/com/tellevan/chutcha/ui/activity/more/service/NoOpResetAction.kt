/*
 * Reset callback with an empty invoke, so calls have no effect.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpResetAction : (() -> Unit) {
    override fun invoke() {
    }
}
