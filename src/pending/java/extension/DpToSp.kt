package extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A Dp as a text size of the same pixel height (Density.toSp): the font scale is taken out, so
 * the text does not grow with the system font size.
 */
@Composable
fun Dp.toSp(): TextUnit = (value / LocalDensity.current.fontScale).sp

@Composable
fun dpToSp(dp: Dp): TextUnit = dp.toSp()
