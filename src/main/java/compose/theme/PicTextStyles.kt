/*
 * Holds three text styles, passed in at construction, as read-only fields.
 */
package compose.theme

import androidx.compose.ui.text.TextStyle

class PicTextStyles(
    pretendardRegular: TextStyle,
    pretendardMedium: TextStyle,
    pretendardBold: TextStyle
    ) {
    val regular = pretendardRegular
    val medium = pretendardMedium
    val bold = pretendardBold
}
