/*
 * Unit callback with no body, usable as a default lambda argument.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpUnitAction : (() -> Unit) {
    override fun invoke() {
    }
}
