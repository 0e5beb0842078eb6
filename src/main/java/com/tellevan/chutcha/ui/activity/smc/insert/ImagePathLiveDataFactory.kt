/*
 * A function object that constructs a fresh String SingleLiveEvent per invocation.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import app.util2.SingleLiveEvent

internal object ImagePathLiveDataFactory : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
