/*
 * Supplies view-model creation extras, using the producer's result when it is non-null and
 * otherwise the activity's default extras.
 */
package com.tellevan.chutcha.ui.activity.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
	private val producer: (() -> CreationExtras?)?,
	private val activity: ComponentActivity
) : Function0<CreationExtras> {

	override operator fun invoke(): CreationExtras {
		return producer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
