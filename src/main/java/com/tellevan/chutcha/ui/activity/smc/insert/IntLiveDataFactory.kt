/*
 * Each invocation builds and returns a new SingleLiveEvent of Int.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import app.util2.SingleLiveEvent

internal object IntLiveDataFactory : () -> SingleLiveEvent<Int> {
    override fun invoke(): SingleLiveEvent<Int> = SingleLiveEvent()
}
