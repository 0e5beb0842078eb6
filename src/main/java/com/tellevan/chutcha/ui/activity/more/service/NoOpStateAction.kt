/*
 * State callback with an empty body, so calling it alters nothing.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpStateAction : (() -> Unit) {
    override fun invoke() {
    }
}
