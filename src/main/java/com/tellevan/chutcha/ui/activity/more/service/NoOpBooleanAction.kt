/*
 * Boolean callback that ignores its argument and has no effect.
 */
package com.tellevan.chutcha.ui.activity.more.service

private object NoOpBooleanAction : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
    }
}
