/*
 * Turns AppBarLayout offset callbacks into three coarse states and calls the subclass's
 * onStateChanged only on transitions between them.
 */
package app.ui.appbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {
    enum class AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so the first callback at offset 0 reports EXPANDED.
     */
    private var currentState = AppBarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> AppBarState.EXPANDED
            // Offsets are zero or negative. With a totalScrollRange of 300, an offset of -300
            // gives COLLAPSED and -120 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }

        // Listeners are notified only when the state actually changes
        if (currentState != newState) {
            onStateChanged(appBarLayout, newState)
        }
        currentState = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)
}
