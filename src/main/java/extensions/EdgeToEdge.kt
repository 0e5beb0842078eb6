package extensions

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Lays the activity's window out edge to edge (behind the status and navigation bars), so a view
 * added over the content afterwards, such as an in-app message, can reach the screen edges.
 */
fun enableEdgeToEdge(act: Activity) {
    WindowCompat.setDecorFitsSystemWindows(act.window, false)
}
