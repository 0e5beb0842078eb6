/*
 * Callback for a confirm, dismiss or cancel outcome, one method each.
 */
package listeners

interface ActionCallback {

    fun onConfirm()

    fun onDismiss()

    fun onCancel()
}
