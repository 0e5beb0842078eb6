/*
 * Callback told the keyboard height and the orientation when the height changes.
 */
package app.ui.popup

interface KeyboardHeightListener {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
