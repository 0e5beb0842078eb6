/*
 * Draws a pill-shaped toggle on a Canvas with a white thumb that slides between the two ends. The
 * Boolean in state sets both the track color and the thumb's target x. A tap flips that state,
 * then reports the new value through onChange. A caller that passes its own state can read and set
 * the switch; otherwise a locally remembered state is used.
 */
package compose.theme

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PicSwitch(
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    width: Dp = 48.dp,
    height: Dp = 28.dp,
    checkedColor: Color = Blue,
    uncheckedColor: Color = LightGray,
    thumbPadding: Dp = 2.dp,
    onChange: (Boolean) -> Unit = {}
) {
    // Thumb radius: with the defaults, 28dp / 2 - 2dp = 12dp, so the circle fills the height minus
    // the padding on both sides.
    val thumbOffset = height / 2 - thumbPadding
    // Target centre x in px: checked is 48 - 12 - 2 = 34dp and unchecked is 12 + 2 = 14dp, leaving
    // thumbPadding at each end. Changes animate rather than jump.
    val animatedOffset = animateFloatAsState(
        targetValue = with(LocalDensity.current) {
            (if (state.value)
                width - thumbOffset - thumbPadding
            else
               thumbOffset + thumbPadding).toPx()
        }
    )
    Canvas(
        modifier = Modifier
            .size(width, height)
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    state.value = !state.value
                    // onChange runs after the flip, so it receives the new value.
                    onChange(state.value)
                }
            }
    ) {
        // A corner radius far above half the height gives fully rounded ends.
        drawRoundRect(
            color = if (state.value) checkedColor else uncheckedColor,
            cornerRadius = CornerRadius(96.dp.toPx(), 96.dp.toPx())
        )

        drawCircle(
            color = Color.White,
            radius = thumbOffset.toPx(),
            center = Offset(
                animatedOffset.value,
                size.height / 2
            )
        )

    }
}
