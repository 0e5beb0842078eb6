/*
 * Zero-argument callback that does nothing, for actions left unhandled.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpAction : (() -> Unit) {
    override fun invoke() {
    }
}
