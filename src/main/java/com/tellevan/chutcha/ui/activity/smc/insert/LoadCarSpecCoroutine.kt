/*
 * Clears the view model's done flag before asking it to update progress.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

internal class LoadCarSpecCoroutine(private val vm: InsertVM) {
    suspend operator fun invoke() {
        vm.setDone(false)
        vm.updateProgressAsync()
    }
}
