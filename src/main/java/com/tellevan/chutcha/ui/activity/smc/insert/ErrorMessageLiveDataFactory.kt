/*
 * Each call returns a new, separate SingleLiveEvent holding String values.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import app.util2.SingleLiveEvent

internal object ErrorMessageLiveDataFactory : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
