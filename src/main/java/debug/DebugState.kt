/*
 * Keeps one process-wide debug flag that starts false and that enable() sets to true.
 */
package debug

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DebugState {
    private var enabled = false

    private val TAG = DebugState::class.java.canonicalName

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
