package modifier

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable that drops repeat taps within 700 ms of the last accepted one, the same window as
 * setOnSafeClickListener. Without an indication the tap shows no ripple.
 */
fun Modifier.singleClick(indication: Indication? = null, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = indication) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.longValue >= 700L) {
            lastClick.longValue = now
            onClick()
        }
    }
}

/**
 * Click without a ripple.
 */
fun Modifier.customClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
