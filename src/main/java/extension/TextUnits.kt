package extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A font size that ignores the system font scale: the text is as large as [dp] at any setting.
 */
@Composable
fun dpToSp(dp: Dp): TextUnit = (dp.value / LocalDensity.current.fontScale).sp

@Composable
fun Dp.toSp(): TextUnit = dpToSp(this)
