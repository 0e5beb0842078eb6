/*
 * Registers handlers that receive the Intent for results or for errors.
 */
package listeners

import android.content.Intent

// Activity result Interface
interface ActivityResultHandler {
    fun addResultCallback(callback: (Intent) -> Unit)
    fun addErrorCallback(callback: (Intent) -> Unit)
}
