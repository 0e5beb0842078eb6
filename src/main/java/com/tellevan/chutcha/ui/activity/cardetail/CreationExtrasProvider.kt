/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the given producer when one is set and
 * otherwise falls back to the activity's default extras.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
