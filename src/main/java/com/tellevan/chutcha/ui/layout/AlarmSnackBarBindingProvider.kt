/*
 * Supplies, on each call, an alarm layout binding inflated with the alarm bar's context and that
 * bar as parent, left unattached.
 */
package com.tellevan.chutcha.ui.layout

import android.view.LayoutInflater
import app.databinding.AlarmLayoutBinding

internal class AlarmSnackBarBindingProvider(private val alarmBar: AlarmOnSnackBar) : () -> AlarmLayoutBinding {
    override fun invoke(): AlarmLayoutBinding {
        return AlarmLayoutBinding.inflate(LayoutInflater.from(alarmBar.context), alarmBar, false)
    }
}
