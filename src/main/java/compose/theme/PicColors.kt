/*
 * Defines the theme's fixed ARGB colors; TranslucentBlue uses the same RGB as Blue at a low alpha.
 */
package compose.theme

import androidx.compose.ui.graphics.Color

val NearBlack = Color(0xFF181818)
val Blue = Color(0xFF233CFA)
val LightGray = Color(0xFFE0E0E2)
val Gray = Color(0xFF757579)
val PaleGray = Color(0xFFF5F5F6)
val OffWhite = Color(0xFFFAFAFB)
val TranslucentBlue = Color(0x11233CFA)
