/*
 * Toggle callback that discards the Boolean it receives and does nothing.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpToggleAction : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
    }
}
